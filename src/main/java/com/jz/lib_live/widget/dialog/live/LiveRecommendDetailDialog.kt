/*
 * Shows a recommended course's detail over the whole screen. newInstance puts the bean JSON and
 * the recommend flag into the fragment arguments. initView reads both and adds a
 * LiveImRecommendDetailMainLandFragment built from them. onStart hides the status and navigation
 * bars and stretches the window without dimming, and tapping the root layout dismisses the dialog.
 */
package com.jz.lib_live.widget.dialog.live

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.ui.live.detail.recommend.detail.LiveImRecommendDetailMainLandFragment

/**
 * 推荐课程详情
 */
class LiveRecommendDetailDialog() : BaseDialog() {

    // Kept in the arguments, so a dialog the system recreates still has the bean and the flag.
    constructor(beanJson: String) : this() {
        arguments = Bundle().apply { putString("intent_info", beanJson) }
    }

    /**
     * Falls back to an empty string when there are no arguments or no stored bean, as after the
     * no-argument constructor.
     */
    val beanJson: String get() = arguments?.getString("intent_info") ?: ""

    /**
     * Put in the arguments by newInstance after construction and read in initView, so it must be
     * set before the dialog is shown.
     */
    private val mIsRecommend: Boolean get() = arguments?.getBoolean("intent_is_recommend") ?: false
    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_recommend_detail
    }

    override fun initView(view: View) {
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_live_recommend_root)?.onClick {
            dismissAllowingStateLoss()
        }

        // commitAllowingStateLoss lets the commit go through even after state was saved; in that
        // case the transaction may be missing after a restore.
        childFragmentManager.beginTransaction()
            .add(
                R.id.fl_live_recommend_detail,
                LiveImRecommendDetailMainLandFragment.newInstance(beanJson, mIsRecommend)
            )
            .commitAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // Both system bars are hidden on every start, so they are hidden again when the dialog
        // returns to the foreground.
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            .init()
        dialog?.window?.let { window ->
            window.setGravity(Gravity.END)
            window.setDimAmount(0f)
            window.attributes?.let { attribute ->
                attribute.width = ViewGroup.LayoutParams.MATCH_PARENT
                attribute.height = ViewGroup.LayoutParams.MATCH_PARENT

            }
            // Reassigning the attributes makes the window apply the full-screen size set above.
            window.attributes = window.attributes
        }
    }

    companion object {
        fun newInstance(
            beanJson: String,
            isRecommend: Boolean = false
        ): LiveRecommendDetailDialog {
            val dialog = LiveRecommendDetailDialog(beanJson)
            // requireArguments depends on the beanJson constructor having created the bundle,
            // because it throws IllegalStateException when arguments are null.
            dialog.requireArguments().putBoolean("intent_is_recommend", isRecommend)
            return dialog
        }
    }
}
