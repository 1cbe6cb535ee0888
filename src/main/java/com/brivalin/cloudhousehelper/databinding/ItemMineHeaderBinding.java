/*
 * Binds the item_mine_header layout, holding its FrameLayout root and ten views under it: one
 * FrameLayout, one RoundImageView and eight TextViews. Instances come only from bind, which the
 * inflate overloads call after inflating the layout. bind checks each id in turn and throws at the
 * first one missing, so no field of a returned binding is null.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMineHeaderBinding implements ViewBinding {
    /**
     * Top-level view, returned by getRoot; bind casts the incoming view to FrameLayout, so the
     * layout root must be one.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * A separate FrameLayout found by id under the root, not the root itself, even though it has
     * the same type as rootView.
     */
    @NonNull
    public final FrameLayout avatarView;

    @NonNull
    public final RoundImageView mineAvatar;

    @NonNull
    public final TextView mineBank;

    @NonNull
    public final TextView mineBrowse;

    @NonNull
    public final TextView mineCertification;

    @NonNull
    public final TextView mineCollection;

    @NonNull
    public final TextView mineHt;

    @NonNull
    public final TextView mineName;

    @NonNull
    public final TextView mineReservation;

    @NonNull
    public final TextView mineYw;

    /**
     * Private; only bind calls it, after every argument has been checked for null.
     */
    private ItemMineHeaderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout avatarView,
            @NonNull RoundImageView mineAvatar, @NonNull TextView mineBank,
            @NonNull TextView mineBrowse, @NonNull TextView mineCertification,
            @NonNull TextView mineCollection, @NonNull TextView mineHt, @NonNull TextView mineName,
            @NonNull TextView mineReservation, @NonNull TextView mineYw) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.mineAvatar = mineAvatar;
        this.mineBank = mineBank;
        this.mineBrowse = mineBrowse;
        this.mineCertification = mineCertification;
        this.mineCollection = mineCollection;
        this.mineHt = mineHt;
        this.mineName = mineName;
        this.mineReservation = mineReservation;
        this.mineYw = mineYw;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so the root gets parent-derived layout params, then
     * attaches the root itself with addView when attachToParent is true, which requires a non-null
     * parent.
     */
    @NonNull
    public static ItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mine_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stores each id before its lookup and breaks out of the missingId block on a null result, so
     * the exception after the block names the first missing view. For example, a missing
     * mine_browse leaves id at R.id.mine_browse once avatar_view, mine_avatar and mine_bank have
     * been found.
     */
    @NonNull
    public static ItemMineHeaderBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.avatar_view;
            FrameLayout avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.mine_avatar;
            RoundImageView mineAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mineAvatar == null) {
                break missingId;
            }

            id = R.id.mine_bank;
            TextView mineBank = ViewBindings.findChildViewById(rootView, id);
            if (mineBank == null) {
                break missingId;
            }

            id = R.id.mine_browse;
            TextView mineBrowse = ViewBindings.findChildViewById(rootView, id);
            if (mineBrowse == null) {
                break missingId;
            }

            id = R.id.mine_certification;
            TextView mineCertification = ViewBindings.findChildViewById(rootView, id);
            if (mineCertification == null) {
                break missingId;
            }

            id = R.id.mine_collection;
            TextView mineCollection = ViewBindings.findChildViewById(rootView, id);
            if (mineCollection == null) {
                break missingId;
            }

            id = R.id.mine_ht;
            TextView mineHt = ViewBindings.findChildViewById(rootView, id);
            if (mineHt == null) {
                break missingId;
            }

            id = R.id.mine_name;
            TextView mineName = ViewBindings.findChildViewById(rootView, id);
            if (mineName == null) {
                break missingId;
            }

            id = R.id.mine_reservation;
            TextView mineReservation = ViewBindings.findChildViewById(rootView, id);
            if (mineReservation == null) {
                break missingId;
            }

            id = R.id.mine_yw;
            TextView mineYw = ViewBindings.findChildViewById(rootView, id);
            if (mineYw == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null; the cast of the root throws
            // ClassCastException if it is not a FrameLayout.
            return new ItemMineHeaderBinding((FrameLayout) rootView, avatarView, mineAvatar,
                    mineBank, mineBrowse, mineCertification, mineCollection, mineHt, mineName,
                    mineReservation, mineYw);
        }
        // Only a break reaches this line; it turns the stored id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
