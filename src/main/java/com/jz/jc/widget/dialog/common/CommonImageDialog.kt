/*
 * Shows one remotely loaded image in a dialog the user cannot cancel with back or an outside tap.
 * Callers set bgUrl, and optionally imageWidth and the two listeners, before the dialog is shown,
 * since initView reads them once when the view is built. Tapping the image or the close button
 * runs its own callback, then dismisses.
 */
package com.jz.jc.widget.dialog.common

import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.melrenia.des.extension.loadNoCorpNoDef
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_common_image.*

/**
 * Dialog showing a single image with a close button.
 */
class CommonImageDialog : BaseDialog(), AndroidExtensions by AndroidExtensionsImpl() {
    fun setListener(listener: DialogEventListener?) { this.listener = listener }

    // Renaming the generated setter lets the explicit setListener function coexist with this
    // property on the JVM.
    @set:JvmName("assignListener")
    var listener: DialogEventListener? = null
    fun setCloseListener(closeListener: (() -> Unit)?) { this.closeListener = closeListener }

    @set:JvmName("assignCloseListener")
    var closeListener: (() -> Unit)? = null
    fun setBgUrl(bgUrl: String) { this.bgUrl = bgUrl }

    @set:JvmName("assignBgUrl")
    var bgUrl: String = ""
    // Width in pixels for the image view; zero or -1 leaves the layout's own width.
    var imageWidth: Int = -1
    override fun initView(view: View) {
        isCancelable = false
        if (bgUrl.isEmpty()) {
            dismissAllowingStateLoss()
        }
        if (imageWidth > 0) {
            val imageViewActivity = iv_dialog_image_activity
            val layoutParams = iv_dialog_image_activity.layoutParams
            layoutParams.width = imageWidth
            imageViewActivity.layoutParams = layoutParams
        }
        iv_dialog_image_activity.loadNoCorpNoDef(bgUrl)
        iv_dialog_image_activity_close.onClick {
            closeListener?.invoke()
            dismissAllowingStateLoss()
        }
        // Callbacks run before dismissal; a null listener just closes the dialog.
        iv_dialog_image_activity.onClick {
            listener?.doSomething()
            dismissAllowingStateLoss()
        }
    }

    override fun getLayout(): Int = R.layout.dialog_common_image

    companion object {
        fun newInstance(): CommonImageDialog {
            return CommonImageDialog()
        }
    }

    interface DialogEventListener {
        fun doSomething()
    }
}
