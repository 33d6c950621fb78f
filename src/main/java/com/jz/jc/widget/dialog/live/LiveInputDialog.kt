/*
 * A bottom-anchored chat input dialog for a live room. Callers set the callbacks, the ask flag,
 * the manager flag and an optional @ user through chained setters before the dialog is shown,
 * because initView reads those values only once. initView focuses the edit text and, after a short
 * delay, raises the soft keyboard and dismisses the dialog when the keyboard hides. Sending, by
 * button or IME action, passes the text, the ask checkbox state and the edit text's user-id string
 * to sendCallBack, then dismisses. Any dismissal reports the final checkbox state through
 * dismissCallBack.
 */
package com.jz.jc.widget.dialog.live

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.widget.view.MsgEditText
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.KeyboardControlMnanager

class LiveInputDialog : BaseDialog() {


    /**
     * Receives, in order, the typed text, whether the ask checkbox is checked, and the user-id
     * string taken from the MsgEditText.
     */
    private var sendCallBack: ((String, Boolean, String?) -> Unit)? = null        //发送消息回调
    /**
     * Receives the ask checkbox state at the moment of dismissal, whatever closed the dialog.
     */
    private var dismissCallBack: ((Boolean) -> Unit)? = null        //隐藏输入框时的回调
    private var isAsk = false                   //是否是提问
    private var isManager = false               //是否是管理个人
    private var atUserInfo: AtUserInfo? = null    //@用户信息

    /**
     * 设置发送回调
     */
    fun setOnSendCallback(sendCallBack: (String, Boolean, String?) -> Unit): LiveInputDialog {
        this.sendCallBack = sendCallBack
        return this
    }

    /**
     * 设置销毁回调
     */
    fun setOnDismissCallback(dismissCallBack: (Boolean) -> Unit): LiveInputDialog {
        this.dismissCallBack = dismissCallBack
        return this
    }

    /**
     * 是否是提问
     */
    fun setIsAsk(isAsk: Boolean): LiveInputDialog {
        this.isAsk = isAsk
        return this
    }
    fun getIsAsk():Boolean{
        return isAsk
    }
    fun setIsManager(isManager: Boolean): LiveInputDialog {
        this.isManager = isManager
        return this
    }

    /**
     * 设置AtUser
     */
    fun setAtUserInfo(atUserInfo: AtUserInfo?): LiveInputDialog {
        this.atUserInfo = atUserInfo
        return this
    }

    override fun getLayout(): Int = R.layout.dialog_live_input

    //限制视图的最大高度
    class OnViewGlobalLayoutListener(private val view: View, private val maxHeight: Int) : ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Runs on every layout pass and only shrinks the view: a view shorter than maxHeight is
         * left alone, and a cap once written into layoutParams is never lifted.
         */
        override fun onGlobalLayout() {
            if (view.height > maxHeight) {
                view.layoutParams.height = maxHeight
            }
        }
    }

    override fun initView(view: View) {
        //输入法
        view.findViewById<LinearLayout>(R.id.ll_dialog_live_input_root).viewTreeObserver.addOnGlobalLayoutListener(
        OnViewGlobalLayoutListener(view.findViewById(R.id.ll_dialog_live_input_root), 75f.dpToPx())
        )
        // The edit text takes focus first so that the later showSoftInput call has a focused
        // target.
        view.findViewById<MsgEditText>(R.id.edt_dialog_live_input).requestFocus()
        // The Handler uses the looper of the calling thread, here the UI thread. The 250 ms delay
        // gives the dialog time to appear before the keyboard is requested. If the fragment is no
        // longer attached by then, requireContext throws, and the catch below only logs the error.
        Handler().postDelayed({
            try {
                val imm =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // 显示键盘
                imm.showSoftInput(view.findViewById(R.id.edt_dialog_live_input), 0)
                // 键盘收起时关闭对话框
                KeyboardControlMnanager.observerKeyboardVisibleChange(activity as Activity) { _, flag ->
                    if (!flag) {
                        // A hidden keyboard ends the input session, so the dialog closes without
                        // waiting for a send.
                        dismissAllowingStateLoss()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 250)
        view.findViewById<CheckBox>(R.id.cb_dialog_live_input_ask).isChecked = isAsk
        // true.xor(isManager) equals !isManager, so the ask checkbox is shown only for a
        // non-manager with no @ user. For example, isManager=false and atUserInfo=null gives true;
        // either a manager or a set atUserInfo gives false.
        view.findViewById<CheckBox>(R.id.cb_dialog_live_input_ask).viewShow(true.xor(isManager).and(atUserInfo == null))
        //发送按钮
        view.findViewById<TextView>(R.id.tv_dialog_live_input_send).onClick {
            // The text is sent as is, with no empty check here. Keeping the button disabled on
            // empty input is left to the text watcher below.
            sendCallBack?.invoke(
                view.findViewById<MsgEditText>(R.id.edt_dialog_live_input).text.toString(),
                view.findViewById<CheckBox>(R.id.cb_dialog_live_input_ask).isChecked,
                view.findViewById<MsgEditText>(R.id.edt_dialog_live_input).getUserIdString()
            )
            dismissAllowingStateLoss()
        }

        view.findViewById<MsgEditText>(R.id.edt_dialog_live_input).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty field disables the send button and any character enables it, so
                // clearing the text disables it again.
                view.findViewById<TextView>(R.id.tv_dialog_live_input_send).setEnabled(view.findViewById<MsgEditText>(R.id.edt_dialog_live_input).text.toString().length > 0)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        //键盘发送键
        view.findViewById<MsgEditText>(R.id.edt_dialog_live_input).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // The IME send key bypasses the button's enabled state, so this path repeats the
                // empty check and shows a toast instead of sending.
                if (view.findViewById<MsgEditText>(R.id.edt_dialog_live_input).text.toString().length > 0) {
                    sendCallBack?.invoke(
                        view.findViewById<MsgEditText>(R.id.edt_dialog_live_input).text.toString(),
                        view.findViewById<CheckBox>(R.id.cb_dialog_live_input_ask).isChecked,
                        view.findViewById<MsgEditText>(R.id.edt_dialog_live_input).getUserIdString()
                    )
                    dismissAllowingStateLoss()
                } else {
                    showToast("请输入想说的话~")
                }
                // Returning true consumes the send action. Any other action falls through to false
                // and keeps the default editor handling.
                return@setOnEditorActionListener true
            }
            false
        }
        atUserInfo?.let {
            // A null name or id becomes an empty string before the span is added with the @
            // prefix.
            view.findViewById<MsgEditText>(R.id.edt_dialog_live_input).addAtSpan(MASK_STR, it.userName ?: "", it.userId ?: "")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The checkbox is read from the fragment's view, so that view must still exist when the
        // dialog is dismissed.
        dismissCallBack?.invoke(view!!.findViewById<CheckBox>(R.id.cb_dialog_live_input_ask).isChecked)
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Window settings are applied in onStart, when the dialog and its window already exist. A
        // dim amount of 0 leaves the content behind the dialog undarkened.
        val dialogWindow = dialog?.window
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setWindowAnimations(R.style.bottom_dialog)  // 添加动画
        dialogWindow?.setDimAmount(0f) //调节灰色背景透明度[0-1]，默认0.5f
    }

    /**
     * Carries the user that addAtSpan inserts into the input; both fields may be null.
     */
    data class AtUserInfo(val userName: String?, val userId: String?)

    companion object {

        /**
         * Prefix passed to addAtSpan for the @ mention.
         */
        const val MASK_STR = "@"

        fun newInstance(): LiveInputDialog {
            return LiveInputDialog()
        }
    }
}
