package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The app's rounded image. It is the advertisement module's RoundImageView, so a layout shared by
 * both modules that names this class satisfies both modules' bindings.
 */
class RoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.brivalin.advertisement.widget.RoundImageView(context, attrs)
