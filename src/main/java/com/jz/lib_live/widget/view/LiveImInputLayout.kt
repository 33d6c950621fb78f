/*
 * A bottom-docked chat input bar for a live room that turns typed text, @ mentions, a picked
 * picture or a tapped quick expression into calls to the single send callback set by
 * setOnSendCallback. The init block inflates the layout and wires the controls: text changes
 * enable the send button, and both the IME send action and the send button pass the text, ask
 * state and mentioned user ids, then clear the field and atUserList. atUserList is shared by
 * addAtUser, the span-deletion callback and setIsManager, so it mirrors the users currently
 * mentioned in the text. Quick-expression taps go through sendQuickExpressions, which throttles
 * repeated taps on one item, and the host adjusts control visibility through the public setters.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.blankj.rxbus.RxBus
import com.jz.core.extension.dpToPx
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.MessageEvent
import com.jz.lib_live.model.MessageTAG
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.utils.PhotoPickDialogUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.android.synthetic.main.lib_live_layout_live_im_input.view.*

class LiveImInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Prefix placed before the user name when addAtUser inserts a mention span with isNeedMask
         * true.
         */
        const val MASK_STR = "@"
    }

    /**
     * 发送按钮 callback.
     */
    private var sendCallBack: ((content: String, isAsk: Boolean, userId: String?, isPicture: Boolean, positionView: Int, type: Int) -> Unit)? =
        null

    /**
     * 取消按钮 callback.
     */
    private var cancelCallBack: ((isAsk: Boolean) -> Unit)? = null

    /**
     * @ checkbox callback.
     */
    private var isAskCallback: ((isCheck: Boolean) -> Unit)? = null

    /**
     * view 监听 layout 变化，调整view高度
     */
    private class OnViewGlobalLayoutListener(
        private val view: View,
        private val maxHeight: Int
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Runs on every layout pass of the root, so it keeps the input area at its natural height
         * up to maxHeight.
         */
        override fun onGlobalLayout() {
            // Exact current width with an unspecified height yields the height the content would
            // need if unconstrained.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // Content taller than the cap gets a fixed height of maxHeight; otherwise the height
            // goes back to WRAP_CONTENT so the area can shrink again.
            val height = if (view.measuredHeight > maxHeight) maxHeight else ViewGroup.LayoutParams.WRAP_CONTENT
            // Only changing the height when it differs stops requestLayout from triggering another
            // global layout and looping forever.
            if (view.layoutParams.height != height) {
                view.layoutParams.height = height
                view.requestLayout()
            }
        }
    }

    // Mirrors the focus state of the edit text, updated by the focus listener and read through
    // isInputShow.
    private var inputShow = false

    /**
     * 输入 @
     */
    private var onInputAtCallback: (() -> Unit)? = null

    // These three fields make up the throttle state used only by sendQuickExpressions.
    private var clickItemPosition = -1// 最后点击的item
    private var clickItemTime: Long = 0 // 第一次点击同一item的时间
    private var clickSameItemCount = 0// 点击同一个item的次数
    // Users currently mentioned in the text; entries are unique by userId and the list is emptied
    // after each text send.
    private val atUserList = mutableListOf<AtUserInfo>()


    init {
        LayoutInflater.from(context).inflate(R.layout.lib_live_layout_live_im_input, this, true)

        orientation = VERTICAL
        gravity = Gravity.BOTTOM

        // Caps the input root at 75 dp, converted to pixels, using the listener above.
        ll_dialog_live_input_root.viewTreeObserver.addOnGlobalLayoutListener(
            OnViewGlobalLayoutListener(
                ll_dialog_live_input_root,
                75f.dpToPx()
            )
        )

        // Broadcasts focus gain or loss on the bus under LIVE_INPUT_IS_SHOW so other components
        // can react to the input opening.
        edt_dialog_live_input.setOnFocusChangeListener { v, hasFocus ->
            RxBus.getDefault()
                .post(MessageEvent(MessageTAG.LIVE_INPUT_IS_SHOW, bundleOf("live_intent_info" to hasFocus)))
            inputShow = hasFocus
        }
        edt_dialog_live_input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the whole field rather than the changed range, so the send button is
                // disabled whenever the field ends up empty.
                tv_dialog_live_input_send.isEnabled =
                    edt_dialog_live_input.text.toString().isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The IME send action clears the field and atUserList after the callback, like the send
        // button.
        edt_dialog_live_input.setOnEditorActionListener { textView, actionId, keyEvent ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    // Empty text is not sent; a toast is shown instead, but only when the context
                    // is a BaseLiveActivity.
                    if (edt_dialog_live_input.text.toString().isNotEmpty()) {
                        sendCallBack?.invoke(
                            edt_dialog_live_input.text.toString(),
                            cb_dialog_live_input_ask.isChecked,
                            edt_dialog_live_input.getUserIdString(),
                            false, 0, 0
                        )
                        edt_dialog_live_input.setText("")
                        atUserList.clear()
                    } else {
                        (context as? BaseLiveActivity<*>)?.showToast("请输入想说的话~")
                    }
                    // Returning true consumes the send action; other actions return false and fall
                    // back to default handling.
                    true
                }
                else -> {
                    false
                }
            }
        }

        // No emptiness check here, since the button is disabled by the text watcher while the
        // field is empty.
        tv_dialog_live_input_send.onClick {
            sendCallBack?.invoke(
                edt_dialog_live_input.text.toString(),
                cb_dialog_live_input_ask.isChecked,
                edt_dialog_live_input.getUserIdString(),
                false, 0, 0
            )
            edt_dialog_live_input.setText("")
            atUserList.clear()
        }

        tv_dialog_live_input_cancel.onClick {
            cancelCallBack?.invoke(cb_dialog_live_input_ask.isChecked)
        }

        iv_dialog_live_input_send_picture.onClick {
            // 判断 直播间是否 禁言
            if ((context.getActivity() as? LiveActivity)?.isClassRoomMode() == true && (LiveIMManager.getInstance().mIsForbid || LiveIMManager.getInstance().mIsAllForbid)) {
                // Picture sending is blocked only in classroom mode of LiveActivity while the user
                // or the whole room is muted.
                ToastUtils.show("你当前被管理员禁言，请联系顾问")
                return@onClick
            }
            // At most one photo can be picked, and its path is sent as the content.
            val photoPickDialogUtil = PhotoPickDialogUtil.newInstance()
            val pictureDialog = photoPickDialogUtil
                .setSelectCount(1)
                .setOnPickListener(object : PhotoPickDialogUtil.OnPickListener {
                    override fun onSelected(paths: List<String>) {
                        if (paths.isNotEmpty()) {
                            // Picture sends carry isAsk false, no user id, isPicture true, the
                            // picker's selectPosition and type 0.
                            sendCallBack?.invoke(
                                paths[0],
                                false,
                                null,
                                true,
                                photoPickDialogUtil.selectPosition,
                                0
                            )
                        }
                    }
                })
            // Throws if the context does not resolve to a FragmentActivity, because the cast is
            // unchecked.
            pictureDialog.show(context.getActivity() as FragmentActivity)
        }

        // The picture button stays hidden while asking, and otherwise follows the flag set by
        // sendPictureBtnVisible.
        cb_dialog_live_input_ask.setOnCheckedChangeListener { button, isCheck ->
            iv_dialog_live_input_send_picture.viewShow(!isCheck && sendPictureBtnVisible)
            isAskCallback?.invoke(isCheck)
            SensorsDataAutoTrackHelper.trackViewOnClick(button)
        }

        //删除@人
        edt_dialog_live_input.onAtSpanDelCallback = { userId ->
            atUserList.find { info ->
                info.userId.equals(userId)
            }?.let {
                // Keeps atUserList in step with the text when a mention span is deleted, so a
                // removed user's id is no longer sent.
                atUserList.remove(it)
            }
        }

        // Lets the host react to an @ being typed, for example by offering users to mention.
        edt_dialog_live_input.onAtCallback = {
            onInputAtCallback?.invoke()
        }

        view_dialog_live_input_quick_expressions.headImageVisible(false)
        view_dialog_live_input_quick_expressions.clickCallback = { position, content ->
            sendQuickExpressions(position,content)
        }
    }

    // Sends a quick expression with type 1, blocking the fourth and later taps on the same item
    // within five seconds of the first tap in that streak. For example, taps on item 3 give counts
    // 0, 1, 2 (all sent) and then 3 (toast only). A tap six seconds after the streak began
    // increments the count, then resets it to 0 and restarts the window, so it is sent.
    fun sendQuickExpressions(position: Int,content: String) {
        // Blocked taps still increase the count, and the window is measured from clickItemTime,
        // not from the latest tap.
        if (clickItemPosition == position){
            clickSameItemCount++
            if (System.currentTimeMillis()-clickItemTime > 5000){// 已经5秒了
                LogUtil.v("cjr","５秒后可以再次发送")
                clickSameItemCount = 0
                clickItemTime = System.currentTimeMillis()
            }
        }else{
            // Tapping a different item starts a new streak at count 0.
            clickSameItemCount = 0
            clickItemTime = System.currentTimeMillis()
        }
        clickItemPosition = position
        LogUtil.v("cjr","clickSameItemCount  $clickSameItemCount")
        if (clickSameItemCount > 2){
            (context.getActivity() as? BaseActivity<*>)?.showToastInCenter("操作频繁，请稍后再试")
        }else{
            sendCallBack?.invoke(
                content,
                false,
                edt_dialog_live_input.getUserIdString(),
                false, 0, 1
            )
        }

    }

    /**
     * 点击输入框 input 应该置于软键盘的上方.
     */
    fun requestInputFocus(isShowSoftInput: Boolean = true) {
        edt_dialog_live_input.requestFocus()
        if (isShowSoftInput) {
            // Focus is requested at once, while the soft keyboard is asked for 150 ms later on the
            // main thread; failures are only printed.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    try {
                        val imManager =
                            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imManager.showSoftInput(edt_dialog_live_input, 0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                150
            )
        }
    }

    /**
     * @ 某人
     */
    data class AtUserInfo(
        val userName: String,
        val userId: String,
    )

    /**
     * @ 某人
     */
    fun addAtUser(atUserInfo: AtUserInfo, isNeedMask: Boolean = true) {
        /**
         * Any mention hides the ask checkbox, even if the user is already in the list.
         */
        cb_dialog_live_input_ask.viewGone()
        /**
         * A repeated userId returns early, so no second span is inserted.
         */
        atUserList.firstOrNull { it.userId == atUserInfo.userId }?.let {
            return
        }
        atUserList.add(atUserInfo)
        /**
         * With isNeedMask false, the span holds the bare user name with no @ prefix.
         */
        edt_dialog_live_input.addAtSpan(
            if (isNeedMask) MASK_STR else "",
            atUserInfo.userName,
            atUserInfo.userId
        )
    }

    /**
     * 设置是否是 管理员. 管理员，@只是@人
     */
    fun setIsManager(isManager: Boolean) {
        // The ask checkbox is shown only for non-managers with no pending mentions.
        cb_dialog_live_input_ask.viewShow(!isManager && atUserList.isEmpty())
    }

    /**
     * 设置 是否显示 "问顾问"
     */
    fun setAskShow(show: Boolean) {
        cb_dialog_live_input_ask.viewShow(show)
    }

    // Shows the progress bar in place of the picture button while a picture is uploading, and
    // swaps them back when visible is false.
    fun sendPictureProgressVisible(visible: Boolean) {
        pb_dialog_live_input_send_picture?.viewShow(visible)
        iv_dialog_live_input_send_picture?.viewShow(!visible)
    }

    // Remembered so the ask checkbox listener can restore the picture button after unchecking.
    private var sendPictureBtnVisible = false

    fun initInputQuickExpressionsList(data: List<String>?) {
        // The list stays visible when data is null or empty but earlier items remain.
        view_dialog_live_input_quick_expressions.viewShow(data?.isNotEmpty() == true || view_dialog_live_input_quick_expressions.listSize() > 0)
        // Null or empty data leaves the current items untouched; otherwise they are replaced and
        // exposure is tracked.
        if (!data.isNullOrEmpty()) {
            view_dialog_live_input_quick_expressions.apply {
                clean()
                addAll(data)
                update()
                // The page label depends on the activity's view_mode: landscape when it equals 1,
                // portrait otherwise.
                site = if ((context.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean?.view_mode == 1) {
                    "直播播放页横屏"
                } else {
                    "直播播放页竖屏"
                }
                scene_name = "输入框"
                quick_expression_templet_id = (context.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean?.quick_expression_templet_id
                trackPopExposureDelay()
                SensorsAnalyticsEvent.trackClickEven("输入框", site)
            }
        }
    }

    fun setPictureIcon(iconRes: Int) {
        iv_dialog_live_input_send_picture.setImageResource(iconRes)
    }

    // Stores the flag for the checkbox listener, then applies it at once without checking the ask
    // state.
    fun sendPictureBtnVisible(visible: Boolean) {
        sendPictureBtnVisible = visible
        iv_dialog_live_input_send_picture?.viewShow(visible)
    }

    // Setting a different value fires the checked-change listener, so isAskCallback and
    // picture-button visibility update as well.
    fun setIsAsk(isAsk: Boolean) {
        cb_dialog_live_input_ask.isChecked = isAsk
    }

    // The callback receives content, isAsk, the mention user ids (or null for pictures),
    // isPicture, the picker position and a type: 0 for text or picture, 1 for a quick expression.
    fun setOnSendCallback(sendCallBack: ((content: String, isAsk: Boolean, userId: String?, isPicture: Boolean, positionView: Int, type: Int) -> Unit)) {
        this.sendCallBack = sendCallBack
    }

    fun setOnCancelCallback(cancelCallBack: ((isAsk: Boolean) -> Unit)) {
        this.cancelCallBack = cancelCallBack
    }

    fun setIsAskCallback(isAskCallback: ((isCheck: Boolean) -> Unit)) {
        this.isAskCallback = isAskCallback
    }

    fun setOnInputAtCallback(callBack: () -> Unit) {
        onInputAtCallback = callBack
    }

    // Reflects the last focus change of the edit text, not whether the keyboard is actually on
    // screen.
    fun isInputShow(): Boolean {
        return inputShow
    }

}
