/*
 * Share dialog for a stamp-period summary that draws a blurred, darkened copy of the bean's share
 * poster as its background. onViewCreated lets ShareDialog do its setup, then starts a Glide
 * bitmap load only if the bean is a MineStampPeriodBean. When the bitmap arrives, Blurry draws it
 * into the background ImageView. getLayout supplies the layout that the base dialog inflates.
 */
package com.jz.jc.widget.dialog.share

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jz.jc.R
import com.jz.jc.model.MineStampPeriodBean

import jp.wasabeef.blurry.Blurry

class MineStampPeriodShareDialog: ShareDialog() {

    companion object {

        fun newInstance(): MineStampPeriodShareDialog = MineStampPeriodShareDialog()
    }

    var sharePosterCallback: ((String) -> Unit)? = null
    var selectPosterCallback: ((String, String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bean = getBean()
        // Other bean types, or none, leave the background image untouched.
        if (bean is MineStampPeriodBean) {
            setBlurBg(bean.share_poster)
        }
    }

    /**
     * The bitmap is requested at an override of 700 by 700 before blurring, and bitmapCallback,
     * null by default, gets the unblurred bitmap first.
     */
    private fun setBlurBg(url: String?, bitmapCallback: ((Bitmap) -> Unit)? = null) {
        Glide.with(requireActivity())
            .asBitmap()
            .load(url)
            .apply(RequestOptions().override(700, 700))
            .into(object : SimpleTarget<Bitmap>() {
                @SuppressLint("CheckResult")
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The load can finish after the dialog has left its activity; requireActivity
                    // and requireView would then throw, so the callback returns early.
                    if (activity == null) return
                    bitmapCallback?.invoke(resource)
                    val iv: ImageView = requireView().findViewById(R.id.iv_dialog_mine_study_daily_share_bg)
                    // Blurs with radius 50 and lays the black_40a color over the result to darken
                    // it.
                    Blurry.with(requireActivity())
                        .radius(50)
                        .color(ContextCompat.getColor(requireActivity(), R.color.black_40a))
                        .from(resource)
                        .into(iv)
                }
            })
    }


    override fun getLayout(): Int {
        return R.layout.dialog_mine_stamp_period_share
    }

    override fun initPosterLayoutParams(bitmap: Bitmap?) {

    }
}
