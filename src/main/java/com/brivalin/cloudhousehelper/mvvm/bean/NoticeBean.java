/*
 * Holds one notice or news record as plain fields that callers fill through setters and read
 * through getters. Only the title and content getters pass through checkNull, so they return an
 * empty string where the field is null. Every other getter hands back the stored value as is, null
 * included. The last-modified user and date fields can be set but have no getter, and they surface
 * only in toString.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class NoticeBean {

    private String businessInspectReportGUID;
    private int businessInspectReportType;
    private String title;
    private String summary;
    private String content;
    private String publishedDate;
    /**
     * Plain int, so it reads 0 until setTotal is called.
     */
    private int total;
    private String newsId;
    private String tags;
    private String imageUrl;
    private String startTime;
    private String createUserGUID;
    private String createDate;
    private String lastModifiedUserGUID;
    private String lastModifiedDate;

    public String getBusinessInspectReportGUID() {
        return businessInspectReportGUID;
    }

    public int getBusinessInspectReportType() {
        return businessInspectReportType;
    }

    /**
     * Null content reads as an empty string, so callers can display or measure it without a null
     * check; an empty string passes through unchanged.
     */
    public String getContent() {
        return checkNull(content);
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateUserGUID() {
        return createUserGUID;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getPublishedDate() {
        return publishedDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getSummary() {
        return summary;
    }

    public String getTags() {
        return tags;
    }

    /**
     * Same null-to-empty mapping as getContent; summary, tags and the other text getters do not
     * get it.
     */
    public String getTitle() {
        return checkNull(title);
    }

    public int getTotal() {
        return total;
    }

    public void setBusinessInspectReportGUID(String businessInspectReportGUID) {
        this.businessInspectReportGUID = businessInspectReportGUID;
    }

    public void setBusinessInspectReportType(int businessInspectReportType) {
        this.businessInspectReportType = businessInspectReportType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateUserGUID(String createUserGUID) {
        this.createUserGUID = createUserGUID;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * No getter exists for this field, so the value is visible only in the toString output.
     */
    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setLastModifiedUserGUID(String lastModifiedUserGUID) {
        this.lastModifiedUserGUID = lastModifiedUserGUID;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setPublishedDate(String publishedDate) {
        this.publishedDate = publishedDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Shared by getTitle and getContent: it maps null to an empty string and returns any other
     * value, including whitespace, untouched.
     */
    private String checkNull(String value) {
        if (value == null) {
            return "";
        } else {
            return value;
        }
    }

    @Override
    public String toString() {
        // Prints the raw fields rather than the getters, so a null title or content shows as null
        // here even though its getter returns an empty string. No class name precedes the braces,
        // unlike the other beans.
        return "{" +
                "businessInspectReportGUID='" + businessInspectReportGUID + '\'' +
                ", businessInspectReportType=" + businessInspectReportType +
                ", title='" + title + '\'' +
                ", summary='" + summary + '\'' +
                ", content='" + content + '\'' +
                ", publishedDate='" + publishedDate + '\'' +
                ", total=" + total +
                ", newsId='" + newsId + '\'' +
                ", tags='" + tags + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", startTime='" + startTime + '\'' +
                ", createUserGUID='" + createUserGUID + '\'' +
                ", createDate='" + createDate + '\'' +
                ", lastModifiedUserGUID='" + lastModifiedUserGUID + '\'' +
                ", lastModifiedDate='" + lastModifiedDate + '\'' +
                '}';
    }
}
