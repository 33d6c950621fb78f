/*
 * Confirmation dialog shown after a successful purchase, with a "got it" button and a "view
 * purchased" button that runs the caller's listener. bannerId and site come from newInstance or
 * the chained setters and feed only the exposure event sent from onStart. Button clicks are
 * reported under the fixed SITE_POP name. All three buttons close the dialog with
 * dismissAllowingStateLoss, but only the two text buttons send a click event.
 */
package com.jz.jc.widget.dialog

import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_purchase_success.*

/**
 * 下单支付成功弹窗
 */
class PurchaseSuccessDialog : BaseDialog() {

    private var bannerId: Int = 0
    private var onViewPurchasedListener: (() -> Unit)? = null
    // Falls back to SITE_DEFAULT when neither newInstance nor setSite supplies a value.
    private var site: String = SITE_DEFAULT //所在模块名称

    override fun initView(view: View) {
        isCancelable = true

        btn_dialog_purchase_success_left.onClick {
            trackClick(ELEMENT_KNOW)
            dismissAllowingStateLoss()
        }

        btn_dialog_purchase_success_right.onClick {
            trackClick(ELEMENT_VIEW_PURCHASED)
            // The listener runs before the dialog is dismissed.
            onViewPurchasedListener?.invoke()
            dismissAllowingStateLoss()
        }

        iv_dialog_purchase_success_bottom_close.onClick { dismissAllowingStateLoss() }

    }

    // onStart can run more than once, for example when the app returns from the background, and
    // each run sends another exposure event.
    override fun onStart() {
        super.onStart()
        // 事件埋点：弹窗曝光
        SensorsAnalyticsEvent.trackPopExposure(
            pop_name = POP_NAME,
            site = site,
            params = mapOf("banner_id" to bannerId)
        )
    }

    override fun getLayout(): Int {
        return R.layout.dialog_purchase_success
    }

    private fun trackClick(elementContent: String) {
        // 事件埋点：按钮点击
        SensorsAnalyticsEvent.trackClickEven(element_content = elementContent, site = SITE_POP)
    }

    fun setOnViewPurchasedListener(listener: (() -> Unit)?): PurchaseSuccessDialog {
        this.onViewPurchasedListener = listener
        return this
    }

    fun setBannerId(id: Int): PurchaseSuccessDialog {
        this.bannerId = id
        return this
    }

    fun setSite(site: String): PurchaseSuccessDialog {
        this.site = site
        return this
    }

    companion object {
        private const val SITE_DEFAULT = "橙果商城"
        private const val POP_NAME = "购买成功弹窗"
        private const val SITE_POP = "购买成功弹窗"
        private const val ELEMENT_KNOW = "我知道了"
        private const val ELEMENT_VIEW_PURCHASED = "去查看已购"

        fun newInstance(bannerId: Int = 0, site: String = SITE_DEFAULT): PurchaseSuccessDialog {
            val dialog = PurchaseSuccessDialog()
            dialog.bannerId = bannerId
            dialog.site = site
            return dialog
        }

    }

}
