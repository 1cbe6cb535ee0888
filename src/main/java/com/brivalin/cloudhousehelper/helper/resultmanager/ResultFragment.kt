/*
 * Holds callbacks keyed by request code and starts each request through Fragment's own deprecated
 * APIs. When the system delivers the result, it looks up, invokes and then removes the matching
 * callback.
 */
package com.brivalin.cloudhousehelper.helper.resultmanager

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment

@Suppress("DEPRECATION")
class ResultFragment : Fragment() {

    /**
     * Each request code holds at most one callback, so registering the same code again replaces
     * the earlier one, and an entry is cleared once its result arrives.
     */
    private var callbacks = SparseArray<(Int, Int, Intent?) -> Unit>()
    private var permissionCallbacks = SparseArray<(Int, Array<String>, IntArray) -> Unit>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = callbacks.get(requestCode)
        callback?.invoke(requestCode, resultCode, data)
        callbacks.remove(requestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps both callback tables alive across configuration changes
        // while a result is pending.
        retainInstance = true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val callback = permissionCallbacks.get(requestCode)
        callback?.invoke(requestCode, permissions, grantResults)
        permissionCallbacks.remove(requestCode)
    }

    fun requestPermissions(
        permissions: Array<String>,
        requestCode: Int,
        callback: (Int, Array<String>, IntArray) -> Unit
    ) {
        permissionCallbacks.put(requestCode, callback)
        // This two-argument call resolves to Fragment's own requestPermissions, not to this
        // three-argument method.
        requestPermissions(permissions, requestCode)
    }

    fun startActivityForResult(intent: Intent, requestCode: Int, callback: (Int, Int, Intent?) -> Unit) {
        callbacks.put(requestCode, callback)
        startActivityForResult(intent, requestCode)
    }

}
