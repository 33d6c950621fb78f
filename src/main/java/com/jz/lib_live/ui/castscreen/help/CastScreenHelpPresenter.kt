/*
 * Presenter for the cast screen help activity; its own body only keeps the view.
 */
package com.jz.lib_live.ui.castscreen.help

import com.jz.lib_live.common.base.basepresenter.BasePresenter

class CastScreenHelpPresenter(private val mView: CastScreenHelpView) : BasePresenter() {

}
