/*
 * Shows a bottom-anchored card with a QR code image, an optional description and a long-press
 * save. Callers set qrcode, title and des before the view is built. A long press renders the card
 * to a bitmap through BitmapUtil, hands it to FileUtils under a name built from title, and shows a
 * toast. dismissCallback fires on every dismissal, whatever triggered it.
 */
package com.jz.jc.widget.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.FileUtils
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.dialog_class_qrcode.*

class ClassQrcodeDialog : BaseDialog() {
    companion object {
        fun newInstance(): ClassQrcodeDialog {
            return ClassQrcodeDialog()
        }
    }

    fun setQrcode(qrcode: String) { this.qrcode = qrcode }

    @set:JvmName("assignQrcode")
    var qrcode = ""
    fun setTitle(title: String) { this.title = title }

    @set:JvmName("assignTitle")
    var title = ""
    fun setDes(des: String) { this.des = des }

    @set:JvmName("assignDes")
    var des = ""

    override fun getLayout(): Int {
        return R.layout.dialog_class_qrcode
    }

    override fun initView(view: View) {
        iv_class_dialog_qrcode.load(qrcode)
        tv_class_qrcode_des.text = des
        // The description is shown only when des is non-empty.
        tv_class_qrcode_des.viewShow(des.isNotEmpty())
        lly_class_qrcode_root.setOnLongClickListener {
            // Save a snapshot of the QR code card to local storage
            val bitmap = BitmapUtil.viewConversionBitmap(lly_class_qrcode_root)
            FileUtils.saveToLocal(
                context, bitmap, "示例-${title}分享"
            )
            (activity as BaseActivity<*>).showToast("保存到下载文档成功!")
            // Returning true consumes the long press, so no click follows.
            true
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback.invoke()
    }
    var dismissCallback: () -> Unit = {}
}
