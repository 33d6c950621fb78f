package com.jz.jc.ui.live.detail.landscape.im

import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.setTopDrawables
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.LiveIMMsgBean
import com.jz.jc.model.LiveImCustomEventBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.ui.adapter.LiveIMMsgAdapter
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.impl.LiveEventListener
import com.jz.jc.ui.live.detail.landscape.LiveActivity
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.widget.dialog.live.LiveHandUpListDialog
import com.jz.jc.widget.dialog.live.LiveInviteActPrizeDialog
import com.tencent.imsdk.v2.V2TIMManager
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.fragment_live_im.*
import java.util.ArrayList
import java.util.regex.Pattern

// Holds the handler that receives a system message from the live chat and
// updates the screen, the call state, the raffle and the message lists to match.
//
// Members used here and declared elsewhere in the class:
//   private fun handUpViewShow(bean: LiveInfoBean)
//   private fun changeCallStatusToNormal(isStopByMyself: Boolean) (with a default for isStopByMyself)
//   fun raiseHandView(liveInfoBean: LiveInfoBean?)
//   fun handUpHintViewShow(show: Boolean, msg: String?)
class LiveIMFragment constructor() : BaseFragment<LiveIMPresenter>(), LiveIMView, LiveEventListener,
    LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {
    private var totalMsgList: MutableList<LiveIMMsgBean> = ArrayList()
    private val list: MutableList<LiveIMMsgBean> = ArrayList()
    private var adapter: LiveIMMsgAdapter? = null
    private var liveHandUpListDialog: LiveHandUpListDialog? = null
    private val customEventList = mutableListOf<LiveImCustomEventBean>()
    private val customTopEventList = mutableListOf<LiveImCustomEventBean>()
    private var liveId: String = ""

    private var mTotalLikeCount: Int = 0
    private var mLikeClickCount: Int = 0
    private var mIsForbid: Boolean = false
    private var mIsAllForbid: Boolean = false
    private var mIsManager: Boolean = false
    private var bean: LiveInfoBean? = null
    private var questionnaireEventBean:IMCustomMsgBean? =null

    companion object {
        @JvmStatic
        fun newInstance(id: String): LiveIMFragment {
            val fragment = LiveIMFragment()
            val bundle = Bundle()
            bundle.putString("intent_id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Handles one system message from the live chat, chosen by message.type. Unknown types are
     * ignored. Every branch reads widgets and the host activity, so it must run while the view
     * exists. Activity calls go through safe casts and do nothing when the host is not that
     * activity type.
     */
    private fun receiveSystemMsg(message: IMCustomMsgBean) {
        run {
            when (message.type) {
                3 -> {
                    //禁言
                    if (message.im_user_id == V2TIMManager.getInstance().loginUser) {
                        // Type 3 mutes one user, but only when it targets the logged-in user, and
                        // managers keep their input. mIsForbid records the personal mute so that
                        // type 6 will not undo it.
                        if (!mIsManager) {
                            tv_live_im.clearFocus()
                            tv_live_im.isEnabled = false
                            ll_live_im_edt.viewGone()
                            tv_live_im_forbid_status.viewVisible()
                            (activity as? LiveActivity)?.closeLiveKeyboard()
                            mIsForbid = true
                        }
                    }
                }
                4 -> {
                    // Type 4 lifts the personal mute for the logged-in user. This happens even
                    // while a room-wide mute is on, since mIsAllForbid is not checked here.
                    if (message.im_user_id == V2TIMManager.getInstance().loginUser) {
                        tv_live_im.isEnabled = true
                        ll_live_im_edt.viewVisible()
                        tv_live_im_forbid_status.viewGone()
                        (activity as? LiveActivity)?.closeLiveKeyboard()
                        mIsForbid = false
                    }
                }
                5 -> {
                    // Type 5 mutes the whole room. Managers keep their input, but the flag is set
                    // for everyone.
                    if (!mIsManager) {
                        tv_live_im.clearFocus()
                        tv_live_im.isEnabled = false
                        ll_live_im_edt.viewGone()
                        tv_live_im_forbid_status.viewVisible()
                        (activity as? LiveActivity)?.closeLiveKeyboard()
                    }
                    mIsAllForbid = true
                }
                6 -> {
                    // Type 6 ends the room-wide mute. Input comes back only for users who are not
                    // personally muted.
                    if (!mIsForbid) {
                        tv_live_im.isEnabled = true
                        ll_live_im_edt.viewVisible()
                        tv_live_im_forbid_status.viewGone()
                        (activity as? LiveActivity)?.closeLiveKeyboard()
                        mIsForbid = false
                    }
                    mIsAllForbid = false
                }
                // Call-state resets pass true, meaning the stop was started by this user.
                7, 10 -> {
                    changeCallStatusToNormal(true)
                    (activity as? LiveActivity)?.refreshInfoForStartLive()
                }
                8 -> {
                    changeCallStatusToNormal(true)
                    (activity as? LiveActivity)?.endLivePlayTimeRecord()
                    (activity as? LiveActivity)?.requestLiveInfo(true)
                }
                9 -> {
                    changeCallStatusToNormal(true)
                    (activity as? LiveActivity)?.endLivePlayTimeRecord()
                    (activity as? LiveActivity)?.refreshInfoForStopLive()
                }
                11 -> {
                    (activity as? LiveActivity)?.requestLiveInfo(false)
                }
                14 -> {
                    // Type 14 carries the room's total like count. It is applied only when it
                    // grows past the last total seen, so a repeated or older count changes
                    // nothing.
                    if (message.like_num - mTotalLikeCount > 0) {
                        // The label adds this user's local clicks to the server total. With
                        // like_num 120, an old total of 100 and 5 clicks, it shows 125 and plays
                        // 20 hearts.
                        tv_live_im_like_count?.text =
                            formatNum((message.like_num + mLikeClickCount))
                        like_view_live_im?.addFavors(message.like_num - mTotalLikeCount)
                        mTotalLikeCount = message.like_num
                    }
                }
                22 -> {
                    message.user_info?.let {
                        customEventList.add(
                            LiveImCustomEventBean(
                                it.avatar ?: "",
                                it.user_name ?: "",
                                "进入直播间"
                            )
                        )
                    }
                }
                20 -> {
                    message.user_info?.let {
                        customEventList.add(
                            LiveImCustomEventBean(
                                it.avatar ?: "",
                                it.user_name.toString(),
                                "正在去买"
                            )
                        )
                    }
                }
                21 -> {
                    message.buy_record?.let {
                        customTopEventList.add(LiveImCustomEventBean().apply {
                            eventType = 2
                            eventDes = "购买了${it.product_name}"
                            nickname = it.nickname ?: ""
                            userId = message.data?.user_id?.toString() ?: ""
                        })
                    }
                }
                18 -> {
                    message.ticket_info?.let {
                        // Type 18 updates the read count of a ticket card. Item types 7 and 3
                        // carry ticket JSON, and both lists are patched because each holds its own
                        // items. The data is parsed again to write it back, and data that fails to
                        // parse becomes "".
                        totalMsgList.forEach { item: LiveIMMsgBean ->
                            if (item.itemType == 7 || item.itemType == 3) {
                                if ((item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.ticket?.id
                                        ?: -1) == it.ticket_id
                                ) {
                                    item.msg.content?.data =
                                        item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.let { bean ->
                                            bean.ticket?.read_count = it.nums
                                            bean.toJson() ?: ""
                                        } ?: ""
                                }
                            }
                        }
                        list.forEach { item: LiveIMMsgBean ->
                            if (item.itemType == 7 || item.itemType == 3) {
                                if ((item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.ticket?.id
                                        ?: -1) == it.ticket_id
                                ) {
                                    item.msg.content?.data =
                                        item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.let { bean ->
                                            bean.ticket?.read_count = it.nums
                                            bean.toJson() ?: ""
                                        } ?: ""
                                }
                            }
                        }
                        // The adapter is redrawn once, after both lists are patched.
                        adapter?.notifyDataSetChanged()
                    }
                }
                17 -> {
                    message.buy_info?.let {
                        // Type 17 does the same for product cards, item types 6 and 2, matched by
                        // app_product_id. An item without a product id uses -1, which should not
                        // match a real id.
                        totalMsgList.forEach { item: LiveIMMsgBean ->
                            if (item.itemType == 6 || item.itemType == 2) {
                                if ((item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.product?.app_product_id
                                        ?: -1) == it.app_product_id
                                ) {
                                    item.msg.content?.data =
                                        item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.let { bean ->
                                            bean.product?.read_count = it.nums
                                            bean.toJson() ?: ""
                                        } ?: ""
                                }
                            }
                        }
                        list.forEach { item: LiveIMMsgBean ->
                            if (item.itemType == 6 || item.itemType == 2) {
                                if ((item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.product?.app_product_id
                                        ?: -1) == it.app_product_id
                                ) {
                                    item.msg.content?.data =
                                        item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.let { bean ->
                                            bean.product?.read_count = it.nums
                                            bean.toJson() ?: ""
                                        } ?: ""
                                }
                            }
                        }
                        adapter?.notifyDataSetChanged()
                    }
                }
                13 -> {
                    // Type 13 deletes a chat message. A stored message matches when its
                    // create_time holds the first length-2 characters of this create_time followed
                    // by any two digits, and its random equals this random. For "1700000000123"
                    // the pattern is "17000000001\d{2}". A create_time of two characters or fewer
                    // matches nothing.
                    val msgId = message.create_time
                    totalMsgList.firstOrNull {
                        if (!(msgId.length > 2)) {
                            false
                        } else {
                            val pattern = Pattern.compile("${msgId.subSequence(0, msgId.length - 2)}\\d{2}")
                            val matcher = pattern.matcher(it.msg.create_time)
                            (matcher.find())&&message.random==it.msg.random
                        }
                    }?.let {
                        // Only the first match is removed from each list. totalMsgList and list
                        // are searched separately, and only a change to list triggers a redraw.
                        totalMsgList.remove(it)
                    }
                    var delete = list.firstOrNull {
                        if (!(msgId.length > 2)) {
                            false
                        } else {
                            val pattern = Pattern.compile("${msgId.subSequence(0, msgId.length - 2)}\\d{2}")
                            val matcher = pattern.matcher(it.msg.create_time)
                            (matcher.find())&&message.random==it.msg.random
                        }
                    }
                    delete?.let {
                        list.remove(it)
                        adapter?.notifyDataSetChanged()
                    }
                }
                24 -> {
                    (activity as? LiveActivity)?.refreshProduct()
                }
                26 -> {
                    val data = message.data
                    // Type 26 covers mic linking. It applies only when the message's broadcast_id
                    // equals this room's liveId, compared as text.
                    if (data.broadcast_id.toString() == liveId) {
                        when (message.join_anchor_type) {
                            // Sub-type 1 is an invitation. If the user agrees, the connecting tip
                            // is shown. If the user refuses, the call button returns to its idle
                            // text and icon, and it is hidden when the room has join_anchor 0.
                            1 -> {
                                tv_live_im_call?.viewVisible()
                                (activity as? LiveActivity)?.let { act ->
                                    act.showTipView(tv_live_im_call, 1,
                                        onAgree = {
                                            (activity as? LiveActivity)?.showTipView(tv_live_im_call, 2,
                                                onConnectSuccess = { onCallConnected(data) },
                                                onConnectFail = { changeCallStatusToNormal(false) })
                                        },
                                        onRefuse = {
                                            tv_live_im_call?.post {
                                                // This is posted to the view, so the button updates
                                                // on its next UI pass after the tip closes.
                                                tv_live_im_call?.text = "连麦"
                                                tv_live_im_call?.setTopDrawables(R.mipmap.icon_live_call)
                                                (activity as? BaseLiveActivity<*>)?.let {
                                                    it.statisticJoin(false)
                                                    if (it.liveInfoBean?.join_anchor == 0) {
                                                        tv_live_im_call?.viewGone()
                                                    }
                                                }
                                            }
                                        })
                                }
                            }
                            2 -> {
                                (activity as? LiveActivity)?.liveToolCallListEventListener?.onCallListRefresh()
                            }
                            3 -> {
                                (activity as? BaseLiveActivity<*>)?.showManagePoint = true
                                point_live_im_manage.viewVisible()
                                (activity as? LiveActivity)?.liveToolCallListEventListener?.onCallInviteRefresh()
                            }
                            4 -> {
                                (activity as? LiveActivity)?.liveToolCallListEventListener?.onCallListRefresh()
                                // Sub-type 4 changes only the state of the logged-in user's call.
                                // The call list is refreshed for every user first.
                                if (data.im_user_id == V2TIMManager.getInstance().loginUser) {
                                    when (data.type) {
                                        1, 2, 3, 5 -> {
                                            (activity as? BaseLiveActivity<*>)?.let { act ->
                                                act.mTipViewCallStatusDesc = message.data?.message ?: ""
                                                act.showTipView(tv_live_im_call, 0)
                                                if (data.type == 1 || data.type == 5) {
                                                    act.mTipViewCallStatusDesc = ""
                                                    act.statisticJoin(false)
                                                }
                                            }
                                        }
                                        4 -> {
                                            (activity as? LiveActivity)?.let { act ->
                                                act.mTipViewCallStatusDesc = ""
                                                act.showTipView(tv_live_im_call, 2,
                                                    onConnectSuccess = {
                                                        tv_live_im_call?.post {
                                                            // When the connection succeeds, join_anchor picks
                                                            // the local stream: 1 starts video, 2 starts audio,
                                                            // and any other value starts neither. The hang-up
                                                            // label is applied in both cases.
                                                            when (act.liveInfoBean?.join_anchor) {
                                                                1 -> act.getTRTCFragment()?.prepareStartLocalVideo()
                                                                2 -> act.getTRTCFragment()?.prepareStartLocalAudio()
                                                            }
                                                            tv_live_im_call?.setTopDrawables(R.mipmap.icon_live_call_offline)
                                                            tv_live_im_call?.text = "挂断连麦"
                                                        }
                                                    },
                                                    onConnectFail = { act.statisticJoin(false) })
                                            }
                                        }
                                        6 -> {
                                            // These calls use the default for isStopByMyself,
                                            // unlike the stops caused by the live ending.
                                            changeCallStatusToNormal()
                                            (activity as? LiveActivity)?.let { act ->
                                                act.statisticJoin(false)
                                                act.mTipViewCallStatusDesc = message.data?.message ?: ""
                                                act.showTipView(tv_live_im_call, 0)
                                                act.mTipViewCallStatusDesc = ""
                                            }
                                        }
                                        7 -> {
                                            changeCallStatusToNormal()
                                        }
                                        9 -> {
                                            (activity as? LiveActivity)?.liveToolCallListEventListener?.onCallListRefresh()
                                        }
                                        10 -> {
                                            (activity as? LiveActivity)?.liveToolCallListEventListener?.onCallInviteRefresh()
                                        }
                                        11 -> {
                                            (activity as? BaseLiveActivity<*>)?.statisticJoin(false)
                                        }
                                        12 -> {
                                            (activity as? BaseLiveActivity<*>)?.let { act ->
                                                act.mTipViewCallStatusDesc = "老师将您静音"
                                                act.showTipView(tv_live_im_call, 0)
                                                act.mTipViewCallStatusDesc = ""
                                            }
                                        }
                                        13 -> {
                                            (activity as? BaseLiveActivity<*>)?.let { act ->
                                                act.mTipViewCallStatusDesc = "老师已解除您的静音"
                                                act.showTipView(tv_live_im_call, 0)
                                                act.mTipViewCallStatusDesc = ""
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                27 -> {
                    (activity as? BaseLiveActivity<*>)?.requestLiveInfo(false)
                }
                28 -> {
                    if(mIsManager){
                        showToast("开启连麦成功！")
                    }
                    (activity as? BaseLiveActivity<*>)?.liveInfoBean?.let {
                        if (it.is_open_trtc == 1) {
                            // Type 28 opens mic linking with the mode from open_type, but only for
                            // rooms with TRTC on. The call button is shown only to users who are
                            // not managers.
                            it.join_anchor = message.open_type
                            tv_live_im_call?.viewShow(!mIsManager)
                        }
                    }
                }
                29 -> {
                    if(mIsManager){
                        showToast("关闭连麦成功！")
                    }
                    (activity as? BaseLiveActivity<*>)?.let { act ->
                        act.liveInfoBean?.let {
                            if (it.is_open_trtc == 1) {
                                it.join_anchor = 0
                            }
                            // Type 29 hides the call button only when this user is not in a call
                            // and no tip is active. This keeps a call in progress, or a connecting
                            // tip, on screen.
                            if (act.getTRTCFragment()?.curIsCall != true
                                && (act.tipView == null || act.curTipViewStatus <= 0)
                            ) {
                                tv_live_im_call?.viewGone()
                            }
                        }
                    }
                }
                30 -> {
                    // Type 30 drives the raffle. 1 and 2 show and hide the entrance, 3 opens
                    // drawing, and 4 closes it and fetches this user's result. Managers never get
                    // the raffle dialogs.
                    when(message.lottery_type){
                        1 -> {
                            anim_view_live_im_raffle_entrance.viewShow(!mIsManager)
                        }
                        2 -> {
                            anim_view_live_im_raffle_entrance.viewGone()
                        }
                        3 -> {
                            (activity as? BaseLiveActivity<*>)?.liveInfoBean?.can_draw = 1
                            if (!mIsManager) {
                                (activity as? BaseLiveActivity<*>)?.let { act ->
                                    act.showLiveRaffleAnimDialog {
                                        act.showLiveRaffleDialog(message)
                                    }
                                }
                            }
                        }
                        4 -> {
                            (activity as? BaseLiveActivity<*>)?.let { act ->
                                act.liveInfoBean?.can_draw = 0
                                if (!mIsManager) {
                                    // A missing lottery id is sent as an empty string.
                                    val lotteryId = message.data?.lottery_id ?: ""
                                    val lotteryTitle = message.data?.lottery_title ?: ""
                                    act.getUserRaffleResult(lotteryId) { result ->
                                        act.showLiveRaffleResultDialog(lotteryId, lotteryTitle, result)
                                    }
                                }
                            }
                        }
                        5 -> {
                            (activity as? BaseLiveActivity<*>)?.showLiveRaffleAnimDialog()
                        }
                        6 -> {
                            // Task rewards go into the top event queue with eventType 3.
                            val eventBean = LiveImCustomEventBean().apply {
                                eventType = 3
                                nickname = message.data?.user_name ?: ""
                                eventDes = "完成${message.data?.task ?: ""}任务获得${message.data?.card ?: ""}张抽奖卡！"
                                userId = message.data?.user_id?.toString() ?: ""
                            }
                            // the current user's own event goes to the front
                            if (message.data?.user_id?.toString() == LocalBeanInfo.userMainInfo?.user_info?.user_id?.toString()) {
                                customTopEventList.add(0, eventBean)
                            } else {
                                customTopEventList.add(eventBean)
                            }
                        }
                        7 -> {
                            // Each winner in the list becomes its own top event.
                            message.data?.list?.let {
                                it.forEach {data->
                                    customTopEventList.add(LiveImCustomEventBean().apply {
                                        eventType = 4
                                        nickname=data.user_name?:""
                                        eventDes = "抽中${data.prize_name ?: ""}！幸运难挡！"
                                    })
                                }
                            }
                        }
                    }
                }
                33 -> {
                    message.data?.let {
                        // Type 33 shows the prize dialog only to its winner. Everyone else gets a
                        // top event instead. With prize_way 2 the dialog shows the helper image
                        // and the assistant hint instead of the prize image.
                        if (it.user_id?.toString() == LocalBeanInfo.userMainInfo?.user_info?.user_id?.toString()) {
                            LiveInviteActPrizeDialog.newInstance().setData(
                                it.prize_name ?: "",
                                if (it.prize_way == 2) "扫码或截图添加直播小助手微信领取奖品" else it.prize_name ?: "",
                                if (it.prize_way == 2) it.helper ?: "" else it.prize_img ?: "",
                                true,
                                it.prize_way == 2
                            ).show(childFragmentManager)
                        } else {
                            customTopEventList.add(LiveImCustomEventBean().apply {
                                eventType = 5
                                nickname=it.nickname?:""
                                eventDes = "获得邀请好礼${it.prize_name ?: ""}"
                                userId = it.user_id?.toString() ?: ""
                            })
                        }
                    }
                }
                34 -> {
                    // Type 34 opens a questionnaire. When a question id is given, the stored
                    // message is replaced only after the question loads, and only if it has a
                    // question. Until then, the earlier value stays.
                    if (message.question_id != null && message.question_id > 0) {
                        mPresenter.getQuestionInfo(
                            message.questionnaire_id.toString(),
                            message.question_id.toString()
                        ) {
                            if (it.question != null) {
                                questionnaireEventBean = message
                                questionnaireEventBean?.question = it
                            }
                        }
                    } else {
                        questionnaireEventBean = message
                    }
                    // The avatar and text are set at once, without waiting for the question
                    // request.
                    iv_live_im_questionnaire_avatar?.loadCircle(
                        message.teacher_avatar ?: ""
                    )
                    tv_live_im_questionnaire_content?.text =
                        "${message.teacher_name}向您提问"
                    // An animation is started only when none is attached, so repeated messages do
                    // not stack animations.
                    if (ring_live_im_questionnaire.animation == null) {
                        AnimatorUtil.liveQuestionnaireRingAnim(ring_live_im_questionnaire)
                    }
                    if (iv_live_im_questionnaire_avatar.animation == null) {
                        AnimatorUtil.liveQuestionnaireTeacherAvatarAnim(iv_live_im_questionnaire_avatar)
                    }
                }
                // Types 36 and 37 switch hand raising on and off. Turning it off also clears this
                // user's raised hand.
                36 -> {
                    (activity as? BaseLiveActivity<*>)?.liveInfoBean?.let {
                        it.raise_hand = 1
                        handUpViewShow(it)
                    }
                }
                37 -> {
                    (activity as? BaseLiveActivity<*>)?.liveInfoBean?.let {
                        it.raise_hand = 0
                        handUpViewShow(it)
                        it.is_hands_up = 0
                        raiseHandView(it)
                    }
                }
                38 -> {
                    // Type 38 applies only to this room. Sub-type 1 adds a raiser to the open list
                    // dialog, and 2 removes one and clears this user's raised state on bean.
                    if (message.data?.broadcast_id.toString() == liveId) {
                        when (message.raise_hand_type) {
                            1 -> {
                                liveHandUpListDialog?.addItem(message.data)
                            }
                            2 -> {
                                bean?.is_hands_up = 0
                                raiseHandView(bean)
                                liveHandUpListDialog?.removeItemByUserID(message.data?.user_id)
                            }
                        }
                        // The hint is shown only when the message carries text, and hidden
                        // otherwise.
                        handUpHintViewShow(!message.data?.message.isNullOrEmpty(), message.data?.message)
                    }
                }
                39 -> {
                    (activity as? BaseLiveActivity<*>)?.liveInfoBean?.let {
                        // Type 39 clears this user's raised hand without changing whether hand
                        // raising is open.
                        it.is_hands_up = 0
                        raiseHandView(it)
                    }
                }
            }
        }
    }
}
