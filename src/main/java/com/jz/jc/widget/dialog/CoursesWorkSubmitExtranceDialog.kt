/*
 * Bottom-sheet dialog that controls access to the work submission screen for a chapter. Callers
 * configure it through chainable setters that each store a field and return the dialog. initView
 * then reads those fields once to set the lock icon, the title and the optional animated guide,
 * and wires up the two buttons. Submitting opens WorkSubmitActivity with the stored chapter id
 * only when the dialog is unlocked; otherwise it shows a toast and stays open.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.ui.course.work.WorkSubmitActivity
import com.melrenia.des.extension.loadGif
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.dialog_courses_work_submit_extrance.*

class CoursesWorkSubmitExtranceDialog : BaseDialog() {
    private var mName: String? = null
    private var mShowGuide = false
    // Starts locked, so the submit button only navigates if setIsLock(false) is called before the
    // view is built.
    private var mIsLock = true
    private var mChapterId = ""

    companion object {
        fun newInstance(): CoursesWorkSubmitExtranceDialog {
            return CoursesWorkSubmitExtranceDialog()
        }
    }

    override fun getLayout(): Int = R.layout.dialog_courses_work_submit_extrance

    override fun initView(view: View) {
        iv_dialog_courses_work_submit_extrance_lock.viewShow(mIsLock)
        // A null or empty name leaves whatever text the layout already supplies.
        if (!mName.isNullOrEmpty()) {
            tv_dialog_courses_work_submit_extrance_name.text = mName
        }
        if(mShowGuide){
            iv_dialog_courses_work_submit_extrance_guide.viewVisible()
            iv_dialog_courses_work_submit_extrance_guide.loadGif(R.drawable.icon_dialog_courses_work_submit_extrance_guide)
        }
        btn_dialog_courses_work_submit_extrance_cancel.onClick {
            dismissAllowingStateLoss()
        }
        btn_dialog_courses_work_submit_extrance_submit.onClick {
            if (mIsLock) {
                showToast("请先完成课程学习！")
            } else {
                // The dialog is dismissed after the activity starts; dismissAllowingStateLoss
                // avoids an exception if the state was already saved.
                WorkSubmitActivity.start(requireActivity(), mChapterId)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Run on the nullable window, so nothing is styled when the dialog has no window.
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
        }
    }

    fun setChapterId(id: String): CoursesWorkSubmitExtranceDialog {
        mChapterId = id
        return this
    }

    fun setName(name: String?): CoursesWorkSubmitExtranceDialog {
        mName = name
        return this
    }

    fun setIsLock(isLock: Boolean): CoursesWorkSubmitExtranceDialog {
        mIsLock = isLock
        return this
    }

    fun showGuide(show: Boolean): CoursesWorkSubmitExtranceDialog {
        mShowGuide = show
        return this
    }

}
