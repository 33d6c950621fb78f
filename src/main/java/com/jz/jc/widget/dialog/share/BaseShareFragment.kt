/*
 * Builds share-card fragments that load images into their views and then capture the whole view as
 * a Bitmap for a caller. Subclasses override loadImage, which syncLoadImage runs in the fragment's
 * lifecycle scope. Inside it, load and loadCircle suspend by polling until the Glide target
 * reports success or failure, so an override can await each image before calling initFinished.
 * initFinished captures the view through BitmapUtil after a short delay and passes the result to
 * callback. getBitmap is a private helper that either downloads a bitmap with OkHttp or decodes a
 * comma-separated base64 string.
 */
package com.jz.jc.widget.dialog.share

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Base64
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jz.jc.R
import com.jz.jc.utils.BitmapUtil
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.melrenia.des.extension.getFinalUrl
import com.melrenia.des.utils.DensityUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

open class BaseShareFragment : Fragment(), AndroidExtensions by AndroidExtensionsImpl() {

    /**
     * Receives the captured view bitmap. Nothing is delivered while this is null or when
     * BitmapUtil returns null.
     */
    var callback: ((bitmap: Bitmap) -> Unit?)? = null

    /**
     * Does nothing if the fragment has no view yet. The capture runs 300 ms after posting, on the
     * view's message queue.
     */
    fun initFinished() {
        view?.let {
            it.postDelayed({
                // The safe-call chain yields false for a null activity, so the capture is skipped
                // both when the activity is gone and when it is destroyed.
                if (activity != null && activity?.isDestroyed?.not() == true) {
                    BitmapUtil.createBitmapFromView(it)?.let { bitmap -> callback?.invoke(bitmap) }
                }
            }, 300)
        }
    }

    /**
     * Returns the loaded bitmap, or null when the url or view is null, the url is empty, or
     * loading fails. r is a corner radius in dp converted to pixels, so the default 1 becomes
     * DensityUtil.dp2px(1). With autoSetBitmap false the bitmap is returned without being shown.
     */
    suspend fun load(view: ImageView?, url: String?, r: Int = 1, autoSetBitmap: Boolean = true): Bitmap? {
        var bitmap: Bitmap? = null
        var isLoading = true
        if (url != null) {
            val context = view?.context
            if (context != null) {
                Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .placeholder(R.color.black_60a)
                    .error(R.color.black_60a)
                    .centerCrop()
                    .apply(
                        RequestOptions()
                            .transform(RoundedCorners(DensityUtil.dp2px(r).toInt()))
                    )
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            bitmap = resource
                            if (autoSetBitmap) {
                                view?.setImageBitmap(resource)
                            }
                            isLoading = false
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            isLoading = false
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            } else {
                // Clearing the flag here lets the polling loop exit when there is no context to
                // load with.
                isLoading = false
            }
        }
        // Glide loads asynchronously; poll until the target reports a result
        while (isLoading && (url.isNullOrEmpty().not())) {
            // Each pass suspends for 200 ms, so a result is noticed up to 200 ms after Glide
            // delivers it.
            delay(200)
        }
        return bitmap
    }

    /**
     * Works like load, but passes the url through getFinalUrl, crops the image to a circle, uses
     * the default avatar as placeholder and error image, and always sets the result on the view.
     */
    suspend fun loadCircle(view: ImageView?, url: String?): Bitmap? {
        var bitmap: Bitmap? = null
        var isLoading = true
        if (url != null) {
            val context = view?.context
            if (context != null) {
                Glide.with(context)
                    .asBitmap()
                    .load(getFinalUrl(url))
                    .apply(
                        RequestOptions()
                            .centerCrop()
                            .circleCrop()
                    )
                    .placeholder(R.mipmap.icon_def_avatar)
                    .error(R.mipmap.icon_def_avatar)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            bitmap = resource
                            view?.setImageBitmap(resource)
                            isLoading = false
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            isLoading = false
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            } else {
                isLoading = false
            }
        }
        // Glide loads asynchronously; poll until the target reports a result
        while (isLoading && (url.isNullOrEmpty().not())) {
            delay(200)
        }
        return bitmap
    }

    /**
     * Sources starting with "http" are fetched on the IO dispatcher. Any other non-blank source is
     * treated as base64 data.
     */
    private suspend fun getBitmap(source: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            if (source.startsWith("http")) {
                bitmap = withContext(Dispatchers.IO) {
                    val client = OkHttpClient()
                    // If getFinalUrl returns null, the empty URL makes OkHttp's builder throw. The
                    // catch below turns that into a null result.
                    val request = Request.Builder().url(getFinalUrl(source) ?: "").get().build()
                    val response = client.newCall(request).execute()
                    val inputStream = response.body?.byteStream()
                    BitmapFactory.decodeStream(inputStream)
                }
            } else {
                if (source.isNullOrBlank().not()) {
                    // Base64 data of the form "<prefix>,<payload>"
                    val oriStringArr = source.split(",")
                    var oriString = ""
                    // A source that does not split into exactly two parts, for example "a,b,c"
                    // with three, leaves oriString empty instead of taking a payload.
                    if (oriStringArr.size == 2) {
                        oriString = oriStringArr[1]
                    }
                    val byteArray = Base64.decode(oriString, android.util.Base64.DEFAULT)
                    bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * The coroutine is tied to the fragment's lifecycle and is cancelled when that lifecycle is
     * destroyed. The try only covers the launch call itself, not failures inside loadImage.
     */
    fun syncLoadImage() {
        try {
            lifecycleScope.launch {
                loadImage(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The default does nothing. Overrides receive the scope of the coroutine that syncLoadImage
     * launched.
     */
    open suspend fun loadImage(coroutineScope: CoroutineScope) {}

}
