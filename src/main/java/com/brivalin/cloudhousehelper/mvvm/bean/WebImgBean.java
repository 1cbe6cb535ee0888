/*
 * Holds an index and two image lists: one of plain URL strings and one of WebImgTieleBean entries,
 * each pairing a URL with a title.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.List;

public class WebImgBean {

    /**
     * Not checked against either list's size. An index of 5 beside a list of two entries is stored
     * as is, so callers must bound it before calling get().
     */
    private int index;
    private List<String> imgs;
    private List<WebImgTieleBean> imgsWithDescribe;

    public List<String> getImgs() {
        return imgs;
    }

    public List<WebImgTieleBean> getImgsWithDescribe() {
        return imgsWithDescribe;
    }

    public int getIndex() {
        return index;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setImgsWithDescribe(List<WebImgTieleBean> imgsWithDescribe) {
        this.imgsWithDescribe = imgsWithDescribe;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public static class WebImgTieleBean {

        private String imgUrl;
        private String title;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
