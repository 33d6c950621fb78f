/*
 * Marker interface for the landscape live screen that adds nothing to BaseLiveView.
 */
package com.jz.lib_live.ui.live.detail.landscape

import com.jz.lib_live.ui.live.base.BaseLiveView

interface LiveView : BaseLiveView {
}
