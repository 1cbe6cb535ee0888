/*
 * Pairs a list of Photo objects from the EasyPhotos album library with one web URL string. The
 * setter keeps the list reference it is given, and neither getter checks for null.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.List;

public class FeedbackImgDTO {
    private List<Photo> imgUrl;

    private String webUrl;

    public List<Photo> getImgUrl() {
        return imgUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setImgUrl(List<Photo> imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
