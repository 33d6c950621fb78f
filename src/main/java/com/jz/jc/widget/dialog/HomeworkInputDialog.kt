/*
 * Shows a bottom-anchored text-entry dialog that hands the typed text to a callback. The caller
 * chains `setCallBack`, `setInputLimit`, `setInputHint` and `setContent` before showing, because
 * `initView` reads those fields once. A positive limit caps the length and drives a
 * remaining-characters counter that a TextWatcher refreshes. Focus goes to the field and the soft
 * keyboard is requested 150 ms later. The complete button delivers non-empty text and dismisses;
 * empty text only shows a toast.
 */
package com.jz.jc.widget.dialog

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.kanyun.kace.AndroidExtensions
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.dialog_homework_input.*

class HomeworkInputDialog : BaseDialog(), AndroidExtensions  {
    companion object{
        fun newInstance(): HomeworkInputDialog {
            return HomeworkInputDialog()
        }
    }
    private var inputCallback:((String) -> Unit)?=null
    // -1 means unlimited. Any value of zero or below hides the counter and adds no length filter.
    private var inputLimit: Int = -1
    private var inputHint: String = ""
    private var content: String = ""

    override fun getLayout()= R.layout.dialog_homework_input

    fun setCallBack(callBack:(String) -> Unit):HomeworkInputDialog{
        this.inputCallback = callBack
        return this
    }
    fun setInputLimit(limit:Int):HomeworkInputDialog{
        this.inputLimit = limit
        return this
    }
    fun setInputHint(hint:String):HomeworkInputDialog{
        this.inputHint = hint
        return this
    }
    fun setContent(content:String):HomeworkInputDialog{
        this.content = content
        return this
    }


    override fun initView(view: View) {
        tv_dialog_homework_input_limit.viewShow(inputLimit>0)
        // Remaining count for the prefilled text. For example, a limit of 200 with 30 characters
        // of content shows "170".
        tv_dialog_homework_input_limit.text = (inputLimit-content.length).toString()
        // Falls back to a built-in hint when none was set.
        edt_dialog_homework_input.hint = inputHint.ifEmpty { "点击输入内容" }
        edt_dialog_homework_input.setText(content)
        if (inputLimit > 0) {
            edt_dialog_homework_input.filters =  arrayOf(InputFilter.LengthFilter(inputLimit))
        }
        edt_dialog_homework_input.requestFocus().also {
            // Open the keyboard once the dialog has been laid out
            Handler().postDelayed({
                // `requireContext()` throws if the fragment is detached by the time the post runs.
                // The catch only prints that exception.
                try {
                    val inputManager =
                        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.showSoftInput(edt_dialog_homework_input, 0)
                }catch (e:Exception){
                    e.printStackTrace()
                }

            },150)
        }

        edt_dialog_homework_input.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // For example, a limit of 50 with 12 characters typed shows "38". Empty text shows the
            // full limit.
            override fun afterTextChanged(s: Editable?) {
                if (inputLimit>0){
                    if (!s.isNullOrEmpty()) tv_dialog_homework_input_limit?.text =  (inputLimit-s.length).toString()
                    else tv_dialog_homework_input_limit?.text = inputLimit.toString()
                }
            }
        })
        btn_dialog_homework_input_complete.onClick {
            edt_dialog_homework_input.text.toString().let { s ->
                if (s.isNotEmpty()){
                    inputCallback?.invoke(s)
                    this@HomeworkInputDialog.dismissAllowingStateLoss()
                }else{
                    showToast("内容不能为空")
                }
            }

        }

    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // Anchors the window at the bottom and plays the `bottom_dialog` animation.
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
        }
    }

}
