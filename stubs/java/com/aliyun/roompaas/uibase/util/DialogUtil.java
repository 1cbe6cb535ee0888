// Stand-in for the Aliyun RoomPaaS dialog util (com.aliyun.roompaas.uibase.util.DialogUtil): a confirm dialog.
package com.aliyun.roompaas.uibase.util;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtil {

    /** Shows the message with 确定 (runs onConfirm) and 取消 (runs onCancel). */
    public static void confirm(Context context, String message, final Runnable onConfirm, final Runnable onCancel) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (onConfirm != null) {
                        onConfirm.run();
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    if (onCancel != null) {
                        onCancel.run();
                    }
                })
                .show();
    }
}
