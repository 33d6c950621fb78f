package com.jz.jc.ui.live.detail.portrait

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewPropertyAnimatorListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.R
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.LiveIMMsgBean
import com.jz.jc.model.LiveToppingMsgListBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.ui.live.detail.portrait.live.LivePlayBackPortraitFragment
import com.jz.jc.ui.live.detail.portrait.live.LivePortraitFragment
import com.jz.jc.ui.live.detail.portrait.live.LivePortraitTRTCFragment
import com.jz.jc.utils.PicPreviewUtils
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.widget.likeanim.LikeAnimView
import com.jz.jc.widget.view.MsgListView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.imsdk.v2.V2TIMManager
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.viewGone
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LivePortraitActivity : BaseLiveActivity<LivePortraitPresenter>(),
        LivePortraitView, LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {


    //普通直播间
    private var livePortraitFragment: LivePortraitFragment? = null

    //TRTC直播间
    private var livePortraitTRTCFragment: LivePortraitTRTCFragment? = null

    //回放直播间
    private var livePlayBackPortraitFragment: LivePlayBackPortraitFragment? = null

    private var submitLikeDisposables: Disposable? = null //抬起后延时提交点赞数
    private var addFavorDisposables: Disposable? = null //点赞动画计时器

    //点赞数量
    internal var mLikeClickCount = 0
    internal var mTotalLikeCount = 0 //点赞总数

    /**
     * Passed with msg_seq to getImHistoryMsg each time the message list is pulled to refresh.
     */
    private var op_type = 1//1向上循环加载历史消息、2向下循环加载未读消息
    private var msg_seq = 0

    //置顶消息列表
    private var mAllToppingMsgList: MutableList<LiveToppingMsgListBean> = ArrayList()


    private var questionnaireEventBean: IMCustomMsgBean? = null
    private var isShowQuestionnaireAnim = false

    private fun closeQuestionnaireEventView() {
        // Guard makes repeat calls harmless: the hide animation only runs while the panel is
        // shown.
        if (isShowQuestionnaireAnim) {
            isShowQuestionnaireAnim = false
            // The event data is cleared before the animation starts, so it is already gone while
            // the panel fades.
            questionnaireEventBean = null //清除原始数据
            AnimatorUtil.liveCustomEventAnimHide(findViewById<ConstraintLayout>(R.id.cl_live_portrait_questionnaire_root), object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View?) {
                }

                override fun onAnimationEnd(view: View?) {
                    // The root is hidden only after the animation ends, so the fade stays visible
                    // to the user.
                    findViewById<ConstraintLayout>(R.id.cl_live_portrait_questionnaire_root).viewGone()
                }

                override fun onAnimationCancel(view: View?) {
                }
            })
        }
    }


    /**
     * 竖屏-刷新会话列表
     */
    private val onRefreshLoad: (RefreshLayout) -> Unit = {
        findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.refresh_live_portrait_msg).finishRefresh()
        mPresenter.getImHistoryMsg(liveId, op_type, msg_seq)
    }


    /** 点击关闭键盘  */
    private val onTouchCloseKeyboard = fun View.(motionEvent: MotionEvent): Boolean {
        closeLiveKeyboard()
        // Returning false lets the touch reach the view's normal handling after the keyboard
        // closes.
        return false
    }


    /** 点赞  */
    private val onLikeTouch = fun View.(motionEvent: MotionEvent): Boolean {
        //判断手势动作
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                //触点按下
                sensorsClickEvent("点赞")
                // A new press cancels the pending report, so likes from this press pile onto the
                // count not yet sent.
                submitLikeDisposables?.dispose()
                submitLikeDisposables = null
                // Ticks at 0 ms and then every 200 ms while the finger is down: a tap adds at
                // least one like, and holding adds about five per second.
                addFavorDisposables = Observable.interval(0, 200, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            mLikeClickCount++
                            this@LivePortraitActivity.findViewById<TextView>(R.id.tv_live_im_like_count)?.text = formatNum(mLikeClickCount + mTotalLikeCount).toString() + ""
                            this@LivePortraitActivity.findViewById<LikeAnimView>(R.id.like_view_live_im)?.addFavor()
                        }

            }

            //触点抬起
            MotionEvent.ACTION_UP -> {
                addFavorDisposables?.dispose()
                addFavorDisposables = null

                // Release waits 2000 ms before reporting; a new press within that window disposes
                // this timer, so one report covers several quick presses.
                submitLikeDisposables = Observable.interval(2000, TimeUnit.MILLISECONDS)
                        .take(1)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            //点赞数据统计提交
                            mPresenter.reportLikeClickCount(liveId, mLikeClickCount) { bean ->
                                bean?.let {
                                    // The server's total replaces the local one and the pending
                                    // count restarts at zero. If the report gives back null, both
                                    // keep their values and the unsent likes go out with the next
                                    // report.
                                    mTotalLikeCount = it.incrNum
                                    mLikeClickCount = 0
                                }
                            }
                        }
            }
        }
        // Returning true consumes the event, so this view receives ACTION_UP. Other actions such
        // as ACTION_CANCEL are ignored, and with them the like timer keeps running.
        return true
    }


    /** 会话列表内容点击  */
    private val onItemChildClick = fun(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.ll_item_msg_text_root, R.id.tv_item_msg_web, R.id.iv_item_msg -> {
                // The row is read from the list behind the message view by adapter position, so
                // position must be in range and the item must be a LiveIMMsgBean, or the cast
                // throws.
                var liveToppingMsgDataBean = (findViewById<MsgListView>(R.id.rlv_live_portrait_msg).list[position] as LiveIMMsgBean)
                // itemType 1005 rows open the app update check instead of the manager toolbar.
                if (liveToppingMsgDataBean.itemType == 1005) {
                    //app更新检查
                    mPresenter.checkUpdate()
                } else {
                    //会话列表 消息工具栏 入口
                    if (mIsManager) {
                        // A message counts as pinned when both random and create_time match an
                        // entry in the pinned list; one field alone is not enough.
                        val isToppingMsg = mAllToppingMsgList.any { item -> item.random == liveToppingMsgDataBean.msg.random && item.create_time == liveToppingMsgDataBean.msg.create_time }//是否是置顶的消息（管理员使用--置顶-取消置顶）
                        // The second flag is true only when the message came from another user
                        // than the one logged in to IM.
                        this@LivePortraitActivity.showLiveManagerMsgToolDialog(liveToppingMsgDataBean.msg, liveToppingMsgDataBean.msg.from_user_id != V2TIMManager.getInstance().loginUser, isToppingMsg) //管理员弹框
                    }
                }
            }
            R.id.iv_item_msg_image -> {
                var liveToppingMsgDataBean = (findViewById<MsgListView>(R.id.rlv_live_portrait_msg).list[position] as LiveIMMsgBean)//图片 自定义消息体
                // The image URL is parsed from the custom message JSON, and preview opens at index
                // 0 of a one-item list.
                PicPreviewUtils.preview(this@LivePortraitActivity, 0,
                        listOf(liveToppingMsgDataBean.msg.content.data.toBean(IMCustomMsgBean::class.java).imgUrl))
            }
        }
    }


    /** 会话列表内容长按  */
    private val onItemChildLongClick = fun(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val liveToppingMsgDataBean = (findViewById<MsgListView>(R.id.rlv_live_portrait_msg).list[position] as LiveIMMsgBean).msg //TIM消息
        when (view.id) {
            R.id.tv_item_msg, R.id.tv_item_msg_web -> {
                val adapterDataBean = (findViewById<MsgListView>(R.id.rlv_live_portrait_msg).list[position] as LiveIMMsgBean)//会话群组
                when (adapterDataBean.itemType) {
                    1001 -> {
                        this.showImToolView( //会话群组 消息工具栏 入口
                                view,
                                liveToppingMsgDataBean,
                                liveToppingMsgDataBean.from_user_id != V2TIMManager.getInstance().loginUser,
                                mIsManager,
                                mIsManager && liveInfoBean?.manager_list?.none { it?.im_user_id == liveToppingMsgDataBean.from_user_id } ?: false,
                                true
                        )
                    }
                    // 1002 rows always open the toolbar with fixed flags, whoever sent them.
                    1002 -> {
                        this.showImToolView( //会话群组 消息工具栏 入口
                                view,
                                liveToppingMsgDataBean,
                                true,
                                true,
                                false,
                                false
                        )
                    }
                }
            }
            R.id.iv_item_msg_image -> {
                //图片消息
                if (mIsManager) {
                    this.showImToolView( //会话群组 消息工具栏 入口
                            view,
                            liveToppingMsgDataBean,
                            true,
                            true,
                            false,
                            false
                    )
                }
            }
        }
        // Always true, so a long press never also fires a click.
        return true
    }


    /** 点击关闭键盘  */
    private val onTouchCloseKeyboardAgain = fun View.(motionEvent: MotionEvent): Boolean {
        closeLiveKeyboard()
        return false
    }

    fun livePortraitRootGone() {
        tipView?.close()
        AnimatorUtil.liveAlphaOut(findViewById<ConstraintLayout>(R.id.cl_live_portrait_root))
    }

    fun castScreenSearchInLivePortraitFragment() {
        // Calls both fragments; whichever is null is skipped, so this works for live and playback
        // rooms.
        livePortraitFragment?.startCastScreenSearchActivity()
        livePlayBackPortraitFragment?.startCastScreenSearchActivity()

    }

    /**
     * Resolution shows in the dialog only when live_status and type are both 1 and no TRTC
     * fragment exists; with no live info this is false.
     */
    private fun isShowResolutionInDialog(): Boolean {
        //是否在弹框中显示视频分辨率
        return liveInfoBean?.live_status == 1
                && liveInfoBean?.type == 1
                && livePortraitTRTCFragment == null
    }

    /**
     * 直播间预约
     */
    private fun liveBook() {
        liveInfoBean?.let { liveInfo ->
            // 神策埋点
            sensorsClickEvent("预约")
            // The toast and booking run only through this callback, after the push notification
            // check.
            PushNotificationUtils.checkLivePushNotification(this) {
                showToast("已开启提醒，我们会在直播\n即将开始之前通知您")
                mPresenter.bookLive("${liveInfo.id}")
            }
        }
    }
}
