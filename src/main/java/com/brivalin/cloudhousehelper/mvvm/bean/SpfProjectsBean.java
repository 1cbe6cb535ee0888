/*
 * Wraps a list of SpfProjectsData with a separate isNullData flag; the flag defaults to false and
 * is never derived from the list, which stays null until set.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.List;

public class SpfProjectsBean {
    private List<SpfProjectsData> datas;
    private boolean isNullData;


    public List<SpfProjectsData> getDatas() {
        return datas;
    }

    public boolean isNullData() {
        return isNullData;
    }

    public void setDatas(List<SpfProjectsData> datas) {
        this.datas = datas;
    }

    public void setNullData(boolean nullData) {
        isNullData = nullData;
    }
}
