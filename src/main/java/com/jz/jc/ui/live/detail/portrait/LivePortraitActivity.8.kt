package com.jz.jc.ui.live.detail.portrait

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.LiveImCustomEventBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.impl.LiveRefreshListener
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.ui.live.detail.portrait.live.LivePortraitTRTCFragment
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.widget.dialog.live.LiveHandUpListDialog
import com.jz.jc.widget.dialog.live.LiveInviteActPrizeDialog
import com.jz.jc.widget.likeanim.LikeAnimView
import com.jz.jc.widget.view.MsgListView
import com.tencent.imsdk.v2.V2TIMManager
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.LogUtil
import java.util.regex.Pattern

/**
 * Portrait live activity. Handles incoming system messages and updates the
 * call, raffle, questionnaire and like views for them.
 */
class LivePortraitActivity : BaseLiveActivity<LivePortraitPresenter>(), LivePortraitView,
    LiveIMManager.LiveIMEventListener,
    LiveIMManager.LiveGroupEventListener {

    var liveHandUpListDialog: LiveHandUpListDialog? = null
    var livePortraitTRTCFragment: LivePortraitTRTCFragment? = null
    var mLikeClickCount: Int = 0
    var mTotalLikeCount: Int = 0
    private var questionnaireEventBean: IMCustomMsgBean? = null
    private val liveRefreshListeners: MutableList<LiveRefreshListener> = arrayListOf()
    private val customEventList: MutableList<LiveImCustomEventBean> = arrayListOf()
    private val customRaffleEventList: MutableList<LiveImCustomEventBean> = arrayListOf()

    override fun onReceiveSystemMsg(msgBean: IMCustomMsgBean) {
        when (msgBean.type) {
            3 -> {
                // Managers are never locked out by a single-user forbid. A lift in case 4 applies
                // to managers as well.
                if (msgBean.im_user_id == V2TIMManager.getInstance().loginUser && !mIsManager) {
                    findViewById<TextView>(R.id.tv_live_im).clearFocus()
                    findViewById<TextView>(R.id.tv_live_im).isEnabled = false
                    findViewById<RelativeLayout>(R.id.ll_live_im_edt).viewGone()
                    findViewById<TextView>(R.id.tv_live_im_forbid_status).viewVisible()
                    closeLiveKeyboard()
                    mIsForbid = true
                }
            }
            4 -> {
                if (msgBean.im_user_id == V2TIMManager.getInstance().loginUser) {
                    findViewById<TextView>(R.id.tv_live_im).isEnabled = true
                    findViewById<RelativeLayout>(R.id.ll_live_im_edt).viewVisible()
                    findViewById<TextView>(R.id.tv_live_im_forbid_status).viewGone()
                    closeLiveKeyboard()
                    mIsForbid = false
                }
            }
            5 -> {
                if (!mIsManager) {
                    findViewById<TextView>(R.id.tv_live_im).clearFocus()
                    findViewById<TextView>(R.id.tv_live_im).isEnabled = false
                    findViewById<RelativeLayout>(R.id.ll_live_im_edt).viewGone()
                    findViewById<TextView>(R.id.tv_live_im_forbid_status).viewVisible()
                    closeLiveKeyboard()
                }
                // The all-forbid flag is set for every role, including managers, even though only
                // non-managers lose the input view.
                mIsAllForbid = true
            }
            6 -> {
                // The user's own forbid state wins, so lifting the all-user forbid does not reopen
                // input for a user who is still forbidden individually.
                if (!mIsForbid) {
                    findViewById<TextView>(R.id.tv_live_im).isEnabled = true
                    findViewById<RelativeLayout>(R.id.ll_live_im_edt).viewVisible()
                    findViewById<TextView>(R.id.tv_live_im_forbid_status).viewGone()
                    closeLiveKeyboard()
                    mIsForbid = false
                }
                mIsAllForbid = false
            }
            7, 10 -> {
                changeCallStatusToNormal(true)
                refreshLiveTimeRecord()
                recordLivePlay()
                startToRecordLiveTime()
                startLivePlayTimeRecord()
                // Registered refresh listeners take over the restart. The live info is requested
                // only when none are registered.
                if (liveRefreshListeners.isNotEmpty()) {
                    for (listener in liveRefreshListeners) {
                        listener.startLive()
                    }
                } else {
                    requestLiveInfo(true)
                }
            }
            8 -> {
                LogUtil.i("33333 结束了 -----------------")
                changeCallStatusToNormal(true)
                endLivePlayTimeRecord()
                requestLiveInfo(true)
            }
            9 -> {
                changeCallStatusToNormal(true)
                endLivePlayTimeRecord()
                if (liveRefreshListeners.isNotEmpty()) {
                    for (listener in liveRefreshListeners) {
                        listener.stopLive()
                    }
                } else {
                    requestLiveInfo(true)
                }
            }
            11 -> {
                requestLiveInfo(false)
            }
            13 -> {
                // remove the message whose create time matches up to the last two digits
                findViewById<MsgListView>(R.id.rlv_live_portrait_msg)?.list?.let { list ->
                    val bean = list.firstOrNull {
                        // The length guard keeps substring from getting a negative end index. The
                        // last two digits of create_time may differ, so "1700000000123" matches
                        // any stored time containing "17000000001" plus two digits; random must
                        // also match.
                        msgBean.create_time.length > 2
                                && Pattern.compile(
                            Pattern.quote(msgBean.create_time.substring(0, msgBean.create_time.length - 2)) + "\\d{2}"
                        ).matcher(it.msg.create_time).find()
                                && msgBean.random == it.msg.random
                    }
                    if (bean != null) {
                        // Only the first match is removed, so a duplicate entry with the same time
                        // prefix and random stays in the list.
                        findViewById<MsgListView>(R.id.rlv_live_portrait_msg)?.remove(bean)
                        findViewById<MsgListView>(R.id.rlv_live_portrait_msg)?.update()
                    }
                }
            }
            14 -> {
                // Only a rise over the last seen total is applied, so a repeated or lower like_num
                // is ignored. For example, going from a total of 100 to 130 animates 30 likes.
                if (msgBean.like_num - mTotalLikeCount > 0) {
                    findViewById<TextView>(R.id.tv_live_im_like_count)?.text =
                        (msgBean.like_num + mLikeClickCount).formatNum()
                    findViewById<LikeAnimView>(R.id.like_view_live_im)?.addFavors(msgBean.like_num - mTotalLikeCount)
                    // The total is stored only after the delta is used for the animation, because
                    // the delta is computed from the old value.
                    mTotalLikeCount = msgBean.like_num
                }
            }
            20 -> {
                msgBean.user_info?.let {
                    customEventList.add(LiveImCustomEventBean(it.avatar ?: "", it.user_name.toString(), "正在去买"))
                }
            }
            21 -> {
                msgBean.buy_record?.let {
                    customEventList.add(
                        LiveImCustomEventBean(it.avatar ?: "", it.nickname.toString(), "购买了${it.product_name}", 2)
                    )
                }
            }
            22 -> {
                msgBean.user_info?.let {
                    customEventList.add(LiveImCustomEventBean(it.avatar ?: "", it.user_name ?: "", "进入直播间"))
                }
            }
            24 -> {
                refreshProduct()
            }
            25 -> {
                msgBean.user_info?.let {
                    customEventList.add(LiveImCustomEventBean(it.avatar ?: "", it.user_name.toString(), "分享了直播间", 1))
                }
            }
            26 -> {
                val data = msgBean.data
                // The message is ignored unless it targets the broadcast currently open in this
                // activity.
                if (data.broadcast_id.toString() == getLiveId()) {
                    when (msgBean.join_anchor_type) {
                        1 -> {
                            findViewById<ImageView>(R.id.iv_live_call)?.viewVisible()
                            showTipView(findViewById<ImageView>(R.id.iv_live_call), 1, {
                                findViewById<ImageView>(R.id.iv_live_call)?.post {
                                    findViewById<ImageView>(R.id.iv_live_call)?.setImageResource(R.mipmap.icon_portrait_call_ringing)
                                }
                            }, {
                                showTipView(
                                    findViewById<ImageView>(R.id.iv_live_call), 2,
                                    connectListener = {
                                        findViewById<ImageView>(R.id.iv_live_call)?.post {
                                            // In this path the media kind comes from data.type (1
                                            // is video, 2 is audio). The invite path below reads
                                            // it from liveInfoBean.join_anchor instead.
                                            when (data.type) {
                                                1 -> livePortraitTRTCFragment?.prepareStartLocalVideo()
                                                2 -> livePortraitTRTCFragment?.prepareStartLocalAudio()
                                            }
                                            findViewById<ImageView>(R.id.iv_live_call)?.setImageResource(R.mipmap.icon_portrait_call_offline)
                                        }
                                    },
                                    connectedListener = {
                                        changeToTRTCLive()
                                    }
                                )
                            }, {
                                statisticJoin(false)
                                findViewById<ImageView>(R.id.iv_live_call)?.post {
                                    findViewById<ImageView>(R.id.iv_live_call)?.setImageResource(R.mipmap.icon_portrait_call)
                                    // The call button stays visible after a declined or cancelled
                                    // call unless joining with the anchor has been switched off
                                    // (join_anchor is 0).
                                    if (liveInfoBean?.join_anchor == 0) {
                                        findViewById<ImageView>(R.id.iv_live_call)?.viewGone()
                                    }
                                }
                            })
                        }
                        2 -> {
                            getLiveToolCallListEventListener()?.onCallListRefresh()
                        }
                        3 -> {
                            showManagePoint = true
                            findViewById<View>(R.id.point_live_im_manage)?.viewVisible()
                            getLiveToolCallListEventListener()?.onCallInviteRefresh()
                        }
                        4 -> {
                            getLiveToolCallListEventListener()?.onCallListRefresh()
                            if (data.im_user_id == V2TIMManager.getInstance().loginUser) {
                                when (data.type) {
                                    1, 2, 3, 5 -> {
                                        // mTipViewCallStatusDesc is read by showTipView. It is
                                        // cleared right after the tip only for types 1 and 5, so
                                        // for types 2 and 3 the message stays set.
                                        mTipViewCallStatusDesc = msgBean.data?.message ?: ""
                                        showTipView(findViewById<ImageView>(R.id.iv_live_call), 0)
                                        if (data.type == 1 || data.type == 5) {
                                            mTipViewCallStatusDesc = ""
                                            statisticJoin(false)
                                        }
                                    }
                                    4 -> {
                                        mTipViewCallStatusDesc = ""
                                        showTipView(
                                            findViewById<ImageView>(R.id.iv_live_call), 2,
                                            connectListener = {
                                                findViewById<ImageView>(R.id.iv_live_call)?.post {
                                                    when (liveInfoBean?.join_anchor) {
                                                        1 -> livePortraitTRTCFragment?.prepareStartLocalVideo()
                                                        2 -> livePortraitTRTCFragment?.prepareStartLocalAudio()
                                                    }
                                                    findViewById<ImageView>(R.id.iv_live_call)?.setImageResource(R.mipmap.icon_portrait_call_offline)
                                                }
                                            },
                                            connectedListener = {
                                                changeToTRTCLive()
                                            }
                                        )
                                    }
                                    6 -> {
                                        statisticJoin(false)
                                        changeCallStatusToNormal()
                                        // The description must be set before showTipView and
                                        // cleared afterwards, so a later tip does not show a stale
                                        // message.
                                        mTipViewCallStatusDesc = msgBean.data?.message ?: ""
                                        showTipView(findViewById<ImageView>(R.id.iv_live_call), 0)
                                        mTipViewCallStatusDesc = ""
                                    }
                                    7 -> {
                                        changeCallStatusToNormal()
                                    }
                                    9 -> {
                                        getLiveToolCallListEventListener()?.onCallListRefresh()
                                    }
                                    10 -> {
                                        showManagePoint = true
                                        findViewById<View>(R.id.point_live_im_manage)?.viewVisible()
                                        getLiveToolCallListEventListener()?.onCallInviteRefresh()
                                    }
                                    11 -> {
                                        statisticJoin(false)
                                    }
                                    12 -> {
                                        mTipViewCallStatusDesc = "老师将您静音"
                                        showTipView(findViewById<ImageView>(R.id.iv_live_call), 0)
                                        mTipViewCallStatusDesc = ""
                                        // The local microphone is muted only while a call is
                                        // active. Otherwise only the tip is shown.
                                        if (livePortraitTRTCFragment?.curIsCall == true) {
                                            livePortraitTRTCFragment?.muteLocalAudio(true)
                                        }
                                    }
                                    13 -> {
                                        mTipViewCallStatusDesc = "老师已解除您的静音"
                                        showTipView(findViewById<ImageView>(R.id.iv_live_call), 0)
                                        mTipViewCallStatusDesc = ""
                                        if (livePortraitTRTCFragment?.curIsCall == true) {
                                            livePortraitTRTCFragment?.muteLocalAudio(false)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            27 -> {
                requestLiveInfo(false)
                livePortraitTRTCFragment?.changeSubVideoView(msgBean.layout_info.template)
                changeBigToppingMsgArea(msgBean.layout_info.template)
            }
            28 -> {
                if (mIsManager) {
                    showToast("开启连麦成功！")
                }
                liveInfoBean?.apply {
                    // join_anchor is updated only when TRTC is enabled for this broadcast.
                    // Otherwise the open or close message changes nothing.
                    if (is_open_trtc == 1) {
                        join_anchor = msgBean.open_type
                        findViewById<ImageView>(R.id.iv_live_call)?.viewShow(!mIsManager)
                    }
                }
            }
            29 -> {
                if (mIsManager) {
                    showToast("关闭连麦成功！")
                }
                liveInfoBean?.apply {
                    if (is_open_trtc == 1) {
                        join_anchor = 0
                        // The call button is hidden only when no call is active and no tip view is
                        // showing a positive status, so an ongoing call keeps its control.
                        if (getTRTCFragment()?.curIsCall != true
                            && (tipView == null || curTipViewStatus <= 0)
                        ) {
                            findViewById<ImageView>(R.id.iv_live_call)?.viewGone()
                        }
                    }
                }
            }
            30 -> {//抽奖
                when (msgBean.lottery_type) {
                    1 -> {
                        findViewById<LottieAnimationView>(R.id.anim_view_live_portrait_raffle_entrance).viewShow(!mIsManager)
                    }
                    2 -> {
                        findViewById<LottieAnimationView>(R.id.anim_view_live_portrait_raffle_entrance).viewGone()
                    }
                    3 -> {
                        // can_draw is updated for every role. The dialogs are shown to viewers
                        // only.
                        liveInfoBean?.can_draw = 1
                        if (!mIsManager) {
                            closeLiveRafflingDialog()
                            showLiveRaffleAnimDialog {
                                // A missing lottery id is passed as an empty string rather than
                                // skipping the request.
                                getRaffleCard(msgBean.data?.lottery_id ?: "") { }
                            }
                        }
                    }
                    4 -> {
                        liveInfoBean?.can_draw = 0
                        if (!mIsManager) {
                            val lotteryId = msgBean.data?.lottery_id ?: ""
                            val lotteryTitle = msgBean.data?.lottery_title ?: ""
                            getUserRaffleResult(lotteryId) { bean ->
                                closeLiveRaffleAnimDialog()
                                showLiveRafflingDialog(lotteryId, lotteryTitle, bean)
                            }
                        }
                    }
                    5 -> {
                        showLiveRaffleAnimDialog()
                    }
                    6 -> {
                        val bean = LiveImCustomEventBean().apply {
                            avatarUrl = msgBean.data?.avatar ?: ""
                            eventType = 3
                            nickname = msgBean.data?.nickname ?: ""
                            eventDes = "完成${msgBean.data?.task ?: ""}任务获得${msgBean.data?.card ?: ""}张抽奖卡！"
                        }
                        val userId = msgBean.data?.user_id?.toString()
                        // own raffle cards are kept apart from the other users' events
                        if (userId == LocalBeanInfo.userMainInfo?.user_info?.user_id?.toString()) {
                            customRaffleEventList.add(bean)
                        } else {
                            // Index 0 puts the newest event first.
                            customEventList.add(0, bean)
                        }
                    }
                    7 -> {
                        msgBean.data?.list?.forEach { item ->
                            customEventList.add(0, LiveImCustomEventBean().apply {
                                avatarUrl = item.avatar ?: ""
                                eventType = 4
                                nickname = item.user_name ?: ""
                                eventDes = "抽中${item.prize_name ?: ""}！幸运难挡！"
                            })
                        }
                    }
                }
            }
            33 -> {
                msgBean.data?.let { data ->
                    if (data.user_id?.toString() == LocalBeanInfo.userMainInfo?.user_info?.user_id?.toString()) {
                        LiveInviteActPrizeDialog.newInstance()
                            .setData(
                                data.prize_name ?: "",
                                if (data.prize_way == 2) "扫码或截图添加直播小助手微信领取奖品" else data.prize_name ?: "",
                                if (data.prize_way == 2) data.helper ?: "" else data.prize_img ?: "",
                                true,
                                data.prize_way == 2
                            ).show(supportFragmentManager)
                    } else {
                        customEventList.add(0, LiveImCustomEventBean().apply {
                            avatarUrl = data.avatar ?: ""
                            eventType = 5
                            nickname = data.nickname ?: ""
                            eventDes = "获得邀请好礼" + (data.prize_name ?: "")
                            userId = data.user_id?.toString() ?: ""
                        })
                    }
                }
            }
            34 -> {//问卷
                if (msgBean.question_id != null) {
                    // A positive question_id delays storing the message until the question info
                    // loads, and it is stored only if that info has a question. Any other value
                    // stores the message at once.
                    if (msgBean.question_id > 0) {
                        mPresenter.getQuestionInfo(
                            msgBean.questionnaire_id.toString(),
                            msgBean.question_id.toString()
                        ) { questionBean ->
                            if (questionBean.question != null) {
                                questionnaireEventBean = msgBean
                                questionnaireEventBean?.question = questionBean
                            }
                        }
                    } else {
                        questionnaireEventBean = msgBean
                    }
                } else {
                    questionnaireEventBean = msgBean
                }
                findViewById<ImageView>(R.id.iv_live_portrait_questionnaire_avatar)?.loadCircle(msgBean.teacher_avatar ?: "")
                // A null teacher_name appears as the text "null".
                findViewById<TextView>(R.id.tv_live_portrait_questionnaire_content)?.text = "${msgBean.teacher_name}向您提问"

                // Each animation is started only when the view has none attached, so repeated
                // messages do not stack animations.
                if (findViewById<ImageView>(R.id.ring_live_portrait_questionnaire).animation == null) {
                    AnimatorUtil.liveQuestionnaireRingAnim(findViewById<ImageView>(R.id.ring_live_portrait_questionnaire))
                }
                if (findViewById<ImageView>(R.id.iv_live_portrait_questionnaire_avatar).animation == null) {
                    AnimatorUtil.liveQuestionnaireTeacherAvatarAnim(findViewById<ImageView>(R.id.iv_live_portrait_questionnaire_avatar))
                }
            }
            36 -> {
                liveInfoBean?.raise_hand = 1
                handUpViewShow(liveInfoBean)
            }
            37 -> {
                liveInfoBean?.raise_hand = 0
                handUpViewShow(liveInfoBean)
                // raise_hand is set to 0 before handUpViewShow reads liveInfoBean. is_hands_up is
                // reset before raiseHandView refreshes the button.
                liveInfoBean?.is_hands_up = 0
                raiseHandView()
            }
            38 -> {//举手通知
                // Raise-hand notices for other broadcasts are ignored. The hint is shown only when
                // the message text is non-empty.
                if (msgBean.data?.broadcast_id.toString() == getLiveId()) {
                    when (msgBean.raise_hand_type) {
                        1 -> {//申请举手
                            // The list updates only when the hand-up dialog exists. Otherwise the
                            // item is not kept.
                            liveHandUpListDialog?.addItem(msgBean.data)
                        }
                        2 -> {
                            liveInfoBean?.is_hands_up = 0
                            raiseHandView()
                            liveHandUpListDialog?.removeItemByUserID(msgBean.data?.user_id)
                        }
                    }
                    handUpHintViewShow(!msgBean.data?.message.isNullOrEmpty(), msgBean.data?.message)
                }
            }
            39 -> {
                liveInfoBean?.is_hands_up = 0
                raiseHandView()
            }
        }
    }
}
