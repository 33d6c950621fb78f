/*
 * Toggles joining: any nonzero join_anchor value closes it through the presenter, and zero opens
 * the join type dialog instead.
 */
package com.jz.jc.ui.live.base

import com.jz.jc.model.LiveInfoBean

private class JoinAnchorToggleAction(private val bean: LiveInfoBean, private val activity: BaseLiveActivity<*>) : () -> Unit {

    override fun invoke() {
        if (bean.join_anchor != 0) activity.mPresenter.closeJoinAnchor(activity.liveId) else activity.showJoinTypeDialog()
    }
}
