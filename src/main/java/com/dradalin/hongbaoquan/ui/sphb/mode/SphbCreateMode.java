/*
 * Holds the editable fields of the goods packet create form as an observable for data binding. The
 * number, range and showTitle setters notify their property ids so bound views refresh. unit is
 * set at construction and is read through the formatted getter.
 */
package com.dradalin.hongbaoquan.ui.sphb.mode;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Form state of the goods red-packet create screen. unit is the price of one red packet in yuan.
 */
public class SphbCreateMode extends BaseObservable {

    /**
     * Public and not observable, so changing it after construction does not refresh the
     * getHongbaoUnit binding.
     */
    public double unit;
    private String hongbaoNumber = "";
    private String popularizeRange = "";
    private boolean showTitle;
    private double totalMoney;

    public SphbCreateMode(double unit) {
        this.unit = unit;
    }

    @Bindable
    public String getHongbaoNumber() {
        return hongbaoNumber;
    }

    /**
     * The unit price as shown, e.g. 0.02 gives "0.02元/个".
     */
    @Bindable
    public String getHongbaoUnit() {
        // Plain double concatenation, so 0.1 gives "0.1元/个" and 1 gives "1.0元/个".
        return unit + "元/个";
    }

    @Bindable
    public String getPopularizeRange() {
        return popularizeRange;
    }

    @Bindable
    public boolean isShowTitle() {
        return showTitle;
    }

    // 92, 170 and 222 are the generated data-binding property ids
    public void setHongbaoNumber(String hongbaoNumber) {
        this.hongbaoNumber = hongbaoNumber;
        notifyPropertyChanged(92);
    }

    public void setPopularizeRange(String popularizeRange) {
        this.popularizeRange = popularizeRange;
        notifyPropertyChanged(170);
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        notifyPropertyChanged(222);
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }
}
