/*
 * A bottom-anchored comment dialog with a text box, an optional picture picker, an anonymity
 * toggle and an optional row of quick-expression phrases. Callers configure it through the
 * setters, and initView then reads those fields once to build the views. Pressing send takes the
 * trimmed text, the picked pictures and the anonymity flag and passes them to CallBack.onSend. The
 * dialog then closes itself unless the caller has taken over dismissal. At the end of initView, a
 * user who is not logged in is sent away: the dialog closes and the login screen opens.
 */
package com.jz.jc.widget.dialog.common

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.jz.core.utils.ToastUtils
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startLoginAct
import com.jz.jc.utils.PicPreviewUtils
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.dialog_comment_input.*

class CommentInputDialog : BaseDialog() {

    internal var hint = ""
    internal var showAnonymous = true
    private var isShowPicsList = false
    // Used as the EditText length cap and as the counter's denominator; with the default, 12 typed
    // characters show as "12/500".
    private var maxInputLength = 500
    private var isOutControlDismiss = false  //是否由外层控制dismiss

    // The quick-expression row is shown only when showQuickExpressionsView is true and this list
    // is non-null and non-empty.
    private var quickExpressionsData: MutableList<String>? = null
    private var quick_expression_templet_id: Int? = null  //传给快捷表达组件的模板id
    private var showQuickExpressionsView = false   //是否显示快捷表达框

    // Receives the position and text of a tapped quick expression, forwarded from the row's
    // clickCallback.
    internal var clickQuickExpressions: ((Int, String) -> Unit)? = null
    internal var showPicsList: Boolean
        get() = isShowPicsList
        set(value) { isShowPicsList = value }
    private var callBack: CallBack? = null

    override fun getLayout(): Int {
        return R.layout.dialog_comment_input
    }

    override fun initView(view: View) {

        tv_publish_anonymous.viewShow(showAnonymous)

        rlv_input_dialog_pics.setFocusable(false)
        rlv_input_dialog_pics.viewShow(isShowPicsList)

        edt_input_dialog_content.requestFocus()
        // LengthFilter truncates any input beyond maxInputLength, pasted text included.
        edt_input_dialog_content.filters = arrayOf(InputFilter.LengthFilter(maxInputLength))
        // Until the first edit, the counter shows only the cap, such as "500". The text watcher
        // replaces it with "n/500" afterwards.
        tv_input_dialog_input_length.text = "$maxInputLength"

        rlv_input_dialog_pics.mContext = requireActivity()

        view_input_dialog_quick_expressions?.run {
            viewShow(showQuickExpressionsView && quickExpressionsData?.isNotEmpty() == true)
        }
        quickExpressionsData?.run {
            view_input_dialog_quick_expressions?.addAll(this)
            view_input_dialog_quick_expressions?.update()
        }
        // Fires whenever the phrase list is non-empty, even if showQuickExpressionsView keeps the
        // row hidden.
        if (quickExpressionsData?.isNotEmpty() == true) {
            SensorsAnalyticsEvent.trackClickEven("输入框", "帖子详情页")
        }

        // The keyboard request runs 150 ms after requestFocus. If the fragment is detached by
        // then, requireContext throws, and the catch absorbs that.
        Handler().postDelayed({
            try {
                (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(edt_input_dialog_content, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 150)

        edt_input_dialog_content.hint = hint
        tv_input_dialog_send.setOnClickListener {
            // Whitespace-only input trims to empty, so it shows the toast instead of sending. The
            // anonymity checkbox is sent as "1" or "0".
            val inputText = edt_input_dialog_content.text.toString().trim()
            if (inputText.isNotEmpty()) {
                callBack?.onSend(inputText, rlv_input_dialog_pics.list, if (tv_publish_anonymous.isChecked) "1" else "0")
                // When dismissal is under outer control, the caller must close the dialog after
                // onSend.
                if (!isOutControlDismiss) {
                    dismissAllowingStateLoss()
                }
            } else {
                ToastUtils.show("请输入内容")
            }
        }

        edt_input_dialog_content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The counter uses the untrimmed length, so "  " shows "2/500" and enables send,
                // yet clicking send still shows the toast.
                if (s.isNullOrEmpty()) {
                    tv_input_dialog_send?.isEnabled = false
                    tv_input_dialog_input_length?.text = "0/$maxInputLength"
                } else {
                    tv_input_dialog_send?.isEnabled = true
                    tv_input_dialog_input_length?.text = "${s.length}/$maxInputLength"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Tapping a thumbnail previews the picked pictures starting at that position; this only
        // happens when the dialog's context is an Activity.
        rlv_input_dialog_pics.pickPicListAdapter.run {
            setOnItemClickListener { adapter, view, position ->
                val context = this@CommentInputDialog.context
                if (context is Activity) {
                    PicPreviewUtils.preview(context, position, rlv_input_dialog_pics.list)
                }
            }
        }

        //快捷表达
        view_input_dialog_quick_expressions.run {
            // Site, scene and template id are handed to the quick-expression view; its taps are
            // relayed to clickQuickExpressions.
            site = "帖子详情页"
            scene_name = "输入框"
            this.quick_expression_templet_id = this@CommentInputDialog.quick_expression_templet_id
            clickCallback = { position, content ->
                clickQuickExpressions?.invoke(position, content)
            }
        }

        // This runs after all views are wired, so a logged-out user sees the dialog close right
        // after it is built.
        checkLogin()
    }

    //快捷表达框显示状态
    fun quickExpressionsViewVisible(show: Boolean) {
        view_input_dialog_quick_expressions?.run {
            viewShow(show)
        }
    }

    // Uses dismissAllowingStateLoss, so the close does not fail if the host state has already been
    // saved; it then opens the login screen.
    fun checkLogin() {
        if (!LocalRemark.isLogin()) {
            dismissAllowingStateLoss()
            startLoginAct(false)
        }
    }

    override fun onStart() {
        super.onStart()
        // In onStart, the dialog window is anchored to the bottom and given the bottom_dialog
        // animation style.
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.bottom_dialog)
        }
    }

    // These accessors only store values that initView reads, so values set after the views are
    // built do not change them, apart from maxInputLength in the counter text.
    fun getHint(): String = this.hint

    fun setHint(value: String) {
        hint = value
    }

    fun isShowPicsList() = isShowPicsList

    fun setShowPicsList(isShow: Boolean) {
        isShowPicsList = isShow
    }

    fun isOutControlDismiss(): Boolean {
        return isOutControlDismiss
    }

    fun setOutControlDismiss(outControlDismiss: Boolean) {
        this.isOutControlDismiss = outControlDismiss
    }

    fun getShowAnonymous(): Boolean {
        return showAnonymous
    }

    fun setShowAnonymous(showAnonymous: Boolean) {
        this.showAnonymous = showAnonymous
    }

    fun getMaxInputLength(): Int {
        return maxInputLength
    }

    fun setMaxInputLength(maxInputLength: Int) {
        this.maxInputLength = maxInputLength
    }

    fun getQuickExpressionsData(): MutableList<String>? {
        return quickExpressionsData
    }

    fun setQuickExpressionsData(quickExpressionsData: MutableList<String>?) {
        this.quickExpressionsData = quickExpressionsData
    }

    fun getQuick_expression_templet_id(): Int? {
        return quick_expression_templet_id
    }

    fun setQuick_expression_templet_id(quick_expression_templet_id: Int?) {
        this.quick_expression_templet_id = quick_expression_templet_id
    }

    fun getShowQuickExpressionsView(): Boolean {
        return showQuickExpressionsView
    }

    fun setShowQuickExpressionsView(showQuickExpressionsView: Boolean) {
        this.showQuickExpressionsView = showQuickExpressionsView
    }

    fun getClickQuickExpressions(): ((Int, String) -> Unit)? {
        return clickQuickExpressions
    }

    fun setClickQuickExpressions(clickQuickExpressions: ((Int, String) -> Unit)?) {
        this.clickQuickExpressions = clickQuickExpressions
    }

    fun getCallBack(): CallBack? {
        return callBack
    }

    fun setCallBack(callBack: CallBack?) {
        this.callBack = callBack
    }

    // The same as setCallBack, but it returns the dialog so calls can be chained.
    fun setCallBack_2(callBack: CallBack): CommentInputDialog {
        this.callBack = callBack
        return this
    }

    interface CallBack {
        /**
         * inputContent is already trimmed, pics is the picker's current list, and anonymous is "1"
         * or "0".
         */
        fun onSend(inputContent: String, pics: MutableList<String>, anonymous: String)
    }

    companion object {
        /**
         * It takes no arguments; configure the instance through its setters before it is shown.
         */
        fun newInstance(): CommentInputDialog {
            return CommentInputDialog()
        }
    }
}
