package com.jz.jc.widget.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.FileUtils
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick

class ActivityQrcodeDialog : BaseDialog() {

    var qrcode = ""
    var title : String? = ""
    var btnText : String? = ""

    companion object {
        fun newInstance(): ActivityQrcodeDialog {
            return ActivityQrcodeDialog()
        }
    }

    override fun initView(view: View) {
        requireView().findViewById<ImageView>(R.id.iv_dialog_activity_qrcode).load(qrcode)
        // A null or empty title or btnText leaves the layout's default text in place.
        if (!title.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_class_qrcode_title).text = title
        }
        if (!btnText.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_dialog_activity_qrcode_btn).text = btnText
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_activity_qrcode_btn).onClick {
            // Save the QR card as an image, then open WeChat
            val bmp = BitmapUtil.viewConversionBitmap(
                requireView().findViewById<LinearLayoutCompat>(R.id.lly_dialog_activity_qrcode_root)
            )
            // The bitmap comes from the root layout, so the saved image includes the title and
            // button text around the QR code; every tap passes the same fixed file name.
            FileUtils.saveToLocal(context, bmp, "示例_微信二维码")
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse("weixin://")
            if (activity != null){
                try {
                    activity!!.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // No app handles the scheme; the image is still saved.
                }
            }
            dismiss()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_activity_qrcode
    }

    override fun onStart() {
        super.onStart()
        // Both window calls are skipped if the dialog or its window is null.
        dialog?.window?.also {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.bottom_dialog)
        }
    }
}
