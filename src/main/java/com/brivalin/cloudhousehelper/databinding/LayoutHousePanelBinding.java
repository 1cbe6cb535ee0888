/*
 * Binds the house panel layout's views to typed fields: inflate builds the layout from
 * R.layout.layout_house_panel, or bind takes a view that is already inflated. Both paths end in
 * bind, which looks up six child views by ID and either returns an instance with every field set
 * or throws. A caller can therefore read avatar, the three TextViews, the close ImageView and the
 * RecyclerView without null checks. The root view must be a FrameLayout, because bind casts it to
 * one.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.MaxHeightRecyclerView;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 直播间内的房子面板
 */
public final class LayoutHousePanelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as RoundImageView, so the view that bind finds under R.id.avatar must be that class
     * or a subclass; otherwise the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final RoundImageView avatar;

    @NonNull
    public final TextView consultReservePriceTv;

    @NonNull
    public final ImageView goodsHouseClose;

    @NonNull
    public final MaxHeightRecyclerView lievHouseRv;

    @NonNull
    public final TextView liveIntroduceTv;

    @NonNull
    public final TextView livePosterNameTv;

    private LayoutHousePanelBinding(@NonNull FrameLayout rootView, @NonNull RoundImageView avatar,
            @NonNull TextView consultReservePriceTv, @NonNull ImageView goodsHouseClose,
            @NonNull MaxHeightRecyclerView lievHouseRv, @NonNull TextView liveIntroduceTv,
            @NonNull TextView livePosterNameTv) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.consultReservePriceTv = consultReservePriceTv;
        this.goodsHouseClose = goodsHouseClose;
        this.lievHouseRv = lievHouseRv;
        this.liveIntroduceTv = liveIntroduceTv;
        this.livePosterNameTv = livePosterNameTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the layout's own root view, not the parent that was passed to inflate.
        return rootView;
    }

    @NonNull
    public static LayoutHousePanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attaching off, so the inflated root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHousePanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent fixed at false so that inflate returns the layout's own
        // root and not the parent; the optional addView below does the attaching, and parent here
        // only supplies layout params.
        View root = inflater.inflate(R.layout.layout_house_panel, parent, false);
        // Attaching happens before bind runs, so if a required view is missing the exception is
        // thrown after root has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHousePanelBinding bind(@NonNull View rootView) {
        // Holds the ID currently being searched, so the code after the labeled block can name the
        // view that was absent.
        int id;
        // Each lookup breaks out of this block at the first missing view, so the order of lookups
        // decides which ID the error reports; if both avatar and livePosterNameTv are absent, the
        // message names avatar.
        missingId: {
            id = R.id.avatar;
            RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.consultReservePriceTv;
            TextView consultReservePriceTv = ViewBindings.findChildViewById(rootView, id);
            if (consultReservePriceTv == null) {
                break missingId;
            }

            id = R.id.goods_house_close;
            ImageView goodsHouseClose = ViewBindings.findChildViewById(rootView, id);
            if (goodsHouseClose == null) {
                break missingId;
            }

            id = R.id.lievHouseRv;
            MaxHeightRecyclerView lievHouseRv = ViewBindings.findChildViewById(rootView, id);
            if (lievHouseRv == null) {
                break missingId;
            }

            id = R.id.liveIntroduceTv;
            TextView liveIntroduceTv = ViewBindings.findChildViewById(rootView, id);
            if (liveIntroduceTv == null) {
                break missingId;
            }

            id = R.id.livePosterNameTv;
            TextView livePosterNameTv = ViewBindings.findChildViewById(rootView, id);
            if (livePosterNameTv == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null; the cast throws
            // ClassCastException if the root is not a FrameLayout.
            return new LayoutHousePanelBinding((FrameLayout) rootView, avatar, consultReservePriceTv,
                    goodsHouseClose, lievHouseRv, liveIntroduceTv, livePosterNameTv);
        }
        // getResourceName turns the int ID into its full package:type/entry name for the message,
        // so the error names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
