/*
 * Holds a count and a list of ActivData items. The list starts empty, so getDatas returns a
 * non-null list until setDatas is given null.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.ArrayList;
import java.util.List;

public class ActivModel {

    private int count;
    private List<ActivData> datas = new ArrayList<>();

    public int getCount() {
        return count;
    }

    public List<ActivData> getDatas() {
        return datas;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDatas(List<ActivData> datas) {
        this.datas = datas;
    }
}
