package com.brivalin.baselibrary.base

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A BRVAH view holder that keeps the row's view binding. */
class VBViewHolder<VB : ViewBinding>(val vb: VB) : BaseViewHolder(vb.root)
