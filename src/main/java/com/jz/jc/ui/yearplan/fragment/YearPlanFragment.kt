/*
 * Intro step of the survey. It shows the avatar, nickname and VIP badge from the stored user info,
 * and its button asks the host to show the first question. It talks to the host only through
 * OnYearPlanEventListener, which it picks up in onAttach.
 */
package com.jz.jc.ui.yearplan.fragment

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.ui.yearplan.OnYearPlanEventListener
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

class YearPlanFragment : BaseFragment<BasePresenter>() {
    private var mListener: OnYearPlanEventListener? = null
    private val layout: Int = R.layout.fragment_year_plan

    companion object {
        @JvmStatic
        fun newInstance() =
            YearPlanFragment().apply {
                arguments = Bundle()
            }
    }

    override fun loadPresenter(): BasePresenter {
        // No presenter logic is needed, so an empty anonymous BasePresenter satisfies the base
        // class.
        return object : BasePresenter() {}
    }

    override fun getLayout(): Int {
        return layout
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnYearPlanEventListener) {
            // If the host does not implement the listener, mListener stays null and the button
            // does nothing.
            mListener = context
        }
    }

    override fun initViewAndData() {
        requireView().findViewById<TextView>(R.id.btn_year_plan_made).onClick {
            // Position 0 with the default -1 means the host records no answer and shows question
            // index 0.
            mListener?.onNext(0)
        }

        requireView().findViewById<ImageView>(R.id.iv_year_plan_image).loadCircle(LocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl)
        requireView().findViewById<TextView>(R.id.tv_year_plan_name).text = LocalBeanInfo.getUserMainInfo()?.user_info?.nickname
        requireView().findViewById<ImageView>(R.id.iv_year_plan_vip_tag).viewShow(LocalBeanInfo.getUserIsVip())
    }
}
