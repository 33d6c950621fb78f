/*
 * Lists growth task groups, and each row shows the group name above a nested RecyclerView. That
 * nested list is filled by a new TaskCanterGrowthNewChildAdapter over the group's sub-tasks. A
 * click on a sub-task's button copies that sub-task's fields into TaskCenterManager.start and then
 * sends two analytics events. The check-in and poster callbacks set by the host are wrapped in
 * lambdas, so they are read at click time and may be assigned after binding. Every row shares one
 * lazily created manager.
 */
package com.jz.jc.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.TaskCenterGrowthNewBean
import com.jz.jc.ui.taskcenter.TaskCenterActivity
import com.jz.jc.ui.taskcenter.TaskCenterManager
import com.melrenia.des.extension.getActivity
import org.json.JSONObject

class TaskCanterGrowthNewAdapter(data: MutableList<TaskCenterGrowthNewBean.TaskCenterGrowthNewListBean>) :
    BaseQuickAdapter<TaskCenterGrowthNewBean.TaskCenterGrowthNewListBean, BaseViewHolder>(
        R.layout.item_task_center_growth_new, data
    ) {

    /**
     * Both callbacks may stay null. In that case the manager's callback does nothing.
     */
    var checkInClickCallback: (() -> Unit)? = null
    var showPosterDialogCallback: (() -> Unit)? = null

    /**
     * A single manager serves every row and is created on the first click.
     */
    private val taskCenterManager by lazy { TaskCenterManager() }

    override fun convert(holder: BaseViewHolder, item: TaskCenterGrowthNewBean.TaskCenterGrowthNewListBean) {

        holder.setText(R.id.tv_item_task_center_growth_new_name, item.task_name)
        val rv = holder.getView<RecyclerView>(R.id.rv_item_task_center_growth_new)
        rv.addSpaceDivider(32f, true)
        // A copy gives the child adapter its own mutable list. A null sub_task_list gives an empty
        // nested list.
        val list = item.sub_task_list?.toMutableList() ?: mutableListOf()
        val adapter = TaskCanterGrowthNewChildAdapter(list)
        // The id must be registered here, otherwise the child click listener below is never called
        // for this button.
        adapter.addChildClickViewIds(R.id.btn_item_task_center_list)

        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btn_item_task_center_list -> {
                    // Ignores a position that is no longer inside the child's data.
                    if (adapter.data.size <= position) return@setOnItemChildClickListener
                    val task = adapter.data[position]
                    // The manager receives the child adapter, which is the same one assigned to rv
                    // at the end, together with the clicked position.
                    taskCenterManager.start(
                        activity = adapter.context.getActivity(),
                        bean = TaskCenterManager.TaskCenterParamsBean(
                            task_type = task.task_type,
                            reward_coin_num = task.reward_coin_num,
                            task_status = task.is_complete,
                            task_id = task.task_id,
                            activity_url = task.ext_params?.activity_url,
                            origin_id = task.mini_program?.origin_id,
                            path = task.mini_program?.path,
                        ),
                        adapter = rv.adapter,
                        position = position,
                        checkInCallback = { checkInClickCallback?.invoke() },
                        showPosterDialogCallback = { showPosterDialogCallback?.invoke() }
                    )
                    val properties = JSONObject()
                    // If the view is not a TextView, the safe call yields null and toString()
                    // turns it into the text "null".
                    properties.put("button_name", (view as? TextView)?.text.toString())
                    SensorsAnalyticsEvent.track("JC_TaskPageClick", properties)
                    (context.getActivity() as? TaskCenterActivity)?.apply {
                        trackClickEven("去完成", business_type = "任务ID", business_value = task.task_id.toString())
                    }
                }
            }
        }
        // The adapter is attached only after its click ids and listener are set up. Each bind
        // replaces the nested adapter.
        rv.adapter = adapter
    }
}
