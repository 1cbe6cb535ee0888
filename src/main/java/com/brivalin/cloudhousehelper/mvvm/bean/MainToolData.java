/*
 * Describes one tool entry: a route string, an int icon value, a display name, an id, and hot and
 * search-mode flags. All are read and written through plain accessors with no checks or defaults
 * beyond Java's zero, false and null.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class MainToolData {

    //路由地址
    private String url ;
    //图标
    private int imgUrl ;
    //描述
    private String name;
    //ID
    private int id ;

    private boolean isHot;
    private boolean searchMode;

    public boolean isSearchMode() {
        return searchMode;
    }

    public void setSearchMode(boolean searchMode) {
        this.searchMode = searchMode;
    }

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public String getName() {
        return
                name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(int imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
