package com.jz.jc.ui.checkin.signrank

import com.jz.jc.common.base.basepresenter.BasePresenter

/**
 * Presenter holding a SignRankView; it adds nothing to BasePresenter.
 */
class SignRankPresenter(private val mView: SignRankView) : BasePresenter() {
}
