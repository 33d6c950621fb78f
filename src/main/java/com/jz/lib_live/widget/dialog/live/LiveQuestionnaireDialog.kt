/*
 * Shows a full-screen bottom dialog that hosts a LiveAnswerQuestionFragment for one questionnaire
 * question. The chained setters store the live, questionnaire and question ids and the bean. They
 * must be called before the view is built, since initView copies their current values into the
 * fragment once. Closing the fragment dismisses the dialog. A successful submit dismisses it and
 * asks the hosting BaseLiveActivity to show the answers dialog.
 */
package com.jz.lib_live.widget.dialog.live

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.LiveQuestionnaireBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.fragment.answers.LiveAnswerQuestionFragment

class LiveQuestionnaireDialog : BaseDialog() {
    companion object {
        fun newInstance() = LiveQuestionnaireDialog()
    }

    private var mQuestionInfoBean: LiveQuestionnaireBean? = null
    private var mLiveId = ""
    private var mQuestionnaireId = ""
    private var mQuestionId = ""

    override fun getLayout(): Int = R.layout.lib_live_dialog_live_questionnaire

    override fun initView(view: View) {
        // replace swaps out any fragment already in the container, so a rebuilt view holds one
        // fragment rather than a stack. commitAllowingStateLoss avoids the exception a plain
        // commit throws after state is saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.rcv_dialog_live_questionnaire, LiveAnswerQuestionFragment(true).apply {
                setLiveId(mLiveId)
                setQuestionnaireId(mQuestionnaireId)
                setQuestionId(mQuestionId)
                setQuestionInfoBean(mQuestionInfoBean)
                setOnCloseListener {
                    this@LiveQuestionnaireDialog.dismissAllowingStateLoss()
                }
                setOnSubmitSuccessListener {
                    // If the activity is not a BaseLiveActivity, the safe cast yields null and no
                    // answers dialog is shown.
                    this@LiveQuestionnaireDialog.dismissAllowingStateLoss()
                    (this@LiveQuestionnaireDialog.activity as? BaseLiveActivity<*>)?.showLiveAnswersDialog(
                        mQuestionnaireId, mQuestionId, mQuestionInfoBean?.apply {
                            // apply mutates and returns the same bean held in mQuestionInfoBean,
                            // so the stored bean also loses its question.
                            question = null
                        }
                    )
                }
            })
            .commitAllowingStateLoss()
    }

    fun setLiveId(id: String): LiveQuestionnaireDialog {
        mLiveId = id
        return this
    }

    fun setQuestionnaireId(id: String): LiveQuestionnaireDialog {
        mQuestionnaireId = id
        return this
    }

    fun setQuestionId(id: String): LiveQuestionnaireDialog {
        mQuestionId = id
        return this
    }

    fun setQuestionInfoBean(bean: LiveQuestionnaireBean?): LiveQuestionnaireDialog {
        mQuestionInfoBean = bean
        return this
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            this.setGravity(Gravity.BOTTOM)
            this.setWindowAnimations(R.style.lib_live_bottom_dialog)
            // Reassigning attributes makes the window apply the new MATCH_PARENT size; editing the
            // returned object alone does not notify the window.
            this.attributes = this.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }
}
