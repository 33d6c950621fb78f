/*
 * Shows one category of task-center tasks in a recycler list, with the category chosen by the int
 * stored under "intent_type" in the fragment arguments. The presenter fetches the list on every
 * resume and on error-view retry. taskCenterListSuccess then refills the shared monthList in place
 * and refreshes the adapter, dropping tasks that TaskCenterManager hides in audit mode. A tap on
 * an item's button sends statistics and a tracking event. It then hands the task's fields, the
 * adapter and the position to TaskCenterManager.start, which may reach the host through the two
 * public callbacks.
 */
package com.jz.jc.ui.taskcenter

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import com.hjq.shape.layout.ShapeRecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.TaskCenterListBean
import com.jz.jc.ui.academy.adapter.TaskCenterGrowthAdapter
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.melrenia.des.extension.dpToPx

class TaskCenterGrowthFragment : BaseFragment<TaskCenterGrowthPresenter>(), TaskCenterGrowthView {

    /**
     * 1:每日任务
     * 3:成长任务
     * */

    companion object {
        const val TYPE_DAILY = 1
        const val TYPE_GROWTH = 3

        @JvmStatic
        fun newInstance(type: Int): TaskCenterGrowthFragment {
            val fragment = TaskCenterGrowthFragment()
            val bundle = Bundle()
            bundle.putInt("intent_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_task_center_growth }

    /**
     * The host sets these hooks. While they are null, the matching TaskCenterManager callback does
     * nothing.
     */
    var checkInClickCallback: (() -> Unit)? = null
    var showPosterDialogCallback: (() -> Unit)? = null
    private lateinit var monthListAdapter: TaskCenterGrowthAdapter
    /**
     * The adapter is built over this same list object, so it must be changed in place for
     * notifyDataSetChanged to show new data.
     */
    private val monthList: MutableList<TaskCenterListBean.TaskList> = mutableListOf()
    private val taskCenterManager: TaskCenterManager by lazy { TaskCenterManager() }

    override fun loadPresenter(): TaskCenterGrowthPresenter {
        return TaskCenterGrowthPresenter(this)
    }

    override fun initViewAndData() {
        monthListAdapter = TaskCenterGrowthAdapter(monthList)
        val emptyView = EmptyView(requireContext())
        arguments?.getInt("intent_type")?.let {
            // Only the daily type (1) gets the extra 20dp top padding on its empty view.
            if (it == 1) {
                emptyView.setContentPaddingTop(20f.dpToPx())
            }
        }
        monthListAdapter.setEmptyView(emptyView)
        val errorView = ErrorView(requireContext())
        errorView.setOnBtnClickListener {
            // Retry asks for the same type as the normal load, so a failed request can be repeated
            // from the error view.
            mPresenter.taskCenterList(arguments?.getInt("intent_type") ?: TYPE_DAILY)
        }
        monthListAdapter.setErrorView(errorView)
        requireView().findViewById<ShapeRecyclerView>(R.id.rlv_task_center_list).addSpaceDivider(32f, true)
        requireView().findViewById<ShapeRecyclerView>(R.id.rlv_task_center_list).apply {
            monthListAdapter.run {
                addChildClickViewIds(R.id.btn_item_task_center_list)

                setOnItemChildClickListener { adapter, view, position ->
                    val data = (adapter as? TaskCenterGrowthAdapter)?.data?.get(position)
                    val clickText = (view as? TextView)?.text.toString()

                    mPresenter.statisticsTaskPageClick(
                        clickText,
                        arguments?.getInt("intent_type"),
                        data?.task_id,
                        data?.task_name
                    )

                    (activity as? TaskCenterActivity)?.trackClickEven(
                        "去完成",
                        business_type = "任务ID",
                        business_value = "${data?.task_id}"
                    )

                    // The lambdas read the fragment's callback properties when invoked, so
                    // callbacks assigned after initViewAndData still take effect.
                    taskCenterManager.start(
                        activity,
                        TaskCenterManager.TaskCenterParamsBean(
                            data?.task_type,
                            data?.reward_coin_num,
                            data?.task_status,
                            task_id = data?.task_id,
                            activity_url = data?.ext_params?.activity_url,
                            origin_id = data?.mini_program?.origin_id,
                            path = data?.mini_program?.path,
                        ),
                        adapter,
                        position,
                        checkInCallback = { checkInClickCallback?.invoke() },
                        showPosterDialogCallback = { showPosterDialogCallback?.invoke() }
                    )

                }
            }
            adapter = monthListAdapter
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume refetches the list, so task statuses are refreshed whenever the fragment
        // comes back into view.
        reloadList()
    }

    fun reloadList() {
        mPresenter.taskCenterList(arguments?.getInt("intent_type") ?: TYPE_DAILY)
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    override fun taskCenterListSuccess(bean: TaskCenterListBean) {
        // Clearing first keeps repeated loads from stacking duplicate rows. An empty or fully
        // filtered response leaves the adapter's empty view showing.
        monthList.clear()
        monthList.addAll(bean.list.filter {
            !TaskCenterManager.shouldHideInAuditMode(context, it.task_type)
        })
        monthListAdapter.notifyDataSetChanged()
    }

}
