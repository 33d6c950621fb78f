/*
 * Merges pushed coupon statuses into the activity's mLiveUserCouponStatusList by ticket_id, then
 * hands the same pushed list to an optional callback.
 */
package com.jz.lib_live.ui.live.base

import com.jz.core.extension.toJZInt
import com.jz.lib_live.model.LiveCouponStatusBean
import com.jz.lib_live.model.LivePushCouponListBean

/**
 * 推送列表回调处理类
 *
 * 该类用于处理推送列表的回调，主要功能是更新直播间用户优惠券状态。
 * 当接收到推送列表数据时，会遍历推送列表中的优惠券信息，更新或新增到直播间的优惠券状态列表中。
 *
 * @property getPushListSuccess 推送列表成功回调函数，用于在推送列表获取成功后返回结果
 * @property activity 所属直播间Activity，用于访问直播间的优惠券状态列表
 *
 * @see LivePushCouponListBean
 * @see LiveCouponStatusBean
 */
internal class PushListCallback(private val getPushListSuccess: ((List<LivePushCouponListBean>) -> Unit)?, val activity: BaseLiveActivity<*>) :
    (List<LivePushCouponListBean>) -> Unit {
    override fun invoke(it: List<LivePushCouponListBean>) {
        // 同步推送优惠券的领取状态到本地状态列表
        val livePushCouponListBeans = it
        livePushCouponListBeans.forEach {
            // An entry with the same ticket_id is updated in place; otherwise a new one is
            // appended. For example, a list holding A and a push of A and B updates A and adds B.
            // A duplicate id within the push updates the entry added just before.
            activity.mLiveUserCouponStatusList.find { status ->
                status.ticket_id == it.ticket_id
            }?.let { bean ->
                bean.ticket_status = it.ticket_status.toJZInt()
            } ?: activity.mLiveUserCouponStatusList.add(
                LiveCouponStatusBean(
                    it.ticket_id,
                    it.ticket_status.toJZInt()
                )
            )
        }
        // This runs only after the merge, so the callback sees the updated statuses; a null
        // callback is skipped.
        getPushListSuccess?.invoke(livePushCouponListBeans)
    }

}
