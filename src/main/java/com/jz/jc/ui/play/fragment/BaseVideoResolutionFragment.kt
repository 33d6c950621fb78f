/*
 * Base for resolution-picker fragments: it creates its presenter and, in initViewAndData, makes a
 * tap on the root view call dismissCallback.
 */
package com.jz.jc.ui.play.fragment

import com.jz.jc.common.base.BaseFragment
import com.melrenia.des.extension.onClick

abstract class BaseVideoResolutionFragment : BaseFragment<BaseVideoResolutionPresenter>(), BaseVideoResolutionView {

    protected var selectResolutionText: String? = null

    protected var list: Array<String> ?= null

    var selectCallback: ((position: Int, text: String) -> Unit)? = null

    var dismissCallback: (() -> Unit)? = null

    var backCallback: (() -> Unit)? = null

    override fun loadPresenter(): BaseVideoResolutionPresenter {
        return  BaseVideoResolutionPresenter(this)
    }

    override fun initViewAndData() {
        addListener()
    }

    /**
     * Subclasses that override this must call super to keep tap-to-dismiss on the root view.
     */
    open fun addListener() {
        view?.onClick {
            dismissCallback?.invoke()
        }
    }


}
