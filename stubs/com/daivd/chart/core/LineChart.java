// Stand-in for SmartChart (com.daivd.chart): a line chart view.
package com.daivd.chart.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.daivd.chart.component.ChartTitle;
import com.daivd.chart.component.axis.HorizontalAxis;
import com.daivd.chart.component.axis.VerticalAxis;
import com.daivd.chart.component.legend.Legend;
import com.daivd.chart.data.ChartData;
import com.daivd.chart.data.LineData;
import com.daivd.chart.data.style.FontStyle;
import com.daivd.chart.data.style.LineStyle;
import com.daivd.chart.data.style.PointStyle;
import com.daivd.chart.provider.barLine.LineProvider;
import com.daivd.chart.provider.component.point.Point;
import com.daivd.chart.provider.component.text.IText;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Draws the lines of its ChartData over the x labels, from left to right as the animation runs.
 * Line model 0 joins values with straight lines, 1 with curves. The value range is the left axis'
 * when it is manual, else the data's.
 */
public class LineChart extends View {

    private static final int LINE_MODEL_CURVE = 1;
    private static final long FIRST_ANIM_DURATION = 1000;

    private final LineProvider provider = new LineProvider();
    private final HorizontalAxis horizontalAxis = new HorizontalAxis();
    private final VerticalAxis leftVerticalAxis = new VerticalAxis();
    private final VerticalAxis rightVerticalAxis = new VerticalAxis();
    private final Legend legend = new Legend();
    private final ChartTitle chartTitle = new ChartTitle();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final DecimalFormat valueFormat = new DecimalFormat("0.####");
    private final float textSize;
    private ChartData<LineData> chartData;
    private int lineModel;
    private boolean showChartName = true;
    private boolean firstAnim;
    private boolean animated;
    private int[] chartPadding = new int[4];
    private float progress = 1;
    private ValueAnimator animator;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
    }

    public LineProvider getProvider() {
        return provider;
    }

    public HorizontalAxis getHorizontalAxis() {
        return horizontalAxis;
    }

    public VerticalAxis getLeftVerticalAxis() {
        return leftVerticalAxis;
    }

    public VerticalAxis getRightVerticalAxis() {
        return rightVerticalAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public ChartTitle getChartTitle() {
        return chartTitle;
    }

    public ChartData<LineData> getChartData() {
        return chartData;
    }

    public void setChartData(ChartData<LineData> chartData) {
        this.chartData = chartData;
        if (firstAnim && !animated) {
            startChartAnim((int) FIRST_ANIM_DURATION);
        } else {
            invalidate();
        }
    }

    public int getLineModel() {
        return lineModel;
    }

    public void setLineModel(int lineModel) {
        this.lineModel = lineModel;
        invalidate();
    }

    public boolean isShowChartName() {
        return showChartName;
    }

    public void setShowChartName(boolean showChartName) {
        this.showChartName = showChartName;
        invalidate();
    }

    public boolean isFirstAnim() {
        return firstAnim;
    }

    /**
     * When set, the first data set is drawn in with an animation.
     */
    public void setFirstAnim(boolean firstAnim) {
        this.firstAnim = firstAnim;
    }

    public int[] getChartPadding() {
        return chartPadding;
    }

    /**
     * Space in px around the chart: left, top, right, bottom.
     */
    public void setPadding(int[] padding) {
        this.chartPadding = padding.clone();
        invalidate();
    }

    /**
     * Draws the lines in from left to right over duration milliseconds.
     */
    public void startChartAnim(int duration) {
        animated = true;
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        progress = 1;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (chartData == null || chartData.getColumnDataList() == null) return;
        List<LineData> lines = chartData.getColumnDataList();
        List<String> labels = chartData.getCharXDataList();
        float left = getPaddingLeft() + padding(0);
        float top = getPaddingTop() + padding(1);
        float right = getWidth() - getPaddingRight() - padding(2);
        float bottom = getHeight() - getPaddingBottom() - padding(3);

        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        String name = chartData.getChartName();
        if (showChartName && name != null && !name.isEmpty()) {
            paint.setColor(0xFF333333);
            if (chartTitle.getDirection() == ChartTitle.BOTTOM) {
                canvas.drawText(name, (left + right) / 2, bottom - paint.descent(), paint);
                bottom -= textSize * 1.5f;
            } else {
                canvas.drawText(name, (left + right) / 2, top - paint.ascent(), paint);
                top += textSize * 1.5f;
            }
        }
        if (legend.isDisplay()) {
            top = drawLegend(canvas, lines, left, top);
        }

        FontStyle scale = horizontalAxis.getScaleStyle();
        float labelSpace = horizontalAxis.isDisplay() ? scale.getTextSize() * 1.2f + scale.getPadding() : 0;
        float axisY;
        if (horizontalAxis.getAxisDirection() == HorizontalAxis.TOP) {
            top += labelSpace;
            axisY = top;
        } else {
            bottom -= labelSpace;
            axisY = bottom;
        }

        // One range serves every line, whichever axis its LineData names, and the right axis is
        // labelled with that same range. SmartChart scales the lines of the left and the right
        // axis separately.
        double[] range = valueRange(lines);
        float valueWidth = paint.measureText("0000.00");
        if (leftVerticalAxis.isDisplay()) left += valueWidth;
        if (rightVerticalAxis.isDisplay()) right -= valueWidth;
        if (right <= left || bottom <= top) return;

        int count = labels != null ? labels.size() : 0;
        for (LineData line : lines) {
            if (line.getChartYDataList() != null) count = Math.max(count, line.getChartYDataList().size());
        }
        if (count == 0) return;

        if (horizontalAxis.isDisplay()) drawHorizontalAxis(canvas, labels, count, left, right, axisY);
        if (leftVerticalAxis.isDisplay()) drawVerticalAxis(canvas, leftVerticalAxis, range, left, top, bottom, true);
        if (rightVerticalAxis.isDisplay()) drawVerticalAxis(canvas, rightVerticalAxis, range, right, top, bottom, false);

        canvas.save();
        canvas.clipRect(0, 0, left + (right - left) * progress + 1, getHeight());
        for (int i = 0; i < lines.size(); i++) {
            drawLine(canvas, lines.get(i), i, range, count, left, top, right, bottom);
        }
        canvas.restore();
    }

    private float drawLegend(Canvas canvas, List<LineData> lines, float left, float top) {
        float x = left;
        float box = textSize * 0.8f;
        paint.setTextAlign(Paint.Align.LEFT);
        for (LineData line : lines) {
            String name = line.getName() == null ? "" : line.getName();
            paint.setColor(line.getColor());
            canvas.drawRect(x, top + (textSize - box) / 2, x + box, top + (textSize + box) / 2, paint);
            x += box + textSize / 3;
            paint.setColor(0xFF666666);
            canvas.drawText(name, x, top - paint.ascent(), paint);
            x += paint.measureText(name) + textSize;
        }
        return top + textSize * 1.5f;
    }

    private void drawHorizontalAxis(Canvas canvas, List<String> labels, int count, float left, float right, float axisY) {
        LineStyle style = horizontalAxis.getAxisStyle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(style.getWidth());
        paint.setColor(style.getColor());
        canvas.drawLine(left, axisY, right, axisY, paint);
        if (labels == null) return;
        FontStyle scale = horizontalAxis.getScaleStyle();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(scale.getTextSize());
        paint.setColor(scale.getTextColor());
        paint.setTextAlign(Paint.Align.CENTER);
        float y = horizontalAxis.getAxisDirection() == HorizontalAxis.TOP
                ? axisY - scale.getPadding() - paint.descent()
                : axisY + scale.getPadding() - paint.ascent();
        float lastRight = -Float.MAX_VALUE;
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i) == null ? "" : labels.get(i);
            float x = x(i, count, left, right);
            float half = paint.measureText(label) / 2;
            // Labels that would overlap the previous one are left out.
            if (x - half < lastRight) continue;
            canvas.drawText(label, x, y, paint);
            lastRight = x + half + scale.getTextSize() / 2;
        }
    }

    /**
     * Only the range's two ends are labelled: range[1] at the top and range[0] at the bottom.
     * SmartChart's axes print a row of scale values between them.
     */
    private void drawVerticalAxis(Canvas canvas, VerticalAxis axis, double[] range, float x, float top, float bottom, boolean onLeft) {
        LineStyle style = axis.getAxisStyle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(style.getWidth());
        paint.setColor(style.getColor());
        canvas.drawLine(x, top, x, bottom, paint);
        FontStyle scale = axis.getScaleStyle();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(scale.getTextSize());
        paint.setColor(scale.getTextColor());
        paint.setTextAlign(onLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textX = onLeft ? x - scale.getPadding() : x + scale.getPadding();
        canvas.drawText(valueFormat.format(range[1]), textX, top - paint.ascent(), paint);
        canvas.drawText(valueFormat.format(range[0]), textX, bottom - paint.descent(), paint);
    }

    private void drawLine(Canvas canvas, LineData line, int lineIndex, double[] range, int count,
                          float left, float top, float right, float bottom) {
        List<Double> values = line.getChartYDataList();
        if (values == null || values.isEmpty()) return;
        float[] xs = new float[values.size()];
        float[] ys = new float[values.size()];
        for (int i = 0; i < values.size(); i++) {
            double value = values.get(i) == null ? range[0] : values.get(i);
            xs[i] = x(i, count, left, right);
            ys[i] = (float) (bottom - (value - range[0]) / (range[1] - range[0]) * (bottom - top));
        }
        path.reset();
        path.moveTo(xs[0], ys[0]);
        for (int i = 1; i < xs.length; i++) {
            if (lineModel == LINE_MODEL_CURVE) {
                float midX = (xs[i - 1] + xs[i]) / 2;
                path.cubicTo(midX, ys[i - 1], midX, ys[i], xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        int color = line.getColor();
        if (provider.isArea() && xs.length > 1) {
            Path area = new Path(path);
            area.lineTo(xs[xs.length - 1], bottom);
            area.lineTo(xs[0], bottom);
            area.close();
            int topColor = (provider.getAreaAlpha() << 24) | (color & 0xFFFFFF);
            paint.setShader(new LinearGradient(0, top, 0, bottom, topColor, color & 0xFFFFFF, Shader.TileMode.CLAMP));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawPath(area, paint);
            paint.setShader(null);
        }
        LineStyle style = provider.getLineStyle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(style.getWidth());
        paint.setColor(style.getColor() != 0 ? style.getColor() : color);
        canvas.drawPath(path, paint);

        Point point = provider.getPoint();
        float radius = 0;
        if (point != null) {
            PointStyle pointStyle = point.getPointStyle();
            radius = pointStyle.getWidth() / 2;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            for (int i = 0; i < xs.length; i++) {
                if (pointStyle.getShape() == PointStyle.CIRCLE) {
                    canvas.drawCircle(xs[i], ys[i], radius, paint);
                } else {
                    canvas.drawRect(xs[i] - radius, ys[i] - radius, xs[i] + radius, ys[i] + radius, paint);
                }
            }
        }
        if (provider.isShowText()) {
            IText text = provider.getText();
            for (int i = 0; i < xs.length; i++) {
                String label = values.get(i) == null ? "" : valueFormat.format(values.get(i));
                paint.setStyle(Paint.Style.FILL);
                paint.setTextSize(textSize);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setColor(color);
                if (text != null) {
                    text.drawText(canvas, label, xs[i], ys[i], i, lineIndex, paint);
                } else {
                    canvas.drawText(label, xs[i], ys[i] - radius - paint.descent() - 2, paint);
                }
            }
        }
    }

    private float x(int index, int count, float left, float right) {
        if (provider.isStartZero()) {
            return count <= 1 ? (left + right) / 2 : left + index * (right - left) / (count - 1);
        }
        return left + (index + 0.5f) * (right - left) / count;
    }

    /**
     * {min, max} of the chart; an empty range is widened by 1 each way.
     */
    private double[] valueRange(List<LineData> lines) {
        double min;
        double max;
        if (leftVerticalAxis.isManual) {
            min = leftVerticalAxis.getMinValue();
            max = leftVerticalAxis.getMaxValue();
        } else {
            min = Double.MAX_VALUE;
            max = -Double.MAX_VALUE;
            for (LineData line : lines) {
                if (line.getChartYDataList() == null) continue;
                for (Double value : line.getChartYDataList()) {
                    if (value == null) continue;
                    min = Math.min(min, value);
                    max = Math.max(max, value);
                }
            }
            if (min > max) {
                min = 0;
                max = 0;
            }
        }
        if (max <= min) {
            min -= 1;
            max = min + 2;
        }
        return new double[]{min, max};
    }

    private int padding(int index) {
        return chartPadding != null && chartPadding.length > index ? chartPadding[index] : 0;
    }
}
