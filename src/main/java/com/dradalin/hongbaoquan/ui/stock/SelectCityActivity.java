/*
 * Second step of the area picker. It lists the cities stored under the province "id" extra in a
 * three-column grid and lets one be checked. On confirm it returns the city through
 * SelectProvinceActivity.done, which sets the result and finishes. SelectProvinceActivity starts
 * this screen for a result and forwards that result to its own caller.
 */
package com.dradalin.hongbaoquan.ui.stock;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.api.stock.StockAreaItem.StockSubAreaItem;
import com.dradalin.hongbaoquan.databinding.StockActivitySelectCityBinding;

import java.util.List;

import ezy.assist.app.ToastUtil;
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter;

/**
 * 选择城市: the cities of one province (extras "id" and "name"); hands back the chosen city's "code" and "name".
 */
@Route("bourse/select/city")
public class SelectCityActivity extends BaseActivity implements View.OnClickListener {

    StockActivitySelectCityBinding binding;
    List<StockSubAreaItem> cities;
    /**
     * Null until a city is tapped; confirm will not finish while it is null.
     */
    StockSubAreaItem chosen;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.stock_activity_select_city);
        binding.btnConfirm.setOnClickListener(this);
        binding.txtProvince.setText(getIntent().getStringExtra("name"));
        // A missing "id" falls back to 0, which lists the areas stored under parent 0.
        cities = SelectProvinceActivity.items(getIntent().getIntExtra("id", 0));
        SingleTypeAdapter<StockSubAreaItem> adapter = new SingleTypeAdapter<>(BindingType.create(StockSubAreaItem.class, R.layout.stock_item_select_province)
                .setOnItemClick((v, position, id) -> {
                    chosen = cities.get(position);
                    // Compares by identity, so only the tapped city stays checked and the choice
                    // stays single.
                    for (StockSubAreaItem city : cities) city.isChecked = city == chosen;
                    // The whole list is redrawn because a cell checked earlier may need to be
                    // unchecked.
                    binding.list.getAdapter().notifyDataSetChanged();
                }));
        binding.list.setLayoutManager(new GridLayoutManager(this, 3));
        binding.list.setAdapter(adapter);
        adapter.setItems(cities);
    }

    @Override
    public void onClick(View v) {
        if (chosen == null) {
            ToastUtil.show(this, getString(R.string.stock_activity_select_city_none));
        } else {
            // The city id goes back as its code in text form, e.g. id 12 returns "12".
            SelectProvinceActivity.done(this, String.valueOf(chosen.id), chosen.name);
        }
    }
}
