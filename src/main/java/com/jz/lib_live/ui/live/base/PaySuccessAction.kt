/*
 * After payment succeeds, delegates to activity.handlePaySuccessDialog with the bean and the
 * recommend flag. It then refreshes the private message dialog if one is attached.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.widget.dialog.live.LivePrivateMessageDialog

/**
 * 支付成功回调，并刷新私信弹窗
 */
class PaySuccessAction(
    private val activity: BaseLiveActivity<*>,
    private val bean: LiveInfoBean.GoodsListBean,
    private val isRecommend: Boolean
) : (List<*>) -> Unit {
    override fun invoke(msg: List<*>) {
        activity.handlePaySuccessDialog(bean,isRecommend)

        // as? gives null when no fragment has this tag or the fragment is another type, and then
        // no refresh happens.
        var livePrivateMessage =
            activity.supportFragmentManager.findFragmentByTag("tag_private_message") as? LivePrivateMessageDialog
        livePrivateMessage?.refresh()
    }
}
