/*
 * Loads a drawable resource with Glide and sets it as a view's background, through a view target.
 */
package com.brivalin.cloudhousehelper.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/** Image loading for views that are not ImageViews. */
object GlideManager {

    /** Shows the drawable [resId] as [view]'s background. */
    fun loadImage(context: Context, resId: Int, view: View) {
        // A CustomViewTarget is tied to the view, so a new load into the same view replaces the
        // earlier request.
        Glide.with(context).load(resId).into(object : CustomViewTarget<View, Drawable>(view) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            // On failure, the view keeps its previous background.
            override fun onLoadFailed(errorDrawable: Drawable?) {}

            override fun onResourceCleared(placeholder: Drawable?) {}
        })
    }
}
