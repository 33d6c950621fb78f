/*
 * Presenter for the check-in center, adding nothing to BasePresenter.
 */
package com.jz.jc.ui.checkin.center

import com.jz.jc.common.base.basepresenter.BasePresenter

class CheckInCenterPresenter (private val mView: CheckInCenterView) : BasePresenter() {
}
