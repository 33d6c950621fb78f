/*
 * Bottom-sheet share dialog for a course case that adds one extra action: tapping the poster entry
 * closes this dialog and opens a CoursesCaseShareDialog for the inherited bean. The listener set
 * here is forwarded to that second dialog, so callers set it before the poster entry is tapped.
 * onStart pins the window to the bottom at full width and content height.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.jz.jc.R
import com.jz.jc.widget.dialog.share.CoursesCaseShareDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_courses_case_detail.*

/**
 * 功能描述:课程案例详情分享弹框
 */
class CoursesCaseDetailDialog :
    ShareDialog() {

    companion object {
        fun newInstance(): CoursesCaseDetailDialog {
            return CoursesCaseDetailDialog()
        }
    }

    // Java-style setter that chains nothing and only stores the listener in the property below.
    fun setCaseShareTypeListener(caseShareTypeListener: ShareDialog.ShareDialogTypeEventListener?) { this.caseShareTypeListener = caseShareTypeListener }

    // Renames the property's generated setter on the JVM so it does not clash with the
    // setCaseShareTypeListener method above, which has the same signature.
    @set:JvmName("assignCaseShareTypeListener")
    var caseShareTypeListener: ShareDialog.ShareDialogTypeEventListener? = null

    override fun getLayout() = R.layout.dialog_courses_case_detail


    override fun initView(view: View) {
        addListener()

        // The dialog is dismissed first, and the next dialog is shown only when the inherited bean
        // is non-null; with a null bean the tap just closes this dialog.
        lly_share_dialog_share_poster.onClick {
            dismissAllowingStateLoss()
            bean?.let {
                CoursesCaseShareDialog.newInstance().setShareType(32, bean)
                    .apply {
                        isShowSaveImg = true
                        shareTypeListener = caseShareTypeListener
                    }.show(parentFragmentManager)
            }

        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val params = attributes
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
            // Width and height are written to the attributes copy and then assigned back, because
            // the window applies layout changes only on reassignment.
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
        }


    }


}
