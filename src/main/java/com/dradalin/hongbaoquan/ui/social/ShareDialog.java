/*
 * Bottom dialog that shares a bitmap as an image to one of two destinations. `show(Bitmap)` first
 * compresses the bitmap to a temporary JPEG with a 300 KB target. It then binds both buttons to a
 * share of that file and opens the dialog. A toast appears once the share succeeds.
 */
package com.dradalin.hongbaoquan.ui.social;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.util.ImageUtil;
import com.dradalin.hongbaoquan.util.Utils;

import ezy.assist.app.ToastUtil;
import ezy.assist.dialog.BottomDialog;
import ezy.sdk3rd.social.ShareSDK;
import ezy.sdk3rd.social.sdk.OnSucceed;
import ezy.sdk3rd.social.share.media.MoImage;

import java.io.File;

public class ShareDialog extends BottomDialog {

    final Activity activity;

    public ShareDialog(Activity activity) {
        super(activity, 0, true);
        this.activity = activity;

        setDimAmount(0.5f);
        setView(R.layout.social_dialog_share);
    }

    public void show(Bitmap bitmap) {
        // Every call writes to the same file name, replacing the previous image.
        final File file = new File(Utils.getTempDir(getContext()), "share.jpeg");
        ImageUtil.compressCircularly(bitmap, file, 300 * 1024);

        // Each listed button dismisses the dialog and then runs this listener with its view id as
        // `which`.
        setDismissActions(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Any id other than the two buttons falls back to `"wxtimeline"`.
                String place = "wxtimeline";
                switch (which) {
                    case R.id.btn_timeline:
                        place = "wxtimeline";
                        break;
                    case R.id.btn_session:
                        place = "wxsession";
                        break;
                }
                ShareSDK.make(activity, new MoImage(file))
                        .share(place, new OnSucceed() {
                            @Override
                            public void onSucceed(Object obj) {
                                ToastUtil.show(activity, "分享成功");
                            }
                        });
            }
        }, R.id.btn_session, R.id.btn_timeline);
        show();
    }

    public interface OnSubmitListener {
        void onSubmit(String[] data);
    }

}
