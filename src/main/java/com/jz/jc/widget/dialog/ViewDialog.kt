/*
 * Shows a caller-supplied view inside a dialog that fills the screen. The caller sets childView
 * before show; show does nothing while it is null, initView attaches it to the layout's container,
 * and onStart stretches the window to match the parent both ways.
 */
package com.jz.jc.widget.dialog

import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import kotlinx.android.synthetic.main.dialog_view.*

class ViewDialog : BaseDialog() {
    companion object {
        fun newInstance(): ViewDialog {
            return ViewDialog()
        }
    }

    fun setChildView(childView: View?) { this.childView = childView }

    // The JVM setter is renamed because the default name, setChildView, would clash with the
    // explicit function above.
    @set:JvmName("assignChildView")
    var childView: View? = null

    override fun getLayout(): Int {
        return R.layout.dialog_view
    }

    override fun initView(view: View) {
        // A view that already has a parent is skipped, because addView on it throws
        // IllegalStateException.
        if (childView != null && childView?.parent == null) {
            ll_dialog_view_parent.addView(childView)
        }
    }

    override fun show(manager: FragmentManager?) {
        if (childView == null) {
             return
        }
        super.show(manager)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

}
