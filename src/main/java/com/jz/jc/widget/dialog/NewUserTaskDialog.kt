/*
 * Shows a dialog at the bottom of the screen that lists a growth task's sub-tasks from a
 * NewUserTaskBean and logs analytics for each interaction. The bean must be assigned before the
 * view is built, because initView reads it once to fill the title and list and then wires the
 * buttons. The close, task-centre and shop buttons each dismiss the dialog. Sub-task taps are
 * logged but close the dialog only for unfinished tasks, and dismissal reports how long the
 * instance existed.
 */
package com.jz.jc.widget.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAct
import com.jz.jc.model.NewUserTaskBean
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.ui.taskcenter.TaskCenterActivity
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_new_user_task.*
import org.json.JSONObject

class NewUserTaskDialog : BaseDialog() {

    /**
     * A Java-facing setter kept next to the property, whose own setter is renamed to assignBean so
     * the two don't clash on the JVM signature setBean.
     */
    fun setBean(bean: NewUserTaskBean?) { this.bean = bean }

    @set:JvmName("assignBean")
    var bean: NewUserTaskBean? = null
    /**
     * Captured when the instance is constructed, not when it is shown, so the duration logged in
     * onDismiss counts from newInstance.
     */
    private var enterTime: Long = System.currentTimeMillis()

    override fun getLayout(): Int {
        return R.layout.dialog_new_user_task
    }

    override fun initView(view: View) {
        stageTask()
        addListener()
    }

    private fun addListener() {

        iv_new_user_task_close.onClick {
            dismissAllowingStateLoss()
        }

        iv_new_user_task_peas.onClick {
            TaskCenterActivity.start(context, "任务弹窗", "新手任务")

            SensorsAnalyticsEvent.trackTaskWindowClick(bean?.growth_task_info?.name, "立即前往")
            SensorsAnalyticsEvent.trackClickEven("去签到赢旅游大奖", "新手任务弹窗")
            dismissAllowingStateLoss()
        }

        tv_new_user_task_peas_shop.onClick {
            context?.startAct(NewPeasShopMainActivity::class.java)
            SensorsAnalyticsEvent.trackTaskWindowClick(bean?.growth_task_info?.name, "前往橙果商城兑换好课好物")
            dismissAllowingStateLoss()
        }
    }

    private fun stageTask() {
        iv_new_user_task_name.text = bean?.growth_task_info?.name

        // A null bean or a missing sub_task falls back to an empty list, so the list is still
        // filled and updated, with no rows.
        rv_new_user_task.addAll(bean?.growth_task_info?.sub_task ?: arrayListOf())
        rv_new_user_task.update()
        // The logged label prefers the server's btn_text. When that is null, the label is picked
        // from is_complete: 0 gives the first label and any other value the second. Only
        // is_complete == 0 dismisses, so tapping a completed row leaves the dialog open.
        rv_new_user_task.clickCallBack = {
            SensorsAnalyticsEvent.trackTaskWindowClick(
                bean?.growth_task_info?.name,
                it.btn_text ?: (if (it.is_complete == 0) "立即前往" else "已完成"),
                it.task_name, it.task_id
            )
            SensorsAnalyticsEvent.trackClickEven(
                "立即前往",
                "新手任务弹窗",
                "任务ID",
                it.task_id.toString()
            )
            if (it.is_complete == 0) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Time the dialog was shown, in seconds
        SensorsAnalyticsEvent.track("JC_TaskWindowLeave", JSONObject().apply {
            // Integer division truncates, so 2750 ms is logged as 2.
            put("task_duration", (System.currentTimeMillis() - enterTime) / 1000)
        })
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        // The window is styled in onStart because the dialog's window exists by then. The
        // null-safe calls skip styling if no dialog was created.
        window?.setGravity(Gravity.BOTTOM)

        window?.setWindowAnimations(R.style.bottom_dialog)
    }

    companion object {
        fun newInstance(): NewUserTaskDialog {
            val dialog = NewUserTaskDialog()
            return dialog
        }
    }
}
