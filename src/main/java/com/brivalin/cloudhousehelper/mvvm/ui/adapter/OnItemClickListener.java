/*
 * Callback that receives a numeric type and a text value from a click.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

public interface OnItemClickListener {
    void onClick(int type,String text);
}
