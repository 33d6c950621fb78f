package com.jz.jc.ui.live.detail.portrait

import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.manager.LiveFloatManager
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.RxCountDownUtils
import com.melrenia.des.utils.ScreenUtils
import kotlinx.android.synthetic.main.activity_live_portrait_room.*
import java.util.Calendar
import java.util.Date

class LivePortraitActivity : BaseLiveActivity<LivePortraitPresenter>(), LivePortraitView,
    LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {

    private var mTotalLikeCount = 0
    private val rxCountDownUtils = RxCountDownUtils()
    private var isFirstInit = true
    private val productEventList = arrayListOf<IMCustomMsgBean.Product>()

    override val layout: Int = R.layout.activity_live_portrait_room

    override fun getLiveInfo(bean: LiveInfoBean, isRefresh: Boolean, isChangeHead: Boolean) {
        // sensorsViewEvent fires once per activity instance, on the first info load only.
        if (isFirstInit) {
            isFirstInit = false
            sensorsViewEvent()
        }
        rlv_live_portrait_msg.addAllManagerList(bean.manager_list)
        if (!bean.bg_img.isNullOrEmpty()) {
            iv_live_portrait_bg.loadNormalNoDef(bean.bg_img ?: "")
        } else {
            iv_live_portrait_bg.setImageResource(R.drawable.shape_bg_live_portrait)
        }
        val liveStatus = liveIntroBookLayoutStatus(bean)
        // The live area is rebuilt only when the head changes or warm-up info is present; other
        // refreshes keep the current player.
        if (isChangeHead || bean.warm_up_info != null) {
            initLive(bean, liveStatus)
        }
        if (liveStatus != 1) {
            //不同步用户小窗
            LiveFloatManager.getInstance().hide()
        }
        // A user counts as manager either by the flag or by having the current user's id in
        // manager_list.
        mIsManager = if (bean.is_manager == 1) {
            true
        } else {
            bean.manager_list.any {
                it.user_id == LocalBeanInfo.getUserMainInfo()?.user_info?.user_id
            }
        }
        if (mIsManager) {
            //如果是管理员则直接获取一次已举手的用户列表
            mPresenter.raiseHandList(liveId)
        }
        // With join_anchor 0 the call button follows the current call or tip state; otherwise it
        // shows only to non-managers when TRTC is open.
        if (bean.join_anchor==0){
            iv_live_call.viewShow((getTRTCFragment()?.curIsCall == true) || (getTipView()!=null && getCurTipViewStatus()>0))
        }else{
            iv_live_call.viewShow((mIsManager.not() && bean.is_open_trtc == 1))
        }
        rl_live_im_manage.viewShow(mIsManager)
        handUpViewShow(bean)
        raiseHandView()
        iv_live_portrait_rank.viewShow(mIsManager.not())
        liveInputManager.initManager(mIsManager)
        mIsAllForbid = bean.is_silence_all == 1

        //禁言状态
        mIsForbid = bean.is_silence == 1
        // Managers may always send messages; everyone else only when neither personal nor group
        // silence is set.
        tv_live_im.isEnabled = ((bean.is_silence == 0 && bean.is_silence_all == 0) || mIsManager)
        //禁言
        ll_live_im_edt.viewShow((bean.is_silence == 0 && bean.is_silence_all == 0) || mIsManager)
        tv_live_im_forbid_status.viewShow((bean.is_silence == 1 || bean.is_silence_all == 1) && !mIsManager)

        //抽奖入口
        anim_view_live_portrait_raffle_entrance.viewShow(bean.is_lottery == 1)

        //邀请卡入口
        anim_view_live_portrait_invite_entrance.viewShow(bean.is_invitation == 1)

        //人气值
        tv_live_portrait_person.viewShow((bean.is_show_play_count == 1) && (bean.live_status>0))

        if (bean.is_invitation == 1) {
            // The animation is started only when none is running, so repeated refreshes don't
            // restart the pulse.
            if (anim_view_live_portrait_invite_entrance!=null && anim_view_live_portrait_invite_entrance.animation==null){
                val aa = ScaleAnimation(
                    0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                )
                aa.duration = 1000
                aa.repeatMode = Animation.REVERSE
                // The entrance pulses between 90% and 100% of its size about its centre, reversing
                // each second, for as long as the view exists.
                aa.repeatCount = Animation.INFINITE
                anim_view_live_portrait_invite_entrance.startAnimation(aa)
            }
        }
        iv_live_portrait_rank.setImageResource(
            if (bean.is_invitation == 1) {
                R.mipmap.icon_live_portrait_invite_act_share
            } else {
                R.mipmap.icon_live_portrait_custom_rank
            }
        )
        iv_live_portrait_map_menu.viewShow(bean.has_resource > 0)

        mTotalLikeCount = bean.like_num
        tv_live_im_like_count.text = bean.like_num.formatNum()

        //获取推荐商品通知
        val product = getLiveProductList().firstOrNull { it.is_recommend == 1 }
        // A recommended product is queued only while the list is empty, so a refresh never adds a
        // second entry.
        if (product != null && productEventList.isEmpty()) {
            productEventList.add(IMCustomMsgBean.Product().apply {
                setId(product.id)
            })
        }

        //回放限时显示
        iv_live_portrait_play_back_limit.viewShow(bean.record_expires != 0 && (bean.live_status != 0 || bean.start_time < bean.current_time))
        tv_live_portrait_play_back_limit.viewShow(bean.record_expires != 0)
        if (bean.record_expires != 0) {
            val calendar = Calendar.getInstance().apply {
                // record_expires is in epoch seconds; multiplying by 1000 gives the milliseconds
                // Date expects, and toLong() first keeps the product from overflowing Int.
                this.time = Date(bean.record_expires.toLong() * 1000)
            }
            // Calendar.MONTH is zero-based, so 1 is added to show January as 1.
            tv_live_portrait_play_back_limit.text = "限时观看：${calendar.get(Calendar.YEAR)}.${calendar.get(Calendar.MONTH) + 1}.${calendar.get(Calendar.DAY_OF_MONTH)}前可观看"
        }

        initLiveLikeData(bean)

        pushCouponMarginTop(bean)
    }

    private fun pushCouponMarginTop(
        bean: LiveInfoBean
    ) {
        val couponView = iv_live_portrait_push_coupon
        // The top margin is only set when the parameters support margins; the cast below relies on
        // this check.
        if (couponView.layoutParams is ViewGroup.MarginLayoutParams) {
            //模板2或4时按屏幕宽度计算上边距，否则固定180
            val isTemplate2 = bean.layout_info?.template?.toInt() == 2
            // Template 4 is read from liveInfoBean rather than the bean passed in, so it reflects
            // whatever that field holds at this moment.
            val isTemplate4 = liveInfoBean?.layout_info?.template?.toInt() == 4
            // For template 2 or 4 the margin is screen width / 3 * 2.3, e.g. a 1080 px wide screen
            // gives 828 px; other templates use a fixed 180.
            val marginTop =
                if (isTemplate2 || isTemplate4) (ScreenUtils.getScreenWidth(this)
                    .toDouble() / 3 * 2.3).toInt() else 180
            val layoutParams = couponView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = marginTop
            couponView.requestLayout()
        }

        if (bean.layout_info != null) {
            changeBigToppingMsgArea(bean.layout_info?.template ?: 0)
        }
    }

    /**
     * 是否显示举手
     */
    private fun handUpViewShow(bean: LiveInfoBean?) {
        ll_live_portrait_hand_up.viewShow((mIsManager.not() && (bean?.raise_hand == 1)))
    }

    fun warmUpPlayFinish(bean: LiveInfoBean?) {
        bean?.apply {
            this.warm_up_info = null
            // The elapsed warm-up countdown is added to current_time so that later start_time
            // comparisons treat the clock as having advanced.
            this.current_time += mPresenter.getRecordWarmUpCountDown()
            // The countdown is cancelled only after its recorded value has been read above.
            mPresenter.cancelWarmUpCountDown()
            liveIntroBookLayoutStatus(this)
        }
    }

    /**
     * Returns the status used to set up the live area, which the countdowns may change from
     * bean.live_status.
     */
    private fun liveIntroBookLayoutStatus(bean: LiveInfoBean): Int {
        var liveStatusReal = bean.live_status
        //如果是预热中
        if (isWarmUpStatus()) {
            iv_live_portrait_more.viewGone()
            liveStatusReal = liveIntroBookCountDown(bean, liveStatusReal)
            warmUpStatus(bean)
        } else {
            ll_live_intro_book?.viewShow(
                (bean.live_status == 0 && bean.start_time > bean.current_time)
            )
            ll_live_warm_up_intro_book?.viewGone()
            if (bean.live_status == 0) {
                initLiveCountdownView(bean)
                liveStatusReal = liveIntroBookCountDown(bean, liveStatusReal)
            } else {
                // Once live has started or ended, the countdown is stopped so it stops updating
                // the intro view.
                rxCountDownUtils.cancel()
                ll_live_intro_book?.viewGone()
            }
        }
        return liveStatusReal
    }


    /**
     *  //如果是预热中
     */
    private fun warmUpStatus(bean: LiveInfoBean) {
        //预热直播预约显示
        ll_live_warm_up_intro_book?.viewShow((bean.live_status == 0 && bean.start_time > bean.current_time))
        ll_live_intro_book?.viewGone()
        liveWarmUpIntroBookCountDown(bean)
        liveWarmUpIntroBookView(bean)
        ll_live_portrait_definition_and_person.viewGone()
    }


    /**
     * 预热直播预约状态
     */
    private fun liveWarmUpIntroBookView(bean: LiveInfoBean) {
        tv_live_warm_up_intro_book.apply {
            // Booking is possible only when is_appointment is 0; a booked state shows a dimmed,
            // disabled button.
            isEnabled = bean.is_appointment == 0
            alpha = if (bean.is_appointment == 0) 1f else 0.4f
            text = if (bean.is_appointment == 0) "预约" else "已预约"
        }
    }

}
