package com.dradalin.hongbaoquan;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.dradalin.hongbaoquan.databinding.HongbaoFragmentCreateBinding;
import com.dradalin.hongbaoquan.ui.hongbao.CreateActivity;
import com.dradalin.hongbaoquan.ui.main.MainActivity;
import com.google.gson.JsonObject;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.ui.AlbumActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SendJobsTest extends AppTest {

    static final String RICH_USER = "{\"config\": {\"isMineralPayOpen\": false}, \"users\": [{\"uid\": \"1\", \"credential\": \"c1\", \"platform\": \"weixin\", \"nickname\": \"阿发\", \"balance\": 100}]}";

    static MainActivity signInAs(String state) {
        System.setProperty("app.signin.code", "c1");
        try {
            return signIn(state);
        } finally {
            System.clearProperty("app.signin.code");
        }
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

    static HongbaoFragmentCreateBinding form(AppCompatActivity host) {
        Fragment fragment = host.getSupportFragmentManager().findFragmentById(R.id.container);
        return DataBindingUtil.getBinding(fragment.getView());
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
}
