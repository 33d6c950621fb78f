package com.jz.lib_live.ui.web

import com.jz.lib_live.common.base.basepresenter.BasePresenter

/**
 * Presenter that holds an H5PageView and adds nothing beyond BasePresenter.
 */
class H5PagePresenter(private val mView: H5PageView) : BasePresenter() {
}
