/*
 * Holds three image-size strings (large, medium and prev); the getters map a null field to ""
 * through checkNull, and the setters store values unchanged.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class AvatarBean {

    private String large;
    private String medium;
    private String prev;

    public String getLarge() {
        return checkNull(large);
    }

    public String getMedium() {
        return checkNull(medium);
    }

    public String getPrev() {
        return checkNull(prev);
    }

    public void setLarge(String large) {
        this.large = large;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public void setPrev(String prev) {
        this.prev = prev;
    }

    /**
     * 处理 null 报错
     * @param value 传入判断对象
     */
    private String checkNull(String value){
        // Only null is replaced; a blank or whitespace string is returned as it is.
        return value == null ? "" : value;
    }
}
