/*
 * Holds two text values set through the two-argument constructor or the setters. Both getters
 * return "" in place of null, so callers always get a string.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class Notice {

    private String text1;
    private String text2;

    public Notice(String text1, String text2) {
        this.text1 = text1;
        this.text2 = text2;
    }

    public String getText1() {
        return checkNull(text1);
    }

    public String getText2() {
        return checkNull(text2);
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    private String checkNull(String str) {
        return str == null ? "" : str;
    }

}
