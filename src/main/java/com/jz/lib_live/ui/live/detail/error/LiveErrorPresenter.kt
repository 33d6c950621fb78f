/*
 * Adds nothing to the base live presenter; it only binds the error view.
 */
package com.jz.lib_live.ui.live.detail.error

import com.jz.lib_live.ui.live.base.BaseLivePresenter

class LiveErrorPresenter(mView: LiveErrorView) : BaseLivePresenter(mView) {
}
