package com.jz.jc.ui.live.detail.portrait

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.setSpan
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.ui.live.detail.portrait.live.LivePlayBackPortraitFragment
import com.jz.jc.widget.likeanim.LikeAnimView
import com.jz.jc.widget.view.AvatarGroup
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.keepInt
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.RxCountDownUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LivePortraitActivity : BaseLiveActivity<LivePortraitPresenter>(),
    LivePortraitView, LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {

    private var livePlayBackPortraitFragment: LivePlayBackPortraitFragment? = null
    private val rxCountDownUtils = RxCountDownUtils()
    private val MDHmDateFormat = SimpleDateFormat("M月d日HH:mm", Locale.CHINESE)

    /**
     * 预约提醒倒计时逻辑
     */
    private fun liveIntroBookCountDown(it: LiveInfoBean, status: Int): Int {
        if (it.start_time > it.current_time) {//预约提醒状态
            findViewById<FrameLayout>(R.id.fl_live_portrait)!!.viewGone()
            // The previous countdown is cancelled first, so a repeated call never leaves two
            // timers writing to the same TextViews.
            rxCountDownUtils.cancel()
            rxCountDownUtils.countdown(
                (it.start_time - it.current_time).toInt(),
                object : RxCountDownUtils.RxCountdownFinishedListener {
                    override fun onExecute(aLong: Long?) {
                        // it.start_time and it.current_time are never updated by the ticks, so
                        // this condition keeps the value it had when the countdown started.
                        if (it.start_time > it.current_time) {
                            // The tick value is added to the server's current_time rather than
                            // read from the device clock, so local clock skew does not affect the
                            // display.
                            val nowTime = it.current_time + (aLong ?: 0L)
                            val discrepancyTime = it.start_time - nowTime
                            // Remaining seconds are split into fields. For example,
                            // discrepancyTime 90061 gives day 1, hour 1, minute 1, second 1.
                            // (90061 / 24) / 60 / 60 equals 90061 / 86400, so the day field
                            // matches the warm-up variant.
                            findViewById<TextView>(R.id.tv_live_intro_book_day)?.let {
                                it.text = keepInt(
                                    ((discrepancyTime / 24) / 60 / 60).toInt(),
                                    2
                                )
                            }
                            findViewById<TextView>(R.id.tv_live_intro_book_hour)?.let {
                                it.text = keepInt(
                                    ((discrepancyTime % 86400) / 60 / 60).toInt(),
                                    2
                                )
                            }
                            findViewById<TextView>(R.id.tv_live_intro_book_minute)?.let {
                                it.text = keepInt(((discrepancyTime % 3600) / 60).toInt(), 2)
                            }
                            findViewById<TextView>(R.id.tv_live_intro_book_second)?.let {
                                it.text = keepInt((discrepancyTime % 60).toInt(), 2)
                            }

                            //竖屏时预约提醒倒计时，如果时间进入到预热回放区间，强行刷新数据
                            if (livePlayBackPortraitFragment == null && it.warm_up_info != null) {
                                val playBackStartTime = it.warm_up_info!!.start_time
                                val playBackEndTime =
                                    it.warm_up_info!!.start_time + it.warm_up_info!!.media_duration
                                if (playBackStartTime <= nowTime && nowTime <= playBackEndTime) {
                                    requestLiveInfo(true)
                                    rxCountDownUtils.cancel()
                                }
                            }
                        } else {
                            liveIntroBookCountDownFinished(it)
                        }
                    }

                    override fun onFinished() {
                        liveIntroBookCountDownFinished(it)
                    }
                })
            findViewById<LinearLayout>(R.id.ll_live_intro_book)?.let {
                it.viewVisible()
            }
            return status
        }
        // When start_time is not in the future, any running countdown is stopped and status 1 is
        // returned, whatever the status argument was.
        rxCountDownUtils.cancel()
        findViewById<LinearLayout>(R.id.ll_live_intro_book)?.let {
            it.viewGone()
        }
        return 1
    }

    /**
     * 预约提醒倒计时完成
     */
    private fun liveIntroBookCountDownFinished(it: LiveInfoBean) {
        //无预热信息，或预热播放模式不为2时，延迟刷新直播信息
        if (getLiveInfoBean()?.warm_up_info == null || getLiveInfoBean()?.warm_up_info?.play_mode != 2) {
            findViewById<LinearLayout>(R.id.ll_live_intro_book)?.postDelayed({
                requestLiveInfo(true)
            }, 1000)
        }
        findViewById<LinearLayout>(R.id.ll_live_intro_book)?.let {
            it.viewGone()
        }
        // The playback-limit icon is shown only when record_expires is non-zero.
        findViewById<ImageView>(R.id.iv_live_portrait_play_back_limit)!!.viewShow(it.record_expires != 0)
        rxCountDownUtils.cancel()
    }


    private fun liveWarmUpIntroBookCountDown(it: LiveInfoBean) {
        val startTime = it.start_time
        val currentTime = it.current_time
        // The portrait container is hidden even when start_time is not in the future. In that case
        // no countdown is started.
        findViewById<FrameLayout>(R.id.fl_live_portrait)!!.viewGone()
        if (startTime > currentTime) {//预约提醒状态
            getMPresenter().liveWarmUpIntroBookCountDown(it, {
                liveWarmUpIntroBookCountDownFinished()
            }, { aLong: Long? ->
                //刷新预热倒计时
                val discrepancyTime = startTime - currentTime - (aLong ?: 0L)
                findViewById<TextView>(R.id.tv_live_warm_up_intro_book_day)?.let {
                    it.text = keepInt((discrepancyTime / 86400).toInt(), 2)
                }
                findViewById<TextView>(R.id.tv_live_warm_up_intro_book_hour)?.let {
                    it.text = keepInt(((discrepancyTime % 86400) / 3600).toInt(), 2)
                }
                findViewById<TextView>(R.id.tv_live_warm_up_intro_book_minute)?.let {
                    it.text = keepInt(((discrepancyTime % 3600) / 60).toInt(), 2)
                }
                findViewById<TextView>(R.id.tv_live_warm_up_intro_book_second)?.let {
                    it.text = keepInt((discrepancyTime % 60).toInt(), 2)
                }
            })
        }
    }

    /**
     * 预热倒计时完成
     */
    private fun liveWarmUpIntroBookCountDownFinished() {
        // For type 2 the info is reloaded after 1 s. The isDestroyed check prevents a request
        // after the activity has been closed during the delay.
        if (getLiveInfoBean()?.type == 2) {
            findViewById<ShapeLinearLayout>(R.id.ll_live_warm_up_intro_book)?.let {
                it.postDelayed({
                    if (!isDestroyed) {
                        requestLiveInfo(true)
                    }
                }, 1000)
            }
        } else {
            findViewById<ShapeLinearLayout>(R.id.ll_live_warm_up_intro_book)?.let {
                it.viewGone()
            }
            //提示奖品信息
            showCustomRaffleEventAnim()
            getMPresenter().cancelWarmUpCountDown()
        }
    }

    /**
     * 直播点赞类型
     */
    private fun initLiveLikeData(liveInfo: LiveInfoBean) {
        // Anniversary events use static icons with 5 dp padding. Otherwise the Lottie asset is
        // loaded asynchronously and padding is reset, so reused views don't keep the other
        // branch's padding.
        if (liveInfo.is_activity_anniversary == 1) {
            findViewById<LottieAnimationView>(R.id.iv_live_im_bottom_recommend)!!.setImageResource(R.mipmap.icon_live_im_anniversary_recommend)
            findViewById<LottieAnimationView>(R.id.iv_live_im_bottom_recommend)!!.setPadding(
                5f.dpToPx(),
                5f.dpToPx(),
                5f.dpToPx(),
                5f.dpToPx()
            )
            findViewById<ImageView>(R.id.iv_live_im_like)!!.setImageResource(R.mipmap.icon_live_im_anniversary_like)
            findViewById<LikeAnimView>(R.id.like_view_live_im)!!.addLikeImages(
                listOf(
                    R.mipmap.icon_live_im_anniversary_anim1,
                    R.mipmap.icon_live_im_anniversary_anim2,
                    R.mipmap.icon_live_im_anniversary_anim3,
                    R.mipmap.icon_live_im_anniversary_anim4,
                    R.mipmap.icon_live_im_anniversary_anim5
                )
            )
        } else {
            // The composition is applied in a listener, so the animation starts only after the
            // asset has loaded.
            LottieCompositionFactory.fromAsset(this, "live_shopping.json").addListener {
                findViewById<LottieAnimationView>(R.id.iv_live_im_bottom_recommend)!!.setComposition(it)//动图
                findViewById<LottieAnimationView>(R.id.iv_live_im_bottom_recommend)!!.playAnimation()
            }
            findViewById<LottieAnimationView>(R.id.iv_live_im_bottom_recommend)!!.setPadding(0, 0, 0, 0)
            findViewById<ImageView>(R.id.iv_live_im_like)!!.setImageResource(R.mipmap.icon_live_im_like)
            findViewById<LikeAnimView>(R.id.like_view_live_im)!!.addLikeImages(
                listOf(
                    R.mipmap.icon_live_im_anim1,
                    R.mipmap.icon_live_im_anim2,
                    R.mipmap.icon_live_im_anim3,
                    R.mipmap.icon_live_im_anim4,
                    R.mipmap.icon_live_im_anim5
                )
            )
        }
    }

    /**
     * 初始化预约倒计时布局
     */
    private fun initLiveCountdownView(liveInfo: LiveInfoBean) {
        findViewById<TextView>(R.id.tv_live_intro_book_invite)!!.text =
            if (liveInfo.is_invitation == 1) "邀请好友有礼" else "邀请好友一起看"
        findViewById<TextView>(R.id.tv_live_intro_book)!!.isEnabled = liveInfo.is_appointment == 0
        findViewById<TextView>(R.id.tv_live_intro_book)!!.text =
            if (liveInfo.is_appointment == 0) "预约提醒" else "已预约"
        // start_time is in seconds. Date expects milliseconds.
        val startTimeMillis = liveInfo.start_time * 1000
        findViewById<TextView>(R.id.tv_live_intro_book_title)!!.text =
            "距离 " + MDHmDateFormat.format(Date(startTimeMillis)) + " 直播开始还有"
        // The formatted date is formatted a second time, so the span matches the date text inside
        // the title.
        findViewById<TextView>(R.id.tv_live_intro_book_title)!!.setSpan(
            MDHmDateFormat.format(Date(startTimeMillis)), R.color.color_29CCCC, false, null
        )
        findViewById<TextView>(R.id.tv_live_intro_book_person)!!.text =
            "${liveInfo.appointment_count}人已预约"

        val avatarDatas = liveInfo.appointment_user.map {
            it.avatarurl
        }.toMutableList()
        //删除自身头像，以防重复头像队列
        if (liveInfo.is_appointment == 1) {
            val userAvatar =
                liveInfo.appointment_user.firstOrNull { (it.user_id == (LocalBeanInfo.getUserMainInfo()?.user_info?.user_id ?: "")) }
            if (userAvatar != null) {
                // remove drops only the first occurrence of this URL.
                avatarDatas.remove(userAvatar.avatarurl)
            }
            avatarDatas.add(0, LocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl ?: "")
        }
        findViewById<AvatarGroup>(R.id.ag_live_intro_book_avatar)!!.setData(avatarDatas)
    }


}
