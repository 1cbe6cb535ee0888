/*
 * Wraps the view tree inflated from the fragment_browse layout, a LinearLayout root holding a view
 * pager, a tab indicator, a toolbar and its title, and exposes those views as typed fields. Both
 * inflate methods end in bind, and bind can also be called on a tree the caller already holds.
 * bind resolves every required view before constructing, so a returned instance has every field
 * set; a failed lookup throws instead.
 */
package com.brivalin.cloudhousehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.brivalin.cloudhousehelper.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBrowseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager homeVp;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    private FragmentBrowseBinding(@NonNull LinearLayout rootView, @NonNull ViewPager homeVp,
                                  @NonNull MagicIndicator magicIndicator, @NonNull Toolbar toolbar,
                                  @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.homeVp = homeVp;
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false even when true was asked for, so the inflater returns
        // the layout's own root rather than the parent; the separate addView then attaches it, and
        // so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_browse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrowseBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.homeVp;
            ViewPager homeVp = ViewBindings.findChildViewById(rootView, id);
            if (homeVp == null) {
                break missingId;
            }

            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a LinearLayout; any other root type fails
            // here with a ClassCastException.
            return new FragmentBrowseBinding((LinearLayout) rootView, homeVp, magicIndicator,
                    toolbar, toolbarTitle);
        }
        // Reached only through a break, so id holds the first id whose lookup failed: if homeVp
        // and magicIndicator are found but the toolbar is not, id is R.id.toolbar, toolbar_title
        // is never searched, and the message ends with the full name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
