/*
 * Screen operations the presenter drives: the play overlay, loading indicator, play button state,
 * seek bar control and skipping to the next item.
 */
package com.jz.jc.ui.radio.play

interface RadioPlayView {

    fun playViewDisplay(display: Boolean)
    var isPlayViewDisplay: Boolean
    fun loadingDisplay(display: Boolean)
    fun playIvDisplay(display: Boolean)
    fun playBtnStatus(isPlayStatus: Boolean)
    fun seekBarToMax()
    fun seekBarEnable(enable: Boolean)
    fun seekBarTo(position: Int)
    fun seekBarMax(max: Int)
    fun next()
    var isPlayStatus: Boolean
}
