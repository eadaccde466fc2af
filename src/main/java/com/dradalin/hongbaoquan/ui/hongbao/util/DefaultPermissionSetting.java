/*
 * Shows a dialog listing the requested permissions by readable name, one per line, and, when the
 * user confirms, opens AndPermission's permission settings screen for the same context. The dialog
 * is made non-cancelable.
 */
package com.dradalin.hongbaoquan.ui.hongbao.util;

import android.content.Context;
import android.text.TextUtils;

import com.dradalin.hongbaoquan.util.DialogTool;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Setting;
import com.yanzhenjie.permission.SettingService;

import java.util.List;

/**
 * describe： 默认权限设置
 */
public final class DefaultPermissionSetting {

    private final Context mContext;

    public DefaultPermissionSetting(Context context) {
        mContext = context;
    }

    public final void showSetting(List<String> permissions) {
        String message = "我们需要以下权限，请在设置中为我们开启：\n\n"
                + TextUtils.join("\n", Permission.transformText(mContext, permissions));
        // The Setting is obtained before the dialog is shown, so the click callback captures it
        // and only calls execute() when the user confirms.
        final Setting activitySetting = AndPermission.permissionSetting(mContext);
        // setCancelable(false) stops a back press or outside tap from dismissing the dialog.
        DialogTool.showConfirm(mContext, "提示", message, "设置", (dialog, which) -> {
            runSettingService(activitySetting);
        }).setCancelable(false);
    }

    static final void runSettingService(final SettingService settingService) {
        settingService.execute();
    }
}
