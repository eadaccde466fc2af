/*
 * Hosts CreateFragment for sending a red packet and passes it the packet type taken from the
 * intent.
 */
package com.dradalin.hongbaoquan.ui.hongbao;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.ui.hongbao.fragment.CreateFragment;
import com.dradalin.hongbaoquan.util.FragmentUtil;

/**
 * 发红包: hosts CreateFragment. The type comes from the "type" extra (a route query such as
 * hongbao/create?type=2 gives a string): 1 normal (the default), 2 bless, 4 shop.
 */
@Route("hongbao/create")
public class CreateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.hongbao_activity_create);
        // The fragment is only added on first creation; after a recreate it is restored, and
        // adding it again would stack a second one.
        if (savedInstanceState == null) {
            FragmentUtil.add(this, R.id.container, new CreateFragment().with(type()));
        }
    }

    protected int type() {
        Object type = getIntent().getExtras() == null ? null : getIntent().getExtras().get("type");
        // toString then parseInt accepts the extra as a number or as a route's string. A
        // non-numeric string makes parseInt throw.
        return type == null ? 1 : Integer.parseInt(type.toString());
    }
}
