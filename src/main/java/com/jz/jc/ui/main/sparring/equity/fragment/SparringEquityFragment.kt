/*
 * Shows one sparring-equity item as a title, a subtitle and an embedded web page for its detail.
 * newInstance stores the item as JSON in the fragment arguments. mDataBean decodes it lazily the
 * first time it is read. initViewAndData fills the two text views and adds an H5PageFragment as a
 * child into the content container.
 */
package com.jz.jc.ui.main.sparring.equity.fragment

import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.model.SparringEquityBean
import com.jz.jc.ui.web.H5PageFragment
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson
import kotlinx.android.synthetic.main.fragment_sparring_equity.*

class SparringEquityFragment : BaseFragment<BasePresenter>() {

    companion object {
        fun newInstance(bean : SparringEquityBean.ListBean): SparringEquityFragment {
            val fragment = SparringEquityFragment()
            // The bean goes into the arguments as JSON, so a fragment the system recreates keeps it.
            fragment.arguments = Bundle().apply { putString("intent_info", bean.toJson()) }
            return fragment
        }
    }

    // Decoded once, on first access. It is null when there are no arguments or no "intent_info"
    // entry.
    private val mDataBean: SparringEquityBean.ListBean? by lazy {
        arguments?.getString("intent_info")?.toBean(SparringEquityBean.ListBean::class.java)
    }

    // An empty anonymous presenter, because this fragment sends no requests of its own.
    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun getLayout(): Int = R.layout.fragment_sparring_equity

    override fun initViewAndData() {
        // A missing bean or field shows as empty text instead of failing.
        tv_sparring_equity_title.text = mDataBean?.name ?: ""
        tv_sparring_equity_sub_title.text =
            mDataBean?.subtitle ?: ""
        // 处理Web页面
        childFragmentManager
            .beginTransaction()
            .add(R.id.fl_sparring_equity_content, H5PageFragment.newInstance(mDataBean?.detail?:"").apply {
                // Set on the child before it is added. A missing detail reaches the child as an
                // empty string.
                isNotBottomPadding = true
            })
            .commitAllowingStateLoss()
    }

}
