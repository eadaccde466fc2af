/*
 * Walks the signed-in user's screens end to end: the user centre and its menu, the profile
 * editors, the Alipay and bank card forms, sent and received red packets, messages, a homepage,
 * the blacklist and an ad packet. Each test seeds the server through signInAsMe or openProfile
 * with the MENU or PACKETS fragments. It reaches screens by clicking views found by their route or
 * text, then checks both what the screen shows and what server.state() holds afterwards. Waits
 * poll because the network calls answer asynchronously.
 */
package com.dradalin.hongbaoquan;

import android.content.Intent;

import com.dradalin.hongbaoquan.data.event.EditAliPayEvent;
import com.dradalin.hongbaoquan.data.event.EditBankCardEvent;
import com.dradalin.hongbaoquan.databinding.ItemBlacklistBinding;
import com.dradalin.hongbaoquan.databinding.UserActivityEditAliPayBinding;
import com.dradalin.hongbaoquan.databinding.UserActivityEditBankCardBinding;
import com.dradalin.hongbaoquan.databinding.UserActivityEditNicknameBinding;
import com.dradalin.hongbaoquan.databinding.UserActivityProfileBinding;
import com.dradalin.hongbaoquan.ui.hongbao.DetailActivity;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.dradalin.hongbaoquan.ui.main.WebActivity;
import com.dradalin.hongbaoquan.ui.user.BlacklistActivity;
import com.dradalin.hongbaoquan.ui.user.DynamicActivity;
import com.dradalin.hongbaoquan.ui.user.EditAliPayActivity;
import com.dradalin.hongbaoquan.ui.user.EditBankCardActivity;
import com.dradalin.hongbaoquan.ui.user.EditNicknameActivity;
import com.dradalin.hongbaoquan.ui.user.HomepageActivity;
import com.dradalin.hongbaoquan.ui.user.MyHongbaoActivity;
import com.dradalin.hongbaoquan.ui.user.ProfileActivity;
import com.dradalin.hongbaoquan.ui.user.UserCenterActivity;
import com.dradalin.hongbaoquan.util.RxBus;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class UserJobsTest extends UserTest {

    /**
     * A key and array without braces, spliced into the state by signInAsMe; it holds an in-app
     * route, an entry titled divider, a web URL and the update route whose desc carries a version
     * text.
     */
    static final String MENU = "\"menu\": [{\"title\": \"黑名单\", \"url\": \"user/blacklist\", \"desc\": \"\"}, {\"title\": \"divider\"},"
            + " {\"title\": \"帮助\", \"url\": \"http://help.example/\", \"desc\": \"\"}, {\"title\": \"检查更新\", \"url\": \"user/update\", \"desc\": \"1.9.10\"}]";

    @Test
    public void userCentreShowsTheAccountAndTheSettingsLinks() {
        MainActivity main = signInAsMe(MENU);
        linkTo(main, "user/center").performClick();
        UserCenterActivity center = next(main, UserCenterActivity.class);
        waitFor("the menu", () -> text(center, "帮助") != null);
        // The name and ID come from ME, the ID shown as displayId 88 after the ID： prefix.
        assertEquals("阿明", text(center, "阿明").getText().toString());
        assertEquals("ID：88", text(center, "ID：88").getText().toString());

        text(center, "帮助").performClick();
        Intent web = shadowOf(center).getNextStartedActivity();
        // The help entry's web URL opens in WebActivity, passed as its url extra.
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://help.example/", web.getStringExtra("url"));

        // the update item asks the (stand-in) upgrade check instead of following its link
        text(center, "检查更新").performClick();
        assertEquals(null, shadowOf(center).getNextStartedActivity());
        // Nor does the click end in the not found toast, so the route was handled.
        assertFalse("not found".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void profileEditsNicknameSignatureAndAvatar() throws Exception {
        ProfileActivity profile = openProfile("");
        UserActivityProfileBinding b = binding(profile);

        b.btnNickname.performClick();
        EditNicknameActivity nickname = next(profile, EditNicknameActivity.class);
        UserActivityEditNicknameBinding nb = binding(nickname);
        assertEquals("阿明", nb.txtNickname.getText().toString());
        nb.txtNickname.setText("小明");
        // Item 0 of the toolbar menu is the save action; performIdentifierAction runs it as a tap
        // would.
        nb.toolbar.getMenu().performIdentifierAction(nb.toolbar.getMenu().getItem(0).getItemId(), 0);
        // The wait needs both the server's new nickname and the editor finishing, so the save went
        // through before the screen closed.
        waitFor("the new nickname", () -> "小明".equals(field(user("1"), "nickname")) && nickname.isFinishing());

        b.btnSignature.performClick();
        // The signature is edited in the latest dialog: its first EditText takes the text and the
        // positive button saves it.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        first(dialog.getWindow().getDecorView(), android.widget.EditText.class).setText("今天也要开心");
        ((android.support.v7.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the new signature", () -> "今天也要开心".equals(field(user("1"), "signature")));

        // The album picker and cropper are the library's own screens (declared): their result is handed back here.
        assertNotNull(profile.getPackageManager().resolveActivity(new Intent(profile, com.yanzhenjie.durban.DurbanActivity.class), 0));
        // An empty temp file serves as the cropped image; only its path travels in the result.
        File cropped = File.createTempFile("avatar", ".jpeg");
        ArrayList<String> paths = new ArrayList<>();
        paths.add(cropped.getPath());
        // Request code 0xA1 and the AlbumCrop.KEY_OUTPUT_IMAGE_LIST extra are what the profile
        // reads back from the cropper, delivered here without starting it.
        shadowOf(profile).callOnActivityResult(0xA1, android.app.Activity.RESULT_OK, new Intent().putStringArrayListExtra("AlbumCrop.KEY_OUTPUT_IMAGE_LIST", paths));
        // Both the server account and the bound item must carry an avatar, and the next assert
        // requires the same value in both.
        waitFor("the new avatar", () -> field(user("1"), "avatar") != null && b.getItem().avatar != null);
        assertEquals(field(user("1"), "avatar"), b.getItem().avatar);
        // The bound item also holds the signature saved earlier in this test.
        assertEquals("今天也要开心", b.getItem().signature);
    }

    @Test
    public void alipayAndBankCardAreSavedAndAnnounced() {
        ProfileActivity profile = openProfile("");
        // Subscribing before any edit collects both event types in one list, in the order they are
        // published.
        List<Object> events = new ArrayList<>();
        RxBus.ofType(EditAliPayEvent.class).subscribe(events::add);
        RxBus.ofType(EditBankCardEvent.class).subscribe(events::add);
        UserActivityProfileBinding b = binding(profile);

        b.btnAlipay.performClick();
        EditAliPayActivity alipay = next(profile, EditAliPayActivity.class);
        UserActivityEditAliPayBinding ab = binding(alipay);
        ab.editName.setText("张三");
        ab.editAccount.setText("zs@example.com");
        ab.btnSave.performClick();
        waitFor("the Alipay account", () -> alipay.isFinishing());
        // The server keeps the account as a JSON object, which field returns as compact JSON text.
        assertEquals("{\"holder\":\"张三\",\"account\":\"zs@example.com\"}", field(user("1"), "aliPay"));
        // Index 0 is the Alipay event because that form is saved first; the bank card event
        // follows at index 1.
        assertEquals("zs@example.com", ((EditAliPayEvent) events.get(0)).account);

        b.btnBankCard.performClick();
        EditBankCardActivity bank = next(profile, EditBankCardActivity.class);
        UserActivityEditBankCardBinding bb = binding(bank);
        bb.editName.setText("张三");
        bb.editCardNum.setText("6222000011112222");
        bb.editBankName.setText("工商银行");
        bb.btnSave.performClick();
        waitFor("the bank card", () -> bank.isFinishing());
        assertEquals("{\"holder\":\"张三\",\"account\":\"6222000011112222\",\"bankName\":\"工商银行\"}", field(user("1"), "bankCard"));
        assertEquals("6222000011112222", ((EditBankCardEvent) events.get(1)).cardNum);
    }

    /** 阿明's packet 501 (one comment of 老王 on it), and 老王's packet 502 that 阿明 claimed 3.50 from. */
    static final String PACKETS = "\"hongbaos\": ["
            + "{\"id\": \"501\", \"uid\": \"1\", \"nickname\": \"阿明\", \"type\": 1, \"content\": \"新年快乐\", \"amount\": 10, \"count\": 2,"
            + " \"longitude\": 116.3975, \"latitude\": 39.9087, \"receivers\": [], \"likes\": [], \"favors\": [], \"images\": []},"
            + "{\"id\": \"502\", \"uid\": \"2\", \"nickname\": \"老王\", \"type\": 1, \"content\": \"老王的红包\", \"amount\": 5, \"count\": 1,"
            + " \"longitude\": 116.3975, \"latitude\": 39.9087, \"receivers\": [{\"uid\": \"1\", \"money\": \"3.50\"}], \"likes\": [], \"favors\": [], \"images\": []}],"
            + " \"comments\": [{\"id\": 7001, \"uid\": \"2\", \"nickname\": \"老王\", \"content\": \"谢谢老板\", \"targetId\": \"501\","
            + " \"targetType\": \"hongbao\", \"createTime\": \"刚刚\", \"likes\": []}]";

    @Test
    public void myRedPacketsShowWhatWasSentAndReceived() {
        MainActivity main = signInAsMe(PACKETS);
        linkTo(main, "user/hongbao").performClick();
        MyHongbaoActivity mine = next(main, MyHongbaoActivity.class);
        // Amount 10 shows as 10.00, so amounts are printed with two decimals.
        waitFor("the sent packets", () -> text(mine, "新年快乐") != null && text(mine, "10.00") != null);
        // Each sent packet links to its detail by id through R.id.tag_link.
        assertEquals("hongbao/detail?id=501", linkTo(mine, "hongbao/detail?id=501").getTag(R.id.tag_link));

        // Tab 1 of the first TabLayout lists received packets; 3.50 is the money of uid 1 in
        // packet 502's receivers.
        first(mine.getWindow().getDecorView(), android.support.design.widget.TabLayout.class).getTabAt(1).select();
        waitFor("the received packets", () -> text(mine, "老王的红包") != null && text(mine, "3.50") != null);
    }

    @Test
    public void messagesShowCommentsOnMyPackets() {
        MainActivity main = signInAsMe(PACKETS);
        linkTo(main, "message/dynamic").performClick();
        DynamicActivity messages = next(main, DynamicActivity.class);
        // Comment 7001 by 老王 on packet 501 appears among 阿明's messages, since 501 belongs to uid
        // 1.
        waitFor("the message", () -> text(messages, "谢谢老板") != null);
        assertEquals("老王", text(messages, "老王").getText().toString());

        linkTo(messages, "hongbao/detail?id=501").performClick();
        Intent detail = shadowOf(messages).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail route's id query value reaches DetailActivity as its id extra.
        assertEquals("501", detail.getStringExtra("id"));
    }

    @Test
    public void homepageAnswersFromTheMockFiles() {
        MainActivity main = signInAsMe(PACKETS);
        linkTo(main, "message/dynamic").performClick();
        DynamicActivity messages = next(main, DynamicActivity.class);
        waitFor("the message", () -> text(messages, "谢谢老板") != null);
        // The message links to 老王's homepage by uid 2.
        linkTo(messages, "user/homepage?uid=2").performClick();
        HomepageActivity homepage = next(messages, HomepageActivity.class);
        waitFor("the empty timeline", () -> text(homepage, "暂无动态") != null);
        // No homepage request reaches the server log, though the empty timeline still shows.
        assertFalse(server.log().contains("GET user/homepage"));
        // the timeline's path is the server's root
        assertFalse(server.log().contains("GET "));
    }

    @Test
    public void blacklistFromTheSettingsRemovesAUser() {
        // The blocks entry makes uid 1 block uid 2, so 老王 is listed.
        MainActivity main = signInAsMe(MENU + ", \"blocks\": [{\"uid\": \"1\", \"userId\": \"2\"}]");
        linkTo(main, "user/center").performClick();
        UserCenterActivity center = next(main, UserCenterActivity.class);
        waitFor("the menu", () -> text(center, "黑名单") != null);
        text(center, "黑名单").performClick();
        BlacklistActivity blacklist = next(center, BlacklistActivity.class);
        waitFor("the blocked user", () -> text(blacklist, "老王") != null);

        // findBinding on the name's TextView gives the row's ItemBlacklistBinding, so that row's
        // own remove button is clicked.
        ItemBlacklistBinding row = android.databinding.DataBindingUtil.findBinding(text(blacklist, "老王"));
        row.btnRemove.performClick();
        waitFor("the emptied list", () -> text(blacklist, "黑名单是空的") != null);
        // The removal also deletes the block from the server's state.
        assertEquals(0, server.state().getAsJsonArray("blocks").size());
    }

    @Test
    public void adPacketGetsNoAdFromTheAdSdks() {
        // The replace changes only packet 501, whose type and content match, into a type 3 packet;
        // 502 keeps type 1.
        MainActivity main = signInAsMe(PACKETS.replace("\"type\": 1, \"content\": \"新年快乐\"", "\"type\": 3, \"content\": \"看广告领红包\""));
        linkTo(main, "user/hongbao").performClick();
        MyHongbaoActivity mine = next(main, MyHongbaoActivity.class);
        waitFor("the ad packet", () -> text(mine, "看广告领红包") != null);
        linkTo(mine, "hongbao/detail?id=501").performClick();
        DetailActivity detail = next(mine, DetailActivity.class);
        // Opening the detail of the type 3 packet asks for a reward video, and the ad SDKs answer
        // with a no fill toast.
        waitFor("the reward video's no fill", () -> ShadowToast.showedToast("no fill"));

        ((com.dradalin.hongbaoquan.databinding.HongbaoActivityDetailBinding) binding(detail)).btnVideoAd.performClick();
        // With no ad loaded, tapping the video button shows 广告还未加载 at once, without waiting.
        assertEquals("广告还未加载", ShadowToast.getTextOfLatestToast());
    }
}
