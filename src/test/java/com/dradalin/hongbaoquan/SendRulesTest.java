package com.dradalin.hongbaoquan;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dradalin.hongbaoquan.databinding.HongbaoActivitySelectLocationBinding;
import com.dradalin.hongbaoquan.databinding.HongbaoFragmentCreateBinding;
import com.dradalin.hongbaoquan.databinding.HongbaoHbqActivityShopEditBinding;
import com.dradalin.hongbaoquan.databinding.HongbaoHbqActivityDetailBinding;
import com.dradalin.hongbaoquan.ui.hongbao.CreateActivity;
import com.dradalin.hongbaoquan.ui.hongbao.QhbDetailActivity;
import com.dradalin.hongbaoquan.ui.hongbao.SelectLocationActivity;
import com.dradalin.hongbaoquan.ui.hongbao.UnlockCountryActivity;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.dradalin.hongbaoquan.ui.qhb.ShopEditActivity;
import com.dradalin.hongbaoquan.ui.qhb.ShopHongbaoCreateActivity;
import com.chenenyu.router.Router;

import android.databinding.DataBindingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.dradalin.hongbaoquan.SendJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SendRulesTest extends AppTest {

    static int posted() {
        return server.state().getAsJsonArray("hongbaos").size();
    }

    static void submitExpecting(HongbaoFragmentCreateBinding form, String toast) {
        form.btnSubmit.performClick();
        waitFor("\"" + toast + "\"", () -> ShadowToast.showedToast(toast));
    }

    @Test
    public void createFormRefusesIncompleteInputAndTheServerRefusesTooSmallShares() throws Exception {
        MainActivity main = signInAs(RICH_USER);
        CreateActivity create = openCreateFromMap(main);
        HongbaoFragmentCreateBinding form = form(create);
        form.txtContent.setText("开业大吉");
        form.txtAmount.setText("10");
        form.txtCount.setText("5");
        submitExpecting(form, "至少需要1张图片!");
        pickImage(create, form);
        form.txtContent.setText("");
        submitExpecting(form, "请填写红包描述！");
        form.txtContent.setText("开业大吉");
        form.txtAmount.setText("");
        submitExpecting(form, "请设置总金额！");
        form.txtAmount.setText("0.03");
        submitExpecting(form, "金额或个数不正确");
        assertEquals(0, posted());
        assertFalse(create.isFinishing());
    }

    @Test
    public void shopPacketNeedsAShop() {
        MainActivity main = signInAs(RICH_USER);
        ShopHongbaoCreateActivity create = openShopCreate(main);
        HongbaoFragmentCreateBinding form = form(create);
        waitFor("the default shop", () -> server.log().contains("GET userShop/getDefault"));
        form.txtContent.setText("进店抢红包");
        form.txtAmount.setText("20");
        form.txtCount.setText("4");
        form.btnPreview.performClick();
        assertEquals("请添加商户信息！", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        submitExpecting(form, "请添加商户信息！");
        assertEquals(0, posted());
    }

    @Test
    public void shopPacketNeedsAStartTimeAndKeepsToNearby() throws Exception {
        ShopHongbaoCreateActivity create = filledShopForm();
        HongbaoFragmentCreateBinding form = form(create);
        submitExpecting(form, "请设置开始时间！");
        assertEquals(0, posted());

        form.lytRangeType.performClick();
        SelectLocationActivity picker = Robolectric.buildActivity(SelectLocationActivity.class, started(create).intent).setup().get();
        HongbaoActivitySelectLocationBinding shown = DataBindingUtil.findBinding(picker.findViewById(R.id.btn_submit));
        assertEquals(View.GONE, shown.topPanel.getVisibility());
    }

    @Test
    public void passwordNeedsFourCharactersAndCancellingLeavesNone() {
        MainActivity main = signInAs(RICH_USER);
        CreateActivity create = openCreate(main, "hongbao/create?type=2");
        HongbaoFragmentCreateBinding form = form(create);
        form.chkPassword.performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        waitFor("the password dialog", password::isShowing);
        ((TextView) password.findViewById(R.id.fld_password)).setText("12");
        password.findViewById(R.id.btn_submit).performClick();
        assertEquals("请设置密码！", ShadowToast.getTextOfLatestToast());
        assertTrue(password.isShowing());
        password.cancel();
        waitFor("the switch to go off", () -> !form.chkPassword.isChecked());
        assertEquals("", form.getPassword());

        // A password that is set and then switched off is not sent.
        form.chkPassword.performClick();
        password = ShadowDialog.getLatestDialog();
        waitFor("the password dialog again", password::isShowing);
        ((TextView) password.findViewById(R.id.fld_password)).setText("1234");
        password.findViewById(R.id.btn_submit).performClick();
        form.chkPassword.performClick();
        form.txtContent.setText("生日快乐");
        form.txtAmount.setText("5");
        form.txtCount.setText("1");
        form.btnSubmit.performClick();
        waitFor("the packet", () -> posted() == 1);
        assertEquals("", lastHongbao().get("password").getAsString());
    }

    @Test
    public void shopEditorNeedsEveryField() {
        MainActivity main = signInAs(RICH_USER);
        Router.build("qhb/shop/edit").go(main);
        ShopEditActivity edit = next(main, ShopEditActivity.class);
        HongbaoHbqActivityShopEditBinding fields = DataBindingUtil.findBinding(edit.findViewById(R.id.btn_submit));
        fields.btnSubmit.performClick();
        assertEquals("请填写商户名称！", ShadowToast.getTextOfLatestToast());
        fields.fldName.setText("阿发小吃");
        fields.btnSubmit.performClick();
        assertEquals("请填写联系电话！", ShadowToast.getTextOfLatestToast());
        fields.fldPhone.setText("13800000000");
        fields.btnSubmit.performClick();
        assertEquals("请填写商户地址！", ShadowToast.getTextOfLatestToast());
        assertFalse(server.log().contains("POST userShop/add"));
    }

    @Test
    public void unlockNeedsAgreementAndEnoughBalance() {
        MainActivity main = signInAs(RICH_USER.replace("100", "10").replace("\"users\"", NATIONWIDE + ", \"users\""));
        Router.build("unlockCountry").go(main);
        UnlockCountryActivity unlock = next(main, UnlockCountryActivity.class);
        waitForOffer(unlock);
        first(unlock.getWindow().getDecorView(), Button.class).performClick();
        Dialog terms = ShadowDialog.getLatestDialog();
        waitFor("the terms", terms::isShowing);
        terms.findViewById(R.id.confirm).performClick();
        assertFalse(server.log().contains("GET hongbao/countryUnlock"));
        terms.findViewById(R.id.agree).performClick();
        terms.findViewById(R.id.confirm).performClick();
        waitFor("the short balance", () -> ShadowDialog.getLatestDialog() != terms && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.to_charge) != null);
        assertFalse(unlock.isFinishing());
        assertFalse(server.state().getAsJsonArray("users").get(0).getAsJsonObject().has("countryUnlock"));
    }

    @Test
    public void shopPacketCannotBeGrabbedBeforeItsStart() {
        MainActivity main = signInAs(RICH_USER.replace("\"users\"", SHOPS + ", " + shopPacket(System.currentTimeMillis() + 3600_000) + ", \"users\""));
        Router.build("qhb/detail?id=500").go(main);
        QhbDetailActivity detail = next(main, QhbDetailActivity.class);
        HongbaoHbqActivityDetailBinding shown = DataBindingUtil.findBinding(detail.findViewById(R.id.btn_grab));
        waitFor("the packet", () -> shown.getItem() != null);
        assertTrue(shown.getIsGrabWaiting());
        assertTrue(shown.txtGrabCountdown.getText().toString().startsWith("00:59:"));
        assertFalse(shown.btnGrab.isShown());
        shown.btnGrab.performClick();
        waitFor("the refusal", () -> ShadowToast.showedToast("还没开抢"));
        assertEquals(0, server.state().getAsJsonArray("hongbaos").get(0).getAsJsonObject().getAsJsonArray("receivers").size());
    }
}
