package com.jz.jc.ui.academy.mine.checkin.replenish.list.result

import com.jz.jc.common.base.basepresenter.BasePresenter

/**
 * Holds the view; the result screen only shows what its caller passed, so no requests are made.
 */
class ReplenishResultPresenter(private val mView: ReplenishResultView) : BasePresenter()
