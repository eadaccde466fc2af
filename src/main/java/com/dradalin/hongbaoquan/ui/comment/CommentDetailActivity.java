/*
 * Screen that pages through the replies of one comment and posts new replies to it or to a tapped
 * reply. onCreate wires the list, pull-to-refresh, load-more and the input's keyboard handling,
 * then loads the first page. load sends mId with the paging token mNext and stores the server's
 * next token for the following load-more. Tapping a row points mTargetId at that row; a successful
 * post appends a local item, bumps the reply count and points mTargetId back at mId.
 */
package com.dradalin.hongbaoquan.ui.comment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.ItemTypes;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.app.API;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.binding.BindingType;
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
@Route("comment/detail")
public class CommentDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        EndlessAdapter.OnLoadMoreListener,
        View.OnClickListener {

    CommentActivityDetailBinding binding;

    /**
     * Row click focuses the input, puts the row's nickname into the hint and stores the row's id
     * as the target, so the next post replies to that row instead of the main comment.
     */
    ItemType COMMENT_REPLY = BindingType.create(CommentItem.class, R.layout.item_comment_reply)
            .setOnItemClick((view, position, id) -> {
                binding.fldContent.requestFocus();
                // Reads the binding attached to the tapped row view; the cast holds because this
                // item type always inflates item_comment_reply.
                ItemCommentReplyBinding rb = (ItemCommentReplyBinding) DataBindingUtil.getBinding(view);
                binding.fldContent.setHint("回复 " + rb.getItem().nickname);
                mTargetId = "" + rb.getItem().id;
            });

    /**
     * Adapter with two item types, replies and the shared empty placeholder shown through mEmpty
     * when a refresh returns nothing.
     */
    EndlessAdapter mAdapter = new EndlessAdapter(COMMENT_REPLY, ItemTypes.EMPTY);
    ListEmptyData mEmpty = new ListEmptyData();

    String mId = "0";       // 评论 id
    String mTargetId = "0"; // 目标 id
    String mNext = "1";     // 加载更多

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.comment_activity_detail);
        binding.setOnClick(this);

        // Pull-to-refresh starts only when no item past position 0 is the first fully visible one;
        // a result of -1, when no item is fully visible, also allows it.
        binding.refresh.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, @Nullable View child) {
                LinearLayoutManager lm = (LinearLayoutManager) binding.list.getLayoutManager();
                return lm.findFirstCompletelyVisibleItemPosition() > 0;
            }
        });
        binding.refresh.setOnRefreshListener(this);

        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.list.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this)
                        .drawable(R.drawable.divider)
                        .visibilityProvider(new FlexibleDividerDecoration.VisibilityProvider() {
                            @Override
                            public boolean shouldHideDivider(int position, RecyclerView parent) {
                                // Hides every divider except the one at position 0, so only the
                                // first row is separated from the rest.
                                return position != 0;
                            }
                        })
                        .build());

        binding.list.setAdapter(mAdapter);

        mAdapter.setLoadMoreBackgroundColor(Color.WHITE);
        mAdapter.setOnLoadMoreListener(this);

        // Ties the soft keyboard to the input's focus, which is how the row click above also opens
        // the keyboard.
        binding.fldContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
                SoftInputUtil.show(binding.fldContent);
            else
                SoftInputUtil.hide(binding.fldContent);
        });

        // Both the list owner and the post target come from the "id" extra; if the extra is
        // absent, getStringExtra returns null and replaces the "0" defaults.
        mTargetId = mId = getIntent().getStringExtra("id");
        onRefresh();
    }

    @Override
    public void onRefresh() {
        load(true);
    }

    @Override
    public void onLoadMore() {
        load(false);
    }

    void load(boolean isRefresh) {
        // A refresh restarts from page token "1"; load-more reuses the token saved from the last
        // response.
        mNext = isRefresh ? "1" : mNext;
        API.main().commentList(mId, "comment", mNext)
                .compose(API.with(this))
                .doOnComplete(() -> binding.refresh.setRefreshing(false))
                .subscribe(result -> {
                    // Saves the server's next token before applying the page, so the following
                    // onLoadMore asks for the page after this one.
                    mNext  = result.data.next;
                    List items = result.data.items;
                    Utils.setDataPage(mAdapter, result.data, isRefresh, mEmpty);
                    // The reply count is read from the first item only on a non-empty refresh;
                    // load-more pages leave it unchanged.
                    if (isRefresh && !items.isEmpty()) {
                        binding.setReplyCount(((CommentItem) items.get(0)).replyCount);
                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Guarded because binding is assigned only in onCreate.
        if (binding != null)
            SoftInputUtil.hideOnTouchInside(ev, true, binding.refresh, binding.fldContent);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_post:
                String content = binding.fldContent.getText().toString();
                // TextUtils.isEmpty rejects only null or "", so text made only of spaces is still
                // posted.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show(this, "请填写回复内容");
                } else {
                    // Posts to whichever target is current: mId by default or the id of the last
                    // tapped reply.
                    API.main().commentPost(mTargetId, "comment", content)
                            .compose(API.with(this))
                            .subscribe(result -> {
                                binding.fldContent.setText("");
                                binding.fldContent.setHint("发布伟大言论...");
                                // Points the target back at the main comment so a later post does
                                // not go to the same reply again.
                                mTargetId = mId;
                                SoftInputUtil.hide(binding.fldContent);
                                ToastUtil.show(this, "评论成功");
                                // Builds the new reply locally from the returned id and the
                                // current user's info instead of reloading the list, with "刚刚" as
                                // its display time.
                                CommentItem comment = new CommentItem();
                                comment.id = result.data.id ;
                                comment.content = content;
                                comment.createTime = "刚刚";
                                comment.uid = Global.info().uid;
                                comment.nickname = Global.info().nickname;
                                comment.avatar = Global.info().avatar;
                                binding.setReplyCount(binding.getReplyCount() + 1);
                                // Appends at the end and notifies that single index; for example,
                                // a list of 5 becomes 6 and index 5 is inserted.
                                mAdapter.getItems().add(comment);
                                mAdapter.notifyItemInserted(mAdapter.getItems().size()-1);
                            });
                }
                break;
        }
    }
}
