package com.brivalin.baselibrary.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import java.lang.reflect.ParameterizedType

/**
 * A BRVAH adapter whose rows are view bindings. The binding class is the subclass's first type
 * argument; each row is made with that class's static inflate(LayoutInflater, ViewGroup, Boolean).
 */
abstract class BaseBindingAdapter<VB : ViewBinding, T> : BaseQuickAdapter<T, VBViewHolder<VB>>(0) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VBViewHolder<VB> {
        val inflate = bindingClass().getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        @Suppress("UNCHECKED_CAST")
        val vb = inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        return VBViewHolder(vb)
    }

    private fun bindingClass(): Class<*> {
        var type = javaClass.genericSuperclass
        while (!(type is ParameterizedType && type.rawType == BaseBindingAdapter::class.java)) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        return type.actualTypeArguments[0] as Class<*>
    }
}
