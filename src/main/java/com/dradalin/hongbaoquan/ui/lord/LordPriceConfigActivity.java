/*
 * Lists the price options for a bought city and applies the one tapped. The content view is a bare
 * RecyclerView, filled from priceConfig for the boughtId extra. A tap calls editPrice with
 * areaCode and the price. On success it posts LordEditPriceEvent with that price and finishes.
 */
package com.dradalin.hongbaoquan.ui.lord;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.api.lord.LordPriceConfigItem;
import com.dradalin.hongbaoquan.data.event.LordEditPriceEvent;
import com.dradalin.hongbaoquan.util.RxBus;

import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The prices the lord of the "areaCode" extra may ask, from the "boughtId" extra's price config.
 * Choosing one sets it as the city's price, tells the bought-city screen, and closes.
 */
@Route("lord/price_config")
public class LordPriceConfigActivity extends BaseActivity {

    String areaCode = "";
    /**
     * The click handler reads this field, so it must be the list the adapter holds; the response
     * replaces both together.
     */
    List<LordPriceConfigItem.ItemsBean> items = new ArrayList<>();
    SingleTypeAdapter<LordPriceConfigItem.ItemsBean> adapter = new SingleTypeAdapter<>(BindingType.create(LordPriceConfigItem.ItemsBean.class, R.layout.lord_item_price_config)
            .setOnItemClick((view, position, id) -> editPrice(items.get(position).price)));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        areaCode = getIntent().getStringExtra("areaCode");
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        list.setAdapter(adapter);
        setContentView(list);

        API.lord().priceConfig(getIntent().getStringExtra("boughtId")).compose(API.with(this)).subscribe(result -> {
            // A missing list becomes an empty one, so neither clicks nor the adapter ever see
            // null.
            items = result.data.items == null ? new ArrayList<>() : result.data.items;
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        });
    }

    void editPrice(double price) {
        // The price is sent as String.valueOf of the double, so 20 goes out as "20.0".
        API.lord().editPrice(areaCode, String.valueOf(price)).compose(API.with(this)).subscribe(result -> {
            LordEditPriceEvent event = new LordEditPriceEvent();
            event.price = price;
            // Posted only after the server accepts the change.
            RxBus.post(event);
            finish();
        });
    }
}
