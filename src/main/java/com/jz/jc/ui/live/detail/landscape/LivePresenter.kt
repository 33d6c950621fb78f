/*
 * Presenter that inherits all behaviour from BaseLivePresenter, passing it the LiveView.
 */
package com.jz.jc.ui.live.detail.landscape

import com.jz.jc.ui.live.base.BaseLivePresenter

class LivePresenter(private val mView: LiveView) : BaseLivePresenter(mView) {
}
