package com.jz.jc.ui.live.detail.portrait

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.blankj.rxbus.RxBus
import com.jz.jc.R
import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.model.LiveHandUpBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.ui.live.detail.portrait.live.LivePlayBackPortraitFragment
import com.jz.jc.ui.live.detail.portrait.live.LivePortraitFragment
import com.jz.jc.ui.live.detail.portrait.live.LivePortraitTRTCFragment
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.jc.widget.view.MsgListView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.SystemUtil
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig

class LivePortraitActivity : BaseLiveActivity<LivePortraitPresenter>(), LivePortraitView, LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {

    var livePortraitFragment: LivePortraitFragment? = null

    override fun requestLiveProductList(list: List<LiveInfoBean.GoodsListBean>) {
    }

    var livePortraitTRTCFragment: LivePortraitTRTCFragment? = null

    private var countdownDisposables: Disposable? = null
    private var addFavorDisposables: Disposable? = null // 直播间添加关注
    private var submitLikeDisposables: Disposable? = null // 提交点赞次数

    private var livePlayBackPortraitFragment: LivePlayBackPortraitFragment? = null

    private fun isShowTouPingInDialog() = false

    private fun showImToolView(view: View, msgBean: IMNetMsgBean? = null, showAt: Boolean = true, showDel: Boolean = true, showForbid: Boolean = true, showCopy: Boolean = true) {
        lifecycleScope.launch {
            closeLiveKeyboard()
            // The keyboard is closed first and the popup waits 50 ms, so it anchors to the message
            // view only after the layout has shifted back.
            delay(50)
            val createTime = msgBean?.create_time
            val random = msgBean?.random
            val fromUserId = msgBean?.from_user_id ?: ""
            val fromUserNickName = msgBean?.from_user_nickname ?: ""
            QuickPopupBuilder.with(this@LivePortraitActivity)
                .contentView(R.layout.view_im_tool)
                .config(QuickPopupConfig().offsetY(dpToPx(-5f))
                    .gravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
                    .backgroundColor(ContextCompat.getColor(this@LivePortraitActivity, R.color.transparent))
                    .withClick(
                        R.id.tv_view_im_at,
                        View.OnClickListener {
                            liveInputManager.showInput()
                            liveInputManager.addAtUser(fromUserNickName, fromUserId)
                        }, true
                    )
                    .withClick(
                        R.id.tv_view_im_del,
                        View.OnClickListener {
                            // Deleting needs both create_time and random from the message. Without
                            // either one, tapping delete does nothing.
                            if (createTime != null && random != null) {
                                mPresenter.delMsg(liveId, createTime, random)
                            }
                        }, true
                    )
                    .withClick(
                        R.id.tv_view_im_forbid,
                        View.OnClickListener {
                            mPresenter.forbidUserSendMsg(liveId, fromUserId)
                        }, true
                    ).withClick(R.id.tv_view_im_copy,
                        View.OnClickListener {
                            val text = (view as? TextView)?.text?.toString() ?: ""
                            // Assumes the message text starts with the sender's nickname plus one
                            // separator character, so the copied text begins right after that
                            // prefix. A text shorter than nickname length + 1 makes substring
                            // throw.
                            var copyText = text.substring(fromUserNickName.length + 1)
                            if (copyText.startsWith("[提问]")) {
                                // "[提问]" is four characters, so dropping the first four strips
                                // only the question tag and keeps the message body.
                                copyText = copyText.substring(4)
                            }
                            SystemUtil.copy(this@LivePortraitActivity, copyText)
                            showToast("拷贝成功！")
                        }, true)
                    .withClick(
                        R.id.tv_view_im_report,
                        View.OnClickListener {
                            // 展示举报结果
                            showToastTip("已举报", R.mipmap.icon_live_toast_success)
                        }, true
                    )
                ).show(view).apply {
                    // Auto-scroll to new messages is turned off while the popup is open, so the
                    // anchored message stays in place. The dismiss listener turns it back on.
                    val mMsgList = this@LivePortraitActivity.findViewById<MsgListView>(R.id.rlv_live_portrait_msg)
                    mMsgList?.setCanScrollToNew(false)
                }.apply {
                    contentView?.let {
                        val atView = it.findViewById<TextView>(R.id.tv_view_im_at)
                        // "@" is only shown when the caller allows it and the viewer is neither
                        // muted nor under an all-members mute, because a muted user cannot send
                        // the mention anyway.
                        atView?.viewShow(showAt && !mIsForbid && !mIsAllForbid)
                    }
                    contentView?.let {
                        val delView = it.findViewById<TextView>(R.id.tv_view_im_del)
                        delView?.viewShow(showDel)
                    }
                    contentView?.let {
                        val forbidView = it.findViewById<TextView>(R.id.tv_view_im_forbid)
                        forbidView?.viewShow(showForbid)
                    }
                    contentView?.let {
                        val copyView = it.findViewById<TextView>(R.id.tv_view_im_copy)
                        copyView?.viewShow(showCopy)
                    }
                }.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        // 弹窗关闭后恢复消息列表自动滚动到最新
                        this@LivePortraitActivity.findViewById<MsgListView>(R.id.rlv_live_portrait_msg)?.setCanScrollToNew(true)
                    }
                })
        }
    }

    override fun updateSuccess(bean: UserMainInfoBean) {
        // A missing version info is treated as version 0, so any server versioncode above 0
        // triggers the update prompt.
        val versionCode = SystemUtil.getAppVersionInfo(this)?.versionCode?:0
        CommonStrongTipsDialog.newInstance().apply {
            setData(
                "通知",
                if (bean.jzapp.versioncode>versionCode) "由于版本较低，无法查看该内容，建议您立即更新APP" else "新功能尚未上线，请耐心等待新版本~",
                headIcon = R.mipmap.icon_dialog_update_tip_head,
                btnSecondText = if (bean.jzapp.versioncode>versionCode) "暂不更新" else "",
                btnFirstText = if (bean.jzapp.versioncode>versionCode) "立即更新" else "好的",
                btnSecondClick = {
                    updateSuccessCallback(bean, versionCode, this)
                })
        }.show(supportFragmentManager)
    }

    override fun getTRTCFragment(): LivePortraitTRTCFragment? {
        return livePortraitTRTCFragment
    }

    fun changeToTRTCLive() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fl_live_portrait_content_fragment)
        (fragment as? LivePortraitFragment)?.exitTouPing() // 如果连麦之前投屏，断开投屏
        livePortraitTRTCFragment = LivePortraitTRTCFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_live_portrait_content_fragment,
            livePortraitTRTCFragment!!
        ).commitAllowingStateLoss()

        // Only one of the two live fragments is referenced at a time. Clearing the other keeps
        // later null-checks (back press, finish) pointing at whichever fragment is actually shown.
        livePortraitFragment = null
    }

    fun changeToNormalLive() {
        liveInfoBean?.apply {
            livePortraitFragment = LivePortraitFragment.newInstance(this)
            supportFragmentManager.beginTransaction().replace(
                R.id.fl_live_portrait_content_fragment,
                livePortraitFragment!!
            ).commitAllowingStateLoss()
        }

        // This mirrors changeToTRTCLive. The TRTC reference is dropped even when liveInfoBean is
        // null and no replacement fragment was added.
        livePortraitTRTCFragment = null
    }

    override fun finish() {
        getTRTCFragment()?.apply {
            // If the user is still on mic, the server is told to stop the co-host session before
            // the TRTC room is closed.
            if (curIsCall) mPresenter.stopJoinAnchor(liveId)
            closeLive()
        }
        // Bus registration, pending countdown, follow and like requests, and IM listeners are all
        // released before super.finish(), so no callback reaches this activity after it closes.
        RxBus.getDefault().unregister(this)
        countdownDisposables?.dispose()
        countdownDisposables = null
        addFavorDisposables?.dispose()
        addFavorDisposables = null
        submitLikeDisposables?.dispose()
        submitLikeDisposables = null

        liveIMManager.removeLiveIMManagerListener(this)
        liveIMManager.removeLiveGroupListener(this)
        mPresenter.cancelWarmUpCountDown()
        super.finish()
    }

    override fun onBackPressed() {
        // Back goes straight out when casting is shown or there are no pushed coupons. Otherwise a
        // coupon retention dialog is shown first, followed by the recommendation dialog.
        if (isShowTouPingView() || pushCouponGetList.isEmpty()) {
            super.onBackPressed()
            // Unbinding the cast service can throw if it was never bound, and that failure is
            // ignored so leaving the screen is not blocked.
            try {
                livePortraitFragment?.unbindTouPing()
                livePlayBackPortraitFragment?.unbindTouPing()
            } catch (e: Exception) {
            }
        } else {
            showLiveCouponRetentionDialog {
                showLiveRecommendDialog(true)
            }
        }
    }

    override fun onPortraitOrientation() {
    }

    override fun onLandscapeOrientation() {
    }

    override fun raiseHandView() {
        // The hand-up button is shown only to non-managers, and only when the live info exists
        // with is_hands_up == 1.
        findViewById<ShapeTextView>(R.id.tv_live_portrait_hand_up)?.viewShow(!(mIsManager || !(liveInfoBean != null && liveInfoBean!!.is_hands_up == 1)))
    }

    override fun raiseHandListSuccess(t: LiveHandUpBean) {
        // The hint is shown only when the hand-up list is non-empty. A null list counts as empty.
        handUpHintViewShow(!t.list.isNullOrEmpty(), getHandUpHintMsg(t.list))
    }
}
