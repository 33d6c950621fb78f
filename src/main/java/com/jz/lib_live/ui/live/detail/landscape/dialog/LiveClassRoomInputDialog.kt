/*
 * A bottom-aligned chat input dialog for a live classroom. Callers set callbacks and options
 * through chainable setters before showing it, because initView reads them only once. Typed text
 * updates currentText and onTextChangeCallBack, and the send button or the keyboard send action
 * passes the text, question flag, mention ids and type 0 to sendCallBack. Quick expressions send
 * with type 1, behind a repeat throttle. A hidden keyboard dismisses the dialog, and dismissal
 * reports the ask checkbox state to dismissCallBack.
 */
package com.jz.lib_live.ui.live.detail.landscape.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.dpToPx
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.setSelectionAtEnd
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.manager.KeyboardStateManager
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import kotlinx.android.synthetic.main.lib_live_dialog_live_class_room_input.*

class LiveClassRoomInputDialog : BaseDialog() {

    //回调
    private var onTextChangeCallBack: ((CharSequence) -> Unit)? = null
    // The arguments are the message text, whether it is sent as a question, the mention user id
    // string from the edit text (empty when absent), and a type: 0 for typed messages and 1 for
    // quick expressions.
    private var sendCallBack: ((String, Boolean, String,  type:Int) -> Unit)? = null
    // Receives the ask checkbox state at dismissal, so the caller can keep question mode for the
    // next opening.
    private var dismissCallBack: ((Boolean) -> Unit)? = null
    private var sendPictureCallback: (() -> Unit)? = null


    //固定数据
    private var isAsk = false//是否提问
    private var showAsk = false//是否显示提问
    // The picture button shows only when this is true and the ask checkbox is unchecked.
    private var sendPictureBtnVisible = false//是否显示图片按钮

    //双击防误发状态
    private var clickItemPosition = -1
    // Counts repeat taps on the same quick expression within the current 5 second window, and is
    // compared against 2 before sending.
    private var clickSameItemCount = 0
    private var clickItemTime = 0L


    // Stored so onDestroy can remove it; it is created only once the 250 ms delayed post has run.
    private var keyboardListener: KeyboardStateManager.KeyboardListener? = null
    private var isManager = false
    private var atUserInfo: AtUserInfo? = null
    private var quickExpressionsData: List<String>? = null
    // The draft text. It is restored into the edit text in initView, then mirrored on every change
    // by the TextWatcher.
    private var currentText = ""

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_class_room_input
    }

    // A null value becomes an empty string, and initView then skips restoring a draft.
    fun setCurrentText(text: String?): LiveClassRoomInputDialog {
        currentText = text ?: ""
        return this@LiveClassRoomInputDialog
    }

    fun setOnTextChangeCallback(
        onTextChangeCallBack: (CharSequence) -> Unit,
    ): LiveClassRoomInputDialog {
        this.onTextChangeCallBack = onTextChangeCallBack
        return this@LiveClassRoomInputDialog
    }

    fun setOnSendCallback(sendCallBack: (String, Boolean, String, type:Int) -> Unit): LiveClassRoomInputDialog {
        this.sendCallBack = sendCallBack
        return this@LiveClassRoomInputDialog
    }

    fun setOnDismissCallback(dismissCallBack: (Boolean) -> Unit): LiveClassRoomInputDialog {
        this.dismissCallBack = dismissCallBack
        return this@LiveClassRoomInputDialog
    }

    fun setOnSendPictureCallback(sendPictureCallback: () -> Unit): LiveClassRoomInputDialog {
        this.sendPictureCallback = sendPictureCallback
        return this@LiveClassRoomInputDialog
    }

    fun setIsAsk(isAsk: Boolean): LiveClassRoomInputDialog {
        this.isAsk = isAsk
        return this@LiveClassRoomInputDialog
    }

    fun showAsk(showAsk: Boolean): LiveClassRoomInputDialog {
        this.showAsk = showAsk
        return this@LiveClassRoomInputDialog
    }

    // Returns the configured value, not the live checkbox state.
    fun getIsAsk() = isAsk

    fun setIsManager(isManager: Boolean): LiveClassRoomInputDialog {
        this.isManager = isManager
        return this@LiveClassRoomInputDialog
    }

    fun setAtUserInfo(atUserInfo: AtUserInfo?): LiveClassRoomInputDialog {
        this.atUserInfo = atUserInfo
        return this@LiveClassRoomInputDialog
    }

    fun setSendPictureBtnVisible(visible: Boolean): LiveClassRoomInputDialog {
        this.sendPictureBtnVisible = visible
        return this@LiveClassRoomInputDialog
    }

    fun setQuickExpressionsData(quickExpressionsData: List<String>?): LiveClassRoomInputDialog {
        this.quickExpressionsData = quickExpressionsData
        return this@LiveClassRoomInputDialog
    }

    // The list stays visible if it already holds items, even when the new data is null or empty;
    // in that case its contents are left untouched. The site label treats liveInfoBean.view_mode
    // == 1 as landscape. Items are replaced by clean, addAll and update in that order before the
    // click event is tracked.
    private fun initQuickExpressionsList() {
        view_dialog_live_input_quick_expressions.viewShow(!quickExpressionsData.isNullOrEmpty() || view_dialog_live_input_quick_expressions.listSize() > 0)
        quickExpressionsData?.takeIf { it.isNotEmpty() }
            ?.let {
                view_dialog_live_input_quick_expressions
                    .apply {
                        site =
                            if ((activity as? BaseLiveActivity<*>)?.liveInfoBean?.view_mode == 1) "直播播放页横屏" else "直播播放页竖屏"
                        scene_name = "输入框"
                        quick_expression_templet_id =
                            (activity as? BaseLiveActivity<*>)?.liveInfoBean?.quick_expression_templet_id
                        clickCallback = ::sendQuickExpressions
                        headImageVisible(false)

                        clean()
                        addAll(it)
                        update()

                        SensorsAnalyticsEvent.trackClickEven(
                            "输入框",
                            site
                        )
                    }
            }
    }

    // Trace for taps on position 3: the first tap resets the count to 0 and starts the window,
    // then sends. Taps two and three within 5 s raise the count to 1 and 2 and still send. Tap
    // four reaches 3 and only shows a toast. A tap more than 5 s after the window started resets
    // the count to 0 and sends again. Tapping a different position also resets the count. Quick
    // expressions are never sent as questions and do not dismiss the dialog.
    private fun sendQuickExpressions(position: Int, content: String) {
        if (clickItemPosition == position) {
            clickSameItemCount++
            if (System.currentTimeMillis() - clickItemTime > 5 * 1000L) {
                LogUtil.v("cjr", "５秒后可以再次发送")
                clickSameItemCount = 0
                clickItemTime = System.currentTimeMillis()
            }
        } else {
            clickSameItemCount = 0
            clickItemTime = System.currentTimeMillis()
        }

        clickItemPosition = position
        LogUtil.v("cjr", "clickSameItemCount  $clickSameItemCount")

        if (clickSameItemCount > 2) {
            (context?.getActivity() as? BaseActivity<*>)?.showToastInCenter("操作频繁，请稍后再试")
        } else {
            sendCallBack?.invoke(
                content,
                false,
                edt_dialog_live_input.getUserIdString() ?: "",
                1
            )
        }

    }


    // keyboardListener is still null if the dialog is destroyed before the delayed post runs.
    override fun onDestroy() {
        super.onDestroy()
        keyboardListener?.removeListener()
    }


    override fun initView(view: View) {
        // The root height is capped at 75 dp by the listener registered below. That listener stays
        // attached and runs on every global layout pass.
        LogUtil.d("keyboardHeight --------------")

        //防止键盘顶起一个无限的高度
        ll_dialog_live_input_root.viewTreeObserver.addOnGlobalLayoutListener(
            OnViewGlobalLayoutListener(
                ll_dialog_live_input_root,
                75f.dpToPx()
            )
        )

        //默认选中
        edt_dialog_live_input.requestFocus()
        initQuickExpressionsList()

        // After 250 ms the keyboard is requested for the edit text and a keyboard listener is
        // built. Any exception is logged and swallowed, including requireContext throwing once the
        // fragment is detached, which leaves keyboardListener null.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                try {
                    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                        edt_dialog_live_input,
                        0
                    )
                    // No listener is created when the dialog has no activity.
                    keyboardListener = activity?.let {
                        KeyboardStateManager.with(it)
                            .listen {
                                LogUtil.d("keyboardHeight ${it.keyboardHeight}, isVisible ${it.isVisible}")
                                //横屏时，底部留出键盘高度
                                if (context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                    // In landscape the bottom padding equals the keyboard height,
                                    // so the input sits above it; in portrait the padding is left
                                    // unchanged.
                                    view.setPadding(
                                        0,
                                        0,
                                        0,
                                        it.keyboardHeight
                                    )
                                }

                                // Every report of a hidden keyboard dismisses the dialog, so
                                // closing the keyboard also closes the input.
                                if (!it.isVisible) {
                                    dismissAllowingStateLoss()
                                }
                            }.build()
                    }

                } catch (e: Exception) {
                    LogUtil.d("keyboardHeight Exception ${e}}")
                    e.printStackTrace()
                }

            }, 250L
        )


        //发送图片
        iv_dialog_live_input_send_picture.viewShow(sendPictureBtnVisible)
        iv_dialog_live_input_send_picture
            .setOnClickListener {
                sendPictureCallback?.invoke()
            }

        //checkbox
        cb_dialog_live_input_ask.isChecked = isAsk
        // The checked-change listener is attached after the initial isChecked assignment, so it
        // reacts only to later toggles by the user.
        cb_dialog_live_input_ask.viewShow(showAsk)
        cb_dialog_live_input_ask
            .setOnCheckedChangeListener { _, isChecked ->
                //当前是提问时，不允许发送图片
                iv_dialog_live_input_send_picture.viewShow(sendPictureBtnVisible && !isChecked)
            }


        //发送消息
        tv_dialog_live_input_send
            .onClick {
                // The button's enabled state comes from the TextWatcher. A tap sends with type 0
                // and always dismisses.
                sendCallBack?.invoke(
                    edt_dialog_live_input.text.toString(),
                    cb_dialog_live_input_ask.isChecked,
                    edt_dialog_live_input.getUserIdString() ?: "",
                    0
                )
                dismissAllowingStateLoss()
            }

        edt_dialog_live_input
            .apply {
                // Each edit updates currentText, forwards the new text and enables the send button
                // only while the field is non-empty.
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        currentText = s.toString()
                        onTextChangeCallBack?.invoke(s)
                        tv_dialog_live_input_send.isEnabled = edt_dialog_live_input.text.toString().isNotEmpty()
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }

                })

                // Only the send action is consumed. Empty input shows a toast and keeps the dialog
                // open; other actions return false and get default handling.
                setOnEditorActionListener { v, actionId, event ->
                    //收起键盘，发送消息
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        if (edt_dialog_live_input.text.toString().isNotEmpty()) {
                            sendCallBack?.invoke(
                                edt_dialog_live_input.text.toString(),
                                cb_dialog_live_input_ask.isChecked,
                                edt_dialog_live_input.getUserIdString() ?: "",
                                0
                            )
                            dismissAllowingStateLoss()
                        } else {
                            showToast("请输入想说的话~")
                        }

                        true
                    } else {
                        false
                    }
                }
            }



        // This runs after the TextWatcher is attached, so restoring text also updates currentText,
        // fires the change callback and enables the send button. The mention is added after it,
        // at the end of the restored draft.
        if (currentText.isNotEmpty()) {
            edt_dialog_live_input.setText(currentText)
            edt_dialog_live_input.setSelectionAtEnd()
        }

        // The mention is inserted with the "@" prefix. A null name or id is passed as an empty
        // string.
        if (atUserInfo != null) {
            edt_dialog_live_input.addAtSpan(
                MASK_STR,
                atUserInfo!!.userName ?: "",
                atUserInfo!!.userId ?: ""
            )
        }

    }

    // The callback runs before super.onDismiss and reads the checkbox while the view still exists.
    override fun onDismiss(dialog: DialogInterface) {
        dismissCallBack?.invoke(
            cb_dialog_live_input_ask.isChecked
        )
        super.onDismiss(dialog)
    }

    // The window is placed at the bottom with the bottom sheet animation and no background dim. In
    // landscape the status bar is hidden through ImmersionBar each time the dialog starts.
    override fun onStart() {
        super.onStart()


        dialog?.window?.apply {
            //设置dialog在屏幕底部
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.lib_live_bottom_dialog)

            setDimAmount(0.0F)//背景透明
        }

        //横屏时隐藏状态栏
        if (context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {  //这句就是判断是否横屏了
            ImmersionBar.with(this@LiveClassRoomInputDialog, false)
                .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                .init()
        }

    }

    companion object {
        fun newInstance(): LiveClassRoomInputDialog {
            return LiveClassRoomInputDialog()
        }

        /**
         * The prefix passed to addAtSpan when a mention is inserted.
         */
        const val MASK_STR = "@"
    }

    // Only layoutParams.height is changed, with no requestLayout, so the cap applies on a later
    // layout pass. Example: maxHeight 225 px and a 400 px view gives a layout height of 225; views
    // at or below the cap are untouched.
    class OnViewGlobalLayoutListener(private val view: View, private val maxHeight: Int) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val height = view.height
            if (height > maxHeight) {
                //设置该view的高为 maxHeight
                val layoutParams = view.layoutParams
                layoutParams.height = maxHeight
            }
        }
    }

    // The user to mention when the dialog opens. Both fields may be null and are turned into empty
    // strings where they are used.
    data class AtUserInfo(
        val userName: String?,
        val userId: String?,
    )
}
