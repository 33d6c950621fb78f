/*
 * Presenter for the add-class screen; it stores the view and adds nothing.
 */
package com.jz.jc.ui.pay.result

import com.jz.jc.common.base.basepresenter.BasePresenter

class AddClassPresenter(private val mView: AddClassView) : BasePresenter() {

}
