/*
 * Holds the strings for a share action plus a poster flag. Every string field starts as an empty
 * string, and four getters pass through checkNull, so they still return empty after a setter
 * stores null.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class ShareBean {
    private String imgurl = "";
    private String title = "";
    private String desc = "";
    private String h5url = "";
    private String posterImg = "";//海报
    private String newsId = "";
    private boolean isPoster = false;


    public String getDesc() {
        return checkNull(desc);
    }

    public String getH5url() {
        return checkNull(h5url);
    }

    public String getImgurl() {
        return checkNull(imgurl);
    }

    /**
     * Unlike desc, h5url, imgurl and title, newsId and posterImg are returned raw, so
     * setNewsId(null) makes this return null.
     */
    public String getNewsId() {
        return newsId;
    }

    public String getPosterImg() {
        return posterImg;
    }

    public String getTitle() {
        return checkNull(title);
    }

    public boolean isPoster() {
        return isPoster;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setH5url(String h5url) {
        this.h5url = h5url;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setPoster(boolean poster) {
        isPoster = poster;
    }

    public void setPosterImg(String posterImg) {
        this.posterImg = posterImg;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Maps null to "" and returns any other value unchanged; for example, null gives "" and "abc"
     * gives "abc".
     */
    private String checkNull(String str) {
        return (str == null) ? "" : str;

    }
}
