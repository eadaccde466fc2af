/*
 * Shows lord info for one area, taken from the intent or else from the current map area code. The
 * area is reloaded on every resume and on pull-to-refresh. The other-lord button loads an area
 * picked in the address dialog. Each response writes its area code back into the binding, so later
 * refreshes reload the area last shown. The become-lord button is hidden when the current user is
 * that area's lord.
 */
package com.dradalin.hongbaoquan.ui.lord;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.gyf.barlibrary.ImmersionBar;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.LordActivityInfoBinding;
import com.dradalin.hongbaoquan.ui.hongbao.util.MapUtil;
import com.dradalin.hongbaoquan.ui.main.dialog.SelectAddressDialog;

@Route("lord/info")
public class LordInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private LordActivityInfoBinding binding;

    String areaCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        this.setTitle("");
        areaCode = getIntent().getStringExtra("areaCode");
        // An absent or empty extra falls back to the current map area code.
        areaCode = TextUtils.isEmpty(areaCode) ? MapUtil.currentAdCode : areaCode;
        binding = DataBindingUtil.setContentView(this, R.layout.lord_activity_info);

        // Must be set before onResume, because onRefresh reads the area code back from the
        // binding.
        binding.setAreaCode(areaCode);
        binding.refresh.setOnRefreshListener(this);
        binding.btnOtherLord.setOnClickListener(v -> {
            new SelectAddressDialog(v.getContext()).show(binding.getAreaCode(), address -> {
                // Loads the picked area directly; the binding's area code changes only once that
                // response arrives.
                loadInfo(address[0]);
            });
        });
    }

    @Override
    public void onRefresh() {
        loadInfo(binding.getAreaCode());
    }

    final void loadInfo(String areaCode) {
        API.lord().lordInfo(areaCode).compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(lordInfo -> {
                    // TextUtils.equals also treats two nulls as equal, so a null uid with a null
                    // lordUid hides the button as well.
                    binding.btnBecomeLord.setVisibility(TextUtils.equals(Global.info().uid, lordInfo.data.lordUid) ? View.GONE : View.VISIBLE);
                    binding.setItem(lordInfo.data);
                    // Taking the code from the response makes later refreshes reload the area
                    // actually displayed.
                    binding.setAreaCode(lordInfo.data.areaCode);
                    binding.executePendingBindings();
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads, including the first one after onCreate, which is why onCreate
        // starts no load of its own.
        onRefresh();
    }

}
