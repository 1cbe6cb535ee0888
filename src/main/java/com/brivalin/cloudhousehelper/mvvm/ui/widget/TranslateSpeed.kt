/*
 * Declares a marker annotation with no members, kept at runtime so reflection can read it.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.widget

@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class TranslateSpeed
