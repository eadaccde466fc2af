// Stand-in for the ezy.ui helper library (not on Maven Central): a small working replacement.
package ezy.ui.veiw;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView with a second, smaller grey text at its right end, before any right drawable, e.g. a
 * settings row "Version ........ 1.2.0 >". Spans in the sub text (such as colours) are kept.
 */
public class SubTextView extends TextView {

    private CharSequence mSubText;
    private TextPaint mSubPaint;

    public SubTextView(Context context) {
        this(context, null);
    }

    public SubTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSubPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        mSubPaint.density = getResources().getDisplayMetrics().density;
        mSubPaint.setColor(0xFF999999);
    }

    public void setSubText(CharSequence subText) {
        mSubText = subText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(mSubText)) return;

        mSubPaint.setTextSize(getTextSize() * 0.87f);
        int right = getWidth() - getCompoundPaddingRight();
        // Takes at most half the width and wraps beyond it.
        int width = Math.min((int) Math.ceil(Layout.getDesiredWidth(mSubText, mSubPaint)), getWidth() / 2);
        if (width <= 0) return;
        StaticLayout layout = new StaticLayout(mSubText, mSubPaint, width, Layout.Alignment.ALIGN_OPPOSITE, 1f, 0f, false);

        canvas.save();
        canvas.translate(getScrollX() + right - width, getScrollY() + (getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }
}
