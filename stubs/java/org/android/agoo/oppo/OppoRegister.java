// Stand-in for Umeng push's OPPO vendor channel (org.android.agoo.oppo.OppoRegister): the vendor push service is not
// rebuilt, so registering reaches nothing.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {

    public static void register(Context context, String appId, String appKey) {
    }
}
