/*
 * Wraps a count and a list of UserExtendInfoBean entries; count is set separately and is not tied
 * to the list size.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.List;

public class UserExtendInfoShell {

    private int count;
    private List<UserExtendInfoBean> datas;

    public int getCount() {
        return count;
    }

    public List<UserExtendInfoBean> getDatas() {
        return datas;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDatas(List<UserExtendInfoBean> datas) {
        this.datas = datas;
    }
}
