package com.jz.jc.ui.academy.mine.checkin.replenish.list.result

/**
 * Contract of the make-up check-in result screen; it has no callbacks from the presenter.
 */
interface ReplenishResultView
