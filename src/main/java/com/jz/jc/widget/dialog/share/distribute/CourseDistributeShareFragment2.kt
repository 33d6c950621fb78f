/*
 * Shows a poster whose background is a blurred, darkened copy of an image. Glide loads the image
 * as a bitmap and its right half is cropped. A top-to-bottom gradient is laid over the background,
 * and Blurry blurs the crop into the background view. The inherited initFinish callback then
 * reports completion, and it also fires when the load fails.
 */
package com.jz.jc.widget.dialog.share.distribute

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jz.jc.R
import com.jz.jc.extension.gradientBg
import com.jz.jc.model.DistributePosterBean
import jp.wasabeef.blurry.Blurry
import kotlinx.android.synthetic.main.viewgroup_sales_poster2.*

class CourseDistributeShareFragment2 : CourseDistributeShareFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.viewgroup_sales_poster2, container, false)
    }

    override fun setBlurBg(url: String?) {
        Glide.with(requireActivity())
            .asBitmap()
            .load(url)
            .apply(RequestOptions().override(670, 359))
            .into(object : SimpleTarget<Bitmap>() {
                // For a 670-pixel-wide bitmap the crop starts at x = 335 and spans 335 pixels at
                // full height. An odd width leaves the last column out.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // If the fragment has lost its activity by the time the bitmap arrives, this
                    // returns before touching any views, and initFinish is not called.
                    activity ?: return
                    // Only the right half of the image is blurred into the background
                    val bgBitmap = Bitmap.createBitmap(resource, resource.width / 2, 0, resource.width / 2, resource.height)
                    bg_sales_poster_gradient.gradientBg(intArrayOf(R.color.color_000000_30a, R.color.color_000000_60a), GradientDrawable.Orientation.TOP_BOTTOM)
                    Blurry.with(requireActivity()).radius(50).from(bgBitmap).into(bg_sales_poster)
                    initFinish?.invoke()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    initFinish?.invoke()
                }
            })
    }

    companion object {
        /**
         * Stores the poster data on the new instance before it is attached. A null bean is
         * accepted.
         */
        fun instance(bean: DistributePosterBean?): CourseDistributeShareFragment2 {
            return CourseDistributeShareFragment2().also {
                it.bean = bean
            }
        }
    }
}
