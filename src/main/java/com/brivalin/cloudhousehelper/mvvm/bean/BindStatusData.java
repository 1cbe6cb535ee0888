/*
 * Serializable holder of one int bind status, which reads 0 until setBindStatus is called.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.io.Serializable;

public class BindStatusData implements Serializable {

    private int bindStatus;

    public int getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }
}
