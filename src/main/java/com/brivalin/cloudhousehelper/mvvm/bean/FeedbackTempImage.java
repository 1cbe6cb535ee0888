/*
 * Holds a compressed-file path and a name. getName turns null into "", while getCompressPath
 * returns the stored path, which may be null until it is set.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class FeedbackTempImage {
    private String compressPath;

    private String name;

    public String getCompressPath() {
        return compressPath;
    }

    public String getName() {
        return checkNull(name);
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String checkNull(String s) {
        if (null == s)
            return "";
        else
            return s;
    }
}
