/*
 * Shows a floating card in a live-room activity that announces a private message, with the
 * sender's avatar, nickname, message preview, a countdown, a "去看看" button and a close button.
 * showFloatView builds the card only when none exists. It wires the buttons, starts a countdown
 * that removes the card, subscribes to RxBus for orientation and input-box events, and records an
 * exposure event. move places the card after a 100 ms delay, based on view mode and orientation,
 * and reveals it unless the input box is open. removeFloatView stops the countdown, dismisses the
 * card, clears the control and unregisters from RxBus, so the next showFloatView builds a new
 * card.
 */
package com.jz.lib_live.ui.live.detail.manager

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.toJZInt
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.core.utils.ScreenUtils
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.MessageEvent
import com.jz.lib_live.model.MessageTAG
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.helper.FxScopeHelper
import com.petterp.floatingx.listener.control.IFxScopeControl
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LivePrivateImPopManager {


    /**
     * 悬浮窗
     */
    private var mClassroomAnsweringFloatView: IFxScopeControl? = null
    /**
     * Root of the inflated card; visibility is toggled here by move and by the input-box events
     * instead of showing or hiding the floating control.
     */
    private var layoutView: View? = null

    private var submitShapeTextView: ShapeTextView? = null
    private var closeImageView: ImageView? = null
    private var timerTextView: TextView? = null


    //点击“去看看”时回调发送者id
    var clickCallback: ((from_user_id: String) -> Unit)? = null

    /**
     * Non-null while a countdown is running; startTimer launches only when it is null and
     * removeFloatView resets it.
     */
    private var countDownJob: Job? = null
    /**
     * The flow emits 0..5, six values, each after a 1 s delay, so the label reads 5 at about 1 s
     * down to 0 at about 6 s, when the card is removed.
     */
    private val countDownTime = 5


    /**
     * If a card already exists, all arguments except activity are ignored and the card keeps the
     * first message's content; only show and move run again.
     */
    fun showFloatView(
        activity: BaseLiveActivity<*>?,
        nickname: String?,
        avatar: String?,
        content: String?,
        from_user_id: String?,
        seq: Long?,
    ) {

        // Inside run, this is the activity; nothing is built when activity is null.
        if (mClassroomAnsweringFloatView == null) activity?.run {
            val builder = FxScopeHelper.builder()
            builder.setEnableEdgeAdsorption(false)
            val inflater = LayoutInflater.from(this)
            val view = inflater.inflate(R.layout.lib_live_viewgroup_private_im_pop, null)
            layoutView = view

            // Kept hidden until move has positioned it, so it never appears at the default gravity
            // spot first.
            view.viewGone()
            submitShapeTextView = view.findViewById(R.id.btn_check_full)
            closeImageView = view.findViewById(R.id.iv_close)
            timerTextView = view.findViewById(R.id.tv_countdown)
            view.findViewById<ImageView>(R.id.iv_avatar).loadCircle(avatar)

            view.findViewById<TextView>(R.id.tv_title).text = nickname + " 给你发了一条私信"
            view.findViewById<TextView>(R.id.tv_content).text = content

            // The timer runs in the activity's lifecycleScope, so it also stops when the activity
            // is destroyed.
            addAnsweringListener(this, from_user_id, seq)
            startTimer(this)
            builder.setLayoutView(view)
            //设置悬浮窗位置
            builder.setGravity(FxGravity.LEFT_OR_BOTTOM)
            mClassroomAnsweringFloatView = builder.build().toControl(this)
            // The subscription is keyed on this manager and removed in removeFloatView;
            // orientation changes reposition the card, and the input flag hides the card when true
            // and shows it again when false.
            RxBus.getDefault().subscribe(this@LivePrivateImPopManager, object : RxBus.Callback<MessageEvent>() {
                override fun onEvent(t: MessageEvent?) {
                    when (t?.tag) {

                        MessageTAG.LIVE_ORIENTATION_CHANGE -> {
                            move(this@run)
                        }
                        MessageTAG.LIVE_INPUT_IS_SHOW -> {
                            // t is non-null here because its tag matched.
                            if (t!!.bundle.getBoolean("live_intent_info")) {
                                if (layoutView?.visibility == View.VISIBLE == true) {
                                    layoutView?.run {
                                        viewGone()
                                    }
                                }

                            } else {
                                if (layoutView?.visibility == View.GONE == true) {
                                    layoutView?.run {
                                        viewVisible()
                                    }
                                }

                            }
                        }
                        else -> {
                        }
                    }
                }

            })

            // Copied from the activity so the exposure parameters below read one snapshot.
            val liveInfoBean = liveInfoBean


            SensorsAnalyticsEvent.run {
                var map: MutableMap<String, Any> = mutableMapOf()
                // Missing room info gives empty strings; message_ID is added only when seq is
                // non-null.
                map["liveroom_name"] = liveInfoBean?.name ?: ""

                seq?.run {
                    map["message_ID"] = this
                }

                map["liveroom_id"] = liveId.toJZInt()



                map["item_name"] = liveInfoBean?.project_name ?: ""

                // Any view_mode other than 1, including null, is reported as 竖版.
                map["page_type"] =
                    if (liveInfoBean?.view_mode == 1) "横版" else "竖版"

                trackPopExposure(
                    pop_name = "私聊消息卡片弹窗",
                    site = "直播间",
                    params = map
                )
            }

        }

        // Runs on every call, for a new or an existing card.
        mClassroomAnsweringFloatView?.show()
        move(activity)
    }

    /**
     * Returns the activity's android.R.id.content frame, or null when the lookup throws.
     */
    fun getContentView(activity: BaseLiveActivity<*>): FrameLayout? {
        var contentView: FrameLayout? = null
        try {
            contentView = activity.window.decorView.findViewById(android.R.id.content);
        } catch (e: Exception) {
        }
        return contentView;
    }

    /**
     * 根据直播间类型&&横竖版&&是否弹出输入框 格子浮窗位置
     */
    private fun move(activity: BaseLiveActivity<*>?) {
        // Posting on closeImageView means nothing runs until a card has been built; the 100 ms
        // delay gives the layout time before measuring and moving.
        closeImageView?.postDelayed({
            if (activity == null || activity.isDestroyed) return@postDelayed
            var moveX = 15f.dpToPx()


            // Portrait keeps about 510/812 (mode 1) or 427/812 (mode 2) of the screen height, e.g.
            // 1624 px tall in mode 1 gives about 1020 px.
            val moveY: Int = when {
                //直播间横版  竖屏
                activity.liveInfoBean?.view_mode == 1 && activity.requestedOrientation == SCREEN_ORIENTATION_PORTRAIT -> {

                    ScreenUtils.getScreenHeight(activity) * 510f.dpToPx() / 812f.dpToPx()

                }
                //直播间竖版
                activity.liveInfoBean?.view_mode == 2 && activity.requestedOrientation == SCREEN_ORIENTATION_PORTRAIT -> {

                    ScreenUtils.getScreenHeight(activity) * 427f.dpToPx() / 812f.dpToPx()

                }

                //直播间横版  横屏
                else -> {
                    //横屏自己计算
                    moveX += ImmersionBar.getNotchHeight(activity)
                    (ScreenUtils.getScreenHeight(activity) - 188f.dpToPx()) / 2
                }
            }
            mClassroomAnsweringFloatView?.move(moveX, moveY, false)
            //输入框未显示时展示浮窗
            if (!activity.liveInputManager.isInputShow()) {
                layoutView?.run {
                    viewVisible()

                }
            }

        }, 100)
    }

    private fun startTimer(activity: BaseLiveActivity<*>) {
        if (countDownJob == null) {
            countDownJob = activity.lifecycleScope.launch {
                (0..countDownTime).asFlow()
                    .onEach {
                        delay(1000)
                    }.collect { time ->
                        timerTextView?.text = (countDownTime - time).toString() + "秒后自动关闭"
                        // The last emission closes the card; cancelling the job from inside its
                        // own coroutine still lets removeFloatView finish its remaining steps.
                        if (time == countDownTime) {
                            removeFloatView()
                        }
                    }
            }
        }

    }

    /**
     * 悬浮窗监听
     */
    private fun addAnsweringListener(
        activity: BaseLiveActivity<*>,
        from_user_id: String?,
        seq: Long?,
    ) {


        // Clears the sender's unread count, passing an empty id when it is null; the callback
        // fires only with a non-null id.
        submitShapeTextView?.onClick {
            activity.cleanUnreadMessageCount(from_user_id ?: "")
            from_user_id?.let { clickCallback?.invoke(it) }
            trackClickEven(activity, "去看看", seq)

            removeFloatView()

        }
        // Tracking reads only the activity, so it still works after the card is gone.
        closeImageView?.onClick {
            removeFloatView()
            trackClickEven(activity, "关闭", seq)
        }

    }

    /**
     * Builds the click parameters the same way as the exposure ones, but with scene_name and
     * without liveroom_name.
     */
    private fun trackClickEven(activity: BaseLiveActivity<*>, element_content: String, seq: Long?) {
        val liveInfoBean = activity.liveInfoBean
        SensorsAnalyticsEvent.run {
            var map: MutableMap<String, Any> = mutableMapOf()
            map["scene_name"] = "私聊消息卡片弹窗"

            map["liveroom_id"] = activity.liveId.toJZInt()

            map["item_name"] = liveInfoBean?.project_name ?: ""

            seq?.run {
                map["message_ID"] = this
            }
            map["page_type"] =
                if (liveInfoBean?.view_mode == 1) "横版" else "竖版"


            trackClickEven(
                element_content = element_content,
                scene_name = "私聊消息卡片弹窗",
                params = map
            )
        }
    }

    /**
     * Called by the countdown, by both buttons, or from outside; clearing the control lets a later
     * showFloatView build a fresh card and subscription.
     */
    fun removeFloatView() {
        countDownJob?.cancel()
        countDownJob = null
        mClassroomAnsweringFloatView?.cancel()
        mClassroomAnsweringFloatView = null
        RxBus.getDefault().unregister(this);
    }


}
