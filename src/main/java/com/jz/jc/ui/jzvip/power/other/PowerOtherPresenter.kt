/*
 * Presenter for PowerOtherFragment: it holds the view and issues no requests.
 */
package com.jz.jc.ui.jzvip.power.other

import com.jz.jc.common.base.basepresenter.BasePresenter

class PowerOtherPresenter(private val mView: PowerOtherView) : BasePresenter( ){
}
