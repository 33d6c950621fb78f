/*
 * A horizontal live-room chat input bar that inflates its layout, caps the input area's height and
 * hands the typed text, the ask checkbox state and the mentioned user ids to callbacks set by the
 * host. Mentions come in through addAtUser, which records each user once in atUserList and inserts
 * a span into the edit text. Deleting a span removes the matching entry through
 * onAtSpanDelCallback. Sending, by the Send button or the keyboard's Send action, passes text,
 * checkbox state and the edit text's id string, then clears the text and the list. Callbacks sit
 * in nullable fields, so events before their setters run do nothing.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.os.Handler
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
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.jz.jc.R
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.layout_live_im_input.view.*

/**
 * @Description 直播间-im输入处理
 */
class LiveImInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        const val MASK_STR = "@"
    }

    // userId is the key for the duplicate check in addAtUser and for removal when a span is
    // deleted; userName is the text shown in the span.
    data class AtUserInfo(val userName: String, val userId: String)

    private var sendCallBack: ((msg: String, isAsk: Boolean, atUserIds: String) -> Unit)? = null
    private var cancelCallBack: ((isAsk: Boolean) -> Unit)? = null
    private var onInputAtCallback: (() -> Unit)? = null
    // Tracks the mentions currently in the text; it is emptied after each send, and setIsManager
    // shows the ask checkbox only while it is empty.
    private val atUserList = ArrayList<AtUserInfo>()

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_live_im_input, this, true)
        background = ContextCompat.getDrawable(context, R.color.white)
        setPadding(0, 7f.dpToPx(), 0, 7f.dpToPx())
        orientation = HORIZONTAL
        gravity = Gravity.BOTTOM
        // The listener runs on every global layout pass, so the 75dp cap is checked again as the
        // text grows or shrinks.
        ll_dialog_live_input_root.viewTreeObserver.addOnGlobalLayoutListener(
            OnViewGlobalLayoutListener(
                ll_dialog_live_input_root,
                75f.dpToPx()
            )
        )
        edt_dialog_live_input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The Send button's click handler has no emptiness check of its own and relies on
                // this enabled state to skip empty text.
                tv_dialog_live_input_send.isEnabled =
                    edt_dialog_live_input.getText().toString().isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // For IME_ACTION_SEND, true is returned even when the text is empty and only a toast is
        // shown; other actions return false so default handling still applies.
        edt_dialog_live_input.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (edt_dialog_live_input.getText().toString().isNotEmpty()) {
                    sendCallBack?.invoke(
                        edt_dialog_live_input.getText().toString(),
                        cb_dialog_live_input_ask.isChecked,
                        edt_dialog_live_input.getUserIdString() ?: ""
                    )
                    edt_dialog_live_input.setText("")
                    atUserList.clear()
                } else {
                    (context as? BaseLiveActivity<*>)?.showToast("请输入想说的话~")
                }
                return@setOnEditorActionListener true
            }
            false
        }
        tv_dialog_live_input_send.onClick {
            sendCallBack?.invoke(
                edt_dialog_live_input.getText().toString(),
                cb_dialog_live_input_ask.isChecked,
                edt_dialog_live_input.getUserIdString() ?: ""
            )
            // Clearing the field and the @ list after the callback means sendCallBack still sees
            // the full text and ids; the IME Send action clears both in the same way.
            edt_dialog_live_input.setText("")
            atUserList.clear()
        }
        tv_dialog_live_input_cancel.onClick {
            cancelCallBack?.invoke(cb_dialog_live_input_ask.isChecked)
        }
        // The span reports the deleted user's id; the first entry with that id is removed, and ids
        // not in the list are ignored.
        edt_dialog_live_input.onAtSpanDelCallback = {
            atUserList.find { atUser ->
                atUser.userId == it
            }?.let { atUser ->
                atUserList.remove(atUser)
            }
        }
        // Forwards to the host so it can pick a user, whose choice can then come back through
        // addAtUser.
        edt_dialog_live_input.onAtCallback = {
            //点击@，去选择人
            onInputAtCallback?.invoke()
        }
    }

    /**
     * 限制视图最大高度，未超出时自适应
     */
    private class OnViewGlobalLayoutListener internal constructor(
        private val targetView: View,
        private val maxHeight: Int
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Measures at the current exact width with unspecified height to get the content's natural
         * height; content measuring 120dp pins the height to 75dp, while 40dp of content goes back
         * to wrap_content.
         */
        override fun onGlobalLayout() {
            // Not laid out yet (or never shown): a 0 width would wrap the text char by char.
            if (targetView.width == 0) return
            targetView.measure(
                View.MeasureSpec.makeMeasureSpec(targetView.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            if (targetView.measuredHeight > maxHeight) {
                targetView.layoutParams.height = maxHeight
            } else {
                targetView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

    }

    /**
     *请求输入框焦点
     */
    fun requestInputFocus(isShowSoftInput: Boolean = true) {
        edt_dialog_live_input.requestFocus()
        if (isShowSoftInput) {
            // Handler() takes the calling thread's looper; the keyboard is asked for 150 ms after
            // focus, not at once, and any exception is printed and swallowed.
            Handler().postDelayed({
                try {
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                        edt_dialog_live_input,
                        0
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 150)

        }
    }

    /**
     * 添加@人
     */
    fun addAtUser(atUserInfo: AtUserInfo, isNeedMask: Boolean = true) {
        // The ask checkbox is hidden on every call, even when the user is already mentioned and
        // nothing is added.
        cb_dialog_live_input_ask.viewGone()
        if (!atUserList.any { atUserInfo.userId == it.userId }) {
            atUserList.add(atUserInfo)
            // With isNeedMask false, only the name goes into the span, without the @ prefix.
            edt_dialog_live_input.addAtSpan(
                if (isNeedMask) MASK_STR else "",
                atUserInfo.userName,
                atUserInfo.userId
            )
        }
    }


    /**
     * 主播不能选择提问，自己@他人时不能选择提问
     */
    fun setIsManager(isManager: Boolean) {
        // Shown only for a non-manager with no mentions.
        cb_dialog_live_input_ask.viewShow(!isManager && atUserList.isEmpty())
    }

    /**
     * 是否提问
     */
    fun setIsAsk(isAsk: Boolean) {
        // The checked state is set even while the checkbox is hidden, and that state is still what
        // send and cancel report.
        cb_dialog_live_input_ask.isChecked = isAsk
    }

    /**
     * 发送信息回调
     */
    fun setOnSendCallback(sendCallBack: (msg: String, isAsk: Boolean, atUserIds: String) -> Unit) {
        this.sendCallBack = sendCallBack
    }

    /**
     * 关闭输入框回调
     */
    fun setOnCancelCallback(cancelCallBack: (isAsk: Boolean) -> Unit) {
        this.cancelCallBack = cancelCallBack
    }

    /**
     * 点击@按钮的回调
     */
    fun setOnInputAtCallback(callBack: () -> Unit) {
        onInputAtCallback = callBack
    }

}
