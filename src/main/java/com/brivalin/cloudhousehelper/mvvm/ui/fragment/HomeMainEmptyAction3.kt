/*
 * A callback object whose invocation does nothing; it only returns Unit.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

object HomeMainEmptyAction3 : () -> Unit {
    override fun invoke() {
    }
}
