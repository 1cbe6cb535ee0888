/*
 * Shows the same constructor-given text in every row, whatever that row's item is.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter

import com.brivalin.baselibrary.base.BaseBindingAdapter
import com.brivalin.baselibrary.base.VBViewHolder
import com.brivalin.cloudhousehelper.databinding.TestItemBinding

class TestItemAdapter(data: String) :
    BaseBindingAdapter<TestItemBinding, String>() {
    var name = data

    /**
     * The item is ignored, and a changed name appears only in rows bound after the change.
     */
    override fun convert(holder: VBViewHolder<TestItemBinding>, item: String) {
        holder.vb.test.text = name
    }

}
