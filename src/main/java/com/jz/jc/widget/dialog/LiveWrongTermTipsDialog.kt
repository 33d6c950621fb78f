/*
 * Shows a tip that cannot be cancelled and fills the whole window; it carries a term string, and
 * its single button closes it and then runs an optional callback. The chainable setters store the
 * text and the callback, and initView reads them once, so they must be set before the view is
 * built. onStart widens the window after the base start, once the dialog and its window exist.
 */
package com.jz.jc.widget.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.onClick

/**
 * 直播期号不一致弹窗提示
 */
class LiveWrongTermTipsDialog : BaseDialog() {

    private var termTime = ""
    private var clickListener: (() -> Unit)? = null

    companion object {
        fun newInstance(): LiveWrongTermTipsDialog {
            return LiveWrongTermTipsDialog()
        }
    }


    override fun initView(view: View){
        // Back presses and taps outside the dialog do not close it, so the button is how the user
        // dismisses it.
        isCancelable = false
        view.findViewById<TextView>(R.id.tv_dialog_live_wrong_term_tips_number).text = termTime
        view.findViewById<ShapeTextView>(R.id.btn_dialog_live_wrong_term_tips).onClick {
            dismissAllowingStateLoss()
            clickListener?.invoke()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        // When there is no dialog or window, the block is skipped and the size stays as the layout
        // sets it.
        window?.run {
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = layoutParams
        }
    }

    override fun getLayout(): Int = R.layout.dialog_live_wrong_term_tips

    fun setTermTime(termTime: String): LiveWrongTermTipsDialog {
        this.termTime = termTime
        return this
    }

    fun setClickListener(listener: () -> Unit): LiveWrongTermTipsDialog {
        this.clickListener = listener
        return this
    }

}
