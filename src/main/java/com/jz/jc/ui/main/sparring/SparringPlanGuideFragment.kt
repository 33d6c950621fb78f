/*
 * Shows one image from the bg string given to newInstance. The page fetches no data, so its
 * presenter is an empty anonymous BasePresenter.
 */
package com.jz.jc.ui.main.sparring

import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick

/**
 * 各个阶段的介绍 指导页面
 * [bg] 指导页面背景
 *
 */
class SparringPlanGuideFragment : BaseFragment<BasePresenter>() {

    companion object {
        @JvmStatic
        fun newInstance(bg: String? = null) =
            SparringPlanGuideFragment().apply {
                // bg is kept in a plain field, not in the fragment's arguments bundle, so it
                // exists only on this instance.
                this.bg = bg
            }

    }


    private var bg: String? = null

    override fun getLayout(): Int {
        return R.layout.fragment_sparring_plan_guide
    }

    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {

        }
    }

    override fun initViewAndData() {
        // bg is null when newInstance is called without an argument.
        requireView().findViewById<ImageView>(R.id.tv_sparring_plan_guide_start).load(bg)
        requireView().findViewById<ImageView>(R.id.tv_sparring_plan_guide_start)
            .onClick {

            }
    }
}
