/*
 * Shows one coupon red packet with its coupon slots and a comment list. It lets the user like,
 * favor, comment on or recall the packet, or act on it. onCreate wires the data binding,
 * pull-to-refresh and the comment adapter, then fetches the packet info through refresh() and the
 * comments through load(). The bound CouponHongbaoInfo, read back with binding.getItem(), is the
 * state shared by the click handlers, the recall dialog and the comment counter; it is null until
 * the first info request succeeds. When opened with the "open" extra, a five-second countdown
 * hides the back arrow and blocks the back key until it runs out.
 */
package com.dradalin.hongbaoquan.ui.coupon;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout;
import com.dradalin.hongbaoquan.common.widget.scroll.ScrollableHelper;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.base.DataPageResult;
import com.dradalin.hongbaoquan.data.api.base.Result;
import com.dradalin.hongbaoquan.data.api.coupon.CouponHongbaoInfo;
import com.dradalin.hongbaoquan.data.api.main.CommentItem;
import com.dradalin.hongbaoquan.databinding.CouponActivityHbqDetailBinding;
import com.dradalin.hongbaoquan.databinding.ItemCommentBinding;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.DetailMenuDialog;
import com.dradalin.hongbaoquan.ui.main.GalleryActivity;
import com.dradalin.hongbaoquan.util.DialogTool;
import com.dradalin.hongbaoquan.util.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.app.Intents;
import ezy.assist.app.ToastUtil;
import ezy.assist.device.SoftInputUtil;
import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemType;

/**
 * Reached through this router path; callers pass the packet id as the "id" string extra and may
 * set the "open" boolean extra to start the back lock.
 */
@Route("coupon/hongbao/detail")
public class CouponHBDetailActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener, ScrollableHelper.ScrollableContainer, EndlessAdapter.OnLoadMoreListener {

    CouponActivityHbqDetailBinding binding;
    /**
     * Built on the first back press that the countdown blocks, and cancelled in onDestroy.
     */
    Toast toast;


    /**
     * Each comment row click passes the clicked view to onCommentLikeClick, which acts only when
     * that view is the row's btn_like.
     */
    ItemType commentItemType = BindingType.create(CommentItem.class, R.layout.item_comment).setOnItemClick((view, position, id) -> onCommentLikeClick(view));

    /**
     * Holds comment rows and the shared EMPTY item type, so the placeholder for emptyCommentData
     * can sit in the same list.
     */
    EndlessAdapter commentAdapter = new EndlessAdapter(commentItemType, ItemTypes.EMPTY);


    ListEmptyData emptyCommentData = new ListEmptyData("暂无评论");

    /**
     * Replaced in onCreate by the "id" extra, then used as the key for the info, comment list and
     * comment post requests.
     */
    String targetId = "0";

    /**
     * Sent with each info request and incremented after it, so the first refresh sends 0, the next
     * sends 1, and so on.
     */
    int page = 0;
    /**
     * Cursor returned by the comment list request; load() resets it to empty before each request.
     */
    String nextCursor = "";


    /**
     * Seconds left on the back lock; any negative value means back is allowed.
     */
    int openCountdown = -1;

    boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.coupon_activity_hbq_detail);

        binding.btnComment.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        binding.setLockingCountdown(0);
        binding.setOnClick(this);

        targetId = getIntent().getStringExtra("id");

        openCountdown = getIntent().getBooleanExtra("open", false) ? 5 : -1;

        if (openCountdown > 0) {
            // Shows 5 at once and leaves 4. Each tick then shows the current value and decrements
            // it, so the display runs 5, 4, 3, 2, 1, 0 over five seconds and openCountdown ends at
            // -1. That value restores the back icon and unlocks onBackPressed.
            binding.setLockingCountdown(openCountdown--);
            // Removing the navigation icon hides the toolbar back arrow while the lock runs.
            binding.toolbar.setNavigationIcon(null);
            binding.toolbar.postDelayed(new Runnable() {

                @Override
                public void run() {
                    binding.setLockingCountdown(openCountdown--);
                    if (openCountdown < 0) {
                        binding.toolbar.setNavigationIcon(R.mipmap.ic_back_white);
                    } else {
                        // Reposts this same Runnable, so one instance drives every tick.
                        binding.toolbar.postDelayed(this, 1000);
                    }
                }
            }, 1000);
        }

        binding.refresh.setOnRefreshListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Auto-measure lets the list size itself from its items once its height is wrap-content,
        // as set after each load.
        layoutManager.setAutoMeasureEnabled(true);

        binding.list.setLayoutManager(layoutManager);
        binding.list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).drawable(R.drawable.divider).build());
        binding.list.setAdapter(commentAdapter);
        commentAdapter.setLoadMoreBackgroundColor(0xffffffff);
        commentAdapter.setOnLoadMoreListener(this);

        // Registers this activity with the scroll helper, which then asks getScrollableView() for
        // the inner list.
        binding.scroll.getHelper().setCurrentScrollableContainer(this);


        // Focus on the input field switches the layout's commenting state and shows or hides the
        // keyboard to match.
        binding.fldContent.setOnFocusChangeListener((v, hasFocus) -> {
            binding.setIsCommenting(hasFocus);
            if (hasFocus) {
                SoftInputUtil.show(binding.fldContent);
            } else {
                SoftInputUtil.hide(binding.fldContent);
            }
        });

        // Starts the first info request, which sends page 0, and the comment list request.
        onRefresh();
        load(true);
    }
    // =============================================================================================


    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads both the packet info and the comments. Only the info request's
        // completion finishes the refresh indicator.
        refresh();
        load(true);
    }

    @Override
    public void onLoadMore(int itemCount) {

    }

    @Override
    public void onLoadMore() {
    }
    // =============================================================================================


    private void load(boolean init) {
        // Clearing the cursor first means each call fetches the first comment page rather than
        // continuing from the last one.
        nextCursor = "";

        API.coupon().commentList(targetId, "hongbao", 0, nextCursor).compose(API.with(this)).subscribe(result -> {
            nextCursor = result.data.next;
            // The cursor is stored before the page is applied; emptyCommentData is passed along as
            // the empty-state row.
            Utils.setDataPage(commentAdapter, result.data, true, emptyCommentData);

            // Resets the list to full width and wrap-content height after each page arrives.
            binding.list.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        });
    }

    private void refresh() {
        // The refresh indicator is finished in doOnComplete, so it runs only when the request
        // completes normally, not when it fails.
        API.coupon().couponHongbaoInfo(targetId, page++).compose(API.with(this)).doOnComplete(() -> binding.refresh.finish()).subscribe(result -> {
            CouponHongbaoInfo item = result.data;
            binding.setItem(item);
            binding.setCommentCount(item.commentCount);
            binding.executePendingBindings();
            // Fills up to three coupon slots. A slot is set only when the list is long enough and
            // its entry is not null, so missing slots keep their earlier bindings.
            if (item.coupons != null) {
                if (item.coupons.size() > 0 && item.coupons.get(0) != null) {
                    binding.setCouponType0(item.coupons.get(0).type);
                    binding.setCoupon0(item.coupons.get(0).coupon);
                    setBg(binding.fytCouponBg1, item.coupons.get(0).type);
                }
                if (item.coupons.size() > 1 && item.coupons.get(1) != null) {
                    binding.setCouponType1(item.coupons.get(1).type);
                    binding.setCoupon1(item.coupons.get(1).coupon);
                    setBg(binding.fytCouponBg2, item.coupons.get(1).type);
                }
                if (item.coupons.size() > 2 && item.coupons.get(2) != null) {
                    binding.setCouponType2(item.coupons.get(2).type);
                    binding.setCoupon2(item.coupons.get(2).coupon);
                    setBg(binding.fytCouponBg3, item.coupons.get(2).type);
                }
            }
        });
    }

    /**
     * Type 1 and type 2 pick the two coupon backgrounds; any other type leaves the current
     * background unchanged.
     */
    private void setBg(LinearLayout bg, int type) {
        if (type == 1) {
            bg.setBackgroundResource(R.drawable.coupon_detail_bg1);
        } else if (type == 2) {
            bg.setBackgroundResource(R.drawable.coupon_detail_bg2);
        }

    }

    private void recallConfirm() {
        CouponHongbaoInfo hongbao = binding.getItem();
        // Does nothing until an info response has bound an item.
        if (hongbao == null) return;

        // The message names ore when receivedType is 1 and money otherwise.
        DialogTool.showConfirm(this, "确定撤回","撤回红包后，未发放" + (hongbao.receivedType == 1 ? "矿石" : "金额") + "将退回至您的钱包", "确定", (d, w) -> {
            // The id is read from the binding again when the user confirms, so it uses whichever
            // item is bound at that moment.
            API.coupon().cancleCouponHb(""+binding.getItem().id).compose(API.with(this)).subscribe(o -> {
                ToastUtil.show(this, "撤回成功");
            });
        });
    }



    private void submitComment() {
        String content = binding.fldContent.getText().toString();
        // Empty text is rejected with a toast and no request is sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(this, "请填写回复内容");
            return;
        }

        API.main().commentPost(targetId, "hongbao", 0, content).compose(API.with(this)).subscribe(result -> {
            binding.fldContent.setText("");
            SoftInputUtil.hide(binding.fldContent);
            ToastUtil.show(this, "评论成功");

            // The returned comment gets the current user's nickname and avatar from Global.info(),
            // so the new row can show them at once.
            CommentItem commentItem = result.data;
            commentItem.nickname = Global.info().nickname;
            commentItem.avatar = Global.info().avatar;

            // With a count above 0, the comment goes on top of the existing rows. At 0 the list
            // holds only the empty placeholder, so it is cleared first. Example: count 0 gives one
            // row, then count 1.
            if (binding.getCommentCount() > 0) {
                commentAdapter.getItems().add(0, commentItem);
                commentAdapter.notifyItemInserted(0);
            } else {
                commentAdapter.getItems().clear();
                commentAdapter.getItems().add(commentItem);
                commentAdapter.notifyDataSetChanged();
            }
            binding.setCommentCount(binding.getCommentCount() + 1);
        });


    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // binding is null until setContentView in onCreate returns; touches before that skip the
        // keyboard handling.
        if (binding != null) {
            SoftInputUtil.hideOnTouchInside(event, true, binding.refresh, binding.fldContent);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public View getScrollableView() {
        // The scroll helper takes this as the inner scrollable view.
        return binding.list;
    }



    @Override
    public void onBackPressed() {
        // While the countdown runs, back is swallowed. The toast is built and shown only on the
        // first blocked press, because later presses find toast already set.
        if (openCountdown < 0) {
            super.onBackPressed();
        } else {
            if (toast == null) {
                toast = Toast.makeText(this, "请观看片刻！", Toast.LENGTH_LONG);
                // Centered and shifted 100dp upward, with 20dp side padding and 10dp top and
                // bottom padding.
                toast.setGravity(Gravity.CENTER, 0, Dimen.dp2px(-100));
                int p1 = Dimen.dp2px(20);
                int p2 = Dimen.dp2px(10);
                toast.getView().setBackgroundResource(R.drawable.round_30dp_c76148);
                toast.getView().setPadding(p1, p2, p1, p2);
                toast.show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // May be null before the first info response; the favor, like and call branches check for
        // that.
        CouponHongbaoInfo item = binding.getItem();
        switch (v.getId()) {
            case R.id.btn_more:
                // The dialog action tied to btn_report leads to the recall confirmation when the
                // dialog is dismissed.
                new DetailMenuDialog(this, binding.btnMore, 2)
                        .setDismissActions((dialog, which) -> {
                            recallConfirm();
                        }, R.id.btn_report)
                        .show();
                break;
            case R.id.btn_favor:
                if(item == null) return;
                // Sends 1 to favor when not yet favored and 0 to unfavor. The local flag and the
                // button flip only after the request succeeds.
                API.main().hongbaoFavor(""+item.id, !item.isFavored ? 1 : 0).compose(API.with(this)).subscribe(o -> {
                    item.isFavored = !item.isFavored;
                    binding.btnFavor.setChecked(item.isFavored);
                });
                break;
            case R.id.btn_like:
                if(item == null) return;
                API.main().hongbaoLike(""+item.id, !item.isLiked ? 1 : 0).compose(API.with(this)).subscribe(o -> {
                    // likeCount moves by -1 or +1 according to the old isLiked, which is flipped
                    // only afterwards.
                    item.likeCount += item.isLiked ? -1 : 1;
                    item.isLiked = !item.isLiked;
                    binding.btnLike.setChecked(item.isLiked);
                });
                break;
            case R.id.btn_comment:
                SoftInputUtil.show(binding.fldContent);
                break;
            case R.id.btn_post:
                submitComment();
                break;
            case R.id.btn_image_0:
                // Opens the gallery at the tapped image's index, from 0 through 4.
                GalleryActivity.start(this, binding.getItem().images, 0);
                break;
            case R.id.btn_image_1:
                GalleryActivity.start(this, binding.getItem().images, 1);
                break;
            case R.id.btn_image_2:
                GalleryActivity.start(this, binding.getItem().images, 2);
                break;
            case R.id.btn_image_3:
                GalleryActivity.start(this, binding.getItem().images, 3);
                break;
            case R.id.btn_image_4:
                GalleryActivity.start(this, binding.getItem().images, 4);
                break;
            case R.id.btn_call_phone:
                // Only a non-empty shop phone gets a confirm dialog; confirming opens the dialer
                // with that number.
                if (item != null && !TextUtils.isEmpty(item.shopTel)) {
                    DialogTool.makeConfirm(this, "是否呼叫 " + item.shopTel).setPositiveButton("呼叫", (d, i) -> {
                        startActivity(Intents.dial(item.shopTel));
                    }).show();
                }
                break;
            case R.id.fyt_coupon_bg1:
                // A coupon slot opens the coupon detail page only once the packet is received,
                // passing that slot's couponCode as the id.
                if (binding.getItem().isReceived) {
                    Router.build("coupon/detail").with("id","" + binding.getItem().coupons.get(0).couponCode).go(this);
                }
                break;
            case R.id.fyt_coupon_bg2:
                if (binding.getItem().isReceived) {
                    Router.build("coupon/detail").with("id","" + binding.getItem().coupons.get(1).couponCode).go(this);
                }
                break;
            case R.id.fyt_coupon_bg3:
                if (binding.getItem().isReceived) {
                    Router.build("coupon/detail").with("id","" + binding.getItem().coupons.get(2).couponCode).go(this);
                }
                break;
            case R.id.txt_address:
                String latitude = binding.getItem().shopLatitude;
                String longitude = binding.getItem().shopLongitude;
                String address = binding.getItem().shopAddress;
                // Navigation needs latitude, longitude and address all non-null; otherwise a toast
                // reports bad shop info.
                if(latitude != null && longitude != null && address != null){
                    NavigationActivity.startActivity(this,latitude,longitude,address);
                }else {
                    ToastUtil.show(this,"商家信息错误");
                }
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the back-lock toast so it does not stay on screen after the activity is gone.
        if (toast != null) {
            toast.cancel();
        }
    }

    //评论
    final static void onCommentLikeClick(View view) {
        // Static, so it works from the row view alone: the row's binding supplies the CommentItem.
        ItemCommentBinding binding = DataBindingUtil.findBinding(view);
        CommentItem item = binding.getItem();
        switch (view.getId()) {
            case R.id.btn_like:
                // Sends 0 to unlike and 1 to like, based on the item's state before the request.
                API.main().commentLike(item.id, item.isLiked ? 0 : 1)
                        .compose(API.with(view))
                        .subscribe(o -> applyCommentLike(item, binding));
                break;
        }
    }

    /**
     * Flips the like state and count in place. Because the fields are changed directly,
     * invalidateAll and executePendingBindings redraw the row at once. Example: likeCount 3 and
     * liked becomes 2 and not liked.
     */
    final static void applyCommentLike(CommentItem item, ItemCommentBinding binding) throws Exception {
        item.likeCount += item.isLiked ? -1 : +1;
        item.isLiked = !item.isLiked;
        binding.invalidateAll();
        binding.executePendingBindings();
    }
}
