/*
 * Checks that the coupon screens refuse what the user may not do. Each test seeds the fake server
 * through signInAs with JSON built from CouponJobsTest's fixtures, then drives a screen by clicks
 * or a Router path. It asserts on the expected toast and on the server's request log or stored
 * state. A refusal is proven twice: by the toast shown, and by the absence of the request or state
 * change that a permitted action would cause.
 */
package com.dradalin.hongbaoquan;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.databinding.CouponItemAddCouponBinding;
import com.dradalin.hongbaoquan.ui.coupon.ConfirmationActivity;
import com.dradalin.hongbaoquan.ui.coupon.CouponHBDetailActivity;
import com.dradalin.hongbaoquan.ui.coupon.InputCouponNumActivity;
import com.dradalin.hongbaoquan.ui.coupon.SendHongbaoActivity;
import com.dradalin.hongbaoquan.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.dradalin.hongbaoquan.CouponJobsTest.ME_RECEIVED;
import static com.dradalin.hongbaoquan.CouponJobsTest.MY_COUPON;
import static com.dradalin.hongbaoquan.CouponJobsTest.PACKET;
import static com.dradalin.hongbaoquan.CouponJobsTest.PEOPLE;
import static com.dradalin.hongbaoquan.CouponJobsTest.frame;
import static com.dradalin.hongbaoquan.CouponJobsTest.openPacket;
import static com.dradalin.hongbaoquan.CouponJobsTest.packet;
import static com.dradalin.hongbaoquan.CouponJobsTest.pickDate;
import static com.dradalin.hongbaoquan.CouponJobsTest.shows;
import static com.dradalin.hongbaoquan.CouponJobsTest.signInAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CouponRulesTest extends AppTest {

    /**
     * Waits until this exact text has been shown as a toast; every refusal below goes through it,
     * so any change of wording in the app fails these tests.
     */
    static void toast(String text) {
        waitFor("the toast " + text, () -> ShadowToast.showedToast(text));
    }

    @Test
    public void packetDetailRefusesWhatTheViewerMayNotDo() {
        // The coordinates are cut out of PEOPLE before it is wrapped into a state object;
        // String.replace leaves PEOPLE unchanged if that exact substring is absent, so the
        // fragment must match PEOPLE character for character.
        MainActivity main = signInAs("c-me", "{" + PEOPLE.replace("\"latitude\": \"39.91\", \"longitude\": \"116.41\", ", "")
                + ", \"hongbaos\": [" + String.format(PACKET, "") + "]}");
        CouponHBDetailActivity detail = openPacket(main);

        // Tapping the coupon background and then the address must end in the toast with no
        // activity started.
        detail.findViewById(R.id.fyt_coupon_bg1).performClick();
        detail.findViewById(R.id.txt_address).performClick();
        toast("商家信息错误");
        assertNull(shadowOf(detail).getNextStartedActivity());

        // Posting with the reply field left empty is refused before any request, as the final
        // check on comment/post confirms.
        detail.findViewById(R.id.btn_post).performClick();
        toast("请填写回复内容");

        // In the more dialog, btn_report followed by the positive button leads to the recall
        // check, which refuses a packet the viewer did not send; the stored packet must still lack
        // a recalled field.
        detail.findViewById(R.id.btn_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_report).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        toast("只能撤回自己的红包");
        assertFalse(packet().has("recalled"));
        assertFalse(server.log().contains("POST comment/post"));
    }

    @Test
    public void couponCheckRefusesEmptyUnknownAndUsedCodes() {
        MainActivity main = signInAs("c-owner", "{" + PEOPLE + ", \"hongbaos\": [" + String.format(PACKET, ME_RECEIVED) + "], " + String.format(MY_COUPON, 1) + "}");
        Router.build("coupon/code/input").go(main);
        InputCouponNumActivity input = next(main, InputCouponNumActivity.class);
        EditText code = input.findViewById(R.id.fld_coupon_num);
        // Whitespace only counts as empty: the code must be refused without a coupon/query request
        // being sent.
        code.setText("  ");
        input.findViewById(R.id.btn_confirm).performClick();
        toast("请输入优惠码");
        assertFalse(server.log().contains("GET coupon/query"));

        // An unknown code is refused with a toast, and the input screen stays open so the user can
        // try again.
        code.setText("99999");
        input.findViewById(R.id.btn_confirm).performClick();
        toast("优惠码不存在");
        assertFalse(input.isFinishing());

        // A known but already used code still finishes the input screen and opens the
        // confirmation, which marks it as used; submitting there must not reach coupon/verify.
        code.setText("88001");
        input.findViewById(R.id.btn_confirm).performClick();
        waitFor("the coupon", input::isFinishing);
        ConfirmationActivity confirm = next(input, ConfirmationActivity.class);
        assertTrue(shows(confirm.getWindow().getDecorView(), "已使用"));
        confirm.findViewById(R.id.btn_submit).performClick();
        // Lets any click handler run and send its request before the log is checked.
        frame();
        assertFalse(server.log().contains("POST coupon/verify"));
    }

    @Test
    public void couponPacketFormNeedsAShop() {
        MainActivity main = signInAs("c-me", "{" + PEOPLE + "}");
        Router.build("coupon/hongbao/create").go(main);
        SendHongbaoActivity send = next(main, SendHongbaoActivity.class);
        // The shop check runs when the form opens and again on submit; the two toasts differ only
        // by the trailing full-width exclamation mark.
        toast("请先申请成为商家");
        send.findViewById(R.id.btn_submit).performClick();
        toast("请先申请成为商家！");
        assertFalse(server.log().contains("POST hongbao/create"));
    }

    @Test
    public void couponPacketFormRefusesMissingCouponsAndLeavesUnpaidPacketsOff() {
        MainActivity main = signInAs("c-owner", "{" + PEOPLE + "}");
        Router.build("coupon/hongbao/create").go(main);
        SendHongbaoActivity send = next(main, SendHongbaoActivity.class);
        View root = send.getWindow().getDecorView();
        waitFor("the shop", () -> shows(root, "老王面馆"));
        ((EditText) send.findViewById(R.id.txt_content)).setText("新店开业");
        ((EditText) send.findViewById(R.id.txt_count)).setText("2");
        // Content and count are filled in, so the first refusal is for the empty coupon list.
        send.findViewById(R.id.btn_submit).performClick();
        toast("请添加优惠券！");

        // Four adds against a cap of three: the fourth yields the toast, and the list keeps three
        // rows.
        for (int i = 0; i < 4; i++) send.findViewById(R.id.btn_add_coupon_discount).performClick();
        toast("最多添加3张优惠券");
        frame();
        RecyclerView list = send.findViewById(R.id.list);
        assertEquals(3, list.getChildCount());
        // Rows are deleted from the end, index 2 then 1, so each index still points at a live
        // child; frame() after each lets the RecyclerView rebind before the next lookup.
        for (int i = 2; i > 0; i--) {
            ((CouponItemAddCouponBinding) DataBindingUtil.findBinding(list.getChildAt(i))).btnDelete.performClick();
            frame();
        }
        CouponItemAddCouponBinding row = DataBindingUtil.findBinding(list.getChildAt(0));
        // Discount and use limit alone are not enough; without start and end dates the submit is
        // refused as incomplete.
        row.fldDiscountArea.setText("8.8");
        row.fldUseLimit.setText("全场通用");
        send.findViewById(R.id.btn_submit).performClick();
        toast("请完善优惠券信息！");

        // The month is zero-based, as in Android's date picker, so 0 is January and 11 is
        // December. The end-time binding is looked up again after frame() because the row may have
        // been rebound by the start-date change.
        pickDate(row.fldStartTime, 2024, 0, 1);
        frame();
        pickDate(((CouponItemAddCouponBinding) DataBindingUtil.findBinding(list.getChildAt(0))).fldEndTime, 2099, 11, 31);
        frame();
        assertFalse(server.log().contains("POST hongbao/create"));
        send.findViewById(R.id.btn_submit).performClick();
        // With every field valid the submit goes on to payment; the expected failure dialog must
        // leave no packet stored and the created order marked unpaid.
        waitFor("the payment", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付失败"));
        assertEquals(0, server.state().getAsJsonArray("hongbaos").size());
        assertFalse(server.state().getAsJsonArray("orders").get(0).getAsJsonObject().get("paid").getAsBoolean());
    }
}
