/*
 * Updates the hand-up hint view using the presenter's message built from the list, then clears the
 * activity's list-dialog reference.
 */
package com.jz.jc.ui.live.detail.portrait

import com.jz.jc.model.LiveHandUpBean

/**
 * 举手列表弹窗回调：更新举手提示视图，并清空列表弹窗引用。
 */
private class HandUpHintListener(private val activity: LivePortraitActivity) :
    (Boolean, List<LiveHandUpBean.LiveHandUpBeanList>?) -> Unit {
    override fun invoke(show: Boolean, list: List<LiveHandUpBean.LiveHandUpBeanList>?) {
        activity.handUpHintViewShow(show, activity.mPresenter.getHandUpHintMsg(list))
        activity.liveHandUpListDialog = null
    }
}
