/*
 * Shows a teacher's description, avatar and name in a dialog at the bottom of the screen. Callers
 * set content, avatar and name before showing it, usually through newInstance. initView copies
 * them into the layout once. onStart pins the window to the bottom with the bottom_dialog
 * animation and hides the system bars in landscape.
 */
package com.jz.jc.widget.dialog

import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.extension.gradientBg
import com.jz.jc.extension.loadAvatar
import com.jz.jc.extension.shapeBg
import kotlinx.android.synthetic.main.dialog_teacher_detail.*

class TeacherDetailDialog : BaseDialog() {
    var content = ""
    var avatar = ""
    var name = ""
    override fun getLayout(): Int {
        return R.layout.dialog_teacher_detail
    }

    override fun initView(view: View) {
        // These values are read only here, so changing content, avatar or name after the view is
        // built does not refresh the screen.
        tv_dialog_teacher_detail_content.text = content
        iv_dialog_teacher_detail_avatar.loadAvatar(avatar)
        ll_dialog_teacher_detail.shapeBg(R.color.white, 20f, 20f, 0f, 0f)
        tv_dialog_teacher_detail_name.text = name
        // Fades from color_FFFFFF_15a at the top to white at the bottom.
        v_dialog_teacher_detail_shadow.gradientBg(
            intArrayOf(R.color.color_FFFFFF_15a, R.color.white),
            GradientDrawable.Orientation.TOP_BOTTOM
        )
        iv_dialog_teacher_detail_close.setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        // Window settings are made here because the dialog and its window exist by the time
        // onStart runs.
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
        // In landscape, hide the system bars while the dialog is shown
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this@TeacherDetailDialog)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR) .hideBar(BarHide.FLAG_HIDE_BAR)
                .init()
        }
    }

    companion object {
        fun newInstance(content: String, avatar: String, name: String): TeacherDetailDialog {
            val dialog = TeacherDetailDialog()
            dialog.content = content
            dialog.avatar = avatar
            dialog.name = name
            return dialog
        }
    }

}
