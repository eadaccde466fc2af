package com.dradalin.hongbaoquan;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.TextView;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.support.v7.widget.RecyclerView;

import com.dradalin.hongbaoquan.databinding.HongbaoDialogBlessPreviewBinding;
import com.dradalin.hongbaoquan.databinding.HongbaoFragmentCreateBinding;
import com.dradalin.hongbaoquan.databinding.UnlockCountryActivityBinding;
import ezy.sdk3rd.social.PaymentSDK;
import com.dradalin.hongbaoquan.ui.hongbao.CreateActivity;
import com.dradalin.hongbaoquan.ui.hongbao.QhbDetailActivity;
import com.dradalin.hongbaoquan.ui.hongbao.SelectLocationActivity;
import com.dradalin.hongbaoquan.databinding.HongbaoHbqActivityDetailBinding;
import com.dradalin.hongbaoquan.ui.hongbao.UnlockCountryActivity;
import com.dradalin.hongbaoquan.databinding.HongbaoHbqActivityShopEditBinding;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.dradalin.hongbaoquan.ui.qhb.ShopEditActivity;
import com.dradalin.hongbaoquan.ui.qhb.ShopHongbaoCreateActivity;
import com.dradalin.hongbaoquan.ui.qhb.ShopHongbaoPreviewActivity;
import com.dradalin.hongbaoquan.databinding.HongbaoHbqActivityPreviewBinding;
import com.dradalin.hongbaoquan.ui.qhb.ShopManageActivity;
import com.chenenyu.router.Router;
import com.google.gson.JsonElement;
import ezy.ui.view.RoundButton;
import com.google.gson.JsonObject;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.ui.AlbumActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SendJobsTest extends AppTest {

    static final String RICH_USER = "{\"users\": [{\"uid\": \"1\", \"credential\": \"c1\", \"platform\": \"weixin\", \"nickname\": \"阿发\", \"balance\": 100}]}";

    static MainActivity signInAs(String state) {
        return signIn(state, "c1");
    }

    /** The create screen the map's send button leads to, through the type dialog's "normal" choice. */
    static CreateActivity openCreateFromMap(MainActivity main) {
        Fragment map = main.getSupportFragmentManager().findFragmentByTag("main.tab.map");
        map.getView().findViewById(R.id.hb_primary_btn).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        waitFor("the type dialog", types::isShowing);
        types.findViewById(R.id.btn_make_nor).performClick();
        return next(main, CreateActivity.class);
    }

    /** The create form, set to pay a typed amount (not the mineral price) whatever the config offers. */
    static HongbaoFragmentCreateBinding form(AppCompatActivity host) {
        Fragment fragment = host.getSupportFragmentManager().findFragmentById(R.id.container);
        HongbaoFragmentCreateBinding form = DataBindingUtil.getBinding(fragment.getView());
        if (form.getPayType() == 3) form.buttonSwitch.performClick();
        return form;
    }

    /** Picks a photo the way the album screen hands it back. */
    static void pickImage(AppCompatActivity host, HongbaoFragmentCreateBinding form) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        form.btnAddImage.performClick();
        AlbumFile picked = new AlbumFile();
        picked.setPath(file.getAbsolutePath());
        ArrayList<AlbumFile> result = new ArrayList<>();
        result.add(picked);
        AlbumActivity.sResult.onAction(166, result);
    }

    /** Starts the screen that the given one started last for a result, and returns the request. */
    static ShadowActivity.IntentForResult started(Activity from) {
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), request);
        return request;
    }

    /** Hands the result of a finished screen back to the screen that asked for it. */
    static void returnResult(Activity from, ShadowActivity.IntentForResult request, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(from).receiveResult(request.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Submits the picker's choice once it has a place, and hands it back to the create screen. */
    static void submitPlace(Activity create, ShadowActivity.IntentForResult request, SelectLocationActivity picker) {
        waitFor("the place chosen", () -> {
            picker.findViewById(R.id.btn_submit).performClick();
            return picker.isFinishing();
        });
        returnResult(create, request, picker);
    }

    /** Waits until the unlock screen shows its offer. */
    static void waitForOffer(UnlockCountryActivity unlock) {
        Button button = first(unlock.getWindow().getDecorView(), Button.class);
        waitFor("the offer", () -> ((UnlockCountryActivityBinding) DataBindingUtil.findBinding(button)).getUnlockRegular() != null);
    }

    static JsonObject lastHongbao() {
        return server.state().getAsJsonArray("hongbaos").get(server.state().getAsJsonArray("hongbaos").size() - 1).getAsJsonObject();
    }

    @Test
    public void sendNormalHongbaoFromTheMapPaidFromBalance() throws Exception {
        MainActivity main = signInAs(RICH_USER);
        CreateActivity create = openCreateFromMap(main);
        HongbaoFragmentCreateBinding form = form(create);
        waitFor("the prepared id", () -> server.log().contains("GET hongbao/preCreate"));
        pickImage(create, form);
        form.txtContent.setText("开业大吉");
        form.txtAmount.setText("10");
        form.txtCount.setText("5");
        form.btnSubmit.performClick();
        waitFor("the packet", () -> server.state().getAsJsonArray("hongbaos").size() == 1);
        JsonObject hb = lastHongbao();
        assertEquals("开业大吉", hb.get("content").getAsString());
        assertEquals(1, hb.get("type").getAsInt());
        assertEquals(1, hb.getAsJsonArray("images").size());
        assertEquals(90.0, server.state().getAsJsonArray("users").get(0).getAsJsonObject().get("balance").getAsDouble(), 0.001);
        waitFor("the screen to close", create::isFinishing);
    }

    static final String PLACES = "\"places\": [{\"title\": \"天安门广场\", \"address\": \"东长安街\", \"lat\": 39.9087, \"lng\": 116.3975, \"adcode\": \"110101\", \"province\": \"北京市\", \"city\": \"北京市\", \"district\": \"东城区\"}]";

    @Test
    public void pickPlaceAndRangeForTheHongbao() throws Exception {
        MainActivity main = signInAs(RICH_USER.replace("\"users\"", PLACES + ", \"users\""));
        CreateActivity create = openCreateFromMap(main);
        HongbaoFragmentCreateBinding form = form(create);
        form.lytRangeType.performClick();
        ShadowActivity.IntentForResult request = started(create);
        SelectLocationActivity picker = Robolectric.buildActivity(SelectLocationActivity.class, request.intent).setup().get();
        picker.findViewById(R.id.btn_rt1).performClick();
        submitPlace(create, request, picker);
        assertEquals("全市", form.getRangeName());
        assertEquals("天安门广场", form.getAddress());

        pickImage(create, form);
        form.txtContent.setText("来逛街");
        form.txtAmount.setText("2");
        form.txtCount.setText("2");
        form.btnSubmit.performClick();
        waitFor("the packet", () -> server.state().getAsJsonArray("hongbaos").size() == 1);
        JsonObject hb = lastHongbao();
        assertEquals("1", hb.get("area").getAsString());
        assertEquals("天安门广场", hb.get("address").getAsString());
        assertEquals("110101", hb.get("adCode").getAsString());
        assertEquals(116.3975, hb.get("longitude").getAsDouble(), 0.0001);
    }

    static final String SHOPS = "\"shops\": [{\"shopId\": 11, \"uid\": \"1\", \"shopName\": \"老王面馆\", \"shopAvatar\": \"\", \"shopAddress\": \"东长安街1号\", \"shopTel\": \"010-1\", \"isDefault\": true},"
            + " {\"shopId\": 12, \"uid\": \"1\", \"shopName\": \"小李水果\", \"shopAvatar\": \"\", \"shopAddress\": \"王府井2号\", \"shopTel\": \"010-2\", \"isDefault\": false}]";

    static ShopHongbaoCreateActivity openShopCreate(MainActivity main) {
        Router.build("qhb/create").go(main);
        return next(main, ShopHongbaoCreateActivity.class);
    }

    /** The shop packet form of the rich user with SHOPS, filled in with its default shop, an image, text, 20 and 4. */
    static ShopHongbaoCreateActivity filledShopForm() throws Exception {
        ShopHongbaoCreateActivity create = openShopCreate(signInAs(RICH_USER.replace("\"users\"", SHOPS + ", \"users\"")));
        HongbaoFragmentCreateBinding form = form(create);
        waitFor("the default shop", () -> form.getShop() != null);
        pickImage(create, form);
        form.txtContent.setText("进店抢红包");
        form.txtAmount.setText("20");
        form.txtCount.setText("4");
        return create;
    }

    static JsonObject shop(long id) {
        for (JsonElement e : server.state().getAsJsonArray("shops")) {
            if (e.getAsJsonObject().get("shopId").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void manageTheShopsOfShopPackets() {
        MainActivity main = signInAs(RICH_USER.replace("\"users\"", SHOPS + ", \"users\""));
        ShopHongbaoCreateActivity create = openShopCreate(main);
        HongbaoFragmentCreateBinding form = form(create);
        waitFor("the default shop", () -> form.getShop() != null);
        assertEquals("老王面馆", form.getShop().shopName);

        form.lytSelectShop.performClick();
        ShopManageActivity manage = next(create, ShopManageActivity.class);
        RecyclerView list = manage.findViewById(R.id.list);
        waitFor("the shops", () -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(1).findViewById(R.id.btn_default).performClick();
        waitFor("the new default", () -> shop(12).get("isDefault").getAsBoolean());
        assertFalse(shop(11).get("isDefault").getAsBoolean());
        list.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        waitFor("the shop removed", () -> shop(11) == null);
    }

    @Test
    public void addAndEditAShop() {
        MainActivity main = signInAs(RICH_USER);
        ShopHongbaoCreateActivity create = openShopCreate(main);
        form(create).lytSelectShop.performClick();
        ShopManageActivity manage = next(create, ShopManageActivity.class);
        first(manage.getWindow().getDecorView(), RoundButton.class).performClick();
        ShopEditActivity add = next(manage, ShopEditActivity.class);
        HongbaoHbqActivityShopEditBinding fields = DataBindingUtil.findBinding(add.findViewById(R.id.btn_submit));
        fields.fldName.setText("阿发小吃");
        fields.fldPhone.setText("13800000000");
        fields.fldAddress.setText("前门大街3号");
        fields.btnSubmit.performClick();
        waitFor("the shop", () -> server.state().getAsJsonArray("shops").size() == 1);
        JsonObject shop = server.state().getAsJsonArray("shops").get(0).getAsJsonObject();
        assertEquals("阿发小吃", shop.get("shopName").getAsString());
        assertTrue(shop.get("isDefault").getAsBoolean());
        waitFor("the form to close", add::isFinishing);

        Router.build("qhb/shop/edit?id=" + shop.get("shopId").getAsLong()).go(manage);
        ShopEditActivity edit = next(manage, ShopEditActivity.class);
        HongbaoHbqActivityShopEditBinding loaded = DataBindingUtil.findBinding(edit.findViewById(R.id.btn_submit));
        waitFor("the shop's fields", () -> "阿发小吃".equals(loaded.fldName.getText().toString()));
        loaded.fldAddress.setText("前门大街5号");
        loaded.btnSubmit.performClick();
        waitFor("the change", () -> "前门大街5号".equals(shop.get("shopAddress").getAsString()));
        assertEquals(1, server.state().getAsJsonArray("shops").size());
    }

    @Test
    public void shopPacketPreviewedTimedAndSent() throws Exception {
        ShopHongbaoCreateActivity create = filledShopForm();
        HongbaoFragmentCreateBinding form = form(create);

        form.btnPreview.performClick();
        ShopHongbaoPreviewActivity preview = next(create, ShopHongbaoPreviewActivity.class);
        HongbaoHbqActivityPreviewBinding shown = DataBindingUtil.findBinding(preview.findViewById(R.id.body));
        assertEquals("老王面馆", shown.txtNickname.getText().toString());
        assertEquals(View.VISIBLE, shown.btnImage0.getVisibility());

        // On a phone outside Beijing time, the time picked (12 minutes ahead) is sent as Beijing time.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"));
        try {
            form.lytGrabTime.performClick();
            Dialog time = ShadowDialog.getLatestDialog();
            waitFor("the time wheels", time::isShowing);
            time.findViewById(R.id.btn_submit).performClick();
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
        assertNotNull(form.getGrabTime());
        form.btnSubmit.performClick();
        waitFor("the packet", () -> server.state().getAsJsonArray("hongbaos").size() == 1);
        JsonObject hb = lastHongbao();
        assertEquals(4, hb.get("type").getAsInt());
        assertEquals("11", hb.get("shopId").getAsString());
        java.text.SimpleDateFormat beijing = new java.text.SimpleDateFormat("yyyyMMddHHmmss");
        beijing.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
        assertEquals(12, (beijing.parse(hb.get("grabTime").getAsString()).getTime() - System.currentTimeMillis()) / 60000.0, 1.5);
    }

    static CreateActivity openCreate(MainActivity main, String route) {
        Router.build(route).go(main);
        return next(main, CreateActivity.class);
    }

    static AlertDialog latestAlert(String what) {
        waitFor(what, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String text(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void blessPacketPreviewedAndLockedWithAPassword() {
        MainActivity main = signInAs(RICH_USER);
        CreateActivity create = openCreate(main, "hongbao/create?type=2");
        HongbaoFragmentCreateBinding form = form(create);
        assertEquals(2, form.getType());
        form.txtContent.setText("生日快乐");
        form.txtAmount.setText("5");
        form.txtCount.setText("1");

        form.btnPreview.performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        waitFor("the bless preview", preview::isShowing);
        HongbaoDialogBlessPreviewBinding shown = DataBindingUtil.findBinding(preview.findViewById(R.id.btn_close));
        assertEquals("生日快乐", shown.getContent());
        assertEquals("file:///android_asset/hongbao_create_bless_default.png", shown.getImage());
        preview.dismiss();

        form.chkPassword.performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        waitFor("the password dialog", password::isShowing);
        ((TextView) password.findViewById(R.id.fld_password)).setText("1234");
        password.findViewById(R.id.btn_submit).performClick();
        assertEquals("1234", form.getPassword());
        form.btnSubmit.performClick();
        waitFor("the packet", () -> server.state().getAsJsonArray("hongbaos").size() == 1);
        assertEquals(2, lastHongbao().get("type").getAsInt());
        assertEquals("1234", lastHongbao().get("password").getAsString());
    }

    @Test
    public void payThroughThePaymentServiceAfterAFailedTry() {
        MainActivity main = signInAs(RICH_USER.replace("100", "0"));
        CreateActivity create = openCreate(main, "hongbao/create?type=2");
        HongbaoFragmentCreateBinding form = form(create);
        form.txtContent.setText("新年好");
        form.txtAmount.setText("8");
        form.txtCount.setText("2");
        form.btnSubmit.performClick();
        AlertDialog failed = latestAlert("the failed payment");
        assertTrue(text(failed).contains("支付失败"));
        assertEquals(1, server.state().getAsJsonArray("orders").size());

        PaymentSDK.setResultForTest(true);
        try {
            failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor("the second order", () -> server.state().getAsJsonArray("orders").size() == 2);
            waitFor("the payment result", () -> text(latestAlert("an alert")).contains("支付成功"));
            latestAlert("the payment result").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor("the screen to close", create::isFinishing);
        } finally {
            PaymentSDK.setResultForTest(false);
        }
    }

    static final String NATIONWIDE = "\"nationwide\": {\"url\": \"http://rules.example/nationwide\", \"money\": 30, \"describe\": \"解锁后可发全国红包\"}";

    @Test
    public void unlockNationwidePacketsFromThePicker() {
        MainActivity main = signInAs(RICH_USER.replace("\"users\"", PLACES + ", " + NATIONWIDE + ", \"users\""));
        CreateActivity create = openCreateFromMap(main);
        waitFor("the account", () -> server.log().contains("GET user/info"));
        form(create).lytRangeType.performClick();
        ShadowActivity.IntentForResult request = started(create);
        SelectLocationActivity picker = Robolectric.buildActivity(SelectLocationActivity.class, request.intent).setup().get();
        picker.findViewById(R.id.btn_rt3).performClick();
        UnlockCountryActivity unlock = next(picker, UnlockCountryActivity.class);
        waitForOffer(unlock);
        first(unlock.getWindow().getDecorView(), Button.class).performClick();
        Dialog terms = ShadowDialog.getLatestDialog();
        waitFor("the terms", terms::isShowing);
        terms.findViewById(R.id.agree).performClick();
        terms.findViewById(R.id.confirm).performClick();
        waitFor("the unlock", unlock::isFinishing);
        JsonObject user = server.state().getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals(1, user.get("countryUnlock").getAsInt());
        assertEquals(70.0, user.get("balance").getAsDouble(), 0.001);

        picker.findViewById(R.id.btn_rt3).performClick();
        submitPlace(create, request, picker);
        assertEquals("全国", form(create).getRangeName());
    }

    /** A shop packet of shop 11 by another user, starting at the given time (GMT+8). */
    static String shopPacket(long start) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
        return "\"hongbaos\": [{\"id\": \"500\", \"uid\": \"9\", \"nickname\": \"老王\", \"type\": 4, \"content\": \"进店抢红包\", \"count\": 2,"
                + " \"shares\": [300, 200], \"receivers\": [], \"likes\": [], \"favors\": [], \"images\": [\"http://img.example/1.png\"], \"password\": \"\","
                + " \"longitude\": 116.3975, \"latitude\": 39.9087, \"shopId\": \"11\", \"grabTime\": \"" + format.format(new java.util.Date(start)) + "\"}]";
    }

    @Test
    public void grabAShopPacketOnItsDetail() {
        MainActivity main = signInAs(RICH_USER.replace("\"users\"", SHOPS + ", " + shopPacket(System.currentTimeMillis() - 60000) + ", \"users\""));
        Router.build("qhb/detail?id=500").go(main);
        QhbDetailActivity detail = next(main, QhbDetailActivity.class);
        HongbaoHbqActivityDetailBinding shown = DataBindingUtil.findBinding(detail.findViewById(R.id.btn_grab));
        waitFor("the packet", () -> shown.getItem() != null);
        assertEquals("老王面馆", shown.txtNickname.getText().toString());
        assertTrue(shown.btnGrab.isShown());
        shown.btnGrab.performClick();
        waitFor("the grab", () -> server.state().getAsJsonArray("hongbaos").get(0).getAsJsonObject().getAsJsonArray("receivers").size() == 1);
        assertEquals(103.0, server.state().getAsJsonArray("users").get(0).getAsJsonObject().get("balance").getAsDouble(), 0.001);
        waitFor("the packet as received", () -> shown.getItem().isReceived);
        assertEquals("3.00", shown.txtReceivedMoney.getText().toString());
        assertFalse(shown.btnGrab.isShown());
    }
}
