// Stand-in for Umeng push's Meizu vendor channel (org.android.agoo.mezu.MeizuRegister): the vendor push service is not
// rebuilt, so registering reaches nothing.
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {

    public static void register(Context context, String appId, String appKey) {
    }
}
