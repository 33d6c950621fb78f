/*
 * Fragment-package presenter for cast-screen search, adding nothing to BasePresenter.
 */
package com.jz.jc.ui.castscreen.fragment

import com.jz.jc.common.base.basepresenter.BasePresenter

class CastScreenSearchPresenter (private val mView: CastScreenSearchView) : BasePresenter() {
}
