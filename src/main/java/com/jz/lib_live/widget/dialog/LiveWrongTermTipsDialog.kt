/*
 * Shows a full-screen tip dialog that displays a term time string and has one button that closes
 * it, then runs an optional callback. Chain setTermTime and setClickListener on newInstance before
 * showing, because initView reads both when the view is built.
 */
package com.jz.lib_live.widget.dialog

import android.view.View
import android.view.WindowManager
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import kotlinx.android.synthetic.main.lib_live_dialog_live_wrong_term_tips.*

class LiveWrongTermTipsDialog : BaseDialog() {

    companion object {
        fun newInstance(): LiveWrongTermTipsDialog {
            return LiveWrongTermTipsDialog()
        }
    }

    private var clickListener: (() -> Unit)? = null
    // Stays empty unless setTermTime runs first; it is copied into the text view only once, in
    // initView.
    private var termTime: String = ""

    override fun getLayout(): Int = R.layout.lib_live_dialog_live_wrong_term_tips

    override fun initView(view: View) {
        // Back press and outside taps cannot close it, so only the button dismisses.
        isCancelable = false
        tv_dialog_live_wrong_term_tips_number.text = termTime
        btn_dialog_live_wrong_term_tips.onClick {
            dismissAllowingStateLoss()
            clickListener?.invoke()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog?.window
        val layoutParam = dialogWindow?.attributes
        // Sizing is set in onStart, after the dialog window exists, so it fills the whole screen.
        layoutParam?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParam?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow?.attributes = layoutParam
    }

    fun setTermTime(termTime:String): LiveWrongTermTipsDialog {
        this.termTime=termTime
        return this
    }

    fun setClickListener(listener : () -> Unit) : LiveWrongTermTipsDialog {
        this.clickListener = listener
        return this
    }
}
