package com.jz.lib_live.ui.live.detail.landscape.im

import android.os.Bundle
import android.view.View
import com.jz.core.extension.formatNum
import com.jz.core.extension.toBean
import com.jz.core.extension.toJson
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.extension.setTopDrawables
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveImCustomEventBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.adapter.LiveIMMsgAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveFloatManager
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.dialog.CommonClassroomTipsDialog
import com.jz.lib_live.widget.dialog.live.LiveHandUpListDialog
import com.jz.lib_live.widget.dialog.live.LiveInviteActPrizeDialog
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.android.synthetic.main.live_fragment_live_im.*
import java.util.regex.Pattern

class LiveIMFragment : BaseFragment<LiveIMPresenter>(R.layout.live_fragment_live_im), LiveIMView, LiveEventListener,
    LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {

    companion object {
        @JvmStatic
        fun newInstance(id: String): LiveIMFragment {
            val fragment = LiveIMFragment()
            val bundle = Bundle()
            bundle.putString("live_intent_id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var adapter: LiveIMMsgAdapter? = null

    private var totalMsgList: MutableList<LiveIMMsgBean> = mutableListOf()

    val list: MutableList<LiveIMMsgBean> = mutableListOf()

    var liveId: String = ""

    private var mTotalLikeCount = 0
    private var mLikeClickCount = 0

    private var bean: LiveInfoBean? = null

    private var questionnaireEventBean: IMCustomMsgBean? = null

    private var mIsManager: Boolean = false

    private val customEventList: MutableList<LiveImCustomEventBean> = mutableListOf()
    val customTopEventList: MutableList<LiveImCustomEventBean> = mutableListOf()


    private var liveHandUpListDialog: LiveHandUpListDialog? = null


    // Routes an incoming IM system message to the UI and state update for its type.
    private fun receiveSystemMsg(message: IMCustomMsgBean) {
        when (message.type) {

            3 -> {
                // The current user has been muted
                if (message.im_user_id == V2TIMManager.getInstance().loginUser && !mIsManager) {
                    tv_live_im.clearFocus()
                    tv_live_im.isEnabled = false
                    ll_live_im_edt.viewGone()
                    tv_live_im_forbid_status.viewVisible()
                    (activity as? LiveActivity)?.closeLiveKeyboard()
                    LiveIMManager.instance.mIsForbid = true
                    (activity as? LiveActivity)?.let {
                        if (it.isClassRoomMode()) {
                            ToastUtils.show("你当前被管理员禁言，请联系顾问")
                        }
                    }
                }
            }

            4 -> {
                // The current user has been unmuted
                if (message.im_user_id == V2TIMManager.getInstance().loginUser) {
                    tv_live_im.isEnabled = true
                    ll_live_im_edt.viewVisible()
                    tv_live_im_forbid_status.viewGone()
                    (activity as? LiveActivity)?.closeLiveKeyboard()
                    LiveIMManager.instance.mIsForbid = false
                }
            }

            5 -> {
                // Everyone muted
                if (!mIsManager) {
                    tv_live_im.clearFocus()
                    tv_live_im.isEnabled = false
                    ll_live_im_edt.viewGone()
                    tv_live_im_forbid_status.viewVisible()
                    (activity as? LiveActivity)?.closeLiveKeyboard()
                }
                // The flag is set even for managers, while their input stays enabled.
                LiveIMManager.instance.mIsAllForbid = true
                (activity as? LiveActivity)?.let {
                    if (it.isClassRoomMode()) {
                        ToastUtils.show("你当前被管理员禁言，请联系顾问")
                    }
                }
            }

            6 -> {
                // Everyone unmuted
                if (!LiveIMManager.instance.mIsForbid) {
                    tv_live_im.isEnabled = true
                    ll_live_im_edt.viewVisible()
                    tv_live_im_forbid_status.viewGone()
                    (activity as? LiveActivity)?.closeLiveKeyboard()
                    LiveIMManager.instance.mIsForbid = false
                }
                LiveIMManager.instance.mIsAllForbid = false
            }

            7, 10 -> {
                changeCallStatusToNormal(true)
                (activity as? LiveActivity)?.refreshInfoForStartLive()
            }

            8 -> {
                // Live has ended
                LiveFloatManager.instance.hide()
                if (bean?.live_mode == 1) {
                    val tipsDialog = CommonClassroomTipsDialog.newInstance().setData(
                        "直播已结束",
                        if (bean?.is_record == 1) "回放正在生成中，请耐心等待" else "",
                        confirmText = "退出教室",
                        onConfirm = {
                            (context as? BaseLiveActivity<*>)?.finish()
                        }
                    )
                    // If the context is not a BaseLiveActivity, the method returns here without
                    // showing the dialog. The play-time record then does not end in this branch.
                    val fragmentManager = (context as? BaseLiveActivity<*>)?.supportFragmentManager ?: return
                    tipsDialog.show(fragmentManager)
                } else {
                    (activity as? LiveActivity)?.exitFullScreen()
                    changeCallStatusToNormal(true)
                    // A work whose study_status is not 3 counts as unfinished. In that case the
                    // works dialog is shown first, and the live info refreshes only after it.
                    val works = bean?.chapter_info?.submit_works?.firstOrNull { it.study_status != 3 }
                    if (works != null) {
                        getBaseLiveActivity()?.let { act ->
                            act.showWorksDialog({ act.requestLiveInfo(true) })
                        }
                    } else {
                        (activity as? LiveActivity)?.requestLiveInfo(true)
                    }
                }
                (activity as? LiveActivity)?.endLivePlayTimeRecord()
            }

            9 -> {
                changeCallStatusToNormal(true)
                (activity as? LiveActivity)?.let {
                    it.endLivePlayTimeRecord()
                    it.refreshInfoForStopLive()
                }
            }

            11 -> {
                (activity as? LiveActivity)?.let {
                    // During warm-up, the refresh runs only while the activity is in the
                    // foreground.
                    if (!it.isWarmUpStatus() || it.isActivityInForeground()) {
                        it.requestLiveInfo(false)
                    }
                }
            }

            13 -> {
                // Removes the message whose create_time matches all but the last two digits and whose random is equal
                val isSameMsg = { item: LiveIMMsgBean ->
                    message.create_time.length > 2 &&
                        Pattern.compile(message.create_time.substring(0, message.create_time.length - 2) + "\\d{2}")
                            .matcher(item.msg.create_time).find() &&
                        message.random == item.msg.random
                }
                // Only the first match is removed from each list, so if two messages match, the
                // second one stays.
                totalMsgList.firstOrNull(isSameMsg)?.let {
                    totalMsgList.removeAt(totalMsgList.indexOf(it))
                }
                list.firstOrNull(isSameMsg)?.let {
                    list.removeAt(list.indexOf(it))
                    adapter?.notifyDataSetChanged()
                }
                // This return skips anything that might follow the when block in this method.
                return
            }

            14 -> {
                // Favors are added only for the growth since the last push. For example, a
                // previous total of 40 and a new like_num of 45 add 5 favors. A smaller or equal
                // value changes nothing, so pushes that arrive out of order never lower the count.
                if (message.like_num - mTotalLikeCount > 0) {
                    // The shown count adds this client's own taps (mLikeClickCount) to the server
                    // total, while mTotalLikeCount holds only the server total.
                    tv_live_im_like_count?.text = (message.like_num + mLikeClickCount).formatNum()
                    like_view_live_im?.addFavors(message.like_num - mTotalLikeCount)
                    mTotalLikeCount = message.like_num
                }
            }

            17 -> {
                // Updates the read count of product messages
                message.buy_info?.let { buyInfo ->
                    for (msgList in listOf(totalMsgList, list)) {
                        for (item in msgList) {
                            // Only item types 6 and 2 hold product payloads. Other types are
                            // skipped before any parsing.
                            if (item.itemType != 6 && item.itemType != 2) continue
                            // When the payload does not parse, the id falls back to -1, so such
                            // items only match a buy_info whose app_product_id is -1.
                            val productId = item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.product?.app_product_id ?: -1
                            if (productId == buyInfo.app_product_id) {
                                // The JSON payload is parsed, changed and written back. If it
                                // fails to parse or serialize, the item's data becomes an empty
                                // string rather than keeping its old value.
                                item.msg.content?.data = item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.let { customMsg ->
                                    customMsg.product?.read_count = buyInfo.nums
                                    customMsg.toJson() ?: ""
                                } ?: ""
                            }
                        }
                    }
                    adapter?.notifyDataSetChanged()
                }
            }

            18 -> {
                // Updates the read count of ticket messages
                message.ticket_info?.let { ticketInfo ->
                    for (msgList in listOf(totalMsgList, list)) {
                        for (item in msgList) {
                            // Only item types 7 and 3 hold ticket payloads.
                            if (item.itemType != 7 && item.itemType != 3) continue
                            val ticketId = item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.ticket?.id ?: -1
                            if (ticketId == ticketInfo.ticket_id) {
                                item.msg.content?.data = item.msg.content?.data?.toBean(IMCustomMsgBean::class.java)?.let { customMsg ->
                                    customMsg.ticket?.read_count = ticketInfo.nums
                                    customMsg.toJson() ?: ""
                                } ?: ""
                            }
                        }
                    }
                    adapter?.notifyDataSetChanged()
                }
            }

            20 -> {
                message.user_info?.let {
                    customEventList.add(LiveImCustomEventBean(it.avatar ?: "", it.user_name.toString(), "正在去买"))
                }
            }

            21 -> {
                // Only handled when no target users are given or the current user is one of them
                val loginUser = V2TIMManager.getInstance().loginUser
                // An empty or missing user_ids list means the event is for everyone. Otherwise it
                // is dropped unless the login user is in the list.
                if (!message.user_ids.isNullOrEmpty()) {
                    val userIds = message.user_ids ?: return
                    if (userIds.none { it == loginUser }) return
                }
                message.buy_record?.let { record ->
                    val eventBean = LiveImCustomEventBean()
                    eventBean.eventType = 2
                    eventBean.eventDes = "购买了" + record.product_name
                    eventBean.nickname = record.nickname ?: ""
                    eventBean.userId = message.data?.user_id?.toString() ?: ""
                    eventBean.data = record
                    customTopEventList.add(eventBean)
                }
            }

            22 -> {
                message.user_info?.let {
                    customEventList.add(LiveImCustomEventBean(it.avatar ?: "", it.user_name ?: "", "进入直播间"))
                }
            }

            24 -> {
                (activity as? LiveActivity)?.let { act ->
                    act.refreshProduct(isStockSwitch = message.is_stock_switch) {
                        act.showProductTips(it)
                    }
                }
            }

            26 -> {
                // Call (link mic) events
                if (getBaseLiveActivity()?.isClassRoomMode() == true) return
                val data = message.data
                // Call events for other broadcasts are ignored. The comparison is made on the
                // string form of broadcast_id.
                if (data.broadcast_id.toString() == liveId) {
                    when (message.join_anchor_type) {
                        1 -> {
                            tv_live_im_call?.viewVisible()
                            (activity as? LiveActivity)?.let { act ->
                                act.showTipView(
                                    tv_live_im_call, 1,
                                    onAgree = {
                                        (activity as? LiveActivity)?.showTipView(
                                            tv_live_im_call, 2,
                                            onConfirm = { startCall(data) },
                                            onCancel = { changeCallStatusToNormal() }
                                        )
                                    },
                                    onRefuse = {
                                        tv_live_im_call?.post {
                                            tv_live_im_call?.text = "连麦"
                                            tv_live_im_call?.setTopDrawables(R.mipmap.lib_live_icon_live_call)
                                            getBaseLiveActivity()?.let { baseAct ->
                                                baseAct.statisticJoin(false)
                                                if (baseAct.liveInfoBean?.join_anchor == 0) {
                                                    // The button hides after a refusal only when calling
                                                    // has been switched off in the meantime.
                                                    tv_live_im_call?.viewGone()
                                                }
                                            }
                                        }
                                    }
                                )
                            }
                        }

                        2 -> {
                            (activity as? LiveActivity)?.liveToolCallListEventListener?.onCallListRefresh()
                        }

                        3 -> {
                            getBaseLiveActivity()?.showManagePoint = true
                            (activity as? LiveActivity)?.liveToolCallListEventListener?.onCallInviteRefresh()
                        }

                        4 -> {
                            (activity as? LiveActivity)?.liveToolCallListEventListener?.onCallListRefresh()
                            if (data.im_user_id == V2TIMManager.getInstance().loginUser) {
                                when (data.type) {
                                    1, 2, 3, 5 -> {
                                        getBaseLiveActivity()?.let { act ->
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
                                            act.showTipView(
                                                tv_live_im_call, 2,
                                                onConfirm = {
                                                    tv_live_im_call?.post {
                                                        // join_anchor picks the media: 1 starts local video
                                                        // and 2 starts local audio. Any other value starts
                                                        // neither, but the button still switches to hang-up.
                                                        when (act.liveInfoBean?.join_anchor) {
                                                            1 -> act.getTRTCFragment()?.prepareStartLocalVideo()
                                                            2 -> act.getTRTCFragment()?.prepareStartLocalAudio()
                                                        }
                                                        tv_live_im_call?.setTopDrawables(R.mipmap.lib_live_icon_live_call_offline)
                                                        tv_live_im_call?.text = "挂断连麦"
                                                    }
                                                },
                                                onCancel = { act.statisticJoin(false) }
                                            )
                                        }
                                    }

                                    6 -> {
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
                                        getBaseLiveActivity()?.statisticJoin(false)
                                    }

                                    12 -> {
                                        getBaseLiveActivity()?.let { act ->
                                            act.mTipViewCallStatusDesc = "老师将您静音"
                                            act.showTipView(tv_live_im_call, 0)
                                            act.mTipViewCallStatusDesc = ""
                                        }
                                    }

                                    13 -> {
                                        getBaseLiveActivity()?.let { act ->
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
                if (bean?.live_mode == 1) {
                    return
                }
                getBaseLiveActivity()?.requestLiveInfo(false)
            }

            28 -> {
                if (mIsManager) {
                    showToast("开启连麦成功！")
                }
                getBaseLiveActivity()?.let { act ->
                    act.liveInfoBean?.let { info ->
                        if (info.is_open_trtc == 1) {
                            // join_anchor is updated only when TRTC is on for this live. The
                            // button shows only for non-managers.
                            info.join_anchor = message.open_type
                            tv_live_im_call?.viewShow(!mIsManager)
                        }
                    }
                }
            }

            29 -> {
                if (mIsManager) {
                    showToast("关闭连麦成功！")
                }
                getBaseLiveActivity()?.let { act ->
                    act.liveInfoBean?.let { info ->
                        if (info.is_open_trtc == 1) {
                            info.join_anchor = 0
                        }
                        // Keep the call button while a call or a tip is in progress
                        if (act.getTRTCFragment()?.curIsCall != true && (act.tipView == null || act.curTipViewStatus <= 0)) {
                            tv_live_im_call?.viewGone()
                        }
                    }
                }
            }

            30 -> {
                // Raffle events
                when (message.lottery_type) {
                    // The raffle entrance is shown only to non-managers.
                    1 -> anim_view_live_im_raffle_entrance.viewShow(!mIsManager)

                    2 -> anim_view_live_im_raffle_entrance.viewGone()

                    3 -> {
                        // can_draw is set before the animation dialog, so the raffle dialog opened
                        // from the animation sees the live as drawable.
                        getBaseLiveActivity()?.liveInfoBean?.can_draw = 1
                        if (!mIsManager) {
                            getBaseLiveActivity()?.let { act ->
                                act.showLiveRaffleAnimDialog {
                                    act.showLiveRaffleDialog(message)
                                }
                            }
                        }
                    }

                    4 -> {
                        getBaseLiveActivity()?.let { act ->
                            act.liveInfoBean?.can_draw = 0
                            if (!mIsManager) {
                                val lotteryId = message.data?.lottery_id ?: ""
                                val lotteryTitle = message.data?.lottery_title ?: ""
                                act.getUserRaffleResult(lotteryId) { result ->
                                    act.showLiveRaffleResultDialog(result, lotteryId, lotteryTitle)
                                }
                            }
                        }
                    }

                    5 -> getBaseLiveActivity()?.showLiveRaffleAnimDialog()

                    6 -> {
                        val eventBean = LiveImCustomEventBean()
                        eventBean.eventType = 3
                        eventBean.nickname = message.data?.user_name ?: ""
                        val task = message.data?.task ?: ""
                        val card = message.data?.card ?: ""
                        eventBean.eventDes = "完成" + task + "任务获得" + card + "张抽奖卡！"
                        eventBean.userId = message.data?.user_id?.toString() ?: ""
                        val userId = message.data?.user_id?.toString()
                        // The current user's own event goes first
                        if (userId == LiveLocalBeanInfo.userMainInfo?.user_info?.let { it.user_id.toString() }) {
                            customTopEventList.add(0, eventBean)
                        } else {
                            customTopEventList.add(eventBean)
                        }
                    }

                    7 -> {
                        message.data?.list?.let { winners ->
                            for (winner in winners) {
                                val eventBean = LiveImCustomEventBean()
                                eventBean.eventType = 4
                                eventBean.nickname = winner.user_name ?: ""
                                eventBean.eventDes = "抽中" + (winner.prize_name ?: "") + "！幸运难挡！"
                                customTopEventList.add(eventBean)
                            }
                        }
                    }
                }
            }

            33 -> {
                message.data?.let { data ->
                    val userId = data.user_id?.toString()
                    // The prize dialog is shown only to the winner. Everyone else gets a top
                    // banner event instead.
                    if (userId == LiveLocalBeanInfo.userMainInfo?.user_info?.let { it.user_id.toString() }) {
                        LiveInviteActPrizeDialog.newInstance()
                            .setData(
                                data.prize_name ?: "",
                                if (data.prize_way == 2) "扫码或截图添加直播小助手微信领取奖品" else data.prize_name ?: "",
                                if (data.prize_way == 2) data.helper ?: "" else data.prize_img ?: "",
                                true,
                                data.prize_way == 2
                            )
                            .show(childFragmentManager)
                    } else {
                        val eventBean = LiveImCustomEventBean()
                        eventBean.eventType = 5
                        eventBean.nickname = data.nickname ?: ""
                        eventBean.eventDes = "获得邀请好礼" + (data.prize_name ?: "")
                        eventBean.userId = data.user_id?.toString() ?: ""
                        customTopEventList.add(eventBean)
                    }
                }
            }

            34 -> {
                // questionnaireEventBean is set only inside the async callback. Until that
                // callback runs, the listener and the view use the message without its question.
                mPresenter.getQuestionInfo(message.questionnaire_id.toString(), message.question_id.toString()) { questionBean ->
                    questionnaireEventBean = message
                    questionnaireEventBean?.question = questionBean
                }
                liveQuestionnaireListener()
                questionnaireView?.initData(message)
            }

            36 -> {
                getBaseLiveActivity()?.liveInfoBean?.let {
                    it.raise_hand = 1
                    handUpViewShow(it)
                }
            }

            37 -> {
                getBaseLiveActivity()?.liveInfoBean?.let {
                    it.raise_hand = 0
                    handUpViewShow(it)
                    // Turning hand-raising off also clears this user's raised-hand state, after
                    // the hand-up view updates.
                    it.is_hands_up = 0
                    raiseHandView(it)
                }
            }

            38 -> {
                // Hand-up list changes for this live
                if (message.data?.broadcast_id.toString() == liveId) {
                    when (message.raise_hand_type) {
                        1 -> liveHandUpListDialog?.addItem(message.data)

                        2 -> {
                            // Lowering a hand changes bean, the fragment's own live info, not the
                            // activity's liveInfoBean.
                            bean?.is_hands_up = 0
                            raiseHandView(bean)
                            liveHandUpListDialog?.removeItemByUserID(message.data?.user_id)
                        }
                    }
                    val hint = message.data?.message
                    handUpHintViewShow(!hint.isNullOrEmpty(), hint)
                }
            }

            39 -> {
                getBaseLiveActivity()?.liveInfoBean?.let {
                    it.is_hands_up = 0
                    raiseHandView(it)
                }
            }

            56 -> {
                if (LiveRunEnvironmentConfig.isDevEnvironment()) {
                    getBaseLiveActivity()?.showToastInCenter("分享推送：" + message.user_info?.user_name)
                }
                val baseLiveActivity = getBaseLiveActivity()
                // Share pushes are ignored in classroom mode. Data is added only when the config
                // loads and the share tips overlay is not visible.
                if (baseLiveActivity != null && !baseLiveActivity.isClassRoomMode()) {
                    getBaseLiveActivity()?.getShareConfig { config ->
                        if (config != null) {
                            if (fl_live_im_share_tips == null || fl_live_im_share_tips.visibility != View.VISIBLE) {
                                view_live_im_share?.addData(
                                    message.user_info?.user_name,
                                    message.user_info?.avatar,
                                    config.type,
                                    message.is_virtual
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
