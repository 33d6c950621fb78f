/*
 * Extension functions that load images into an ImageView through Glide, each choosing its own mix
 * of scale (centerCrop, centerInside or none), rounded or circular clipping, blur or grayscale,
 * and placeholder or error images. Most loaders follow one sequence: find the Activity behind the
 * view's context, stop if it is missing or destroyed, skip a null source, pass URLs through
 * getFinalUrl, then build and start a Glide request. No state is shared between calls. loadX and
 * loadCircleX skip the Activity check, and loadCallback and loadBigImage hand the bitmap to their
 * own target instead of the ImageView.
 */
package com.melrenia.des.extension

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.melrenia.des.R
import com.melrenia.des.utils.DensityUtil
import com.melrenia.des.utils.GlideCircleBorderTransform
import com.melrenia.des.views.CornerTransform
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.GrayscaleTransformation

/**
 * Detects URLs whose image is a frame taken from a video, using case-insensitive substring checks.
 * For example, "v.mp4?ci-process=snapshot" and "v.mp4?format=jpg" both return true, "v.mp4?w=100"
 * returns false, and null, empty or blank input returns false.
 */
fun isVideoSnapshotUrl(url: String?): Boolean {
    if (url.isNullOrBlank()) return false
    return url.contains("ci-process=snapshot", ignoreCase = true) ||
        (url.contains(".mp4?", ignoreCase = true) && url.contains("format=jpg", ignoreCase = true))
}

/**
 * Default loader with centerCrop and the default colour as placeholder and error. It does nothing
 * for a null URL or when no live Activity is found, because Glide.with rejects an Activity that is
 * already destroyed.
 */
fun ImageView.load(url: String?) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            url?.also {
                // The snapshot check runs on the resolved URL, so it matches the address Glide is
                // actually given.
                val finalUrl = getFinalUrl(it)
                // 视频截帧地址显式按 Bitmap 加载
                if (isVideoSnapshotUrl(finalUrl)) {
                    Glide.with(this.context)
                        .asBitmap()
                        .load(finalUrl)
                        .placeholder(R.color.default_color)
                        .error(R.color.default_color)
                        .centerCrop()
                        .into(this)
                } else {
                    // Other URLs use Glide's default decode path with the same crop and colours.
                    Glide.with(this.context)
                        .load(finalUrl)
                        .placeholder(R.color.default_color)
                        .error(R.color.default_color)
                        .centerCrop()
                        .into(this)
                }
            }
        }
    }

}


/**
 * glide 回调bitmap
 */
fun ImageView.loadCallback(url: String?, successCallback: (bitmap: Bitmap) -> Unit) {
    // The ImageView supplies only the context, and the bitmap goes to successCallback instead of
    // the view. Only onResourceReady is overridden, so the callback never runs when the load
    // fails.
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            url?.also {
                Glide.with(this.context)
                    .asBitmap()
                    .load(getFinalUrl(it))
                    .placeholder(R.color.default_color)
                    .error(R.color.default_color)
                    .centerCrop()
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?,
                        ) {
                            // Runs on each successful delivery to this target.
                            successCallback.invoke(resource)
                        }
                    })
            }
        }
    }

}

/**
 * Rounded variant. When r > 0 it center-crops and then rounds with the radius from
 * DensityUtil.dp2px(r). When r is 0 or negative it applies empty options, so no crop is done at
 * all, unlike load(url).
 */
fun ImageView.load(url: String?, r: Int) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            url?.also {
                Glide.with(this.context)
                    .load(getFinalUrl(it))
                    .placeholder(R.color.default_color)
                    .error(R.color.default_color)
                    .apply(if (r > 0) {
                        RequestOptions()
                            .transform(CenterCrop(), RoundedCorners(DensityUtil.dp2px(r.toFloat())))
                    } else {
                        RequestOptions()
                    })
                    .into(this)
            }
        }
    }
}

/**
 * 带圆角
 */
fun ImageView.loadBgWithRadius(url: String?, r: Int) {
    // Same crop and rounding as load(url, r), except the placeholder and error are rounded
    // GradientDrawables of the same radius. This keeps the empty state's corners the same shape as
    // the final image.
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            url?.also {
                Glide.with(this.context)
                    .load(getFinalUrl(it))
                    .also { reg ->

                        reg.placeholder(
                            GradientDrawable().create(
                                radius = DensityUtil.dp2px(r.toFloat()).toFloat()
                            )
                        ).error(
                            GradientDrawable().create(
                                radius = DensityUtil.dp2px(r.toFloat()).toFloat()
                            )
                        )


                    }
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(DensityUtil.dp2px(r.toFloat()))))
                    .into(this)
            }
        }
    }
}

/**
 * 带默认图设置
 */
fun ImageView.loadWithDef(url: String?, defRes: Int) {
    // Takes a caller-supplied resource for both the placeholder and the error image, with
    // centerCrop.
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            url?.also {
                Glide.with(this.context)
                    .load(getFinalUrl(it))
                    .placeholder(defRes)
                    .error(defRes)
                    .centerCrop()
                    .into(this)
            }
        }
    }
}

/**
 * Loads a resource, not a URL. The transforms run in the order listed, so the image is blurred
 * first and then its corners are rounded. No placeholder or error is set.
 */
fun ImageView.loadBlur(defRes: Int, r: Int) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            Glide.with(this.context)
                .load(defRes)
                .transform(BlurTransformation(25), RoundedCorners(DensityUtil.dp2px(r.toFloat())))
                .into(this)
        }
    }

}

/**
 * 灰色
 */
fun ImageView.loadGray(url: String?) {
    // Applies only the grayscale transform.
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            url?.also {
                Glide.with(this.context)
                    .load(getFinalUrl(it))
                    .transform(GrayscaleTransformation())
                    .also { RequestOptions().transform(CenterCrop()) }
                    .into(this)
            }
        }
    }
}

/**
 * 原图
 */
fun ImageView.loadNormalGray(url: String?) {
    // Grayscale with no crop transform and no placeholder.
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            url?.also {
                Glide.with(this.context)
                    .load(getFinalUrl(it))
                    .transform(GrayscaleTransformation())
                    .into(this)
            }
        }
    }
}

/**
 * centerInside scales the whole image to fit inside the view without cropping.
 */
fun ImageView.loadNoCorp(url: String?) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            url?.also {
                Glide.with(this.context)
                    .load(getFinalUrl(it))
                    .placeholder(R.color.default_color)
                    .error(R.color.default_color)
                    .centerInside()
                    .into(this)
            }
        }
    }
}

/**
 * Picks the GIF decoder only when the raw URL ends in "gif", and this check is case-sensitive. For
 * example, "a.gif" decodes as an animation, while "a.GIF" or "a.gif?x=1" go to loadNormal.
 */
fun ImageView.loadGif(url: String?, isCrop: Boolean = true) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            url?.also {
                when {
                    it.endsWith("gif") -> {
                        Glide.with(this.context)
                            .asGif()
                            .load(getFinalUrl(it)).also { reg ->
                                reg.placeholder(R.color.default_color)

                                // Cropping is optional here, and the request is started only after
                                // the optional crop has been added.
                                if (isCrop) {
                                    reg.centerCrop()
                                }
                                reg.error(R.color.default_color)
                                    .into(this)
                            }
                    }

                    else -> {
                        // In the non-GIF fallback isCrop has no effect, and loadNormal repeats the
                        // Activity check and the getFinalUrl call.
                        loadNormal(getFinalUrl(it))
                    }
                }
            }
        }
    }
}

/**
 * Loads an animated resource with a default-colour placeholder and error, adding centerCrop only
 * when isCrop is true.
 */
fun ImageView.loadGif(res: Int, isCrop: Boolean = true) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            Glide.with(this.context)
                .asGif()
                .load(res)
                .placeholder(R.color.default_color)
                .also { reg ->
                    if (isCrop) {
                        reg.centerCrop()
                    }
                }
                .error(R.color.default_color)
                .into(this)
        }
    }
}

/**
 * Like loadNoCorp but without a placeholder. The default colour appears only on failure.
 */
fun ImageView.loadNoCorpNoDef(url: String?) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            url?.also {
                Glide.with(this.context)
                    .load(getFinalUrl(it))
                    .error(R.color.default_color)
                    .centerInside()
                    .into(this)
            }
        }
    }
}

/**
 * Shows the image without a crop transform, with the default colour as placeholder and error.
 */
fun ImageView.loadNormal(url: String?) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            url?.also {
                Glide.with(this.context)
                    .load(getFinalUrl(it))
                    .placeholder(R.color.default_color)
                    .error(R.color.default_color)
                    .into(this)
            }
        }
    }
}

/**
 * Bare load with no placeholder, error image or transform.
 */
fun ImageView.loadNormalNoDef(url: String?) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            url?.also {
                Glide.with(this.context)
                    .load(getFinalUrl(it))
                    .into(this)
            }
        }
    }
}

/**
 * Passes url straight to Glide and skips getFinalUrl, unlike the other URL loaders.
 */
fun ImageView.loadPrivateNormalNoDef(url: String?) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            url?.also {
                Glide.with(this.context)
                    .load(url)
                    .into(this)
            }
        }
    }
}

/**
 * Rounds the corners without cropping first and sets no placeholder or error.
 */
fun ImageView.loadNormalNoDef(url: String?, r: Int) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            url?.also {
                Glide.with(this.context)
                    .load(getFinalUrl(it))
                    .apply(
                        RequestOptions().transform(
                            RoundedCorners(
                                DensityUtil.dp2px(
                                    r.toFloat()
                                )
                            )
                        )
                    )
                    .into(this)
            }
        }
    }
}

/**
 * Same as load(url, r) without CenterCrop. When r > 0 only the corners are rounded, and when r <=
 * 0 the options are empty.
 */
fun ImageView.loadNormal(url: String?, r: Int) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            url?.also {
                Glide.with(this.context)
                    .load(getFinalUrl(it))
                    .placeholder(R.color.default_color)
                    .error(R.color.default_color)
                    .apply(if (r > 0) {
                        RequestOptions().transform(RoundedCorners(DensityUtil.dp2px(r.toFloat())))
                    } else {
                        RequestOptions()
                    })
                    .into(this)
            }
        }
    }
}

/**
 * Loads an in-memory Bitmap and always applies the rounding transform, with no r > 0 check.
 */
fun ImageView.loadNormal(bmp: Bitmap, r: Int) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            Glide.with(this.context)
                .load(bmp)
                .apply(RequestOptions().transform(RoundedCorners(DensityUtil.dp2px(r.toFloat()))))
                .into(this)
        }
    }
}

/**
 * Fits the image inside the view first and then rounds the corners of the fitted image. The
 * default colour appears only on failure.
 */
fun ImageView.loadNoCorpNoDef(url: String?, r: Int) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            url?.also {
                Glide.with(this.context)
                    .load(getFinalUrl(it))
                    .error(R.color.default_color)
                    .apply(
                        RequestOptions()
                            .transform(
                                CenterInside(),
                                RoundedCorners(DensityUtil.dp2px(r.toFloat()))
                            )
                    )
                    .into(this)
            }
        }
    }
}

/**
 * Same fit-then-round order as loadNoCorpNoDef(url, r), plus a default-colour placeholder.
 */
fun ImageView.loadNoCorp(url: String?, r: Int) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            url?.also {
                Glide.with(this.context)
                    .load(getFinalUrl(it))
                    .placeholder(R.color.default_color)
                    .error(R.color.default_color)
                    .apply(
                        RequestOptions().transform(
                            CenterInside(),
                            RoundedCorners(DensityUtil.dp2px(r.toFloat()))
                        )
                    )
                    .into(this)
            }
        }
    }
}

/**
 * Circular avatar loader. centerCrop runs before circleCrop, and the default avatar drawable
 * serves as both placeholder and error.
 */
fun ImageView.loadCircle(url: String?) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            url?.also {
                Glide.with(this.context)
                    .load(getFinalUrl(it))
                    .apply(RequestOptions().centerCrop().circleCrop())
                    .placeholder(R.drawable.voal_def_avatar)
                    .error(R.drawable.voal_def_avatar)
                    .into(this)
            }
        }
    }
}

/**
 * Circular crop of a local resource, with no placeholder.
 */
fun ImageView.loadCircle(defRes: Int) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            Glide.with(this.context)
                .load(defRes)
                .apply(RequestOptions().centerCrop().circleCrop())
                .into(this)
        }
    }

}

/**
 * Circular crop with a caller-chosen fallback used for both the placeholder and the error.
 */
fun ImageView.loadCircle(url: String?, defRes: Int) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            url?.also {
                Glide.with(this.context)
                    .load(getFinalUrl(it))
                    .apply(RequestOptions().centerCrop().circleCrop())
                    .placeholder(defRes)
                    .error(defRes)
                    .into(this)
            }
        }
    }
}

/**
 * 圆形，不带圆形内边框
 */
fun ImageView.loadCircle(bmp: Bitmap?) {
    // Circular crop of a Bitmap. A null bitmap is ignored.
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            bmp?.also {
                Glide.with(this.context)
                    .load(bmp)
                    .apply(RequestOptions().centerCrop().circleCrop())
                    .into(this)
            }
        }
    }
}

/**
 * Center-crops a Bitmap and then rounds it by DensityUtil.dp2px(r). A null bitmap is ignored.
 */
fun ImageView.load(bmp: Bitmap?, r: Int) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            bmp?.also {
                Glide.with(this.context)
                    .load(it)
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(DensityUtil.dp2px(r.toFloat()))))
                    .into(this)
            }
        }
    }
}

/**
 * Center-crops a Bitmap with no rounding.
 */
fun ImageView.load(bmp: Bitmap?) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            bmp?.also {
                Glide.with(this.context)
                    .load(it)
                    .apply(RequestOptions().transform(CenterCrop()))
                    .into(this)
            }
        }
    }
}

/**
 * Shows a Bitmap with no transform.
 */
fun ImageView.loadNormal(bmp: Bitmap?) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            bmp?.also {
                Glide.with(this.context)
                    .load(it)
                    .into(this)
            }
        }
    }
}


/**
 * Same crop and round as load(url, r), except rounding is applied even when r <= 0 and the given
 * resource is both placeholder and error.
 */
fun ImageView.load(url: String?, r: Int, error: Int) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            url?.also {
                Glide.with(this.context)
                    .load(getFinalUrl(it))
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(DensityUtil.dp2px(r.toFloat()))))
                    .placeholder(error)
                    .error(error)
                    .into(this)
            }
        }
    }
}

/**
 * 圆角
 */
fun ImageView.load(res: Int, r: Int) {
    // Center-crops a resource image and rounds it by DensityUtil.dp2px(r).
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            res.also {
                Glide.with(this.context)
                    .load(res)
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(DensityUtil.dp2px(r.toFloat()))))
                    .into(this)
            }
        }
    }
}

/**
 * Loads a resource with no transform or placeholder.
 */
fun ImageView.loadDrawableRes(resId: Int) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            resId.also {
                Glide.with(this.context)
                    .load(it)
                    .into(this)
            }
        }
    }
}

/**
 * Cancels any pending Glide request for this view and clears the image Glide set, guarded by the
 * same Activity check.
 */
fun ImageView.clearDrawable() {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            Glide.with(this.context).clear(this)
        }
    }
}

/**
 * Decodes at no more than 2160 pixels per side, capped further by the screen. For example, a 1080
 * x 2400 display gives an override of 1080 x 2160. A null url is not filtered out before the load.
 */
fun ImageView.loadBigImage(url: String?) {
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            val dm = resources.displayMetrics
            Glide.with(this.context)
                .asBitmap()
                .override(Math.min(dm.widthPixels, 2160), Math.min(dm.heightPixels, 2160))
                .load(getFinalUrl(url))
                .into(object : SimpleTarget<Bitmap>() {
                    // The bitmap is set by hand through setImageBitmap instead of Glide's
                    // ImageView target. No placeholder is shown, and nothing changes on failure
                    // because only this callback is overridden.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        // A bitmap above 100 x 1024 x 1024 bytes (104,857,600) is rescaled to
                        // exactly the capped width and height before display. Smaller bitmaps are
                        // shown as decoded.
                        if (resource.byteCount > 100 * 1024 * 1024) {
                            val bitmap =
                                Bitmap.createScaledBitmap(
                                    resource,
                                    Math.min(dm.widthPixels, 2160),
                                    Math.min(dm.heightPixels, 2160),
                                    true
                                )
                            this@loadBigImage.setImageBitmap(bitmap)
                        } else {
                            this@loadBigImage.setImageBitmap(resource)
                        }

                    }
                })
        }
    }
}

/**
 * skipMemoryCache是否跳过内存缓存
 */
fun ImageView.loadX(
    url: String?,
    skipMemoryCache: Boolean = false,
    radius: Int = 0,
    placeholder: Drawable = GradientDrawable().create(resources.getColor(R.color.default_color), radius.toFloat()),
    error: Drawable = GradientDrawable().create(resources.getColor(R.color.default_color), radius.toFloat()),
    centerCrop: Boolean = true
) {
    // Runs without the Activity check. radius is given straight to RoundedCorners, with no dp2px
    // conversion. The default placeholder and error are built per call from radius, because Kotlin
    // evaluates defaults at call time and can use earlier parameters.
    url?.also {
        Glide.with(this.context)
            .load(getFinalUrl(it))
            .apply(
                RequestOptions()
                    .skipMemoryCache(skipMemoryCache).also { r ->
                        if (centerCrop) r.centerCrop()
                        // When radius > 0 the CenterCrop plus RoundedCorners pair is requested, so
                        // cropping still happens before the corners are rounded.
                        if (radius > 0) r.transform(CenterCrop(), RoundedCorners(radius))
                    }
            )
            .placeholder(placeholder)
            .error(error)
            .into(this)
    }
}

/**
 * Circular loader without the Activity check. Memory caching can be skipped, and the placeholder
 * and error default to default-colour GradientDrawables.
 */
fun ImageView.loadCircleX(
    url: String?,
    skipMemoryCache: Boolean = false,
    placeholder: Drawable = GradientDrawable().create(
        resources.getColor(R.color.default_color),
        radius = 1f
    ),
    error: Drawable = GradientDrawable().create(
        resources.getColor(R.color.default_color),
        radius = 1f
    ),
    borderWidth: Float = 0f,
    borderColor: Int = resources.getColor(R.color.white)
) {
    url?.also {
        Glide.with(this.context)
            .load(getFinalUrl(it))
            .apply(
                RequestOptions().centerCrop().circleCrop().skipMemoryCache(skipMemoryCache).also {
                    // A border transform is requested only for a non-zero borderWidth. The default
                    // of 0 leaves a plain circular crop.
                    if (borderWidth != 0f)
                        it.transform(GlideCircleBorderTransform(borderWidth, borderColor))
                }
            )
            .placeholder(placeholder)
            .error(error)
            .into(this)
    }
}

// 带四个圆角
fun ImageView.loadCornerNormal(
    url: String?,
    r: Int,
    isLeftTop: Boolean = true,
    isRightTop: Boolean = true,
    isLeftBottom: Boolean = true,
    isRightBottom: Boolean = true
) {
    // Rounds only the corners chosen by the four flags, all true by default, using CornerTransform
    // with the radius from DensityUtil.dp2px(r).
    context?.getActivity()?.let {
        if (!it.isDestroyed) {
            url?.also {
                Glide.with(this.context)
                    .load(getFinalUrl(it)).placeholder(R.color.default_color)
                    .error(R.color.default_color)
                    .apply(
                        RequestOptions()
                            .transform(
                                CornerTransform(
                                    this.context,
                                    DensityUtil.dp2px(r.toFloat())
                                ).also {
                                    it.setNeedCorner(
                                        isLeftTop,
                                        isRightTop,
                                        isLeftBottom,
                                        isRightBottom
                                    )
                                }
                            )
                    )
                    .into(this)
            }
        }
    }
}

/**
 * Single hook that URL loaders, except loadPrivateNormalNoDef, pass addresses through. It returns
 * its input unchanged, so null stays null and calling it twice, as the loadGif fallback does,
 * gives the same string.
 */
fun getFinalUrl(url: String?): String? {
    return url
}
