/*
 * Shows a QR code image in a full-screen dialog that slides in from the bottom, with an optional
 * title, description and button text. Callers set these fields and isOpenWechat before showing it.
 * The main button saves the on-screen QR code locally, opens WeChat if isOpenWechat is set, and
 * then dismisses. The cancel icon and a tap on the root also dismiss. Every dismissal ends in
 * onDismiss, which runs dismissCallback.
 */
package com.jz.jc.widget.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.FileUtils
import com.jz.jc.utils.wechat.WechatLoginUtil
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.utils.DateUtil
import kotlinx.android.synthetic.main.dialog_teacher_qrcode.*

open class TeacherQrcodeDialog : BaseDialog() {

    fun setQrcode(qrcode: String) { this.qrcode = qrcode }

    // JvmName renames the generated property setter so it does not clash on the JVM with the
    // explicit setQrcode function. The same holds for title, desc and btnText.
    @set:JvmName("assignQrcode")
    var qrcode = ""
    fun setTitle(title: String) { this.title = title }

    @set:JvmName("assignTitle")
    var title = ""
    fun setDesc(desc: String) { this.desc = desc }

    @set:JvmName("assignDesc")
    var desc = ""
    fun setBtnText(btnText: String) { this.btnText = btnText }

    @set:JvmName("assignBtnText")
    var btnText = ""
    var isOpenWechat = true
    var dismissCallback: (() -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.dialog_teacher_qrcode
    }

    override fun initView(view: View) {
        iv_dialog_teacher_qrcode_qrcode.load(qrcode)
        // An empty string leaves the layout's own text in place.
        if (title.isNullOrEmpty()) {
        } else {
            tv_dialog_teacher_qrcode_title.text = title
        }
        if (desc.isNullOrEmpty()) {
        } else {
            tv_dialog_teacher_qrcode_desc.text = desc
        }
        if (btnText.isNullOrEmpty()) {
        } else {
            btn_dialog_teacher_qrcode.text = btnText
        }
        // Save the QR code image locally, then optionally open WeChat
        btn_dialog_teacher_qrcode.onClick {
            // Capturing the view, not reloading the source, saves exactly the image shown.
            val bitmap = BitmapUtil.viewConversionBitmap(iv_dialog_teacher_qrcode_qrcode)
            // The file name is a fixed prefix plus a timestamp to the second, so saves made in
            // different seconds get different names.
            FileUtils.saveToLocal(
                context,
                bitmap,
                "示例图片" + DateUtil.getCurDateStr("yyyyMMddHHmmss")
            )
            if (isOpenWechat) {
                WechatLoginUtil.newInstance().openWXApp(context)
            }
            // Allowing state loss keeps the dismiss from throwing if the host has already saved
            // its state.
            dismissAllowingStateLoss()
        }
        iv_dialog_teacher_qrcode_cancel.onClick {
            dismissAllowingStateLoss()
        }
        rl_dialog_teacher_qrcode_root.onClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        var window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
        val params = window?.attributes
        // Filling the screen lets the root layout cover everything, so taps outside the visible
        // content hit the root and close the dialog.
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }


    companion object {
        fun newInstance(): TeacherQrcodeDialog {
            return TeacherQrcodeDialog()
        }
    }
}
