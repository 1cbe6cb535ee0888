// Stand-in for the ACCS channel client behind Umeng push (com.taobao.accs.ACCSClient): the channel is not
// rebuilt, so nothing connects.
package com.taobao.accs;

import android.content.Context;

public class ACCSClient {

    public static void init(Context context, AccsClientConfig config) {
    }
}
