package com.jz.lib_live.ui.live.detail.landscape.im

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.toJson
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.extension.setMargin
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.adapter.LiveIMMsgAdapter
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.manager.LiveMsgScrollManager
import com.jz.lib_live.widget.dialog.live.LiveHandUpListDialog
import com.jz.lib_live.widget.dialog.live.LiveMoreDialog
import com.tencent.imsdk.v2.V2TIMManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class LiveIMFragment : BaseFragment<LiveIMPresenter>(), LiveIMView,
    LiveEventListener, LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {

    companion object {
        @JvmStatic
        fun newInstance(id: String): LiveIMFragment {
            val fragment = LiveIMFragment()
            val bundle = Bundle()
            bundle.putString("live_intent_id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var liveMoreDialog: LiveMoreDialog? = null
    private var liveHandUpListDialog: LiveHandUpListDialog? = null
    private var addFavorDisposables: Disposable? = null
    private var submitLikeDisposables: Disposable? = null

    private var bean: LiveInfoBean? = null

    private var adapter: LiveIMMsgAdapter? = null
    private var liveId: String = ""

    // 消息列表
    private val list = mutableListOf<LiveIMMsgBean>()
    private var totalMsgList = mutableListOf<LiveIMMsgBean>()

    private var isOnlySeeHost = false

    private var liveImSeeManagerDrawableTop: Drawable? = null
    private var liveImSeeAllDrawableTop: Drawable? = null

    //艾特自己的消息
    private var atMeMsgBean: IMNetMsgBean? = null

    private var curProductMsgBean: IMCustomMsgBean.Product? = null

    private var liveMsgScrollManager: LiveMsgScrollManager? = null


    private fun initListener() {

        // Pulling down ends the refresh indicator at once, then loads the earlier page of
        // messages.
        refresh_live_im.setOnRefreshListener {
            refresh_live_im.finishRefresh()
            getPreviousPageMsg()
        }

        // setCompoundDrawables does not measure the drawables itself, so bounds are set here from
        // their intrinsic size. Without a context both stay null and the switch shows no icon.
        context?.let {
            liveImSeeAllDrawableTop =
                ContextCompat.getDrawable(it, R.mipmap.lib_live_icon_live_im_see_all)
            liveImSeeAllDrawableTop?.setBounds(
                0, 0,
                liveImSeeAllDrawableTop!!.intrinsicWidth, liveImSeeAllDrawableTop!!.intrinsicHeight
            )

            liveImSeeManagerDrawableTop =
                ContextCompat.getDrawable(it, R.mipmap.lib_live_icon_live_im_see_manager)
            liveImSeeManagerDrawableTop?.setBounds(
                0, 0,
                liveImSeeManagerDrawableTop!!.intrinsicWidth,
                liveImSeeManagerDrawableTop!!.intrinsicHeight
            )
        }


        tv_live_im_switch.onClick {
            getBaseLiveActivity()?.sensorsClickEvent("只看助教", "互动区")
            // The activated state drives both the label and the icon. It is toggled first and then
            // read back into isOnlySeeHost, so they cannot disagree.
            tv_live_im_switch.isActivated = !tv_live_im_switch.isActivated
            if (tv_live_im_switch.isActivated) {
                tv_live_im_switch.setCompoundDrawables(null, liveImSeeAllDrawableTop, null, null)
                tv_live_im_switch.text = "查看全部"
            } else {
                tv_live_im_switch.setCompoundDrawables(null, liveImSeeManagerDrawableTop, null, null)
                tv_live_im_switch.text = "只看助教"
            }


            isOnlySeeHost = tv_live_im_switch.isActivated

            // The full history lives in totalMsgList, while list is the adapter's data. Filtering
            // rebuilds list from totalMsgList each time, so switching back restores every message.
            // If bean is still null, list is left unchanged even though the button has already
            // flipped.
            if (isOnlySeeHost) {
                bean?.let { b ->
                    list.clear()
                    val onlySeeHostList = mutableListOf<LiveIMMsgBean>()
                    // 只保留管理员、助教和自己发出的消息
                    totalMsgList.forEach { imMsg ->
                        val isManager = b.manager_list?.any { it.im_user_id == imMsg.msg.from_user_id ?: "" } == true
                        val isAssistant =
                            b.assistant_list?.any { it.im_user_id == imMsg.msg.from_user_id ?: "" } == true
                        val isSelf = (imMsg.msg.from_user_id.orEmpty()) == V2TIMManager.getInstance().loginUser

                        // A message is kept if its sender is a manager, an assistant, or the
                        // logged-in user. Everything else is skipped.
                        if (!isManager && !isAssistant && !isSelf) {
                            return@forEach
                        }
                        onlySeeHostList.add(imMsg)
                    }
                    list.addAll(onlySeeHostList)
                    adapter?.notifyDataSetChanged()
                }
            } else {
                list.clear()
                list.addAll(totalMsgList)
                adapter?.notifyDataSetChanged()
            }
            // The product button and the scroll position both depend on the new contents of list,
            // so they are refreshed after it is rebuilt.
            refreshImMsgProductBtn()
            scrollToNewAuto()
        }

        (activity as? LiveActivity)?.liveInputManager?.let { inputManager ->
            inputManager.initLayout(
                ll_live_im_input_root,
                ll_live_im_edt_root,
                false
            )
            // The ask checkbox mirrors the input manager's ask state. When the input opens, the
            // checkbox value is pushed back into the manager, keeping both in step.
            inputManager.setAskCallback {
                cb_live_im_ask.isChecked = it
            }
            inputManager.setInputLayoutHideCallback {
                view_live_im_quick_expressions?.showHasData()
            }
        }

        tv_live_im.onClick {
            getBaseLiveActivity()?.sensorsClickEvent("输入框", "互动区")

            (activity as? LiveActivity)?.liveInputManager?.let { inputManager ->
                inputManager.initInputQuickExpressionsList(
                    getBaseLiveActivity()?.liveInfoBean?.quick_expression_templet_content
                )
                inputManager.showInput()
                view_live_im_quick_expressions.viewGone()
                inputManager.setIsAsk(cb_live_im_ask.isChecked)
            }
        }

        cb_live_im_ask
            .setOnCheckedChangeListener { button, isChecked ->
                iv_live_im_send_picture.viewShow(!isChecked && bean?.sub_pic == 2)
            }

        iv_live_im_bottom_recommend.onClick {
            getBaseLiveActivity()?.sensorsClickEvent("购买", "互动区")
            showLiveRecommendFragment()
        }

        tv_live_im_msg_bottom.onClick {
            // Re-enabling auto-scroll and hiding the "new messages" button go together. Otherwise
            // the button would stay after the list resumes following new messages.
            liveMsgScrollManager?.enableScroll(true)
            tv_live_im_msg_bottom.viewGone()
        }

        ll_live_im_recommend_course_root.onClick {
            getBaseLiveActivity()?.let { base ->
                base.sensorsClickEvent("购买", "互动区")
                curProductMsgBean?.let { msgBean ->
                    base.statisticRecommendProductClick(msgBean)
                    // A product is only acted on if its id is found in the activity's product
                    // list. An unknown id is ignored silently.
                    val productBean = base.liveProductList.firstOrNull { it.id == msgBean.id }
                    productBean?.let {
                        LogUtil.i(it.toJson().toString())
                        // Product types 1 and 4 open a detail page, unless the app product type is
                        // 5 and it is shown on page 6 or 8. In that case, or for type 2, the
                        // product is checked through the presenter. A product matching neither
                        // branch does nothing on click.
                        if ((it.broadcast_product_type == 1 || it.broadcast_product_type == 4) &&
                            !(it.app_product_type == 5 && (it.show_page == 6 || it.show_page == 8))
                        ) {
                            // A positive skin_new_id goes to the hot-sale detail using the
                            // product's h5 link. Otherwise the in-room recommend detail fragment
                            // is opened.
                            if(it.skin_new_id > 0){
                                base.mProductClickListener.onGoHotSaleDetail(it, it.h5_link)
                            }else{
                                base.showLiveImRecommendDetailMainFragment(it.toJson(), true)
                            }
                        } else if (it.broadcast_product_type == 2 ||
                            (it.app_product_type == 5 && (it.show_page == 6 || it.show_page == 8))
                        ) {
                            mPresenter.checkProduct(liveId, it.id, true)
                        }
                    }
                }
            }
        }

        view_live_im_recommend_course?.setBtnClickCallback {
            clickRecommendBtn()
        }

        //实例化缩放动画对象
        val scaleAnimation = ScaleAnimation(
            0.9f, 1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        //设置动画执行时的属性
        scaleAnimation.duration = 500 //将动画持续时间设置为0.5秒
        scaleAnimation.repeatMode = Animation.REVERSE //设置重复模式
        scaleAnimation.repeatCount = Animation.INFINITE //无限重复
        //开启动画
        ll_live_im_like.startAnimation(scaleAnimation) //开始动画

        // 按住时持续点赞，松开两秒后提交点赞数
        iv_live_im_like
            .setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        getBaseLiveActivity()?.sensorsClickEvent("点赞", "互动区")

                        submitLikeDisposables?.dispose()
                        submitLikeDisposables = null
                        // While pressed, the first like is added at once and then one every 200
                        // ms, each adding a random 0 to 4. Disposing any pending submit first
                        // means a fresh press restarts the two-second wait.
                        addFavorDisposables = Observable.interval(0, 200, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                getBaseLiveActivity()?.addFavorNum(Random().nextInt(5))
                            }
                    }
                    // Releasing stops the like loop and schedules a single submit after 2000 ms.
                    // If another press arrives before then, ACTION_DOWN disposes this timer, so a
                    // run of taps ends in one submit. Only ACTION_UP is handled here, so an
                    // ACTION_CANCEL leaves the interval running.
                    MotionEvent.ACTION_UP -> {
                        addFavorDisposables?.dispose()
                        addFavorDisposables = null
                        submitLikeDisposables =
                            Observable.interval(2000, TimeUnit.MILLISECONDS)
                                .take(1)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { sub ->
                                    getBaseLiveActivity()?.submitLikeNum()
                                }
                    }
                }
                // Returning true consumes every touch event, which is needed to keep receiving
                // ACTION_UP after ACTION_DOWN. No click listener on this view will ever fire.
                true
            }

        tv_live_im_call.onClick {

            XXPermissions.with(this)
                .permission(Permission.RECORD_AUDIO)
                .permission(Permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // When only some of the two permissions are granted, the call is not
                        // started and the granted list is shown in the message.
                        if (all) {
                            mPresenter.connectVideoCall(liveId)
                        } else {
                            this@LiveIMFragment.toast("获取这些权限失败$permissions")
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        // On permanent denial, the user is sent to the system settings page, since
                        // the dialog can no longer be shown.
                        if (never) {
                            this@LiveIMFragment.toast("被永久拒绝授权，请手动授予录音和日历权限")
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(
                                this@LiveIMFragment.requireActivity(),
                                permissions
                            )
                        } else {
                            this@LiveIMFragment.toast("获取录音和日历权限失败")
                        }
                    }

                })
        }

        anim_view_live_im_raffle_entrance.onClick {
            getBaseLiveActivity()?.showRaffleActivityDialog()
        }

        cl_live_im_more.onClick {
            LiveMoreDialog.newInstance().also { dialog ->
                liveMoreDialog = dialog
                dialog.setClickPrivateMessageCallback {
                    clickPrivateMessageCallback(dialog)
                }
            }.setDismissDialogListener {
                dismissDialogListenerCallback(it)
            }.show(getBaseLiveActivity()?.supportFragmentManager)
        }

        // The pending mention is consumed on tap. The banner is hidden and the message cleared
        // even if the list view is gone, so it is handled only once.
        tv_live_im_at_me?.onClick {
            atMeMsgBean?.let {
                rlv_live_im?.let { rv ->
                    lifecycleScope.launch {
                        sendAtMeMessage(it, rv)
                    }
                }
            }
            tv_live_im_at_me?.viewGone()
            atMeMsgBean = null
        }

        iv_live_im_map_menu.onClick {
            if (activity is LiveActivity) {
                (activity as LiveActivity).showLiveMapMenu(iv_live_im_map_menu)
            }
        }


        ll_live_im_hand_up.onClick {
            if (activity is LiveActivity) {
                (activity as LiveActivity).raiseHandApply()
            }
        }

        tv_live_im_hand_up_hint.onClick {
            LiveHandUpListDialog.newInstance().setLiveId(liveId).also { dialog ->
                liveHandUpListDialog = dialog
                dialog.setHandUpHintMsgCallback { _, _ ->
                    handUpHintCallback(this, dialog)
                }
                dialog.show(parentFragmentManager)
            }
        }

        iv_live_im_coupon.onClick {
            getBaseLiveActivity()?.sensorsClickEvent("优惠券入口")
            getBaseLiveActivity()?.getPushList(true)

        }

        iv_live_im_send_picture.onClick {
            // Sending a picture is blocked only in classroom mode, and only when the user or the
            // whole room is muted. In other modes, the mute flags are not checked here.
            if (activity is LiveActivity &&
                (activity as LiveActivity).isClassRoomMode() &&
                (LiveIMManager.getInstance().mIsForbid || LiveIMManager.getInstance().mIsAllForbid)
            ) {
                ToastUtils.show("你当前被管理员禁言，请联系顾问")
                return@onClick
            }

            if (activity is LiveActivity) {
                (activity as LiveActivity).liveInputManager?.sendPicture({ path ->
                    sendPictureCallback(path)
                })
            }
        }

        iv_live_im_share_mini_program.onClick {
            // The share event records whether the tips bubble was visible at the moment of the
            // tap.
            val isShare = if (fl_live_im_share_tips.visibility == View.VISIBLE) "有气泡" else "无气泡"
            getBaseLiveActivity()?.shareToMiniProgram(isBubble = isShare)
        }

        view_live_im_share.setClickCallback {
            getBaseLiveActivity()?.shareToMiniProgram(isShowTips = false)
        }

        // While the share view is visible, the message list gets a 70 dp bottom margin so the
        // newest messages are not covered. It is then scrolled to the newest message.
        view_live_im_share.setVisibleCallback { isVisibility ->
            refresh_live_im?.setMargin(0, 0, 0, if (isVisibility) dpToPx(70f) else 0)
            if(isVisibility){
                scrollToNewAuto()
            }

        }
    }

}
