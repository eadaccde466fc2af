/*
 * Builds paragraph-level styled text: text goes straight into one SpannableStringBuilder, while
 * paragraph styles wait in a list until the current block is closed. newBlock, which paragraph,
 * bullet, center and quote all call first, attaches the waiting styles from mStart to the current
 * end, ends the text with a newline and moves mStart to the start of the next block. build
 * attaches whatever is still waiting and returns the same builder object, so later calls keep
 * changing what it returned.
 */
package ezy.assist.spans.builder;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.CharacterStyle;
import android.text.style.ParagraphStyle;

import ezy.assist.spans.style.BulletStyle;
import ezy.assist.spans.style.QuoteStyle;

import java.util.ArrayList;
import java.util.List;

public class BlockBuilder extends Builder {

    private SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    /**
     * Paragraph styles queued for the current block; they get their range only when apply runs.
     */
    private List<ParagraphStyle> mSpans = new ArrayList<>();
    /**
     * Start offset of the current block; each queued style runs from here to the end of the text.
     */
    private int mStart = 0;

    public BlockBuilder add(Builder builder) {
        // The other builder is built once, here, so later changes to it are not carried over.
        mBuilder.append(builder.build());
        return this;
    }

    /** 添加另外一个文字 */
    public BlockBuilder add(CharSequence textNext) {
        mBuilder.append(textNext);
        return this;
    }

    /** 添加另外一个带样式的文字
     * @param textNext 追加到已有文字后面的文字
     * @param span     应用于该文字的样式
     */
    public BlockBuilder add(CharSequence textNext, CharacterStyle span) {
        SpannableString s= SpannableString.valueOf(textNext);
        // The end is exclusive, so text appended after this piece does not take on the style.
        s.setSpan(span, 0, s.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBuilder.append(s);
        return this;
    }

    /** 添加为自定义 span */
    public BlockBuilder addStyle(ParagraphStyle span) {
        // Only queued here; the range is fixed when the block closes or build runs.
        mSpans.add(span);
        return this;
    }

    /** 换行，不新开段落 */
    public BlockBuilder br() {
        mBuilder.append("\n");
        return this;
    }

    @Override
    public Spanned build() { apply(); return mBuilder; }

    private void apply() {
        for (Object span: mSpans) {
            // An empty block is skipped: with nothing added since mStart, the style is dropped by
            // the clear below and never set on a zero-length range, as in center() followed
            // straight by newBlock().
            if (mStart < mBuilder.length())
                mBuilder.setSpan(span, mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Clearing limits each queued style to one block, so a second build does not set them
        // again.
        mSpans.clear();
    }

    public BlockBuilder bullet() { return newBlock().addStyle(new BulletStyle()); }

    /** 将文字致中显示，含段落换行 */
    public BlockBuilder center() { return newBlock().addStyle(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER)); }

    /** 新建段落 */
    public BlockBuilder newBlock() {
        apply();
        // The newline is added only after existing text that does not already end in one, so the
        // first block starts at 0 and a br() just before a new block adds no blank line.
        if (mBuilder.length() > 0 && mBuilder.charAt(mBuilder.length() - 1) != '\n' )
            mBuilder.append("\n");
        mStart = mBuilder.length();
        return this;
    }

    /** 新建段落，等价于{@link #newBlock()} 。适用文字规整排列，如段落 */
    public BlockBuilder paragraph() { return newBlock(); }

    /** 新建引用样式的段落 */
    public BlockBuilder quote() { return newBlock().addStyle(new QuoteStyle()); }
}
