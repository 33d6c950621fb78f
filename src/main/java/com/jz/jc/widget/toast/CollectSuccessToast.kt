/*
 * Shows a popup near the bottom of the screen after an item is collected, and reports analytics
 * events. show() first drops any popup this instance still holds. It then inflates the layout into
 * a padded container, wires the close and "去查看" buttons, and displays the result through XToast
 * for three seconds. The single xToast field lets either button or a later show() call cancel the
 * current popup. The optional bean only supplies the live-room state sent with each event.
 */
package com.jz.jc.widget.toast

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.hjq.xtoast.XToast
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.CourseTaskListBean

class CollectSuccessToast(
    private val activity: Activity,
    private val bean: CourseTaskListBean? = null,
) {

    companion object {
        private const val DURATION = 3000
        private const val TOAST_SITE = "收藏成功toast"
        private const val EXPOSURE_CONTENT = "收藏成功toast"
        private const val ELEMENT_CONTENT_GO_TO_FAVORITE = "去查看"
    }

    /**
     * Holds the popup currently shown; it is null before the first show() and after each
     * dismiss().
     */
    private var xToast: XToast<*>? = null

    fun show(
        favorite: Boolean,
        site:String="",
        onGoCheck: (() -> Unit)? = null,
    ) {
        // Cancels a popup left from an earlier call, so each instance has at most one on screen.
        dismiss()

        val popupView = LayoutInflater.from(activity).inflate(R.layout.view_collect_success_toast, null)
        val toastView = FrameLayout(activity).apply {
            // 按屏幕密度在底部留出约 100dp 的间距
            val bottomMargin =
                (100f * activity.resources.displayMetrics.density).toInt()
            setPadding(0, 0, 0, bottomMargin)
            addView(
                popupView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            )
        }

        // resolveSite ignores its argument, so both events carry the training-camp detail label
        // whatever the caller passed.
        val actualSite = resolveSite(site)

        popupView.findViewById<View>(R.id.iv_toast_course_favorite_close)?.setOnClickListener {
            dismiss()
        }
        popupView.findViewById<View>(R.id.tv_toast_course_favorite_action)?.setOnClickListener {
            // The click is tracked and the popup dismissed before the caller's callback runs.
            trackGoToFavoriteClick(actualSite)
            dismiss()
            onGoCheck?.invoke()
        }

        xToast = XToast<XToast<*>>(activity)
            .setDuration(DURATION)
            .setAnimStyle(android.R.style.Animation_Toast)
            .setGravity(Gravity.BOTTOM)
            .setContentView(toastView)
        xToast?.show()

        // Exposure is reported only when favorite is true, but the popup is shown either way.
        if (favorite) trackExposure(actualSite)
    }

    fun dismiss() {
        // A failing cancel is printed and swallowed, and the field is cleared afterwards in every
        // case, so repeated calls are harmless.
        try {
            xToast?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        xToast = null
    }


    /**
     * 触发特殊曝光的函数
     */
    private fun trackExposure(site: String) {
        SensorsAnalyticsEvent.trackSpecialExposure(
            EXPOSURE_CONTENT,
            mutableMapOf(
                "site" to site,
                "liveroom_state" to resolveLiveRoomState(),
            )
        )
    }

    /**
     * 触发点击事件跟踪函数。
     * 当用户点击“去查看”时调用此函数，以跟踪此事件。
     *
     * @param site 站点信息。
     */
    private fun trackGoToFavoriteClick(site: String) {
        SensorsAnalyticsEvent.trackClickEven(
            ELEMENT_CONTENT_GO_TO_FAVORITE,
            TOAST_SITE,
            null,
            null,
            site,
            mutableMapOf(
                "liveroom_state" to resolveLiveRoomState(),
            )
        )
    }

    /**
     * 解析当前直播状态字符串。
     * 该方法用于根据直播间的状态码转换为可读的字符串标识。
     */
    private fun resolveLiveRoomState(): String {
        // A null bean, or any status other than 0 or 1, is reported as 回放.
        return when (bean?.live_status) {
            0 -> "未开播"
            1 -> "直播中"
            else -> "回放"
        }
    }

    /**
     * 解析站点信息。
     * 目前忽略传入的站点，固定返回训练营详情页的站点标识。
     */
    private fun resolveSite(site: String): String {
        // 当前场景为训练营详情页
        return "训练营详情页"
    }
}
