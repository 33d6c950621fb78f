/*
 * Shows a bottom sheet that renders caller-supplied HTML text in a web view over painted
 * backgrounds. newInstance stores the content, and initView styles the container, top strip,
 * overlay and progress bar, then loads the text. onStart anchors the window to the bottom with a
 * slide animation and hides the system bars in landscape.
 */
package com.jz.jc.widget.dialog

import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.extension.gradientBg
import com.jz.jc.extension.gradientBgRadius
import com.jz.jc.extension.loadH5Text
import com.jz.jc.extension.shapeBg
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.melrenia.des.views.FixWebView

class TAHomePageGrowthDescribeDialog : BaseDialog(), AndroidExtensions by AndroidExtensionsImpl() {
    /**
     * Set only by newInstance and read once in initView.
     */
    private var content: String?=null
    override fun getLayout(): Int {
        return R.layout.dialog_ta_home_page_growth_describe
    }

    override fun initView(view: View) {
        // The radii read as top-left and top-right 15f, bottom 0f, so only the top corners are
        // rounded and the sheet sits flush on the screen's bottom edge.
        findViewByIdCached(this, R.id.cl_dialog_ta_home_page_growth_describe, ConstraintLayout::class.java).shapeBg(
            R.color.white, 15f, 15f, 0f, 0f
        )
        findViewByIdCached(this, R.id.cl_dialog_ta_home_page_growth_describe, ConstraintLayout::class.java).shapeBg(
            R.color.white, 15f, 15f, 0f, 0f
        )
        // The top strip and the overlay below it each get a vertical two-color gradient; the
        // overlay ends in white.
        findViewByIdCached(this, R.id.view_dialog_ta_home_page_growth_describe_top, View::class.java).gradientBg(intArrayOf(R.color.color_E7FFF5, R.color.color_E2F4FF), GradientDrawable.Orientation.TOP_BOTTOM)
        findViewByIdCached(this, R.id.view_dialog_ta_home_page_growth_describe, View::class.java).gradientBg(intArrayOf(R.color.color_FFFFFF_15a, R.color.white), GradientDrawable.Orientation.TOP_BOTTOM)
        // All four corners have a 4f radius, so the progress bar is a rounded pill with a
        // horizontal-looking two-color fill from the default orientation of gradientBgRadius.
        findViewByIdCached(this, R.id.view_dialog_ta_home_page_growth_describe_progress, View::class.java).gradientBgRadius(intArrayOf(R.color.color_55CCEF,R.color.color_28F1AB),topLeftRadius = 4f, topRightRadius = 4f, bottomLeftRadius = 4f, bottomRightRadius = 4f)
        // A transparent web view background lets the painted gradients show through behind the
        // HTML.
        findViewByIdCached(this, R.id.webview, FixWebView::class.java)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        // A null content becomes an empty string, so the web view still loads, just with nothing
        // in it.
        findViewByIdCached(this, R.id.webview, FixWebView::class.java).loadH5Text(
            requireActivity(),
            content?:""
        )
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog?.window
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setWindowAnimations(R.style.bottom_dialog)

        // Only landscape hides the navigation and other bars; portrait keeps them.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .hideBar(BarHide.FLAG_HIDE_BAR).init()
        }
    }

    companion object {
        /**
         * Stores content on the new instance, which initView later renders.
         */
        fun newInstance(content: String?): TAHomePageGrowthDescribeDialog {
            val de = TAHomePageGrowthDescribeDialog()
            de.content=content
            return de
        }
    }
}
