/*
 * Holds the fields that describe an uploaded file, such as its identifier, name, type, size and
 * several address strings, as plain values with getters and setters. Only getFileGUID and getUrl
 * turn null into an empty string; every other getter returns the stored value unchanged, including
 * null.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class UploadInfoBean {
    private String accessToken;
    private String accessUrl;
    /**
     * An int, so lengths above Integer.MAX_VALUE cannot be represented; defaults to 0 when never
     * set.
     */
    private int contentLength;
    private String contentType;
    /**
     * Kept as a raw string; no date parsing or expiry check happens here.
     */
    private String expiredDate;
    private String extension;
    private String fileGUID;
    private String fileName;
    private String gatewayUrl;
    private String ossUrl;
    private String url;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAccessUrl() {
        return accessUrl;
    }

    public int getContentLength() {
        return contentLength;
    }

    public String getContentType() {
        return contentType;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public String getExtension() {
        return extension;
    }

    /**
     * Returns "" for a null identifier, so callers can test with isEmpty() instead of a null
     * check.
     */
    public String getFileGUID() {
        return checkNull(fileGUID);
    }

    public String getFileName() {
        return fileName;
    }

    public String getGatewayUrl() {
        return gatewayUrl;
    }

    public String getOssUrl() {
        return ossUrl;
    }

    /**
     * Null-safe like getFileGUID, whereas getAccessUrl, getGatewayUrl and getOssUrl may return
     * null.
     */
    public String getUrl() {
        return checkNull(url);
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccessUrl(String accessUrl) {
        this.accessUrl = accessUrl;
    }

    public void setContentLength(int contentLength) {
        this.contentLength = contentLength;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setFileGUID(String fileGUID) {
        this.fileGUID = fileGUID;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setGatewayUrl(String gatewayUrl) {
        this.gatewayUrl = gatewayUrl;
    }

    public void setOssUrl(String ossUrl) {
        this.ossUrl = ossUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String checkNull(String val) {
        if (val == null) {
            return "";
        } else {
            return val;
        }
    }
}
