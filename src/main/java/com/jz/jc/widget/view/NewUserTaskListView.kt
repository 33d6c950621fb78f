/*
 * A vertical list of new-user subtasks backed by the public `list`, which the adapter shares.
 * Callers fill it with add, addAll or clean and then call update to redraw. Tapping a row's go
 * button builds task parameters from that row's bean. It starts the task through
 * TaskCenterManager, passing the adapter and the position so the manager can refer back to that
 * row. Only after that is clickCallBack invoked.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.NewUserTaskBean
import com.jz.jc.model.TaskCenterListBean
import com.jz.jc.ui.adapter.NewUserTaskAdapter
import com.jz.jc.ui.taskcenter.TaskCenterManager
import com.melrenia.des.extension.getActivity

class NewUserTaskListView : RecyclerView{
    /**
     * The manager is created on the first click and reused for every later one.
     */
    private val taskCenterManager by lazy { TaskCenterManager() }
    var clickCallBack: ((task: NewUserTaskBean.SubTask) -> (Unit))? = null

    lateinit var listAdapter: NewUserTaskAdapter
    val list = mutableListOf<NewUserTaskBean.SubTask>()

    constructor(context: Context)  :super(context){
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        initView()
    }

    private fun initView() {
        layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        overScrollMode = OVER_SCROLL_NEVER
        listAdapter = NewUserTaskAdapter(list)
        adapter = listAdapter
        addSpaceDivider(32f)
        // Child clicks only reach the listener below for ids registered here.
        listAdapter.addChildClickViewIds(R.id.tv_item_new_user_task_go)
        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.tv_item_new_user_task_go){
                // The position indexes the same list the adapter displays, so the list must not be
                // changed without an update in between.
                val bean = list[position]
                // The view's context must resolve to a FragmentActivity, or this cast throws.
                // task_status is filled from the bean's is_complete flag.
                taskCenterManager.start(
                    context.getActivity() as FragmentActivity,
                    TaskCenterManager.TaskCenterParamsBean(
                        task_type = bean.task_type,
                        reward_coin_num = bean.reward_coin_num,
                        task_status = bean.is_complete,
                        task_id = bean.task_id,
                        activity_url = bean.ext_params?.activity_url,
                        origin_id = bean.mini_program?.origin_id,
                        path = bean.mini_program?.path,
                    ), this.adapter, position)
                // The callback runs after start returns and receives the same bean that was used
                // to build the parameters.
                clickCallBack?.invoke(bean)
            }
        }
    }

    /**
     * Needed after add, addAll or clean, because those only change the backing list.
     */
    fun update(){
        listAdapter.notifyDataSetChanged()
    }

     fun add(bean: NewUserTaskBean.SubTask) {
        list.add(bean)
    }

    fun addAll(bean: List<NewUserTaskBean.SubTask>) {
        list.addAll(bean)
    }

    fun clean() {
        list.clear()
    }
}
