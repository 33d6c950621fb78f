/*
 * Flips the raise-hand setting: when raise_hand is 1 it sends 0 to the presenter, and any other
 * value sends 1.
 */
package com.jz.jc.ui.live.base

import com.jz.jc.model.LiveInfoBean

private class RaiseHandToggleAction(private val bean: LiveInfoBean, private val activity: BaseLiveActivity<*>) : () -> Unit {

    override fun invoke() {
        if (bean.raise_hand == 1) activity.mPresenter.editRaiseHand(activity.liveId, 0) else activity.mPresenter.editRaiseHand(activity.liveId, 1)
    }
}
