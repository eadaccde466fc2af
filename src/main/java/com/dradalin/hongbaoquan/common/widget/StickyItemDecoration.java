/*
 * Draws group headers over a RecyclerView, pinning the header of the topmost visible group to the
 * top and pushing it up as the next group's first item arrives. An ISticky callback gives the
 * group title for each position and chooses which items get a header-height gap above them.
 * getItemOffsets reserves the gaps and onDrawOver paints the headers on top of the children. One
 * constructor takes sizes and colors from a Builder, the other uses fixed dp defaults.
 */
package com.dradalin.hongbaoquan.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    private ISticky mISticky;
    private int mRectHeight;
    private int mTextPaintSize;
    /**
     * 分组标题文本画笔
     */
    private Paint mTxtPaint;
    /**
     * 分组标题背景画笔
     */
    private Paint mRectPaint;
    /**
     * 分组标题间隔画笔
     */
    private Paint mDividerPaint;
    /**
     * 文本距左边的边距
     */
    private int mTxtLeftMargin;

    /**
     * isVisible picks the positions that get the header gap in getItemOffsets. getGroupTitle is
     * called for each drawn child and also for the position after it, while that position is below
     * the item count.
     */
    public interface ISticky {
        String getGroupTitle(int position);

        boolean isVisible(int position);
    }

    /**
     * Builder values are used as given, as pixels and color ints; no unit conversion happens here.
     */
    public StickyItemDecoration(Builder builder, ISticky groupTitleParser) {
        this.mISticky = groupTitleParser;
        mRectHeight = builder.mItemDecorationHeight;
        mTextPaintSize = builder.mTextSize;
        mTxtPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTxtPaint.setColor(builder.mTextColor);
        mTxtPaint.setTextSize(mTextPaintSize);
        mTxtLeftMargin = builder.mTextLeftMargin;
        mRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRectPaint.setStyle(Paint.Style.FILL);
        mRectPaint.setColor(builder.mItemDecorationBackgroundColor);
        mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDividerPaint.setStyle(Paint.Style.FILL);
        mDividerPaint.setColor(Color.WHITE);
    }

    /**
     * Defaults are a 30dp header and 17dp black text. mTxtLeftMargin is not set here and stays 0,
     * so the text starts at the canvas's left edge.
     */
    public StickyItemDecoration(Context context, ISticky groupTitleParser) {
        this.mISticky = groupTitleParser;
        mRectHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        mTextPaintSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17, context.getResources().getDisplayMetrics());
        mTxtPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTxtPaint.setColor(Color.BLACK);
        mTxtPaint.setTextSize(mTextPaintSize);
        mRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRectPaint.setStyle(Paint.Style.FILL);
        mRectPaint.setColor(Color.parseColor("#DDDDDD"));
        mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDividerPaint.setStyle(Paint.Style.FILL);
        mDividerPaint.setColor(Color.WHITE);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // ISticky receives the child's layout position, here and in onDrawOver.
        int adapterPosition = parent.getChildLayoutPosition(view);
        if (mISticky.isVisible(adapterPosition)) {
            outRect.top = mRectHeight;
        }
        // Every item gets a 1px gap below it, whether or not it has a header above it.
        outRect.bottom = 1;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        /***获取列表项数目***/
        int childCount = parent.getChildCount();
        int itemCount = state.getItemCount();
        /***列表左边x轴坐标***/
        int left = parent.getPaddingLeft();
        /***列表由边x轴坐标***/
        int right = parent.getWidth() - parent.getPaddingRight();
        /***上一项的组标题,用来判断是否为新组的第一项***/
        String currentGroupTitle = "";
        /***历遍所有的孩子***/
        for (int i = 0; i < childCount; i++) {
            /***获取每一个view***/
            View drawView = parent.getChildAt(i);
            /***获取childAtView的position***/
            int childAdapterPosition = parent.getChildLayoutPosition(drawView);
            // currentGroupTitle starts empty, so the first child draws a header unless its title
            // is empty or loadMoreView. Later children draw one only when their title differs from
            // the previous child's. getGroupTitle must not return null, since equals is called on
            // its result.
            String childGroupTitle = mISticky.getGroupTitle(childAdapterPosition);
            /***childAdapterPosition为组的第一项，进行下列操作***/

            if (!childGroupTitle.equals(currentGroupTitle)&&!"loadMoreView".equals(childGroupTitle)) {
                /***获取碰撞的时画背景y轴的坐标***/
                int mCollideBottom = Math.max(mRectHeight, drawView.getTop());
                //获取当前组标题
                String currentGroup = mISticky.getGroupTitle(childAdapterPosition);
                // mCollideBottom, the header's bottom edge, is the item's top but never less than
                // mRectHeight, so a group whose first item has scrolled past the top keeps its
                // header pinned there.
                int viewBottomPos = drawView.getBottom();
                //如果下一项属于另一组
                int nextPosition = childAdapterPosition + 1;
                // When the next item starts another group and this item's bottom has risen above
                // the pinned edge, the header follows that bottom upward. E.g. height 90, top -200
                // and bottom 60 give a band from -30 to 60, partly off screen.
                if (nextPosition < itemCount&&!mISticky.getGroupTitle(nextPosition).equals(childGroupTitle)) {
                    //当前view的Y轴坐标小过mCollideBottom就开始偏移
                    if (viewBottomPos < mCollideBottom) {
                        // The band is drawn to end at mCollideBottom, with the text baseline
                        // (mRectHeight - textHeight) / 2 above it, where textHeight is abs(ascent
                        // + descent). E.g. ascent -40 and descent 10 give 30, so with height 90
                        // the baseline sits 30px above the band's bottom. The text's x is
                        // mTxtLeftMargin, not offset by the list padding.
                        mCollideBottom = viewBottomPos;
                    }
                }
                //在mCollideBottom 的位置画画
                c.drawRect(left, mCollideBottom - mRectHeight, right, mCollideBottom, mRectPaint);
                //在mCollideBottom 的位置画文字
                int textHeight = (int) Math.abs(mTxtPaint.getFontMetrics().descent + mTxtPaint.getFontMetrics().ascent);
                //(mRectHeight - textHeight) / 2  文字居中对齐
                c.drawText(currentGroup, mTxtLeftMargin, mCollideBottom - ((mRectHeight - textHeight) / 2), mTxtPaint);
            }
            /***更新组标题***/
            currentGroupTitle = childGroupTitle;
        }
    }

    /**
     * Holds the header's pixel sizes and color ints for the first constructor. It has no setters,
     * so every value comes from its constructor.
     */
    public static class Builder {
        /**
         * 分组标题文字大小
         */
        private int mTextSize;
        /**
         * 分组标题文字颜色
         */
        private int mTextColor;
        /**
         * 分组标题背景色
         */
        private int mItemDecorationBackgroundColor;
        /**
         * 分组标题高度
         */
        private int mItemDecorationHeight;
        /**
         * 分组标题文本左边距
         */
        private int mTextLeftMargin;

        /**
         * The argument order is text size, text color, left margin, height, background color,
         * which differs from the field order above.
         */
        public Builder(int textSize, int textColor, int textLeftMargin, int itemDecorationHeight, int itemDecorationBackgroundColor) {
            this.mTextSize = textSize;
            this.mTextColor = textColor;
            this.mTextLeftMargin = textLeftMargin;
            this.mItemDecorationHeight = itemDecorationHeight;
            this.mItemDecorationBackgroundColor = itemDecorationBackgroundColor;
        }
    }

}
