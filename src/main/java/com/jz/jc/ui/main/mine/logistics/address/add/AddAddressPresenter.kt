/*
 * Empty presenter bound to an AddAddressView that adds nothing to BasePresenter.
 */
package com.jz.jc.ui.main.mine.logistics.address.add

import com.jz.jc.common.base.basepresenter.BasePresenter

class AddAddressPresenter(private val mView: AddAddressView) : BasePresenter() {
}
