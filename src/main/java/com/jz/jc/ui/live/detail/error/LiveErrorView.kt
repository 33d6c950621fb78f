/*
 * Interface for the error screen that adds no members to BaseLiveView.
 */
package com.jz.jc.ui.live.detail.error

import com.jz.jc.ui.live.base.BaseLiveView

interface LiveErrorView : BaseLiveView
