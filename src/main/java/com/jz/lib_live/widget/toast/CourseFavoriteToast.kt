/*
 * Shows a floating toast at the bottom of the screen after a course favorite changes, and records
 * analytics for it. show() first cancels any earlier toast, inflates the layout into a padded
 * container and wires the close and go-to-favorites buttons. It then displays the toast through
 * XToast for 3000 ms. The instance is kept in one field so that dismiss() can cancel it, whether
 * from the buttons or from callers. Site and live-room-state labels come from the hosting activity
 * when it is a BaseLiveActivity.
 */
package com.jz.lib_live.widget.toast

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.hjq.xtoast.XToast
import com.jz.core.extension.dpToPx
import com.jz.lib_live.R
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.manager.LiveBusinessHelper
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CourseFavoriteToast(private val activity: Activity) {

    /**
     * Only the toast from the latest show() is held, and dismiss() clears it, so at most one is
     * tracked at a time.
     */
    private var xToast: XToast<*>? = null

    /**
     * @param favorite true=收藏成功，false=已取消收藏
     * @param bottomMarginDp 与视频播放视图底部的距离(dp)，请传入动态计算值
     * @param site 曝光埋点场景，如：竖屏直播间、横屏直播间、横屏全屏直播间；可传空自动根据 BaseLiveActivity.view_mode 兜底
     */
    fun show(
        favorite: Boolean,
        bottomMarginDp: Int = DEFAULT_BOTTOM_MARGIN_DP,
        site: String = ""
    ) {
        // Cancels any toast still on screen, so repeated calls replace it instead of stacking.
        dismiss()
        val view = LayoutInflater.from(activity).inflate(R.layout.lib_live_toast_course_favorite, null)
        val container = FrameLayout(activity).apply {
            // The window uses Gravity.BOTTOM, so this bottom padding (bottomMarginDp converted to
            // pixels) is what lifts the content above the bottom edge.
            setPadding(0, 0, 0, bottomMarginDp.toFloat().dpToPx())
            addView(
                view,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            )
        }

        // Resolved once, so exposure and click tracking report the same site.
        val siteName = resolveSite(site)

        view.findViewById<View>(R.id.iv_toast_course_favorite_close)?.apply {
            setOnClickListener {
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        // The click event is tracked first, then the toast is dismissed, then the business helper
        // is told to open the favorites page.
        view.findViewById<View>(R.id.tv_toast_course_favorite_action)?.apply {
            setOnClickListener {
                trackGoToFavoriteClick(siteName)
                dismiss()
                LiveBusinessHelper.notifyGoToCourseFavoritePage()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        xToast = XToast<XToast<*>>(activity)
            .setDuration(DURATION)
            .setAnimStyle(android.R.style.Animation_Toast)
            .setGravity(Gravity.BOTTOM)
            .setContentView(container)
            .apply { show() }

        // Exposure is recorded only for a successful favorite; the cancelled state still shows the
        // toast but sends no exposure event.
        if (favorite) {
            trackExposure(siteName)
        }
    }

    fun dismiss() {
        // Failures from cancel() are caught and printed so that dismiss never throws, and the
        // field is cleared either way.
        try {
            xToast?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        xToast = null
    }

    private fun trackExposure(site: String) {
        val params = mutableMapOf(
            "site" to site,
            "liveroom_state" to resolveLiveRoomState()
        )
        SensorsAnalyticsEvent.trackSpecialExposure(EXPOSURE_CONTENT, params)
    }

    private fun trackGoToFavoriteClick(site: String) {
        val params = mutableMapOf(
            "liveroom_state" to resolveLiveRoomState()
        )
        SensorsAnalyticsEvent.trackClickEven(
            element_content = ELEMENT_CONTENT_GO_TO_FAVORITE,
            scene_name = TOAST_SITE,
            site = site,
            params = params
        )
    }

    private fun resolveLiveRoomState(): String {
        val liveStatus = (activity as? BaseLiveActivity<*>)?.getLiveInfoBean()?.live_status
        // Any other value, including null when the activity is not a BaseLiveActivity or has no
        // live info, is reported as 回放.
        return when (liveStatus) {
            0 -> "未开播"
            1 -> "直播中"
            else -> "回放"
        }
    }

    private fun resolveSite(site: String): String {
        if (site.isNotEmpty()) return site
        // An empty site falls back to view_mode: 1 maps to the landscape room, and anything else,
        // including null, maps to portrait. SITE_LANDSCAPE_FULL_ROOM is never picked here and must
        // be passed in explicitly.
        return when ((activity as? BaseLiveActivity<*>)?.getLiveInfoBean()?.view_mode) {
            1 -> SITE_LANDSCAPE_ROOM
            else -> SITE_PORTRAIT_ROOM
        }
    }

    companion object {
        private const val DURATION = 3000
        /**
         * Used as the bottom offset when the caller passes no computed value.
         */
        const val DEFAULT_BOTTOM_MARGIN_DP = 30

        private const val TOAST_SITE = "收藏成功toast"
        private const val EXPOSURE_CONTENT = "收藏成功toast"
        private const val ELEMENT_CONTENT_GO_TO_FAVORITE = "去查看"

        const val SITE_PORTRAIT_ROOM = "竖屏直播间"
        const val SITE_LANDSCAPE_ROOM = "横屏直播间"
        const val SITE_LANDSCAPE_FULL_ROOM = "横屏全屏直播间"
    }
}
