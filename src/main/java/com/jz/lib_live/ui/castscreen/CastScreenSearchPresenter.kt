/*
 * Presenter for the cast screen search activity; its own body only keeps the view.
 */
package com.jz.lib_live.ui.castscreen

import com.jz.lib_live.common.base.basepresenter.BasePresenter

class CastScreenSearchPresenter(private val mView: CastScreenSearchView) : BasePresenter() {

}
