package com.jz.jc.ui.main.sparring.equity.fragment

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.model.SparringEquityBean
import com.jz.jc.ui.web.H5PageFragment
import kotlinx.android.synthetic.main.fragment_sparring_equity.*

class SparringEquityFragment : BaseFragment<BasePresenter>() {

    companion object {
        fun newInstance(bean : SparringEquityBean.ListBean): SparringEquityFragment {
            val fragment = SparringEquityFragment()
            // The bean is kept only in this field, not in fragment arguments, so a fragment the
            // system recreates comes back with it null and shows empty text and an empty H5 page.
            fragment.mDataBean = bean
            return fragment
        }
    }

    private var mDataBean: SparringEquityBean.ListBean? = null

    // This screen makes no requests, so an empty anonymous presenter fills the base class slot.
    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun getLayout(): Int = R.layout.fragment_sparring_equity

    override fun initViewAndData() {
        // A null bean or null fields fall back to "", so views never show "null".
        tv_sparring_equity_title.text = mDataBean?.name ?: ""
        tv_sparring_equity_sub_title.text =
            mDataBean?.subtitle ?: ""
        // 处理Web页面
        childFragmentManager
            .beginTransaction()
            .add(R.id.fl_sparring_equity_content, H5PageFragment.newInstance(mDataBean?.detail?:"").apply {
                isNotBottomPadding = true
            })
            .commitAllowingStateLoss()
    }

}
