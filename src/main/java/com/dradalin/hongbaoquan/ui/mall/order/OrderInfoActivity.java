/*
 * Shows one order's details, identified by the "orderId" and "goodsId" intent extras. onCreate
 * wires pull-to-refresh and the click handler, creates a JumpDialog and calls onRefresh, which
 * fetches API.mall().orderInfo and binds the result as item. Clicking fyt_jump shows the dialog
 * and then opens an order-detail page for mOrderId through TaobaoUtils.turnTaobao. onPause
 * dismisses the dialog and onDestroy drops it.
 */
package com.dradalin.hongbaoquan.ui.mall.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.ActivityOrderInfoBinding;
import com.dradalin.hongbaoquan.ui.mall.home.TaobaoUtils;

@Route("mall/OrderInfo")
public class OrderInfoActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private ActivityOrderInfoBinding binding;

    private String mOrderId;
    private String mGoogsId;

    private JumpDialog jumpDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_info);

        mOrderId = getIntent().getStringExtra("orderId");
        mGoogsId = getIntent().getStringExtra("goodsId");

        binding.refresh.setOnRefreshListener(this);
        jumpDialog = new JumpDialog(this);

        binding.setOnClick(this);

        onRefresh();
    }

    private void getData(){
        // Both ids come straight from the intent extras and are passed unchanged to the request.
        API.mall().orderInfo(mOrderId,mGoogsId)
                .compose(API.with(this))
                .doOnComplete(()->binding.refresh.setRefreshing(false))
                .subscribe(result->{
                    binding.setItem(result.data);
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        jumpDialog = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers calls made after onDestroy has cleared the field.
        if (jumpDialog!=null){
            jumpDialog.dismiss();
        }
    }

    private void jump(){
        // The page address is built from mOrderId alone; mGoogsId is not part of it.
        TaobaoUtils.turnTaobao(this,"https://h5.m.taobao.com/mlapp/odetail.html?bizOrderId="+mOrderId);
    }

    @Override
    public void onClick(View view) {
        // Only fyt_jump is handled; clicks from any other bound view fall through and are ignored.
        switch (view.getId()){
            case R.id.fyt_jump:
                if (jumpDialog!=null){
                    jumpDialog.show();
                }
                jump();
                break;
        }
    }

    @Override
    public void onRefresh() {
        getData();
    }
}
