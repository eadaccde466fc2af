package com.dradalin.hongbaoquan;

import com.dradalin.hongbaoquan.databinding.ActivityBuildHbMineralBinding;
import com.dradalin.hongbaoquan.databinding.ActivityPurchaseMineralBinding;
import com.dradalin.hongbaoquan.databinding.ActivitySellMineralBinding;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.dradalin.hongbaoquan.ui.mining.BuildHbMineralActivity;
import com.dradalin.hongbaoquan.ui.mining.MinersRankingActivity;
import com.dradalin.hongbaoquan.ui.mining.PurchaseMineralActivity;
import com.dradalin.hongbaoquan.ui.mining.SellMineralActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.dradalin.hongbaoquan.MiningJobsTest.PRICES;
import static com.dradalin.hongbaoquan.MiningJobsTest.binding;
import static com.dradalin.hongbaoquan.MiningJobsTest.dialogShown;
import static com.dradalin.hongbaoquan.MiningJobsTest.open;
import static com.dradalin.hongbaoquan.MiningJobsTest.signInAs1;
import static com.dradalin.hongbaoquan.MiningJobsTest.texts;
import static com.dradalin.hongbaoquan.MiningJobsTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules the mining jobs rest on: what the screens refuse before asking, and what the server refuses.
 */
@Config(qualifiers = "w360dp-h2000dp")
public class MiningRulesTest extends AppTest {

    @After
    public void settleAtTheEnd() {
        new MiningJobsTest().settleAtTheEnd();
    }

    static long count(String request) {
        return server.log().stream().filter(request::equals).count();
    }

    @Test
    public void sellingNeedsAnAmountAPriceAndTheOre() {
        SellMineralActivity sell = open(signInAs1(PRICES), "mineral/sell/mineral", SellMineralActivity.class);
        ActivitySellMineralBinding form = binding(sell);
        form.btnSend.performClick();
        assertEquals("请输入出售数量和单价", ShadowToast.getTextOfLatestToast());

        form.fldSellMineralNum.setText("31");
        form.fldMineralPrice.setText("2");
        form.btnSend.performClick();
        dialogShown().findViewById(R.id.btn_affirm).performClick();
        waitFor("the refusal", () -> "矿石不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(server.state().has("demands") && server.state().getAsJsonArray("demands").size() > 0);
        assertEquals(30.0, user("1").get("ore").getAsDouble(), 0.001);
    }

    @Test
    public void anUnpaidPurchaseAsksForNoOre() {
        PurchaseMineralActivity buy = open(signInAs1(PRICES), "mineral/purchase/mineral", PurchaseMineralActivity.class);
        ActivityPurchaseMineralBinding form = binding(buy);
        form.fldPurchMineralNum.setText("100");
        form.fldMineralPrice.setText("2");
        form.btnSend.performClick();
        waitFor("the ways to pay", () -> server.log().contains("GET mineral/buyOreConfig"));
        dialogShown().findViewById(R.id.btn_affirm).performClick();
        waitFor("the failed payment", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(server.state().has("demands") && server.state().getAsJsonArray("demands").size() > 0);
        assertEquals(100.0, user("1").get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void buildingNeedsARangeAndTheDeposit() {
        BuildHbMineralActivity build = open(signInAs1(" \"balance\": 3,", MiningJobsTest.BUILD_PRICES.replace("\"needMineralNum\": 10", "\"needMineralNum\": 1")),
                "mineral/hongbao/mineral/build", BuildHbMineralActivity.class);
        ActivityBuildHbMineralBinding form = binding(build);
        form.btnPay.performClick();
        assertEquals("请选择建矿的范围", ShadowToast.getTextOfLatestToast());

        form.btnAllCity.performClick();
        waitFor("the quote", () -> form.getItem() != null);
        form.btnPay.performClick();
        waitFor("the refusal", () -> count("POST mineral/buildHBMineralPay") == 1);
        assertTrue(texts(dialogShown().getWindow().getDecorView()).contains("建矿余额不足"));
        assertEquals(0, server.state().getAsJsonArray("minerals").size());
        assertEquals(30.0, user("1").get("ore").getAsDouble(), 0.001);
    }

    @Test
    public void minersGoOnlyToAMineralStillMinedAndOneAtATime() {
        MainActivity main = signInAs1(" \"mining\": \"35\",", "\"minerals\": [{\"mineralId\": \"35\", \"uid\": \"2\", \"status\": 1, \"endAt\": "
                + (System.currentTimeMillis() + 600000) + "}, {\"mineralId\": \"36\", \"uid\": \"2\", \"status\": 1, \"endAt\": "
                + (System.currentTimeMillis() + 600000) + "}, {\"mineralId\": \"37\", \"uid\": \"2\", \"status\": 2}]");
        open(main, "mineral/exploiting?id=37", MinersRankingActivity.class);
        waitFor("the refusal", () -> "该矿已开采结束".equals(ShadowToast.getTextOfLatestToast()));
        open(main, "mineral/exploiting?id=36", MinersRankingActivity.class);
        waitFor("the refusal", () -> "矿工正在挖其他矿".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("35", user("1").get("mining").getAsString());
    }
}
