package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.List;

/** The activity running now (ACTIVITYOFNOW): its page and the images of its floating entry button. */
public class ActivData {
    private String id;
    private String url;
    private List<String> entranceImageUrls;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getEntranceImageUrls() {
        return entranceImageUrls;
    }

    public void setEntranceImageUrls(List<String> entranceImageUrls) {
        this.entranceImageUrls = entranceImageUrls;
    }
}
