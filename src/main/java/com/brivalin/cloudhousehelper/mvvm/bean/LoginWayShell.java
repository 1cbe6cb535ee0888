/*
 * Wraps a list of LoginWay entries with a count. The count is set separately and is not checked
 * against the list size, and datas stays null until it is set.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.List;

public class LoginWayShell {

    private int count;
    private List<LoginWay> datas;

    public int getCount() {
        return count;
    }

    public List<LoginWay> getDatas() {
        return datas;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDatas(List<LoginWay> datas) {
        this.datas = datas;
    }
}
