/*
 * Shows a LiveAnswerFragment inside a dialog pinned to the bottom of the screen and filling the
 * whole window. Callers chain the setters after newInstance and before showing the dialog.
 * initView copies the stored questionnaire id, question id and title into the fragment, and the
 * fragment's close listener dismisses this dialog.
 */
package com.jz.lib_live.widget.dialog.live

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.ui.live.detail.fragment.answers.LiveAnswerFragment

/**
 *  desc   : 问卷回答弹框
 */
class LiveAnswersDialog : BaseDialog() {
    /**
     * Non-null and empty by default, while the question id and title below are nullable; all three
     * are passed to the fragment as they are.
     */
    private var questionnaireId = ""
    private var questionId: String? = ""
    private var title: String? = ""

    override fun getLayout(): Int = R.layout.lib_live_dialog_live_questionnaire

    /**
     * The fields are read only here, so setter calls made after the view is built never reach the
     * fragment; replace swaps out any fragment already in the container.
     */
    override fun initView(view: View) {
        childFragmentManager.beginTransaction().replace(
            R.id.rcv_dialog_live_questionnaire,
            LiveAnswerFragment.newInstance().setQuestionnaireId(questionnaireId)
                .setQuestionId(questionId).setTitle(title)
                .setOnCloseListener { dismissAllowingStateLoss() }
        ).commitAllowingStateLoss()
    }

    fun setQuestionnaireId(questionnaireId: String): LiveAnswersDialog {
        this.questionnaireId = questionnaireId
        return this
    }

    fun setQuestionId(questionId: String?): LiveAnswersDialog {
        this.questionId = questionId
        return this
    }

    fun setTitle(title: String?): LiveAnswersDialog {
        this.title = title
        return this
    }

    companion object {
        fun newInstance(): LiveAnswersDialog {
            return LiveAnswersDialog()
        }
    }

    /**
     * Runs in onStart, after the dialog window exists; the attributes are assigned back to the
     * window so the new width and height take effect.
     */
    override fun onStart() {
        super.onStart()
        val window: Window? = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.lib_live_bottom_dialog)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.run {
            width = WindowManager.LayoutParams.MATCH_PARENT
            //设置高度
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
        window?.attributes = params
    }
}
