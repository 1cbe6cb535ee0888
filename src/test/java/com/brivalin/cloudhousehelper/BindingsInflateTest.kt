/*
 * Finds every generated Binding class in two databinding packages by listing the class files in
 * the package directory the class loader resolves. It inflates each one into a new FrameLayout
 * under the app theme and collects any failure as text. The failures are joined into one string
 * for a single assertion, so one run lists every broken binding instead of stopping at the first.
 */
package com.brivalin.cloudhousehelper

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

/** Every compiled binding inflates its own layout: each view it looks up is there, of its class. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val loader = javaClass.classLoader!!
        val names = listOf("com.brivalin.cloudhousehelper.databinding", "com.brivalin.advertisement.databinding")
            .flatMap { pkg ->
                val dir = File(loader.getResource(pkg.replace('.', '/'))!!.toURI())
                dir.list()!!.filter { it.endsWith("Binding.class") }.map { pkg + "." + it.removeSuffix(".class") }
            }
        // Stops an empty or mistaken scan from passing with no failures.
        assertTrue(names.size > 100)
        val failures = names.mapNotNull { name ->
            val cls = Class.forName(name, true, loader)
            val parent = FrameLayout(context)
            try {
                // Prefers inflate(inflater, parent, attach) called with attach false; a binding
                // without it is inflated with the two-argument inflate(inflater, parent).
                val three = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
                if (three != null) three.invoke(null, inflater, parent, false)
                else cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                null
            } catch (e: InvocationTargetException) {
                "${name.substringAfter("com.brivalin.")}: ${e.targetException}"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
