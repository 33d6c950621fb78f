/*
 * Empty presenter that only keeps the view reference BaseActivity requires.
 */
package com.jz.jc.ui.academy.mine.checkin.replenish.list

import com.jz.jc.common.base.basepresenter.BasePresenter

class ReplenishListPresenter(private val mView: ReplenishListView) : BasePresenter()
