package com.jz.lib_live.ui.live.base

import com.jz.lib_live.model.LiveCouponStatusBean
import com.jz.lib_live.model.LiveInfoBean

/**
 * 购买回调处理类
 *
 * 当用户点击购买按钮时的回调处理，包括获取收货地址信息和支付。
 * 该类封装了购买流程的回调逻辑，当用户选择购买商品时会触发支付流程。
 *
 * @property activity 所属直播间Activity，用于执行支付操作
 * @property bean 商品信息Bean，包含商品相关信息，如价格、名称等
 * @property isRecommend 是否为推荐商品，用于标识商品类型
 *
 * @see LiveInfoBean.GoodsListBean
 * @see BaseLiveActivity
 */
internal class OnBuyCallback(
    private val activity: BaseLiveActivity<*>,
    private val bean: LiveInfoBean.GoodsListBean,
    private val isRecommend: Boolean
) : (LiveCouponStatusBean) -> Unit {
    override fun invoke(it: LiveCouponStatusBean) {
        // The coupon status argument is ignored; payment uses the bean and flag given at
        // construction.
        activity.payWithAddress(
            bean, isRecommend
        )
    }

}
