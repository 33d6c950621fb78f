package com.jz.jc.ui.main.mine.setting.account.cancellation

import com.jz.jc.common.base.basepresenter.BasePresenter

/**
 * Presenter for the unregister result screen; it adds nothing.
 */
class UnRegisterPresenter : BasePresenter() {

}
