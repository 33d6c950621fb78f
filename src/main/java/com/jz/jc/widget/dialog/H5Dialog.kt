/*
 * Shows a web page in a full-window dialog anchored to the bottom. initView wires both close
 * actions, sets the title and puts an H5PageFragment for the stored address into fl_dialog_h5.
 * onStart then positions and sizes the window. Callers chain newInstance().addData(h5, title)
 * before showing, because both values are read only when initView runs.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.ui.web.H5PageFragment
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_h5.*

class H5Dialog : BaseDialog() {
    private var h5 = ""
    private var title = ""
    override fun getLayout(): Int = R.layout.dialog_h5

    override fun initView(view: View) {
        iv_dialog_h5_close.onClick { dismissAllowingStateLoss() }
        tv_dialog_h5_title.text = title
        // The child fragment is built from h5 here, so calling addData after initView does not
        // change the loaded page.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.fl_dialog_h5, H5PageFragment.newInstance(h5))
            .commitAllowingStateLoss()
        view_dialog_h5.onClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        val window: Window? = dialog?.window

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)

        val params: WindowManager.LayoutParams? = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

    companion object {
        fun newInstance(): H5Dialog {
            return H5Dialog()
        }
    }

    fun addData(h5: String, title: String = ""): H5Dialog {
        this.h5 = h5
        this.title = title
        return this
    }
}
