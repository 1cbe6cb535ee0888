/*
 * Holds five string values and returns each through checkNull, so the getters yield "" instead of
 * null while the fields themselves may still hold null.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class AliSignBean {

    private String app_id;
    private String pid;
    private String target_id;
    private String sign;
    private String url;

    public String getApp_id() {
        return checkNull(app_id);
    }

    public String getPid() {
        return checkNull(pid);
    }

    public String getTarget_id() {
        return checkNull(target_id);
    }

    public String getSign() {
        return checkNull(sign);
    }

    public String getUrl() {
        return checkNull(url);
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 处理 null 报错
     * @param value 传入判断对象
     */
    private String checkNull(String value){
        // For example, after setSign(null) the field stays null but getSign() returns ""; any
        // non-null value, even an empty one, passes through unchanged.
        return value == null ? "" : value;
    }
}
