/*
 * A full-screen dialog fragment that shows a QR code image with an optional title, description and
 * up to two buttons. Callers create it with newInstance, store the content and callbacks with
 * setData, then show it; initView reads those stored fields to bind the views. Each text view and
 * button is shown only when its text is non-empty. Any button or the close icon dismisses the
 * dialog, and onDismiss then runs the dismiss callback.
 */
package com.jz.lib_live.widget.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.core.utils.DateUtil
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.utils.BitmapUtil
import com.jz.lib_live.utils.FileUtils

class CommonQrcodeDialog:BaseDialog() {

    /**
     * Empty defaults mean "hide the matching view"; initView reads these fields when binding, so
     * setData must come before that.
     */
    private var title: String = ""
    private var desc: String = ""
    private var qrcode: String = ""
    private var leftBtnText: String = ""
    private var rightBtnText: String = ""

    private var leftBtnClickListener:(()->Unit)? = null
    private var rightBtnClickListener:(()->Unit)? = null
    private var dismissListener:(()->Unit)? = null

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_common_qrcode
    }

    override fun initView(view: View) {
        requireView().findViewById<ImageView>(R.id.iv_dialog_common_qrcode).load(qrcode)
        requireView().findViewById<TextView>(R.id.tv_dialog_common_qrcode_title).viewShow(title.isNotEmpty())
        if (title.isNotEmpty()){
            requireView().findViewById<TextView>(R.id.tv_dialog_common_qrcode_title).text = title
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_common_qrcode_desc).viewShow(desc.isNotEmpty())
        if (desc.isNotEmpty()){
            requireView().findViewById<TextView>(R.id.tv_dialog_common_qrcode_desc).text = desc
        }
        requireView().findViewById<TextView>(R.id.btn_dialog_common_qrcode_right).viewShow(rightBtnText.isNotEmpty())
        if (rightBtnText.isNotEmpty()){
            requireView().findViewById<TextView>(R.id.btn_dialog_common_qrcode_right).text = rightBtnText
            requireView().findViewById<TextView>(R.id.btn_dialog_common_qrcode_right).onClick {
                // Without a custom listener the button saves the QR code image locally
                rightBtnClickListener?.invoke()?: let{
                    val ivCode = requireView().findViewById<ImageView>(R.id.iv_dialog_common_qrcode)
                    // Captures the image view as currently drawn, so what is saved is whatever the
                    // view shows at tap time.
                    var bitmap = BitmapUtil.viewConversionBitmap(ivCode)
                    // The file name carries the current date in the FORMAT_YMD pattern.
                    FileUtils.saveToLocal(context, bitmap, "青禾图片${DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)}")
                }
                // Runs after either branch, so saving the image also closes the dialog.
                dismissAllowingStateLoss()
            }
        }
        requireView().findViewById<TextView>(R.id.btn_dialog_common_qrcode_left).viewShow(leftBtnText.isNotEmpty())
        if (leftBtnText.isNotEmpty()){
            requireView().findViewById<TextView>(R.id.btn_dialog_common_qrcode_left).text = leftBtnText
            requireView().findViewById<TextView>(R.id.btn_dialog_common_qrcode_left).onClick {
                // With no listener the left button only dismisses.
                leftBtnClickListener?.invoke()
                dismissAllowingStateLoss()
            }
        }

        requireView().findViewById<ImageView>(R.id.iv_dialog_common_qrcode_close).onClick {
            dismissAllowingStateLoss()
        }
    }



    /**
     * Every argument defaults to empty or null, so callers pass just what they need; returning
     * this allows chaining after newInstance.
     */
    fun setData(
        title: String = "",
        desc: String = "",
        qrcode: String = "",
        leftBtnText: String = "",
        rightBtnText: String = "",
        leftBtnClickListener:(()->Unit)? = null,
        rightBtnClickListener:(()->Unit)? = null,
        dismissListener:(()->Unit)? = null
    ): CommonQrcodeDialog {
        this.title = title
        this.desc = desc
        this.qrcode = qrcode
        this.leftBtnText = leftBtnText
        this.rightBtnText = rightBtnText
        this.leftBtnClickListener = leftBtnClickListener
        this.rightBtnClickListener = rightBtnClickListener
        this.dismissListener = dismissListener
        return this
    }

    override fun onStart() {
        super.onStart()
        val window: Window? = dialog?.window
        window?.apply {
            setGravity(Gravity.CENTER) // 设置对齐方式
            setWindowAnimations(R.style.lib_live_bottom_dialog) // 添加动画
        }
        // Stretches the window to match parent both ways; assigning attributes back is what
        // applies the new size.
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

    override fun onDismiss(dialog: DialogInterface){
        super.onDismiss(dialog)
        // Fires on every dismissal route, including both buttons and the close icon.
        dismissListener?.invoke()

    }

    companion object{
        fun newInstance():CommonQrcodeDialog{
            return CommonQrcodeDialog()
        }
    }

}
