package com.jz.lib_live.widget.dialog

import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.FragmentManager

import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import kotlinx.android.synthetic.main.lib_live_dialog_view.*

class ViewDialog : BaseDialog() {
    override fun getLayout(): Int = R.layout.lib_live_dialog_view

    companion object {
        fun newInstance() = ViewDialog()
    }
    var childView: View? = null

    override fun initView(view: View) {
        childView?.let {
            // A view that already has a parent makes addView throw, so it is taken out of any old
            // parent first and attached once it is detached.
            (it.parent as? ViewGroup)?.removeView(it)
            if (it.parent == null) {
                ll_dialog_view_parent.addView(it)
            }
        }
    }

    override fun show(manager: FragmentManager?) {
        // Without a child view there is nothing to show, so the call is dropped.
        if (childView == null) return
        super.show(manager)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            // Reassigning the attributes makes the window apply the full-screen size.
            attributes = attributes
        }
    }
}
