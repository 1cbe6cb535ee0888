// Stands in for benshanyang photo_gallery's PhotoGalleryable: the images a gallery pages through,
// and how each is loaded into its view.
package com.benshanyang.photo_gallery;

import android.widget.ImageView;

import java.util.List;

public interface PhotoGalleryable<T> {
    List<T> getUrls();

    void bindData(T data, ImageView imageView);
}
