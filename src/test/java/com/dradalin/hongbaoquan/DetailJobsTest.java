/*
 * Drives the packet detail screen end to end against the test server. Each test seeds server state
 * as JSON, opens packet 601 through detail(), and clicks through the screen or the screens it
 * leads to. It then checks both the server's stored collections, through stored(), and the text
 * shown. PACKET is a format string: its %d fills the packet type and its %s splices extra fields
 * in before the closing brace, while COMMENT is one top-level comment on that packet.
 * RecyclerViews are measured and laid out by hand with layout() inside each waited-for condition,
 * so their rows exist before their text is read.
 */
package com.dradalin.hongbaoquan;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.common.widget.pullrefresh.PullFooter;
import com.dradalin.hongbaoquan.common.widget.pullrefresh.PullRefreshLayout;
import com.dradalin.hongbaoquan.databinding.HongbaoActivityDetailBinding;
import com.dradalin.hongbaoquan.databinding.ItemCommentBinding;
import com.dradalin.hongbaoquan.databinding.ItemCommentReplyBinding;
import com.dradalin.hongbaoquan.ui.hongbao.DetailActivity;
import com.dradalin.hongbaoquan.ui.hongbao.ReceiversActivity;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.dradalin.hongbaoquan.ui.social.CommentDetailActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The red-packet detail and what it leads to.
 */
public class DetailJobsTest extends MapAreaTest {

    /**
     * Passing an empty %s gives a plain packet. A non-empty one must start with a comma, as in ",
     * \"receivers\": [...]", because it follows the images array. The count of 2 is the total that
     * the receivers screen shows as "1/2".
     */
    static final String PACKET = "{\"id\": \"601\", \"uid\": \"9\", \"nickname\": \"小明\", \"type\": %d, \"content\": \"恭喜发财\", \"count\": 2,"
            + " \"amount\": 2, \"longitude\": 116.3985, \"latitude\": 39.9090, \"images\": [\"http://img.example/1.png\"]%s}";
    /**
     * Its targetId "601" and targetType "hongbao" attach it to PACKET. Its numeric id 700 is what
     * a reply's targetId points at in the thread test.
     */
    static final String COMMENT = "{\"id\": 700, \"targetId\": \"601\", \"targetType\": \"hongbao\", \"uid\": \"9\", \"nickname\": \"小明\", \"content\": \"沙发\"}";

    /**
     * Seeds the server with state and routes from the main screen to packet 601. It returns the
     * started DetailActivity once the window text contains the packet's content "恭喜发财", so callers
     * can click at once.
     */
    static DetailActivity detail(String state) {
        MainActivity main = enter(state);
        Router.build("hongbao/detail?id=601").go(main);
        DetailActivity detail = next(main, DetailActivity.class);
        waitFor("the packet", () -> text(detail.getWindow().getDecorView()).contains("恭喜发财"));
        return detail;
    }

    /**
     * Scans one collection of the server state in order and returns the first object whose key,
     * read with getAsString, equals value, or null if none does. Reading as a string lets numeric
     * ids match too, so a stored id 701 compares equal to "701". The has() check skips entries
     * that lack the key.
     */
    static JsonObject stored(String collection, String key, String value) {
        for (JsonElement e : server.state().getAsJsonArray(collection)) {
            if (e.getAsJsonObject().has(key) && e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Measures the list at an exact 1000×2000 and lays it out at that size so its rows are bound
     * as children. Callers repeat this inside each wait, because data that arrives later only
     * becomes rows after another layout pass.
     */
    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
    }

    /**
     * Builds a PullRefreshLayout by hand, with a ScrollView as content and a PullFooter. With
     * load-more, auto load-more and more data all switched on, a single ACTION_DOWN must already
     * request page 2 and set the footer title to its loading text. The one-element array lets the
     * anonymous listener record the page it was given.
     */
    @Test
    public void pullLayoutWithAutoLoadMoreLoadsTheNextPageAtTheBottom() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        PullRefreshLayout layout = new PullRefreshLayout(context);
        layout.addView(new android.widget.ScrollView(context));
        PullFooter footer = new PullFooter(context);
        layout.addView(footer);
        int[] page = {0};
        layout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onLoadMore(int next) {
                page[0] = next;
            }

            @Override
            public void onRefresh() {
            }
        });
        layout.setIsLoadMoreEnabled(true);
        layout.setIsAutoLoadMore(true);
        layout.setHasMoreData(true);
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(2, page[0]);
        assertEquals("正在加载中...", ((TextView) footer.findViewById(R.id.title)).getText().toString());
    }

    /**
     * Likes, favours and comments from the detail screen are checked on both sides. The server's
     * packet must hold one like and one favour and the new comment must be stored, and then the
     * screen must show a like count of "1" and the new comment in the list.
     */
    @Test
    public void detailShowsThePacketAndTakesLikesFavoursAndComments() {
        DetailActivity detail = detail("{\"hongbaos\": [" + String.format(PACKET, 1, "") + "], \"comments\": [" + COMMENT + "]}");
        RecyclerView comments = detail.findViewById(R.id.list);
        waitFor("the comment", () -> {
            layout(comments);
            return text(comments).contains("沙发");
        });
        detail.findViewById(R.id.btn_like).performClick();
        detail.findViewById(R.id.btn_favor).performClick();
        ((TextView) detail.findViewById(R.id.fld_content)).setText("好红包");
        detail.findViewById(R.id.btn_post).performClick();
        JsonObject packet = stored("hongbaos", "id", "601");
        waitFor("the like, favour and comment", () -> packet.getAsJsonArray("likes").size() == 1 && packet.getAsJsonArray("favors").size() == 1
                && stored("comments", "content", "好红包") != null);
        // The binding is looked up from btn_more, a view inside the detail layout, because
        // findBinding needs a bound view rather than the activity.
        HongbaoActivityDetailBinding binding = DataBindingUtil.findBinding(detail.findViewById(R.id.btn_more));
        waitFor("the shown like and comment", () -> {
            layout(comments);
            return "1".equals(binding.txtLike.getText().toString()) && text(comments).contains("好红包");
        });
    }

    /**
     * Opens the more menu twice, once to report the sender and once to block them. Clicking
     * position 1 in the reasons list stores a report of type "2", with the packet's uid "9" as
     * userId and the packet id "601" as templetId.
     */
    @Test
    public void theSenderCanBeReportedAndBlocked() {
        DetailActivity detail = detail("{\"hongbaos\": [" + String.format(PACKET, 1, "") + "]}");
        detail.findViewById(R.id.btn_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_report).performClick();
        ListView reasons = first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        reasons.performItemClick(null, 1, 1);
        waitFor("the report", () -> stored("reports", "userId", "9") != null);
        assertEquals("2", stored("reports", "userId", "9").get("type").getAsString());
        assertEquals("601", stored("reports", "userId", "9").get("templetId").getAsString());

        // Blocking goes through the menu and then a confirmation AlertDialog. Its positive button
        // must both store a block for uid "9" and finish the detail screen.
        detail.findViewById(R.id.btn_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_block).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the block", () -> stored("blocks", "userId", "9") != null && detail.isFinishing());
    }

    @Test
    public void anAdPacketOffersItsVideoWhichHasNoFill() {
        DetailActivity detail = detail("{\"hongbaos\": [" + String.format(PACKET, 3, ", \"rewardAdId\": \"945\","
                + " \"adv\": {\"normal\": {\"channel\": 1, \"key\": \"k\", \"position\": \"p\"}, \"fallback\": {\"channel\": 2, \"key\": \"k2\", \"position\": \"p2\"}}") + "]}");
        HongbaoActivityDetailBinding binding = DataBindingUtil.findBinding(detail.findViewById(R.id.btn_more));
        assertEquals(View.VISIBLE, binding.lytHongbaoAdv.getVisibility());
        assertEquals(View.VISIBLE, binding.btnVideoAd.getVisibility());
        waitFor("the video's answer", () -> "no fill".equals(ShadowToast.getTextOfLatestToast()));
        binding.btnVideoAd.performClick();
        assertEquals("广告还未加载", ShadowToast.getTextOfLatestToast());
        assertTrue(!server.log().contains("POST hongbao/claimVideo"));
    }

    @Test
    public void receiversListShowsWhoGotThePacket() {
        DetailActivity detail = detail("{\"hongbaos\": [" + String.format(PACKET, 1,
                ", \"receivers\": [{\"uid\": \"8\", \"nickname\": \"小红\", \"money\": \"1.50\"}]") + "]}");
        HongbaoActivityDetailBinding binding = DataBindingUtil.findBinding(detail.findViewById(R.id.btn_more));
        view(binding, "mboundView18").performClick();
        ReceiversActivity receivers = next(detail, ReceiversActivity.class);
        RecyclerView list = receivers.findViewById(R.id.list);
        waitFor("the receivers", () -> {
            layout(list);
            String shown = text(receivers.getWindow().getDecorView());
            return shown.contains("小红") && shown.contains("1.50") && shown.contains("1/2");
        });
    }

    /**
     * Seeds comment 700 and reply 701, whose targetType "comment" and targetId "700" place it
     * under 700. Tapping the first comment row opens its thread. There the reply is liked, then
     * tapped so that the next post answers it, and then a new reply is posted.
     */
    @Test
    public void commentThreadShowsRepliesAndTakesANewOne() {
        DetailActivity detail = detail("{\"hongbaos\": [" + String.format(PACKET, 1, "") + "], \"comments\": [" + COMMENT + ","
                + " {\"id\": 701, \"targetId\": \"700\", \"targetType\": \"comment\", \"uid\": \"8\", \"nickname\": \"小红\", \"content\": \"同意\"}]}");
        RecyclerView comments = detail.findViewById(R.id.list);
        waitFor("the comment", () -> {
            layout(comments);
            return text(comments).contains("沙发");
        });
        // getChildAt(0) is the first bound row, which exists only because layout() ran inside the
        // wait above.
        ItemCommentBinding comment = DataBindingUtil.findBinding(comments.getChildAt(0));
        comment.getRoot().performClick();
        CommentDetailActivity thread = next(detail, CommentDetailActivity.class);
        RecyclerView replies = thread.findViewById(R.id.list);
        waitFor("the reply", () -> {
            layout(replies);
            return text(replies).contains("同意");
        });
        ItemCommentReplyBinding reply = DataBindingUtil.findBinding(replies.getChildAt(0));
        reply.btnLike.performClick();
        reply.getRoot().performClick();
        ((TextView) thread.findViewById(R.id.fld_content)).setText("我也是");
        thread.findViewById(R.id.btn_post).performClick();
        // The new reply and the single like on 701 are both read from the server's stored state,
        // not from the screen.
        waitFor("the new reply and the like", () -> stored("comments", "content", "我也是") != null
                && stored("comments", "id", "701").getAsJsonArray("likes").size() == 1);
        // A reply to a reply stays in the thread when it is opened again.
        RecyclerView again = org.robolectric.Robolectric.buildActivity(CommentDetailActivity.class, thread.getIntent()).setup().get()
                .findViewById(R.id.list);
        // The second CommentDetailActivity is built from the same intent and starts with no rows
        // of its own. Finding "我也是" there therefore means the stored reply is loaded back into
        // this thread.
        waitFor("the thread again", () -> {
            layout(again);
            return text(again).contains("我也是");
        });
    }
}
