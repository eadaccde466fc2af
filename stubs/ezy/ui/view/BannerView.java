// Stand-in for the ezy.ui helper library (not on Maven Central): a small working replacement.
package ezy.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of banner pages, one per data item, each made by the ViewFactory. After start() it moves
 * to the next page every 3 seconds, wrapping round, while attached and not touched. Dots at the
 * bottom show the current page.
 */
@SuppressWarnings("unchecked")
public class BannerView extends FrameLayout {

    public interface ViewFactory<T> {
        View create(T item, int position, ViewGroup parent);
    }

    private static final long INTERVAL = 3000;

    private ViewPager mPager;
    private ViewFactory mFactory;
    private List<Object> mItems = new ArrayList<>();
    private boolean mStarted = false;
    private Paint mDotPaint;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            int count = mItems.size();
            if (count > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % count, true);
                postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPager = new ViewPager(context);
        mPager.setAdapter(new Adapter());
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setWillNotDraw(false);
    }

    /**
     * Copies the list and shows its first page.
     */
    public void setDataList(List<?> items) {
        mItems = items == null ? new ArrayList<>() : new ArrayList<Object>(items);
        mPager.getAdapter().notifyDataSetChanged();
        mPager.setCurrentItem(0, false);
        invalidate();
    }

    /**
     * Pages already made are made again with the new factory.
     */
    public void setViewFactory(ViewFactory<?> factory) {
        mFactory = factory;
        mPager.getAdapter().notifyDataSetChanged();
    }

    /**
     * Starts (or restarts) the automatic paging; with one page or none it waits for more data.
     */
    public void start() {
        mStarted = true;
        schedule();
    }

    private void schedule() {
        removeCallbacks(mNext);
        if (mStarted && mItems.size() > 1) postDelayed(mNext, INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }

    /**
     * Paging pauses while a finger is down and starts over when it lifts.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(mNext);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            schedule();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = mItems.size();
        if (count < 2) return;
        float density = getResources().getDisplayMetrics().density;
        float radius = 3 * density, spacing = 10 * density;
        float x = (getWidth() - (count - 1) * spacing) / 2f;
        float y = getHeight() - 10 * density;
        for (int i = 0; i < count; i++) {
            mDotPaint.setColor(i == mPager.getCurrentItem() ? 0xFFFFFFFF : 0x80FFFFFF);
            canvas.drawCircle(x + i * spacing, y, radius, mDotPaint);
        }
    }

    class Adapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mFactory == null ? 0 : mItems.size();
        }

        /**
         * Every page is rebuilt on notifyDataSetChanged.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = mFactory.create(mItems.get(position), position, container);
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
