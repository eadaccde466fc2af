/*
 * Lets the user share an image of a mineral invite built around a QR code. The constructor builds
 * the QR image address from the invite code and mineral id and binds it to the layout. It also
 * passes that address, with the user's nickname and avatar, to an offscreen ShareMineralImageView
 * that renders the shared bitmap. The platform buttons pick a platform key, compress that bitmap
 * to a temp file and hand the file to ShareSDK.
 */
package com.dradalin.hongbaoquan.ui.mining.dialog;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.data.LocalSettings;
import com.dradalin.hongbaoquan.databinding.DialogMineralShareBinding;
import com.dradalin.hongbaoquan.ui.mining.view.ShareMineralImageView;
import com.dradalin.hongbaoquan.util.ImageUtil;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.assist.app.ToastUtil;
import ezy.assist.dialog.CustomDialog;
import ezy.sdk3rd.social.ShareSDK;
import ezy.sdk3rd.social.share.media.MoImage;

import java.io.File;

public class MineralShareDialog extends CustomDialog implements View.OnClickListener {
    DialogMineralShareBinding binding;
    private final ShareMineralImageView share;
    /**
     * Share platform key; onClick sets it just before each share call, so this initial value is
     * overwritten on every share.
     */
    private String platform = "wxtimeline";

    private Activity mContext;

    public MineralShareDialog(Activity activity, String mineralId) {
        super(activity);
        mContext = activity;
        setDimAmount(0.7f);
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_mineral_share, null, false);
        setView(binding.getRoot()).useDefaultActions();
        share = new ShareMineralImageView(mContext, 0);
        // The inner address is URL-encoded, so its own query parameters stay inside the single
        // data parameter of the outer request.
        String qrCode = "https://api.app.example//app/qrcode?size=110&data=" + Uri.encode("https://api.app.example//mineShare?_code=" + LocalSettings.getInviteCode()+ "&mineId=" + mineralId);
        binding.setQrCode(qrCode);
        share.update(Global.info().nickname, Global.info().avatar,qrCode);
        binding.setOnClick(this);

    }

    void showShareSuccess() {
        ToastUtil.show(mContext, "分享成功");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_friend_circle:
                platform = "wxtimeline";
                share(share.getShareBitmap());
                break;
            case R.id.btn_friend:
                platform = "wxsession";
                share(share.getShareBitmap());
                break;
            case R.id.btn_close:
                break;
        }
        // Every handled click ends by dismissing, after any share has been started.
        dismiss();
    }

    public void share(Bitmap bmp) {
        File temp = new File(Utils.getTempDir(getContext()), "shareMineral.jpeg");
        // 300 << 10 is 307200 bytes, or 300 KiB, passed as the size argument for the written
        // image.
        ImageUtil.compressCircularly(bmp, temp, 300 << 10);
        ShareSDK.make(mContext, new MoImage(temp)).share(platform, next -> {
            showShareSuccess();
        });
    }

    public void show(View.OnClickListener callBack) {
        setActions(v -> {
            callBack.onClick(v);
            dismiss();
        }, R.id.btn_confirm, R.id.btn_close);
        show();
    }


}
