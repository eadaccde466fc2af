/*
 * Shows a bottom dialog with three wheels: a date among the next seven days, an hour and a minute,
 * all in GMT+8. The earliest choice is 12 minutes after `show()` is called. `show()` works out
 * that earliest time, fills the wheels and registers the submit action. The select listeners trim
 * the hour and minute wheels to that earliest time only while the first day (and, for minutes, the
 * first hour) is selected. On submit, the wheel indexes are turned back into an offset from
 * `startTime` and passed to the listener as milliseconds.
 */
package com.dradalin.hongbaoquan.ui.main.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.elvishew.xlog.XLog;
import com.pl.wheelview.WheelView;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.databinding.DialogSelectTimeBinding;

import ezy.assist.dialog.BottomDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class SelectTimeDialog extends BottomDialog {

    /**
     * Index 0 is empty because `Calendar.DAY_OF_WEEK` runs from 1 (Sunday) to 7 (Saturday), so the
     * array is indexed by that value directly.
     */
    static final String[] weekNames = new String[]{"", "周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Shared by all instances; in the full lists an entry's index equals its hour or minute value,
     * so "0点" is index 0.
     */
    static final ArrayList<String> hours = new ArrayList<>();
    static final ArrayList<String> minutes = new ArrayList<>();

    static {
        for (int i = 0; i < 24; i++) {
            hours.add(i + "点");
        }

        for (int i = 0; i < 60; i++) {
            minutes.add(i + "分");
        }
    }

    /**
     * Earliest selectable moment and its hour and minute, set by `show()` and read by the
     * listeners and the submit handler.
     */
    Date startTime;
    int startHour, startMinute;

    DialogSelectTimeBinding binding;
    Calendar calendar;

    public SelectTimeDialog(Context context) {
        super(context);
        startHour = 0;
        startMinute = 0;
        setDimAmount(0.5f);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_select_time, null, false);
        setView(binding.getRoot()).useDefaultActions();

        binding.wheelDate.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                XLog.e("date ==> " + id + ", " + text);
                // Date index 0 is today, so the hour wheel restarts at `startHour`. For example,
                // with `startHour` 15 it holds 15点 to 23点, and index 0 then means 15.
                if (id == 0) {
                    binding.wheelHour.setData(new ArrayList<>(hours.subList(startHour, 24)));
                    binding.wheelMinute.setData(new ArrayList<>(minutes.subList(startMinute, 60)));
                    binding.wheelHour.setDefault(0);
                    binding.wheelMinute.setDefault(0);
                } else {
                    // Later days get the full lists, so a selected index equals the hour or minute
                    // itself.
                    binding.wheelHour.setData(hours);
                    binding.wheelMinute.setData(minutes);
                }
            }

            @Override
            public void selecting(int id, String text) {

            }
        });

        binding.wheelHour.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                XLog.e("hour ==> " + id + ", " + text);
                // Minutes are trimmed only when both today and its earliest hour are selected.
                if (binding.wheelDate.getSelected() == 0 && id == 0) {
                    binding.wheelMinute.setData(new ArrayList<>(minutes.subList(startMinute, 60)));
                    binding.wheelMinute.setDefault(0);
                } else {
                    binding.wheelMinute.setData(minutes);
                }
            }

            @Override
            public void selecting(int id, String text) {

            }
        });
    }

    public SelectTimeDialog show(final OnSubmitListener listener) {
        // Example: called at 10:55 gives 11:07:00.000, so `startHour` is 11 and `startMinute` is
        // 7.
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        calendar.add(Calendar.MINUTE, 12);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        startTime = calendar.getTime();
        startHour = calendar.get(Calendar.HOUR_OF_DAY);
        startMinute = calendar.get(Calendar.MINUTE);

        // `toDates` moves `calendar` seven days forward, so it no longer holds `startTime`; the
        // submit handler resets it with `setTime` before use.
        binding.wheelDate.setData(toDates(calendar));
        binding.wheelHour.setData(new ArrayList<>(hours.subList(startHour, 24)));
        binding.wheelMinute.setData(new ArrayList<>(minutes.subList(startMinute, 60)));
        binding.wheelDate.setDefault(0);
        binding.wheelHour.setDefault(0);
        binding.wheelMinute.setDefault(0);

        setDismissActions((dialog, which) -> {
            if (listener != null) {
                int dateIndex = binding.wheelDate.getSelected();
                int hourIndex = binding.wheelHour.getSelected();
                int minuteIndex = binding.wheelMinute.getSelected();

                // on the first day the hour and minute wheels start at the earliest allowed time
                calendar.setTime(startTime);
                // Both wheels are offset from the earliest time here. `roll` adds `minuteIndex` to
                // `startMinute` without touching the hour; the list only runs up to 59, so the sum
                // stays in range (7 + 3 gives 10).
                if (dateIndex == 0 && hourIndex == 0) {
                    calendar.roll(Calendar.MINUTE, minuteIndex);
                } else {
                    if (dateIndex == 0) {
                        // The hour wheel starts at `startHour`, so the index is added to it; the
                        // sum stays at or below 23 for the same reason.
                        calendar.roll(Calendar.HOUR_OF_DAY, hourIndex);
                    } else {
                        // Full wheels on later days, so the indexes are the hour and minute values
                        // themselves.
                        calendar.add(Calendar.DAY_OF_MONTH, dateIndex);
                        calendar.set(Calendar.HOUR_OF_DAY, hourIndex);
                    }
                    calendar.set(Calendar.MINUTE, minuteIndex);
                }
                listener.onSubmit(calendar.getTimeInMillis());
            }
        }, R.id.btn_submit);
        show();
        return this;
    }


    /**
     * Builds seven labels such as "3月5日 周二", starting at the given calendar's day; it advances the
     * caller's calendar as it goes.
     */
    private static ArrayList<String> toDates(Calendar calendar) {
        ArrayList<String> dates = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int dw = calendar.get(Calendar.DAY_OF_WEEK);
            dates.add(month + "月" + day + "日 " + weekNames[dw]);
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return dates;
    }

    public interface OnSubmitListener {
        void onSubmit(long timeInMillis);
    }
}
