/*
 * Builds a password input row from an inflated layout holding a text field and an eye icon. The
 * field starts masked, and each tap on the icon flips isPasswordVisibility and swaps the text
 * transformation and the icon together; password() reads the current text.
 */
package com.brivalin.cloudhousehelper

import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.brivalin.cloudhousehelper.databinding.WidgetPasswordBinding

class PasswordView(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var mContext: Context = context
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout
     * as soon as the view is constructed.
     */
    var binding: WidgetPasswordBinding? = WidgetPasswordBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )
    /**
     * Tracks the field's state: false while the text is masked, true while it is shown.
     */
    var isPasswordVisibility = false
    fun password(): String {
        return binding!!.password.text.toString()
    }

    fun setHint(hint: String) {
        binding?.password?.hint = hint
    }

    init {
        binding!!.password.transformationMethod = PasswordTransformationMethod.getInstance()
        binding!!.eye.setImageResource(R.drawable.ic_visibility_off_black_24dp)
        // 切换密码明文/密文显示
        binding!!.eye.setOnClickListener {
            if (isPasswordVisibility) {
                isPasswordVisibility = false
                binding!!.password.transformationMethod = PasswordTransformationMethod.getInstance()
                binding!!.eye.setImageResource(R.drawable.ic_visibility_off_black_24dp)
            } else {
                isPasswordVisibility = true
                binding!!.password.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding!!.eye.setImageResource(R.drawable.ic_visibility_black_24dp)
            }
            // Puts the cursor after the last character once the transformation changes, for
            // example at index 6 for a six-character password.
            binding!!.password.setSelection(binding!!.password.text.toString().length)
        }
    }
}
