/*
 * Binds the dialog_agreement layout, a RelativeLayout root with three TextViews, to final typed
 * fields. inflate inflates the layout, optionally adds it to the parent, and calls bind, which
 * resolves each view by id in a fixed order and builds the instance through the private
 * constructor or throws naming the first missing id.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAgreementBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under R.id.tv_dialog_no; the XML ids in this layout are underscored while the fields
     * are camel-case.
     */
    @NonNull
    public final TextView tvDialogNo;

    @NonNull
    public final TextView tvDialogOk;

    @NonNull
    public final TextView tvSprintContent;

    private DialogAgreementBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDialogNo,
            @NonNull TextView tvDialogOk, @NonNull TextView tvSprintContent) {
        this.rootView = rootView;
        this.tvDialogNo = tvDialogNo;
        this.tvDialogOk = tvDialogOk;
        this.tvSprintContent = tvSprintContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the layout root as the return
        // value, which bind needs.
        View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgreementBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        // Example: if tv_dialog_ok is missing, tv_dialog_no has already been found, the break
        // leaves id at R.id.tv_dialog_ok, and the message names tv_dialog_ok.
        missingId: {
            id = R.id.tv_dialog_no;
            TextView tvDialogNo = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogNo == null) {
                break missingId;
            }

            id = R.id.tv_dialog_ok;
            TextView tvDialogOk = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogOk == null) {
                break missingId;
            }

            id = R.id.tv_sprint_content;
            TextView tvSprintContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSprintContent == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException.
            return new DialogAgreementBinding((RelativeLayout) rootView, tvDialogNo, tvDialogOk,
                    tvSprintContent);
        }
        // getResourceName returns the id's full name in package:type/entry form, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
