// Stand-in for the agoo registration behind Umeng push (com.taobao.agoo.TaobaoRegister): not rebuilt.
package com.taobao.agoo;

import android.content.Context;

public class TaobaoRegister {

    public static void setAccsConfigTag(Context context, String tag) {
    }
}
