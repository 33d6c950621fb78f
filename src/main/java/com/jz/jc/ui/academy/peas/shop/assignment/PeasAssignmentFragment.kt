/*
 * Shows the pea task list with pull-to-refresh, and sends each row's button to the screen or host
 * action that completes that task. The presenter reloads the list on resume, on pull-to-refresh
 * and on error-view retry, then reports through getListSuccess or failure. On success the list is
 * refilled and the adapter redrawn. When the host is PeasShopMainActivity, it also refreshes its
 * check-in button and shows the returned modal.
 */
package com.jz.jc.ui.academy.peas.shop.assignment

import android.os.Bundle
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.config.RouterManager
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.shapeBg
import com.jz.jc.extension.startAdAct
import com.jz.jc.extension.startMainActPurchased
import com.jz.jc.model.PeasAssignmentListBean
import com.jz.jc.ui.academy.adapter.PeasAssignmentAdapter
import com.jz.jc.ui.academy.peas.shop.PeasShopMainActivity
import com.jz.jc.ui.checkin.center.CheckInCenterActivity
import com.jz.jc.ui.topic.video.detail.VideoTopicDetailActivity
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.melrenia.des.extension.startAct
import kotlinx.android.synthetic.main.fragment_peas_assignment.*

class PeasAssignmentFragment : BaseFragment<PeasAssignmentPresenter>(), PeasAssignmentView {
    // Backing list given to the adapter at setup; it is cleared and refilled in place, and click
    // handling indexes into it by adapter position.
    private val list = mutableListOf<PeasAssignmentListBean.ListBean>()
    private lateinit var adapter: PeasAssignmentAdapter

    companion object {
        @JvmStatic
        fun newInstance(): PeasAssignmentFragment {
            val fragment = PeasAssignmentFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun loadPresenter() = PeasAssignmentPresenter(this)

    override fun getLayout() = R.layout.fragment_peas_assignment

    override fun initViewAndData() {
        refresh_peas_assignment.setOnRefreshListener { getPeasAssignmentList() }
        adapter = PeasAssignmentAdapter(list)
        // The VIP flag is set only when cached user info exists; otherwise the adapter keeps its
        // default.
        LocalBeanInfo.getUserMainInfo()?.let { adapter.isVip = it.user_info.is_vip == 1 }
        // Only this button raises child clicks, so taps elsewhere on a row do not reach the
        // listener below.
        adapter.addChildClickViewIds(R.id.btn_item_peas_assignment)
        rlv_peas_assignment.shapeBg(R.color.white, 10)
        rlv_peas_assignment.addSpaceDivider(7f, true)
        rlv_peas_assignment.adapter = adapter
        adapter.setEmptyView(EmptyView(requireContext()))
        adapter.setErrorView(
            ErrorView(requireContext()).apply {
                // Retry reloads this list and, when the host is PeasShopMainActivity, the host's
                // own data too.
                setOnBtnClickListener {
                    getPeasAssignmentList()
                    (activity as? PeasShopMainActivity)?.refreshData()
                }
            }
        )
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = list[position]
            // Dispatch is by the task_type string, and unlisted codes do nothing. Types 8 and 9
            // are handed to the host activity, and types 11 and 12 open an ad screen with an empty
            // link when jump_link is null.
            when (item.task_type) {
                "5", "13" -> startAct(CheckInCenterActivity::class.java)//签到
                "9" -> (activity as? PeasShopMainActivity)?.peasDoTask("9")
                "10" -> startMainActPurchased(requireContext())
                "11", "12" -> startAdAct(item.name, item.jump_link ?: "")
                "6" -> VideoTopicDetailActivity.start(context, item.app_video_id)//看话题课
                "8" -> (activity as? PeasShopMainActivity)?.peasDoTask("8")
                "29" -> RouterManager.jumpADRouter(requireActivity(),"jzkjapp://jzkjappkey/jzlearnplan?learn_plan_today=1")

            }
        }
    }

    // Reloading on every resume lets progress made on a task screen show when the user comes back.
    override fun onResume() {
        super.onResume()
        getPeasAssignmentList()
    }

    override fun getListSuccess(t: PeasAssignmentListBean) {
        list.clear()
        list.addAll(t.list)
        (activity as? PeasShopMainActivity)?.run {
            refreshCheckInBtnState()
            showModalDialog(t.modal)
        }
        adapter.notifyDataSetChanged()
        // Stops the refresh indicator; failure does the same on the error path.
        refresh_peas_assignment.finishRefresh()

    }

    override fun exchangePeasSuccess() {
        showToast("兑换成功")
        // Reload so the list reflects the completed exchange.
        getPeasAssignmentList()
    }

    // Only the indicator is reset; items from the last successful load stay visible.
    override fun failure(msg: String) {
        showToast(msg)
        refresh_peas_assignment.finishRefresh()
    }

    fun getPeasAssignmentList() = mPresenter.getPeasAssignmentList()

}
