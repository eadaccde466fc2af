package ezy.assist.spans;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import ezy.assist.spans.builder.BlockBuilder;
import ezy.assist.spans.builder.Builder;
import ezy.assist.spans.builder.SpanBuilder;
import ezy.assist.spans.style.DotStyle;
import ezy.assist.spans.style.RoundStyle;

/**
 * Static shortcuts. Each one starts a new SpanBuilder or BlockBuilder, so styles never leak
 * between calls.
 */
public final class Spans {

    /** 在文字后添加上标形式的圆角背景角标，角标文字大小为原大小的0.64倍
     * @param str 内容文字
     * @param sc  角标文字
     */
    public static SpannableStringBuilder badge(CharSequence str, String sc) {
        // add() moves the style start, so sup, size and background cover only the badge text sc,
        // never str.
        return new SpanBuilder(str).add(sc).sup()
                .sizeP(0.64f)
                .addStyle(new RoundStyle(0xffff4081))
                .build();
    }

    /** 设置为比正常大的文字，等价于<b>sizeP(1.25f)</b> */
    public static SpanBuilder big(CharSequence str) { return font(str).big(); }

    /** 设置文字为粗体 */
    public static SpanBuilder bold(CharSequence str) { return font(str).bold(); }

    /**
     * bullet, center and quote each open a new block in a fresh BlockBuilder, so the style covers
     * only text added after the call.
     */
    public static BlockBuilder bullet() { return paragraph().bullet(); }

    /** 将文字致中显示，含段落换行 */
    public static BlockBuilder center() { return paragraph().center(); }

    /** 设置为小圆点
     * @param str 内容文字
     */
    public static SpannableStringBuilder dot(CharSequence str) {
        // A single space carries the DotStyle, so the dot takes one character of the text.
        return new SpanBuilder(str).add(" ").sup()
                .addStyle(new DotStyle(0xffff4081, dp2px(10)))
                .build();
    };

    /**
     * Uses the system display metrics, not a Context, and truncates. For example, 10dp at density
     * 2.75 gives 27px, not 27.5.
     */
    private static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale);
    }

    /** <p>构建文字构建器，设置字体相关属性<br>
     * 也可在进一步使用{@link SpanBuilder}的方法，设置字体属性，如{@link SpanBuilder#small}、{@link SpanBuilder#big}方法<br>
     * 返回的{@link SpanBuilder}通过{@link SpanBuilder#add}来拼接更多的内容；通过调用方法来改变之前的内容的属性，例如
     * {@code font("Welcome")} 创建默认文字<br>
     * {@code .sup()} 将创建的文字设置为上标<br>
     * {@code .add(" to test!")} 添加普通文字<br>
     * {@code .italic()} 设置要倾斜文字<br>
     * {@code .sizeP(1.5f)} 设置的文字大小<br>
     * {@code .addStyle()} 添加更多的自定义的效果
     * </p>
     */
    public static SpanBuilder font(CharSequence str) { return new SpanBuilder(str); }

    /** 等同于{@code new SpanBuilder(str).sizeSp(sizeSp)}
     * @see #font(CharSequence)
     */
    public static SpanBuilder font(CharSequence str, float sizeSp) { return font(str).sizeSp(sizeSp); }

    /** 等同于{@code new SpanBuilder(str).sizeSp(sizeSp).color(color)}
     * @see #font(CharSequence)
     */
    public static SpanBuilder font(CharSequence str, float sizeSp, int color) { return font(str).sizeSp(sizeSp).color(color); }

    /** 等同于{@code new SpanBuilder(str).color(color)}
     * @see #font(CharSequence) */
    public static SpanBuilder font(CharSequence str, int color) { return font(str).color(color); }

    /** <p>使用指定的图片<i>drawable</i>作为ImageSpan
     * </p>
     * 同时返回Builder，可以通过<b>addStyle('new RoundStyle(0xffff4081)')</b>
     * 添加更多的自定义功能
     */
    public static Builder image(Drawable drawable) { return image(new ImageSpan(drawable)); }
    /** <p>使用指定的<i>span</i>作为ImageSpan
     * </p>
     * 同时返回Builder，可以通过<b>addStyle('new RoundStyle(0xffff4081)')</b>
     * 添加更多的自定义功能
     */
    public static Builder image(ImageSpan span) {
        // 对象替换字符作为图片占位
        return new SpanBuilder("\ufffc").addStyle(span);
    }

    /** 添加倾斜效果 */
    public static SpanBuilder italic(CharSequence str) { return font(str).italic(); }

    /** 新建段落，等价于调用{@link BlockBuilder#newBlock()}。适用文字规整排列，如段落 */
    public static BlockBuilder paragraph() { return new BlockBuilder().paragraph(); }

    /** 新建引用样式的段落 */
    public static BlockBuilder quote() { return paragraph().quote(); }

    /** 添加一般比较小的文字 */
    public static SpanBuilder small(CharSequence str) { return font(str).small(); }

    /** 添加删除线效果 */
    public static SpanBuilder strike(CharSequence str) { return font(str).strike(); }

    /** 设置为下标 */
    public static SpanBuilder sub(CharSequence str) { return font(str).sub(); }

    /** 设置为上标 */
    public static SpanBuilder sup(CharSequence str) { return font(str).sup(); }

    /** 添加下划线 */
    public static SpanBuilder underline(CharSequence str) { return font(str).underline(); }
}
