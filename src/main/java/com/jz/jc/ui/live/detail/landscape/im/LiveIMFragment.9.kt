package com.jz.jc.ui.live.detail.landscape.im

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.rxbus.RxBus
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.setTopDrawables
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.model.LiveIMMsgBean
import com.jz.jc.model.LiveImCustomEventBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.model.LiveToppingMsgListBean
import com.jz.jc.ui.adapter.LiveLandscapeToppingMsgAdapter
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.impl.LiveEventListener
import com.jz.jc.ui.live.detail.landscape.LiveActivity
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.widget.dialog.LiveCouponListDialog
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.jz.jc.widget.view.shape.ShapeTextView
import com.tencent.imsdk.v2.V2TIMManager
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

class LiveIMFragment : BaseFragment<LiveIMPresenter>(), LiveIMView, LiveEventListener,
    LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {

    private var msg_seq = 0

    private var atMeMsgBean: IMNetMsgBean? = null

    private var mIsManager = false

    private var toppingMsgAdapter: LiveLandscapeToppingMsgAdapter? = null

    private val list = mutableListOf<LiveIMMsgBean>()

    private var liveId = ""

    private var op_type = 1

    private val customEventList = mutableListOf<LiveImCustomEventBean>()
    private val couponEventList = mutableListOf<IMCustomMsgBean.Ticket>()//当版领取的优惠券

    override fun onSendMsgSuccess(msg: IMNetMsgBean, msgType: Int) {
        addMySelfMessage(msg, msgType)
    }

    override fun onReceiveSystemMsg(msgBean: IMCustomMsgBean) {
        receiveSystemMsg(msgBean)
    }

    override fun onReceiveVisibleMsg(msg: IMNetMsgBean, msgType: Int) {
        addVisibleMessage(msg, msgType)
        msg.atUserList?.let {
            if (it.isNotEmpty()) {
                // Only shows the mention hint when the logged-in user is in the at-list; the
                // latest such message replaces atMeMsgBean.
                val isAtMe = it.any { userId -> userId == V2TIMManager.getInstance().loginUser }
                if (isAtMe) {
                    atMeMsgBean = msg
                    view!!.findViewById<TextView>(R.id.tv_live_im_at_me).apply {
                        viewVisible()
                    }
                }
            }
        }
    }

    override fun onReceiveToppingMsg(type: Int, bean: LiveToppingMsgListBean) {
        // Types 43 and 44 reload the pinned list from the server instead of using bean.
        if (type == 43 || type == 44) {
            mPresenter.getLiveToppingMsg(liveId)
        }

        toppingMsgAdapter?.let { adapter ->
            view!!.findViewById<RecyclerView>(R.id.rlv_live_topping_msg).apply {
                // Visibility reflects the adapter's current data, so a reload started above may
                // not be counted yet.
                viewShow(adapter.data.size > 0)
            }
        }
    }

    override fun onError(code: Int, msg: String?) {
        // Code 6014 is the only error surfaced to the user; all other codes are ignored here.
        if (code == 6014) {
            showToast("当前账户已登录到其他互动区，请重新进入直播间")
        }
    }

    override fun joinGroupSuccess() {
        // History is requested only after the group join succeeds, using the current op_type and
        // msg_seq.
        mPresenter.getImHistoryMsg(liveId, op_type, msg_seq)
        mPresenter.getLiveToppingMsg(liveId)
    }

    override fun getGroupMemberCountSuccess(count: Int) {

    }

    override fun onClickBackPressed() {

    }

    override fun enterLiveGroup(avatarUrl: String, nickName: String) {
        customEventList.add(
            LiveImCustomEventBean(
                avatarUrl,
                nickName,
                "进入直播间"
            )
        )
    }

    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {

    }

    override fun onKickedOffline() {
        CommonTipsDialog.newInstance().setData(
            "您的账号已在其他设备登录，请重新登录确保能够接收老师发送的新消息！",
            cancel = "离开直播间",
            confirm = "重新登录",
            listener = {
                activity?.finish()
            },
            cancelListener = {}
        ).show(childFragmentManager)
        // Passing true also asks the server to stop joining the anchor if a call is active.
        changeCallStatusToNormal(true)
    }

    private fun changeCallStatusToNormal(isStopByMyself: Boolean = false) {
        (view!!.findViewById<TextView>(R.id.tv_live_im_call))?.post {
            view!!.findViewById<TextView>(R.id.tv_live_im_call)?.text = "连麦"
            view!!.findViewById<TextView>(R.id.tv_live_im_call)?.setTopDrawables(R.mipmap.icon_live_call)
            (activity as? LiveActivity)?.liveInfoBean?.let {
                if (it.join_anchor == 0) view!!.findViewById<TextView>(R.id.tv_live_im_call)?.viewGone()
            }
        }
        (activity as? LiveActivity)?.let {
            // An active call is stopped locally and the activity returns to normal live mode.
            if (it.tRTCFragment?.curIsCall == true) {
                //正在连麦
                if (isStopByMyself) {
                    mPresenter.stopJoinAnchor(liveId)
                }
                it.tRTCFragment?.prepareStopLocalVideo()
                it.showToastTip("本次连麦已结束", R.mipmap.icon_live_toast_warn)
                it.changeToNormalLive()
            }
            // Each tip view status has its own cleanup: 2 cancels the wait timer and leaves call
            // mode, 1 cancels the ringing countdown, 0 clears the status text. The tip view is
            // closed and dropped in every case.
            if (it.tipView != null) {
                if (it.curTipViewStatus == 2) {
                    it.waitTipViewDisposable?.dispose()
                    it.waitTipViewDisposable = null
                    it.changeToNormalLive()
                }
                if (it.curTipViewStatus == 1) {
                    it.ringingCountdown?.cancel()
                    it.ringingCountdown = null
                }
                if (it.curTipViewStatus == 0) {
                    it.mTipViewCallStatusDesc = ""
                }
                it.tipView?.close()
                it.tipView = null
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(id: String): LiveIMFragment {
            return LiveIMFragment().apply {
                arguments = Bundle().apply {
                    // Read back from arguments under the key "intent_id".
                    putString("intent_id", id)
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        (activity as LiveActivity).detachFragment(this)
        RxBus.getDefault().unregister(this)
    }

    // Text messages map to 0 when sent by the current user and to 4 otherwise; custom messages map by their type code
    private fun getLiveImMsgType(bean: IMNetMsgBean): Int {
        val data = bean.content.data.toBean(IMCustomMsgBean::class.java)
        val isMySelf = bean.from_user_id == V2TIMManager.getInstance().loginUser
        return data.type.let {
            if (isMySelf) {
                when {
                    bean.type == "TIMTextElem" -> 0
                    // Returns -1 for these custom codes whether or not the sender is the current
                    // user; callers get no display type for them.
                    it in listOf(3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 17, 18, 19, 20, 21) -> -1
                    // Codes 1 and 12 share the plain text slot: 0 for own messages, 4 for others,
                    // matching TIMTextElem.
                    it == 1 || it == 12 -> 0
                    it == 2 -> 1
                    it == 15 -> 3
                    it == 16 -> 2
                    else -> 8
                }
            } else {
                when {
                    bean.type == "TIMTextElem" -> 4
                    it in listOf(3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 17, 18, 19, 20, 21) -> -1
                    it == 1 || it == 12 -> 4
                    it == 2 -> 5
                    it == 15 -> 7
                    it == 16 -> 6
                    else -> 8
                }
            }
        }
    }

    private fun couponListIconVisible() {
        (activity as? BaseLiveActivity)?.let {
            val couponId = couponEventList.firstOrNull()?.id?.toString() ?: ""
            val curCouponStatus = it.getLiveCouponStatus(couponId)
            // Only statuses 0 and 1 show the icon; any other status leaves its visibility
            // unchanged. The first coupon in couponEventList decides, and an empty list queries
            // with an empty id.
            if (curCouponStatus in 0 until 2) {
                it.findViewById<ImageView>(R.id.iv_live_im_coupon).apply {
                    viewVisible()
                }
                couponListIconStatus()
            }
        }
    }

    private fun couponListIconStatus() {
        (activity as? BaseLiveActivity)?.let {
            it.findViewById<ImageView>(R.id.iv_live_im_coupon)?.apply {
                // Icon shows the default image while any pushed ticket still has status "0", else
                // the used image.
                val hasUnUseCoupon = it.pushCouponList.any { ticket -> ticket.ticket_status == "0" }
                setImageResource(if (hasUnUseCoupon) R.mipmap.icon_live_coupon_default else R.mipmap.icon_live_coupon_use)
            }
        }
    }

    fun raiseHandView(liveInfoBean: LiveInfoBean?) {
        view!!.findViewById<ShapeTextView>(R.id.tv_live_im_hand_up)?.apply {
            // Hand-up button is for non-managers only, and only when the live has is_hands_up set
            // to 1.
            viewShow(!mIsManager && liveInfoBean != null && liveInfoBean.is_hands_up == 1)
        }
    }

    fun handUpHintViewShow(show: Boolean, msg: String?) {
        view!!.findViewById<ShapeTextView>(R.id.tv_live_im_hand_up_hint).apply {
            // Hint is shown only to managers, even when show is true.
            viewShow(show && mIsManager)
            text = msg
        }
    }

    fun setPushCouponVisible(show: Boolean) {
        view!!.findViewById<ImageView>(R.id.iv_live_im_coupon)?.apply {
            viewShow(show)
        }
        couponListIconStatus()
    }

    fun showLiveCouponListDialog() {
        LiveCouponListDialog.newInstance().apply {
            setItemClick { }
        }.show(parentFragmentManager)
    }
}
