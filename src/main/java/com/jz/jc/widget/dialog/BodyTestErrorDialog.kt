/*
 * Shows an error dialog, which the user cannot dismiss, after a body-test photo fails. Chained
 * setters configure it and must run before the dialog is shown, because initView reads the fields
 * only once. mode chooses which example image appears, and from chooses the retry label. Retry is
 * the only way out: it runs the caller's callback and then closes the dialog.
 */
package com.jz.jc.widget.dialog

import android.view.View

import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_body_test_error.*

/**
 *体测上传图片错误弹出框
 */
class BodyTestErrorDialog : BaseDialog() {

    companion object {
        fun newInstance(): BodyTestErrorDialog {
            return BodyTestErrorDialog()
        }
    }

    private var onClickRetryCallback: (() -> Unit)? = null

    private var title: String = ""
    private var mode: Int = 1
    //1相机；2相册
    private var from: Int = 1


    override fun getLayout(): Int {
        return R.layout.dialog_body_test_error
    }

    override fun initView(view: View) {
        // Back presses and outside taps are ignored, so only the retry button can close the
        // dialog.
        isCancelable = false
        tv_dialog_body_test_error_title.text = title
        // Any from value other than 1 gets the second label, so 2 and any unexpected value look
        // the same.
        btn_dialog_body_test_error_retry.text = if (from == 1) "重新拍摄" else "重新选择"
        // A mode outside 1 to 3 leaves the example image that the layout already defines.
        when (mode) {
            1 -> {
                iv_dialog_body_test_error_example.setImageResource(R.mipmap.icon_body_test_front_example)
            }
            2 -> {
                iv_dialog_body_test_error_example.setImageResource(R.mipmap.icon_body_test_back_example)
            }
            3 -> {
                iv_dialog_body_test_error_example.setImageResource(R.mipmap.icon_body_test_side_example)
            }
        }
        btn_dialog_body_test_error_retry.onClick {
            onClickRetryCallback?.invoke()
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws if the host has
            // already saved its state.
            dismissAllowingStateLoss()
        }
    }

    // Each setter returns this so calls chain, for example
    // newInstance().setTitle(t).setMode(2).setFrom(2).
    fun setTitle(title: String): BodyTestErrorDialog {
        this.title = title
        return this
    }

    fun setMode(mode: Int): BodyTestErrorDialog {
        this.mode = mode
        return this
    }

    fun setFrom(from: Int): BodyTestErrorDialog {
        this.from = from
        return this
    }

    fun setOnClickRetryCallback(callback: () -> Unit): BodyTestErrorDialog {
        this.onClickRetryCallback = callback
        return this
    }

}
