package com.jz.lib_live.ui.live.detail.landscape

import com.jz.lib_live.ui.live.base.BaseLivePresenter

/**
 * @description: 直播间 Presenter
 */
class LivePresenter(mView: LiveView) : BaseLivePresenter(mView) {

}
