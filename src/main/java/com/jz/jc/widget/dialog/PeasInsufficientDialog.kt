/*
 * A dismissible prompt that offers two choices, "我知道了" to acknowledge and "去赚橙果" to go earn, plus
 * a close icon. newInstance or the chainable setters fill bannerId and site before the dialog is
 * shown. onStart then sends an exposure event carrying both values. Each button sends a click
 * event before it dismisses the dialog, and the close icon dismisses without tracking.
 */
package com.jz.jc.widget.dialog

import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_peas_insufficient.*

/**
 * 橙果不足弹窗
 */
class PeasInsufficientDialog : BaseDialog() {

    /**
     * banner id
     */
    private var bannerId: Int = 0

    /**
     * 来源
     */
    private var site: String = "橙果商城"

    // Runs only from the earn button, after the click is tracked and before the dialog dismisses;
    // when null, that button just tracks and dismisses.
    private var onEarnOrangeListener: (() -> Unit)? = null

    companion object {
        fun newInstance(bannerId: Int = 0, site: String = "橙果商城"): PeasInsufficientDialog {
            return PeasInsufficientDialog().apply {
                this.bannerId = bannerId
                this.site = site
            }
        }

        /**
         * 埋点
         *
         * 橙果不足弹窗的元素:
         * 1. 元素内容：去赚橙果
         * 2. 元素内容：我知道了
         */
        private const val POP_NAME = "橙果不足弹窗"
        private const val SITE_POP: String = POP_NAME

        private const val ELEMENT_EARN: String = "去赚橙果"
        private const val ELEMENT_KNOW: String = "我知道了"

        private const val SITE_DEFAULT: String = "橙果商城"
    }

    override fun getLayout(): Int = R.layout.dialog_peas_insufficient

    override fun initView(view: View) {
        isCancelable = true
        // 我知道了
        btn_dialog_peas_insufficient_left.onClick {
            this.trackClick(ELEMENT_KNOW, site)
            this.dismissAllowingStateLoss()
        }
        //去赚橙果
        btn_dialog_peas_insufficient_right.onClick {
            this.trackClick(ELEMENT_EARN, site)
            onEarnOrangeListener?.invoke()
            this.dismissAllowingStateLoss()
        }
        //关闭对话框
        iv_dialog_peas_insufficient_close.onClick {
            this.dismissAllowingStateLoss()
        }
    }

    // The exposure event is sent from onStart, so it is sent again each time the dialog restarts,
    // for example after the user comes back from another screen, and not only on first show.
    override fun onStart() {
        super.onStart()
        SensorsAnalyticsEvent.trackPopExposure(
            pop_name = POP_NAME, site = site, params = mapOf("banner_id" to bannerId))
    }

    // The popup name goes into the site field and the caller's site goes into scene_name. For
    // example, with the default, the site is "橙果不足弹窗" and the scene_name is "橙果商城".
    private fun trackClick(elementContent: String, sceneName: String) {
        SensorsAnalyticsEvent.trackClickEven(
            element_content = elementContent, site = POP_NAME, scene_name = sceneName)
    }

    // Returns the dialog itself so calls can be chained after newInstance. Values set before
    // onStart are the ones the exposure event reports.
    fun setOnEarnOrangeListener(listener: (() -> Unit)?) = this.apply {
        this.onEarnOrangeListener = listener
    }

    fun setBannerId(id: Int) = this.apply {
        this.bannerId = id
    }

    fun setSite(site: String) = this.apply {
        this.site = site
    }
}
