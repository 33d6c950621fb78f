/*
 * Handles the confirm action of the deposit tips dialog for one goods item. Inside the item's
 * final-payment window, it looks the goods up again on the activity and starts payment. Outside
 * the window, it opens the deposit order list when one exists. Both paths report an order click
 * with code 15.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.widget.dialog.LiveDepositTipsDialog

/**
 * 定金对话框事件监听器类
 *
 * 处理定金支付提示对话框的用户交互事件，用于处理定金尾款支付流程。
 *
 * 主要功能：
 * - 判断当前时间是否处于尾款支付时间段
 * - 处于时间段内时触发支付流程
 * - 否则显示定金订单列表
 * - 上报直播订单点击统计
 *
 * @property bean 商品信息Bean，包含商品相关信息，如定金数据等
 * @property activity 所属直播间Activity，用于执行支付和UI操作
 * @property isRecommend 是否为推荐商品，用于标识商品类型
 *
 * @see LiveDepositTipsDialog.DialogEventListener 对话框事件监听器接口
 * @see BaseLiveActivity 所属直播间Activity
 * @see LiveInfoBean.GoodsListBean 商品信息数据类
 */
class DepositDialogListener(
    private val bean: LiveInfoBean.GoodsListBean,
    private val activity: BaseLiveActivity<*>,
    private val isRecommend: Boolean
) :
    LiveDepositTipsDialog.DialogEventListener {
    // 处理定金支付对话框的确认事件
    override fun doSomething() {
        // 当前时间（秒）
        val currentTime = System.currentTimeMillis() / 1000
        // Times are compared in seconds, and both bounds are inclusive. With a window of 1000 to
        // 2000, a current time of 2000 pays, while 2001 falls through to the order list.
        if (currentTime >= bean.deposit_data.final_pay_start_time && currentTime <= bean.deposit_data.final_pay_end_time) {
            // 处于尾款支付时间段内，按商品 id 取最新商品信息后发起支付
            val goodsListBean = activity.getGoodsListBeanById(bean.id.toString())
            // If no goods with this id is found, neither payment nor the click report happens.
            goodsListBean?.let {
                activity.payWithAddress(
                    it,
                    isRecommend
                )
                // 上报订单点击统计
                activity.liveStatisticManager?.statisticLiveOrderClick(
                    it,
                    15
                )
            }
        } else {
            // 不在尾款支付时间段内，显示定金订单列表
            val depositOrderList = activity.mPresenter.depositOrderList
            // A null or empty deposit order list shows no dialog, but the click below is still
            // reported, with null goods.
            if (!depositOrderList.isNullOrEmpty()) {
                activity.showLiveDepositListDialog(depositOrderList)
            }
            // 上报订单点击统计
            activity.liveStatisticManager?.statisticLiveOrderClick(
                null,
                15
            )
        }
    }
}
