/*
 * Presenter for the VIP learn screen; it holds its view and makes no requests.
 */
package com.jz.jc.ui.jzvip.viplearn

import com.jz.jc.common.base.basepresenter.BasePresenter

class VipLearnPresenter(private val mView: VipLearnView): BasePresenter() {
}
