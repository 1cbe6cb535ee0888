// Stand-in for the Aliyun RoomPaaS bottom-sheet util (com.aliyun.roompaas.uibase.util.BottomSheetDialogUtil),
// on material's BottomSheetDialog.
package com.aliyun.roompaas.uibase.util;

import android.app.Dialog;
import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomSheetDialogUtil {

    /** A bottom sheet showing the layout; a touch outside closes it when canceledOnTouchOutside. */
    public static Dialog create(Context context, int layoutId, boolean canceledOnTouchOutside) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(layoutId);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }
}
