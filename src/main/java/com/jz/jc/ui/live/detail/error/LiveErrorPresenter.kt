/*
 * Presenter that adds nothing to BaseLivePresenter beyond binding the error view.
 */
package com.jz.jc.ui.live.detail.error

import com.jz.jc.ui.live.base.BaseLivePresenter

class LiveErrorPresenter(private val mView: LiveErrorView) : BaseLivePresenter(mView)
