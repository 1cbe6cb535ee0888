/*
 * Generic wrapper pairing a count with a list of items; nothing here keeps the count equal to the
 * list size.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.List;

public class ListShell<T> {
    private int count;
    private List<T> datas;

    public int getCount() {
        return count;
    }

    public List<T> getDatas() {
        return datas;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }
}
