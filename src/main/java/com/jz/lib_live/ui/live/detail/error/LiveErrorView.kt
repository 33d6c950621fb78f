/*
 * The error screen's view needs only the callbacks of the base live view.
 */
package com.jz.lib_live.ui.live.detail.error

import com.jz.lib_live.ui.live.base.BaseLiveView

interface LiveErrorView: BaseLiveView {

}
