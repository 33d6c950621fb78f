package com.jz.jc.ui.live.detail.portrait

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.model.LiveIMMsgBean
import com.jz.jc.model.LiveImCustomEventBean
import com.jz.jc.model.LiveToppingMsgListBean
import com.jz.jc.ui.adapter.LiveLandscapeToppingMsgAdapter
import com.jz.jc.ui.adapter.LivePortraitToppingMsgAdapter
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.ui.live.detail.portrait.live.LivePortraitTRTCFragment
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.LogUtil
import com.melrenia.des.utils.ScreenUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LivePortraitActivity :
    BaseLiveActivity<LivePortraitPresenter>(),
    LivePortraitView,
    LiveIMManager.LiveIMEventListener,
    LiveIMManager.LiveGroupEventListener {

    private var toppingMsgAdapter: LivePortraitToppingMsgAdapter? = null
    private var toppingBigMsgAdapter: LiveLandscapeToppingMsgAdapter? = null

    private var op_type: Int = 1
    private var msg_seq: Int = 0

    private var countdownDisposables: Disposable? = null

    internal var livePortraitTRTCFragment: LivePortraitTRTCFragment? = null


    private var myUserId: String? = null

    private val customEventList: MutableList<LiveImCustomEventBean> = ArrayList()



    /**
     * 是否拦截消息: 智能直播间
     */
    private fun isIntelligentReceiveMsg(msg: LiveIMMsgBean) : Boolean {
        var isIntelligentReceiveData: Boolean = false
        // 智能直播间，过滤掉其他真实用户的消息
        if (getLiveInfoBean()?.is_intelligent == 1) {
            val from_user_id = msg.msg.from_user_id
            // Only the part after the last underscore is compared as the user id. With no
            // underscore, or a null id, the raw value is used.
            val start = from_user_id?.lastIndexOf("_")
            val userId: String? = if (start != null && start >= 0) {
                from_user_id?.substring(start + 1, from_user_id.length)
            } else {
                from_user_id
            }
            // The message is dropped only when all three checks pass: the sender is not this user,
            // this viewer is a real user, and the sender id is also a real user.
            if (myUserId != userId && isRealUser() == true && isRealUserByUserId(userId)) {
                isIntelligentReceiveData = true
                LogUtil.v("devlog", "不接收")
            }
        }
        return isIntelligentReceiveData
    }

    private fun changeBigToppingMsgArea(teaching_template: Int) {
        val constraintLayout = findViewById<ConstraintLayout>(R.id.cl_live_portrait_root)
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        when (teaching_template) {
            2,
            4 -> { // 置顶区下移到视频区域之下
                // For templates 2 and 4 the big topping list sits under the video: the video
                // height is taken as screen width / 3 * 2.18, plus a 12dp gap. For example, a
                // 1080px-wide screen gives 1080 / 3 * 2.18 = 784.8, truncated to 784px, and then
                // 12dp is added.
                constraintSet.setMargin(R.id.rlv_live_topping_msg_big, ConstraintSet.TOP,(ScreenUtils.getScreenWidth(this).toDouble() / 3 * 2.18 ).toInt() + dpToPx(12f))
            }
            else -> {
                constraintSet.setMargin(R.id.rlv_live_topping_msg_big, ConstraintSet.TOP, dpToPx(80f))
            }
        }
        constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.cl_live_portrait_root))

    }
    override fun onReceiveToppingMsg(type: Int, bean: LiveToppingMsgListBean) {
        when (type) {
            // Only topping and untopping (43, 44) trigger a refetch. The visibility update below
            // runs for every type, using the adapter data as it stands now.
            43, 44 -> { // 置顶，取消置顶
                mPresenter.getLiveToppingMsg(getLiveId())
            }
            else -> {
            }
        }
        toppingBigMsgAdapter?.let {
            // 横屏大置顶消息
            findViewById<RecyclerView>(R.id.rlv_live_topping_msg_big).viewShow(it.data.size > 0 )
        }

        toppingMsgAdapter?.apply {
            // 竖屏小置顶消息
            findViewById<RecyclerView>(R.id.rlv_live_topping_msg_small).viewShow(data.size > 0)
        }

    }

    override fun getGroupMemberCountSuccess(count: Int) {
        // The count is posted to the view's queue so the text is set on the UI thread.
        findViewById<TextView>(R.id.tv_live_portrait_person)?.post {
            findViewById<TextView>(R.id.tv_live_portrait_person)?.text = count.toString()
        }
    }

    override fun onError(code: Int, msg: String?) {
        LogUtil.i(msg.toString())
    }

    /**
     * 用于用户进行自主连麦时的UI展示
     */
    internal fun handUpHintViewShow(visible: Boolean, text: String?) {
        findViewById<ShapeTextView>(R.id.tv_live_portrait_hand_up_hint).apply {
            // The hint is shown only to a manager, even when visible is true.
            viewShow(visible && mIsManager)
            setText(text)
        }


    }

    /**
     * 根据 IM 消息内容得到消息类型，-1 表示按自定义事件处理
     */
    private fun getLiveImMsgType(bean: IMNetMsgBean): Int {
        // The payload is parsed before the text-element check, so it is converted even for plain
        // text messages.
        val customMsgBean = bean.content.data.toBean(IMCustomMsgBean::class.java)
        if (bean.type == "TIMTextElem") {
            return 1001
        }
        return when (customMsgBean.type) {
            // Every listed custom type returns -1, so it goes to custom-event handling instead of
            // the chat list. A type missing from every branch falls back to 1005.
            3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 17, 18, 19, 20, 21, 15, 16 -> -1
            1, 12 -> 1001
            2 -> 1002
            else -> 1005
        }
    }

    override fun joinGroupSuccess() {
        // History is requested with op_type 1 and msg_seq 0, which are the values these fields
        // start with.
        mPresenter.getImHistoryMsg(getLiveId(), op_type, msg_seq)
        mPresenter.getLiveToppingMsg(getLiveId())
    }

    override fun enterLiveGroup(avatarUrl: String, nickName: String) {
        customEventList.add(LiveImCustomEventBean(avatarUrl, nickName, "进入直播间"))
    }

    override fun onKickedOffline() {
        // The confirm action does nothing, so the dialog only closes. The call is ended right away
        // either way.
        CommonTipsDialog.newInstance().setData("您的账号已在其他设备登录，请重新登录确保能够接收老师发送的新消息，或者离开直播间后重新进入！", cancelText = "离开直播间", confirmText = "重新登录", cancelClick = { finish() }, confirmClick = { }).show(supportFragmentManager)
        changeCallStatusToNormal(true)

    }

    private fun changeCallStatusToNormal(stopByMyself: Boolean = false) {
        // The stop request goes to the server only when this user ended the call themselves. Local
        // video and the UI are reset for any active call.
        if (livePortraitTRTCFragment?.getCurIsCall() == true) {
            if (stopByMyself) {
                mPresenter.stopJoinAnchor(getLiveId())
            }
            livePortraitTRTCFragment?.prepareStopLocalVideo()

            showToastTip("本次连麦已结束", R.mipmap.icon_live_toast_warn)
            changeToNormalLive()
        }
        findViewById<ImageView>(R.id.iv_live_call)?.post {
            findViewById<ImageView>(R.id.iv_live_call).setImageResource(R.mipmap.icon_portrait_call)
            getLiveInfoBean()?.let {
                // The call button stays hidden when the live room does not allow joining the
                // anchor (join_anchor == 0).
                if (it.join_anchor == 0) findViewById<ImageView>(R.id.iv_live_call)?.viewGone()

            }
        }

        if (getTipView() != null) {
            // Each tip-view status releases its own resource: 2 disposes the wait timer and
            // returns to normal live, 1 cancels the ringing countdown, and 0 clears the status
            // text. The view is then closed and cleared in every case.
            if (getCurTipViewStatus() == 2) {
                getWaitTipViewDisposable()?.dispose()
                setWaitTipViewDisposable(null)
                changeToNormalLive()
            }
            if (getCurTipViewStatus() == 1) {
                getRingingCountdown()?.cancel()
                setRingingCountdown(null)
            }
            if (getCurTipViewStatus() == 0) {
                setMTipViewCallStatusDesc("")
            }
            getTipView()?.close()
            setTipView(null)
        }
    }

    private fun initAnimCountdown() {
            // The first tick fires immediately, then one fires every 1.5s. The handlers run on the
            // main thread because they touch views. The Disposable is kept so the loop can be
            // stopped.
            countdownDisposables = Observable.interval(0L, 1500L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // 处理抽奖幸运星消息
                    showCustomRaffleEventAnim()
                    // 处理自定义消息动画
                    showCustomEventAnim()
                    // 商品卡片
                    showProductCard()
                    // 优惠券
                    showCouponCard()
                    //优惠券领取提示
                    showCouponDialog()
                    //问卷
                    showQuestionnaireAnim()
                }


    }

}
