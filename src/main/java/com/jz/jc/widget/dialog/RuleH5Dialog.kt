/*
 * Presents a bottom sheet that fills the screen and hosts an H5 page fragment, with an optional
 * title. Callers chain setTitle and addData on the new instance before it builds its view.
 * initView fixes the title and places the page fragment into a container. onStart then resizes the
 * window and pins it to the bottom. Both the close card and a second view in the layout dismiss
 * it.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.ui.web.H5PageFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class RuleH5Dialog : BaseDialog() {

    /**
     * Left empty, this keeps whatever title the layout defines, because initView only overwrites
     * the title when the text is non-empty.
     */
    private var title: String = ""
    private var h5: String = ""

    override fun getLayout(): Int {
        return R.layout.dialog_rule_h5
    }

    companion object {
        fun newInstance(): RuleH5Dialog {
            return RuleH5Dialog()
        }
    }

    override fun initView(contentView: View) {
        if (title.isNotEmpty()) requireView().findViewById<TextView>(R.id.tv_dialog_rule_h5_title)
            .setText(this@RuleH5Dialog.title)
        requireView().findViewById<CardView>(R.id.cv_dialog_rule_h5_close).setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // A child transaction scopes the page fragment to this dialog. commitAllowingStateLoss
        // lets the commit go through even after state has been saved.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fl_dialog_rule_h5,
                H5PageFragment.newInstance(this@RuleH5Dialog.h5)
            )
            .commitAllowingStateLoss()
        requireView().findViewById<View>(R.id.view_dialog_rule_h5).setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow: Window? = dialog?.window
        // Window settings are applied here because the dialog's window exists by onStart. The
        // custom style supplies the enter and exit animation.
        dialogWindow?.setGravity(Gravity.BOTTOM);
        dialogWindow?.setWindowAnimations(R.style.bottom_dialog)
        val layoutParams = dialogWindow?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height =
            ViewGroup.LayoutParams.MATCH_PARENT
        dialogWindow?.attributes = layoutParams
    }

    /**
     * Returns this so it can be chained; it must be called before initView runs to take effect.
     */
    fun setTitle(title: String): RuleH5Dialog {
        this.title = title
        return this
    }

    fun addData(h5: String): RuleH5Dialog {
        this.h5 = h5
        return this
    }
}
