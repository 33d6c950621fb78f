/*
 * Shows a full-screen, bottom-anchored dialog that fills a nickname label, a ranking text and an
 * image from an AdDetailJsCallBackBean, and passes the bean's mini_origin_id and mini_page to
 * openMimi when the get view is tapped. newInstance stores the bean in data before the dialog is
 * shown. initView reads data and LocalBeanInfo.userMainInfo once, and onStart resizes the window
 * on each start.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.openMimi
import com.jz.jc.model.AdDetailJsCallBackBean
import com.melrenia.des.extension.loadNormalNoDef

class AnniversaryActivityWelfareDialog : BaseDialog() {

    companion object {
        /**
         * A null bean is accepted: initView then leaves the score and image views as the layout
         * defines them, and the get view only dismisses.
         */
        fun newInstance(bean: AdDetailJsCallBackBean?): AnniversaryActivityWelfareDialog {
            val anniversaryActivityWelfareDialog = AnniversaryActivityWelfareDialog()
            anniversaryActivityWelfareDialog.data = bean
            return anniversaryActivityWelfareDialog
        }
    }


    var data: AdDetailJsCallBackBean? = null

    override fun getLayout(): Int {
        return R.layout.dialog_anniversary_activity_welfare
    }

    override fun initView(view: View) {
        // A tap anywhere on the root view closes the dialog; the get view has its own listener, so
        // its taps run that block instead.
        view.setOnClickListener {
            dismiss()
        }
        requireView().findViewById<View>(R.id.v_anniversary_activity_welfare_get).setOnClickListener {
            // dismiss runs before the data check, so the dialog closes even when data is null.
            dismiss()
            data?.let {
                openMimi(it.mini_origin_id, it.mini_page)
            }
        }
        // The label is written only when every link of the chain is non-null, e.g. nickname "abc"
        // shows "@abc"; otherwise the layout's own text stays.
        LocalBeanInfo.userMainInfo?.user_info?.nickname?.let {
            requireView().findViewById<TextView>(R.id.tv_anniversary_activity_welfare_nickname).text = "@$it"
        }
        data?.let {
            requireView().findViewById<TextView>(R.id.tv_anniversary_activity_welfare_score).text = it.ranking
            requireView().findViewById<ImageView>(R.id.iv_anniversary_activity_welfare_qrcode)
                .loadNormalNoDef(it.little_helper, 5)
        }
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
        // The attributes are read, changed and written back; the closing assignment is what
        // applies the new width and height to the window.
        val wl = window?.attributes
        wl?.width = ViewGroup.LayoutParams.MATCH_PARENT
        wl?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = wl
    }

}
