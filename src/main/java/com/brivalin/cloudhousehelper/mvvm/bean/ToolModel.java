package com.brivalin.cloudhousehelper.mvvm.bean;

/**
 * One entry of a tool or share grid: its name and its icon's address.
 */
public class ToolModel {
    private String name;
    private String url;

    public ToolModel(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
