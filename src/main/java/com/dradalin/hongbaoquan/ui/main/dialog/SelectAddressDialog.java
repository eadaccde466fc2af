/*
 * Three-level address picker over the bundled area tree. The constructor loads the provinces and
 * links the wheels, so settling a province refills the cities and settling a city refills the
 * areas. show finds the starting position for a code, seeds the wheels and installs the submit
 * action, which turns the three selected indices back into nodes. Every lookup goes through at and
 * children, which turn out-of-range indices into null and missing child arrays into an empty one,
 * so a province without cities or a city without areas can still be submitted.
 */
package com.dradalin.hongbaoquan.ui.main.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.api.stock.StockAreaItem;
import com.dradalin.hongbaoquan.data.api.stock.StockAreaItem.StockSubAreaItem;
import com.dradalin.hongbaoquan.databinding.DialogSelectAddressBinding;
import com.pl.wheelview.WheelView;

import ezy.assist.dialog.BottomDialog;

import java.util.ArrayList;

/**
 * Bottom sheet with province, city and area wheels over the bundled area list (stock_area.json).
 * Submit hands back {areaCode, province, city, area}; the code is the deepest level chosen.
 */
public class SelectAddressDialog extends BottomDialog {

    /**
     * Shared empty array: it stands in for missing children and also serves as the array type for
     * toArray.
     */
    static final StockSubAreaItem[] NONE = new StockSubAreaItem[0];

    DialogSelectAddressBinding binding;
    StockSubAreaItem[] provinces;

    public SelectAddressDialog(Context context) {
        super(context);
        setDimAmount(0.5f);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_select_address, null, false);
        setView(binding.getRoot()).useDefaultActions();

        final StockAreaItem areas = StockAreaItem.load(context);
        // A missing file or list leaves no provinces; the wheels then stay empty and submit
        // reports nothing.
        provinces = areas == null || areas.provinces == null ? NONE : areas.provinces.toArray(NONE);

        binding.wheelProvinces.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                // The city wheel restarts at 0 because the old index belonged to a different
                // province.
                binding.wheelCities.setData(names(children(at(provinces, id))));
                binding.wheelCities.setDefault(0);
            }

            @Override
            public void selecting(int id, String text) {
            }
        });
        binding.wheelCities.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                // Areas come from whichever province the province wheel currently shows, not from
                // a stored value, so the province wheel must be settled before this one.
                binding.wheelAreas.setData(names(children(at(children(selectedProvince()), id))));
                binding.wheelAreas.setDefault(0);
            }

            @Override
            public void selecting(int id, String text) {
            }
        });
    }

    static StockSubAreaItem at(StockSubAreaItem[] items, int index) {
        // Out-of-range indices, negative ones included, give null instead of throwing.
        return index >= 0 && index < items.length ? items[index] : null;
    }

    static StockSubAreaItem[] children(StockSubAreaItem item) {
        return item == null || item.children == null ? NONE : item.children;
    }

    static ArrayList<String> names(StockSubAreaItem[] items) {
        final ArrayList<String> names = new ArrayList<>();
        for (StockSubAreaItem item : items) {
            names.add(item.name);
        }
        return names;
    }

    static int indexOf(StockSubAreaItem[] items, String code) {
        for (int i = 0; i < items.length; i++) {
            // Ids are compared in their string form, so the code has to match that text exactly.
            if (String.valueOf(items[i].id).equals(code)) return i;
        }
        return -1;
    }

    StockSubAreaItem selectedProvince() {
        return at(provinces, binding.wheelProvinces.getSelected());
    }

    /**
     * Starts on the province, city or area whose code is areaCode, else on the first of each.
     */
    public SelectAddressDialog show(String areaCode, final OnSubmitListener listener) {
        // All zero means the first province, its first city and that city's first area when no
        // code matches, which includes a null code, since equals(null) is false.
        int p = 0, c = 0, a = 0;
        // Checks each province, then each of its cities, then each city's areas, stopping at the
        // first match. For example, a code found as the third area of the second city in the fifth
        // province gives p=4, c=1, a=2.
        search:
        for (int i = 0; i < provinces.length; i++) {
            if (String.valueOf(provinces[i].id).equals(areaCode)) {
                p = i;
                break;
            }
            final StockSubAreaItem[] cities = children(provinces[i]);
            for (int j = 0; j < cities.length; j++) {
                if (String.valueOf(cities[j].id).equals(areaCode)) {
                    p = i;
                    c = j;
                    break search;
                }
                final int k = indexOf(children(cities[j]), areaCode);
                if (k >= 0) {
                    p = i;
                    c = j;
                    a = k;
                    break search;
                }
            }
        }
        // Each wheel's endSelect fills the next wheel, so they are set top down.
        binding.wheelProvinces.setData(names(provinces));
        binding.wheelProvinces.setDefault(p);
        binding.wheelCities.setDefault(c);
        binding.wheelAreas.setDefault(a);

        setDismissActions((dialog, which) -> {
            final StockSubAreaItem province = selectedProvince();
            final StockSubAreaItem city = at(children(province), binding.wheelCities.getSelected());
            final StockSubAreaItem area = at(children(city), binding.wheelAreas.getSelected());
            // The deepest existing level wins: the area if the city has one, else the city, else
            // the province. For example, a city with no areas submits the city's id with an empty
            // area name.
            final StockSubAreaItem chosen = area != null ? area : city != null ? city : province;
            // Nothing is submitted when there is no province at all or no listener was given.
            if (chosen == null || listener == null) return;
            // province is non-null here, because a null province makes children return the empty
            // array, so city and area would be null and chosen would be null too.
            listener.onSubmit(new String[]{
                    String.valueOf(chosen.id),
                    province.name,
                    city == null ? "" : city.name,
                    area == null ? "" : area.name});
        }, R.id.btn_submit);
        show();
        // Returns the dialog itself so calls can be chained.
        return this;
    }

    public interface OnSubmitListener {
        void onSubmit(String[] address);
    }
}
