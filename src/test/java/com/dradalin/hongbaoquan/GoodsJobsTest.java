package com.dradalin.hongbaoquan;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.data.api.apphb.ApphbInfoBean;
import com.dradalin.hongbaoquan.ui.apphb.AppHbCreateActivity;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.dradalin.hongbaoquan.util.RxBus;
import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class GoodsJobsTest extends AppTest {

    static final String RICH = "{\"users\":[{\"uid\":\"1\",\"credential\":\"c1\",\"platform\":\"weixin\",\"balance\":100}]}";

    static MainActivity richSignIn(String extra) {
        System.setProperty("app.signin.code", "c1");
        try {
            return signIn(extra == null ? RICH : RICH.replaceFirst("\\}$", "," + extra + "}"));
        } finally {
            System.clearProperty("app.signin.code");
        }
    }

    @Test
    public void createAppHongbao() {
        MainActivity main = richSignIn(null);
        Router.build("apphb/create").go(main);
        AppHbCreateActivity create = next(main, AppHbCreateActivity.class);
        waitFor("pre-create", () -> server.log().contains("GET hongbao/preCreate"));
        ApphbInfoBean app = new ApphbInfoBean();
        app.name = "记账本";
        app.desc = "好用";
        app.downloadUrl = "http://store.example/app";
        app.templateId = 5;
        RxBus.post(app);
        ((android.widget.EditText) create.findViewById(R.id.txt_count)).setText("10");
        ((android.widget.EditText) create.findViewById(R.id.say)).setText("快来下载");
        create.findViewById(R.id.submit_btn).performClick();
        waitFor("the packet", () -> server.state().getAsJsonArray("hongbaos").size() == 1);
        JsonObject hb = server.state().getAsJsonArray("hongbaos").get(0).getAsJsonObject();
        assertEquals(8, hb.get("type").getAsInt());
        assertEquals("记账本", hb.get("appName").getAsString());
        assertEquals(2.0, hb.get("amount").getAsDouble(), 0.001);
    }
}
