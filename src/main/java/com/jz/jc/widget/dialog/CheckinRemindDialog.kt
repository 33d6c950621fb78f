/*
 * Shows a check-in reminder either as an embedded H5 page or as a list of text tips, chosen once
 * in initView. Callers must set tipsH5 or fill tips before the view is built, since neither is
 * read again. Tapping the read button dismisses the dialog and stores true in LocalSetting.
 */
package com.jz.jc.widget.dialog

import android.view.View
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.local.LocalSetting
import com.jz.jc.ui.academy.adapter.CheckinTipsAdapter
import com.jz.jc.ui.web.H5PageFragment
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.dialog_checkin_remind.*

class CheckinRemindDialog : BaseDialog() {
    fun setTipsH5(tipsH5: String) { this.tipsH5 = tipsH5 }

    @set:JvmName("assignTipsH5")
    var tipsH5 = ""
    fun getTips(): MutableList<String> = tips

    @get:JvmName("tipsValue")
    val tips: MutableList<String> = ArrayList()
    private var tipsAdapter: CheckinTipsAdapter? = null
    companion object {
        fun newInstance(): CheckinRemindDialog {
            return CheckinRemindDialog()
        }
    }

    override fun getLayout(): Int = R.layout.dialog_checkin_remind

    override fun initView(view: View) {
        tv_checkin_remind_had_read.setOnClickListener {
            dismiss()
            LocalSetting.settting(true, "key_is_had_read_checkin_remind")
        }
        // A non-empty URL wins. For example, with tipsH5 set and tips filled, only the H5 page
        // appears and the tips list is never bound.
        if (tipsH5.isNotEmpty()) {
            fl_dialog_checkin_remind.viewVisible()
            childFragmentManager.beginTransaction()
                .add(R.id.fl_dialog_checkin_remind, (H5PageFragment.newInstance(tipsH5)))
                .commitAllowingStateLoss()
        } else {
            rlv_dialog_checkin_remind.viewVisible()
            // The adapter wraps the same list instance, so every entry added to tips beforehand is
            // shown.
            tipsAdapter = CheckinTipsAdapter(tips)
            rlv_dialog_checkin_remind.adapter = tipsAdapter
            rlv_dialog_checkin_remind.addSpaceDivider(2f, false)
        }
    }
}
