/*
 * Shows a bottom-anchored input dialog that collects text, plus an optional list of pictures, and
 * hands both to a CallBack when the user taps send. The caller configures it through the setters
 * before showing it. initView then reads those fields once to fill the views, apply the style and
 * wire the listeners, and onStart places the window at the bottom with its animation. A text
 * watcher keeps the send button's enabled state and the "n/500" counter in step with the input.
 * Send trims the text, rejects blank input with a toast, calls onSend and dismisses unless
 * dismissal is left to the caller.
 */
package com.jz.jc.widget.dialog

import android.app.Activity
import android.app.Service
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

import com.jz.core.utils.ToastUtils
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.utils.PicPreviewUtils
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.dialog_input.*

class InputDialog: BaseDialog() {

    // Values for style; only STYLE_TOPIC_DISCUSS changes the look in initStyleShow, and every
    // other value keeps the layout defaults.
    companion object {
        const val STYLE_COMMON: Int = 0
        const val STYLE_TOPIC_DISCUSS: Int = 1

        fun newInstance(): InputDialog = InputDialog()
    }

    var callBack: CallBack? = null
    var style: Int = 0
    fun setTitle(title: String) { this.title = title }

    // @set:JvmName renames the generated property setter so it does not clash on the JVM with the
    // explicit setTitle(String) above; the same pattern is used for hint, content, sendTest and
    // both flags.
    @set:JvmName("assignTitle")
    var title: String = ""
    fun setHint(hint: String) { this.hint = hint }

    @set:JvmName("assignHint")
    var hint: String = ""
    fun setContent(content: String?) { this.content = content }

    @set:JvmName("assignContent")
    var content: String? = null
    fun setSendTest(sendTest: String?) { this.sendTest = sendTest }

    @set:JvmName("assignSendTest")
    var sendTest: String? = null
    fun setShowPicsList(isShowPicsList: Boolean) { this.isShowPicsList = isShowPicsList }

    @set:JvmName("assignShowPicsList")
    var isShowPicsList: Boolean = false        // 是否显示图片列表
    fun setOutControlDismiss(isOutControlDismiss: Boolean) { this.isOutControlDismiss = isOutControlDismiss }

    @set:JvmName("assignOutControlDismiss")
    var isOutControlDismiss: Boolean = false    // 是否外部进行控制Dialog隐藏和显示

    override fun initView(view: View) {
        initStyleShow(style)

        // rlvPics
        rlv_input_dialog_pics.isFocusable = false
        rlv_input_dialog_pics.viewShow(isShowPicsList)

        // 请求焦点
        edt_input_dialog_content.requestFocus()
        rlv_input_dialog_pics.mContext = requireActivity()
        // The keyboard is requested 100 ms later through a main-thread Handler; any exception is
        // caught and printed, for example requireContext throwing if the fragment is no longer
        // attached.
        Handler().postDelayed({
            try {
                //显示键盘
                (requireContext().getSystemService(Service.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(edt_input_dialog_content, 0)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }, 100)

        // cvClose
        cv_input_dialog_close.setOnClickListener {
            dismiss()
        }

        tv_input_dialog_title.text = title
        edt_input_dialog_content.hint = hint
        // Prefill is needed here because the text watcher is only added below, so this setText
        // does not update the counter; a 12-character content shows "12/500" with the cursor at
        // the end.
        if (content.isNullOrEmpty().not()) {
            edt_input_dialog_content.setText(content)
            edt_input_dialog_content.setSelection(content?.length ?: 0)
            tv_input_dialog_input_length?.text = "${content?.length}/500"
        }

        if (!sendTest.isNullOrEmpty()) {
            tv_input_dialog_send.text = sendTest
        }

        tv_input_dialog_send.setOnClickListener {
            // Trimming makes whitespace-only input count as empty, so it hits the toast even
            // though the send button is enabled.
            val content = edt_input_dialog_content.text.toString().trim()
            if (content.isNullOrEmpty()) {
                ToastUtils.show("请输入内容")
                return@setOnClickListener
            }

            // The callback runs before any dismissal and receives the picker's current list.
            callBack?.onSend(content, rlv_input_dialog_pics.list)

            // With isOutControlDismiss true, the caller must dismiss the dialog itself after
            // onSend.
            if (!isOutControlDismiss) {
                dismissAllowingStateLoss()
            }
        }

        edt_input_dialog_content.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The counter uses the untrimmed length, so "  a " shows "4/500" and keeps send
                // enabled.
                if (s.isNullOrEmpty()){
                    tv_input_dialog_send?.isEnabled = false
                    tv_input_dialog_input_length?.text = "0/500"
                }else{
                    tv_input_dialog_send?.isEnabled = true
                    tv_input_dialog_input_length?.text = "${s.length}/500"
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })

        // rlvPics Item Click
        rlv_input_dialog_pics.pickPicListAdapter.setOnItemClickListener { _, _, position ->
            val context = context
            // Preview only runs when the attached context is an Activity; otherwise the click is
            // ignored.
            if (context is Activity) {
                PicPreviewUtils.preview(context, position, rlv_input_dialog_pics.list)
            }
        }
    }

    private fun initStyleShow(style: Int) {
        when(style) {
            STYLE_TOPIC_DISCUSS -> {
                val context = context
                // If the fragment is detached, styling is skipped and the layout defaults stay.
                if (context == null) return

                line_title.background = ContextCompat.getDrawable(context, R.color.color_F62B6A)
                tv_input_dialog_send.background = ContextCompat.getDrawable(context, R.drawable.selector_btn_topic_discuss_send)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // 设置位于底部
        val windows = dialog?.window
        // Gravity and animation are applied each time the dialog starts; if there is no window,
        // both calls are skipped.
        windows?.setGravity(Gravity.BOTTOM)

        windows?.setWindowAnimations(R.style.bottom_dialog)
    }

    override fun getLayout(): Int {
        return R.layout.dialog_input
    }

    // Chainable form of assigning callBack, returning the dialog for further calls.
    fun setCallBack(callBack: CallBack): InputDialog {
        this.callBack = callBack
        return this
    }

    interface CallBack {
        fun onSend(intputContent: String, pics: List<String>)
    }
}
