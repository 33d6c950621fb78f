/*
 * Presenter for the cast-screen search page, adding nothing to BasePresenter.
 */
package com.jz.jc.ui.castscreen

import com.jz.jc.common.base.basepresenter.BasePresenter

class CastScreenSearchPresenter (private val mView: CastScreenSearchView) : BasePresenter() {
}
