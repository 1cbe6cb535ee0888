// Stands in for benshanyang photo_gallery's PhotoGalleryDialogWindow: a full-screen dialog that
// pages through a gallery's images; a tap closes it.
package com.benshanyang.photo_gallery;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PhotoGalleryDialogWindow extends DialogFragment {
    private PhotoGalleryable<?> gallery;
    private int position;

    /** Opens the gallery at {@code position}. */
    public static void showDialog(FragmentManager manager, int position, PhotoGalleryable<?> gallery) {
        PhotoGalleryDialogWindow window = new PhotoGalleryDialogWindow();
        window.gallery = gallery;
        window.position = position;
        window.show(manager, "PhotoGalleryDialogWindow");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        if (gallery == null) {
            // Recreated without its gallery: nothing to show.
            dismissAllowingStateLoss();
            return dialog;
        }
        ViewPager pager = new ViewPager(requireContext());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new GalleryAdapter<>(gallery));
        pager.setCurrentItem(position);
        dialog.setContentView(pager);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }

    private class GalleryAdapter<T> extends PagerAdapter {
        private final PhotoGalleryable<T> gallery;

        GalleryAdapter(PhotoGalleryable<T> gallery) {
            this.gallery = gallery;
        }

        @Override
        public int getCount() {
            return gallery.getUrls().size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int index) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> dismiss());
            gallery.bindData(gallery.getUrls().get(index), imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
