package com.jz.lib_live.ui.web

import com.jz.lib_live.common.base.basepresenter.BasePresenter

/**
 * Presenter that holds an H5View and adds nothing beyond BasePresenter.
 */
class H5Presenter(private val mView: H5View) : BasePresenter()
