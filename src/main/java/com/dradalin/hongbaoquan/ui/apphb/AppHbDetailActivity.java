/*
 * Shows one app red-packet detail screen: onCreate binds the layout, reads the "id" and "open"
 * extras, sets up the comment list and input box, then calls onRefresh, which fetches the item and
 * binds it. When opened with "open" true, a one-second timer counts down the shared countdown
 * field and onBackPressed refuses to leave until that field goes negative. onClick opens the
 * item's app link and records the click, or opens a menu that leads to report and blacklist calls.
 * Each comment row handles its own like button.
 */
package com.dradalin.hongbaoquan.ui.apphb;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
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
import com.dradalin.hongbaoquan.databinding.ActivityAppHbDetailBinding;
import com.dradalin.hongbaoquan.databinding.ItemCommentBinding;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.BottomSelectDialog;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.DetailMenuDialog;
import com.dradalin.hongbaoquan.util.DialogTool;
import com.dradalin.hongbaoquan.util.PermissionUtil;
import com.yanzhenjie.permission.Permission;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.device.SoftInputUtil;
import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemType;

@Route("apphb/detail")
public class AppHbDetailActivity extends BaseActivity implements View.OnClickListener, PullRefreshLayout.OnRefreshListener, ScrollableHelper.ScrollableContainer, EndlessAdapter.OnLoadMoreListener {

    ActivityAppHbDetailBinding binding;
    Toast toast;

    ItemType commentItemType = BindingType.create(CommentItem.class, R.layout.item_comment).setOnItemClick((view, position, id) -> {
        final ItemCommentBinding binding = DataBindingUtil.findBinding(view);
        final CommentItem item = binding.getItem();
        switch (view.getId()) {
            case R.id.btn_like: {
                // A tap sends 0 to remove an existing like and 1 to add one. Only after the call
                // succeeds is the count moved by -1 or +1, chosen from the old isLiked before it
                // is flipped, so these two lines must stay in this order. The binding is then
                // invalidated and flushed at once because the item fields change without notifying
                // it.
                API.main().commentLike(item.id, item.isLiked ? 0 : 1).compose(API.with(view)).subscribe(o -> {
                    item.likeCount += item.isLiked ? -1 : 1;
                    item.isLiked = !item.isLiked;
                    binding.invalidateAll();
                    binding.executePendingBindings();
                });
                break;
            }
        }
    });

    EndlessAdapter commentAdapter = new EndlessAdapter(commentItemType, ItemTypes.EMPTY);

    ListEmptyData emptyCommentData = new ListEmptyData("暂无评论");

    /**
     * Replaced by the "id" extra in onCreate before the first request is sent.
     */
    String hongbaoId = "0";

    /**
     * Passed to hongbaoInfo and incremented after each request, so the first load sends 0 and each
     * later pull-to-refresh sends the next number.
     */
    int page = 0;
    int unusedCount = 0;
    String cursor = "";

    // seconds left before the user may leave; negative when not locked
    int countdown = -1;

    /**
     * Set to true only by the granted callback of the permission check at the end of onCreate.
     */
    boolean permissionGranted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_hb_detail);
        binding.setOnClick(this);
        binding.btnComment.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        binding.setIsCommenting(false);
        binding.setLockingCountdown(0);
        // With "open" true the lock starts at 5. The screen shows 5 at once, then 4, 3, 2, 1 and 0
        // at one-second steps. After the 0 is shown the field reaches -1, which restores the back
        // icon and lets onBackPressed leave.
        countdown = getIntent().getBooleanExtra("open", false) ? 5 : -1;
        if (countdown > 0) {
            binding.setLockingCountdown(countdown--);
            binding.toolbar.setNavigationIcon(null);
            // The runnable re-posts itself each second until the decrement drives countdown below
            // zero. The back icon is hidden until then, so the toolbar offers no way out during
            // the lock.
            binding.toolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.setLockingCountdown(countdown--);
                    if (countdown < 0) {
                        binding.toolbar.setNavigationIcon(R.mipmap.ic_back_white);
                    } else {
                        binding.toolbar.postDelayed(this, 1000);
                    }
                }
            }, 1000);
        }
        binding.refresh.setOnRefreshListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        binding.list.setLayoutManager(manager);
        binding.list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).drawable(R.drawable.divider).build());
        binding.list.setAdapter(commentAdapter);
        commentAdapter.setLoadMoreBackgroundColor(Color.WHITE);
        commentAdapter.setOnLoadMoreListener(this);
        // Registers this activity as the outer scroll view's inner scrollable, and
        // getScrollableView hands it the comment list.
        binding.scroll.getHelper().setCurrentScrollableContainer(this);
        // Focus on the comment field drives the binding's isCommenting flag and shows or hides the
        // soft keyboard to match.
        binding.fldContent.setOnFocusChangeListener((view, focus) -> {
            binding.setIsCommenting(focus);
            if (focus)
                SoftInputUtil.show(binding.fldContent);
            else
                SoftInputUtil.hide(binding.fldContent);
        });
        binding.btnMore.setVisibility(View.GONE);
        // Must be read before onRefresh, which sends hongbaoId in its request.
        hongbaoId = getIntent().getStringExtra("id");
        onRefresh();
        PermissionUtil.check(this, data -> permissionGranted = true, Permission.Group.STORAGE, new String[]{Manifest.permission.READ_PHONE_STATE});
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Guards touches that could arrive before onCreate has assigned the binding.
        if (binding != null) {
            SoftInputUtil.hideOnTouchInside(ev, true, binding.refresh, binding.fldContent);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onRefresh() {
        // The refresh indicator is finished in doOnComplete, which RxJava runs on normal
        // completion but not on error.
        API.main().hongbaoInfo(hongbaoId, page++).compose(API.with(this)).doOnComplete(() -> binding.refresh.finish()).subscribe(result -> {
            HongbaoInfo item = result.data;
            binding.setItem(item);
            binding.setCommentCount(item.commentCount);

            binding.executePendingBindings();
        });
    }

    @Override
    public void onLoadMore(int count) {

    }

    @Override
    public void onLoadMore() {
        cursor = cursor;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(toast != null)
            toast.cancel();
    }

    @Override
    public View getScrollableView() {
        return binding.list;
    }

    @Override
    public void onBackPressed() {
        // Back works normally once the countdown is negative, whether it ran out or the screen was
        // opened without "open".
        if(countdown < 0){
            super.onBackPressed();
        } else {
            // The toast is built and shown only on the first blocked back press. Later presses
            // while still locked reuse the existing instance and show nothing new.
            if(toast == null) {
                toast = Toast.makeText(this, "请观看片刻！", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, Dimen.dp2px(-100));
                final int ph = Dimen.dp2px(20), pv = Dimen.dp2px(10);
                toast.getView().setBackgroundResource(R.drawable.round_30dp_c76148);
                toast.getView().setPadding(ph, pv, ph, pv);
                toast.show();
            }
        }
    }

    private void report() {
        final String[] reports = new String[]{"淫秽色情", "政治反动", "恶意谩骂攻击", "涉嫌违法犯罪", "发布虚假信息", "其他"};
        // Each option except the last is shifted up by one, so position 2 is sent as reason 3.
        new BottomSelectDialog(this).show(reports, (dialog, position) -> {
            final HongbaoInfo item = binding.getItem();
            // the last option ("other") is reported as reason 0
            final int reasonId = position == reports.length - 1 ? 0 : position + 1;
            API.main().hongbaoReport(item.uid, item.id, reasonId).compose(API.with(this)).subscribe();
        });
    }

    private void blockConfirm() {
        final HongbaoInfo item = binding.getItem();
        if (item == null) return;
        DialogTool.showConfirm(this, "加入黑名单", "你将不再收到对方发布的任何消息", "确定", (dialog, which) -> {
            // On a successful blacklist add the detail screen closes.
            API.user().blacklistAdd(item.uid).compose(API.with(this)).subscribe(o -> finish());
        });
    }

    @Override
    public void onClick(View v) {
        final HongbaoInfo item = binding.getItem();
        switch (v.getId()) {
            case R.id.button_rl:
            case R.id.hb_click: {
                // The app link is opened first, then the click is recorded without waiting for the
                // result.
                // The item is null until the first hongbaoInfo response has been bound.
                if (item == null) break;
                Router.build(item.app.appUrl).go(this);
                API.apphb().apphbClick(item.id).compose(API.with(this)).subscribe(o -> {});
                break;
            }
            case R.id.btn_more: {
                // Each dismiss action is tied to one menu button id, so tapping report or block
                // closes the menu and then runs that flow.
                new DetailMenuDialog(this, binding.btnMore, 1)
                        .setDismissActions((dialog1, which1) -> report(), R.id.btn_report)
                        .setDismissActions((dialog1, which1) -> blockConfirm(), R.id.btn_block)
                        .show();
                break;
            }
        }
    }


    private void load(boolean latest){

    }
}
