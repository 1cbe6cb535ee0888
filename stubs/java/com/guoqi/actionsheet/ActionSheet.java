// Stands in for guoqi ActionSheet: the camera/album choice, as a plain choice dialog.
package com.guoqi.actionsheet;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

public class ActionSheet {
    public static final int CHOOSE_PICTURE = 100;
    public static final int TAKE_PICTURE = 200;

    /** Shows "拍照" / "从相册选择"; the choice goes to {@code listener}, a cancel to {@code cancelListener}. */
    public static Dialog showSheet(Activity activity, OnActionSheetSelected listener,
                                   DialogInterface.OnCancelListener cancelListener) {
        return new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) ->
                        listener.onClick(which == 0 ? TAKE_PICTURE : CHOOSE_PICTURE))
                .setNegativeButton("取消", null)
                .setOnCancelListener(cancelListener)
                .show();
    }
}
