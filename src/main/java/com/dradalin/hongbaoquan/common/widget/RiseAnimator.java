/*
 * ValueAnimator that moves a number from one value to another over one second at a linear pace and
 * can write each frame into a TextView through a DecimalFormat. It keeps at most one update
 * listener added through listen. rise stores the target before starting, so riseTo continues from
 * the last requested target rather than from the value currently shown.
 */
package com.dradalin.hongbaoquan.common.widget;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import java.text.DecimalFormat;

public class RiseAnimator extends ValueAnimator {

    private double mValue = 0;
    private AnimatorUpdateListener mListener;
    private final DecimalFormat mFormat;

    public RiseAnimator() {
        setInterpolator(new LinearInterpolator());
        setDuration(1000);
        mFormat = new DecimalFormat();
    }

    public RiseAnimator(String pattern) {
        setInterpolator(new LinearInterpolator());
        setDuration(1000);
        mFormat = new DecimalFormat(pattern);
    }

    /**
     * Removes the listener from the previous listen call before adding the new one, so a view set
     * earlier stops receiving updates.
     */
    public RiseAnimator listen(AnimatorUpdateListener listener) {
        if (mListener != null) {
            removeUpdateListener(mListener);
        }
        addUpdateListener(mListener = listener);
        return this;
    }

    public RiseAnimator listen(final TextView view) {
        return listen(animation -> view.setText(mFormat.format((double)animation.getAnimatedValue())));
    }

    public RiseAnimator listen(final TextView view, String initValue) {
        view.setText(initValue);
        return listen(view);
    }

    public void rise(double currentValue, double targetValue) {
        // A NaN endpoint makes the call do nothing, leaving mValue and any running animation
        // unchanged.
        if (!Double.isNaN(currentValue) && !Double.isNaN(targetValue)) {
            mValue = targetValue;
            setObjectValues(currentValue, targetValue);
            setEvaluator(doubleEvaluator);
            start();
        }
    }

    public void riseTo(double targetValue) {
        rise(mValue, targetValue);
    }

    static TypeEvaluator<Double> doubleEvaluator = new TypeEvaluator<Double>() {
        @Override
        public final Double evaluate(float fraction, Double startValue, Double endValue) {
            // Linear interpolation, e.g. start 10, end 20 and fraction 0.25 give 12.5.
            return startValue + ((endValue - startValue) * fraction);
        }
    };

}
