/*
 * Presenter that keeps the VipLearnInnerView it is given in a private field.
 */
package com.jz.jc.ui.jzvip.viplearn.inner

import com.jz.jc.common.base.basepresenter.BasePresenter

class VipLearnInnerPresenter(mView: VipLearnInnerView) : BasePresenter() {
    private val mView: VipLearnInnerView = mView
}
