/*
 * A dialog shows a completion message, with an optional task count, and closes from its button.
 */
package com.jz.jc.widget.dialog

import android.view.View

import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toChineseNum

import kotlinx.android.synthetic.main.dialog_study_plan_complete.*

/**
 * description : 任务完成弹窗
 */
class StudyPlanCompleteDialog : BaseDialog() {

    companion object {
        @JvmStatic
        fun newInstance(): StudyPlanCompleteDialog {
            return StudyPlanCompleteDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_study_plan_complete
    }

    private var count = 0
    override fun initView(view: View) {
        // A count of 0 leaves out the number phrase; otherwise the count is written with
        // toChineseNum followed by 个.
        tv_dialog_study_plan_complete_count.text = "真了不起，完成了${if(count == 0) "" else count.toChineseNum() + "个"}任务"
        btn_dialog_study_plan_complete.onClick {
            dismissAllowingStateLoss()
        }
    }


    // Must be called before the view is set up, since the text is set only in initView; the value
    // is not kept in arguments.
    fun setCompleteCount(count: Int): StudyPlanCompleteDialog{
        this.count = count
        return this
    }

}
