/*
 * Shows growth tasks in two RecyclerViews fed the same group list: a tab row of groups and a list
 * of group cards. The presenter refetches the list on every onResume, and growthTaskListSuccess
 * drops tasks hidden in audit mode and removes groups left empty. Tapping a tab highlights it and
 * scrolls the list to the group at the same index, and scrolling the list moves the highlight to
 * the first visible group. This link holds only while both adapters keep the same order. Check-in
 * and poster clicks from the list adapter go to callbacks set by the host.
 */
package com.jz.jc.ui.taskcenter

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.startAct
import com.jz.jc.model.TaskCenterGrowthNewBean
import com.jz.jc.ui.adapter.TaskCanterGrowthNewAdapter
import com.jz.jc.ui.adapter.TaskCanterGrowthNewTabAdapter
import com.jz.jc.ui.checkin.calendar.CheckInCalendarDialog
import com.jz.jc.widget.view.EmptyView
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class TaskCenterGrowthNewFragment : BaseFragment<TaskCenterGrowthNewPresenter>(), TaskCenterGrowthNewView {
    companion object {
        @JvmStatic
        fun newInstance(): TaskCenterGrowthNewFragment {
            return TaskCenterGrowthNewFragment()
        }

        @JvmStatic
        fun start(context: Context?) {
            if (null != context) {
                val bundle = Bundle()
                context.startAct(TaskCenterGrowthNewFragment::class.java, bundle)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_task_center_growth_new
    }


    /**
     * Index last pushed to the tab highlight. It starts at 0, so nothing updates until the first
     * visible group differs from 0, and it becomes -1 when the list's layout manager is not
     * linear.
     */
    private var recordFirstVisiblePosition = 0
    /**
     * Set by the host and read only when the adapter fires, so they can be assigned after setup;
     * while null, those clicks do nothing.
     */
    var checkInClickCallback: (() -> Unit)? = null
    var showPosterDialogCallback: (() -> Unit)? = null

    override fun loadPresenter(): TaskCenterGrowthNewPresenter {
        return TaskCenterGrowthNewPresenter(this)
    }

    /**
     * Act data goes to the presenter first, so any later checkIn request can carry act_id and
     * act_type.
     */
    override fun initViewAndData() {
        initActData()
        initViewData()
        addListener()
    }

    private fun initViewData() {
        val rvPeriod = requireView().findViewById<RecyclerView>(R.id.rv_task_center_daily_calendar)
        rvPeriod.addSpaceDivider(12f)
        rvPeriod.itemAnimator = null
        val adapter = TaskCanterGrowthNewTabAdapter(mutableListOf())
        // Positions past the end are ignored; otherwise the tapped index becomes checkIndex and
        // every tab is redrawn, which clears the old highlight without tracking it.
        adapter.setOnItemClickListener { clickedAdapter, _, position ->
            val data = (clickedAdapter as? TaskCanterGrowthNewTabAdapter)?.data ?: return@setOnItemClickListener
            if (data.size <= position) return@setOnItemClickListener
            val item = data[position]
            adapter.checkIndex = position
            adapter.notifyItemRangeChanged(0, data.size)
            val rv = requireView().findViewById<RecyclerView>(R.id.fl_task_center_daily_list)
            val layoutManager = rv.layoutManager
            if (layoutManager is LinearLayoutManager) {
                //延时滚动列表到选中分组
                rv.postDelayed(Runnable {
                    layoutManager.scrollToPositionWithOffset(position, 0)
                }, 300)
            }

            // Reports the tapped group's task_name as the button name.
            mPresenter.statisticsTaskPageClick(item.task_name)
        }
        rvPeriod.adapter = adapter

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.fl_task_center_daily_list)
        recyclerView.addSpaceDivider(12f)
        recyclerView.itemAnimator = null
        val taskCanterGrowthAdapter = TaskCanterGrowthNewAdapter(mutableListOf())
        taskCanterGrowthAdapter.checkInClickCallback = {
            checkInClickCallback?.invoke()
        }
        taskCanterGrowthAdapter.showPosterDialogCallback = {
            showPosterDialogCallback?.invoke()
        }
        recyclerView.adapter = taskCanterGrowthAdapter
    }

    /**
     * The loading dialog shown here is dismissed in failure().
     */
    fun checkIn() {
        showLoadingDialog()
        mPresenter.checkIn()
    }

    private fun addListener() {
        requireView().findViewById<RecyclerView>(R.id.fl_task_center_daily_list).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // This runs on scroll state changes such as drag start and idle, not on every frame.
            // For example, if the list settles with group 3 on top while the recorded index is 0,
            // the tab checkIndex becomes 3 and every tab is redrawn.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val firstVisibleItemPosition = when (val layoutManager = recyclerView.layoutManager) {
                    is LinearLayoutManager -> {
                        layoutManager.findFirstVisibleItemPosition()
                    }
                    else -> {
                        -1
                    }
                }
                if (recordFirstVisiblePosition != firstVisibleItemPosition) {
                    // Uses the nullable view, so this does nothing when the fragment view is gone.
                    val adapter = view?.findViewById<RecyclerView>(R.id.rv_task_center_daily_calendar)?.adapter
                    (adapter as? TaskCanterGrowthNewTabAdapter)?.apply {
                        checkIndex = firstVisibleItemPosition
                        this.notifyItemRangeChanged(0, data.size)
                    }
                    recordFirstVisiblePosition = firstVisibleItemPosition
                }
            }
        })
    }

    /**
     * After the toast, only child fragments that are CheckInCalendarDialog get onCheckInSuccess;
     * other fragments are skipped.
     */
    override fun calendarDialogReissueSuccess() {
        showToast("补签成功")
        for (fragment in childFragmentManager.fragments) {
            (fragment as? CheckInCalendarDialog)?.onCheckInSuccess()
        }
    }

    /**
     * Example: groups A with two tasks, one of them hidden, and B with one hidden task become [A
     * with one task]. Both adapters get that list and the empty view is hidden. A null t.list
     * gives null, so both adapters get null and the empty view shows.
     */
    override fun growthTaskListSuccess(t: TaskCenterGrowthNewBean) {
        val list = t.list?.mapNotNull { group ->
            val filteredTasks = group.sub_task_list?.filterNot { task ->
                TaskCenterManager.shouldHideInAuditMode(context, task.task_type)
            }
            if (filteredTasks.isNullOrEmpty()) {
                null
            } else {
                group.copy(sub_task_list = filteredTasks)
            }
        }
        val adapter = requireView().findViewById<RecyclerView>(R.id.rv_task_center_daily_calendar).adapter
        (adapter as? TaskCanterGrowthNewTabAdapter)?.setList(list)
        val ada = requireView().findViewById<RecyclerView>(R.id.fl_task_center_daily_list).adapter
        (ada as? TaskCanterGrowthNewAdapter)?.setList(list)
        if (list.isNullOrEmpty()) {
            requireView().findViewById<EmptyView>(R.id.view_empty).viewVisible()
            requireView().findViewById<EmptyView>(R.id.view_empty).setEmptyType(EmptyView.EmptyType.TASK_CENTER_GROWTH_EMPTY)
        } else {
            requireView().findViewById<EmptyView>(R.id.view_empty).viewGone()
        }
    }

    /**
     * Also handles list-load errors, when no loading dialog may be showing.
     */
    override fun failure(msg: String?) {
        dismissLoadingDialog()
        showToast(msg)
    }

    /**
     * Missing arguments become empty strings, and the presenter leaves empty values out of the
     * check-in request.
     */
    fun initActData() {
        mPresenter.setActData(arguments?.getString("intent_act_id") ?: "", arguments?.getString("intent_act_type") ?: "")
    }

    fun reloadList() {
        mPresenter.growthTaskList()
    }

    /**
     * Refetching on each resume refreshes task states after the user returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        reloadList()
    }

}
