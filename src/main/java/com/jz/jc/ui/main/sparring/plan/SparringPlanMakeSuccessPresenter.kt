/*
 * Presenter for the success screen. It holds only the view passed to it.
 */
package com.jz.jc.ui.main.sparring.plan

import com.jz.jc.common.base.basepresenter.BasePresenter

class SparringPlanMakeSuccessPresenter(private val mView: SparringPlanMakeSuccessView): BasePresenter() {



}
