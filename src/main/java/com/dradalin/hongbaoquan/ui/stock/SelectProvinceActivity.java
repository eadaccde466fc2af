/*
 * First step of the area picker; it reads areas from the local AreaInfo table and, on first use,
 * imports the bundled JSON as parent-to-children rows. The children of 86 are split into
 * municipalities, in a four-column grid, and provinces, in a three-column grid, with one choice
 * shared across both grids. Confirm either returns the choice at once or opens SelectCityActivity
 * for a province that has cities, then forwards that screen's result unchanged. The country entry
 * returns an empty code. items and done are static so the city screen uses the same lookup and the
 * same way of returning.
 */
package com.dradalin.hongbaoquan.ui.stock;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.data.api.stock.StockAreaItem.StockSubAreaItem;
import com.dradalin.hongbaoquan.data.dbflow.AreaInfo;
import com.dradalin.hongbaoquan.databinding.StockActivitySelectProvinceBinding;
import com.dradalin.hongbaoquan.util.Convert;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ezy.assist.app.ToastUtil;
import ezy.assist.util.IoUtil;
import ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter;

/**
 * 选择省份 for the stock exchange hall: 全国, a municipality or a province; a province goes on to its cities
 * (SelectCityActivity). Hands back "code" (the area code, "" for 全国) and "name".
 * The areas come from the AreaInfo table, filled once from the bundled china_area.json ({parent code: {code: name}},
 * China "86" holding the provinces).
 */
@Route("bourse/select/province")
public class SelectProvinceActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Parent id under which the top-level areas are stored.
     */
    static final long CHINA = 86;
    /**
     * Request code of the city step, the only result this screen acts on.
     */
    static final int REQUEST_CITY = 1;

    StockActivitySelectProvinceBinding binding;
    List<StockSubAreaItem> specials = new ArrayList<>();
    List<StockSubAreaItem> provinces = new ArrayList<>();
    /**
     * Both adapters get their click handler from type(), so a tap in either grid updates the
     * single chosen field; field initializers run in order, so specials and provinces already
     * exist when type() captures them.
     */
    SingleTypeAdapter<StockSubAreaItem> specialAdapter = new SingleTypeAdapter<>(type(R.layout.stock_item_select_province, specials));
    SingleTypeAdapter<StockSubAreaItem> provinceAdapter = new SingleTypeAdapter<>(type(R.layout.stock_item_select_province, provinces));
    /**
     * The one checked area across both grids; null until a tap.
     */
    StockSubAreaItem chosen;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.stock_activity_select_province);
        binding.setOnClick(this);
        // The import runs on the main thread, and only while the table is empty; after that, areas
        // are read from the database.
        if (AreaInfo.count() == 0) importAreas(this);
        // The municipalities are provinces that are cities themselves.
        for (StockSubAreaItem item : items(CHINA)) (item.name.endsWith("市") ? specials : provinces).add(item);
        binding.specialCityRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.specialCityRecyclerView.setAdapter(specialAdapter);
        specialAdapter.setItems(specials);
        binding.provinceRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.provinceRecyclerView.setAdapter(provinceAdapter);
        provinceAdapter.setItems(provinces);
    }

    /** Fills the AreaInfo table from the bundled area list. */
    static void importAreas(Context context) {
        // Keys are parent codes as int; values are rows of {Long code, String name}.
        HashMap<Integer, Object[][]> data = new HashMap<>();
        try {
            // Expects an object whose keys are parent codes and whose values map child codes to
            // names.
            JsonObject areas = Convert.fromJson(IoUtil.readString(context.getAssets().open("china_area.json")), JsonObject.class);
            for (Map.Entry<String, JsonElement> parent : areas.entrySet()) {
                List<Object[]> children = new ArrayList<>();
                for (Map.Entry<String, JsonElement> child : parent.getValue().getAsJsonObject().entrySet()) {
                    // Child codes must be numeric, because Long.parseLong throws
                    // NumberFormatException otherwise.
                    children.add(new Object[]{Long.parseLong(child.getKey()), child.getValue().getAsString()});
                }
                // Parent codes are parsed as int, so they must fit in 32 bits, while child codes
                // are read as long.
                data.put(Integer.parseInt(parent.getKey()), children.toArray(new Object[0][]));
            }
        } catch (java.io.IOException e) {
            // A read failure is only logged; importFrom below still runs with whatever was parsed
            // up to that point, which may be nothing.
            e.printStackTrace();
        }
        AreaInfo.importFrom(data);
    }

    /** The areas under the given one, as rows to pick from. */
    static List<StockSubAreaItem> items(long parentId) {
        List<StockSubAreaItem> items = new ArrayList<>();
        for (AreaInfo area : AreaInfo.list(parentId)) {
            StockSubAreaItem item = new StockSubAreaItem();
            // The id is cast to int to fit StockSubAreaItem.id; chosen.id is later used both as
            // the parent for the city query and as the returned code.
            item.id = (int) area.id;
            item.name = area.name;
            items.add(item);
        }
        return items;
    }

    /** A row type whose click checks its item alone. */
    BindingType type(int layout, List<StockSubAreaItem> rows) {
        // rows tells which list the tapped position indexes; both lists are then unchecked except
        // for the chosen item, so a pick in one grid clears the other.
        return BindingType.create(StockSubAreaItem.class, layout).setOnItemClick((v, position, id) -> {
            chosen = rows.get(position);
            for (StockSubAreaItem item : specials) item.isChecked = item == chosen;
            for (StockSubAreaItem item : provinces) item.isChecked = item == chosen;
            specialAdapter.notifyDataSetChanged();
            provinceAdapter.notifyDataSetChanged();
        });
    }

    /** Hands the chosen area back to the hall. */
    static void done(BaseActivity activity, String code, String name) {
        // Both pickers end here with "code" and "name" extras, which TradingHallActivity.area
        // reads.
        activity.setResult(RESULT_OK, new Intent().putExtra("code", code).putExtra("name", name));
        activity.finish();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.txtCountry) {
            // 全国 returns an empty code, which the hall treats as the whole country.
            done(this, "", getString(R.string.stock_activity_select_province_country));
        } else if (v == binding.btnConfirm) {
            if (chosen == null) {
                ToastUtil.show(this, getString(R.string.stock_activity_select_province_none));
            } else if (specials.contains(chosen) || AreaInfo.list(chosen.id).isEmpty()) {
                done(this, String.valueOf(chosen.id), chosen.name);
            } else {
                // The city screen gets the province id and name and is started with REQUEST_CITY.
                Router.build("bourse/select/city").with("id", chosen.id).with("name", chosen.name).requestCode(REQUEST_CITY).go(this);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the city step is cancelled, this screen stays open so another province can be picked;
        // a result is forwarded as is.
        if (requestCode == REQUEST_CITY && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
