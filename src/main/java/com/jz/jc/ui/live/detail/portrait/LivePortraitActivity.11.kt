package com.jz.jc.ui.live.detail.portrait

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.LiveImCustomEventBean
import com.jz.jc.model.LivePushCouponListBean
import com.jz.jc.model.LiveToppingMsgListBean
import com.jz.jc.model.LiveToppingMsgNetListBean
import com.jz.jc.ui.adapter.LiveLandscapeToppingMsgAdapter
import com.jz.jc.ui.adapter.LivePortraitToppingMsgAdapter
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.widget.dialog.LiveCouponListDialog
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_live_portrait.*

class LivePortraitActivity : BaseLiveActivity<LivePortraitPresenter>(), LivePortraitView,LiveIMManager.LiveIMEventListener ,LiveIMManager.LiveGroupEventListener{
    private val layout: Int
        get() = R.layout.activity_live_portrait

    private val customEventList = ArrayList<LiveImCustomEventBean>()
    //自定义红包,抽奖活动消息
    private val customRaffleEventList = ArrayList<LiveImCustomEventBean>()

    //优惠券卡片列表
    private val couponCardEventList = ArrayList<IMCustomMsgBean.Ticket>()


    private var toppingMsgAdapter: LivePortraitToppingMsgAdapter? = null
    private var toppingBigMsgAdapter: LiveLandscapeToppingMsgAdapter? = null

    private var mAllToppingMsgList = mutableListOf<LiveToppingMsgListBean>()


    @Volatile
    private var isShowProductCardAnim = false

    @Volatile
    private var isShowCouponCardAnim = false

    /**显示优惠券卡片动画 */
    @Synchronized
    private fun showCouponCard() {
        // Coupon and product cards share one display slot: a coupon card starts only when no
        // coupon or product card animation is running. The flag is set before the card is built,
        // so a second call cannot start a second card.
        if (couponCardEventList.isNotEmpty() && !isShowCouponCardAnim && !isShowProductCardAnim) {
            isShowCouponCardAnim = true
            //初始化推荐优惠券
            couponCardEventList.firstOrNull()?.let { initRecommendCouponCard(it) }
        }
    }

    private var isShowCustomRaffleEventAnim=false


    //显示自定义抽奖红包
    private fun showCustomRaffleEventAnim() {
        if (customRaffleEventList.isNotEmpty() && !isShowCustomRaffleEventAnim) {
            //当抽奖开始时，让数量和人员隐藏
            ll_live_portrait_definition_and_person.viewGone()
            isShowCustomRaffleEventAnim = true
            val eventBean = customRaffleEventList[0]
            tv_live_portrait_custom_raffle_event_content.text = "您已${eventBean.eventDes}"
            tv_live_portrait_custom_raffle_event_content.requestFocus()
            btn_live_portrait_custom_raffle_event.onClick {
                showRaffleActivityDialog()
            }
            AnimatorUtil.liveAlphaIn(ll_live_portrait_custom_raffle_event) {
                // Here the head event is removed only after the fade-in finishes, unlike the
                // custom event queue, which removes it at animation start.
                customRaffleEventList.removeAt(0)
                ll_live_portrait_custom_raffle_event?.let {
                    it.postDelayed({
                        // The view can be gone once the 5 s delay runs, after the screen is torn
                        // down, so the fade-out is skipped in that case.
                        if (ll_live_portrait_custom_raffle_event != null) {
                            AnimatorUtil.liveAlphaOut(ll_live_portrait_custom_raffle_event) {
                                tv_live_portrait_custom_raffle_event_content.clearFocus()
                                ll_live_portrait_custom_raffle_event.viewGone()
                                ll_live_portrait_definition_and_person.viewShow()
                                isShowCustomRaffleEventAnim = false
                                // Restores the definition/person row and then pulls the next
                                // raffle event. Each event stays visible about 5 s between fade-in
                                // and fade-out.
                                showCustomRaffleEventAnim()
                            }
                        }

                    }, 5000)
                }
            }
        }

    }


    private var isShowCustomEventAnim = false

    //显示自定义事件消息
    private fun showCustomEventAnim() {
        if (customEventList.isNotEmpty() && !isShowCustomEventAnim) {
            isShowCustomEventAnim = true
            var eventBean = customEventList[0]
            iv_live_portrait_custom_event.loadCircle(eventBean.avatarUrl ?: "")
            tv_live_portrait_custom_event_nickname.text = "${eventBean.nickname}："
            tv_live_portrait_custom_event.text = eventBean.eventDes ?: ""
            // The button shows only for a non-zero eventType, but a click action exists only for
            // type 4. Types 1, 2, 3 and 5 get a label with no click action.
            tv_live_portrait_custom_event_btn.viewShow(eventBean.eventType != 0)
            tv_live_portrait_custom_event_btn.onClick {
                when (eventBean.eventType) {
                    4 -> showRaffleActivityDialog()
                }
            }
            tv_live_portrait_custom_event_btn.text = when (eventBean.eventType) {
                1 -> "我也分享"
                2 -> "我也购买"
                3 -> "我也要参与"
                4 -> "我也要抽奖"
                5 -> "邀请好友"
                else -> ""
            }
            AnimatorUtil.liveCustomEventAnimShow(ll_live_portrait_custom_event, object : ViewPropertyAnimatorListener {
                override fun onAnimationEnd(view: View) {
                    // Holds the event on screen for 1.5 s before hiding it. Null checks guard
                    // against the layout being released during the delay.
                    ll_live_portrait_custom_event?.postDelayed({
                        if (ll_live_portrait_custom_event != null) {
                            AnimatorUtil.liveCustomEventAnimHide(ll_live_portrait_custom_event, object : ViewPropertyAnimatorListener {
                                override fun onAnimationEnd(view: View) {
                                    isShowCustomEventAnim = false
                                    // Clearing the flag before recursing lets the next queued
                                    // event play. The chain stops once customEventList is empty.
                                    showCustomEventAnim()
                                }

                                override fun onAnimationStart(view: View) {}

                                override fun onAnimationCancel(view: View) {}
                            })
                        }
                    }, 1500)
                }

                override fun onAnimationStart(view: View) {
                    // The head event is removed when the show animation starts, not when it ends,
                    // so the recursive call in the hide callback reads the next event instead of
                    // showing this one again.
                    customEventList.removeAt(0)
                }

                override fun onAnimationCancel(view: View) {}
            })
        }
    }


    private var isShowQuestionnaireAnim = false
    private var questionnaireEventBean: IMCustomMsgBean? = null
    private fun showQuestionnaireAnim() {
        // Plays once per bean: the flag is never reset here, so later calls do nothing.
        if (questionnaireEventBean == null || isShowQuestionnaireAnim) {
            return
        }
        isShowQuestionnaireAnim = true
        AnimatorUtil.liveCustomEventAnimShow(cl_live_portrait_questionnaire_root, null)
    }

    fun showContainerUI() {
        AnimatorUtil.liveAlphaIn(cl_live_portrait_root)
    }

    fun showTip() {
        if (isShowTip()) {
            //延迟实现动画
            cl_live_portrait_root.postDelayed({
                getTipView()?.show()
            }, 550)
        }
    }

  override fun onGoDetailClick() {
        liveRecommendDialogClose()
    }

    override fun bookSuccess() {
        if (isWarmUpStatus()) {
            getLiveInfoBean()?.let {
                // In warm-up state the cached info is marked as booked and the intro view is
                // re-rendered from it.
                it.is_appointment = 1
                liveWarmUpIntroBookView(it)
            }
        } else {
            tv_live_intro_book.text = "已预约"
            tv_live_intro_book.isEnabled = false
            getLiveInfoBean()?.let {
                tv_live_intro_book_person.text =
                    "${it.appointment_count + 1}人已预约"
                val list = it.appointment_user.map { user -> user.avatarurl }.toMutableList()
                // The current user's avatar is put first. An empty string is used when no local
                // user info exists.
                list.add(0, LocalBeanInfo.userMainInfo?.user_info?.avatarurl ?: "")
                ag_live_intro_book_avatar.setData(list)
            }
        }
    }


    override fun getPushListSuccess(t: List<LivePushCouponListBean>, isClick: Boolean, page: Int) {
        super.getPushListSuccess(t, isClick, page)
        // The coupon icon is visible only while the presenter holds coupons that are neither
        // claimed nor used.
        iv_live_portrait_push_coupon.viewShow(mPresenter.getPushCouponUnGetAndUnUseList().isNotEmpty())
        couponListIconStatus()
        if (isClick) {
            LiveCouponListDialog.newInstance().also {
                it.setItemClick { }
            }.show(supportFragmentManager)
        }
    }

    private fun couponListIconStatus() {
        // Any coupon with ticket_status "0" selects the default icon. Otherwise the "use" icon is
        // shown.
        iv_live_portrait_push_coupon.setImageResource(if (mPresenter.getPushCouponList()
                .any { it.ticket_status == "0" })
            R.mipmap.icon_live_coupon_default
        else
            R.mipmap.icon_live_coupon_use)
    }

    override fun delSuccess() {
        showToast("删除成功")
    }

    override fun forbidSingleSuccess() {
        showToast("禁言成功")
    }


    override fun getToppingMsgSuccess(list: List<LiveToppingMsgNetListBean.LiveToppingMsgNetBean>) {
        // The full list is replaced on each fetch, so earlier topped messages never linger.
        mAllToppingMsgList.clear()
        mAllToppingMsgList.addAll(list.map {
            LiveToppingMsgListBean(
                it.msg_seq,
                it.content.text,
                it.random,
                it.create_time,
                it.top_mode
            )
        })
        // top_mode 2 goes to the small list and top_mode 1 to the big one. Other modes are kept in
        // mAllToppingMsgList but shown in neither.
        toppingMsgAdapter?.setList(mAllToppingMsgList.filter { it.top_mode == 2 })
        toppingBigMsgAdapter?.setList(mAllToppingMsgList.filter { it.top_mode == 1 })
        // Each list is hidden when its adapter ends up empty. Nothing changes while the adapters
        // are still null.
        toppingBigMsgAdapter?.let { rlv_live_topping_msg_big.viewShow(it.data.size > 0) }
        toppingMsgAdapter?.let { rlv_live_topping_msg_small.viewShow(it.data.size > 0) }
    }
}
