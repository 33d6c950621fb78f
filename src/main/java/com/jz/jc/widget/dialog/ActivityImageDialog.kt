/*
 * Shows a full-image promotional dialog that back press and outside touches cannot cancel, so it
 * closes only through its two tap targets. Tapping the close icon runs closeListener, and tapping
 * the image runs listener.doSomething(); each then dismisses the dialog. The fields are set before
 * showing, since initView reads them once.
 */
package com.jz.jc.widget.dialog

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.extension.loadNoCorpNoDef
import com.melrenia.des.extension.onClick

class ActivityImageDialog : BaseDialog() {

    fun setBgUrl(bgUrl: String) { this.bgUrl = bgUrl }

    /**
     * The JvmName on the property setter stops it clashing on the JVM with the explicit
     * setBgUrl(String) above, which has the same signature; the other two fields work the same
     * way.
     */
    @set:JvmName("assignBgUrl")
    var bgUrl = ""
    fun setListener(listener: DialogEventListener?) { this.listener = listener }

    @set:JvmName("assignListener")
    var listener: DialogEventListener? = null
    fun setCloseListener(closeListener: (() -> Unit)?) { this.closeListener = closeListener }

    @set:JvmName("assignCloseListener")
    var closeListener: (() -> Unit)? = null

    companion object {
        fun newInstance(): ActivityImageDialog {
            return ActivityImageDialog()
        }
    }

    override fun initView(view: View) {
        isCancelable = false
        if (bgUrl.isEmpty()) {
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ImageView>(R.id.iv_dialog_image_activity).loadNoCorpNoDef(bgUrl)
        requireView().findViewById<ImageView>(R.id.iv_dialog_image_activity_close).onClick {
            closeListener?.invoke()
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ImageView>(R.id.iv_dialog_image_activity).onClick {
            listener?.doSomething()
            dismissAllowingStateLoss()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_image_activity
    }

    interface DialogEventListener {
        fun doSomething()
    }
}
