/*
 * Builds inline styled text in which each style call covers only the piece added last. add records
 * the current length in mStart before appending, and addStyle spans from mStart to the end, so
 * style calls made in a row stack on the same piece. The constructor text is the first piece,
 * starting at 0. build returns the live builder, so later add or addStyle calls change text
 * already handed out.
 */
package ezy.assist.spans.builder;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;

public class SpanBuilder extends Builder {

    private SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    private int mStart = 0;

    /**
     * @param text 文字添加到{@link #build()}之前作为文字内容
     */
    public SpanBuilder(CharSequence text) { mBuilder = SpannableStringBuilder.valueOf(text); }

    /** 添加另外一个文字 */
    public SpanBuilder add(Builder builder) { return add(builder.build()); }

    /** 添加另外一个文字 */
    public SpanBuilder add(CharSequence textNext) {
        // For example, new SpanBuilder("Hi").add("!") sets mStart to 2, so a following sup()
        // covers only "!".
        mStart = mBuilder.length();
        mBuilder.append(textNext);
        return this;
    }

    /** 添加自定义 span */
    public SpanBuilder addStyle(CharacterStyle span) {
        // Inclusive start, exclusive end: text added later by add starts outside this span.
        mBuilder.setSpan(span, mStart, mBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }

    /** 等同于{@link #sizeP(float)}，比例为1.25f。 */
    public SpanBuilder big() { return addStyle(new RelativeSizeSpan(1.25f)); }

    /** 设置文字为粗体 */
    public SpanBuilder bold() { return addStyle(new StyleSpan(Typeface.BOLD)); }

    /**
     * Returns the internal builder itself rather than a copy.
     */
    @Override
    public SpannableStringBuilder build() { return mBuilder; }

    /** @param color 如 0xffff4081 设置文字颜色*/
    public SpanBuilder color(int color) { return addStyle(new ForegroundColorSpan(color)); }

    /** 设置文字为倾斜样式 */
    public SpanBuilder italic() { return addStyle(new StyleSpan(Typeface.ITALIC)); }

    /** 设置文字分配dp值
     * @param sizeDp 按{@link Resources#getDisplayMetrics()}的density换算为像素
     * @see #sizeSp
     */
    public SpanBuilder sizeDp(float sizeDp) {
        // Uses the system display metrics, not a Context; at density 2.0, 14dp gives 28px, and the
        // cast drops any fraction.
        return addStyle(new AbsoluteSizeSpan((int) (Resources.getSystem().getDisplayMetrics().density * sizeDp)));
    }

    /** 和默认的文字大小相比，使用比例进行分配文字大小
     * @see #sizeDp
     */
    public SpanBuilder sizeP(float proportion) { return addStyle(new RelativeSizeSpan(proportion)); }

    /** 设置文字分配像素值
     * <i>sizePx</i>的单位为像素
     */
    public SpanBuilder sizePx(int sizePx) { return addStyle(new AbsoluteSizeSpan(sizePx)); }

    /** 设置文字分配sp值
     * @param sp 按{@link Resources#getDisplayMetrics()}的scaledDensity换算为像素
     * @see #sizeDp
     */
    public SpanBuilder sizeSp(float sp) {
        // scaledDensity includes the user's font scale; at 3.0, 12sp gives 36px, truncated to an
        // int.
        return addStyle(new AbsoluteSizeSpan((int) (Resources.getSystem().getDisplayMetrics().scaledDensity * sp)));
    }

    /** 使用比例进行添加一般比较小的文字，等价于调用{@link #sizeP(float)}，值为0.8f. */
    public SpanBuilder small() { return addStyle(new RelativeSizeSpan(0.8f)); }

    /**
     * Adds a strikethrough to the last added piece.
     */
    public SpanBuilder strike() { return addStyle(new StrikethroughSpan()); }

    /** 设置为下标 */
    public SpanBuilder sub() { return addStyle(new SubscriptSpan()); }

    /** 设置为上标 */
    public SpanBuilder sup() { return addStyle(new SuperscriptSpan()); }

    /** 添加下划线 */
    public SpanBuilder underline() { return addStyle(new UnderlineSpan()); }
}
