/*
 * Full-screen pager over a list of image urls, opened through start with the urls and a starting
 * index. onCreate clamps the index into range, builds one ImageView per page through
 * ImagePagerAdapter and keeps the "selected/count" indicator in step with the pager. The download
 * button loads the current page's image again as a bitmap and inserts it into the system image
 * store, then shows a toast for success or failure.
 */
package com.dradalin.hongbaoquan.ui.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.databinding.MainActivityGalleryBinding;

import ezy.assist.app.ToastUtil;

/**
 * Pages through image urls, starting at the given index, with a "current/count" indicator. The
 * download button saves the current image to the system gallery.
 */
public class GalleryActivity extends BaseActivity implements View.OnClickListener {

    static final String EXTRA_URLS = "urls";
    static final String EXTRA_INDEX = "index";

    private MainActivityGalleryBinding binding;
    String[] urls;

    /**
     * Stores the urls and the index under the same keys that onCreate reads back.
     */
    public static void start(Context context, String[] urls, int index) {
        context.startActivity(new Intent(context, GalleryActivity.class)
                .putExtra(EXTRA_URLS, urls)
                .putExtra(EXTRA_INDEX, index));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity_gallery);
        urls = getIntent().getStringArrayExtra(EXTRA_URLS);
        // A missing extra becomes an empty array, so the pager and the indicator show no pages
        // instead of failing.
        if (urls == null) urls = new String[0];
        // Clamps the index into 0..length-1. For example, index 7 with 5 urls gives 4 and -2 gives
        // 0; with no urls, length-1 is -1 and max brings the result back to 0.
        final int index = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_INDEX, 0), urls.length - 1));

        binding.setOnClick(this);
        binding.btnClose.setOnClickListener(this);
        binding.downLoad.setOnClickListener(this);
        binding.setCount(urls.length);
        binding.pager.setAdapter(new ImagePagerAdapter());
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The indicator counts from 1, e.g. "2/5" on the second image.
                binding.setSelected(position + 1);
            }
        });
        // false jumps without animation; when the start is page 0 no page change happens, so the
        // indicator is set directly on the next line.
        binding.pager.setCurrentItem(index, false);
        // Shows 0/0 when there is nothing to page through.
        binding.setSelected(urls.length == 0 ? 0 : index + 1);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnClose) {
            finish();
        } else if (v == binding.downLoad) {
            // The empty check keeps getCurrentItem from indexing into an empty array.
            if (urls.length > 0) save(urls[binding.pager.getCurrentItem()]);
        }
    }

    private void save(String url) {
        // The save runs later, once Glide delivers the bitmap; when the load fails nothing is
        // saved and no toast appears.
        Glide.with(this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                String saved = null;
                try {
                    // insertImage returns the new image's uri string, or null when the insert
                    // fails; the current time in the title gives repeated saves distinct names.
                    saved = MediaStore.Images.Media.insertImage(getContentResolver(), resource, "gallery_" + System.currentTimeMillis(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ToastUtil.show(GalleryActivity.this, saved != null ? "已保存到相册" : "保存失败");
            }
        });
    }

    /**
     * Pages are plain ImageViews created on demand. The view itself serves as the page key, which
     * is why isViewFromObject compares identity and destroyItem removes that same object.
     */
    class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Glide.with(GalleryActivity.this).load(urls[position]).into(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
