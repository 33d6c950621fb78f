/*
 * Empty view contract that LivePrivateMessagePresenter takes as its view.
 */
package com.jz.lib_live.ui.live.detail.privatemessage

interface LivePrivateMessageView {
}
