/*
 * Binds the share poster layout: a poster ImageView and two LinearLayout entries, friendsLl and
 * weChatLl, under a LinearLayout root. inflate builds R.layout.layout_share_poster and passes its
 * root to bind. bind looks up three required children by ID. It does not search for the ll field;
 * ll simply takes the root itself, so ll and getRoot() refer to the same object. bind either
 * returns a binding with every field set or throws, naming the missing view.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 分享弹窗的界面
 */
public final class LayoutSharePosterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up under R.id.friends_ll and required; a missing view causes the error path.
     */
    @NonNull
    public final LinearLayout friendsLl;

    /**
     * The same object as rootView, so any change made through ll also affects what getRoot()
     * returns.
     */
    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final ImageView posterIv;

    @NonNull
    public final LinearLayout weChatLl;

    private LayoutSharePosterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout friendsLl,
            @NonNull LinearLayout ll, @NonNull ImageView posterIv,
            @NonNull LinearLayout weChatLl) {
        this.rootView = rootView;
        this.friendsLl = friendsLl;
        this.ll = ll;
        this.posterIv = posterIv;
        this.weChatLl = weChatLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSharePosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind gets the LinearLayout root, which it needs both
        // as the root and as ll.
        View root = inflater.inflate(R.layout.layout_share_poster, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSharePosterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Searched first; if it is absent, the error names R.id.friends_ll before the other
            // views are checked.
            id = R.id.friends_ll;
            LinearLayout friendsLl = ViewBindings.findChildViewById(rootView, id);
            if (friendsLl == null) {
                break missingId;
            }

            // The root view itself is the "ll" layout
            LinearLayout ll = (LinearLayout) rootView;

            // Because ll needs no lookup, only friends_ll, poster_iv and weChat_ll can trigger the
            // missing-view error.
            id = R.id.poster_iv;
            ImageView posterIv = ViewBindings.findChildViewById(rootView, id);
            if (posterIv == null) {
                break missingId;
            }

            id = R.id.weChat_ll;
            LinearLayout weChatLl = ViewBindings.findChildViewById(rootView, id);
            if (weChatLl == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as ll.
            return new LayoutSharePosterBinding((LinearLayout) rootView, friendsLl, ll, posterIv,
                    weChatLl);
        }
        // id holds whichever of the three IDs was assigned last before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
