/*
 * Drives the app-packet and goods-packet creation screens and the mall's clipboard search,
 * checking that each incomplete or out-of-range submission is refused with its own toast and that
 * the fake server then holds no packet. Each test signs in through the GoodsTest helpers, opens a
 * screen by its Router route and takes the started activity with next. It then presses buttons and
 * waits on toasts or views through waitFor, and click ties a button press to the exact toast it
 * must produce. The payment test switches PaymentSDK's test result to success and switches it back
 * in a finally block, so later tests start with failing payments again.
 */
package com.dradalin.hongbaoquan;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.data.api.apphb.ApphbInfoBean;
import com.dradalin.hongbaoquan.ui.apphb.AppHbAddActivity;
import com.dradalin.hongbaoquan.ui.apphb.AppHbCreateActivity;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.dradalin.hongbaoquan.ui.mall.search.MallSearchActivity;
import com.dradalin.hongbaoquan.ui.sphb.SphbAddStep1Activity;
import com.dradalin.hongbaoquan.ui.sphb.SphbCreateActivity;
import com.dradalin.hongbaoquan.util.RxBus;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import ezy.sdk3rd.social.PaymentSDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsRulesTest extends GoodsTest {

    /**
     * Presses the view, then blocks until the latest toast equals the expected text exactly. A
     * toast left over from an earlier click also satisfies the wait if its text is the same, so
     * each check in a row should expect a different toast.
     */
    static void click(Activity activity, int id, String toast) {
        activity.findViewById(id).performClick();
        waitFor(toast, () -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void appFormsRefuseIncompleteInput() {
        // Passing null signs in with a balance of 100 and no extra state, which is enough to reach
        // the app-packet screen.
        MainActivity main = richSignIn(null);
        Router.build("apphb/create").go(main);
        AppHbCreateActivity create = next(main, AppHbCreateActivity.class);
        // The first refusal: submitting before any app has been added.
        click(create, R.id.submit_btn, "请添加应用");

        create.findViewById(R.id.continue_edit).performClick();
        AppHbAddActivity add = next(create, AppHbAddActivity.class);
        View form = add.getWindow().getDecorView();
        // Fields and checkboxes are picked by their depth-first position, so the indexes used
        // below follow the add form's layout order: 0 name, 1 description, 2 link.
        ArrayList<EditText> fields = all(form, EditText.class);
        ArrayList<CheckBox> platforms = all(form, CheckBox.class);
        // Waits until the first platform box is checked before filling anything in, and treats
        // that as the sign that the form has finished loading.
        waitFor("the form", () -> platforms.get(0).isChecked());
        fields.get(0).setText("记账本");
        fields.get(1).setText("好用");
        // With name and description filled but no image, the image toast comes first.
        click(add, R.id.sure, "请选择一张图片");
        ArrayList<String> cropped = new ArrayList<>();
        cropped.add("/sdcard/app.jpeg");
        // Hands the screen a result with request code 167 and one image path, as if the crop
        // screen had returned, so no album picker has to run.
        add.onActivityResult(167, Activity.RESULT_OK, new Intent().putStringArrayListExtra("AlbumCrop.KEY_OUTPUT_IMAGE_LIST", cropped));
        // With every platform unchecked the target toast appears; checking the second platform
        // moves validation on to the link field.
        platforms.get(0).setChecked(false);
        click(add, R.id.sure, "请选择推广目标");
        platforms.get(1).setChecked(true);
        fields.get(2).setText("应用商店里搜记账本");
        // Text that is not a URL is refused as a link, while the https URL passes and the add
        // screen finishes.
        click(add, R.id.sure, "请输入有效链接");
        fields.get(2).setText("https://store.example/app");
        add.findViewById(R.id.sure).performClick();
        assertTrue(add.isFinishing());

        // The app comes back to the create screen, which shows its name once it has updated.
        waitFor("the app", () -> shows(create.getWindow().getDecorView(), "记账本"));
        // The packet count and then the message are each required in turn.
        click(create, R.id.submit_btn, "请输入正确的红包个数");
        ((EditText) create.findViewById(R.id.txt_count)).setText("10");
        click(create, R.id.submit_btn, "请输入想对大家说的话");
        // After all these refusals, no packet has reached the server.
        assertEquals(0, server.state().getAsJsonArray("hongbaos").size());
    }

    /** The latest dialog, once it shows a text view with the given text. */
    static Dialog dialogShowing(String text) {
        // Polls until the latest dialog is showing and one of its TextViews contains the text. The
        // match is a substring, so a longer message still counts.
        waitFor(text, () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == null || !dialog.isShowing()) return false;
            for (TextView v : all(dialog.getWindow().getDecorView(), TextView.class)) {
                if (v.getText().toString().contains(text)) return true;
            }
            return false;
        });
        // Fetches the latest dialog again after the wait; this is the matched dialog only as long
        // as no other dialog opened in between.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void appPacketWithoutBalanceWaitsForThePayment() {
        // A balance of 0 means the packet cannot be paid from the balance, so submitting goes to
        // the payment step.
        MainActivity main = signInWith("{\"users\":[{\"uid\":\"1\",\"credential\":\"c1\",\"platform\":\"weixin\",\"balance\":0}]}");
        Router.build("apphb/create").go(main);
        AppHbCreateActivity create = next(main, AppHbCreateActivity.class);
        // Posts a filled app on RxBus for the create screen to pick up, which skips the add form
        // tested above.
        ApphbInfoBean app = new ApphbInfoBean();
        app.name = "记账本";
        app.desc = "好用";
        app.downloadUrl = "https://store.example/app";
        app.templateId = 5;
        RxBus.post(app);
        ((EditText) create.findViewById(R.id.txt_count)).setText("10");
        ((EditText) create.findViewById(R.id.say)).setText("快来下载");
        create.findViewById(R.id.submit_btn).performClick();

        // No payment app: the order stays unpaid and nothing is published.
        AlertDialog failed = (AlertDialog) dialogShowing("支付失败");
        assertEquals(0, server.state().getAsJsonArray("hongbaos").size());
        // The order exists on the server but is marked unpaid.
        assertEquals(false, server.state().getAsJsonArray("orders").get(0).getAsJsonObject().get("paid").getAsBoolean());

        // From here the SDK reports success. The finally block restores failure even if an
        // assertion throws, because the setting outlives this test.
        PaymentSDK.setResultForTest(true);
        try {
            // The failure dialog's positive button tries the payment again, which now succeeds;
            // confirming the success dialog closes the create screen.
            failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AlertDialog paid = (AlertDialog) dialogShowing("支付成功");
            paid.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor("the screen to close", create::isFinishing);
        } finally {
            PaymentSDK.setResultForTest(false);
        }
    }

    @Test
    public void goodsPacketNeedsGoodsAndACountInBounds() {
        // GOODS adds a goods list and a packet-price response to the state.
        MainActivity main = richSignIn(GOODS);
        // Opened without goods, so the first submit is refused because no goods were added.
        ActivityController<SphbCreateActivity> controller = openSphbCreate(main, null);
        SphbCreateActivity create = controller.get();
        click(create, R.id.submit_btn, "请添加商品");

        create.findViewById(R.id.add_goods).performClick();
        SphbAddStep1Activity step1 = next(create, SphbAddStep1Activity.class);
        // The only field on step 1 takes a product link. Text that is not one finds no goods and
        // starts no next screen.
        all(step1.getWindow().getDecorView(), EditText.class).get(0).setText("这不是淘宝链接");
        click(step1, R.id.obtain_goods, "没有找到该商品");
        assertNull(shadowOf(step1).getNextStartedActivity());

        // Reopens the create screen, this time delivering the cup through newIntent, so the count
        // rules can be reached.
        controller = openSphbCreate(main, cup());
        create = controller.get();
        // The count is the first EditText on the create screen.
        EditText count = all(create.getWindow().getDecorView(), EditText.class).get(0);
        // 50 is under the lower bound of 100 and 20000 is over the upper bound of 10000; each
        // bound has its own toast.
        count.setText("50");
        click(create, R.id.submit_btn, "红包个数不得低于100");
        count.setText("20000");
        click(create, R.id.submit_btn, "最多可发布10000个红包");
        assertEquals(0, server.state().getAsJsonArray("hongbaos").size());
    }

    @Test
    public void unknownPastedTextOffersASearchThatFindsNothing() {
        // The clipboard holds plain text rather than a code, and the mall tab reads it when it is
        // shown again.
        MainActivity main = backToTheMallTab("今天天气不错");
        // The lookup request showing up in the server log proves the clipboard was checked; the
        // pop then offers the text as a search keyword.
        waitFor("the code lookup", () -> server.log().contains("GET mall/taoKouLing"));
        View pop = main.findViewById(R.id.search_pop);
        waitFor("the search offer", () -> "今天天气不错".equals(((TextView) pop.findViewById(R.id.keyword)).getText().toString()));
        pop.findViewById(R.id.ok_txt).performClick();
        MallSearchActivity search = next(main, MallSearchActivity.class);
        // The search screen receives the pasted text as its word extra and ends on its empty view.
        assertEquals("今天天气不错", search.getIntent().getStringExtra("word"));
        waitFor("the empty result", () -> search.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
    }
}
