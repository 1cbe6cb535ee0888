/*
 * Binds the dialog_adv layout, a RelativeLayout root holding a CardView and two ImageViews, to
 * final typed fields. Both inflate variants go through LayoutInflater and then bind, which finds
 * the three views by id in order and passes them to the private constructor, or throws naming the
 * first id it could not find.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAdvBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView DialogAdvCardView;

    @NonNull
    public final ImageView DialogAdvClose;

    @NonNull
    public final ImageView DialogAdvImg;

    private DialogAdvBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView DialogAdvCardView, @NonNull ImageView DialogAdvClose,
            @NonNull ImageView DialogAdvImg) {
        this.rootView = rootView;
        this.DialogAdvCardView = DialogAdvCardView;
        this.DialogAdvClose = DialogAdvClose;
        this.DialogAdvImg = DialogAdvImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_adv, parent, false);
        if (attachToParent) {
            // Only runs when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAdvBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        // Example: if DialogAdvClose is absent, id is R.id.DialogAdvClose at the break,
        // DialogAdvImg is never looked up, and the message names DialogAdvClose.
        missingId: {
            id = R.id.DialogAdvCardView;
            // A view with this id that is not a CardView fails with ClassCastException on this
            // assignment rather than yielding null.
            CardView DialogAdvCardView = ViewBindings.findChildViewById(rootView, id);
            if (DialogAdvCardView == null) {
                break missingId;
            }

            id = R.id.DialogAdvClose;
            ImageView DialogAdvClose = ViewBindings.findChildViewById(rootView, id);
            if (DialogAdvClose == null) {
                break missingId;
            }

            id = R.id.DialogAdvImg;
            ImageView DialogAdvImg = ViewBindings.findChildViewById(rootView, id);
            if (DialogAdvImg == null) {
                break missingId;
            }

            // Requires the root to be a RelativeLayout, because of this cast.
            return new DialogAdvBinding((RelativeLayout) rootView, DialogAdvCardView, DialogAdvClose,
                    DialogAdvImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
