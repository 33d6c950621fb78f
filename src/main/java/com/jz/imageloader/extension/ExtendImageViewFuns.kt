/*
 * Extension functions that start Glide loads into an ImageView, each building a single request
 * chain: source, optional placeholder and error, transformations, an optional cross-fade, and
 * finally into(this). When a url parameter is null, every url-taking function skips the load, so
 * the view keeps what it already shows. Many variants pass the url through imageViewQualityWithUrl
 * before loading, and radii go through DensityUtil.dp2px. getScaleType turns an
 * ImageView.ScaleType into the matching Glide crop call for the variants that take a type.
 */
package com.jz.imageloader.extension

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.jz.imageloader.R
import com.jz.imageloader.utils.DensityUtil

import jp.wasabeef.glide.transformations.GrayscaleTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import com.jz.core.extension.imageViewQualityWithUrl

/**
 * 加载网络图片
 */
fun ImageView.load(url: String?, type: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP) {
    // A null url does nothing. Any non-null string, even an empty one, is handed to Glide as is.
    url?.let { //url不为空时才加载
        Glide.with(context).load(it)
            .getScaleType(type)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

/**
 * The explicit context, not the view's own context, is passed to Glide.with, so the request
 * follows that context's lifecycle.
 */
fun ImageView.load(
    context: Context,
    url: String?,
    type: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
) {
    url?.let { //url不为空时才加载
        Glide.with(context).load(it)
            .getScaleType(type)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

/**
 * The same as the two-argument load with a context, except that the url first goes through
 * imageViewQualityWithUrl and the request is built with asDrawable.
 */
fun ImageView.loadThumbnail(
    context: Context,
    url: String?,
    type: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
) {
    url?.let {
        Glide.with(context).asDrawable().load(
            it.imageViewQualityWithUrl()
        )
            .getScaleType(type)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

/**
 * r is passed through DensityUtil.dp2px to get the corner radius. RoundedCorners runs after the
 * crop that getScaleType set, so the corners are cut from the already scaled bitmap.
 */
fun ImageView.load(
    url: String?,
    r: Int,
    type: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
) {
    url?.let {
        Glide.with(context).load(it)
            .getScaleType(type)
            .apply(
                RequestOptions()
                    .transform(RoundedCorners(DensityUtil.dp2px(r)))
            ).transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}


/**
 * The result is center-cropped and grayscale, with no cross-fade.
 */
@SuppressLint("CheckResult")
fun ImageView.loadGray(url: String?) {
    url?.let { //url不为空时才加载
        val request = Glide.with(context)
            .asDrawable()
            .load(it)
            .transform(GrayscaleTransformation())
        // The options applied here list CenterCrop before GrayscaleTransformation, so the image is
        // cropped first and then desaturated.
        request.apply(RequestOptions().transform(CenterCrop(), GrayscaleTransformation())).into(this)
    }
}

/**
 * The same as the other loadGray, except that the request is tied to the given context rather than
 * the view's.
 */
@SuppressLint("CheckResult")
fun ImageView.loadGray(context: Context, url: String?) {
    url?.let { //url不为空时才加载
        val request = Glide.with(context)
            .asDrawable()
            .load(it)
            .transform(GrayscaleTransformation())
        request.apply(RequestOptions().transform(CenterCrop(), GrayscaleTransformation())).into(this)
    }
}

fun ImageView.loadThumbnailWithGray(
    context: Context,
    url: String?,
    r: Int = 0
) {
    url?.let {
        val builder = Glide.with(context)
            .asDrawable()
            .load(it.imageViewQualityWithUrl())
            .transform(GrayscaleTransformation())

        // r == 0 skips RoundedCorners. For example, r = 8 gives CenterCrop, then corners of
        // DensityUtil.dp2px(8), then grayscale.
        val options = when (r) {
            0 -> {
                RequestOptions()
                    .transform(CenterCrop(), GrayscaleTransformation())
            }
            else -> {
                RequestOptions()
                    .transform(
                        CenterCrop(),
                        RoundedCorners(DensityUtil.dp2px(r)),
                        GrayscaleTransformation()
                    )
            }
        }

        // Applying options after the builder's own transform means this chain decides the final
        // transform order.
        builder.apply(options).into(this)

    }
}

/**
 * The same chain as the context overload, but built from the view's context, with optional error
 * and placeholder colours added.
 */
fun ImageView.loadThumbnailWithGray(
    url: String?,
    r: Int = 0,
    defaultColorRes: Int = 0
) {
    url?.let {
        val builder = Glide.with(context)
            .load(it.imageViewQualityWithUrl())
            .transform(GrayscaleTransformation())

        val options = when (r) {
            0 -> {
                RequestOptions()
                    .transform(CenterCrop(), GrayscaleTransformation())
            }
            else -> {
                RequestOptions()
                    .transform(
                        CenterCrop(),
                        RoundedCorners(DensityUtil.dp2px(r)),
                        GrayscaleTransformation()
                    )
            }
        }

        // 0 means no error resource was given, so no error call is made.
        if (defaultColorRes != 0) {
            builder.error(defaultColorRes)
        }

        builder.placeholder(R.color.default_color)

        builder.apply(options).into(this)

    }
}

/**
 * 加载网络图片,不裁剪
 * loadNoCorp
 */
fun ImageView.loadNoCorp(url: String?) {
    // There is no placeholder here. Only a failed load shows R.color.default_color, and
    // centerInside scales the image down without cropping.
    url?.let { //url不为空时才加载
        Glide.with(context).load(it)
            .error(R.color.default_color)
            .centerInside()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

/**
 * default_color is a colour resource id, used both while loading and on failure.
 */
fun ImageView.loadNoCorp(url: String?, default_color: Int) {
    url?.let { //url不为空时才加载
        Glide.with(context).load(it)
            .placeholder(default_color)
            .error(default_color)
            .centerInside()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

/**
 * url ending with "gif" is loaded as a gif animation, any other url as a static image
 */
fun ImageView.loadGif(url: String?) {
    // The check is case-sensitive and looks only at the string's end. For example, "a.gif" loads
    // as an animation, while "a.GIF" or "a.gif?x=1" load as a static, centerInside drawable.
    url?.let {
        if (it.endsWith("gif")) {
            Glide.with(context).asGif()
                .load(it)
                .into(this)
        } else {

            Glide.with(context).asDrawable()
                .load(it)
                .centerInside()
                .into(this)
        }
    }
}

/**
 * 加载网络图片-圆角
 * loadWithRadius
 */
fun ImageView.loadWithRadius(url: String?, r: Int) {
    // CenterCrop runs before RoundedCorners, so the rounded corners sit on the edges of the
    // cropped image.
    url?.let {
        Glide.with(context).load(it)
            .apply(
                RequestOptions()
                    .transform(
                        CenterCrop(),
                        RoundedCorners(DensityUtil.dp2px(r))
                    )
            ).transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

fun ImageView.loadThumbnail(url: String?) {
    url?.let {
        // Exceptions thrown while the request is being built or started, for example by
        // Glide.with, are printed and dropped. The view then keeps its current content.
        try {
            Glide.with(context)
                .load(it.imageViewQualityWithUrl())
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
/**
 * override(with, height) makes Glide decode at that pixel size instead of the view's measured
 * size.
 */
fun ImageView.loadThumbnailOverrideSize(url: String?,with: Int,height: Int) {
    url?.let {
        try {
            Glide.with(context)
                .load(it.imageViewQualityWithUrl())
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .override(with,height)
                .into(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * 加载网络缩略图,不裁剪
 */
fun ImageView.loadThumbnailNoCorp(url: String?) {
    // White is shown both while loading and on failure, and the image is never cropped.
    url?.let { //url不为空时才加载
        Glide.with(context).load(it.imageViewQualityWithUrl())
            .placeholder(R.color.white)
            .error(R.color.white)
            .centerInside()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

fun ImageView.loadThumbnailNoCorp(url: String?, default_color: Int) {
    url?.let { //url不为空时才加载
        Glide.with(context).load(it.imageViewQualityWithUrl())
            .placeholder(default_color)
            .error(default_color)
            .centerInside()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

/**
 * There is no placeholder, so the view keeps its old content until the load succeeds or falls back
 * to default_color.
 */
fun ImageView.loadThumbnailError(url: String?, default_color: Int) {
    url?.let { //url不为空时才加载
        Glide.with(context).load(it.imageViewQualityWithUrl())
            .error(default_color)
            .centerInside()
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

/**
 * CenterInside keeps the whole image, so the rounded corners belong to the scaled image and can be
 * smaller than the view.
 */
fun ImageView.loadThumbnailNoCorpWithRadius(url: String?, r: Int) {
    url?.let {
        Glide.with(context).load(it.imageViewQualityWithUrl())
            .apply(
                RequestOptions()
                    .transform(
                        CenterInside(),
                        RoundedCorners(DensityUtil.dp2px(r))
                    )
            ).transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

fun ImageView.loadThumbnailNoCorpWithRadius(context: Context, url: String?, r: Int) {
    url?.let {
        Glide.with(context).load(it.imageViewQualityWithUrl())
            .apply(
                RequestOptions()
                    .transform(
                        CenterInside(),
                        RoundedCorners(DensityUtil.dp2px(r))
                    )
            ).transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

/**
 * 加载网络缩略图,居中裁剪并带圆角
 */
fun ImageView.loadThumbnailWithRadius(
    url: String?,
    r: Int,
    defaultColor: Int? = R.color.default_color
) {
    url?.let { //url不为空时才加载
        val builder = Glide.with(context)
            .load(it.imageViewQualityWithUrl())
            .apply(
                RequestOptions()
                    .transform(
                        CenterCrop(),
                        RoundedCorners(DensityUtil.dp2px(r))
                    )
            )
        // defaultColor is resolved to a colour value and wrapped in a ColorDrawable. It must be
        // non-null, because the !! throws on null.
        builder.error(ColorDrawable(ContextCompat.getColor(context, defaultColor!!)))
        builder.transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

/**
 * 加载圆形图片
 */
fun ImageView.loadCircle(url: String?) {
    // The url goes through imageViewQualityWithUrl, and circleCrop gives a round image.
    url?.let {
        Glide.with(context)
            .load(it.imageViewQualityWithUrl())
            .apply(RequestOptions().centerCrop().circleCrop())
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

/**
 * Unlike the one-argument loadCircle, this loads the raw url and uses defres as the error
 * resource.
 */
fun ImageView.loadCircle(url: String?, defres: Int) {
    url?.let {
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().centerCrop().circleCrop())
            .error(defres)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

/**
 * There is no null guard, transform or transition, so the resource keeps the view's own scale
 * type.
 */
fun ImageView.loadRes(res: Int) {
    Glide.with(context)
        .load(res)
        .into(this)
}


/**
 * Only FIT_CENTER, CENTER_INSIDE and CENTER_CROP add a Glide transform. Any other type, such as
 * FIT_XY, returns the builder unchanged.
 */
fun RequestBuilder<Drawable>.getScaleType(
    type: ImageView.ScaleType
): RequestBuilder<Drawable> {
    // The builder is reassigned because each crop call returns the builder that the chain must
    // keep using.
    var requestBuilder = this
    when (type) {
        ImageView.ScaleType.FIT_CENTER -> requestBuilder = requestBuilder.fitCenter()
        ImageView.ScaleType.CENTER_INSIDE -> requestBuilder = requestBuilder.centerInside()
        ImageView.ScaleType.CENTER_CROP -> requestBuilder = requestBuilder.centerCrop()
        else -> {}
    }
    return requestBuilder
}

fun ImageView.loadWithRadius(
    url: String?,
    topLeft_r: Int = 0,
    topRight_r: Int = 0,
    bottomLeft_r: Int = 0,
    bottomRight_r: Int = 0
) {

    // Each RoundedCornersTransformation rounds one corner with margin 0. Together they are applied
    // in the order top-left, bottom-left, top-right, bottom-right. This transformation is built
    // even when url is null.
    val transformation = MultiTransformation<Bitmap>(
        RoundedCornersTransformation(
            DensityUtil.dp2px(topLeft_r),
            0,
            RoundedCornersTransformation.CornerType.TOP_LEFT
        ) /*左上*/,
        RoundedCornersTransformation(
            DensityUtil.dp2px(bottomLeft_r),
            0,
            RoundedCornersTransformation.CornerType.BOTTOM_LEFT
        ) /*左下*/,
        RoundedCornersTransformation(
            DensityUtil.dp2px(topRight_r),
            0,
            RoundedCornersTransformation.CornerType.TOP_RIGHT
        ) /*右上*/,
        RoundedCornersTransformation(
            DensityUtil.dp2px(bottomRight_r),
            0,
            RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
        ) /*右下*/
    )
    // bitmapTransform uses only the corner transformation, so no crop is applied before the
    // corners are rounded.
    url?.let {
        Glide.with(context).load(it.imageViewQualityWithUrl())
            .apply(RequestOptions.bitmapTransform(transformation))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}
