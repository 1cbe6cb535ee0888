/*
 * Binds the views of the activity_verified_idcard_photo layout to final typed fields: two preview
 * images with upload hints, two frames with hint texts, a submit button and an included title bar.
 * Both inflate methods end in bind, and bind can also be given a root inflated elsewhere. bind
 * looks the ten views up in a fixed order and passes them to the private constructor, so an
 * instance exists only when every lookup succeeded; otherwise it throws naming the first id it
 * could not find.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 拍身份证照
 */
public final class ActivityVerifiedIdcardPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView idCardBackPreview;

    @NonNull
    public final TextView idCardBackUploadHint;

    @NonNull
    public final RoundImageView idCardFacePreview;

    @NonNull
    public final TextView idCardFaceUploadHint;

    @NonNull
    public final Button submitBtn;

    @NonNull
    public final FrameLayout takeBackPhoto;

    @NonNull
    public final TextView takeBackPhotoHint;

    @NonNull
    public final FrameLayout takeFacePhoto;

    @NonNull
    public final TextView takeFacePhotoHint;

    /**
     * Held as the binding that IncludeTitleBinding.bind built from the included view, not as the
     * view itself.
     */
    @NonNull
    public final IncludeTitleBinding toolbarTitle;

    private ActivityVerifiedIdcardPhotoBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView idCardBackPreview, @NonNull TextView idCardBackUploadHint,
            @NonNull RoundImageView idCardFacePreview, @NonNull TextView idCardFaceUploadHint,
            @NonNull Button submitBtn, @NonNull FrameLayout takeBackPhoto,
            @NonNull TextView takeBackPhotoHint, @NonNull FrameLayout takeFacePhoto,
            @NonNull TextView takeFacePhotoHint, @NonNull IncludeTitleBinding toolbarTitle) {
        this.rootView = rootView;
        this.idCardBackPreview = idCardBackPreview;
        this.idCardBackUploadHint = idCardBackUploadHint;
        this.idCardFacePreview = idCardFacePreview;
        this.idCardFaceUploadHint = idCardFaceUploadHint;
        this.submitBtn = submitBtn;
        this.takeBackPhoto = takeBackPhoto;
        this.takeBackPhotoHint = takeBackPhotoHint;
        this.takeFacePhoto = takeFacePhoto;
        this.takeFacePhotoHint = takeFacePhotoHint;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerifiedIdcardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVerifiedIdcardPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so LayoutInflater can build the root's LayoutParams from its XML
        // attributes, but attach stays false so the call returns the layout's own root, which bind
        // needs.
        View root = inflater.inflate(R.layout.activity_verified_idcard_photo, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation; a true attachToParent needs a non-null
            // parent, since parent is dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root itself must be a LinearLayout because the constructor call casts it, and a found
     * view of the wrong class fails with ClassCastException when assigned to its typed local.
     */
    @NonNull
    public static ActivityVerifiedIdcardPhotoBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception below.
        int id;
        // Example: if the first four lookups succeed and submitBtn is absent, id still holds
        // R.id.submitBtn when the break runs, so the message names submitBtn and the five later
        // lookups are never tried.
        missingId: {
            id = R.id.idCardBackPreview;
            // ViewBindings.findChildViewById searches the root's descendants, not the root itself,
            // and returns null when none has the id.
            RoundImageView idCardBackPreview = ViewBindings.findChildViewById(rootView, id);
            if (idCardBackPreview == null) {
                break missingId;
            }

            id = R.id.idCardBackUploadHint;
            TextView idCardBackUploadHint = ViewBindings.findChildViewById(rootView, id);
            if (idCardBackUploadHint == null) {
                break missingId;
            }

            id = R.id.idCardFacePreview;
            RoundImageView idCardFacePreview = ViewBindings.findChildViewById(rootView, id);
            if (idCardFacePreview == null) {
                break missingId;
            }

            id = R.id.idCardFaceUploadHint;
            TextView idCardFaceUploadHint = ViewBindings.findChildViewById(rootView, id);
            if (idCardFaceUploadHint == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            Button submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.takeBackPhoto;
            FrameLayout takeBackPhoto = ViewBindings.findChildViewById(rootView, id);
            if (takeBackPhoto == null) {
                break missingId;
            }

            id = R.id.takeBackPhotoHint;
            TextView takeBackPhotoHint = ViewBindings.findChildViewById(rootView, id);
            if (takeBackPhotoHint == null) {
                break missingId;
            }

            id = R.id.takeFacePhoto;
            FrameLayout takeFacePhoto = ViewBindings.findChildViewById(rootView, id);
            if (takeFacePhoto == null) {
                break missingId;
            }

            id = R.id.takeFacePhotoHint;
            TextView takeFacePhotoHint = ViewBindings.findChildViewById(rootView, id);
            if (takeFacePhotoHint == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            // The include is found as a plain View and only then wrapped, so a missing include is
            // reported as toolbarTitle like any other view.
            View toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            IncludeTitleBinding binding_toolbarTitle = IncludeTitleBinding.bind(toolbarTitle);

            return new ActivityVerifiedIdcardPhotoBinding((LinearLayout) rootView,
                    idCardBackPreview, idCardBackUploadHint, idCardFacePreview, idCardFaceUploadHint,
                    submitBtn, takeBackPhoto, takeBackPhotoHint, takeFacePhoto, takeFacePhotoHint,
                    binding_toolbarTitle);
        }
        // Resolves the id to its full resource name, in package:type/entry form, so the message
        // shows the view's name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
