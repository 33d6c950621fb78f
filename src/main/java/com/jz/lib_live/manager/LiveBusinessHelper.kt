/*
 * Keeps one callback set per lifecycle owner in a process-wide registry, so live-room code can
 * start navigation, sharing, coupon and ad actions without holding a screen reference. A screen
 * calls register with its Callbacks, and each notify method then runs the matching lambda on every
 * registered set. An entry is removed when its owner is destroyed, and the weak keys let a
 * garbage-collected owner drop out too.
 */
package com.jz.lib_live.manager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.jz.lib_live.model.CouponListBean
import com.jz.lib_live.model.LiveInfoBean
import java.util.WeakHashMap

object LiveBusinessHelper {

    /**
     * Keys are held weakly. Registering the same owner again replaces its Callbacks, but each call
     * to register also adds one more destroy observer.
     */
    private val callbacksMap: WeakHashMap<LifecycleOwner, Callbacks> = WeakHashMap()

    /*
     * 图片分享的分享类型
     */
    const val SHARE_IMAGE_SHARE_TYPE = 1

    val onPurchaed: MutableLiveData<LiveInfoBean.GoodsListBean> = MutableLiveData()

    /**
     * Every lambda defaults to a no-op, so a screen sets only the actions it handles and other
     * notify calls do nothing for it.
     */
    data class Callbacks(
        // 已购跳转
        var onGoToPurchased: (position: Int) -> Unit = {},

        // 跳转至课程收藏页
        var onGoToCourseFavoritePage: () -> Unit = {},

        // 跳转至首页
        var onNavigateToHomePage: () -> Unit = {},

        // 跳转至会员页
        var onNavigateToVipPage: () -> Unit = {},

        // 商品点击跳转详情页
        var onStartCommonDetailAct: (goods: LiveInfoBean.GoodsListBean?) -> Unit = {},

        var onStartCommonDetailActDiff: (productType: Int?, productId: Int?) -> Unit = { _, _ -> },

        // 优惠券点击
        var onCouponClickItem: (item: CouponListBean.ListBean) -> Unit = {},

        // 跳转h5
        var onNavigateToH5Page: (
            title: String?, url: String?, h5Text: String?
        ) -> Unit = { _, _, _ -> },

        // 物流跳转
        var onNavigateToLogisticsPage: () -> Unit = {},

        // 分享
        var onShowShareDialog: (shareType: Int, bean: Any) -> Unit = { _, _ -> },

        // 广告位点击
        var onAdClickItem: (item: String?) -> Unit = {},
    )

    fun register(lifecycleOwner: LifecycleOwner, callbacks: Callbacks) {
        callbacksMap[lifecycleOwner] = callbacks
        // The entry is stored before the observer is attached, and removing it on destroy makes
        // later notify calls skip that screen.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                callbacksMap.remove(owner)
            }
        })
    }

    fun notifyGoToPurchased(position: Int) {
        // Broadcasts to all registered sets in the map's unspecified order. With two live screens
        // registered, both react, and with none registered, nothing happens.
        callbacksMap.values.forEach { it.onGoToPurchased(position) }
    }

    fun notifyGoToCourseFavoritePage() {
        callbacksMap.values.forEach { it.onGoToCourseFavoritePage() }
    }

    fun notifyNavigateToHomePage() {
        callbacksMap.values.forEach { it.onNavigateToHomePage() }
    }

    fun notifyNavigateToVipPage() {
        callbacksMap.values.forEach { it.onNavigateToVipPage() }
    }

    fun notifyStartCommonDetailAct(goods: LiveInfoBean.GoodsListBean?) {
        callbacksMap.values.forEach { it.onStartCommonDetailAct?.invoke(goods) }
    }

    fun notifyStartCommonDetailActDiff(productType: Int?, productId: Int?) {
        callbacksMap.values.forEach { it.onStartCommonDetailActDiff?.invoke(productType, productId) }
    }

    fun notifyCouponClickItem(item: CouponListBean.ListBean) {
        callbacksMap.values.forEach { it.onCouponClickItem(item) }
    }

    fun notifyNavigateToH5Page(
        title: String?,
        url: String?,
        h5Text: String?
    ) {
        callbacksMap.values.forEach {
            it.onNavigateToH5Page(title, url, h5Text)
        }
    }

    fun notifyNavigateToLogisticsPage() {
        callbacksMap.values.forEach { it.onNavigateToLogisticsPage() }
    }

    /**
     * Passes shareType and bean through untouched, for example SHARE_IMAGE_SHARE_TYPE, which is 1.
     */
    fun notifyShowShareDialog(shareType: Int, bean: Any) {
        callbacksMap.values.forEach {
            it.onShowShareDialog(shareType, bean)
        }
    }

    /**
     * Hands the string to onAdClickItem as it is, including null.
     */
    fun notifyAdClick(json: String?) {
        callbacksMap.values.forEach {
            it.onAdClickItem(json)
        }
    }
}
