// Stands in for XXPermissions' com.hjq.permissions.Permission: the permission names the app asks about.
package com.hjq.permissions;

public final class Permission {

    public static final String REQUEST_INSTALL_PACKAGES = "android.permission.REQUEST_INSTALL_PACKAGES";

    private Permission() {
    }
}
