/*
 * Groups a list of FileBean entries with idNo, name and userId strings. getName and getUserId turn
 * null into "", while getFiles and getIdNo return the stored values, which may be null.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.List;

public class FilesDTO {
    /**
     * The field is spelled Files with a capital F, so setFiles assigns it without "this.";
     * renaming the parameter to match would make that assignment a no-op.
     */
    private List<FileBean> Files;
    private String idNo;
    private String name;
    private String userId;

    public List<FileBean> getFiles() {
        return Files;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getName() {
        return checkNull(name);
    }

    public String getUserId() {
        return checkNull(userId);
    }

    public void setFiles(List<FileBean> files) {
        Files = files;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private String checkNull(String s) {
        if (null == s)
            return "";
        else
            return s;
    }
}
