/*
 * Shows a bottom dialog with year, month and day wheels for picking a date from today onward in
 * GMT+8, with a caption passed to `show()`. The year wheel lists the current year and the next 99.
 * While the first year is selected, months start at the current month, and in that month days
 * start at today. The `years`, `months` and `days` fields always mirror the list each wheel last
 * received, because every helper that feeds a wheel also refills the matching field. The submit
 * handler maps the selected indexes back through those fields, so `show()` must run first to
 * create `calendar` and fill them.
 */
package com.dradalin.hongbaoquan.ui.main.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.pl.wheelview.WheelView;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.databinding.DialogSelectYmdBinding;

import ezy.assist.dialog.BottomDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class SelectYMDDialog extends BottomDialog {

    /**
     * Mirrors of the wheel contents, read by index in the submit handler; `years` is handed to the
     * year wheel as the same object, while months and days are passed as separate copies.
     */
    ArrayList<String> years = new ArrayList<>();
    ArrayList<String> months = new ArrayList<>();
    ArrayList<String> days = new ArrayList<>();
    private int nowYear;

    Date startTime;

    DialogSelectYmdBinding binding;
    Calendar calendar;

    public SelectYMDDialog(Context context) {
        super(context);
        setDimAmount(0.5f);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_select_ymd, null, false);
        setView(binding.getRoot()).useDefaultActions();

        binding.wheelYear.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                if (id == 0) {
                    // The first year is the current one, so months start now and the default month
                    // (index 0) is the current month, whose days start today.
                    binding.wheelMonth.setData(setCurrentMonthList());
                    binding.wheelDay.setData(getCurrentMonthDays());
                } else {
                    binding.wheelMonth.setData(toMonth());
                    // A later year resets the month wheel to January, so the day list is built for
                    // January of that year.
                    binding.wheelDay.setData(getDaysByYearMonthList(Integer.parseInt(text), Integer.parseInt("1")));
                }
                binding.wheelMonth.setDefault(0);
                binding.wheelDay.setDefault(0);
            }

            @Override
            public void selecting(int id, String text) {

            }
        });


        binding.wheelMonth.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                // The current month within the current year is the only case where days start at
                // today rather than at 1.
                if (id == 0 && binding.wheelYear.getSelected() == 0) {
                    binding.wheelDay.setData(getCurrentMonthDays());
                } else {
                    // Both texts are checked for emptiness before parsing.
                    if (!TextUtils.isEmpty(binding.wheelYear.getSelectedText()) && !TextUtils.isEmpty(text)) {
                        binding.wheelDay.setData(getDaysByYearMonthList(Integer.parseInt(binding.wheelYear.getSelectedText()), Integer.parseInt(text)));
                    }
                }
                binding.wheelDay.setDefault(0);
            }

            @Override
            public void selecting(int id, String text) {

            }
        });
    }

    private ArrayList<String> setCurrentMonthList() {
        months.clear();
        Calendar rightNow = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        ArrayList<String> monthList = new ArrayList<String>();
        int index = rightNow.get(Calendar.MONTH);
        // `Calendar.MONTH` is 0-based, so the pre-increment yields the 1-based current month
        // first. In March, `MONTH` is 2 and the list is 3 to 12.
        while (++index <= 12) {
            monthList.add(String.valueOf(index));
        }
        months.addAll(monthList);
        return monthList;
    }

    private ArrayList<String> toMonth() {
        months.clear();
        ArrayList<String> monthList = new ArrayList<String>();
        for (int i = 1; i <= 12; i++) {
            monthList.add(String.valueOf(i));
        }
        months.addAll(monthList);
        return monthList;
    }

    private ArrayList<String> toYear() {
        Calendar rightNow = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        nowYear = rightNow.get(Calendar.YEAR);
        years.clear();
        // A hundred years, from `nowYear` to `nowYear` + 99.
        for (int i = 0; i <= 99; i++) {
            int year = nowYear + i;
            years.add(String.valueOf(year));
        }
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return years;
    }


    final ArrayList<String> getCurrentMonthDays() {
        Calendar rightNow = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        days.clear();
        ArrayList<String> dayList = new ArrayList<>();
        // The month length comes from setting day 1 and rolling `DATE` back one. A roll wraps
        // within the month instead of borrowing from it, which lands on the last day. On April 18
        // this gives 30, so the list is 18 to 30.
        int index = rightNow.get(Calendar.DAY_OF_MONTH);
        rightNow.set(Calendar.YEAR, rightNow.get(Calendar.YEAR));
        rightNow.set(Calendar.MONTH, rightNow.get(Calendar.MONTH));
        rightNow.set(Calendar.DAY_OF_MONTH, 1);
        rightNow.roll(Calendar.DATE, -1);
        int MaxDAYS = rightNow.get(Calendar.DATE);
        while (index <= MaxDAYS) {
            dayList.add(String.valueOf(index++));
        }
        days.addAll(dayList);
        return dayList;
    }


    public ArrayList<String> getDaysByYearMonthList(int year, int month) {
        days.clear();
        ArrayList<String> dayList = new ArrayList<String>();
        Calendar rightNow = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        rightNow.set(Calendar.YEAR, year);
        // The month argument is 1-based, as shown on the wheel, while `Calendar.MONTH` is 0-based.
        rightNow.set(Calendar.MONTH, month - 1);
        rightNow.set(Calendar.DATE, 1);
        // The same wrap trick as above: February 2024 gives 29.
        rightNow.roll(Calendar.DATE, -1);
        int MaxDAYS = rightNow.get(Calendar.DATE);
        for (int i = 1; i <= MaxDAYS; i++) {
            dayList.add(String.valueOf(i));
        }
        days.addAll(dayList);
        return dayList;
    }

    public SelectYMDDialog show(final String startEndStr, final OnSubmitListener listener) {
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        startTime = calendar.getTime();
        binding.txtStartEnd.setText(startEndStr);

        binding.wheelYear.setData(toYear());
        binding.wheelMonth.setData(setCurrentMonthList());
        binding.wheelDay.setData(getCurrentMonthDays());
        binding.wheelYear.setDefault(0);
        binding.wheelMonth.setDefault(0);
        binding.wheelDay.setDefault(0);

        setDismissActions((dialog, which) -> {
            if (listener != null) {
                // Submitting while any wheel is still scrolling returns without calling the
                // listener, so indexes are read only from settled wheels.
                if (binding.wheelYear.isScrolling() || binding.wheelMonth.isScrolling() || binding.wheelDay.isScrolling()) {
                    return;
                }
                int yearindex = binding.wheelYear.getSelected();
                int monthindex = binding.wheelMonth.getSelected();
                int Dayindex = binding.wheelDay.getSelected();

                if (yearindex < 0 || (monthindex < 0 && Dayindex < 0)) {
                    return;
                }
                // Indexes map to values through the mirrored lists, and the month text is
                // converted back to 0-based. The three-argument `set` leaves the time of day
                // already held by `calendar` unchanged.
                calendar.set(Integer.parseInt(years.get(yearindex)), Integer.parseInt(months.get(monthindex)) - 1, Integer.parseInt(days.get(Dayindex)));

                listener.onSubmit(calendar.getTimeInMillis());
            }
        }, R.id.btn_submit);

        show();
        return this;
    }


    public interface OnSubmitListener {
        void onSubmit(long timeInMillis);
    }
}
