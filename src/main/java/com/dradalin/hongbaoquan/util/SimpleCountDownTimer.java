/*
 * Countdown timer that, on each tick, formats the remaining time as
 * hours:minutes:seconds:hundredths and passes the text to an optional listener, which is also told
 * when the countdown finishes.
 */
package com.dradalin.hongbaoquan.util;

import android.os.CountDownTimer;

public class SimpleCountDownTimer extends CountDownTimer {

    private int sec = 1000;
    private int min = sec * 60;
    private int hr = min * 60;
    private OnTickListener onTickListener;
    private static final long DEFAULT_INTERVAL = 100L;

    /**
     * Ticks every 100 ms by default.
     */
    public SimpleCountDownTimer(long millisInFuture) {
        super(millisInFuture, DEFAULT_INTERVAL);
    }

    public SimpleCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * Drops the last digit so milliseconds show as hundredths; 450 gives "45", while any value of
     * 100 or less shows "00".
     */
    private String getMs(long ms) {
        String mss = String.valueOf(ms);
        if (ms > 100) {
            return mss.substring(0, mss.length() - 1);
        } else {
            return "00";
        }
    }

    private String getTime(long time) {
        String str;
        // Values below 10 are zero-padded to two digits.
        if (time >= 10) {
            str = String.valueOf(time);
        } else {
            str = "0" + time;
        }
        return str;
    }


    @Override
    public void onTick(long millisUntilFinished) {
        // Splits the remaining milliseconds by unit; for 3725450 this gives 1 h, 2 min, 5 s and
        // 450 ms, shown as 01:02:05:45.
        long hrNum = millisUntilFinished / hr;
        long minNum = (millisUntilFinished - hr * hrNum) / min;
        long secNum = (millisUntilFinished - hr * hrNum - min * minNum) / sec;
        long ms = (millisUntilFinished - hr * hrNum - min * minNum - sec * secNum);
        String hrStr = getTime(hrNum);
        String minStr = getTime(minNum);
        String secStr = getTime(secNum);
        String msStr = getMs(ms);
        if (onTickListener != null) {
            onTickListener.upData(hrStr + ":" + minStr + ":" + secStr + ":" + msStr);
        }
    }

    @Override
    public void onFinish() {
        if (onTickListener != null) {
            onTickListener.onFinish();
        }
    }

    public void setOnTickListener(OnTickListener o) {
        onTickListener = o;
    }

    public interface OnTickListener {
        void upData(String str);

        void onFinish();
    }
}
