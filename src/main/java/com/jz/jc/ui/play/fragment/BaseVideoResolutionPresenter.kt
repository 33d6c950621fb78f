/*
 * Presenter for resolution fragments; it holds the view but sends no requests.
 */
package com.jz.jc.ui.play.fragment

import com.jz.jc.common.base.basepresenter.BasePresenter

class BaseVideoResolutionPresenter(private val mView: BaseVideoResolutionView) : BasePresenter() {
}
