/*
 * Base for the resolution pickers, holding the option list, the current choice and three callbacks
 * the host assigns. initViewAndData calls addListener, which makes a tap on the root view run
 * dismissCallback. Subclasses override addListener and call super to keep that dismiss behaviour.
 */
package com.jz.lib_live.ui.live.detail.fragment.resolution

import com.jz.core.extension.onClick
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.base.basepresenter.BasePresenter

abstract class BaseVideoResolutionFragment : BaseFragment<BasePresenter>() {
    protected var list: Array<String>? = null
    protected var selectResolutionText: String? = null


    var backCallback: (() -> Unit)? = null

    /**
     * String:选中的文字
     * Int:选中的位置
     */
    var selectCallback: ((position: Int, resolutionsText: String) -> Unit)? = null

    var dismissCallback: (() -> Unit)? = null

    override fun loadPresenter(): BasePresenter = object : BasePresenter() {

    }

    override fun initViewAndData() {
        addListener()
    }

    open fun addListener() {
        // view is null if this runs before onCreateView, in which case no listener is bound.
        view?.apply {
            onClick {
                dismissCallback?.invoke()
            }
        }
    }
}
