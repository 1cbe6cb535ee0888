package com.brivalin.cloudhousehelper.utils

import android.content.Intent
import com.brivalin.cloudhousehelper.base.FLApplication
import com.brivalin.cloudhousehelper.helper.AppManager

/** Opens a screen from the current one, with an optional extra. */
object XActivityUtil {

    fun startActivity(cls: Class<*>) = AppManager.getAppManager().startActivity(cls)

    fun startActivity(cls: Class<*>, key: String, value: String) =
        AppManager.getAppManager().startActivity(Intent(FLApplication.instance, cls).putExtra(key, value))
}
