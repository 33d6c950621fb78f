package com.jz.lib_live.ui.live.detail.landscape.im

import android.os.Bundle
import android.widget.ImageView
import com.jz.core.extension.inflateViewStubById
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.model.LiveCourseCompletionRewardBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.manager.LiveMsgScrollManager
import com.jz.lib_live.widget.dialog.LiveCouponListDialog
import com.jz.lib_live.widget.view.LiveCourseCompletionRewardView
import com.jz.lib_live.widget.view.RefreshLayout

class LiveIMFragment : BaseFragment<LiveIMPresenter>(), LiveIMView, LiveEventListener,
    LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {

    private var liveMsgScrollManager: LiveMsgScrollManager? = null

    val list = mutableListOf<LiveIMMsgBean>()
    var liveId = ""
    var bean: LiveInfoBean? = null

    private var op_type = 1    //1下拉 2上拉
    private var msg_seq: Long = 0L

    private var liveCourseCompletionRewardView: LiveCourseCompletionRewardView? = null

    companion object {
        @JvmStatic
        fun newInstance(id: String): LiveIMFragment {
            val fragment = LiveIMFragment()
            val args = Bundle()
            args.putString("live_intent_id", id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onClickBackPressed() {
    }

    fun setPushCouponVisible(show: Boolean) {
        view?.findViewById<ImageView>(R.id.iv_live_im_coupon)?.apply {
            viewShow(this, show)
        }
        couponListIconStatus()
    }

    override fun getGroupMemberCountSuccess(count: Long) {
    }
    fun showLiveCouponListDialog() {
        LiveCouponListDialog.newInstance().apply {
            setItemClick { }
            show(parentFragmentManager)
        }
    }

    /**
     * 获取上一页 消息
     */
    fun getPreviousPageMsg(finishCallback: (() -> Unit)? = null) {
        // op_type is not restored afterwards, so later calls without reset keep paging up until a
        // reset.
        op_type = 2
        getImHistoryMsg(finishCallback = finishCallback)
    }

    /**
     * 获取聊天信息记录
     */
    fun getImHistoryMsg(reset: Boolean = false, finishCallback: (() -> Unit)? = null) {
        // Returns before the presenter exists, and finishCallback is not invoked in that case.
        if (!isInitializedPresenter()) return
        // A reset always reloads in the down direction and clears the down time node.
        if (reset) {
            op_type = 1
            mPresenter.downNodeTime = 0
        }
        // live_status 2: playback
        val start_time = when (bean?.live_status == 2 && isOpenScript()) {
            true -> {
                if (op_type == 2) {
                    liveMsgScrollManager?.getUpTime(mPresenter.upNodeTime)
                } else {
                    liveMsgScrollManager?.getDownTime(
                        mPresenter.downNodeTime,
                        (activity as? LiveActivity)?.playbackPlayer?.currentPlayer?.currentPositionWhenPlaying ?: 1L
                    )
                }
            }
            false -> null
        }
        // Paging up uses the oldest loaded message's seq as the cursor and refreshing down uses
        // the newest; with an empty list the cursor is 0.
        msg_seq = if (op_type == 2) {//上拉
            list.firstOrNull()?.msg?.msg_seq ?: 0L
        } else {
            list.lastOrNull()?.msg?.msg_seq ?: 0L
        }

        // In script playback, a paging-up start time of 0 means there are no earlier messages, so
        // the request is skipped and only the pull-to-refresh spinner is stopped.
        if (isOpenScript() && op_type == 2 && start_time == 0) {
            requireView().findViewById<RefreshLayout>(R.id.refresh_live_im).finishRefresh()
            return
        }
        mPresenter.getImHistoryMsg(
            liveId,
            op_type,
            msg_seq,
            start_time,
            bean?.im_config?.duration,
            reset,
            finishCallback,
        )
    }

    fun initLiveCourseCompletionRewardView(bean: LiveCourseCompletionRewardBean?) {
        // The stub is inflated once, only for a non-null bean; later calls only pass data,
        // including null, to the existing view.
        if (liveCourseCompletionRewardView == null && bean != null) {
            liveCourseCompletionRewardView = view?.inflateViewStubById(
                R.id.vs_live_im_course_completion_reward,
                R.id.inflated_live_im_course_completion_reward,
                LiveCourseCompletionRewardView::class.java
            )
            liveCourseCompletionRewardView?.setNotFinishClickCallback {
                (activity as? LiveActivity)?.completionRewardToast()
            }
        }
        liveCourseCompletionRewardView?.setData(bean)
    }
}
