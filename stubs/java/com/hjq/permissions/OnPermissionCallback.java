// Stands in for XXPermissions' com.hjq.permissions.OnPermissionCallback: the outcome of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some or all of the permissions were granted; all says whether every one was. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions were denied; never says whether the system will no longer ask for one of them. */
    void onDenied(List<String> permissions, boolean never);
}
