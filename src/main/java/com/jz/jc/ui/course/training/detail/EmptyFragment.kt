/*
 * Placeholder pager page with no content or logic: it inflates viewgroup_empty2 and uses an
 * anonymous, behaviour-free presenter.
 */
package com.jz.jc.ui.course.training.detail

import androidx.annotation.LayoutRes
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter

class EmptyFragment : BaseFragment<BasePresenter>() {

    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {}
    }

    @LayoutRes
    override fun getLayout(): Int = R.layout.viewgroup_empty2

    override fun initViewAndData() {
    }

}
