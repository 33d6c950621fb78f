/*
 * Shows an H5 page in a dialog that fills the screen, sits against the end edge and hides the
 * status and navigation bars. The text given to setContent is handed to the page fragment once,
 * when initView builds it, so setContent has to be called before the dialog's view is created.
 * Tapping either the close icon or the root layout dismisses the dialog.
 */
package com.jz.lib_live.widget.dialog.live

import android.widget.ImageView
import android.widget.LinearLayout
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.ui.web.H5PageFragment

class LiveTextPageDialog : BaseDialog() {
    companion object {
        fun newInstance() = LiveTextPageDialog()
    }

    /**
     * Stays empty until setContent runs, and it is only read in initView.
     */
    private var content=""

    override fun getLayout() = R.layout.lib_live_dialog_live_text_page

    override fun initView(view: View) {
        view.findViewById<ImageView>(R.id.iv_dialog_live_text_page_close).onClick {
            dismissAllowingStateLoss()
        }
        view.findViewById<LinearLayout>(R.id.ll_dialog_live_text_page_root).onClick {
            dismissAllowingStateLoss()
        }
        // replace rather than add, so a rebuilt view swaps in a fresh page instead of stacking a
        // second one.
        childFragmentManager.beginTransaction().replace(R.id.fl_dialog_live_text_page,H5PageFragment.newInstance(content)).commitAllowingStateLoss()
    }

    /**
     * Returns this so it can be chained after newInstance before the dialog is shown.
     */
    fun setContent(h5: String): LiveTextPageDialog {
        this.content=h5
        return this
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR) //隐藏导航栏
            .hideBar(BarHide.FLAG_HIDE_BAR) //隐藏状态栏和导航栏
            .init()
        window?.setGravity(Gravity.END)
        window?.setWindowAnimations(R.style.lib_live_bottom_dialog)
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params


    }

}
