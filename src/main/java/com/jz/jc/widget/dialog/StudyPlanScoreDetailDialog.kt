/*
 * Shows a fixed score-detail dialog with no inputs. When its view is ready, it paints a fading
 * overlay and wires the close icon. In landscape it also hides the system bars each time the
 * dialog starts.
 */
package com.jz.jc.widget.dialog

import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.extension.gradientBgRadius
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl

class StudyPlanScoreDetailDialog : BaseDialog(), AndroidExtensions by AndroidExtensionsImpl() {
    override fun getLayout(): Int {
        return R.layout.dialog_study_plan_score_detail
    }

    override fun initView(view: View) {
        // Fades from transparent at the top to white at the bottom. Only the two bottom corners
        // are rounded, by 12f.
        findViewByIdCached(this, R.id.v_dialog_study_plan_score_detail_gradient, View::class.java).gradientBgRadius(
            intArrayOf(R.color.transparent, R.color.white),
            GradientDrawable.Orientation.TOP_BOTTOM,
            bottomLeftRadius = 12f,
            bottomRightRadius = 12f
        )
        // Closing is the dialog's only action; no result is passed back to the caller.
        findViewByIdCached(this, R.id.iv_dialog_study_plan_score_detail_close, ImageView::class.java).setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Portrait leaves the bars as they are. In landscape, both the navigation bar and all bars
        // are hidden every time the dialog starts.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .hideBar(BarHide.FLAG_HIDE_BAR).init()
        }
    }

    companion object {
        /**
         * Takes no arguments, because the dialog shows only its layout and holds no data.
         */
        fun newInstance(): StudyPlanScoreDetailDialog {
            return StudyPlanScoreDetailDialog()
        }
    }
}
