package com.jz.jc.ui.radio.play

/**
 * Subscribes to the FM when the current program is not subscribed yet.
 */
class SubscribeFmClickHandler(private val activity: NewRadioPlayActivity) : () -> Unit {
    override fun invoke() {
        // Only calls subscribeFM when subscribe is exactly 0; a null mBean or any other value does
        // nothing.
        if (activity.mBean?.subscribe == 0) {
            activity.mPresenter.subscribeFM()
        }
    }
}
