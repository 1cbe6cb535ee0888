package com.brivalin.cloudhousehelper.bean

/** Request codes of the runtime permissions the screens ask for. */
object PermissionBean {
    const val REQUEST_CALL_PHONE = 1001
}
