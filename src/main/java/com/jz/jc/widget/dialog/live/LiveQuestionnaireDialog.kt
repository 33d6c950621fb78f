/*
 * Shows a full-screen, bottom-anchored dialog that hosts a LiveAnswerQuestionFragment for
 * answering a live session questionnaire. The caller supplies the live, questionnaire and question
 * IDs and the question data through the chained setters, and initView copies them into the
 * fragment. These values must therefore be set before the dialog is shown. The fragment's close
 * listener dismisses this dialog.
 */
package com.jz.jc.widget.dialog.live

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.LiveQuestionnaireBean
import com.jz.jc.ui.live.detail.fragment.answers.LiveAnswerQuestionFragment

/**
 * 直播详情 获取问卷调查弹框
 */
class LiveQuestionnaireDialog : BaseDialog() {

    companion object {
        fun newInstance() = LiveQuestionnaireDialog()
    }
    private var mLiveId: String = ""
    private var mQuestionnaireId: String = ""
    private var mQuestionId: String = ""
    private var mQuestionInfoBean: LiveQuestionnaireBean? = null

    override fun getLayout(): Int = R.layout.dialog_live_questionnaire

    /**
     * Puts a new fragment into the container each time the view is created.
     * commitAllowingStateLoss avoids the exception a plain commit throws after the fragment
     * manager has saved its state.
     */
    override fun initView(view: View) {

        //回答问题 界面
        childFragmentManager.beginTransaction()
            .replace(
                R.id.rcv_dialog_live_questionnaire,
                LiveAnswerQuestionFragment
                    .newInstance(true)
                    .setLiveId(mLiveId)
                    .setQuestionnaireId(mQuestionnaireId)
                    .setQuestionId(mQuestionId)
                    .setQuestionInfoBean(mQuestionInfoBean)
                    .setOnCloseListener {
                        dismissAllowingStateLoss()
                    }
            )
            .commitAllowingStateLoss()
    }

    fun setLiveId(id: String): LiveQuestionnaireDialog {
        this.mLiveId = id
        return this
    }

    fun setQuestionnaireId(id: String): LiveQuestionnaireDialog {
        this.mQuestionnaireId = id
        return this
    }

    fun setQuestionId(id: String): LiveQuestionnaireDialog {
        this.mQuestionId = id
        return this
    }

    fun setQuestionInfoBean(bean: LiveQuestionnaireBean?): LiveQuestionnaireDialog {
        this.mQuestionInfoBean = bean
        return this
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
            // Both dimensions are set to MATCH_PARENT, and the object is assigned back to the
            // window so the new size is applied.
            attributes
                ?.let {
                    it.width = ViewGroup.LayoutParams.MATCH_PARENT
                    it.height = ViewGroup.LayoutParams.MATCH_PARENT
                    attributes = it
                }
        }
    }
}
