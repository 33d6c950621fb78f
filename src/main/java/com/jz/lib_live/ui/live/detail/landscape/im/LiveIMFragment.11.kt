package com.jz.lib_live.ui.live.detail.landscape.im

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.rxbus.RxBus
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.inflateViewStubById
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewShowOrInvisible
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.extension.setTopDrawables
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveImCustomEventBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.dialog.CommonTipsDialog
import com.jz.lib_live.widget.dialog.live.LiveMoreDialog
import com.jz.lib_live.widget.dialog.live.LivePrivateMessageListDialog
import com.jz.lib_live.widget.view.LivePrivateMessageHintView
import com.jz.lib_live.widget.view.LiveQuestionnaireView
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager

class LiveIMFragment : BaseFragment<LiveIMPresenter>(), LiveIMView,
    LiveEventListener, LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {

    companion object {
        @JvmStatic
        fun newInstance(id: String): LiveIMFragment {
            return LiveIMFragment().apply {
                arguments = Bundle().apply {
                    putString("live_intent_id", id)
                }
            }
        }
    }

    private var livePrivateMessageListDialog: LivePrivateMessageListDialog? = null
    private var kickedDialog: CommonTipsDialog? = null
    private var liveMoreDialog: LiveMoreDialog? = null

    private var liveQuestionnaireView: LiveQuestionnaireView? = null

    private val list: MutableList<LiveIMMsgBean> = mutableListOf()

    private var liveId: String = ""

    private var mIsManager = false

    private val customEventList = mutableListOf<LiveImCustomEventBean>()

    private val couponEventList = mutableListOf<IMCustomMsgBean.Ticket>()

    fun refreshUnreadPoint(firstInit: Boolean) {
        baseLiveActivity?.getTotalUnreadMessageCount { number ->
            view?.findViewById<View>(R.id.point_live_im_more)?.viewShowOrInvisible(number > 0L || (activity as BaseLiveActivity<*>).hasUnFinishHomework())
            liveMoreDialog?.showPoint(number > 0L)
            liveMoreDialog?.showHomeworkPoint((activity as BaseLiveActivity<*>).hasUnFinishHomework())
            // The conversation list is fetched only on the first refresh and only if something is
            // unread.
            if (firstInit) {
                if (number > 0L) {
                    baseLiveActivity?.getConversationList(2) { conversationList ->
                        newConversationList(conversationList)
                    }
                }
            }
        }
    }

    private fun getQuestionnaireView(): LiveQuestionnaireView? {
        // The stub is inflated once and cached; if the view is not yet created, null is returned
        // and inflation is retried next call.
        if (liveQuestionnaireView == null) {
            liveQuestionnaireView = view?.inflateViewStubById(
                R.id.layout_live_im_questionnaire_root, R.id.inflated_live_im_questionnaire_root, LiveQuestionnaireView::class.java
            )
        }
        return liveQuestionnaireView
    }

    private fun getLivePrivateMessageHintView(): LivePrivateMessageHintView? {
        return view?.inflateViewStubById(
            R.id.layout_live_im_private_message_hint, R.id.inflated_live_im_private_message_hint, LivePrivateMessageHintView::class.java
        )
    }

    fun conversationChangedList(list: List<V2TIMConversation>) {
        livePrivateMessageListDialog?.conversationChangedList(list)
    }

    fun newConversationList(list: List<V2TIMConversation>) {
        livePrivateMessageListDialog?.newConversationList(list)
    }

    /**
     * Returns the live backing list, not a copy, so callers see later changes.
     */
    fun getImList(): List<LiveIMMsgBean> {
        return list
    }

    override fun enterLiveGroup(avatarUrl: String, nickName: String) {
        customEventList.add(LiveImCustomEventBean(avatarUrl, nickName, "进入直播间"))
    }

    /**
     * 被踢下线
     */
    override fun onKickedOffline() {
        // With no fragment manager the dialog cannot be shown, so the activity is finished
        // directly instead of asking the user.
        if (fragmentManager != null) {
            if (kickedDialog == null) {
                val dialog = CommonTipsDialog.newInstance()
                dialog.setDismissDialogListener(object : BaseDialog.OnDismissDialogListener {
                    override fun dismiss() {
                        kickedDialog = null
                    }
                })
                kickedDialog = dialog.setData(
                    "您的账号已在其他设备登录，请重新登录确保能够接收老师发送的新消息！",
                    leftText = "离开直播间",
                    rightText = "重新登录",
                    leftClick = {
                        activity?.finish()
                    },
                    rightClick = {}
                )
                kickedDialog?.show(parentFragmentManager)
                // Passing true also asks the presenter to stop the co-host session on the server,
                // but only when trtcFragment reports an active call.
                changeCallStatusToNormal(true)
            }
        } else {
            activity?.finish()
            changeCallStatusToNormal(true)
        }
    }

    private fun changeCallStatusToNormal(isStopByMyself: Boolean = false) {
        // Classroom mode keeps its own call controls, so neither the button nor the call state is
        // reset here.
        if (baseLiveActivity?.isClassRoomMode() == true) return
        view?.findViewById<TextView?>(R.id.tv_live_im_call)?.let {
            // The reset is posted to the view's queue so it runs on the UI thread after pending
            // layout; the view is looked up again because it may be gone by then.
            it.post {
                view?.findViewById<TextView?>(R.id.tv_live_im_call)?.text = "连麦"
                view?.findViewById<TextView?>(R.id.tv_live_im_call)?.setTopDrawables(
                    R.mipmap.lib_live_icon_live_call
                )
                (activity as? LiveActivity)?.liveInfoBean?.let { liveInfoBean ->
                    if (liveInfoBean.join_anchor == 0) {
                        view?.findViewById<TextView?>(R.id.tv_live_im_call)?.viewGone()
                    }
                }
            }
        }
        (activity as? LiveActivity)?.apply {
            if (trtcFragment?.curIsCall == true) {
                if (isStopByMyself) {
                    this@LiveIMFragment.mPresenter.stopJoinAnchor(this@LiveIMFragment.liveId)
                }
                trtcFragment?.prepareStopLocalVideo()
                showToastTip("本次连麦已结束", R.mipmap.lib_live_icon_live_toast_warn)
                changeToNormalLive()
            }
            // curTipViewStatus selects the cleanup: 2 cancels the waiting timer and returns to
            // normal live, 1 cancels the ringing countdown, 0 clears the status text; in every
            // case the tip view is then closed and dropped.
            if (tipView != null) {
                // 停止加载
                if (curTipViewStatus == 2) {
                    waitTipViewDisposable?.dispose()
                    waitTipViewDisposable = null
                    changeToNormalLive()
                }
                // 停止振铃
                if (curTipViewStatus == 1) {
                    ringingCountdown?.cancel()
                    ringingCountdown = null
                }
                // 结束连麦
                if (curTipViewStatus == 0) {
                    mTipViewCallStatusDesc = ""
                }
                tipView?.close()
                tipView = null
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        LogUtil.v("dbg", "LiveIMFragment onDetach --------")

        (activity as? LiveActivity)?.detachFragment(this@LiveIMFragment)
        // Unregisters from RxBus on detach so events are no longer delivered to a detached
        // fragment.
        RxBus.getDefault().unregister(this)
    }

    /**
     * Maps a message to a list item type. Own messages use 0–3 and others use 4–7, so the same
     * kind differs by 4 (a text element is 0 for self and 4 for others); -1 means the message is
     * not shown in the list, and 8 is the fallback for unknown custom types.
     */
    private fun getLiveImMsgType(bean: IMNetMsgBean): Int {
        val imDataMsg: IMCustomMsgBean? = IMNetMsgBean.getImCustomMsgBean(bean)
        // Sender is compared to the current IM login user; if nobody is logged in the message is
        // treated as from someone else.
        return if (bean.from_user_id == V2TIMManager.getInstance().loginUser) {
            if (bean.type == "TIMTextElem") {
                0
            } else {
                when (imDataMsg?.type) {
                    3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 17, 18, 19, 20, 21 -> -1
                    1, 12 -> 0
                    2 -> 1
                    15 -> 3
                    16 -> 2
                    else -> {
                        8
                    }
                }
            }
        } else {
            if (bean.type == "TIMTextElem") {
                4
            } else {
                when (imDataMsg?.type) {
                    3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 17, 18, 19, 20, 21 -> -1
                    1, 12 -> 4
                    2 -> 5
                    15 -> 7
                    // Type 85 is shown (as 1006) only to the teacher, manager or assistant;
                    // everyone else gets -1 and never sees it.
                    85 -> {
                        if ((activity as? LiveActivity)?.isTeacher() == true || (activity as? LiveActivity)?.isManager() == true || (activity as? LiveActivity)?.isAssistant() == true) {
                            1006
                        } else {
                            -1
                        }
                    }
                    16 -> 6
                    else -> {
                        8
                    }
                }
            }
        }
    }

    private fun couponListIconVisible() {
        // Only the first queued coupon is checked; an empty queue passes an empty id. The icon is
        // shown for status 0 or 1 and is never hidden here.
        baseLiveActivity?.getLiveCouponStatus(couponEventList.firstOrNull()?.id?.toString() ?: "")?.let {
            if (it in 0..1) {
                baseLiveActivity?.findViewById<ImageView>(R.id.iv_live_im_coupon)?.viewVisible()
                couponListIconStatus()
            }
        }
    }

    private fun couponListIconStatus() {
        baseLiveActivity?.let {
            baseLiveActivity?.findViewById<ImageView>(R.id.iv_live_im_coupon)?.apply {
                // Shows the default icon while any pushed coupon still has ticket_status "0",
                // otherwise the used icon.
                if (it.pushCouponList.any { it.ticket_status == "0" }) {
                    setImageResource(R.mipmap.lib_live_icon_live_coupon_default)
                } else {
                    setImageResource(R.mipmap.lib_live_icon_live_coupon_use)
                }
            }
        }
    }

    private val baseLiveActivity: BaseLiveActivity<*>?
        get() = activity as? BaseLiveActivity<*>

    fun raiseHandView(liveInfoBean: LiveInfoBean?) {
        view?.findViewById<ShapeTextView?>(R.id.tv_live_im_hand_up)?.let {
            // The hand-up button is for non-managers and only when the live allows hands up
            // (is_hands_up == 1); the hint below is the manager-only counterpart.
            it.viewShow(!mIsManager && liveInfoBean?.is_hands_up == 1)
        }
    }

    fun handUpHintViewShow(show: Boolean, msg: String) {
        view?.findViewById<ShapeTextView?>(R.id.tv_live_im_hand_up_hint)?.let {
            it.viewShow(show && mIsManager)
            it.text = msg
        }
    }
}
