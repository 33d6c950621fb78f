/*
 * Shows a bottom-anchored feedback prompt with a text and yes, no and close buttons. The caller
 * sets content and callback before the view is built. The content is read once in initView, and
 * each button reports its choice through Callback, then dismisses the dialog.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.common.base.BaseDialog
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.melrenia.des.extension.onClick
import com.jz.jc.R

class StudyPlanUserFeedbackDialog : BaseDialog(), AndroidExtensions by AndroidExtensionsImpl() {
    fun setContent(content: String?) { this.content = content }

    @set:JvmName("assignContent")
    var content:String?=""
    fun setCallback(callback: Callback?) { this.callback = callback }

    @set:JvmName("assignCallback")
    var callback:Callback?=null
    override fun getLayout(): Int {
        return R.layout.dialog_study_plan_user_feedback
    }

    override fun initView(view: View?) {
        // The text is read only here, so content changes made after the view is created do not
        // show.
        findViewByIdCached(this, R.id.tv_study_plan_user_feedback_content, TextView::class.java).text=content
        initListener()
    }

    private fun initListener() {
        // Every button calls the callback before dismissing. With no callback set, a tap only
        // dismisses. dismissAllowingStateLoss lets the dismissal go through even after the host's
        // state has been saved.
        findViewByIdCached(this, R.id.iv_dialog_study_plan_user_feedback_close, ImageView::class.java).onClick {
            callback?.onClose()
            dismissAllowingStateLoss()
        }
        findViewByIdCached(this, R.id.tv_study_plan_user_feedback_no, ShapeTextView::class.java).onClick {
            // The no and yes buttons show the same thank-you toast and differ only in which
            // callback method they invoke.
            showToast("谢谢您的宝贵意见")
            callback?.onNo()
            dismissAllowingStateLoss()
        }
        findViewByIdCached(this, R.id.tv_study_plan_user_feedback_yes, ShapeTextView::class.java).onClick {
            showToast("谢谢您的宝贵意见")
            callback?.onYes()
            dismissAllowingStateLoss()
        }
    }


    override fun onStart() {
        super.onStart()
        // The window can be null, so the safe calls skip styling it. The dialog then sits at the
        // bottom and uses the bottom_dialog animation.
        val dialogWindow = dialog?.window
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setWindowAnimations(R.style.bottom_dialog)
    }

    companion object {
        fun newInstance(): StudyPlanUserFeedbackDialog {
            return StudyPlanUserFeedbackDialog()
        }
    }

    /**
     * Exactly one of these three methods runs per dismissal by button.
     */
    interface Callback{
        fun onYes()
        fun onNo()
        fun onClose()
    }
}
