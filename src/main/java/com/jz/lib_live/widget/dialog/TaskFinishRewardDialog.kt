/*
 * Shows a task-completion reward with the task name and coin count, plus a button that closes it.
 * The caller assigns task_name and reward_coin_num before showing. initView closes the dialog at
 * once when the amount is missing or not positive.
 */
package com.jz.lib_live.widget.dialog

import android.view.View
import com.jz.core.extension.onClick
import com.jz.core.extension.toJZFloat
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import kotlinx.android.synthetic.main.lib_live_dialog_task_finish_reward.*

/**
 * @description: 任务奖励弹框
 */
class TaskFinishRewardDialog : BaseDialog() {
    companion object {
        fun newInstance(): TaskFinishRewardDialog {
            return TaskFinishRewardDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_task_finish_reward
    }

    var task_name: String? = null
    var reward_coin_num: String? = null

    override fun initView(view: View) {
        tv_dialog_task_finish_reward_get.onClick {
            dismissAllowingStateLoss()
        }

        // Float.toInt truncates toward zero. If toJZFloat yields 2.7, the dialog shows 2; if it
        // yields 0.5, the result is 0 and the dialog closes.
        val rewardCoinNum = reward_coin_num.toJZFloat().toInt()
        if (reward_coin_num.isNullOrEmpty() || rewardCoinNum <= 0) {
            dismissAllowingStateLoss()
        } else {
            try {
                tv_dialog_task_finish_reward_peas_num.text = rewardCoinNum.toString()
                tv_dialog_task_finish_reward_title.text = "已完成${task_name}任务"
            } catch (e: Exception) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()


    }

}
