/*
 * Keeps one course's favorite state in step across any number of bound views and toggles that
 * state on the server. A click on a bound view fires the click hook and a click analytics event,
 * then calls toggle. Toggle posts a collect or cancel request built from paramsProvider. On
 * success it stores the returned is_collect value, refreshes every view, notifies
 * onFavoriteStateChanged and shows a toast. The requesting flag allows only one request at a time,
 * and layout listeners send an exposure event when a view becomes shown.
 */
package com.jz.lib_live.manager

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.jz.core.extension.getActivity
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.widget.toast.CourseFavoriteToast
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CourseFavoriteHelper(
    private val paramsProvider: () -> HashMap<String, Any>
) {
    var onFavoriteClick: (() -> Unit)? = null
    var onFavoriteStateChanged: ((Boolean) -> Unit)? = null
    /**
     * Read at each tracking event: a status of 2 is reported as playback, and anything else, null
     * included, as living.
     */
    var liveStatusProvider: (() -> Int?)? = null

    /**
     * Maps each bound view to its own unfavorite text; a null value falls back to the shared
     * unfavoriteText.
     */
    private val favoriteViews = mutableMapOf<View, String?>()
    private val exposureTrackedViews = mutableSetOf<View>()
    /**
     * Holds the last isShown seen for each view, so an exposure is tracked only when a view
     * changes to shown, not on every layout pass.
     */
    private val favoriteViewShown = mutableMapOf<View, Boolean>()
    private var requesting = false

    var isFavorite = false
        private set

    /**
     * Setting either label rewrites all bound views at once.
     */
    var unfavoriteText: String = "收藏课程"
        set(value) {
            field = value
            updateView()
        }
    var favoriteText: String = "已收藏"
        set(value) {
            field = value
            updateView()
        }

    /**
     * 自定义收藏成功 Toast 底部距离，单位 dp，默认 30dp。
     */
    var toastBottomMarginDp: Int = 30

    fun setToastBottomMargin(dp: Int) {
        toastBottomMarginDp = dp
    }

    var trackSite: String = ""

    /**
     * 绑定收藏切换视图。
     * @param view 点击区域（可以是任何 View，内含 TextView 或其他）
     * @param unfavoriteText 未收藏时的显示文字，传 null 则使用默认值
     */
    fun bindToggleView(view: View?, unfavoriteText: String? = null) {
        if (view == null) return
        // Binding the same view again replaces its text and click listener; exposureTrackedViews
        // makes sure the exposure listener is added only once.
        favoriteViews[view] = unfavoriteText
        view.setOnClickListener {
            onFavoriteClick?.invoke()
            trackFavoriteClick()
            toggle()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        bindFavoriteExposureTracking(view)
        updateView()
    }

    /**
     * Removes the view from all three maps, so later updates and toggles no longer see it.
     */
    fun unbindToggleView(view: View?) {
        if (view == null) return
        favoriteViews.remove(view)
        exposureTrackedViews.remove(view)
        favoriteViewShown.remove(view)
    }

    /**
     * Sets the state locally, with no request and without firing onFavoriteStateChanged.
     */
    fun setFavoriteState(favorite: Boolean) {
        isFavorite = favorite
        updateView()
    }

    private fun updateView() {
        favoriteViews.forEach { (view, unfavoriteText) ->
            view.isSelected = isFavorite
            // Every view gets isSelected; only TextViews also get a label, and it is written only
            // when it differs.
            if (view is TextView) {
                val text = if (isFavorite) {
                    favoriteText
                } else {
                    unfavoriteText ?: this@CourseFavoriteHelper.unfavoriteText
                }
                if (view.text?.toString() != text) {
                    view.text = text
                }
            }
        }
    }

    fun toggle() {
        // The context comes from the first bound view, so toggle does nothing until a view is
        // bound. It also returns while a request is pending or when no Activity is found.
        val context = favoriteViews.keys.firstOrNull()?.context ?: return
        if (requesting) return
        val activity = context.getActivity() as? Activity ?: return
        val targetFavorite = !isFavorite
        requesting = true

        // Copies the provider's map so the request gets its own instance.
        val params = HashMap(paramsProvider())
        val request = if (targetFavorite) {
            LiveHttp.httpServiceGatewayService.collectCourse(params)
        } else {
            LiveHttp.httpServiceGatewayService.cancelCollectCourse(params)
        }

        request.compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(data: Any) {
                    requesting = false
                    // With no readable is_collect, the requested state is assumed: toggling from
                    // false with a null result gives true.
                    val realFavorite = parseIsCollect(data) ?: targetFavorite
                    isFavorite = realFavorite
                    updateView()
                    onFavoriteStateChanged?.invoke(realFavorite)
                    if (realFavorite) {
                        CourseFavoriteToast(activity).show(
                            favorite = true,
                            bottomMarginDp = toastBottomMarginDp,
                            site = trackSite
                        )
                    } else {
                        ToastUtils.show("已取消收藏")
                    }
                }

                // On failure isFavorite stays as it was, so the views keep their old state; a
                // BaseActivity shows e.msg as a toast.
                override fun onError(e: ApiException) {
                    requesting = false
                    LogUtil.e(TAG, "课程收藏失败：$e")
                    (activity as? BaseActivity<*>)?.showToast(e.msg)
                }
            })
            .isDisposed
    }

    /**
     * Accepts either a map holding is_collect or the bare value. 1 or "1" gives true, any other
     * number or numeric string gives false, and anything else gives null.
     */
    private fun parseIsCollect(data: Any?): Boolean? {
        val raw = if (data is Map<*, *>) data["is_collect"] else data
        return when (raw) {
            is Number -> raw.toInt() == 1
            is String -> raw.toIntOrNull()?.let { it == 1 }
            else -> null
        }
    }

    private fun bindFavoriteExposureTracking(view: View) {
        if (!exposureTrackedViews.add(view)) return
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val shown = view.isShown
            val previousShown = favoriteViewShown[view]
            if (previousShown != shown) {
                favoriteViewShown[view] = shown
                if (shown) {
                    trackFavoriteExposure()
                }
            }
        }
    }

    private fun trackFavoriteExposure() {
        SensorsAnalyticsEvent.trackCourseFavoriteExposure(
            site = trackSite,
            liveroomState = liveroomState(),
            favorite = isFavorite
        )
    }

    private fun trackFavoriteClick() {
        SensorsAnalyticsEvent.trackCourseFavoriteClick(
            site = trackSite,
            liveroomState = liveroomState(),
            favorite = isFavorite
        )
    }

    private fun liveroomState(): String {
        val liveStatus = liveStatusProvider?.invoke()
        return if (liveStatus == 2) LIVE_ROOM_STATE_PLAYBACK else LIVE_ROOM_STATE_LIVING
    }

    companion object {
        private const val TAG = "CourseFavorite"
        const val LIVE_ROOM_STATE_LIVING = "直播中"
        const val LIVE_ROOM_STATE_PLAYBACK = "回放"
    }
}
