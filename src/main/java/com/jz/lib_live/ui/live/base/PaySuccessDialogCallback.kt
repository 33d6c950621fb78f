package com.jz.lib_live.ui.live.base

import com.jz.lib_live.model.LiveInfoBean

/**
 * 支付成功对话框回调处理类
 *
 * 该类用于处理支付成功后的对话框显示逻辑，根据是否需要填写收货地址来决定显示不同的对话框。
 * 当结果为真、填写地址链接不为空且商品的 breaking_skin_id 不大于 0 时，会显示填写收货地址的对话框；否则显示普通的支付成功对话框。
 *
 * @property bean 商品信息Bean，包含商品相关信息
 * @property activity 所属直播间Activity，用于显示对话框
 * @property isRecommend 是否为推荐商品，用于标识商品类型
 *
 * @see LiveInfoBean.GoodsListBean
 * @see BaseLiveActivity
 */
internal class PaySuccessDialogCallback(
    private val bean: LiveInfoBean.GoodsListBean,
    private val activity: BaseLiveActivity<*>,
    private val isRecommend: Boolean
) : (Boolean, String) -> Unit {
    /**
     * The address dialog needs success, a non-empty link and breaking_skin_id of zero or less. If
     * any of these fails, including success false, showPaySuccessDialog runs.
     */
    override fun invoke(success: Boolean, link: String) {
        // 需要填写地址时显示填写地址对话框，否则显示支付成功对话框
        if (success && link.isNotEmpty() && bean.breaking_skin_id <= 0) {
            activity.showBuySuccessFillAddressDialog(link, bean.app_product_id)
        } else {
            activity.showPaySuccessDialog(bean, isRecommend)
        }
    }

}
