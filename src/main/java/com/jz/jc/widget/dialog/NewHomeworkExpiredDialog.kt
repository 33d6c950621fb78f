/*
 * Shows a fixed notice from the expired-homework layout, where both the confirm text and the close
 * icon simply close the dialog, allowing state loss.
 */
package com.jz.jc.widget.dialog

import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_new_homework_expired.*

class NewHomeworkExpiredDialog : BaseDialog() {

    companion object {
        fun newInstance(): NewHomeworkExpiredDialog {
            return NewHomeworkExpiredDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_new_homework_expired
    }

    override fun initView(view: View) {
        tv_dialog_new_homework_expired_confirm.onClick {
            dismissAllowingStateLoss()
        }
        iv_dialog_new_homework_expired_close.onClick {
            dismissAllowingStateLoss()
        }
    }

    // Adds nothing beyond the base class's onStart.
    override fun onStart() {
        super.onStart()

    }

}
