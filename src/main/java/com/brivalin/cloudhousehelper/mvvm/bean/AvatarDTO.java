/*
 * Pairs a base64 string with an extension string; both getters turn null into "", so callers never
 * see null even when nothing was set.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class AvatarDTO {

    private String base64;
    private String ext;

    public String getBase64() {
        return checkNull(base64);
    }

    public String getExt() {
        return checkNull(ext);
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    /**
     * 处理 null 报错
     * @param value 传入判断对象
     */
    private String checkNull(String value){
        return value == null ? "" : value;
    }
}
