/*
 * A bottom-anchored input dialog for live-room chat messages, set up through chained setters
 * before it is shown and reporting back through three callbacks. initView copies those settings
 * into the views and focuses the input. After 250 ms it opens the soft keyboard and starts a
 * keyboard listener that dismisses the dialog once the keyboard hides. Typed text goes to the send
 * callback with send type 0 and closes the dialog; a tapped quick expression goes with type 1, is
 * throttled per item, and leaves it open. onDismiss reports the ask checkbox state, and onDestroy
 * removes the keyboard listener.
 */
package com.jz.lib_live.widget.dialog.live

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.manager.KeyboardStateManager
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.view.MsgEditText
import com.jz.lib_live.widget.view.QuickExpressionsView

class LiveInputDialog : BaseDialog() {

    companion object {

        const val MASK_STR = "@"

        fun newInstance(): LiveInputDialog {
            return LiveInputDialog().apply {
            }

        }

    }

    /**
     * Caps a view's height: on each layout pass, if the view is taller than maxHeight, its layout
     * params height is set to maxHeight.
     */
    class OnViewGlobalLayoutListener(
        private val view: View,
        private val maxHeight: Int
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            val height = view.height
            if (height > maxHeight) {
                val params = view.layoutParams
                params.height = maxHeight
            }
        }
    }

    /**
     * Arguments are content, ask flag, user id string from the input's mention spans, and send
     * type (0 for typed text, 1 for a quick expression).
     */
    private var sendCallBack: ((String, Boolean, String?, Int) -> Unit)? = null
    private var dismissCallBack: ((Boolean) -> Unit)? = null
    private var sendPictureCallback: (() -> Unit)? = null

    /**
     * isAsk is the ask checkbox's starting checked state, while showAsk decides whether that
     * checkbox is visible at all.
     */
    private var isAsk: Boolean = false
    private var showAsk = false
    private var isManager = false

    private var quickExpressionsData: List<String>? = null

    //@某人的数据
    private var atUserInfo: AtUserInfo? = null

    private var sendPictureBtnVisible = false


    /**
     * Callbacks are read when an event fires, but the other setters' values are read once in
     * initView, so they must be set before the view is created.
     */
    fun setOnSendCallback(callBack: (content: String, isAsk: Boolean, atUserId: String?, sendType: Int) -> Unit): LiveInputDialog {
        sendCallBack = callBack
        return this
    }

    fun setOnDismissCallback(callBack: (isAsk: Boolean) -> Unit): LiveInputDialog {
        dismissCallBack = callBack
        return this
    }

    fun setOnSendPictureCallback(callBack: () -> Unit): LiveInputDialog {
        sendPictureCallback = callBack
        return this
    }

    fun setIsAsk(isAsk: Boolean): LiveInputDialog {
        this.isAsk = isAsk
        return this
    }

    fun showAsk(showAsk: Boolean): LiveInputDialog {
        this.showAsk = showAsk
        return this
    }

    /**
     * Returns the configured starting value, not the checkbox's current state; the live state is
     * passed to the send and dismiss callbacks.
     */
    fun getIsAsk(): Boolean {
        return isAsk
    }

    fun setIsManager(isManager: Boolean): LiveInputDialog {
        this.isManager = isManager
        return this
    }

    fun setAtUserInfo(atUserInfo: AtUserInfo?): LiveInputDialog {
        this.atUserInfo = atUserInfo
        return this
    }

    fun setSendPictureBtnVisible(visible: Boolean): LiveInputDialog {
        this.sendPictureBtnVisible = visible
        return this
    }

    fun setQuickExpressionsData(quickExpressionsData: List<String>?): LiveInputDialog {
        this.quickExpressionsData = quickExpressionsData
        return this
    }

    override fun getLayout(): Int = R.layout.lib_live_dialog_live_input

    override fun initView(view: View) {
        // Keeps the root layout from growing past 75 dp.
        view.findViewById<LinearLayout>(R.id.ll_dialog_live_input_root).viewTreeObserver.addOnGlobalLayoutListener(
            OnViewGlobalLayoutListener(
                view.findViewById(R.id.ll_dialog_live_input_root),
                75f.dpToPx()
            )
        )
        // Focus is taken now so the delayed showSoftInput below targets this input.
        view.findViewById<MsgEditText>(R.id.edt_dialog_live_input).requestFocus()

        initQuickExpressionsList()
        //延迟弹出软键盘，确保输入框获取焦点
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs 250 ms later, when the fragment may already be detached; requireContext and
            // requireView then throw, and the catch only prints that.
            try {
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(requireView().findViewById(R.id.edt_dialog_live_input), 0)
                // The listener exists only after the keyboard is requested, so any later hiding of
                // the keyboard closes the dialog.
                keyboardListener = activity?.let { activity ->
                    KeyboardStateManager.with(activity).listen {
                        if (!it.isVisible) {
                            dismissAllowingStateLoss()
                        }
                    }.build()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 250)

        view.findViewById<ImageView>(R.id.iv_dialog_live_input_send_picture).viewShow(sendPictureBtnVisible)

        view.findViewById<ImageView>(R.id.iv_dialog_live_input_send_picture).setOnClickListener {
            sendPictureCallback?.invoke()
        }
        view.findViewById<CheckBox>(R.id.cb_dialog_live_input_ask).isChecked = isAsk
        view.findViewById<CheckBox>(R.id.cb_dialog_live_input_ask).viewShow(showAsk)
        // While the ask box is checked, the picture button is hidden; unchecking shows it again
        // only if sendPictureBtnVisible allows it.
        view.findViewById<CheckBox>(R.id.cb_dialog_live_input_ask).setOnCheckedChangeListener { _, isChecked ->
            view.findViewById<ImageView>(R.id.iv_dialog_live_input_send_picture)
                .viewShow(!isChecked && sendPictureBtnVisible)
        }

        // Sends the raw text, the ask state and the mentioned user ids with type 0, then closes
        // the dialog.
        view.findViewById<TextView>(R.id.tv_dialog_live_input_send).onClick {
            sendCallBack?.invoke(
                view.findViewById<MsgEditText>(R.id.edt_dialog_live_input).text.toString(),
                view.findViewById<CheckBox>(R.id.cb_dialog_live_input_ask).isChecked,
                view.findViewById<MsgEditText>(R.id.edt_dialog_live_input).getUserIdString(),
                0
            )
            dismissAllowingStateLoss()
        }
        view.findViewById<MsgEditText>(R.id.edt_dialog_live_input)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Keeps the send button enabled only while the input holds at least one
                    // character.
                    view.findViewById<TextView>(R.id.tv_dialog_live_input_send).isEnabled =
                        view.findViewById<MsgEditText>(R.id.edt_dialog_live_input).text.toString().isNotEmpty()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

        // The keyboard's send action does the same as the send button, but empty text shows a
        // toast and keeps the dialog open; true consumes the action, and any other action returns
        // false for default handling.
        view.findViewById<MsgEditText>(R.id.edt_dialog_live_input).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (view.findViewById<MsgEditText>(R.id.edt_dialog_live_input).text.toString().isNotEmpty()) {
                    sendCallBack?.invoke(
                        view.findViewById<MsgEditText>(R.id.edt_dialog_live_input).text.toString(),
                        view.findViewById<CheckBox>(R.id.cb_dialog_live_input_ask).isChecked,
                        view.findViewById<MsgEditText>(R.id.edt_dialog_live_input).getUserIdString(),
                        0
                    )
                    dismissAllowingStateLoss()
                } else {
                    showToast("请输入想说的话~")
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Pre-fills a mention span; a null name or id becomes an empty string.
        if (atUserInfo != null) {
            view.findViewById<MsgEditText>(R.id.edt_dialog_live_input)
                .addAtSpan(MASK_STR, atUserInfo!!.userName ?: "", atUserInfo!!.userId ?: "")

        }

    }

    private fun initQuickExpressionsList() {
        // Shown when data was supplied; with no data, shown only if the view already holds items.
        requireView().findViewById<QuickExpressionsView>(R.id.view_dialog_live_input_quick_expressions).viewShow(
            if (quickExpressionsData.isNullOrEmpty()){
                requireView().findViewById<QuickExpressionsView>(R.id.view_dialog_live_input_quick_expressions)
                    .listSize()>0
            }else{
                true
            }
        )

        if (!quickExpressionsData.isNullOrEmpty()) {
            requireView().findViewById<QuickExpressionsView>(R.id.view_dialog_live_input_quick_expressions).apply {

                // The analytics site label is the landscape one when the live info's view_mode is
                // 1, and portrait for anything else, including a missing activity or live info.
                site = if ((activity as? BaseLiveActivity<*>)?.liveInfoBean?.view_mode == 1) {
                    "直播播放页横屏"
                } else {
                    "直播播放页竖屏"
                }
                scene_name = "输入框"
                quick_expression_templet_id = (activity as? BaseLiveActivity<*>)?.liveInfoBean?.quick_expression_templet_id
                clickCallback = { position, content -> sendQuickExpressions(position, content) }
                headImageVisible(false)
                // Clearing before addAll replaces earlier items instead of appending to them.
                clean()
                addAll(quickExpressionsData ?: ArrayList())
                update()
                //神策埋点
                SensorsAnalyticsEvent.trackClickEven(
                    "输入框",
                    site,
                )
            }
        }
    }

    /**
     * Throttle state for quick expression taps: last tapped position, repeat count, and start of
     * the current 5-second window.
     */
    private var clickItemPosition = -1
    private var clickSameItemCount = 0
    private var clickItemTime = 0L


    //快捷表达样式点击回调
    private fun sendQuickExpressions(position: Int, content: String) {
        // Example with one item tapped repeatedly within 5 s: taps 1 to 3 give counts 0, 1 and 2
        // and are sent, tap 4 gives 3 and is blocked. A tap more than 5 s after the window start
        // resets the count to 0 and opens a new window. Tapping a different item resets
        // everything.
        if (clickItemPosition == position) {
            clickSameItemCount++
            if ((System.currentTimeMillis() - clickItemTime) > 5000) {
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
            return
        }
        // Quick expressions always go with ask false and type 1, and the dialog stays open;
        // mention ids still come from the current input.
        sendCallBack?.invoke(
            content,
            false,
            requireView().findViewById<MsgEditText>(R.id.edt_dialog_live_input).getUserIdString(),
            1
        )
    }

    /**
     * Both fields may be null; initView turns null into an empty string.
     */
    data class AtUserInfo(val userName: String?, val userId: String?)

    override fun onDismiss(dialog: DialogInterface) {
        /**
         * The checkbox state is read before super.onDismiss runs.
         */
        dismissCallBack?.invoke(requireView().findViewById<CheckBox>(R.id.cb_dialog_live_input_ask).isChecked)
        super.onDismiss(dialog)
    }

    private var keyboardListener: KeyboardStateManager.KeyboardListener? = null

    override fun onDestroy() {
        super.onDestroy()
        // Null when the delayed block never created a listener, so nothing is removed.
        keyboardListener?.removeListener()
    }

    override fun onStart() {
        super.onStart()
        // Window settings are applied in onStart, when the dialog window exists: bottom gravity,
        // slide animation, and no background dimming.
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.lib_live_bottom_dialog)
            it.setDimAmount(0f)
        }
    }
}
