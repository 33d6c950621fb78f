/*
 * Shows a confirmation dialog for removing a saved course. The caller sets the course name and
 * optional confirm and cancel callbacks through chained setters, and initView wires the buttons.
 * Each button runs its callback, if one is set, and then dismisses with state loss allowed.
 */
package com.jz.jc.ui.collect

import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_cancel_collect.*

class CancelCollectDialog : BaseDialog() {

    companion object {
        fun newInstance(): CancelCollectDialog = CancelCollectDialog()
    }

    override fun getLayout(): Int = R.layout.dialog_cancel_collect

    private var onConfirmListener: (() -> Unit)? = null
    private var onCancelListener: (() -> Unit)? = null
    // A null name from setCourseName is stored as empty, so the label then shows only the
    // brackets.
    private var courseName: String = ""

    fun setCourseName(name: String?): CancelCollectDialog {
        courseName = name.orEmpty()
        return this
    }

    fun setOnConfirmListener(listener: () -> Unit): CancelCollectDialog {
        onConfirmListener = listener
        return this
    }

    fun setOnCancelListener(listener: () -> Unit): CancelCollectDialog {
        onCancelListener = listener
        return this
    }

    // The name is read once here, so setCourseName calls made after this runs do not change the
    // shown text.
    override fun initView(view: View) {
        tv_cancel_collect_name.text = "「$courseName」"

        tv_cancel_collect_confirm.onClick {
            onConfirmListener?.invoke()
            dismissAllowingStateLoss()
        }
        tv_cancel_collect_cancel.onClick {
            onCancelListener?.invoke()
            dismissAllowingStateLoss()
        }
        // The close icon acts like the cancel button and fires onCancelListener.
        iv_cancel_collect_close.onClick {
            onCancelListener?.invoke()
            dismissAllowingStateLoss()
        }
    }
}
