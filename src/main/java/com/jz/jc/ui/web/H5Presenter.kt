/*
 * Presenter that stores its H5View and adds no behaviour beyond BasePresenter.
 */
package com.jz.jc.ui.web

import com.jz.jc.common.base.basepresenter.BasePresenter

class H5Presenter(private val mView: H5View) : BasePresenter() {
}
