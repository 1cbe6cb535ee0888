package com.brivalin.glidelibrary

import android.app.Activity
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Image loading on Glide. A null [Context] loads through the image view's own context.
 */
object GlideUtils {

    /** Shows an activity-entrance image. */
    @JvmStatic
    fun showActiveImage(context: Context?, url: String?, imageView: ImageView) {
        Glide.with(context ?: imageView.context).load(url).into(imageView)
    }

    @JvmStatic
    fun showImage(context: Context?, url: String?, imageView: ImageView) {
        Glide.with(context ?: imageView.context).load(url).into(imageView)
    }

    @JvmStatic
    fun showImage(context: Context?, url: String?, imageView: ImageView, @DrawableRes placeholder: Int) {
        Glide.with(context ?: imageView.context).load(url).placeholder(placeholder).into(imageView)
    }

    @JvmStatic
    fun showImage(
        context: Context?, url: String?, imageView: ImageView, @DrawableRes placeholder: Int, @DrawableRes error: Int
    ) {
        Glide.with(context ?: imageView.context).load(url).placeholder(placeholder).error(error).into(imageView)
    }

    /** As above; [isGrey] shows the image in grey (a disabled entry) or in colour. */
    @JvmStatic
    fun showImage(
        context: Context?, url: String?, imageView: ImageView,
        @DrawableRes placeholder: Int, @DrawableRes error: Int, isGrey: Boolean
    ) {
        setGrey(imageView, isGrey)
        showImage(context, url, imageView, placeholder, error)
    }

    @JvmStatic
    fun showImage(context: Context?, url: String?, imageView: ImageView, isGrey: Boolean) {
        setGrey(imageView, isGrey)
        showImage(context, url, imageView)
    }

    @JvmStatic
    fun showImage(context: Context?, @DrawableRes resId: Int, imageView: ImageView) {
        Glide.with(context ?: imageView.context).load(resId).into(imageView)
    }

    /** Loads [url] afresh each time, bypassing the memory and disk caches. */
    @JvmStatic
    fun showImageNoCache(context: Context?, url: String?, imageView: ImageView, @DrawableRes placeholder: Int) {
        Glide.with(context ?: imageView.context).load(url).placeholder(placeholder)
            .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView)
    }

    /** Shows a user's avatar. */
    @JvmStatic
    fun showUserImage(activity: Activity, url: String?, imageView: ImageView) {
        Glide.with(activity).load(url).into(imageView)
    }

    private fun setGrey(imageView: ImageView, isGrey: Boolean) {
        imageView.colorFilter = if (isGrey) ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) else null
    }
}

/** Shows a user's avatar from [path] (a URL or a local file), with [defaultImg] while loading and on failure. */
fun showUserImage(context: Context, path: String?, imageView: ImageView, @DrawableRes defaultImg: Int) {
    Glide.with(context).load(path).placeholder(defaultImg).error(defaultImg).into(imageView)
}
