package com.jz.jc.widget.dialog.live

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.ui.live.detail.recommend.detail.LiveImRecommendDetailMainLandFragment
import com.melrenia.des.extension.onClick

/**
 * beanJson is kept in the arguments, so after a process restore the framework recreates this
 * dialog through its no-argument constructor with it. Creation goes through newInstance.
 */
class LiveRecommendDetailDialog() : BaseDialog() {

    constructor(beanJson: String) : this() {
        arguments = Bundle().apply { putString("intent_info", beanJson) }
    }

    val beanJson: String get() = arguments?.getString("intent_info") ?: ""

    override fun getLayout() = R.layout.dialog_live_recommend_detail

    /**
     * Put in the arguments by newInstance after construction and read once, when the child
     * fragment is created in initView.
     */
    private val mIsRecommend: Boolean get() = arguments?.getBoolean("intent_is_recommend") ?: false

    override fun initView(view: View) {
        // A tap on the root area, outside the panel content, closes the dialog.
        requireView().findViewById<LinearLayout>(R.id.ll_dialog_live_recommend_root).onClick {
            dismissAllowingStateLoss()
        }
        // The fragment is added on every initView, and state loss is allowed so a commit after
        // onSaveInstanceState does not throw.
        childFragmentManager.beginTransaction()
            .add(
                R.id.fl_live_recommend_detail,
                LiveImRecommendDetailMainLandFragment.newInstance(beanJson, mIsRecommend)
            )
            .commitAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            .init()
        val dialog = dialog
        val window = dialog?.window
        // End gravity with no dim makes the dialog act as a side panel that leaves the content
        // behind it fully visible.
        window?.setGravity(Gravity.END)
        window?.setDimAmount(0f)
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }

    companion object {
        fun newInstance(beanJson: String, isRecommend: Boolean = false) =
            LiveRecommendDetailDialog(beanJson).apply {
                requireArguments().putBoolean("intent_is_recommend", isRecommend)
            }
    }
}
