/*
 * Holds settings for a web-view screen and the H5 page it hosts: a mode tag, title text and
 * colours, a search keyword, a URL and photo options. The fields are public and also have
 * accessors, so direct field access and the getters and setters reach the same state. String
 * fields start empty and two Boolean flags start false, while isOnlyTakePhoto starts null.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class Parameter {
    /**
     * @Fields tag=0 左右按钮//1 有返回按钮 //2 设置刷新图标//7 没有刷新图标//3 设置信息图标//8 无信息图标
     * //4 是否显示搜索框//可以带参数 同一行显示左右两个文案//5 需要调用webview的方法//6 关闭webviewActivity
     */
    public int tag;

    /**
     * @Fields title : 文案传递到H5的时候 就是离开H5的时候，把文案带回来
     */
    public String title = "";

    /**
     * @Fields searchKeyWord : h5界面搜索框点击之后，调转到H5的界面，携带的参数
     */
    public String searchKeyWord = "";

    /**
     * @Fields isBackSet : 标题是否设置了
     */
    public Boolean isBackSet = false;

    /**
     * @Fields titleColor : 设置标题的颜色
     */
    public String titleColor = "";

    /**
     * @Fields titleBgColor : 设置标题的背景色
     */
    public String titleBgColor = "";

    /**
     * @Fields isTitleTransparent : 标题是否透明
     */
    public Boolean isTitleTransparent = false;

    /**
     * @Fields url : h5界面携带过来的url数据
     */
    public String url = "";

    /**
     * @Fields photoNumber : 拍照的数量
     */
    public int photoNumber;

    /**
     * @Fields isOnlyTakePhoto : 拍照的时候 是不是只能是立刻拍照
     */
    public Boolean isOnlyTakePhoto;

    /**
     * Leaves every field at its declared default; callers set what they need afterwards.
     */
    public Parameter() {
    }

    public Boolean getBackSet() {
        return isBackSet;
    }

    /**
     * Returns the boxed value, which is null until setOnlyTakePhoto or a direct assignment gives
     * it one, so unboxing it into a boolean before that throws NullPointerException.
     */
    public Boolean getOnlyTakePhoto() {
        return isOnlyTakePhoto;
    }

    public int getPhotoNumber() {
        return photoNumber;
    }

    public String getSearchKeyWord() {
        return searchKeyWord;
    }

    public int getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleBgColor() {
        return titleBgColor;
    }

    public String getTitleColor() {
        return titleColor;
    }

    /**
     * Unlike the other getters, it returns the Boolean as the text "true" or "false". The field
     * must be non-null when this is called, since toString is invoked on it.
     */
    public String getTitleTransparent() {
        return isTitleTransparent.toString();
    }

    public String getUrl() {
        return url;
    }

    public void setBackSet(Boolean backSet) {
        isBackSet = backSet;
    }

    public void setOnlyTakePhoto(Boolean onlyTakePhoto) {
        isOnlyTakePhoto = onlyTakePhoto;
    }

    public void setPhotoNumber(int photoNumber) {
        this.photoNumber = photoNumber;
    }

    public void setSearchKeyWord(String searchKeyWord) {
        this.searchKeyWord = searchKeyWord;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleBgColor(String titleBgColor) {
        this.titleBgColor = titleBgColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public void setTitleTransparent(Boolean titleTransparent) {
        isTitleTransparent = titleTransparent;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
