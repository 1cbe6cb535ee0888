/*
 * Shows an app-update prompt with a version title, optional release notes and confirm/close
 * controls, and reports the user's choice to an OnUpdateClickListener. The setters, usually called
 * through Builder, only store values. onCreate reads them once when the dialog is first created,
 * so they must be set before it is shown. The cancelable flag controls both the system cancel
 * through the back key and whether the close icon is visible. Each button dismisses the dialog
 * before notifying the listener.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;

public class UpdateDialog extends Dialog {

    private boolean cancelable = true;
    private String mVersionCode;
    private String mVersionContent;
    private TextView versionView;
    private TextView contentView;
    private Button confirmBtn;
    private ImageView closeBtn;
    public OnUpdateClickListener onUpdateClickListener;

    public UpdateDialog(@NonNull Context context) {
        super(context, R.style.UpdateDialogStyle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);

        versionView = findViewById(R.id.versionCode);
        confirmBtn = findViewById(R.id.versionConfirm);
        closeBtn = findViewById(R.id.versionClose);
        contentView = findViewById(R.id.versionContent);

        versionView.setText(mVersionCode);
        // The stored flag is applied here rather than in setCancelableFlag, so it only takes
        // effect once onCreate runs.
        setCancelable(cancelable);

        if (cancelable) {
            closeBtn.setVisibility(View.VISIBLE);
        } else {
            closeBtn.setVisibility(View.GONE);
        }

        // Null or empty notes hide the notes view completely instead of leaving a blank area.
        if (TextUtils.isEmpty(mVersionContent)) {
            contentView.setVisibility(View.GONE);
        } else {
            contentView.setVisibility(View.VISIBLE);
            // Starts each numbered item from 2 to 6 on a new line, so "1、A2、B" becomes "1、A", a
            // newline, then "2、B". Items numbered 7 and above stay on the same line.
            mVersionContent = mVersionContent.replace("2、", "\n2、");
            mVersionContent = mVersionContent.replace("3、", "\n3、");
            mVersionContent = mVersionContent.replace("4、", "\n4、");
            mVersionContent = mVersionContent.replace("5、", "\n5、");
            mVersionContent = mVersionContent.replace("6、", "\n6、");
            contentView.setText(mVersionContent);
        }

        closeBtn.setOnClickListener(view -> {
            dismiss();
            // The listener is optional. Without one, the button only closes the dialog.
            if (onUpdateClickListener != null) {
                onUpdateClickListener.onCancel();
            }
        });
        confirmBtn.setOnClickListener(view -> {
            dismiss();
            if (onUpdateClickListener != null) {
                onUpdateClickListener.onConfirm();
            }
        });
    }

    /**
     * This only stores the value. setCancelable is not called until onCreate.
     */
    public void setCancelableFlag(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setOnUpdateClickListener(OnUpdateClickListener onUpdateClickListener) {
        this.onUpdateClickListener = onUpdateClickListener;
    }

    public void setVersionCode(String versionCode) {
        this.mVersionCode = versionCode;
    }

    public void setVersionContent(String versionContent) {
        this.mVersionContent = versionContent;
    }

    public interface OnUpdateClickListener {
        void onConfirm();
        void onCancel();
    }

    /** Builds the dialog in one chain: version title, notes, and whether the update is forced. */
    public static class Builder {
        private final UpdateDialog dialog;

        public Builder(@NonNull Context context) {
            dialog = new UpdateDialog(context);
        }

        public Builder setVersionName(String versionName) {
            dialog.setVersionCode(versionName);
            return this;
        }

        public Builder setVersionContent(String versionContent) {
            dialog.setVersionContent(versionContent);
            return this;
        }

        /** A forced update can't be dismissed: no close icon, back and outside taps do nothing. */
        public Builder setForceUpdate(boolean forceUpdate) {
            dialog.setCancelableFlag(!forceUpdate);
            return this;
        }

        public UpdateDialog create() {
            // Returns the single instance made in the constructor. The caller still has to call
            // show().
            return dialog;
        }
    }
}
