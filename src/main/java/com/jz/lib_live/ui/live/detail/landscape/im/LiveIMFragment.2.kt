package com.jz.lib_live.ui.live.detail.landscape.im

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveImCustomEventBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.manager.LiveMsgScrollManager
import com.jz.lib_live.utils.animation.AnimatorUtil
import com.jz.lib_live.widget.dialog.live.LiveCouponDialog
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

class LiveIMFragment : BaseFragment<LiveIMPresenter>(), LiveIMView, LiveEventListener,
    LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {

    private val mTag = LiveIMFragment::class.java.simpleName

    private val list: MutableList<LiveIMMsgBean> = ArrayList()

    private var liveMsgScrollManager: LiveMsgScrollManager? = null

    private var opType = 1

    internal var bean: LiveInfoBean? = null

    companion object {
        @JvmStatic
        fun newInstance(id: String): LiveIMFragment {
            return LiveIMFragment().apply {
                arguments = Bundle().apply {
                    // The id is stored under "live_intent_id" in the fragment arguments.
                    putString("live_intent_id", id)
                }
            }
        }
    }


    //房间事件列表
    private val customEventList: MutableList<LiveImCustomEventBean> = ArrayList()
    internal var isShowCustomEventAnim = false


    private var couponDialog: LiveCouponDialog? = null

    //优惠券
    private val couponEventList: MutableList<IMCustomMsgBean.Ticket> = ArrayList()

    //推荐课程列表
    private val productEventList: MutableList<IMCustomMsgBean.Product> = ArrayList()

    private var isShowProductCardAnim = false

    private var curProductMsgBean: IMCustomMsgBean.Product? = null

    fun showLiveRecommendFragment() {
        getBaseLiveActivity()?.showLiveRecommendFragment()
    }

    fun initLiveMsgScrollManager() {
        if (liveMsgScrollManager == null) {
            liveMsgScrollManager = LiveMsgScrollManager().apply {
                initListView(getBaseLiveActivity(), rlv_live_im, list)
                setLoadMoreCallback {
                    val lastTime = System.currentTimeMillis() - mPresenter.getImHistoryMsgTime()
                    // The history window from im_config.duration is in seconds, so elapsed
                    // milliseconds are divided by 1000. Example: a last fetch 90000 ms ago gives
                    // 90, which reloads only if duration is below 90. Without a duration the bound
                    // is the current epoch seconds, which elapsed time practically never exceeds.
                    if (lastTime / 1000 > (getBaseLiveActivity()?.liveInfoBean?.im_config?.duration
                            ?: (System.currentTimeMillis() / 1000)).toInt()
                    ) {
                        // Setting opType to 1 marks this request as a history page load.
                        opType = 1
                        getImHistoryMsg()
                    }
                }
            }
        }
    }

    fun initGSYBaseVideoPlayer(videoPlayer: GSYBaseVideoPlayer) {
        liveMsgScrollManager?.initGSYBaseVideoPlayer(getBaseLiveActivity()?.liveInfoBean, videoPlayer)
    }

    private fun showCouponDialog() {
        // Only one coupon dialog is shown at a time; the dismiss callback clears couponDialog so
        // the next queued ticket can be shown.
        if (couponEventList.isNotEmpty() && couponDialog == null) {
            // The ticket is captured before removeAt(0), so the click callback and exposure report
            // still refer to it after the queue moves on.
            val firstTicket = couponEventList.firstOrNull()
            couponDialog =
                LiveCouponDialog.newInstance().apply {
                    setBean(firstTicket)
                    setCouponStatus(
                        getBaseLiveActivity()?.getLiveCouponStatus(
                            couponEventList.firstOrNull()?.id?.toString() ?: ""
                        ) ?: 0
                    )
                    setDismissCallback {
                        couponDialog = null
                    }
                    setClickCallback {
                        dismiss()
                        autoSendTicketWords(firstTicket?.ticket_words)
                    }
                }.also {
                    it.show(childFragmentManager)
                }
            couponEventList.removeAt(0)
            //让父页面上报优惠券曝光
            getBaseLiveActivity()?.reportPushCouponExposure(
                firstTicket?.id,
                firstTicket?.style_id,
                firstTicket?.product_id,
                firstTicket?.product_type
            )
        }
    }

    /**
     * 优惠券弹框点击事件，自动发送文案
     */
    internal fun autoSendTicketWords(ticketWords: String?) {
        LogUtil.d("topic", "$mTag --> autoSendTicketWords -- ticketWords:${ticketWords}")
        // Empty or null ticket words send no message.
        if (!TextUtils.isEmpty(ticketWords)) {
            LiveIMManager.getInstance().sendSimpleMessage(ticketWords ?: "")
        }
    }

    private fun showProductCard() {
        if (productEventList.isNotEmpty() && !isShowProductCardAnim) {
            isShowProductCardAnim = true
            productEventList.firstOrNull()?.let {
                initRecommendCard(it)
            }
        }
    }

    private fun initRecommendCard(bean: IMCustomMsgBean.Product) {
        getBaseLiveActivity()?.apply {
            val findProduct =
                liveProductList?.firstOrNull { it.id == bean.id }
            // A pushed product is shown only if it appears in the activity's product list;
            // otherwise it is discarded.
            if (findProduct != null) {
                curProductMsgBean = bean
                view_live_im_recommend_course?.setData(
                    this@apply,
                    findProduct,
                    this@LiveIMFragment.bean?.teacher_name ?: ""
                )
                view_live_im_recommend_course?.closeView?.onClick {
                    ll_live_im_recommend_course_root?.viewGone()
                    isShowProductCardAnim = false
                    // Closing the card removes this product and clears the flag, but
                    // showProductCard is not called here, so the next product waits for the next
                    // trigger.
                    productEventList.remove(bean)
                }
                ll_live_im_recommend_course_root?.viewVisible() ?: productEventList.remove(bean)
            } else {
                productEventList.remove(bean)
            }
        } ?: kotlin.run {
            productEventList.remove(bean)
        }
        // The flag stays set while products remain queued, so showProductCard will not start
        // another card; the close button clears it.
        isShowProductCardAnim = productEventList.isNotEmpty()
    }

    /**
     * 刷新当前展示推荐商品信息
     */
    fun refreshRecommendData(goodsId: Int?) {
        getBaseLiveActivity()?.let { activity ->
            getBaseLiveActivity()?.liveProductList?.filter {
                // Matches the pushed goods id only if it is also the product currently shown on
                // the card; other products are not refreshed.
                goodsId != null && it.id == goodsId
            }?.firstOrNull {
                (view_live_im_recommend_course?.goodsBean?.let { _it ->
                    it.id == _it.id
                } ?: false)
            }?.let {
                view_live_im_recommend_course?.setData(activity, it, bean?.teacher_name ?: "")
            }
        }
    }


    private fun showCustomEventAnim() {
        if (customEventList.isNotEmpty() && !isShowCustomEventAnim) {
            isShowCustomEventAnim = true
            iv_live_im_custom_event.loadCircle(
                customEventList[0].avatarUrl ?: ""
            )
            tv_live_im_custom_nickname.text = customEventList[0].nickname ?: ""
            tv_live_im_custom_event.text = customEventList[0].eventDes ?: ""
            //展示父页面的房间进房提示浮层
            (activity as? LiveActivity)?.showUserEnterRoomHint(customEventList[0])
            AnimatorUtil.liveCustomEventAnimShow(
                ll_live_im_custom_event,
                object : ViewPropertyAnimatorListener {
                    override fun onAnimationStart(view: View) {
                        // The head event is removed when the show animation starts, not when it
                        // ends, so the next call reads the following event.
                        customEventList.removeAt(0)
                    }

                    override fun onAnimationEnd(view: View) {
                        ll_live_im_custom_event?.apply {
                            // The event stays on screen for 1500 ms between the end of the show
                            // animation and the start of the hide animation.
                            postDelayed({
                                ll_live_im_custom_event?.apply {
                                    AnimatorUtil.liveCustomEventAnimHide(
                                        ll_live_im_custom_event,
                                        object : ViewPropertyAnimatorListener {
                                            override fun onAnimationStart(view: View) {

                                            }

                                            override fun onAnimationEnd(view: View) {
                                                // Let the next queued event play
                                                isShowCustomEventAnim = false
                                                showCustomEventAnim()
                                            }

                                            override fun onAnimationCancel(view: View) {

                                            }
                                        }
                                    )
                                }
                            }, 1500)
                        }
                    }

                    override fun onAnimationCancel(view: View) {

                    }


                }
            )
        }
    }

}
