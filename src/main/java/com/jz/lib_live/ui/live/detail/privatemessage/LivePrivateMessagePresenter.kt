/*
 * Presenter holding a LivePrivateMessageView reference, adding nothing to BasePresenter.
 */
package com.jz.lib_live.ui.live.detail.privatemessage

import com.jz.lib_live.common.base.basepresenter.BasePresenter

class LivePrivateMessagePresenter(private  val mView: LivePrivateMessageView) :  BasePresenter() {
}
