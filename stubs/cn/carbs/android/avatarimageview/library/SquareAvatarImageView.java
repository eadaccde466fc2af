// Stand-in for AvatarImageView (cn.carbs.android.avatarimageview.library): a square image view.
package cn.carbs.android.avatarimageview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView whose height follows its width.
 */
public class SquareAvatarImageView extends ImageView {

    public SquareAvatarImageView(Context context) {
        super(context);
    }

    public SquareAvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = getMeasuredWidth();
        setMeasuredDimension(size, size);
    }
}
