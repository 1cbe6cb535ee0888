/*
 * Wraps a count and a list of SuggestBean entries; count is set separately, not derived from the
 * list's size, and datas may be null.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.List;

public class SuggestShell {
    private int count;
    private List<SuggestBean> datas;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<SuggestBean> getDatas() {
        return datas;
    }

    public void setDatas(List<SuggestBean> datas) {
        this.datas = datas;
    }
}
