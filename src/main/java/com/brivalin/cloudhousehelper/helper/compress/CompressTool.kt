package com.brivalin.cloudhousehelper.helper.compress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executors

/**
 * Compresses one image on a worker thread with the settings of [CompressConfig]: a file under
 * ignoreBy KB is handed back as it is; a larger one is scaled down to at most [MAX_SIDE] pixels a
 * side and written as a JPEG (no alpha channel) into targetDir. The callbacks run on the main thread.
 */
class CompressTool private constructor(context: Context) {
    private val config = CompressConfig(context)
    private var path: String? = null
    private var success: CompressCallback.CompressSuccess? = null
    private var error: CompressCallback.CompressError? = null

    fun load(path: String): CompressTool = apply { this.path = path }

    fun onSuccess(success: CompressCallback.CompressSuccess): CompressTool = apply { this.success = success }

    fun onError(error: CompressCallback.CompressError): CompressTool = apply { this.error = error }

    fun launch() {
        val source = path ?: return
        executor.execute {
            try {
                val file = compress(File(source.removePrefix("file://")))
                mainHandler.post { success?.onSuccess(file) }
            } catch (e: Throwable) {
                mainHandler.post { error?.onError(e) }
            }
        }
    }

    private fun compress(source: File): File {
        if (source.length() <= config.ignoreBy * 1024L) return source
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source.path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(source.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalArgumentException("not an image: ${source.path}")
        val target = File(config.targetDir, "compress_${System.currentTimeMillis()}_${source.nameWithoutExtension}.jpg")
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        bitmap.recycle()
        return target
    }

    companion object {
        private const val MAX_SIDE = 1280
        private const val QUALITY = 80
        private val executor = Executors.newSingleThreadExecutor()
        private val mainHandler = Handler(Looper.getMainLooper())

        @JvmStatic
        fun with(context: Context) = CompressTool(context)
    }
}
