package com.jz.jc.ui.live.detail.portrait

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.shape.view.ShapeImageView
import com.jz.jc.R
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.ui.live.detail.portrait.live.LivePlayBackPortraitFragment
import com.jz.jc.ui.live.detail.portrait.live.LivePortraitFragment
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.widget.dialog.LivePortraitMoreDialog
import com.jz.jc.widget.dialog.live.LiveHandUpListDialog
import com.jz.jc.widget.dialog.pay.PayDialog
import com.jz.jc.widget.view.LiveImInputLayout
import com.jz.jc.widget.view.MsgListView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.umeng.analytics.MobclickAgent
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewGone
import com.melrenia.des.utils.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class LivePortraitActivity : BaseLiveActivity<LivePortraitPresenter>(), LivePortraitView,
    LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {
    //视频/回看fragment
    var livePortraitFragment: LivePortraitFragment? = null
    private var livePlayBackPortraitFragment: LivePlayBackPortraitFragment? = null

    //右上角--更多
    private var livePortraitMoreDialog: LivePortraitMoreDialog? = null

    //问卷状态
    private var questionnaireEventBean: IMCustomMsgBean? = null

    //@我的未读消息
    private var atMeMsgBean: IMNetMsgBean? = null

    //当前推荐商品
    private var curProductMsgBean: IMCustomMsgBean.Product? = null

    var liveHandUpListDialog: LiveHandUpListDialog? = null

    override val layout: Int = R.layout.activity_live_portrait

    private fun setLiveInfoBg(bg: String) {
    }

    private fun setLiveInfoExampleCompanyId(business_id: String) {
    }

    private fun initListener() {
        f<ImageView>(R.id.iv_live_portrait_close).onClick { onBackPressed() }
        f<TextView>(R.id.tv_live_intro_book_invite).onClick {
            sensorsClickEvent("分享")
            showInviteRankDialog()
        }
        f<ImageView>(R.id.iv_live_portrait_rank).onClick {
            sensorsClickEvent("分享")
            showInviteRankDialog()
        }
        f<ImageView>(R.id.anim_view_live_portrait_invite_entrance).onClick {
            sensorsClickEvent("分享")
            showInviteRankDialog()
        }
        f<ImageView>(R.id.iv_live_portrait_push_coupon).onClick {
            sensorsClickEvent("优惠券入口")
            getPushList(true)
        }

        f<TextView>(R.id.tv_live_intro_book).onClick { liveBook() }
        f<ShapeTextView>(R.id.tv_live_warm_up_intro_book).onClick { liveBook() }
        f<RefreshLayout>(R.id.refresh_live_portrait_msg).setOnRefreshListener {
            showLiveHint()
            livePortraitFragment?.getMediaChannelTime()
        }
        f<ConstraintLayout>(R.id.cl_live_portrait_root).onClick {
            // live_status 1 is handled as live and 2 as playback throughout this class. Other
            // values leave the overlay unchanged.
            when (liveInfoBean?.live_status) {
                1 -> {
                    livePortraitRootGone()
                }

                2 -> {
                    livePortraitRootGone()
                    livePlayBackPortraitFragment?.showBottomView()
                }
            }
        }
        f<ConstraintLayout>(R.id.cl_live_portrait_root).setOnTouchListener { _, event ->
            lastClickBgTimestamp = System.currentTimeMillis() / 1000
            // Only ACTION_DOWN is inspected. When the resolution or cast option applies, the
            // overlay is faded in and the touch is consumed, so the root's click handler (which
            // hides the overlay) does not run for that gesture.
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (isShowResolutionInDialog()) {
                    AnimatorUtil.liveAlphaIn(f<ConstraintLayout>(R.id.cl_live_portrait_root))
                    showTip()
                    return@setOnTouchListener true
                }
                if (isShowTouPingInDialog()) {
                    AnimatorUtil.liveAlphaIn(f<ConstraintLayout>(R.id.cl_live_portrait_root))
                    showTip()
                    return@setOnTouchListener true
                }
            }
            // Returning false lets the touch reach the click listener above, which hides the
            // overlay according to live_status.
            return@setOnTouchListener false
        }
        f<FrameLayout>(R.id.fl_live_portrait).onClick {
            // Tapping the player area only shows the overlay during a live session. With a
            // fragment attached, the overlay stays hidden while the cast view is up, but showTip
            // still runs and itself returns early when casting.
            if (liveInfoBean?.live_status == 1) {
                if (livePortraitFragment == null) {
                    AnimatorUtil.liveAlphaIn(f<ConstraintLayout>(R.id.cl_live_portrait_root))
                } else {
                    if (livePortraitFragment?.touPingViewVisible() == false) {
                        AnimatorUtil.liveAlphaIn(f<ConstraintLayout>(R.id.cl_live_portrait_root))
                    }
                }
                showTip()
            }
        }
        f<RelativeLayout>(R.id.rl_live_portrait_disconnect).onClick {
            AnimatorUtil.liveAlphaIn(f<ConstraintLayout>(R.id.cl_live_portrait_root))
            showTip()
        }
        f<LottieAnimationView>(R.id.iv_live_im_bottom_recommend).onClick {
            sensorsClickEvent("购买")
            showLiveRecommendDialog(true)
        }

        liveInputManager.initLayout(
            f<LiveImInputLayout>(R.id.ll_live_im_input_root),
            f<LinearLayout>(R.id.ll_live_im_edt_root)
        )
        f<TextView>(R.id.tv_live_im).onClick {
            sensorsClickEvent("输入框")
            liveInputManager.showInput()
        }
        f<RelativeLayout>(R.id.rl_live_im_manage).onClick {
            showLiveToolDialog(f(R.id.point_live_im_manage))
        }
        f<ImageView>(R.id.iv_live_im_like).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                sendLikeMsg(event.x.toInt(), event.y.toInt())
            }
            // Always consumes the touch, so the like button gets no click or ripple handling. A
            // like is sent once per ACTION_DOWN, at the touch position relative to the button.
            return@setOnTouchListener true
        }
        f<MsgListView>(R.id.rlv_live_portrait_msg)?.msgListAdapter?.addChildClickViewIds(
            R.id.iv_item_msg_image, R.id.tv_item_msg_web, R.id.iv_item_msg, R.id.ll_item_msg_text_root
        )
        f<MsgListView>(R.id.rlv_live_portrait_msg)?.msgListAdapter?.addChildLongClickViewIds(
            R.id.iv_item_msg_image, R.id.iv_item_msg, R.id.tv_item_msg, R.id.tv_item_msg_web
        )
        f<MsgListView>(R.id.rlv_live_portrait_msg)?.msgListAdapter?.setOnItemChildClickListener { adapter, v, position ->
            val item = adapter?.getItem(position) as? IMNetMsgBean ?: return@setOnItemChildClickListener
            item.onChildClickManger({
                addInsterSensorNoJsonObject(watchLiveBeforeBean)
            }, { model ->
                sensorsClickEvent("查看大图")
                MediaSliceActivity.newInstance(this@LivePortraitActivity)
                    .setData(arrayListOf(Media(url = model.info.url, type = 1)))
                    .setCurrentPosition().start()
            })
            // Only messages whose position string starts with "2_" react to child clicks here.
            // onChildClickManger above runs for every message.
            if (item.detailsPositionStr.startsWith("2_")) {
                when (v.id) {
                    R.id.iv_item_msg_image -> {
                        sensorsClickEvent("查看大图")
                            .setSensorsTrackViewScreenUrl(LivePortraitActivity::class.java.name)
                            .setSensorsTrackPageTitle("直播间")
                            .setSensorsViewTitle("详细页")
                            .setSensorsEventName("直播间详细页")
                            .setSensorsElementId("查看大图")
                            .setSensorsElementName("查看大图")
                            .basicSensorsCommonTrackUI(watchLiveBeforeBean)
                            .setSensorsViewType("图片")
                            .setSensorsElementType("图片")
                            .setSensorsElementContent("查看大图")
                            .currentPagePosition = "1_1"
                        MediaSliceActivity.newInstance(this@LivePortraitActivity)
                            .setData(arrayListOf(Media(url = item.imMsgBody.imageFile.url)))
                            .setCurrentPosition().start()
                    }

                    R.id.tv_item_msg_web -> {
                        sensorsClickEvent("大小企微名片")
                            .setSensorsTrackViewScreenUrl(LivePortraitActivity::class.java.name)
                            .setSensorsTrackPageTitle("直播间")
                            .setSensorsViewTitle("详细页")
                            .setSensorsEventName("直播间详细页")
                            .setSensorsElementId("大小企微名片")
                            .setSensorsElementName("大小企微名片")
                            .basicSensorsCommonTrackUI(watchLiveBeforeBean)
                            .setSensorsViewType("大小企微名片")
                            .setSensorsElementType("大小企微名片")
                            .setSensorsElementContent("大小企微名片")
                            .currentPagePosition = "1_1"
                        // The card link opens only for logged-in users. Otherwise the
                        // phone-binding dialog is shown.
                        if (LoginManager.loginSuccess) {
                            WebViewActivity.newInstance(
                                this@LivePortraitActivity,
                                "$baseH5Url/pages/login-2/login",
                                title = ""
                            ).setSupportActionBar(true).start()
                        } else {
                            showBindPhoneDialog()
                        }
                    }

                    R.id.iv_item_msg -> {
                        sensorsClickEvent("大小头像")
                            .setSensorsTrackViewScreenUrl(LivePortraitActivity::class.java.name)
                            .setSensorsTrackPageTitle("直播间")
                            .setSensorsViewTitle("详细页")
                            .setSensorsEventName("直播间详细页")
                            .setSensorsElementId("大小头像")
                            .setSensorsElementName("大小头像")
                            .basicSensorsCommonTrackUI(watchLiveBeforeBean)
                            .setSensorsViewType("头像")
                            .setSensorsElementType("头像")
                            .setSensorsElementContent("大小头像")
                            .currentPagePosition = "1_1"
                        showUserInfoDialog(item.from ?: "")
                    }
                }
            }

        }
        f<MsgListView>(R.id.rlv_live_portrait_msg)?.msgListAdapter?.setOnItemChildLongClickListener { adapter, _, position ->
            LogUtil.i(tag, "setOnItemChildLongClickListener")
            val item = adapter.getItem(position) as? IMNetMsgBean ?: return@setOnItemChildLongClickListener true
            // A long press on a copyable "2_" message copies it and consumes the event. Returning
            // false lets other long-press handling proceed.
            if (item.isCopyContent && item.detailsPositionStr.startsWith("2_")) {
                val title = if (item.imMsgBody.elemType == TIMElemType.Image) {
                    "复制图片"
                } else {
                    "复制文字"
                }
                sensorsClickEvent(title)
                    .setSensorsTrackViewScreenUrl(LivePortraitActivity::class.java.name)
                    .setSensorsTrackPageTitle("直播间")
                    .setSensorsViewTitle("详细页")
                    .setSensorsEventName("直播间详细页")
                    .setSensorsElementId(title)
                    .setSensorsElementName(title)
                    .basicSensorsCommonTrackUI(watchLiveBeforeBean)
                    .setSensorsViewType("文本")
                    .setSensorsElementType("文本")
                    .setSensorsElementContent(title)
                    .currentPagePosition = "1_1"
                copyIMMsg(from = item.from ?: "", imMsgBody = item.imMsgBody, baseH5Url = baseH5Url)
                return@setOnItemChildLongClickListener true
            }
            return@setOnItemChildLongClickListener false
        }
        f<MsgListView>(R.id.rlv_live_portrait_msg).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The "new messages" badge is hidden once scrolling leaves the list at the bottom.
                if (f<MsgListView>(R.id.rlv_live_portrait_msg)?.msgIsAtBottom() == true) {
                    f<TextView>(R.id.tv_live_portrait_msg_new).viewGone()
                }
            }
        })
        f<MsgListView>(R.id.rlv_live_portrait_msg).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Records the last touch on the message list in seconds, kept separately from the
                // background timestamp.
                lastClickMsgTimestamp = System.currentTimeMillis() / 1000
            }
            false
        }
        f<TextView>(R.id.tv_live_im_recommend_course_btn).onClick {
            sensorsClickEvent("购买")
            curProductMsgBean?.let { productMsg ->
                statisticRecommendProductClick(productMsg)
                // Uses the product list entry whose id matches the pushed message. If the list has
                // no such entry, the tap does nothing.
                val bean = liveProductList.firstOrNull { it.id == productMsg.id } ?: return@onClick
                LogUtil.i(bean.toJson().toString())
                if (bean.broadcast_product_type == 1) {
                    // Product type 1 that is already bought and has an app product type goes
                    // straight to learning. Otherwise the coupon is claimed first when both ticket
                    // flags are 1, then the pay dialog opens.
                    if (bean.is_buy == 1 && bean.app_product_type != 0) {
                        showToLearn(bean.app_product_id, bean.app_product_type, bean.show_page)
                        return@onClick
                    } else {
                        if (bean.ticket_is_show == 1 && bean.ticket_button_show == 1) {
                            receiveCoupon(bean.ticket_id.toString())
                        }
                        PayDialog.newInstance().apply {
                            mPayBean.product_id = bean.app_product_id.toString()
                            mPayBean.product_type = bean.app_product_type.toString()
                            mPayBean.price = bean.price ?: 0.0
                            mPayBean.isPayfor = false
                            mPayBean.ticket_id = bean.ticket_id
                            // A ticket price is set only when a ticket id exists. A missing price
                            // becomes 0.0, as does a missing product price above.
                            if (bean.ticket_id != 0) {
                                mPayBean.ticket_price = bean.ticket_price ?: 0.0
                            }
                            mPayBean.isCacheTicket = false
                            mPayBean.broadcast_id = liveId
                            mPayBean.buy_discount_price = bean.buy_discount_price
                            mPayBean.buy_discount_product_name = bean.buy_discount_product?.name ?: ""
                            mPayBean.module_name = bean.module_name
                            mPayBean.is_high_price = bean.is_high == 1
                            setCallBack(PayCallBack(this@LivePortraitActivity, bean, this))
                            show(supportFragmentManager)
                        }
                    }
                } else if (bean.broadcast_product_type == 2) {
                    mPresenter.checkProduct(liveId, bean.id, true)
                }
            }
        }
        f<ConstraintLayout>(R.id.cl_live_im_recommend_course_root)?.onClick {
            sensorsClickEvent("购买")
            curProductMsgBean?.let { productMsg ->
                statisticRecommendProductClick(productMsg)
                val bean = liveProductList.firstOrNull { it.id == productMsg.id } ?: return@onClick
                if (bean.broadcast_product_type == 1) {
                    showLiveImRecommendDetailMainFragment(bean.toJson(), true)
                } else {
                    mPresenter.checkProduct(liveId, bean.id, true)
                }
            }
        }

        f<TextView>(R.id.tv_live_portrait_play_back_limit).onClick { showPlayBackLimitDialog() }
        f<ImageView>(R.id.iv_live_portrait_play_back_limit).onClick { showPlayBackLimitDialog() }
        f<ImageView>(R.id.iv_live_call).onClick {
            XXPermissions.with(this@LivePortraitActivity)
                .permission(Permission.RECORD_AUDIO)
                .permission(Permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                        val fragment = livePortraitFragment
                        val callInfo = callInfoBean
                        val consultant = liveInfoBean?.user
                        // Requires call info, the live fragment and the host user together. If any
                        // is missing, the toast says the audio/video component is still
                        // initialising. A callType other than 1001 switches tabs by posting
                        // ChangeTabEvent(3).
                        if (callInfo != null && livePortraitFragment != null && fragment != null && consultant != null) {
                            if (callInfo.callType == 1001) {
                                if (fragment.playerView == null) {
                                    LogUtil.e(tag, "mPlayView == null")
                                    return
                                }
                                val callId = callInfo.callId
                                // An empty or null callId means no call is in progress, so the tap
                                // starts a call. Otherwise the tap hangs up.
                                sensorsClickEvent(if (callId.isNullOrEmpty()) "发起音视频" else "结束音视频")
                                if (callId.isNullOrEmpty()) {
                                    // 发起呼叫
                                    mPresenter.callStart(student.user_id)
                                    if (CallUtil.myStartOrEndCall.get()) {
                                        return
                                    }
                                    CallUtil.myStartOrEndCall.set(true)
                                    fragment.startVideo(callInfo)
                                } else {
                                    // 挂断呼叫
                                    fragment.closeVideo(callInfo)
                                    mPresenter.callEnd(student.user_id, CallUtil.END_USER)
                                }
                            } else {
                                EventBus.getDefault().post(ChangeTabEvent(3))
                            }
                        } else {
                            showToast("音视频组件初始化中")
                            return
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                        super.onDenied(permissions, never)
                        // "never" means permanently denied. The only way forward is the system
                        // permission settings page.
                        if (never) {
                            showToast("被永久拒绝授权，请手动授予权限")
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(this@LivePortraitActivity, permissions);
                        } else {
                            showToast("获取权限失败")
                        }
                    }
                });

        }

        f<ShapeImageView>(R.id.iv_live_portrait_more).onClick {
            // The more-panel dialog is created once and reused, but its resolution and cast
            // options are refreshed on every open.
            if (null == livePortraitMoreDialog) {
                livePortraitMoreDialog = LivePortraitMoreDialog.newInstance().apply {
                    setResolutionCheckedCallback(ResolutionCheckedCallback(this@LivePortraitActivity))
                }
            }
            livePortraitMoreDialog?.apply {
                setShowResolution(isShowResolutionInDialog())
                setShowTouPing(isShowTouPingInDialog())
                show(supportFragmentManager)
            }
        }
        f<LottieAnimationView>(R.id.anim_view_live_portrait_raffle_entrance).onClick {
            showRaffleActivityDialog()
        }
        f<TextView>(R.id.tv_live_portrait_msg_new).onClick {
            f<MsgListView>(R.id.rlv_live_portrait_msg)?.scrollToNew()
            f<TextView>(R.id.tv_live_portrait_msg_new).viewGone()
        }
        f<TextView>(R.id.tv_live_portrait_msg_at).onClick {
            // Jumps to the stored @-mention message, then clears it, so the badge targets a single
            // message.
            f<MsgListView>(R.id.rlv_live_portrait_msg)?.scrollToMsg(atMeMsgBean)
            f<TextView>(R.id.tv_live_portrait_msg_at).viewGone()
            atMeMsgBean = null
        }
        // Opens the questionnaire with its ids as text, using "" when an id is null, then always
        // closes the prompt and clears its state.
        f<TextView>(R.id.btn_live_portrait_questionnaire)?.onClick {
            questionnaireEventBean?.let {
                showLiveQuestionnaireDialog(
                    it.questionnaire_id?.toString() ?: "",
                    it.question_id?.toString() ?: "",
                    it.question
                )
            }
            closeQuestionnaireEventView()
        }
        f<ImageView>(R.id.iv_live_portrait_questionnaire_close).onClick { closeQuestionnaireEventView() }

        f<ImageView>(R.id.iv_live_portrait_map_menu).onClick { showLiveMapMenu(f(R.id.iv_live_portrait_map_menu), true) }

        f<LinearLayout>(R.id.ll_live_portrait_hand_up).onClick {
            mPresenter.raiseHandApply(liveId)
        }

        f<ShapeTextView>(R.id.tv_live_portrait_hand_up_hint).onClick {
            // A new hand-up list dialog replaces the stored one on every tap.
            liveHandUpListDialog = LiveHandUpListDialog.newInstance().apply {
                setLiveId(liveId)
                setHandUpHintMsgCallback(HandUpHintMsgCallback(this@LivePortraitActivity))
                show(supportFragmentManager)
            }
        }
    }

    /**
     * isSearchNet selects which session is checked: the live session's reconnect state and
     * fragment, or the playback ones. The final TYPE_ZERO check always queries the live fragment.
     * With no live fragment that call yields null, which does not equal TYPE_ZERO, so the method
     * returns true.
     */
    private fun isShowResolutionInDialog(): Boolean {
        if (isSearchNet) {
            if (isReconnect || livePortraitFragment == null) {
                return false
            }
        } else {
            if (isReconnectPlayback || livePlayBackPortraitFragment == null) {
                return false
            }
        }
        if (ResolutionType.TYPE_ZERO == livePortraitFragment?.getResolutionType()) {
            return false
        }
        return true
    }

    private fun isShowTouPingInDialog(): Boolean {
        // While reconnecting in either mode the cast option is hidden. Other statuses fall through
        // to the user check.
        when (liveInfoBean?.live_status) {
            1 -> if (isReconnect) {
                return false
            }
            2 -> if (isReconnectPlayback) {
                return false
            }
        }
        // A student account only gets the cast option when the activity was opened with the intent
        // extra. Every other account type gets it whenever not reconnecting.
        if (LoginManager.userInfoBean?.department_id == UserType.STUDENT.type) {
            if (!isIntentExtra) {
                return false
            }
        }
        return true
    }

    private fun videoResolutionSensors(info: String) {
        sensorsClickEvent("更多面板")
            .setSensorsTrackViewScreenUrl(LivePortraitActivity::class.java.name)
            .setSensorsTrackPageTitle("直播间")
            .setSensorsViewTitle(info)
            .setSensorsEventName("视频插件_清晰度切换日志")
            .setSensorsElementId(info)
            .setSensorsElementName(info)
            .basicSensorsCommonTrackUI(PlayBackSensorsBean(liveId = liveInfoBean?.id))
            .setSensorsElementType("tap")
            .setSensorsElementContent(info)
            .setSensorsIsRealNameEnter(2)
            .setSensorsIsCreatePlan(2)
    }

    fun liveById() {
        mPresenter.liveById(liveId)
        // The chatroom lookup runs only before any player fragment exists. Later refreshes reload
        // the live info without fetching the chatroom again.
        if (livePortraitFragment == null && livePlayBackPortraitFragment == null) {
            mPresenter.chatroomId(liveId = liveId, userId = student.user_id)
        }
    }

    private fun closeQuestionnaireEventView() {
        f<FrameLayout>(R.id.fl_live_portrait_questionnaire).gone()
        questionnaireEventBean = null
    }

    override fun loadData() {
        liveById()
    }

    /**
     * 删除用户
     */
    private fun deleteGroupMember(userId: String, isRtc: Boolean) {
        mPresenter.deleteGroupMember(liveId, userIds = arrayListOf(userId), isRtc = isRtc)
    }

    //第三方播放设置信息
    fun setBdVodParameter(videoId: String, startTime: String) {
        mPresenter.bdVodParameter(videoId, startTime)
    }

    //第三方播放获取播放地址
    fun setBdVodPlay(videoId: String) {
        mPresenter.bdVodPlay(videoId)
    }

    /**
     * 主讲保活
     */
    private fun updateOnline() {
        mPresenter.updateOnline(liveId)
    }

    override fun onBackPressed() {
        // Back presses are handled in order: close the cast view, then the share panel, then
        // swallow the press while the overlay root is visible. Only after these does the activity
        // consider leaving.
        if (livePortraitFragment?.touPingViewVisible() == true) {
            livePortraitFragment?.backTouPingView()
            return
        }
        if (f<FrameLayout>(R.id.fl_live_portrait_share).isVisible) {
            f<FrameLayout>(R.id.fl_live_portrait_share).gone()
            return
        }

        // While the overlay is visible, back does nothing and isCloseOrHangUp is not reset.
        if (f<ConstraintLayout>(R.id.cl_live_portrait_root).isVisible) return

        // Checks every back-stack entry, not just the top one, so a recommendation page anywhere
        // in the stack counts. Entries are matched by name prefix, which only works if they were
        // added with a name starting with the LiveImRecommendTabFragment class name.
        val isShowRecommend = (0 until (supportFragmentManager.backStackEntryCount)).any { i ->
            supportFragmentManager.getBackStackEntryAt(i).name?.startsWith(
                LiveImRecommendTabFragment::class.java.name,
                ignoreCase = false
            ) == true
        }

        // Only when launched with the intent extra, in live mode, with the recommendation flag set
        // and no recommendation page in the back stack, does back go to isCloseOrHangUp instead of
        // finishing.
        if (isIntentExtra && !isShowRecommend && livePortraitFragment != null && isRecommendShow) {
            isCloseOrHangUp(this)
        } else {
            super.onBackPressed()
        }
        // Cleared after either branch, so the flag never carries over to the next back press.
        isCloseOrHangUp = false
    }

    fun showTip() {
        val topView = if (livePortraitFragment != null) {
            if (livePortraitFragment?.touPingViewVisible() == false) {
                f(R.id.rl_live_portrait_tip)
            } else {
                null
            }
        } else {
            f(R.id.rl_live_portrait_tip)
        }
        // No tip is shown while the cast view covers the live player.
        if (topView == null) return
        // Returns if the tip is already visible, so a second countdown coroutine is never started
        // on top of a running one.
        if (topView.isVisible) return
        // The empty click handler keeps taps on the tip from falling through to the root's click
        // listener, which would hide the overlay.
        topView.onClick {}
        lifecycleScope.launch {
            topView.visible()
            if (isSearchNet && livePortraitFragment != null &&
                !isShowResolutionInDialog() && !isShowTouPingInDialog() &&
                liveInfoBean?.live_status == 1
            ) {
                // Countdown from 4 to 1 with a one-second delay per step, so the tip stays up for
                // about four seconds unless a check ends it early. On the first pass (i == 4) the
                // visibility and fragment checks are skipped, so the tip is always shown for at
                // least one full second.
                for (i in 4 downTo 1) {
                    if (i < 4) {
                        if (!topView.isVisible) {
                            break
                        }
                        // Stops the countdown if the live fragment was dropped or a playback
                        // fragment was attached while waiting, because the auto-hide below only
                        // belongs to the live player.
                        if (livePortraitFragment == null || livePlayBackPortraitFragment != null) {
                            break
                        }
                    }
                    // "!= false" also breaks when livePortraitFragment is null, since the safe
                    // call then yields null. The countdown only continues while the fragment
                    // exists and its cast view is known to be hidden.
                    if (livePortraitFragment?.touPingViewVisible() != false) {
                        break
                    }
                    delay(1000)
                }
                // Hides only if the cast view is not confirmed visible and the tip is still shown.
                // If the user already hid it during the countdown, the fade-out and the timestamp
                // update are skipped.
                if (livePortraitFragment?.touPingViewVisible() != true && topView.isVisible) {
                    AnimatorUtil.liveAlphaOut(findLiveLayout())
                    topView.gone()
                    // Resets the idle timestamp (in seconds, like the other timestamps here) so
                    // the auto-hide also counts as background activity.
                    lastClickBgTimestamp = System.currentTimeMillis() / 1000
                }
            } else if (!isReconnectPlayback && livePlayBackPortraitFragment != null) {
                // The playback branch uses the same four-step countdown. It only checks that the
                // tip is still visible, because a playback session has no cast state to watch
                // here.
                for (i in 4 downTo 1) {
                    if (i < 4) {
                        if (!topView.isVisible) {
                            break
                        }
                    }
                    delay(1000)
                }
                if (livePortraitFragment?.touPingViewVisible() != true && topView.isVisible) {
                    AnimatorUtil.liveAlphaOut(findLiveLayout())
                    topView.gone()
                    lastClickBgTimestamp = System.currentTimeMillis() / 1000
                }
            }
        }
    }

    /**
     * 发送群聊点赞
     */
    private fun sendLikeMsg(x: Int, y: Int) {
        liveIMManager.sendCustomMessage(
            data = IMCustomMsgBean(
                bizType = IMMsgType.MSG_TYPE_LIKE.msgType,
                broadcast_id = liveInfoBean?.id
            ), receiver = liveInfoBean?.group_id
        ) { message, throwable ->
            if (throwable != null) {
                showToast(throwable.localizedMessage)
                throwable.printStackTrace()
            } else {
                if (message != null) {
                    // On a successful like, the parsed message updates the question state and
                    // refreshes the like list starting from page 1.
                    message.parseIMMessageData { imCustomMsgBean ->
                        question = imCustomMsgBean.blocking
                        questionnaire_id = imCustomMsgBean.question_id
                        this@LivePortraitActivity.sendLikeMsg(LikeParseBean().apply { page = 1 })
                    }
                }
            }
        }

    }

    @OptIn(DelicateCoroutinesApi::class)
    fun sendSurveyMsg() {
        mPresenter.questionnaireById(questionnaire_id)
        // Re-sends on a timer while sendSurveyMsgFlag stays set. currentSurveySendNum counts the
        // scheduled repeats, so the loop stops once it reaches surveySendNum. For example, with
        // surveySendNum = 3 there are at most three delayed repeats after the first call.
        if (sendSurveyMsgFlag) {
            if (currentSurveySendNum < surveySendNum) {
                currentSurveySendNum += 1
            } else {
                return
            }
            // Uses GlobalScope, so the delayed repeat is not cancelled by this activity's
            // lifecycle. onDestroy instead calls cancelSurvey(questionnaire_id) on ThreadPool.
            GlobalScope.launch(Dispatchers.Main) {
                // surveySendTime is in minutes: 2 gives 2 * 60 * 1000 = 120000 ms. The 1000L
                // literal makes the product a Long.
                delay(surveySendTime * 60 * 1000L)
                sendSurveyMsg()
            }
        }
    }

    fun sendSurveyMsg(surveyMsgBean: LiveSurveyMsgBean) {
        liveIMManager.sendCustomMessage(
            data = IMCustomMsgBean(
                bizType = IMMsgType.MSG_TYPE_SURVEY.msgType,
                broadcast_id = liveInfoBean?.id, question_id = surveyMsgBean.question_id,
                questionnaire_id = surveyMsgBean.questionnaire_id,
                question = surveyMsgBean.question
            ), referMessage = null, receiver = liveInfoBean?.group_id
        ) { _, throwable ->
            if (throwable != null) {
                showToast(throwable.localizedMessage)
                throwable.printStackTrace()
            } else {
                // The questionnaire dialog opens only after the survey message has been sent
                // without error.
                starLiveQuestionnaireDialog =
                    LiveQuestionnaireDialog.newInstance(surveyMsgBean.questionnaire_id.toString())
                starLiveQuestionnaireDialog?.show(supportFragmentManager)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        LogUtil.i(tag, "onStart")
        // Foreground handling runs only in live mode. onShow receives whether the base lifecycle
        // was stopped and, in its callback, reloads the live info, products, chatroom, pushes and
        // player channel.
        if (isSearchNet) { // 回看、暖场不监听判断在前台
            LogUtil.i(tag, "onShow $baseLifecycleStop")
            liveIMManager.onShow(baseLifecycleStop) {
                // 请求最新的 数据 （公告等）
                showLiveHint()
                liveById()
                liveProductListBy()
                chatroomId()
                mPresenter.getPushList(false)
                livePortraitFragment?.getResolution()
                livePortraitFragment?.findChannel()
            }
            //检测当前是否在走播
            if (isReconnect && mPresenter?.mIsFirstStartPlay == true && livePortraitFragment != null) {
                ThreadPool.get().runOnUiThread {
                    livePortraitFragment?.startVideoSharePlay()
                }
            }
            if (mPresenter?.mLastAppBackToFrontChanged() == true) {
                if (this@LivePortraitActivity.liveInfoBean?.is_personal_live == 1 && this@LivePortraitActivity.liveInfoBean?.live_status == 1) {
                }
            }
            // For a personal live stream opened by its own host, the IM state is removed and
            // messages are searched again.
            if (liveInfoBean?.is_personal_live == 1 && LoginManager.userInfoBean?.id == liveInfoBean?.user?.id) {
                liveIMManager.remove()
                liveIMManager.searchMessage()
            }
            // 通知统计SDK，app处于活跃状态
            MobclickAgent.onResume(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (isSearchNet) {
            // Records the last media channel time when leaving the foreground in live mode, so it
            // can be used later.
            livePortraitFragment?.getLastPlayMediaChannelTime()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        liveInputManager.destroyListener()
        liveInputManager.destroyEmoticonKeyBoardFragment()
        liveInputManager.destroyOtherFragment()
        isOpenGiftSwitch = false
        isOpenLuckyDrawSwitch = false
        isOpenQuickAnswerSwitch = false
        isOpenQuestionnaireSwitch = false
        isOpenStartLive = false
        isShowLiveFollowInfoConfirmDialog = false
        isShowLiveRedPackInfoConfirmDialog = false
        isShowChatRoomMuteActionSheet = false
        chatRoomMuteStatus = 0
        // Unregisters the EventBus subscriber and IM listeners before leaving the group on a
        // worker thread, so no callbacks reach this activity after teardown starts.
        EventBus.getDefault().unregister(this)
        liveIMManager.removeGroupEventListener(this)
        liveIMManager.removeIMEventListener(this)
        ThreadPool.get().excuXxThread(Runnable { liveIMManager.groupOut() })
        mPresenter.releasePlayer()
        TrtcJoinUtil.destroyEngine()
        //关闭GIF动态表情面板
        UicMediaPanelManager.coreStopRecord()
        UicMediaPanelManager.coreStopPlay()
        // Fragments are removed with commitAllowingStateLoss because state may already be saved by
        // onDestroy. The fields are nulled so later checks see no player.
        if (livePortraitFragment != null) {
            supportFragmentManager.beginTransaction().remove(livePortraitFragment!!)
                .commitAllowingStateLoss()
            livePortraitFragment = null
        }
        if (livePlayBackPortraitFragment != null) {
            supportFragmentManager.beginTransaction().remove(livePlayBackPortraitFragment!!)
                .commitAllowingStateLoss()
            livePlayBackPortraitFragment = null
        }
        HmsAiDispatch.getSegmentInstance()?.destory()
        audioRecord = null
        starLiveQuestionnaireDialog = null
        baseSensorsTrackIntroductionId = null
        isRealWayOpenTouPing = false
        isManualStop = false
        liveInfoBean = null
        isFirst = true
        resetBean = null
        recommendDetailSourceActivity = null
        introductionMap.clear()
        voteSocketInfo = null
        // Resets the shared flags to their defaults, with isSearchNet back to live mode, so the
        // next activity instance does not inherit this session's state.
        isSearchNet = true
        isOpenTouPing = false
        curProductMsgBean = null
        playProgress.set(0L)
        lastClickMsgTimestamp = 0L
        liveHandUpListDialog = null
        // Cancels the 20-second overlay job, which is not tied to the lifecycle scope.
        idleJob?.cancel()
        idleJob = null
        isCurrentPlayBack = false
        ThreadPool.get().cancelSurvey(questionnaire_id)
        ThreadPool.get().cancelReconnectPlayback()
        ThreadPool.get().cancelLiveRaise()
    }

    private fun findLiveLayout(): View {
        return f(R.id.cl_live_portrait_root)
    }

    fun livePortraitRootGone() {
        val root = findLiveLayout()
        AnimatorUtil.liveAlphaOut(root)
        f<TextView>(R.id.tv_live_portrait_play_tip).gone()
        f<TextView>(R.id.tv_live_warm_up_portrait_tip).gone()
        idleJob?.cancel()
        // Only one idle job exists at a time: the previous one is cancelled first, so repeated
        // taps restart the 20-second wait instead of stacking timers. The job runs on a
        // CoroutineScope not tied to the lifecycle, which is why onDestroy cancels idleJob
        // explicitly.
        idleJob = CoroutineScope(Dispatchers.Main).launch {
            // 20000 ms = 20 s after the overlay fades out. If the root still reports visible, the
            // overlay is faded back in and the tip countdown starts again.
            delay(20000)
            if(root.isVisible){
                AnimatorUtil.liveAlphaIn(root)
                showTip()
            }
        }
    }

    /**
     * 应邀嘉宾连麦
     */
    fun rtcInviteCoHost(list: List<GetUserLiveGroupMemberInfoBean.Data>) {
        mPresenter.rtcInviteCoHost(liveId, list = list)
    }

    /**
     * 审请并同意连麦 type 主讲 1, 嘉宾 2
     */
    private fun rtcCoHostValidate(bean: IMCustomMsgBean) {
        showRtcCoHostValidateDialog(
            name = bean.nickname ?: bean.manager_nickname ?: bean.speaker_nickname ?: "",
            avatar = bean.avatar ?: bean.manager_avatar ?: bean.speaker_avatar ?: "",
            onValidate = {
                mPresenter.rtcCoHostValidate(
                    liveId,
                    bean.apply_room_id ?: "",
                    reqType = bean.req_type ?: IMMsgType.MSG_TYPE_USER_RTC_APPLY.msgType,
                    agree = IMBoolean.Yes.type,
                )
            },
            onValidateInvalid = {
                mPresenter.rtcCoHostValidate(
                    liveId,
                    bean.apply_room_id ?: "",
                    reqType = bean.req_type ?: IMMsgType.MSG_TYPE_USER_RTC_APPLY.msgType,
                    agree = IMBoolean.No.type,
                )
            })
    }
}
