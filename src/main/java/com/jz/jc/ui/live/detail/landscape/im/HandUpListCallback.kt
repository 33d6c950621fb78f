/*
 * Runs when the hand-up list dialog reports back: it shows or hides the hand-up hint, then clears
 * the fragment's dialog reference.
 */
package com.jz.jc.ui.live.detail.landscape.im

import com.jz.jc.model.LiveHandUpBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.widget.dialog.live.LiveHandUpListDialog

internal class HandUpListCallback(
    private val fragment: LiveIMFragment,
    private val dialog: LiveHandUpListDialog
) : (Boolean, List<LiveHandUpBean.LiveHandUpBeanList>?) -> Unit {
    override fun invoke(show: Boolean, list: List<LiveHandUpBean.LiveHandUpBeanList>?) {
        // The hint message is null when the dialog's activity is not a BaseLiveActivity.
        fragment.handUpHintViewShow(show, (dialog.activity as? BaseLiveActivity<*>)?.getHandUpHintMsg(list))
        fragment.liveHandUpListDialog = null
    }
}
