/*
 * Holds page-header settings as plain fields with getters and setters, with no validation and no
 * link between fields. Only getTitle normalises its value, turning a null title into an empty
 * string. Every other getter returns exactly what was last set, including null for unset strings.
 * Int and boolean fields start at 0 and false when never set, so an unset flag reads the same as
 * an explicit 0 or false.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class Title {

    private String title;

    private String imgUrl;

    private String url;

    private int showShareBtn;

    private String keyWord;
    private boolean isRefresh;
    private int showComplaint;
    private int showRefresh;
    /**
     * Explicitly null until setSuccessToUrl is called, and getSuccessToUrl passes that null
     * through unchanged.
     */
    private String successToUrl = null;
    private int type;
    private boolean isCloseBeforePage = false;
    private boolean isDeviceHead;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public int getShowComplaint() {
        return showComplaint;
    }

    public int getShowRefresh() {
        return showRefresh;
    }

    public int getShowShareBtn() {
        return showShareBtn;
    }

    public String getSuccessToUrl() {
        return successToUrl;
    }

    /**
     * Unlike getUrl or getImgUrl, this getter turns a null title into "", so callers can use the
     * result in string operations without a null check.
     */
    public String getTitle() {
        return checkNull(title);
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCloseBeforePage() {
        return isCloseBeforePage;
    }

    public boolean isDeviceHead() {
        return isDeviceHead;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setCloseBeforePage(boolean closeBeforePage) {
        isCloseBeforePage = closeBeforePage;
    }

    public void setDeviceHead(boolean deviceHead) {
        isDeviceHead = deviceHead;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public void setShowComplaint(int showComplaint) {
        this.showComplaint = showComplaint;
    }

    public void setShowRefresh(int showRefresh) {
        this.showRefresh = showRefresh;
    }

    public void setShowShareBtn(int showShareBtn) {
        this.showShareBtn = showShareBtn;
    }

    public void setSuccessToUrl(String successToUrl) {
        this.successToUrl = successToUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the empty string for null and the argument itself otherwise; an empty or blank
     * string is returned as is.
     */
    private String checkNull(String val) {
        if (val == null) {
            return "";
        } else {
            return val;
        }
    }
}
