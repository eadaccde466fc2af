/*
 * Shows the user's commission summary and a pager of commission lists split by order state.
 * onCreate builds four tabbed fragments, then onRefresh fetches the summary into the binding and
 * keeps it in mModeData. The settlement-rule dialog is built from that stored data on the first
 * tap after it has arrived.
 */
package com.dradalin.hongbaoquan.ui.sphb;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.SimplePagerAdapter;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.widget.tablayout.TabLayout;
import com.dradalin.hongbaoquan.data.api.sphb.DialogInfo;
import com.dradalin.hongbaoquan.data.api.sphb.MyCommissionInfo;
import com.dradalin.hongbaoquan.databinding.MyCommissionActivityBinding;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.SphbDialog;
import com.dradalin.hongbaoquan.ui.sphb.fragment.MyCommissionFragment;

@Route(value = "sphb/mycommission", interceptors = "login")
public class MyCommissionActivity extends BaseActivity implements View.OnClickListener {

    private MyCommissionActivityBinding dataBinding;
    String requestKey = "ljwx_request";
    /**
     * Null until the myCommission request returns; the rule dialog depends on it.
     */
    private MyCommissionInfo mModeData;
    private SphbDialog ruleDialog;
    private DialogInfo dialogInfo;

    /**
     * Fragment index i (0 to 3) pairs with titles[i]. The two listeners keep the pager and tab
     * strip in step in both directions.
     */
    public void initIndicator() {
        String[] titles = {"全部", "已付款", "已完成", "已失效"};
        Fragment[] fragments = {new MyCommissionFragment(0), new MyCommissionFragment(1), new MyCommissionFragment(2), new MyCommissionFragment(3)};
        dataBinding.viewpger.setAdapter(new SimplePagerAdapter(getSupportFragmentManager(), fragments));
        dataBinding.viewpger.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(dataBinding.tab));
        dataBinding.tab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(dataBinding.viewpger));
        dataBinding.tab.addTab(dataBinding.tab.newTab().setText(titles[0]));
        dataBinding.tab.addTab(dataBinding.tab.newTab().setText(titles[1]));
        dataBinding.tab.addTab(dataBinding.tab.newTab().setText(titles[2]));
        dataBinding.tab.addTab(dataBinding.tab.newTab().setText(titles[3]));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bounty_rule:
                // The dialog is built once, with the settleRule present at first tap; a tap before
                // the data arrives shows nothing, and a later refresh does not update the text.
                if (ruleDialog == null && mModeData != null) {
                    dialogInfo = new DialogInfo();
                    dialogInfo.title = "赏金结算规则";
                    dialogInfo.message = mModeData.settleRule;
                    ruleDialog = new SphbDialog(this, dialogInfo);
                }
                if(ruleDialog != null)
                    ruleDialog.show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.my_commission_activity);
        dataBinding.setOnClick(this);
        initIndicator();

        onRefresh();

    }


    /**
     * Stores the reply for the rule dialog and binds it to the layout.
     */
    public void onRefresh() {
        API.sphb()
                .myCommission()
                .compose(API.withDefault())
                .doOnComplete(() -> {

                })
                .subscribe(result -> {
                    mModeData = result.data;
                    dataBinding.setInfo(mModeData);

                });

    }


}
