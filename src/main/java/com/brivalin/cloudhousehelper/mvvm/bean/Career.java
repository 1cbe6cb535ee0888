/*
 * Holds a title and a list of strings. getTitle turns null into "", while getConent returns the
 * list exactly as stored, so it may be null.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.List;

public class Career {

    private String title;
    private List<String> conent;

    public List<String> getConent() {
        return conent;
    }

    public String getTitle() {
        return checkNull(title);
    }

    public void setConent(List<String> conent) {
        this.conent = conent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Maps null to ""; any other value, including an empty string, passes through unchanged.
     */
    private String checkNull(String s) {
        if (null == s)
            return "";
        else
            return s;
    }
}
