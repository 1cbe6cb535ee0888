/*
 * Pairs a String GUID with an int file type. The type reads 0 until setFileType is called, and the
 * GUID stays null until it is set.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class FileBean {
    private String fileGUID;
    private int fileType;

    public String getFileGUID() {
        return fileGUID;
    }

    public void setFileGUID(String fileGUID) {
        this.fileGUID = fileGUID;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }
}
