/*
 * Pairs a count with a show type and its display name through plain getters and setters; count
 * defaults to 0 when unset.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class UserExtendInfoBean {

    private int count;
    private String showType;
    private String showTypeName;

    public int getCount() {
        return count;
    }

    public String getShowType() {
        return showType;
    }

    public String getShowTypeName() {
        return showTypeName;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setShowTypeName(String showTypeName) {
        this.showTypeName = showTypeName;
    }
}
