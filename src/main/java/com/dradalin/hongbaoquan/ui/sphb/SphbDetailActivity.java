/*
 * Shows the detail of one post, identified by the intent's "id" extra. It loads the post's info
 * and a cursor-paged comment list, and lets the user favor, like, comment on, report or blacklist
 * the poster. It also opens the linked goods in Taobao through the Alibaba trade SDK. onRefresh
 * fetches the info and restarts the comment list, while onLoadMore continues the list from
 * nextCursor. When launched with the "open" extra set to true, leaving is blocked for a
 * five-second countdown that a self-reposting runnable drives on the toolbar.
 */
package com.dradalin.hongbaoquan.ui.sphb;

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

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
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
import com.dradalin.hongbaoquan.data.api.main.CommentItem;
import com.dradalin.hongbaoquan.data.api.main.HongbaoInfo;
import com.dradalin.hongbaoquan.databinding.ItemCommentBinding;
import com.dradalin.hongbaoquan.databinding.SphbActivityDetailBinding;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.BottomSelectDialog;
import com.dradalin.hongbaoquan.ui.hongbao.dialog.DetailMenuDialog;
import com.dradalin.hongbaoquan.util.DialogTool;
import com.dradalin.hongbaoquan.util.PermissionUtil;
import com.dradalin.hongbaoquan.util.Utils;
import com.yanzhenjie.permission.Permission;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.app.ToastUtil;
import ezy.assist.device.SoftInputUtil;
import ezy.assist.util.Dimen;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemType;

import java.util.HashMap;
import java.util.Map;

@Route("sphb/detail")
public class SphbDetailActivity extends BaseActivity implements
        View.OnClickListener, PullRefreshLayout.OnRefreshListener,
        ScrollableHelper.ScrollableContainer,
        EndlessAdapter.OnLoadMoreListener {

    /**
     * Set in onCreate; every handler reads the current post from binding.getItem(), which stays
     * null until the first info request succeeds.
     */
    SphbActivityDetailBinding binding;

    /**
     * Row clicks are routed to the static toggleCommentLike with the clicked view, so each row
     * handles its own like state.
     */
    ItemType commentItemType = BindingType.create(CommentItem.class, R.layout.item_comment).setOnItemClick((view, position, id) -> toggleCommentLike(view));
    EndlessAdapter adapter = new EndlessAdapter(commentItemType, ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData("暂无评论");

    /**
     * Replaced by the intent's "id" extra in onCreate before the first request is sent.
     */
    String hongbaoId = "0";
    /**
     * Passed to hongbaoInfo and advanced after each refresh, so successive refreshes send 0, 1, 2
     * and so on.
     */
    int page = 0;
    int offset = 0;
    /**
     * Paging cursor for commentList; an empty string asks for the first page, and each response
     * stores its "next" value here.
     */
    String nextCursor = "";

    /**
     * Filled from the loaded info's goods; until the first info response arrives it is null, and
     * turnTaobao then only shows a toast.
     */
    String goodsId;
    /**
     * A negative value means the user may leave; zero or more means the lock is still running.
     */
    int countdown = -1;

    Toast toast;
    boolean permissionGranted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.sphb_activity_detail);
        binding.setOnClick(this);
        binding.btnComment.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        binding.setIsCommenting(false);
        binding.setLockingCountdown(0);

        //计算开箱倒计时限制
        countdown = getIntent().getBooleanExtra("open", false) ? 5 : -1;
        if (countdown > 0) {
            // Post-decrement shows 5 and leaves 4; each later tick shows 4, 3, 2, 1, 0 in turn.
            binding.setLockingCountdown(countdown--);
            binding.toolbar.setNavigationIcon(null);
            binding.toolbar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.setLockingCountdown(countdown--);
                    // After 0 is shown the counter becomes -1, so the back icon returns and the
                    // runnable stops reposting itself, about five seconds after start.
                    if (countdown < 0) {
                        binding.toolbar.setNavigationIcon(R.mipmap.ic_back_white);
                    } else {
                        binding.toolbar.postDelayed(this, 1000);
                    }
                }
            }, 1000);

        }

        binding.refresh.setOnRefreshListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Auto-measure lets the list size itself to its rows when load switches it to
        // wrap_content.
        layoutManager.setAutoMeasureEnabled(true);

        binding.list.setLayoutManager(layoutManager);
        binding.list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.divider)
                .build());

        binding.list.setAdapter(adapter);
        adapter.setLoadMoreBackgroundColor(0xFFFFFFFF);
        adapter.setOnLoadMoreListener(this);

        // Tells the scroll helper that the comment list is the inner scrollable view, which
        // getScrollableView returns.
        binding.scroll.getHelper().setCurrentScrollableContainer(this);

        // Focus on the comment field drives the isCommenting binding flag and shows or hides the
        // keyboard to match.
        binding.fldContent.setOnFocusChangeListener((v, hasFocus) -> {
            binding.setIsCommenting(hasFocus);
            if (hasFocus) {
                SoftInputUtil.show(binding.fldContent);
            } else {
                SoftInputUtil.hide(binding.fldContent);
            }
        });
        binding.btnMore.setVisibility(View.GONE);

        hongbaoId = getIntent().getStringExtra("id");
        // Runs the first load straight away, requesting the post info and the first comment page.
        onRefresh();

        // 请求权限
        PermissionUtil.check(this,
                (permissions) -> permissionGranted = true,
                Permission.Group.STORAGE,
                new String[]{"android.permission.READ_PHONE_STATE"});
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Passes every touch to SoftInputUtil together with the refresh layout and comment field
        // before normal dispatch; the null check covers touches that arrive before binding is set.
        if (binding != null)
            SoftInputUtil.hideOnTouchInside(ev, true, binding.refresh, binding.fldContent);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View view) {
        HongbaoInfo item = binding.getItem();
        switch (view.getId()) {
            case R.id.btn_more:
                new DetailMenuDialog(this, binding.btnMore, 1)
                        .setDismissActions((dlg, which) -> {
                            report();
                        }, R.id.btn_report)
                        .setDismissActions((dlg, which) -> {
                            blockConfirm();
                        }, R.id.btn_block)
                        .show();
                return;
            case R.id.btn_favor:
                if (item == null) return;
                // Sends 0 to unfavor when already favored and 1 otherwise; local state flips only
                // after the request succeeds.
                API.main()
                        .hongbaoFavor(item.id, item.isFavored ? 0 : 1)
                        .compose(API.with(this))
                        .subscribe((o) -> {
                            item.isFavored = !item.isFavored;
                            binding.btnFavor.setChecked(item.isFavored);
                        });
                return;
            case R.id.btn_like:
                if (item == null) return;
                API.main()
                        .hongbaoLike(item.id, item.isLiked ? 0 : 1)
                        .compose(API.with(this))
                        .subscribe((o) -> {
                            // The count is adjusted before the flag flips; for example, a liked
                            // post with 10 likes becomes unliked with 9.
                            item.likeCount += item.isLiked ? -1 : 1;
                            item.isLiked = !item.isLiked;
                            binding.btnLike.setChecked(item.isLiked);
                        });
                return;
            case R.id.btn_comment:
                SoftInputUtil.show(binding.fldContent);
                return;
            case R.id.btn_post:
                submitComment();
                return;
            case R.id.button:
            case R.id.button_rl:
                // Uses goodsId from the last info response, not the clicked view.
                turnTaobao(goodsId);
                return;
        }
    }

    /**
     * 拉黑
     */
    private void blockConfirm() {
        HongbaoInfo item = binding.getItem();
        if (item == null)
            return;
        // On confirmation the poster's uid is blacklisted and the screen closes once the request
        // succeeds.
        DialogTool.showConfirm(this, "加入黑名单", "你将不再收到对方发布的任何消息", "确定", (dlg, which) -> {
            API.user()
                    .blacklistAdd(item.uid)
                    .compose(API.with(SphbDetailActivity.this))
                    .subscribe((o) -> finish());
        });
    }

    /**
     * 举报
     */
    private void report() {

        String[] items = new String[]{"淫秽色情", "政治反动", "恶意谩骂攻击", "涉嫌违法犯罪", "发布虚假信息", "其他"};

        new BottomSelectDialog(this)
                .show(items, (dialog, which) -> {
                    HongbaoInfo item = binding.getItem();
                    API.main()
                            .hongbaoReport(item.uid, item.id, which == items.length - 1 ? 0 : which + 1)
                            .compose(API.with(SphbDetailActivity.this))
                            .subscribe();
                });
    }

    /**
     * 提交回复内容
     */
    private void submitComment() {
        String content = binding.fldContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show(this, "请填写回复内容");
            return;
        }

        // Posts to the "hongbao" target with parent id 0; the returned comment is shown only after
        // the server accepts it.
        API.main()
                .commentPost(hongbaoId, "hongbao", 0, content)
                .compose(API.with(this))
                .subscribe(result -> {
                    binding.fldContent.setText("");
                    SoftInputUtil.hide(binding.fldContent);
                    ToastUtil.show(this, "评论成功");

                    CommentItem msg = result.data;
                    // The server's comment is given the current user's nickname and avatar so the
                    // new row renders without reloading.
                    msg.nickname = Global.info().nickname;
                    msg.avatar = Global.info().avatar;

                    // With existing comments the new one goes on top with a single insert
                    // notification. At zero, the list is cleared first so the new comment becomes
                    // its only entry.
                    if (binding.getCommentCount() > 0) {
                        //noinspection unchecked
                        adapter.getItems().add(0, msg);
                        adapter.notifyItemInserted(0);
                    } else {
                        //noinspection unchecked
                        adapter.getItems().clear();
                        //noinspection unchecked
                        adapter.getItems().add(msg);
                        adapter.notifyDataSetChanged();
                    }
                    // The count is raised locally, so the next post sees it above zero and takes
                    // the insert path.
                    binding.setCommentCount(binding.getCommentCount()+1);
                });
    }

    @Override
    public void onLoadMore(int page) {

    }

    @Override
    public void onLoadMore() {
        load(false);
    }

    @Override
    public void onRefresh() {
        // The info and comment requests are sent together; the refresh indicator finishes when the
        // info request completes.
        API.main()
                .hongbaoInfo(hongbaoId, page++)
                .compose(API.<Result<HongbaoInfo>>with(this))
                .doOnComplete(() -> binding.refresh.finish())
                .subscribe(result -> {
                    HongbaoInfo item = result.data;
                    // Reads goods.gid from the response directly, so later taps on the buy buttons
                    // open that goods id.
                    goodsId = result.data.goods.gid;

                    binding.setItem(item);
                    binding.setCommentCount(item.commentCount);

                    binding.executePendingBindings();
                });
        // Clears the cursor and reloads comments from the first page.
        load(true);
    }

    private void load(boolean reset) {
        // A reset starts from an empty cursor; loading more reuses the cursor saved from the
        // previous page.
        nextCursor = reset ? "" : nextCursor;
        API.main()
                .commentList(hongbaoId, "hongbao", 0, nextCursor)
                .compose(API.<DataPageResult<CommentItem>>with(this))
                .subscribe(result -> {
                    nextCursor = result.data.next;
                    // Utils.setDataPage applies the page to the adapter, replacing the rows on a
                    // reset and appending them otherwise, with emptyData for the empty case.
                    Utils.setDataPage(adapter, result.data, reset, emptyData);

                    // More than five rows gives the list match_parent height; five or fewer, for
                    // example three, gives wrap_content so it stays as tall as its rows.
                    if (binding.list.getLayoutManager().getItemCount() > 5) {
                        binding.list.setLayoutParams(new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    } else {
                        binding.list.setLayoutParams(new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                });
    }

    @Override
    public View getScrollableView() {
        return binding.list;
    }

    @Override
    public void onBackPressed() {
        // Back works normally once the countdown is negative. While it is locked, the first press
        // builds and shows a styled toast, and later presses do nothing because toast is already
        // set.
        if (countdown < 0) {
            super.onBackPressed();
        } else if (toast == null) {
            toast = Toast.makeText(this, "请观看片刻！", Toast.LENGTH_LONG);
            // Centres the toast, shifted 100dp upward, with 20dp side padding and 10dp top and
            // bottom padding on a rounded background.
            toast.setGravity(Gravity.CENTER, 0, Dimen.dp2px(-100));
            // 消息样式
            int sEdgeHorz = Dimen.dp2px(20);
            int sEdgeVert = Dimen.dp2px(10);
            toast.getView().setBackgroundResource(R.drawable.round_30dp_c76148);
            toast.getView().setPadding(sEdgeHorz, sEdgeVert, sEdgeHorz, sEdgeVert);
            toast.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the styled toast, if one was built, when the activity is destroyed.
        if (toast != null)
            toast.cancel();
    }


    /**
     * 记录淘宝点击量
     */
    public static void goodsClick(String goodsId) {
        // Fire-and-forget request: the result is ignored and only the default transformer applies.
        API.sphb().goodsClick(goodsId).compose(API.withDefault()).subscribe(o -> {
        });
    }

    /**
     * 跳转淘宝详情页
     */
    public void turnTaobao(String goodId) {
        if (goodId == null) {
            ToastUtil.show(this, "商品信息为空");
            return;
        }
        // Records the click before the Taobao page opens, whatever the trade callback later
        // reports.
        goodsClick(goodId);

        // 创建详情页对象并设置要显示的商品ID
        AlibcDetailPage advantagePage = new AlibcDetailPage(goodId);

        // 创建显示配置参数
        AlibcShowParams showParam = new AlibcShowParams(OpenType.Native, false);

        // 创建淘客参数
        AlibcTaokeParams taokeParam = new AlibcTaokeParams();
        taokeParam.adzoneid = Global.config.adZoneId;
        taokeParam.pid = Global.config.taokePid;
        taokeParam.extraParams = new HashMap<>();
        taokeParam.extraParams.put("taokeAppkey", Global.config.taokeKey);

        // 创建其他配置参数
        Map<String, String> exParams = new HashMap<>();
        exParams.put("isv_code", "appisvcode");

        // 设置回调函数
        AlibcTradeCallback callback = new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult tradeResult) {
            }

            @Override
            public void onFailure(int code, String msg) {
                new StringBuilder().append(msg).append(code);
            }
        };

        // Opens the goods detail through AlibcTrade with the taoke and extra params built above
        // and the callback.
        AlibcTrade.show(SphbDetailActivity.this, advantagePage, showParam, taokeParam, exParams, callback);
    }

    /**
     * 切换评论点赞
     */
    static void toggleCommentLike(View view) {
        // Finds the row binding from the clicked view; only clicks on btn_like change anything,
        // and other ids fall through the switch.
        ItemCommentBinding binding = DataBindingUtil.findBinding(view);
        CommentItem item = binding.getItem();
        switch (view.getId()) {
            case R.id.btn_like:
                API.main()
                        .commentLike(item.id, item.isLiked ? 0 : 1)
                        .compose(API.with(view))
                        .subscribe((o) -> {
                            item.likeCount += item.isLiked ? -1 : 1;
                            item.isLiked = !item.isLiked;

                            // Rebinds the whole row at once so the changed count and like state
                            // show straight away.
                            binding.invalidateAll();
                            binding.executePendingBindings();
                        });
                return;
        }
    }
}
