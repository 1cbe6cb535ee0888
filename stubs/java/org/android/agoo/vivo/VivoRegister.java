// Stand-in for Umeng push's vivo vendor channel (org.android.agoo.vivo.VivoRegister): the vendor push
// service is not rebuilt, so registering reaches nothing.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {

    public static void register(Context context) {
    }
}
