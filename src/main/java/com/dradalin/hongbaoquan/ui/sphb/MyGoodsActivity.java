/*
 * Shows the user's goods count and red-packet total above a pager of goods lists split into all,
 * bounty and ordinary goods. load fetches the totals into the binding, and initIndicator pairs
 * three fragments with three tabs. A dismissible title is shown until the user closes it, and that
 * choice is kept in shared preferences so it stays hidden on later visits.
 */
package com.dradalin.hongbaoquan.ui.sphb;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.SimplePagerAdapter;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.widget.tablayout.TabLayout;
import com.dradalin.hongbaoquan.data.api.sphb.MyGoodsInfo;
import com.dradalin.hongbaoquan.databinding.MyGoodsActivityBinding;
import com.dradalin.hongbaoquan.ui.sphb.fragment.MyGoodsFragment;
import com.dradalin.hongbaoquan.util.SPUtils;

@Route(value = "sphb/mygoods", interceptors = "login")
public class MyGoodsActivity extends BaseActivity implements View.OnClickListener {
    private MyGoodsActivityBinding dataBinding;


    /**
     * Preference key whose stored value decides whether the title is shown.
     */
    private final String HAS_VALUE = "MY_GOODS_TITLE";


    public void initIndicator() {
        String[] titles = {"全部商品", "赏金商品", "普通商品"};
        // Fragment index i (0 to 2) pairs with titles[i].
        Fragment[] fragments = {new MyGoodsFragment(0), new MyGoodsFragment(1), new MyGoodsFragment(2)};
        dataBinding.viewpager.setAdapter(new SimplePagerAdapter(getSupportFragmentManager(), fragments));
        dataBinding.viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(dataBinding.myGoodsTab));
        dataBinding.myGoodsTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(dataBinding.viewpager));
        dataBinding.myGoodsTab.addTab(dataBinding.myGoodsTab.newTab().setText(titles[0]));
        dataBinding.myGoodsTab.addTab(dataBinding.myGoodsTab.newTab().setText(titles[1]));
        dataBinding.myGoodsTab.addTab(dataBinding.myGoodsTab.newTab().setText(titles[2]));
    }


    public void load() {
        API.sphb()
                .myGoods()
                .compose(API.withDefault())
                .subscribe((result) -> {
                    dataBinding.setGoods(result.data.goodsTotal);
                    // The red-packet total is shown as a prefixed label string, while the goods
                    // total is bound as it arrives.
                    dataBinding.setHongbaos("发红包总数" + result.data.hongbaoTotal);
                });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_goods_activity);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.my_goods_activity);
        dataBinding.setOnClick(this);
        dataBinding.setShowTitle(showTitle());

        load();
        initIndicator();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                spSaveValue();
                dataBinding.setShowTitle(false);
                break;
        }

    }
    /**
     * True while nothing has been stored under the key, that is until the close button has been
     * tapped once.
     */
    public boolean showTitle() {
        return TextUtils.isEmpty(SPUtils.get(this, HAS_VALUE, ""));
    }

    public void spSaveValue() {
        // Any non-empty value works here, since showTitle only checks for emptiness.
        SPUtils.put(this, HAS_VALUE, "---");
    }
}
