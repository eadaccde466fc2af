// Stand-in for WheelView (com.pl.wheelview): a vertical scrolling picker of strings.
package com.pl.wheelview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Shows 5 rows with the selected item in the middle, between two lines. Dragging scrolls the
 * items (selecting reports the item under the middle); on release it snaps to the nearest item
 * and reports it with endSelect. setDefault selects an item the same way.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;
    private static final long SNAP_DURATION = 150;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final float normalTextSize;
    private final float selectedTextSize;
    private ArrayList<String> data = new ArrayList<>();
    private int selected;
    /**
     * Scroll position in px: selected * itemHeight when at rest.
     */
    private float scroll;
    private float lastY;
    private boolean dragging;
    private ValueAnimator snapAnimator;
    private OnSelectListener onSelectListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Row height, visible rows, text sizes and colors are fixed in this stub, while the
        // library reads them from its layout attributes.
        itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        normalTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Replaces the items; the selected index is kept when still inside the new list.
     */
    public void setData(ArrayList<String> data) {
        this.data = data == null ? new ArrayList<String>() : data;
        stopSnap();
        selected = Math.max(0, Math.min(selected, this.data.size() - 1));
        scroll = selected * itemHeight;
        invalidate();
    }

    public ArrayList<String> getData() {
        return data;
    }

    public void setDefault(int index) {
        if (index < 0 || index >= data.size()) return;
        stopSnap();
        selected = index;
        scroll = index * itemHeight;
        invalidate();
        if (onSelectListener != null) onSelectListener.endSelect(selected, data.get(selected));
    }

    public int getSelected() {
        return selected;
    }

    /**
     * The selected item, or "" when there are none.
     */
    public String getSelectedText() {
        return selected < data.size() ? data.get(selected) : "";
    }

    /**
     * True while the wheel is dragged or still snapping into place.
     */
    public boolean isScrolling() {
        return dragging || (snapAnimator != null && snapAnimator.isRunning());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(itemHeight * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        int middle = Math.round(scroll / itemHeight);
        for (int i = middle - VISIBLE_ITEMS / 2 - 1; i <= middle + VISIBLE_ITEMS / 2 + 1; i++) {
            if (i < 0 || i >= data.size()) continue;
            float y = centerY + i * itemHeight - scroll;
            boolean current = i == middle;
            textPaint.setTextSize(current ? selectedTextSize : normalTextSize);
            textPaint.setColor(current ? 0xFF333333 : 0xFFAAAAAA);
            float baseline = y - (textPaint.ascent() + textPaint.descent()) / 2;
            canvas.drawText(data.get(i) == null ? "" : data.get(i), centerX, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopSnap();
                dragging = true;
                lastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollTo(scroll + lastY - event.getY());
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                snap();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scrollTo(float value) {
        float max = (data.size() - 1) * itemHeight;
        scroll = Math.max(0, Math.min(max, value));
        int index = Math.round(scroll / itemHeight);
        if (index != selected) {
            selected = index;
            if (onSelectListener != null) onSelectListener.selecting(selected, data.get(selected));
        }
        invalidate();
    }

    private void snap() {
        final int index = Math.round(scroll / itemHeight);
        snapAnimator = ValueAnimator.ofFloat(scroll, index * itemHeight);
        snapAnimator.setDuration(SNAP_DURATION);
        snapAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scroll = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) return;
                selected = index;
                scroll = index * itemHeight;
                invalidate();
                if (onSelectListener != null && index < data.size()) {
                    onSelectListener.endSelect(index, data.get(index));
                }
            }
        });
        snapAnimator.start();
    }

    private void stopSnap() {
        if (snapAnimator != null) snapAnimator.cancel();
    }

    public interface OnSelectListener {

        void endSelect(int id, String text);

        void selecting(int id, String text);
    }
}
