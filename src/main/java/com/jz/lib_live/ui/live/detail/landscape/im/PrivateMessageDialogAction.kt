/*
 * Opens the private message list dialog from the more dialog and shows it with the fragment
 * manager of the more dialog's activity. The fragment keeps a reference to it until
 * PrivateMessageDismissListener clears that reference.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.utils.ViewUtils
import com.jz.lib_live.widget.dialog.live.LiveMoreDialog
import com.jz.lib_live.widget.dialog.live.LivePrivateMessageListDialog

class PrivateMessageDialogAction(
    private val moreDialog: LiveMoreDialog,
    private val fragment: LiveIMFragment
) : () -> Unit {
    override fun invoke() {
        val listDialog = LivePrivateMessageListDialog.newInstance()
        fragment.livePrivateMessageListDialog = listDialog
        // Pads the dialog's top by the on-screen vertical position of the IM fragment's view.
        listDialog.paddingTop = ViewUtils.getYInScreenByView(fragment.view)
        listDialog.setDismissDialogListener(PrivateMessageDismissListener(fragment))
            .show((moreDialog.activity as? BaseLiveActivity<*>)?.supportFragmentManager)
    }
}
