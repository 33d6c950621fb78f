/*
 * Shows guide overlays with the HighLight library; each overlay highlights a target view and
 * inflates a tip layout next to it. Each show function returns early on a null view and skips
 * everything on a null activity. The work is deferred with view.post so the view's position is
 * read after the view is attached and laid out. Each overlay is built with autoRemove(false) and
 * intercept(true). The only removal wired here is the button in the tip layout, which runs the
 * optional dismissCall and then removes the overlay.
 */
package com.jz.lib_live.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.RectF
import android.view.View
import com.jz.core.extension.dpToPx
import com.jz.lib_live.R
import zhy.com.highlight.HighLight
import zhy.com.highlight.position.OnBottomPosCallback
import zhy.com.highlight.position.OnLeftPosCallback
import zhy.com.highlight.shape.BaseLightShape
import zhy.com.highlight.shape.RectLightShape

object GuideUtil {

    //终端主页镜像横屏默认引导
    const val TAG_LIVE_MIRROR_LAND_DEFAULT = "tag_live_mirror_land_default"

    //终端主页竖屏镜像页引导
    const val TAG_LIVE_MIRROR_PORTRAIT = "tag_live_mirror_portrait"

    //终端主页横屏入款入口引导
    const val TAG_LIVE_LANDSCAPE_DEPOSIT_ENTRANCE = "tag_live_landscape_deposit_entrance"

    //终端主页竖屏入款入口引导
    const val TAG_LIVE_PORTRAIT_DEPOSIT_ENTRANCE = "tag_live_portrait_deposit_entrance"

    /**
     * 终端主页镜像默认引导
     */
    fun showLiveMirrorTips(context: Activity?, view: View?, dismissCall: (() -> Unit)? = null) {
        // A null view exits at once; a null context makes run skip the whole block.
        if (null == view) return
        context?.run {
            view.post {
                try {
                    // The tip layout is placed below the view through OnBottomPosCallback(10F),
                    // and the view is marked with a RectLightShape.
                    val highLight = HighLight(this)
                        .autoRemove(false)
                        .intercept(true)
                        .addHighLight(
                            view,
                            R.layout.lib_live_viewgroup_guide_live_mirror,
                            OnBottomPosCallback(10F),
                            RectLightShape(5f, 5f, 20f)
                        )
                    // Failures from show are swallowed, and the button lookup still runs. If there
                    // is no overlay view, the safe calls leave nothing wired.
                    try {
                        highLight.show()
                    } catch (e: Exception) {
                    }

                    val rootView: View? = highLight.hightLightView
                    val submitBtn = rootView?.findViewById<View>(R.id.tv_submit_btn)
                    // dismissCall runs before remove, so the callback runs while the overlay is
                    // still attached.
                    submitBtn?.setOnClickListener {
                        dismissCall?.invoke()
                        highLight.remove()
                    }
                } catch (e: Exception) {
                    //ignore
                }
            }
        }
    }

    /**
     * Unlike the default variant, this one has no outer try/catch, so only exceptions from show
     * are swallowed. offset lifts the reference rect before the left-side position is computed.
     */
    fun showLivePortraitMirrorTips(
        context: Activity?,
        view: View?,
        offset: Int = 0,
        dismissCall: (() -> Unit)? = null
    ) {
        if (null == view) return
        context?.run {
            view.post {
                val highLight = HighLight(this@run)
                    .autoRemove(false)
                    .intercept(true)
                    .addHighLight(
                        view,
                        R.layout.lib_live_viewgroup_guide_live_portrait_mirror,
                        object : OnLeftPosCallback(-45F.dpToPx().toFloat()) {
                            // Subtracting offset from rectF.top moves the reference edge up; for
                            // example top 300 with offset 40 becomes 260 before super positions
                            // the layout.
                            override fun getPos(
                                rightMargin: Float,
                                bottomMargin: Float,
                                rectF: RectF?,
                                marginInfo: HighLight.MarginInfo?
                            ) {
                                // A null rect skips the adjustment and is passed to super
                                // unchanged.
                                if (rectF != null) {
                                    rectF.top -= offset
                                }
                                super.getPos(rightMargin, bottomMargin, rectF, marginInfo)
                            }
                        },
                        RectLightShape(5f, 5f, 20f)
                    )
                try {
                    highLight.show()
                } catch (e: Exception) {
                }

                val rootView: View? = highLight.hightLightView
                val submitBtn = rootView?.findViewById<View>(R.id.tv_submit_btn)
                submitBtn?.setOnClickListener {
                    dismissCall?.invoke()
                    highLight.remove()
                }
            }
        }
    }

    /**
     * 终端主页入款入口引导
     */
    fun showLiveDepositEntranceTips(
        context: Activity?,
        view: View?,
        offset: Int = 0,
        dismissCall: (() -> Unit)? = null
    ) {
        if (null == view) return
        context?.run {
            view.post {
                // Same flow as the portrait variant, but with a -50dp left offset and a custom
                // shape.
                val highLight = HighLight(this@run)
                    .autoRemove(false)
                    .intercept(true)
                    .addHighLight(
                        view,
                        R.layout.lib_live_viewgroup_guide_live_deposit_entrance,
                        object : OnLeftPosCallback(-50F.dpToPx().toFloat()) {
                            override fun getPos(
                                rightMargin: Float,
                                bottomMargin: Float,
                                rectF: RectF?,
                                marginInfo: HighLight.MarginInfo?
                            ) {
                                if (rectF != null) {
                                    rectF.top -= offset
                                }
                                super.getPos(rightMargin, bottomMargin, rectF, marginInfo)
                            }
                        },
                        object : BaseLightShape(5f, 5f, 20f) {
                            // The empty body means this shape draws nothing onto the overlay
                            // bitmap; only the tip layout is visible.
                            override fun drawShape(bitmap: Bitmap?, viewPosInfo: HighLight.ViewPosInfo?) {
                                //ignore
                            }

                            // The rect is inset horizontally by dx on each side while its height
                            // is kept; for example a 100-wide rect with dx 5 becomes 90 wide.
                            override fun resetRectF4Shape(viewPosInfoRectF: RectF?, dx: Float, dy: Float) {
                                viewPosInfoRectF?.inset(dx, 0f)
                            }
                        }
                    )
                try {
                    highLight.show()
                } catch (e: Exception) {
                }
                val rootView: View? = highLight.hightLightView
                // This layout's dismiss control has a different id from the other two guides.
                val submitBtn = rootView?.findViewById<View>(R.id.iv_guide_deposit_entrance_ok_tips)
                submitBtn?.setOnClickListener {
                    dismissCall?.invoke()
                    highLight.remove()
                }
            }
        }
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    fun liveDepositionControlHide() {
    }
}
