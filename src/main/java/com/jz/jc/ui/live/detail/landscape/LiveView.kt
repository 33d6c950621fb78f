/*
 * View type extending BaseLiveView with no members of its own, which LivePresenter requires.
 */
package com.jz.jc.ui.live.detail.landscape

import com.jz.jc.ui.live.base.BaseLiveView

interface LiveView : BaseLiveView
