/*
 * Shows a full-screen, right-aligned dialog whose body is an `H5PageFragment` placed in a
 * container view. Call `setContent` before the dialog is shown, because the fragment is created
 * once in `initView` with whatever `content` holds at that moment.
 */
package com.jz.jc.widget.dialog.live

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.ui.web.H5PageFragment
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_live_text_page.*

class LiveTextPageDialog : BaseDialog() {

    companion object {
        fun newInstance(): LiveTextPageDialog {
            return LiveTextPageDialog()
        }
    }

    // Stays "" unless `setContent` is called, and is read only when `initView` builds the
    // fragment.
    private var content = ""

    override fun getLayout(): Int {
        return R.layout.dialog_live_text_page
    }

    override fun initView(view: View?) {
        iv_dialog_live_text_page_close.onClick {
            dismissAllowingStateLoss()
        }
        ll_dialog_live_text_page_root.onClick {
            dismissAllowingStateLoss()
        }
        // `replace` rather than `add` ensures that a rebuilt view holds one page fragment, not a
        // stack of them.
        childFragmentManager.beginTransaction().replace(R.id.fl_dialog_live_text_page, H5PageFragment.newInstance(content)).commitAllowingStateLoss()
    }

    // Returns the dialog so it can be chained after `newInstance()`.
    fun setContent(h5: String): LiveTextPageDialog {
        content = h5
        return this
    }

    override fun onStart() {
        super.onStart()
        ImmersionBar
            .with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
        val dialog: Dialog? = dialog
        val window = dialog?.window
        window?.setGravity(Gravity.END)
        window?.setWindowAnimations(R.style.bottom_dialog)

        // The attributes must be assigned back to the window for the full-screen size to take
        // effect.
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }
}
