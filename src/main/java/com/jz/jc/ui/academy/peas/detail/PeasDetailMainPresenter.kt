/*
 * Presenter for the host activity; keeps its view but makes no requests.
 */
package com.jz.jc.ui.academy.peas.detail

import com.jz.jc.common.base.basepresenter.BasePresenter

class PeasDetailMainPresenter(private val mView : PeasDetailMainView) : BasePresenter() {
}
