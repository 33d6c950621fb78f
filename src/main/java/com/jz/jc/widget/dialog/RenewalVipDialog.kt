/*
 * Shows a VIP renewal prompt whose text and background image come from des and bgurl. Callers must
 * set both fields before the view is built. Closing only dismisses the dialog, while confirming
 * dismisses it and opens the VIP detail screen. Both clicks are reported to the analytics click
 * tracker.
 */
package com.jz.jc.widget.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.ui.vip.VipDetailActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.melrenia.des.extension.load
import com.melrenia.des.extension.startAct

class RenewalVipDialog : BaseDialog() {
    /**
     * Copied into the description label once in initView, so later changes are not shown.
     */
    var des: String = ""

    var bgurl: String = ""

    companion object {
        fun newInstance(): RenewalVipDialog {
            return RenewalVipDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_renewal_vip
    }

    override fun initView(contentView: View) {
        requireView().findViewById<TextView>(R.id.tv_vip_dialog_des).text = des
        requireView().findViewById<ImageView>(R.id.iv_dialog_vip_bg).load(bgurl)
        requireView().findViewById<ImageView>(R.id.iv_vip_dialog_close).setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        requireView().findViewById<CardView>(R.id.cv_vip_dialog_confirm).setOnClickListener {
            dismiss()
            // If the dialog is no longer attached to an activity, the dismissal still happens but
            // no screen is started.
            activity?.startAct(VipDetailActivity::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
