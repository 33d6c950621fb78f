/*
 * Fragment-package presenter for cast screen search; its own body only keeps the view.
 */
package com.jz.lib_live.ui.castscreen.fragment

import com.jz.lib_live.common.base.basepresenter.BasePresenter

class CastScreenSearchPresenter(private val mView: CastScreenSearchView) : BasePresenter() {

}
