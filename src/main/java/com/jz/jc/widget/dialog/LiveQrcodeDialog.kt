/*
 * Shows a QR code image loaded from qrcode, with an optional title, in a bottom-anchored dialog
 * and lets the user save the image to the device. A long press on the image saves it. The button
 * saves it, calls openWXApp and closes the dialog. qrcode and title are read only in initView, so
 * they must be set before the view is created.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.FileUtils
import com.jz.jc.utils.wechat.WechatLoginUtil
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick

class LiveQrcodeDialog : BaseDialog() {

    companion object {
        fun newInstance(): LiveQrcodeDialog {
            return LiveQrcodeDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_live_qrcode
    }

    override fun initView(view: View) {
        view.findViewById<ImageView>(R.id.iv_dialog_live_qrcode).load(qrcode)

        // An empty title keeps whatever text the layout already has.
        if(title.isNotEmpty()){
            view.findViewById<TextView>(R.id.tv_qrcode_live_title).text = title
        }

        view.findViewById<ImageView>(R.id.iv_dialog_live_qrcode).setOnLongClickListener {
            // The bitmap is taken from the ImageView as it is drawn, so what is saved is what is
            // on screen.
            val bitmap = BitmapUtil.viewConversionBitmap(view.findViewById<ImageView>(R.id.iv_dialog_live_qrcode))
            FileUtils.saveToLocal(context, bitmap, "直播课程客服二维码")
            true
        }
        view.findViewById<TextView>(R.id.tv_dialog_live_qrcode_btn).onClick {
            // The image is saved first, then openWXApp is called, then the dialog closes.
            val bitmap = BitmapUtil.viewConversionBitmap(view.findViewById<ImageView>(R.id.iv_dialog_live_qrcode))
            FileUtils.saveToLocal(context, bitmap, "直播课程客服二维码")
            WechatLoginUtil.newInstance().openWXApp(context)
            dismissAllowingStateLoss()
        }

    }

    /**
     * Anchors the window to the bottom with a slide style each time the dialog starts, as the
     * forbid-list dialog does.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
    }

    var qrcode: String = ""
    var title: String = ""


}
