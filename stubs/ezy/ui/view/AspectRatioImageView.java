// Stand-in for the ezy.ui helper library (not on Maven Central): a small working replacement.
package ezy.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * ImageView whose height follows its width in the image's own proportions, when the height is
 * not fixed by the layout. Without an image it measures like a plain ImageView.
 */
public class AspectRatioImageView extends ImageView {

    public AspectRatioImageView(Context context) {
        super(context);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable drawable = getDrawable();
        if (drawable == null || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) return;
        int dw = drawable.getIntrinsicWidth(), dh = drawable.getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) return;
        int width = getMeasuredWidth();
        int height = (int) ((long) (width - getPaddingLeft() - getPaddingRight()) * dh / dw) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, View.resolveSize(height, heightMeasureSpec));
    }
}
