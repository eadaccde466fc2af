// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a line under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Draws a 3dp line at the bottom, as wide as the title or, in MODE_EXACTLY, lineWidth wide and
 * centered under it; it slides between titles while the pager scrolls.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    /**
     * The line spans the whole title.
     */
    private static final int MODE_MATCH_EDGE = 0;
    /**
     * The line is lineWidth wide.
     */
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF line = new RectF();
    private List<Rect> titleBounds = new ArrayList<>();
    private List<Integer> colors = new ArrayList<>();
    private int mode = MODE_MATCH_EDGE;
    private float lineWidth;
    private final float lineHeight;

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        lineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(Integer... colors) {
        this.colors = new ArrayList<>(Arrays.asList(colors));
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<Rect> titleBounds) {
        this.titleBounds = titleBounds;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (titleBounds.isEmpty()) return;
        RectF current = lineUnder(Math.min(Math.max(position, 0), titleBounds.size() - 1));
        RectF next = lineUnder(Math.min(Math.max(position + 1, 0), titleBounds.size() - 1));
        float bottom = getHeight();
        line.set(current.left + (next.left - current.left) * positionOffset, bottom - lineHeight,
                current.right + (next.right - current.right) * positionOffset, bottom);
        // This stub takes the color of the current position outright. MagicIndicator's
        // LinePagerIndicator blends the colors of position and position + 1 by positionOffset.
        if (!colors.isEmpty()) paint.setColor(colors.get(Math.max(position, 0) % colors.size()));
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        onPageScrolled(position, 0, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (line.isEmpty()) return;
        // Here the corners are always rounded by half the line height. MagicIndicator's indicator
        // has a settable round radius that starts at 0.
        canvas.drawRoundRect(line, lineHeight / 2, lineHeight / 2, paint);
    }

    private RectF lineUnder(int index) {
        Rect title = titleBounds.get(index);
        if (mode == MODE_EXACTLY) {
            float center = title.exactCenterX();
            return new RectF(center - lineWidth / 2, 0, center + lineWidth / 2, 0);
        }
        return new RectF(title.left, 0, title.right, 0);
    }
}
