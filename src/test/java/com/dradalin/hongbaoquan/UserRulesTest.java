/*
 * Checks the refusals and sign-outs of the user screens. Blank input in the nickname and Alipay
 * editors is rejected on the spot with a toast, with no request, no RxBus event and no change to
 * the server's account. The user centre signs the user out both from its logout button and when
 * the server no longer knows the account's token.
 */
package com.dradalin.hongbaoquan;

import com.dradalin.hongbaoquan.data.event.EditAliPayEvent;
import com.dradalin.hongbaoquan.databinding.UserActivityEditAliPayBinding;
import com.dradalin.hongbaoquan.databinding.UserActivityEditNicknameBinding;
import com.dradalin.hongbaoquan.databinding.UserActivityProfileBinding;
import com.dradalin.hongbaoquan.databinding.UserFragmentMeBinding;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.dradalin.hongbaoquan.ui.user.EditAliPayActivity;
import com.dradalin.hongbaoquan.ui.user.EditNicknameActivity;
import com.dradalin.hongbaoquan.ui.user.LoginActivity;
import com.dradalin.hongbaoquan.ui.user.ProfileActivity;
import com.dradalin.hongbaoquan.ui.user.UserCenterActivity;
import com.dradalin.hongbaoquan.util.RxBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class UserRulesTest extends UserTest {

    @Test
    public void editorsRefuseEmptyInput() {
        ProfileActivity profile = openProfile("");
        UserActivityProfileBinding b = binding(profile);
        b.btnNickname.performClick();
        EditNicknameActivity nickname = next(profile, EditNicknameActivity.class);
        UserActivityEditNicknameBinding nb = binding(nickname);
        // Two spaces count as empty, so the nickname is trimmed before the check.
        nb.txtNickname.setText("  ");
        nb.toolbar.getMenu().performIdentifierAction(nb.toolbar.getMenu().getItem(0).getItemId(), 0);
        // The refusal is immediate: the toast and the still-open editor are checked without
        // waiting.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(nickname.isFinishing());
        assertFalse(server.log().contains("POST user/editNickname"));

        List<EditAliPayEvent> events = new ArrayList<>();
        RxBus.ofType(EditAliPayEvent.class).subscribe(events::add);
        b.btnAlipay.performClick();
        EditAliPayActivity alipay = next(profile, EditAliPayActivity.class);
        UserActivityEditAliPayBinding ab = binding(alipay);
        ab.editName.setText("张三");
        // Only the name is filled; the empty account alone triggers the refusal.
        ab.btnSave.performClick();
        waitFor("the refusal", () -> ShadowToast.showedToast("请填写支付宝账号和姓名"));
        assertFalse(alipay.isFinishing());
        assertTrue(events.isEmpty());
        // The account on the server still has no aliPay field.
        assertEquals(null, field(user("1"), "aliPay"));
    }

    @Test
    public void userCentreSignsOutOnLogoutAndOnAnExpiredSession() {
        MainActivity main = signInAsMe("");
        linkTo(main, "user/center").performClick();
        UserCenterActivity center = next(main, UserCenterActivity.class);
        // The user centre's binding is reached through the first RoundButton in its window.
        UserFragmentMeBinding me = android.databinding.DataBindingUtil.findBinding(first(center.getWindow().getDecorView(), ezy.ui.view.RoundButton.class));
        me.btnLogout.performClick();
        assertFalse(Global.session().isLoggedIn());
        assertTrue(center.isFinishing());
        // Once signed out, a new MainActivity goes straight on to LoginActivity.
        next(Robolectric.buildActivity(MainActivity.class).setup().get(), LoginActivity.class);

        main = signInAsMe("");
        // Removing the token from the server's account makes the session expire, so merely opening
        // the user centre signs out.
        user("1").remove("token");
        linkTo(main, "user/center").performClick();
        next(main, UserCenterActivity.class);
        waitFor("the sign-out", () -> !Global.session().isLoggedIn());
    }
}
