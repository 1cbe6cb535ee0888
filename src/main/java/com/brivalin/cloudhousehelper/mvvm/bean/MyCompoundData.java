/*
 * Wraps a list of MyCompoundinfo items. datas is public and starts empty, and toString prints each
 * item through MyCompoundinfo.toString.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.ArrayList;
import java.util.List;

public class MyCompoundData {

    public List<MyCompoundinfo> datas = new ArrayList<>();

    public List<MyCompoundinfo> getDatas() {
        return datas;
    }

    public void setDatas(List<MyCompoundinfo> datas) {
        this.datas = datas;
    }

    @Override
    public String toString() {
        return "MyCompoundData{" +
                "datas=" + datas +
                '}';
    }
}
