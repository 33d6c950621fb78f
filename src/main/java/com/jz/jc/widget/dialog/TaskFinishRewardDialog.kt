/*
 * Shows a reward popup after a task is finished, with the coin count and task name. The caller
 * sets both public fields before showing it. initView parses the count and dismisses at once when
 * there is nothing positive to show.
 */
package com.jz.jc.widget.dialog

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.extension.toJZFloat
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.melrenia.des.extension.onClick
import com.jz.jc.R

class TaskFinishRewardDialog: BaseDialog(), AndroidExtensions by AndroidExtensionsImpl() {
    /**
     * Both fields must be set before initView runs, because they are read only there.
     */
    var reward_coin_num: String?=null
    var task_name: String?=null
    override fun getLayout(): Int {
        return R.layout.dialog_task_finish_reward
    }

    override fun initView(view: View?) {
        findViewByIdCached(this, R.id.tv_dialog_task_finish_reward_get, ShapeTextView::class.java).onClick {
            dismissAllowingStateLoss()
        }
        // toInt truncates the parsed value, so "12.8" shows as 12.
        val num=(reward_coin_num.toJZFloat()).toInt()
        // A missing value or a count at or below zero closes the dialog without showing it. For
        // example, "0.5" truncates to 0 and is dismissed.
        if (reward_coin_num.isNullOrEmpty() || num <=0) dismissAllowingStateLoss()
        else {
            // Any exception while filling the views dismisses the dialog rather than showing
            // partial content.
            try {
                findViewByIdCached(this, R.id.tv_dialog_task_finish_reward_peas_num, TextView::class.java).text=num.toString()
                findViewByIdCached(this, R.id.tv_dialog_task_finish_reward_title, TextView::class.java).text="已完成${task_name}任务"
            } catch (e: Exception){
                dismissAllowingStateLoss()
            }
        }
    }
    /**
     * Only calls super; no window gravity or animation is applied here.
     */
    override fun onStart() {
        super.onStart()
    }
    companion object {
        fun newInstance(): TaskFinishRewardDialog {
            return TaskFinishRewardDialog()
        }
    }

}
