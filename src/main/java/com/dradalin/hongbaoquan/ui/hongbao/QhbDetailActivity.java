/*
 * Shows one shop packet's detail with its grab countdown and a paged comment list, inside a
 * pull-to-refresh scroll view. onRefresh fetches the packet, restarts the grab ticker and reloads
 * the comments from the first page. onLoadMore fetches further comment pages by commentCursor.
 * When opened with "open", back is refused for five seconds through lockCountdown. Clicks grab,
 * like, favour, comment, report or block, and each updates the bound item only after its request
 * succeeds.
 */
package com.dradalin.hongbaoquan.ui.hongbao;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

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
import com.dradalin.hongbaoquan.data.api.main.CommentItem;
import com.dradalin.hongbaoquan.data.api.main.HongbaoInfo;
import com.dradalin.hongbaoquan.databinding.HongbaoHbqActivityDetailBinding;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.BottomSelectDialog;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.DetailMenuDialog;
import com.dradalin.hongbaoquan.ui.main.GalleryActivity;
import com.dradalin.hongbaoquan.util.DialogTool;
import com.dradalin.hongbaoquan.util.Utils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.app.ToastUtil;
import ezy.assist.device.SoftInputUtil;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemType;

/**
 * 抢红包详情: a shop packet (types 4 and 5) with its shop, the countdown to its start and the grab
 * button, its receivers, likes, favourites and comments. Opened from the map ("open") it keeps the
 * user for 5 seconds, as the red-packet detail does.
 */
@Route("qhb/detail")
public class QhbDetailActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener,
        ScrollableHelper.ScrollableContainer, EndlessAdapter.OnLoadMoreListener {

    HongbaoHbqActivityDetailBinding binding;
    /**
     * Tapping a comment row is passed to DetailActivity.onCommentLikeClick with the clicked view.
     */
    ItemType commentItemType = BindingType.create(CommentItem.class, R.layout.item_comment)
            .setOnItemClick((v, p, id) -> DetailActivity.onCommentLikeClick(v));
    EndlessAdapter commentAdapter = new EndlessAdapter(commentItemType, ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData("暂无评论");

    String hongbaoId;
    /**
     * Sent to hongbaoInfo and then incremented, so the first load sends 0, the next 1, and so on
     * for the life of the screen.
     */
    int infoPage = 0;
    String commentCursor = "";
    /**
     * Below 0 means back is allowed; while it is 0 or more, onBackPressed shows a toast instead.
     */
    int lockCountdown = -1;

    /**
     * Counts grabCountdown down once a second; at 0 the grab button shows.
     */
    final Runnable grabTicker = new Runnable() {
        @Override
        public void run() {
            // Example: from 3 it shows 2 and 1, posting itself again each time. At 0 the text
            // clears, the waiting flag drops, and it stops posting. max keeps the value from going
            // below 0.
            int left = binding.getGrabCountdown() - 1;
            binding.setGrabCountdown(Math.max(left, 0));
            showGrabCountdown();
            if (left > 0) binding.txtGrabCountdown.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.hongbao_hbq_activity_detail);
        binding.setOnClick(this);
        binding.setIsCommenting(false);
        binding.setLockingCountdown(0);
        // Trace for "open": 5 is shown and lockCountdown becomes 4. Each second shows the next
        // value, so 0 shows after five seconds and lockCountdown reaches -1, which stops the
        // posting and lets back through.
        lockCountdown = getIntent().getBooleanExtra("open", false) ? 5 : -1;
        if (lockCountdown > 0) {
            binding.setLockingCountdown(lockCountdown--);
            binding.toolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.setLockingCountdown(lockCountdown--);
                    if (lockCountdown >= 0) binding.toolbar.postDelayed(this, 1000);
                }
            }, 1000);
        }
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.divider)
                .build());
        binding.list.setAdapter(commentAdapter);
        commentAdapter.setLoadMoreBackgroundColor(Color.WHITE);
        commentAdapter.setOnLoadMoreListener(this);
        // Hands the comment list to the scroll helper through getScrollableView, so the outer
        // scroll can tell when the list is at its top.
        binding.scroll.getHelper().setCurrentScrollableContainer(this);
        // Commenting mode follows the input's focus, so it ends when the field loses focus.
        binding.fldContent.setOnFocusChangeListener((v, hasFocus) -> binding.setIsCommenting(hasFocus));

        hongbaoId = getIntent().getStringExtra("id");
        onRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending tick so the ticker does not touch the binding after destroy.
        binding.txtGrabCountdown.removeCallbacks(grabTicker);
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
    public void onLoadMore(int position) {
    }

    @Override
    public void onRefresh() {
        // The spinner is finished on completion of the info request only; the comment reload on
        // the next line runs separately.
        API.main().hongbaoInfo(hongbaoId, infoPage++)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.finish())
                .subscribe(result -> {
                    HongbaoInfo data = result.data;
                    binding.setItem(data);
                    binding.setCommentCount(data.commentCount);
                    binding.setGrabCountdown(data.grabCountdown);
                    // Clears a pending tick before posting again, so a second refresh does not
                    // leave two tickers counting down twice a second.
                    binding.txtGrabCountdown.removeCallbacks(grabTicker);
                    showGrabCountdown();
                    if (data.grabCountdown > 0) binding.txtGrabCountdown.postDelayed(grabTicker, 1000);
                });
        load(true);
    }

    private void showGrabCountdown() {
        int left = binding.getGrabCountdown();
        binding.setIsGrabWaiting(left > 0);
        // Example: 3725 seconds shows as 01:02:05, from 3725 / 3600 = 1, 3725 / 60 % 60 = 2 and
        // 3725 % 60 = 5.
        binding.txtGrabCountdown.setText(left > 0 ? String.format("%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60) : "");
    }

    private void load(boolean reset) {
        commentCursor = reset ? "" : commentCursor;
        // A reset starts from an empty cursor; the new cursor is taken from each response.
        API.main().commentList(hongbaoId, "hongbao", 0, commentCursor)
                .compose(API.with(this))
                .subscribe(result -> {
                    commentCursor = result.data.next;
                    Utils.setDataPage(commentAdapter, result.data, reset, emptyData);
                });
    }

    @Override
    public void onBackPressed() {
        // Back is held while the lock countdown runs.
        if (lockCountdown < 0) {
            super.onBackPressed();
        } else {
            ToastUtil.show(this, "请观看片刻！");
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored until the first load has bound an item.
        HongbaoInfo item = binding.getItem();
        if (item == null) return;
        switch (view.getId()) {
            case R.id.btn_grab:
                API.main().hongbaoClaim(item.id, item.type, "")
                        .compose(API.with(this))
                        .subscribe(r -> {
                            ToastUtil.show(this, "抢到" + r.data.receivedMoney + "元");
                            // Refreshes after a grab so the screen shows the packet's new state.
                            onRefresh();
                        });
                break;
            case R.id.btn_image_0:
            case R.id.btn_image_1:
            case R.id.btn_image_2:
            case R.id.btn_image_3:
            case R.id.btn_image_4:
                // The gallery opens at the index of the tapped view among the five image buttons.
                GalleryActivity.start(this, item.images, java.util.Arrays.asList(binding.btnImage0, binding.btnImage1,
                        binding.btnImage2, binding.btnImage3, binding.btnImage4).indexOf(view));
                break;
            case R.id.btn_more:
                new DetailMenuDialog(this, binding.btnMore, 1)
                        .setDismissActions((d, w) -> report(item), R.id.btn_report)
                        .setDismissActions((d, w) -> DialogTool.showConfirm(this, "加入黑名单", "你将不再收到对方发布的任何消息", "确定",
                                (d1, w1) -> API.user().blacklistAdd(item.uid).compose(API.with(this)).subscribe(o -> finish())), R.id.btn_block)
                        .show();
                break;
            case R.id.btn_favor:
                // Sends 0 to remove the favour and 1 to add it; the local flag flips only after
                // the request succeeds.
                API.main().hongbaoFavor(item.id, item.isFavored ? 0 : 1)
                        .compose(API.with(this))
                        .subscribe(o -> {
                            item.isFavored = !item.isFavored;
                            binding.btnFavor.setChecked(item.isFavored);
                        });
                break;
            case R.id.btn_like:
                API.main().hongbaoLike(item.id, item.isLiked ? 0 : 1)
                        .compose(API.with(this))
                        .subscribe(o -> {
                            // The count is adjusted from the old isLiked before that flag is
                            // flipped, so liking adds 1 and unliking subtracts 1.
                            item.likeCount += (item.isLiked ? -1 : 1);
                            item.isLiked = !item.isLiked;
                            binding.btnLike.setChecked(item.isLiked);
                        });
                break;
            case R.id.btn_comment:
                binding.fldContent.requestFocus();
                SoftInputUtil.show(binding.fldContent);
                break;
            case R.id.btn_post:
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
                            CommentItem comment = result.data;
                            comment.nickname = Global.info().nickname;
                            comment.avatar = Global.info().avatar;
                            // With no comments yet, the items are cleared first so the new comment
                            // replaces what the list held for the empty state.
                            if (binding.getCommentCount() == 0) commentAdapter.getItems().clear();
                            // The posted comment gets the user's own nickname and avatar and goes
                            // to the top without reloading.
                            commentAdapter.getItems().add(0, comment);
                            commentAdapter.notifyDataSetChanged();
                            binding.setCommentCount(binding.getCommentCount() + 1);
                        });
                break;
        }
    }

    private void report(HongbaoInfo info) {
        String[] items = {"淫秽色情", "政治反动", "恶意诋毁攻击", "涉嫌违法犯罪", "发布虚假信息", "其他"};
        new BottomSelectDialog(this).show(items, (d, w) -> API.main()
                .hongbaoReport(info.uid, info.id, w == items.length - 1 ? 0 : w + 1)
                .compose(API.with(this))
                .subscribe());
    }
}
