/*
 * Data binding adapters for custom views: share image rows, banners, notice scrollers, sub-text
 * items with remote icons, and click targets that open in-app routes. Several adapters put a route
 * path in the view's tag_link tag and attach the shared OnLinkClick listener. The static helpers
 * at the top are the click actions the lambdas call.
 */
package com.dradalin.hongbaoquan.common.binding.adapter;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.util.ImageBannerItemFactory;
import com.dradalin.hongbaoquan.common.binding.util.LinkBannerItemFactory;
import com.dradalin.hongbaoquan.common.binding.util.OnLinkClick;
import com.dradalin.hongbaoquan.data.api.base.Link;
import com.dradalin.hongbaoquan.data.api.lord.BoxItem;
import com.dradalin.hongbaoquan.ui.mall.home.TaobaoUtils;
import com.dradalin.hongbaoquan.util.Mipmap;
import com.dradalin.hongbaoquan.util.RxUtil;
import com.tencent.bugly.beta.Beta;

import ezy.assist.app.ToastUtil;
import ezy.ui.veiw.SubTextView;
import ezy.ui.view.BannerView;
import ezy.ui.view.NoticeView;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unchecked")
public class CustomAdapter {

    /**
     * Triggers the Bugly Beta upgrade check; the item adapter uses it for update links.
     */
    static final void checkAppUpgrade() {
        Beta.checkUpgrade();
    }

    /**
     * Reached only when box.ad is non-null and marked banned, so bannedText is read from a present
     * ad.
     */
    static final void showBannedToast(View view, BoxItem e) {
        ToastUtil.show(view.getContext(), e.ad.bannedText);
    }

    /**
     * Opens url in the taobaoWeb route only when TaobaoUtils.isLogin reports success, and shows a
     * failure toast otherwise. The callback may run later, so the view is held until then.
     */
    static final void openTaobaoPage(String url, final View view) throws Exception {
        TaobaoUtils.isLogin(new TaobaoUtils.CallBack() {
            @Override
            public void success() {
                Router.build("taobaoWeb")
                        .with("url", url)
                        .go(view.getContext());
            }

            @Override
            public void fail() {
                ToastUtil.show(view.getContext(), "淘宝授权失败");
            }
        });
    }

    /**
     * Matches the row's existing ImageView children to images by index, and clears and hides the
     * surplus children. Example: 3 children and 2 images leave children 0 and 1 loaded and child 2
     * gone. Every child must be an ImageView, and images past the child count are ignored.
     */
    @BindingAdapter(value = {"shareImages"})
    public static void adapt(LinearLayout view, List<?> images) {
        int childCount = view.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = ((ImageView) view.getChildAt(i));
            if (i < images.size()) {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(view.getContext()).load(images.get(i)).into(imageView);
            } else {
                imageView.setImageBitmap(null);
                imageView.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter("progress")
    public static void adapt(ProgressBar view, int progress) {
        view.setProgress(progress);
    }

    /**
     * A null or empty list leaves the banner as it was. Otherwise the shared factory is set before
     * the data, and start comes last.
     */
    @BindingAdapter("links")
    public static void adapt(BannerView view, List<Link> links) {
        if (links != null) {
            if (links.size() == 0) return;
            view.setViewFactory(LinkBannerItemFactory.instance);
            view.setDataList(links);
            view.start();
        }
    }

    @BindingAdapter("images")
    public static void adapt(BannerView view, String[] images) {
        if (images != null) {
            if (images.length == 0) return;
            // Unlike the links adapter, each call builds a new factory.
            view.setViewFactory(new ImageBannerItemFactory());
            view.setDataList(Arrays.asList(images));
            view.start();
        }
    }

    @BindingAdapter("notices")
    public static void adapt(NoticeView view, Link[] notices) {
        if (notices != null) {
            if (notices.length == 0) return;
            // Maps each notice to its title and starts the view with the collected list. No
            // scheduler is given, so this runs on the calling thread.
            Observable.fromArray(notices).map(e -> e.title).toList().subscribe(texts -> view.start(texts));
        }
    }

    @BindingAdapter("item")
    public static void adapt_item(SubTextView view, Link item) {
        if (item == null) return;

        Context context = Global.context();
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(R.drawable.placeholder_24dp).downsample(Mipmap.XXHDPI);

        // A custom ViewTarget is needed because the icon is a compound drawable rather than an
        // ImageView image. Slot 0 is the left side, and only that slot is replaced while the other
        // three are kept.
        Glide.with(context).load(item.image).apply(options).into(new ViewTarget<SubTextView, Drawable>(view) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> glideAnimation) {
                Drawable[] drawables = getView().getCompoundDrawables();
                getView().setCompoundDrawablesWithIntrinsicBounds(resource, drawables[1], drawables[2], drawables[3]);
            }
        });

        // desc is rendered as HTML markup.
        view.setSubText(Html.fromHtml(item.desc));

        // 自动更新
        if (item.url != null && item.url.contains("user/update")) {
            // Only urls containing user/update get a click handler here, and it runs the upgrade
            // check instead of navigating.
            view.setOnClickListener(v -> checkAppUpgrade());
        }
    }

    @BindingAdapter("stvSubText")
    public static void adapt_item(SubTextView view, String subText) {
        view.setSubText(subText);
    }

    @BindingAdapter("boxLink")
    public static void adapt_link(View view, BoxItem box) {
        // Routes to the box detail page by ad id. A null box or ad clears the tag, and a banned ad
        // gets a toast listener instead of a route.
        if (box == null || box.ad == null) {
            view.setTag(R.id.tag_link, null);
        } else if (box.ad.isBanned) {
            view.setOnClickListener(v -> showBannedToast(view, box));
        } else {
            view.setTag(R.id.tag_link, "lord/box/detail?id=" + box.ad.id);
            view.setOnClickListener(OnLinkClick.instance);
        }
    }

    @BindingAdapter("taobaoIsLogin")
    public static void adapt_taobaoLogin(View view, String url) {
        // An empty url clears the tag. Otherwise the click goes through RxUtil.click to the
        // handler that checks login before opening the page.
        if (TextUtils.isEmpty(url)) {
            view.setTag(R.id.tag_link, null);
        } else {
            RxUtil.click(view, v -> openTaobaoPage(url, view));
        }
    }

    @BindingAdapter("mallTopTrun")
    public static void adapterMall(View view, String url) {
        // Opens url in the taobaoWeb route on every click, with no login check, unlike
        // taobaoIsLogin.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.build("taobaoWeb")
                        .with("url", url)
                        .go(view.getContext());
            }
        });
    }

    @BindingAdapter("rankingImage")
    public static void rankingImage(ImageView view,int s){
        // Visibility is reset first so a recycled, hidden view shows again for ranks 1 to 3. Any
        // other rank, for example 0 or 4, hides it.
        view.setVisibility(View.VISIBLE);
        switch (s){
            case 1:
                view.setImageResource(R.mipmap.lord_img_ranking1);
                break;
            case 2:
                view.setImageResource(R.mipmap.lord_img_ranking2);
                break;
            case 3:
                view.setImageResource(R.mipmap.lord_img_ranking3);
                break;
            default:
                view.setVisibility(View.GONE);
        }
    }
}
