// Stands in for EasyPhotos' (HuanTanSheng) Photo entity: a picked or taken image, as a local file.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    /** The image's file path. */
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
