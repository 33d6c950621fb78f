/*
 * A full-screen dialog that shows a QR image with an optional title, description and up to two
 * buttons. The caller configures it through setData, usually chained after newInstance. initView
 * then reads those fields, hiding any text view or button whose text is empty. Each button runs
 * its listener and then dismisses, and onDismiss passes every dismissal on to the dismiss
 * listener.
 */
package com.jz.jc.widget.dialog.common

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.FileUtils
import com.jz.jc.widget.view.page.utils.getDp
import com.melrenia.des.extension.loadX
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.DateUtil
import kotlinx.android.synthetic.main.dialog_common_qrcode.*

class CommonQrcodeDialog : BaseDialog() {

    // These fields are empty until setData fills them, and initView reads them, so setData must
    // run before the view is created.
    private var title  = ""
    private var desc = ""
    private var qrcode = ""
    private var rightBtnText  = ""
    private var leftBtnText  = ""
    private var leftBtnClickListener: (() -> Unit)? = null
    private var rightBtnClickListener: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null

   override fun initView(view: View) {
       // The corner radius is 6 converted by getDp, and qrcode is passed to loadX unchanged.
       iv_dialog_common_qrcode.loadX(qrcode, radius = 6.getDp())
       tv_dialog_common_qrcode_title.viewShow(title.isNotEmpty())
       if (title.isNotEmpty()) tv_dialog_common_qrcode_title.text = title
       tv_dialog_common_qrcode_desc.viewShow(desc.isNotEmpty())
       if (desc.isNotEmpty()) tv_dialog_common_qrcode_desc.text = desc
       btn_dialog_common_qrcode_right.viewShow(rightBtnText.isNotEmpty())
       if (rightBtnText.isNotEmpty()) {
           btn_dialog_common_qrcode_right.text = rightBtnText
           btn_dialog_common_qrcode_right.onClick {
               // Without a custom handler, the right button saves the QR code image locally
               rightBtnClickListener?.invoke() ?: run {
                   // The name is a fixed prefix plus the current date in FORMAT_YMD, so two saves
                   // on the same day pass the same name.
                   FileUtils.saveToLocal(context, BitmapUtil.viewConversionBitmap(iv_dialog_common_qrcode),"青柠图片" + DateUtil.getCurDateStr(DateUtil.FORMAT_YMD))
               }
               // The dialog closes after either branch, whether the custom handler ran or the
               // image was saved.
               dismissAllowingStateLoss()
           }
       }
       btn_dialog_common_qrcode_left.viewShow(leftBtnText.isNotEmpty())
       if (leftBtnText.isNotEmpty()) {
           btn_dialog_common_qrcode_left.text = leftBtnText
           btn_dialog_common_qrcode_left.onClick {
               leftBtnClickListener?.invoke()
               dismissAllowingStateLoss()
           }
       }
       iv_dialog_common_qrcode_close.onClick {
           dismissAllowingStateLoss()
       }
    }

    override fun onStart() {
        super.onStart()
        // The window is sized here because it exists by onStart; MATCH_PARENT in both directions
        // makes the dialog fill the screen.
        dialog?.window?.let {
            val params = it.attributes
            it.setGravity(Gravity.CENTER)
            it.setWindowAnimations(R.style.bottom_dialog)
            params?.let {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            it.attributes = params
        }
    }
    override fun getLayout()= R.layout.dialog_common_qrcode

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, whether from either button, the close icon or elsewhere.
        dismissListener?.invoke()
    }

    companion object {
        fun newInstance(): CommonQrcodeDialog {
            return CommonQrcodeDialog()
        }
    }

    // Null button texts become empty strings, so passing null hides that button just like the
    // default does.
    fun setData(
        title:String = "",
        desc:String = "",
        qrcode:String = "",
        leftBtnText:String? = "",
        rightBtnText:String? = "",
        leftBtnClickListener: (() -> Unit)? = null,
        rightBtnClickListener: (() -> Unit)? = null,
        dismissListener: (() -> Unit)? = null,
    ):CommonQrcodeDialog{
        this.title = title
        this.desc = desc
        this.qrcode = qrcode
        this.rightBtnText = rightBtnText ?: ""
        this.leftBtnText = leftBtnText ?: ""
        this.rightBtnClickListener = rightBtnClickListener
        this.leftBtnClickListener = leftBtnClickListener
        this.dismissListener = dismissListener
        return this
    }
}
