/*
 * Shows one comment with its replies in a paged list, and lets the user like replies and post new
 * ones. On creation the intent's "id" extra becomes both commentId and the default reply target,
 * and page 1 is loaded. Tapping a reply row points the input box at that reply. Posting sends to
 * replyToId, then resets the target to the comment, appends the returned item locally and raises
 * the shown reply count. Paging uses a page string: refresh resets it to "1" and load-more
 * continues from the server's next value.
 */
package com.dradalin.hongbaoquan.ui.social;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingType;
import com.dradalin.hongbaoquan.common.binding.ClickableBindingHolder;
import com.dradalin.hongbaoquan.common.binding.OnItemClickListener;
import com.dradalin.hongbaoquan.data.ListEmptyData;
import com.dradalin.hongbaoquan.data.api.main.CommentItem;
import com.dradalin.hongbaoquan.databinding.CommentActivityDetailBinding;
import com.dradalin.hongbaoquan.databinding.ItemCommentReplyBinding;
import com.dradalin.hongbaoquan.util.Utils;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import ezy.assist.app.ToastUtil;
import ezy.assist.device.SoftInputUtil;
import ezy.ui.widget.recyclerview.adapter.EndlessAdapter;
import ezy.ui.widget.recyclerview.holder.ItemType;

import java.util.List;

/**
 * 评论详情
 */
@Route(value = "comment/detail")
public class CommentDetailActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, EndlessAdapter.OnLoadMoreListener {

    CommentActivityDetailBinding binding;

    /**
     * Reply rows. The like button sends 0 to unlike or 1 to like, based on the current isLiked,
     * and flips the local state only after the call succeeds. Any other click target aims the
     * input box at that reply.
     */
    ItemType replyType = BindingType.create(CommentItem.class, R.layout.item_comment_reply)
            .setOnItemClick((view, position, id) -> {
                ItemCommentReplyBinding b = DataBindingUtil.findBinding(view);
                CommentItem item = b.getItem();
                switch (view.getId()) {
                    case R.id.btn_like:
                        API.main().commentLike(item.id, item.isLiked ? 0 : 1)
                                .compose(API.with(view))
                                .subscribe(result -> toggleLike(item, b));
                        break;

                    default:
                        binding.fldContent.requestFocus();
                        binding.fldContent.setHint("回复 " + item.nickname);
                        // The next post goes to this reply; once it is posted, posts go to the
                        // comment again.
                        replyToId = item.id + "";
                        break;
                }
            });

    EndlessAdapter adapter = new EndlessAdapter(replyType, ItemTypes.EMPTY);
    ListEmptyData emptyData = new ListEmptyData("暂无回复");
    /**
     * Id of the comment being shown. It is set once in onCreate, used for every list request, and
     * is what the post target falls back to.
     */
    String commentId = "0";
    /**
     * Id the next post is sent to. It starts equal to commentId and changes when a reply row is
     * tapped.
     */
    String replyToId = "0";
    String targetType = "hongbao";
    /**
     * Page string for the next list request. It is reset to "1" on refresh and replaced by the
     * server's next value after each load.
     */
    String nextPage = "1";

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The null check covers touches that arrive before onCreate assigns binding.
        if (binding != null) {
            SoftInputUtil.hideOnTouchInside(ev, true, binding.refresh, binding.fldContent);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_post:
                String content = binding.fldContent.getText().toString();
                // Empty input gets a toast and sends no request.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show(this, "请填写回复内容");
                    return;
                }
                // Posts to replyToId, so the target is either the comment or the reply last
                // tapped.
                API.main().commentPost(replyToId, targetType, 1, content)
                        .compose(API.with(this))
                        .subscribe(r -> {
                            binding.fldContent.setText("");
                            binding.fldContent.setHint("发布伟大言论...");
                            replyToId = commentId;
                            SoftInputUtil.hide(binding.fldContent);
                            ToastUtil.show(this, "评论成功");
                            // The returned item takes the current user's nickname and avatar from
                            // Global.info(). It is then added to the end of the list with
                            // notifyItemInserted instead of reloading.
                            CommentItem item = r.data;
                            item.nickname = Global.info().nickname;
                            item.avatar = Global.info().avatar;
                            // The count is raised locally; the next refresh replaces it with the
                            // server's value.
                            binding.setReplyCount(binding.getReplyCount() + 1);
                            adapter.getItems().add(item);
                            adapter.notifyItemInserted(adapter.getItems().size() - 1);
                        });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.comment_activity_detail);
        binding.setOnClick(this);
        // Pull-to-refresh is allowed only when no item after position 0 is the first fully visible
        // one. This returns false when item 0 is fully visible, and also when nothing is fully
        // visible (position -1).
        binding.refresh.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, @Nullable View child) {
                LinearLayoutManager manager = (LinearLayoutManager) binding.list.getLayoutManager();
                return manager.findFirstCompletelyVisibleItemPosition() > 0;
            }
        });
        binding.refresh.setOnRefreshListener(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Only the divider at position 0 is drawn; shouldHideDivider hides every other one.
        binding.list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .drawable(R.drawable.divider)
                .visibilityProvider(new FlexibleDividerDecoration.VisibilityProvider() {
                    @Override
                    public boolean shouldHideDivider(int position, RecyclerView parent) {
                        return position != 0;
                    }
                })
                .build());
        binding.list.setAdapter(adapter);
        adapter.setLoadMoreBackgroundColor(Color.WHITE);
        adapter.setOnLoadMoreListener(this);

        // Focus controls the soft keyboard: gaining focus shows it and losing focus hides it. The
        // reply-row click relies on requestFocus to bring it up.
        binding.fldContent.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                SoftInputUtil.show(binding.fldContent);
            } else {
                SoftInputUtil.hide(binding.fldContent);
            }
        });

        // Both fields start as the intent's "id" extra, so a post without a tapped reply goes to
        // the comment itself.
        replyToId = commentId = getIntent().getStringExtra("id");
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        load(false);
    }

    @Override
    public void onRefresh() {
        load(true);
    }

    /**
     * Flips the like state locally. likeCount drops by one if the item was liked and rises by one
     * otherwise, so 5 liked becomes 4 unliked. invalidateAll then redraws the row.
     */
    static final void toggleLike(CommentItem item, ItemCommentReplyBinding b) throws Exception {
        item.likeCount += (item.isLiked ? -1 : 1);
        item.isLiked = !item.isLiked;
        b.invalidateAll();
    }

    private void load(boolean isRefresh) {
        // A refresh restarts at page "1", while a load-more reuses the page from the last
        // response.
        nextPage = isRefresh ? "1" : nextPage;
        API.main().commentList(commentId, targetType, 1, nextPage)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    nextPage = result.data.next;
                    List<CommentItem> items = result.data.items;
                    Utils.setDataPage(adapter, result.data, isRefresh, emptyData);
                    // The reply count comes from the first item's replyCount, but only on refresh
                    // and only for a non-empty page. An empty first page leaves the old count.
                    if (isRefresh && !items.isEmpty()) {
                        binding.setReplyCount(items.get(0).replyCount);
                    }
                });
    }

    /**
     * Reply row type whose ViewHolder handles the like button itself and hands other clicks to the
     * base holder's onClick. create copies the current listener into each new holder, so
     * setOnItemClick must be called before holders are created.
     */
    public static class CommentReplyItemType extends ItemType<CommentItem, CommentReplyItemType.ViewHolder> {

        private OnItemClickListener onItemClick;

        public CommentReplyItemType() {
            super(ViewHolder.class, CommentItem.class, R.layout.item_comment_reply, 0);
        }

        @Override
        public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            ViewHolder holder = super.create(inflater, parent);
            holder.onItemClick = onItemClick;
            return holder;
        }

        public CommentReplyItemType setOnItemClick(OnItemClickListener listener) {
            onItemClick = listener;
            return this;
        }

        public static class ViewHolder extends ClickableBindingHolder<ItemCommentReplyBinding> {
            public ViewHolder(View view) {
                super(view);
            }

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_like:
                        CommentItem item = binding.getItem();
                        API.main().commentLike(item.id, item.isLiked ? 0 : 1)
                                .compose(API.with(itemView))
                                .subscribe(result -> {
                                    // Same flip as toggleLike, but the row is refreshed with
                                    // executePendingBindings instead of invalidateAll.
                                    item.likeCount += (item.isLiked ? -1 : 1);
                                    item.isLiked = !item.isLiked;
                                    binding.executePendingBindings();
                                });
                        break;

                    default:
                        super.onClick(v);
                }
            }
        }
    }
}
