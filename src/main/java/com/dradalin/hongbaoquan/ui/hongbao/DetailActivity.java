/*
 * Shows one red-packet post: its content, its comment list, and for posts of type 3 a reward video
 * plus an interstitial ad. onRefresh drives most of it. It fetches the post info and binds it,
 * then picks the ads or the image grid by the post type, and it also reloads the first page of
 * comments. An optional five-second lock, set up in onCreate and checked in onBackPressed, keeps
 * the user from leaving right after opening. Like, favor, comment, report and block actions each
 * call the API and then update the bound item or the adapter in place.
 */
package com.dradalin.hongbaoquan.ui.hongbao;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.chenenyu.router.annotation.Route;
import com.elvishew.xlog.XLog;
import com.jaeger.ninegridimageview.NineGridImageViewAdapter;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.ad.AdSdk;
import com.dradalin.hongbaoquan.ad.common.AdError;
import com.dradalin.hongbaoquan.ad.common.AdLoadOptions;
import com.dradalin.hongbaoquan.ad.common.LoadAdListener;
import com.dradalin.hongbaoquan.ad.toutiao.TTAdManagerHolder;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.common.widget.RoundImageView;
import com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout;
import com.dradalin.hongbaoquan.common.widget.scroll.ScrollableHelper;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.LocalSettings;
import com.dradalin.hongbaoquan.data.api.base.DataPageResult;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.data.api.main.CommentItem;
import com.dradalin.hongbaoquan.data.api.main.HongbaoInfo;
import com.dradalin.hongbaoquan.databinding.HongbaoActivityDetailBinding;
import com.dradalin.hongbaoquan.databinding.ItemCommentBinding;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.BottomSelectDialog;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.DetailMenuDialog;
import com.dradalin.hongbaoquan.ui.main.GalleryActivity;
import com.dradalin.hongbaoquan.util.DialogTool;
import com.dradalin.hongbaoquan.util.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.app.ToastUtil;
import ezy.assist.device.SoftInputUtil;
import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemType;

import java.util.Arrays;
import java.util.List;

@Route("hongbao/detail")
public class DetailActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener, ScrollableHelper.ScrollableContainer, EndlessAdapter.OnLoadMoreListener {
    HongbaoActivityDetailBinding binding;
    /**
     * Clicks on any comment row go to onCommentLikeClick, which acts only when the clicked view is
     * the like button.
     */
    ItemType commentItemType = BindingType.create(CommentItem.class, R.layout.item_comment)
            .setOnItemClick((v, p, id) -> {
                onCommentLikeClick(v);
            });
    EndlessAdapter commentAdapter = new EndlessAdapter(commentItemType, ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData("暂无评论");

    Toast toast;

    /**
     * Overwritten in onCreate by the "id" intent extra before the first request is made.
     */
    String hongbaoId = "0";
    /**
     * Incremented on every onRefresh call, so each refresh sends the next value to hongbaoInfo.
     */
    int infoPage = 0;
    int extraCount = 0;
    /**
     * Paging cursor for the comment list: empty asks for the first page, and each response stores
     * its "next" value here for the following load.
     */
    String commentCursor = "";
    private AdSdk mAdSdk;

    /**
     * Back-navigation lock: any value of zero or more blocks onBackPressed, and -1 means unlocked.
     */
    int lockCountdown = -1;

    private TTAdNative mTTAdNative;
    /**
     * Holds a loaded reward video until it is shown once; cleared on show so the same ad is never
     * played twice.
     */
    private TTRewardVideoAd mttRewardVideoAd;
    /**
     * Makes the "downloading" toast appear once per download, until onIdle resets it.
     */
    private boolean mHasShowDownloadActive = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.hongbao_activity_detail);
        binding.setOnClick(this);

        TTAdManager ttAdManager = TTAdManagerHolder.get();
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);

        //创建TTAdNative对象
        mTTAdNative = ttAdManager.createAdNative(getApplicationContext());

        binding.btnComment.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        binding.setIsCommenting(false);
        binding.setLockingCountdown(0);
        // With the "open" extra the lock starts at 5. Trace: 5 is shown and the counter becomes 4.
        // Each one-second tick then shows the counter and decrements it: 4, 3, 2, 1, 0. After 0 is
        // shown the counter is -1, so the back icon returns and back is allowed about five seconds
        // after opening.
        lockCountdown = getIntent().getBooleanExtra("open", false) ? 5 : -1;
        if (lockCountdown > 0) {
            binding.setLockingCountdown(lockCountdown--);
            // The navigation icon is removed while locked, so the toolbar offers no way out until
            // the countdown ends.
            binding.toolbar.setNavigationIcon(null);
            binding.toolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.setLockingCountdown(lockCountdown--);
                    if (lockCountdown < 0) {
                        binding.toolbar.setNavigationIcon(R.mipmap.ic_back_white);
                    } else {
                        binding.toolbar.postDelayed(this, 1000);
                    }
                }
            }, 1000);
        }
        binding.refresh.setOnRefreshListener(this);
        final LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Auto-measure lets the list size itself to its items while it sits inside the outer
        // scroll container.
        manager.setAutoMeasureEnabled(true);
        binding.list.setLayoutManager(manager);
        binding.list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.divider)
                .build());
        binding.list.setAdapter(commentAdapter);
        commentAdapter.setLoadMoreBackgroundColor(Color.WHITE);
        commentAdapter.setOnLoadMoreListener(this);

        // Registers this activity as the scrollable container, so the outer scroll helper uses the
        // comment list returned by getScrollableView.
        binding.scroll.getHelper().setCurrentScrollableContainer(this);
        binding.images.setAdapter(mImageAdapter);

        // Focus on the input switches the layout into commenting mode and shows or hides the soft
        // keyboard to match.
        binding.fldContent.setOnFocusChangeListener((v, hasFocus) -> {
            binding.setIsCommenting(hasFocus);
            if (hasFocus) {
                SoftInputUtil.show(binding.fldContent);
            } else {
                SoftInputUtil.hide(binding.fldContent);
            }
        });

        binding.btnMore.setVisibility(View.GONE);//默认不显示更多

        hongbaoId = getIntent().getStringExtra("id");
        XLog.d("id" + hongbaoId);
        // The first onRefresh both loads the post and loads the first page of comments.
        onRefresh();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The null check covers touch events that arrive before setContentView has assigned the
        // binding; touches outside the refresh layout and input hide the keyboard.
        if (binding != null)
            SoftInputUtil.hideOnTouchInside(ev, true, binding.refresh, binding.fldContent);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the current ad SDK instance, which may be the fallback created in loadAD, and
        // cancels any pending lock toast.
        if (mAdSdk != null) {
            mAdSdk.onDestroy();
        }
        if (toast != null) toast.cancel();
    }

    @Override
    public void onLoadMore(int position) {

    }

    @Override
    public View getScrollableView() {
        return binding.list;
    }

    @Override
    public void onLoadMore() {
        load(false);
    }

    @Override
    public void onRefresh() {
        // doOnComplete stops the pull-to-refresh indicator only when the info request completes.
        API.main().hongbaoInfo(hongbaoId, infoPage++)
                .compose(API.with(this))
                .doOnComplete(() -> {
                    binding.refresh.finish();
                }).subscribe(result -> {
                    HongbaoInfo data = result.data;
                    binding.setItem(result.data);
                    binding.setCommentCount(result.data.commentCount);
                    binding.executePendingBindings();
                    // Type 3 gets a reward video (orientation 1, with the post id as media extra
                    // and the user claim id for later verification), plus the interstitial unless
                    // the channel check and config flag both hold.
                    if (result.data.type == 3) {
                        loadAd(result.data.rewardAdId, 1, result.data.id, result.data.userClaimId);
                        if (!"huawei".equals(Global.getChannel()) || !Global.config.huaWeiAppraisal) {
                            loadAD();
                        }
                    } else if (data.type == 1) {
                        binding.images.setImagesData(Arrays.asList(data.images));
                    }
                    // The report/block menu button shows only for types 1 and 2.
                    binding.btnMore.setVisibility(data.type == 1 || data.type == 2 ? View.VISIBLE : View.GONE);
                });
        // The comment reload starts at the same time as the info request and does not wait for its
        // result.
        load(true);
    }

    private NineGridImageViewAdapter<String> mImageAdapter = new NineGridImageViewAdapter<String>() {
        // DATA disk caching keeps the fetched source data, so reopening the post reuses cached
        // files.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);

        private void onDisplayImage(ImageView view, String url) {
            Glide.with(view)
                    .load(url)
                    .apply(requestOptions)
                    .into(view);
        }

        @Override
        protected final ImageView a(Context context) {
            RoundImageView view = new RoundImageView(context);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setCornerRadius(Dimen.dp2px(5));
            return view;
        }

        @Override
        protected final void a(ImageView view, @NonNull String url) {
            Glide.with(view)
                    .load(url)
                    .apply(requestOptions)
                    .into(view);
        }

        @Override
        protected final void a(Context context, int i, List<String> list) {
            GalleryActivity.start(context, list.toArray(new String[0]), i);
        }
    };

    /**
     * The click view belongs to a comment row, so the row's binding and CommentItem are found from
     * it. The API gets 0 to unlike an already liked comment and 1 to like it.
     */
    static final void onCommentLikeClick(View view) {
        ItemCommentBinding binding = DataBindingUtil.findBinding(view);
        final CommentItem item = binding.getItem();
        switch (view.getId()) {
            case R.id.btn_like:
                API.main().commentLike(item.id, item.isLiked ? 0 : 1)
                        .compose(API.with(view))
                        .subscribe(o -> applyCommentLike(item, binding));
                break;
        }
    }

    /**
     * Updates the count before flipping the flag, because the count change depends on the old
     * state. Example: liked with 7 likes becomes unliked with 6. The whole binding is then
     * invalidated and re-run at once, so the row shows the new values immediately.
     */
    static final void applyCommentLike(CommentItem item, ItemCommentBinding binding) throws Exception {
        item.likeCount += (item.isLiked ? -1 : 1);
        item.isLiked = !item.isLiked;

        binding.invalidateAll();
        binding.executePendingBindings();
    }

    private void load(boolean reset) {
        // A reset restarts from the first page; otherwise the cursor saved by the previous
        // response is used.
        commentCursor = reset ? "" : commentCursor;
        API.main().commentList(hongbaoId, "hongbao", 0, commentCursor)
                .compose(API.with(this))
                .subscribe(result -> {
                    commentCursor = result.data.next;
                    // Replaces the list on reset and appends otherwise, showing emptyData when
                    // there is nothing to list.
                    Utils.setDataPage(commentAdapter, result.data, reset, emptyData);
                    // With more than five items the list fills its parent and scrolls inside the
                    // container; with five or fewer it wraps its content, so a short list does not
                    // reserve empty space.
                    if (binding.list.getLayoutManager().getItemCount() > 5) {
                        binding.list.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    } else {
                        binding.list.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                });
    }

    private void blockConfirm() {
        HongbaoInfo item = binding.getItem();
        // Nothing to block until the post info has been bound.
        if (item == null) return;
        DialogTool.showConfirm(this, "加入黑名单", "你将不再收到对方发布的任何消息", "确定", (d, w) -> API.user()
                .blacklistAdd(item.uid)
                .compose(API.with(this))
                .subscribe(o -> finish()));
    }

    @Override
    public void onBackPressed() {
        // Only an unlocked screen goes back; while locked, the first press shows a centered toast
        // placed 100dp above center, and later presses do nothing because the toast is reused.
        if (lockCountdown < 0) {
            super.onBackPressed();
        } else if (toast == null) {
            toast = Toast.makeText(this, "请观看片刻！", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, Dimen.dp2px(-100));
            int hPadding = Dimen.dp2px(20);
            int vPadding = Dimen.dp2px(10);
            toast.getView().setBackgroundResource(R.drawable.round_30dp_c76148);
            toast.getView().setPadding(hPadding, vPadding, hPadding, vPadding);
            toast.show();
        }
    }

    @Override
    public void onClick(View view) {
        HongbaoInfo item = binding.getItem();
        switch (view.getId()) {
            case R.id.btn_more:
                // Each dismiss action is tied to a menu view id, so choosing report or block
                // closes the menu and then runs the matching flow.
                new DetailMenuDialog(this, binding.btnMore, 1)
                        .setDismissActions((d, w) -> {
                            report();
                        }, R.id.btn_report)
                        .setDismissActions((d, w) -> {
                            blockConfirm();
                        }, R.id.btn_block)
                        .show();
                break;
            case R.id.btn_favor:
                if (item == null) return;
                // Sends the opposite of the current favor state and flips the local flag only
                // after the server accepts.
                API.main().hongbaoFavor(item.id, item.isFavored ? 0 : 1)
                        .compose(API.with(this))
                        .subscribe(o -> {
                            item.isFavored = !item.isFavored;
                            binding.btnFavor.setChecked(item.isFavored);
                        });
                break;
            case R.id.btn_like:
                if (item == null) return;
                // Same toggle order as comment likes: adjust likeCount from the old isLiked, then
                // flip it. Here the views are set directly instead of re-binding.
                API.main().hongbaoLike(item.id, item.isLiked ? 0 : 1)
                        .compose(API.with(this))
                        .subscribe(o -> {
                            item.likeCount += (item.isLiked ? -1 : 1);
                            item.isLiked = !item.isLiked;

                            binding.txtLike.setText(item.likeCount + "");
                            binding.btnLike.setChecked(item.isLiked);
                        });
                break;
            case R.id.btn_comment:
                SoftInputUtil.show(binding.fldContent);
                break;
            case R.id.btn_post:
                // An empty input is refused locally with a toast and no request is sent.
                String content = binding.fldContent.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show(this, "请填写回复内容");
                    return;
                }
                API.main().commentPost(hongbaoId, "hongbao", 0, content)
                        .compose(API.with(this))
                        .subscribe(result -> {
                            binding.fldContent.setText("");
                            SoftInputUtil.hide(binding.fldContent);
                            ToastUtil.show(this, "评论成功");

                            CommentItem commentItem = result.data;
                            // The returned comment is filled in with the current user's nickname
                            // and avatar so the new row can show them at once.
                            commentItem.nickname = Global.info().nickname;
                            commentItem.avatar = Global.info().avatar;
                            // If comments already existed, the new one is inserted at the top.
                            // With a count of zero, the adapter's existing items are cleared
                            // first, so the new comment is the only entry.
                            if (binding.getCommentCount() > 0) {
                                commentAdapter.getItems().add(0, commentItem);
                                commentAdapter.notifyItemInserted(0);
                            } else {
                                commentAdapter.getItems().clear();
                                commentAdapter.getItems().add(commentItem);
                                commentAdapter.notifyDataSetChanged();
                            }
                            // The bound count is bumped locally, so the next post in this session
                            // takes the insert-at-top branch.
                            binding.setCommentCount(binding.getCommentCount() + 1);
                        });
                break;
            case R.id.btn_video_ad:
                if (mttRewardVideoAd != null) {
                    // Shows the loaded reward video. The field is then cleared, so another video
                    // needs a new loadAd, which comes from the refresh after a verified reward.
                    mttRewardVideoAd.showRewardVideoAd(this);
                    mttRewardVideoAd = null;
                } else {
                    ToastUtil.show(this, "广告还未加载");
                }
                break;
        }
    }

    private void report() {
        String[] items = {"淫秽色情", "政治反动", "恶意诋毁攻击", "涉嫌违法犯罪", "发布虚假信息", "其他"};
        new BottomSelectDialog(this)
                .show(items, (d, w) -> {
                    HongbaoInfo info = binding.getItem();
                    // Maps the picked index to a report status: the last option, index 5, sends 0,
                    // and the others send index plus one, so index 0 sends 1 and index 4 sends 5.
                    int status = w == items.length - 1 ? 0 : w + 1;
                    API.main().hongbaoReport(info.uid, info.id, status)
                            .compose(API.with(this))
                            .subscribe();
                });
    }

    private void submitComment() {
        // Same flow as the btn_post case in onClick.
        String content = binding.fldContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(this, "请填写回复内容");
            return;
        }
        API.main().commentPost(hongbaoId, "hongbao", 0, content)
                .compose(API.with(this))
                .subscribe(result -> {
                    binding.fldContent.setText("");
                    SoftInputUtil.hide(binding.fldContent);
                    ToastUtil.show(this, "评论成功");

                    CommentItem item = result.data;
                    item.nickname = Global.info().nickname;
                    item.avatar = Global.info().avatar;
                    if (binding.getCommentCount() > 0) {
                        commentAdapter.getItems().add(0, item);
                        commentAdapter.notifyItemInserted(0);
                    } else {
                        commentAdapter.getItems().clear();
                        commentAdapter.getItems().add(item);
                        commentAdapter.notifyDataSetChanged();
                    }
                    binding.setCommentCount(binding.getCommentCount() + 1);
                });
    }

    /**
     * Requests a reward video for the given ad slot id. The loaded ad is kept in mttRewardVideoAd
     * until the video button shows it, and a verified reward claims on the server and then
     * refreshes the page.
     */
    private void loadAd(String codeId, int orientation, String mediaExtra, String userClaimId) {
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setUserID(LocalSettings.getUid())
                .setMediaExtra(mediaExtra)
                .setOrientation(orientation) //必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();

        //请求广告，调用激励视频异步请求接口
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Load errors only show the SDK message; mttRewardVideoAd stays as it was, so the
                // video button reports that no ad is loaded.
                ToastUtil.show(DetailActivity.this, message);
            }

            //视频广告加载后，视频资源缓存到本地的回调，在此回调后播放本地视频，流畅不阻塞
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setShowDownLoadBar(true);
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {

                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onVideoError() {
                        ToastUtil.show(DetailActivity.this, "播放出错");
                    }

                    //视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励梳理，rewardName：奖励名称
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        // Unverified rewards are ignored, so the claim runs only when the SDK
                        // confirms the reward.
                        if (!rewardVerify) return;
                        API.main().claimVideo(userClaimId)
                                .compose(API.with(DetailActivity.this))
                                .subscribe(o -> {
                                    // Refreshing after the claim reloads the post info, and for
                                    // type 3 that also requests a fresh reward video.
                                    onRefresh();
                                });
                    }
                });
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        mHasShowDownloadActive = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                            ToastUtil.show(DetailActivity.this, "下载中，点击下载区域暂停");
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        ToastUtil.show(DetailActivity.this, "下载暂停，点击下载区域继续");
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {

                    }
                });
            }
        });

    }

    /**
     * Loads an interstitial into lytHongbaoAdv from the post's adv settings. It needs the bound
     * item to be of type 3 with adv present, and it releases any previous SDK instance before
     * creating a new one.
     */
    public void loadAD() {
        HongbaoInfo item = binding.getItem();
        if (item == null) return;
        if (item.type != 3) return;
        HongbaoInfo.AdvInfoCollection adv = item.adv;
        if (adv == null) return;
        if (mAdSdk != null) mAdSdk.onDestroy();
        if ("huawei".equals(Global.getChannel()) && Global.config.huaWeiAppraisal) {
            // When the channel check and config flag both hold, the normal and fallback entries
            // are both switched to channel 1 before the SDK is built.
            adv.normal.channel = 1;
            adv.fallback.channel = 1;
        }
        mAdSdk = new AdSdk(adv.normal.channel);
        mAdSdk.loadInterstitialAd(createAdOption(adv.normal), new LoadAdListener() {
            @Override
            public void onNoAD(AdError adError) {
                super.onNoAD(adError);
                XLog.d("aaaaaaaaaaaaaaaaaa===" + adError.mErrorCode + "//" + adError.mDescription);
                // If the normal ad returns no fill and the screen is still alive, the failed SDK
                // is released and one attempt is made with the fallback settings. That attempt
                // uses a plain listener, so a second failure ends the chain.
                if (!isFinishing()) {
                    if (isDestroyed()) return;
                    mAdSdk.onDestroy();
                    mAdSdk = new AdSdk(adv.fallback.channel);
                    mAdSdk.loadInterstitialAd(createAdOption(adv.fallback), new LoadAdListener());
                }
            }
        });
    }

    /**
     * Maps one AdvInfo onto load options: key becomes the app id, position becomes the ad id, and
     * the ad is placed in this activity's lytHongbaoAdv container.
     */
    private AdLoadOptions createAdOption(HongbaoInfo.AdvInfo adv) {
        AdLoadOptions adLoadOptions = new AdLoadOptions();
        adLoadOptions.mActivity = this;
        adLoadOptions.mViewGroup = binding.lytHongbaoAdv;
        adLoadOptions.mAppId = adv.key;
        adLoadOptions.mAdId = adv.position;
        adLoadOptions.isVideo = adv.isVideo;
        return adLoadOptions;
    }
}
