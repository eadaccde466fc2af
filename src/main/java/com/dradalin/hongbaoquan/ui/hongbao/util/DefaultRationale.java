/*
 * Supplies the rationale that AndPermission shows before asking again. A confirm dialog lists the
 * permissions by readable name, one per line. Confirming resumes the pending request, and
 * cancelling the dialog cancels it.
 */
package com.dradalin.hongbaoquan.ui.hongbao.util;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.dradalin.hongbaoquan.util.DialogTool;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

/**
 * describe： 默认权限拒绝提醒 show rationale
 */
public class DefaultRationale implements Rationale<List<String>> {

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        String message = "需要允许以下权限以便程序继续执行：\n\n"
                + TextUtils.join("\n", Permission.transformText(context, permissions));
        DialogTool.showConfirm(context, "提示", message, "继续", (dialog, which) -> {
            executeRequest(executor);
        }).setOnCancelListener((DialogInterface dialog) -> {
            cancelRequest(executor);
        });
    }

    /**
     * Wrapped in a static helper so the lambdas only forward the executor.
     */
    static final void cancelRequest(RequestExecutor executor) {
        executor.cancel();
    }

    static final void executeRequest(RequestExecutor executor) {
        executor.execute();
    }

}
