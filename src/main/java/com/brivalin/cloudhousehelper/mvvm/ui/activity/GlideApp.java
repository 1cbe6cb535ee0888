package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Written by hand in place of the GlideApp that Glide's annotation processor generates: the
 * processor cannot run in this build (the Kotlin callers compile first). It hands on to {@link Glide}.
 */
public final class GlideApp {
    private GlideApp() {
    }

    public static RequestManager with(FragmentActivity activity) {
        return Glide.with(activity);
    }
}
