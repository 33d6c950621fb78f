/*
 * A clickable span for one product agreement in the pay dialog's protocol text. A tap flips the
 * second protocol checkbox. It then asks LiveBusinessHelper to open an H5 page titled with the
 * agreement's name in brackets and showing its content.
 */
package com.jz.lib_live.widget.dialog.pay

import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import com.jz.lib_live.R
import com.jz.lib_live.manager.LiveBusinessHelper
import com.jz.lib_live.model.ProductAgreementListBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

internal class PayDialogProtocolSpan(
        private val dialog: PayDialog,
    private val productAgreementListBean: ProductAgreementListBean
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // If dialog.view or the checkbox is missing, the toggle is skipped, but navigation still
        // happens.
        dialog.view?.findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2)
            ?.apply {
                // The new state negates a fresh lookup of the same box, with false used if that
                // lookup yields nothing.
                isChecked =
                    !(dialog.view?.findViewById<CheckBox>(R.id.cb_dialog_pay_protocol2)?.isChecked
                            ?: false)
            }

        //跳转H5
        LiveBusinessHelper.notifyNavigateToH5Page(
            "《${productAgreementListBean.title}》", "", productAgreementListBean.content
        )
        // After navigating, the click is reported to the Sensors analytics auto-tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }
}
