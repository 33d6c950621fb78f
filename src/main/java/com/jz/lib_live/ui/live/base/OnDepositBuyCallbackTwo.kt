package com.jz.lib_live.ui.live.base

import com.jz.lib_live.model.LiveCouponStatusBean
import com.jz.lib_live.model.LiveInfoBean

/**
 * 定金购买回调处理类（第二个）
 *
 * 处理定金购买时优惠券状态返回后的回调逻辑，行为与 OnDepositBuyCallbackOne 相同。
 * 回调触发时发起带收货地址的支付流程。
 *
 * @property activity 所属直播间Activity，用于执行支付操作
 * @property bean 商品信息Bean，包含商品相关信息
 * @property isRecommend 是否为推荐商品，用于标识商品类型
 *
 * @see BaseLiveActivity 所属直播间Activity
 * @see LiveInfoBean.GoodsListBean 商品信息数据类
 * @see LiveCouponStatusBean 优惠券状态数据类
 */
internal class OnDepositBuyCallbackTwo(
    private val activity: BaseLiveActivity<*>,
    private val bean: LiveInfoBean.GoodsListBean,
    private val isRecommend: Boolean
) : (LiveCouponStatusBean) -> Unit {
    // 处理优惠券状态返回后的购买逻辑
    override fun invoke(it: LiveCouponStatusBean) {
        // 触发支付流程，传入商品信息和推荐状态
        activity.payWithAddress(
            bean, isRecommend
        )
    }

}
