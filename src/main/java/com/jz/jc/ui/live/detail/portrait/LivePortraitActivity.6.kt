package com.jz.jc.ui.live.detail.portrait

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.hjq.shape.view.ShapeImageView
import com.jz.jc.R
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.model.LiveIMMsgBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.manager.LiveFloatManager
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.ui.live.detail.portrait.live.LivePlayBackPortraitFragment
import com.jz.jc.ui.live.detail.portrait.live.LivePortraitFragment
import com.jz.jc.widget.view.MsgListView
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.LogUtil
import kotlin.jvm.internal.Ref

// 竖版直播
class LivePortraitActivity : BaseLiveActivity<LivePortraitPresenter>(), LivePortraitView,
    LiveIMManager.LiveIMEventListener , LiveIMManager.LiveGroupEventListener {

    @Volatile
    private var isShowCouponCardAnim = false //是否对优惠商品正在动画中
    @Volatile
    private var isShowProductCardAnim = false //是否对课程商品正在动画中
    private var msg_seq :Int =0
    private var op_type :Int =1

    //优惠券商品列表缓存区
    private val couponDialogEventList = mutableListOf<IMCustomMsgBean.Ticket>()

    //优惠券商品卡片列表缓存区
    private val couponCardEventList = mutableListOf<IMCustomMsgBean.Ticket>()

    //普通商品卡片列表缓存区
    private val productEventList = mutableListOf<IMCustomMsgBean.Product>()

    var livePortraitFragment: LivePortraitFragment? = null
    private var livePlayBackPortraitFragment: LivePlayBackPortraitFragment? = null


    /**
     * liveStatus 1 shows the live fragment, 2 shows playback or a disconnect message, and any
     * other value hides both containers. A warm-up bean with a media_url overrides liveStatus and
     * always goes to playback.
     */
    private fun initLive(bean: LiveInfoBean, liveStatus: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // 如果预热状态,并且是回放状态,则需要播放点播,同时需要停止预热的播放
        if (isWarmUpStatus() && bean.warm_up_info?.media_url != null) {
            //预热直播的销毁逻辑
                liveWarmUpPlayPause(bean)
               refreshLiveTimeRecord()
                //回放直播逻辑
                mIsReplay = 1
                recordLivePlay()
            findViewById<RelativeLayout>(R.id.rl_live_portrait_disconnect).viewGone()
            findViewById<FrameLayout>(R.id.fl_live_portrait).viewVisible()
            livePlayBackPortraitFragment = LivePlayBackPortraitFragment.newInstance(bean)
            // replace() swaps out whatever fragment sits in fl_live_portrait, so switching between
            // warm-up, live and playback never stacks fragments.
            transaction.replace(R.id.fl_live_portrait, livePlayBackPortraitFragment!!)
            startToRecordLiveTime()
            // This branch commits and returns early, so the more-button visibility update at the
            // end of the method does not run for warm-up playback.
            transaction.commitAllowingStateLoss()
            return
        } else {
            when (liveStatus) {
                1 -> {
                    refreshLiveTimeRecord()
                    mIsReplay = 0
                    recordLivePlay()
                    if (bean.type == 1) {
                        val liveFloatingManager = LiveFloatManager.getInstance()
                        liveFloatingManager.liveId = liveId
                        liveFloatingManager.liveType = bean.type
                        liveFloatingManager.liveViewMode = bean.view_mode
                        liveFloatingManager.updateUrl(bean.play_url)
                        // The float position is the elapsed offset current_time minus start_time.
                        // For example, 1700 - 1000 gives 700 in the same unit as those fields.
                        liveFloatingManager.livePosition = bean.current_time.toLong() - bean.start_time
                        liveFloatingManager.initFloat(this@LivePortraitActivity)
                    }
                    findViewById<RelativeLayout>(R.id.rl_live_portrait_disconnect).viewGone()
                    findViewById<FrameLayout>(R.id.fl_live_portrait).viewVisible()
                    livePortraitFragment = LivePortraitFragment.newInstance(bean)
                    transaction.replace(R.id.fl_live_portrait, livePortraitFragment!!)
                    // Time recording starts only when no log disposable exists yet and the bean
                    // itself reports live_status 1, so re-entering live state does not start a
                    // second timer.
                    if (mLiveLogDisposable == null && bean.live_status == 1) {
                        startToRecordLiveTime()
                        startLivePlayTimeRecord()
                    }
                }
                2 -> { //能播放回放则播放
                    val liveFloatingManager = LiveFloatManager.getInstance()
                    liveFloatingManager.hide()
                    liveWarmUpPlayPause(bean)
                    if (bean.play_url.isNotEmpty()) {
                        refreshLiveTimeRecord()
                        mIsReplay = 1
                        recordLivePlay()
                        findViewById<RelativeLayout>(R.id.rl_live_portrait_disconnect).viewGone()
                        findViewById<FrameLayout>(R.id.fl_live_portrait).viewVisible()
                        livePlayBackPortraitFragment = LivePlayBackPortraitFragment.newInstance(bean)
                        transaction.replace(R.id.fl_live_portrait, livePlayBackPortraitFragment!!)
                        startToRecordLiveTime()
                    } else {
                        findViewById<FrameLayout>(R.id.fl_live_portrait).viewGone()

                        findViewById<RelativeLayout>(R.id.rl_live_portrait_disconnect).viewVisible()
                        findViewById<TextView>(R.id.tv_live_portrait_disconnect).text =
                            if(bean.is_record == 1){
                                // record_expires is multiplied by 1000 to compare in milliseconds
                                // against currentTimeMillis. A value of 0 or less means no expiry,
                                // so it shows the uploading text rather than the expired one.
                                if( bean.record_expires.toLong() *1000 < System.currentTimeMillis() &&  bean.record_expires > 0){
                                    "回放视频已失效，可咨询助教～"
                                }else{
                                    "回放正在上传中，请耐心等待哦～"
                                }
                            }else{
                                "直播已结束，感谢观看哦～"
                            }
                    }
                }
                else -> {
                    liveWarmUpPlayPause(bean)
                    val liveFloatingManager = LiveFloatManager.getInstance()
                    liveFloatingManager.hide()
                    refreshLiveTimeRecord()
                    val liveFloatingManager1 = LiveFloatManager.getInstance()
                    liveFloatingManager1.hide()
                    findViewById<FrameLayout>(R.id.fl_live_portrait).viewGone()
                    findViewById<RelativeLayout>(R.id.rl_live_portrait_disconnect).viewGone()
                }
            }
        }
        findViewById<ShapeImageView>(R.id.iv_live_portrait_more).viewShow(
            isShowResolutionInDialog() || isShowTouPingInDialog()
        )
        // commitAllowingStateLoss lets the switch go through even after state is saved. A commit
        // made then may be lost on recreation instead of throwing.
        transaction.commitAllowingStateLoss()
    }





    private fun liveWarmUpPlayPause(bean: LiveInfoBean) {
        // 预热直播的销毁逻辑
        if (bean.warm_up_info != null) {
            // Only a non-null warm_up_info drops the playback fragment reference; otherwise a
            // playback fragment from an earlier call stays referenced and may be replaced again
            // below.
            livePlayBackPortraitFragment?.onDestroyView()
            livePlayBackPortraitFragment = null
        }
    }

    override fun getHistoryMsgSuccess(list: MutableList<IMNetMsgBean>) {
        if (list.isNotEmpty()) {
            // The first item's msg_seq becomes the cursor for the next history page, and op_type 2
            // marks that later requests page backwards from it.
            msg_seq  = list.first().msg_seq
            op_type = 2
            var i = 0
            // The list is walked reversed and appended with addLast, so it is taken to arrive
            // newest first. Items whose type resolves to -1 are dropped and not counted in i.
            for (bean in list.reversed()) {
                val msgBean = LiveIMMsgBean().apply {
                    msg = bean
                    itemType = getLiveImMsgType(bean)
                }
                LogUtil.i(msgBean.msg.content.text.toString())
                if (msgBean.itemType != -1) {
                    i++
                    findViewById<MsgListView>(R.id.rlv_live_portrait_msg).addLast(msgBean)
                }
            }
            findViewById<MsgListView>(R.id.rlv_live_portrait_msg).update()
            // When the view holds exactly the items just added, this was the first page, so it
            // scrolls to the newest message. Otherwise older history was prepended and it stays at
            // the top.
            if(findViewById<MsgListView>(R.id.rlv_live_portrait_msg).list.size == i){
                findViewById<MsgListView>(R.id.rlv_live_portrait_msg).scrollToNewAuto()
            }else{
                findViewById<MsgListView>(R.id.rlv_live_portrait_msg).scrollToTop()
            }

        }
    }


    //发送信息功能
    override fun onSendMsgSuccess(message: IMNetMsgBean,msgType :Int) {
        try {
            val messageBean = LiveIMMsgBean().apply {
                msg =  message
            }
            when(msgType) {
                0 -> {
                    // Sent text (type 0) and type 1 messages go in as item types 1001 and 1002,
                    // unless isIntelligentReceiveMsg claims them.
                    if (!isIntelligentReceiveMsg(messageBean)) {
                        messageBean.itemType = 1001
                        findViewById<MsgListView>(R.id.rlv_live_portrait_msg).add(messageBean)
                    }
                }
                1 -> {
                    if (!isIntelligentReceiveMsg(messageBean)) {
                        messageBean.itemType = 1002
                        findViewById<MsgListView>(R.id.rlv_live_portrait_msg).add(messageBean)
                    }
                }
                //商品推送
                2 -> {
                    val bean = Ref.ObjectRef<IMCustomMsgBean>().apply {
                        element = message.content.data.toBean(IMCustomMsgBean::class.java)
                    }
                    val id = bean.element.product.id
                    // An existing product with the same id is removed before re-inserting at index
                    // 0, so the list has no duplicate ids and the latest push comes first.
                    val containsId = productEventList.any { it.id == id }
                    if (containsId) {
                        val product = productEventList.find { it.id == bean.element.product.id }
                        if (product != null) {
                            productEventList.remove(product)
                        }
                    }
                    productEventList.add(0, bean.element.product)
                    // A running coupon card hides at once and the product card shows. A running
                    // product card defers the refresh to the view's next post, so the current
                    // frame finishes first. If neither animation runs, the product is only queued.
                    if (isShowCouponCardAnim) {
                        isShowCouponCardAnim = false
                        findViewById<LinearLayout>(R.id.ll_live_im_recommend_coupon_root)?.let {
                            it.viewGone()
                        }
                        showProductCard()
                    } else if (isShowProductCardAnim) {
                        findViewById<LinearLayout>(R.id.ll_live_im_recommend_course_root)?.let {
                            it.post {
                                //展示推荐的商品
                                showProductCard()

                            }
                        }
                    }

                }
                //优惠券推送
                3 -> {
                    val ticketMsgCustom: IMCustomMsgBean = message.content.data.toBean(IMCustomMsgBean::class.java)
                    when(ticketMsgCustom.ticket.push_mode){
                        1 -> {
                            // Push mode 1 queues a coupon for the dialog only for non-managers and
                            // only if its id is new. Managers just see a success toast.
                            if (!mIsManager) {
                                val containsId =
                                    couponDialogEventList.any { it.id == ticketMsgCustom.ticket.id }
                                //不包含
                                if (!containsId) {
                                    couponDialogEventList.add(ticketMsgCustom.ticket)
                                    // The icon status is checked for the oldest queued coupon (the
                                    // list head), not the one just added. An empty list would give
                                    // the id "".
                                    val couponId = (couponDialogEventList.firstOrNull()?.id
                                        ?: "").toString()
                                    val liveCouponStatus = getLiveCouponStatus(couponId)
                                    if (liveCouponStatus == 0 || liveCouponStatus == 1) {
                                        //是优惠券进入icon
                                        findViewById<ImageView>(R.id.iv_live_portrait_push_coupon).viewVisible()
                                        //检测优惠券列表的icon滚动
                                        couponListIconStatus()
                                    }
                                }

                            } else {
                                showToastTip("推送成功", R.mipmap.icon_live_toast_success)
                            }


                        }
                        //优惠券卡片消息
                        2 ->{
                            // Push mode 2 coupon cards take display priority over a product card,
                            // which is hidden and its animation flag cleared first.
                            if(couponCardEventList.isEmpty()){
                                couponCardEventList.add(ticketMsgCustom.ticket)
                                if(isShowProductCardAnim){
                                    isShowProductCardAnim = false
                                    findViewById<LinearLayout>(R.id.ll_live_im_recommend_course_root)?.let {
                                        it.viewGone()
                                    }

                                }
                                showCouponCard()
                            }else{
                                if(isShowProductCardAnim){
                                    isShowProductCardAnim = false
                                    findViewById<LinearLayout>(R.id.ll_live_im_recommend_course_root)?.let {
                                        it.viewGone()

                                    }

                                }
                                //优惠卡片切换检测
                                val containsId =
                                    couponCardEventList.any { it.id == ticketMsgCustom.ticket.id }
                                if(!containsId){
                                    val findViewById = findViewById<ImageView>(R.id.iv_live_im_recommend_coupon_close)
                                    // For a new coupon id, clicking the close button
                                    // programmatically runs the close handler for the card on
                                    // screen before the new coupon is appended and shown.
                                    findViewById?.performClick()
                                    couponCardEventList.add(ticketMsgCustom.ticket)
                                }
                                showCouponCard()
                            }


                        }
                    }

                }
            }
            findViewById<MsgListView>(R.id.rlv_live_portrait_msg).update()
            findViewById<MsgListView>(R.id.rlv_live_portrait_msg).scrollToNewAuto()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
