/*
 * Provides the presenter that BaseFragment requires for H5PageFragment; it only holds the view.
 */
package com.jz.jc.ui.web

import com.jz.jc.common.base.basepresenter.BasePresenter

class H5PagePresenter(private val mView: H5PageView) : BasePresenter() {


}
