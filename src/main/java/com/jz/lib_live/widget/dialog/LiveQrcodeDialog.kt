/*
 * A bottom dialog that shows a QR code image loaded from `qrcode`, under an optional title. A long
 * press saves the rendered image locally. The button saves it, opens WeChat and dismisses. Both
 * fields must be set before the view is built.
 */
package com.jz.lib_live.widget.dialog

import android.view.Gravity
import android.view.View
import com.jz.core.extension.onClick
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.utils.BitmapUtil
import com.jz.lib_live.utils.FileUtils
import com.jz.lib_live.utils.wechat.WechatLoginUtil
import kotlinx.android.synthetic.main.lib_live_dialog_live_qrcode.*

class LiveQrcodeDialog : BaseDialog() {

    // Passed straight to `load` in `initView`, so it must be set before the dialog is shown.
    var qrcode: String = ""
    var title: String = ""

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_qrcode
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = this.dialog?.window
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setWindowAnimations(R.style.lib_live_bottom_dialog)
    }

    override fun initView(view: View) {
        iv_dialog_live_qrcode.load(qrcode)
        // With an empty title, the layout's own text stays.
        if (title.isNotEmpty()) {
            tv_qrcode_live_title.text = title
        }

        iv_dialog_live_qrcode.setOnLongClickListener {
            // The bitmap is taken from the view, so the saved image is what is currently
            // displayed.
            val bitmap = BitmapUtil.viewConversionBitmap(iv_dialog_live_qrcode)
            FileUtils.saveToLocal(context, bitmap, "直播课程客服二维码")
            // Returning true consumes the long press.
            true
        }

        tv_dialog_live_qrcode_btn.onClick {
            val bitmap = BitmapUtil.viewConversionBitmap(iv_dialog_live_qrcode)
            FileUtils.saveToLocal(context, bitmap, "直播课程客服二维码")
            // WeChat is opened only after the save call returns.
            WechatLoginUtil.newInstance().openWXApp(context)
            dismissAllowingStateLoss()
        }
    }


    companion object {
        fun newInstance(): LiveQrcodeDialog {
            return LiveQrcodeDialog()
        }
    }


}
