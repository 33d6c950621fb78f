/*
 * Shows an H5 page inside a dialog, set by chaining addData on the new instance before its view is
 * built. The close image dismisses the dialog and reports the click. In landscape, onStart hides
 * the system bars so the page gets the whole screen. In portrait, the bars are left unchanged.
 */
package com.jz.jc.widget.dialog

import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.ui.web.H5PageFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class RuleH5Dialog2 : BaseDialog() {

    private var h5: String = ""

    override fun getLayout(): Int {
        return R.layout.dialog_rule2
    }

    companion object {
        fun newInstance(): RuleH5Dialog2 {
            return RuleH5Dialog2()
        }
    }

    override fun initView(contentView: View) {
        requireView().findViewById<ImageView>(R.id.iv_dialog_rule2_close).setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fl_dialog_rule2_h5,
                H5PageFragment.newInstance(this@RuleH5Dialog2.h5)
            )
            .commitAllowingStateLoss()
    }

    /**
     * Stores the page value passed to H5PageFragment; calls after initView do not reload the page.
     */
    fun addData(h5: String): RuleH5Dialog2 {
        this.h5 = h5
        return this
    }

    override fun onStart() {
        super.onStart()
        // The check runs on every start, so the bars are hidden again each time the dialog returns
        // in landscape.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this@RuleH5Dialog2).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).hideBar(
                BarHide.FLAG_HIDE_BAR
            ).init()
        }
    }
}
