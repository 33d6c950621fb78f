/*
 * Builds a course distribution share poster from a DistributePosterBean. onViewCreated fills in
 * the text fields and then calls syncLoadImage. loadImage, an override of the base class hook,
 * loads the avatar, a generated QR code and the cover banner at the same time. setBlurBg then
 * fetches the cover as a bitmap, tints a gradient overlay from a Palette swatch and blurs the
 * right half of the image into the background.
 */
package com.jz.jc.widget.dialog.share.distribute

import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.load
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.palette.graphics.Palette
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jz.jc.R
import com.jz.jc.extension.gradientBg2
import com.jz.jc.model.DistributePosterBean
import com.jz.jc.widget.dialog.share.BaseShareFragment
import com.jz.jc.widget.view.page.utils.ColorUtils
import com.king.zxing.util.CodeUtils
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadNormal
import jp.wasabeef.blurry.Blurry
import kotlinx.android.synthetic.main.viewgroup_sales_poster1.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.Random

open class CourseDistributeShareFragment : BaseShareFragment() {

    var bean: DistributePosterBean? = null
    /**
     * Called when the blurred background is applied, when Palette finishes after the activity is
     * gone, or when the cover fails to load.
     */
    var initFinish: (() -> Unit)? = null

    companion object {
        /**
         * The bean is stored in a field rather than in arguments; when it is null, onViewCreated
         * fills in nothing.
         */
        fun instance(bean: DistributePosterBean?): CourseDistributeShareFragment {
            val shareFragment = CourseDistributeShareFragment()
            shareFragment.bean = bean
            return shareFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.viewgroup_sales_poster1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bean?.let {
            // The guard keeps nextInt from getting 0. With three descriptions, the index is 0, 1
            // or 2.
            if (!it.share_desc.isNullOrEmpty()) tv_sales_poster_title.text = it.share_desc!![Random().nextInt(it.share_desc!!.size)]
            tv_sales_poster_nickname.text = it.nickname

            // A product_type of "0" uses the wording that invites the viewer to study together.
            // Any other value, including null, uses the recommendation wording.
            tv_sales_poster_desc.text = if (it.product_type =="0") "邀请你一起学习" else "向你推荐"
            syncLoadImage()
        }
    }

    override suspend fun loadImage(coroutineScope: CoroutineScope) {
        val bean = bean ?: return
        val avatarJob = coroutineScope.async { iv_sales_poster_avatar.loadCircle(bean.avatar) }

        val qrcodeJob = coroutineScope.async { iv_sales_poster_qrcode.loadNormal(CodeUtils.createQRCode(bean.qrcode, 200f.dpToPx())) }
        val bannerJob = coroutineScope.async { iv_sales_poster_banner.load(bean.cover) }
        // The three loads run at the same time. Awaiting all of them delays the blur until the
        // avatar, QR code and banner are done.
        avatarJob.await()
        qrcodeJob.await()
        bannerJob.await()
        setBlurBg(bean.cover)
    }

    open fun setBlurBg(url: String?) {
        // The cover is scaled to 670x359 before the crop and colour sampling.
        Glide.with(requireActivity()).asBitmap().load(url).apply(RequestOptions().override(670, 359)).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                activity ?: return
                // Keeps the right half of the image. At a width of 670, the crop starts at x 335
                // and is 335 wide.
                val copy = Bitmap.createBitmap(resource, resource.width / 2, 0, resource.width / 2, resource.height)
                Palette.from(resource).generate {
                    val host = activity ?: run {
                        initFinish?.invoke()
                        return@generate
                    }
                    // Takes the first swatch that is not null, in this order. When none exists,
                    // the gradient is left unchanged.
                    val swatch = it?.let { palette ->
                        palette.lightMutedSwatch
                                ?: palette.darkVibrantSwatch ?: palette.lightVibrantSwatch ?: palette.vibrantSwatch
                                ?: palette.darkMutedSwatch ?: palette.mutedSwatch
                    }

                    // For 0xFF3366CC, red is 0x33, green 0x66 and blue 0xCC. The gradient runs
                    // from alpha 100 at the top to opaque at the bottom.
                    swatch?.rgb?.let { color ->
                        val red = (0xFF0000 and color) shr 16
                        val green = (0x00FF00 and color) shr 8
                        val blue = 0x0000FF and color
                        val startColor = ColorUtils.argb(100, red, green,  blue)
                        val endColor = ColorUtils.argb(255,red, green,  blue)
                        bg_sales_poster_gradient.gradientBg2(intArrayOf(startColor, endColor), GradientDrawable.Orientation.TOP_BOTTOM)
                    }


                    Blurry.with(host).radius(50).from(copy).into(bg_sales_poster)
                    initFinish?.invoke()
                }
            }

            // Calls initFinish even though no cover bitmap was produced.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                initFinish?.invoke()
            }


        })
    }

}
