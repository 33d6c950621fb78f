/*
 * Shows a full-screen list of the user's conversations in a LivePrivateMessageListView. initView
 * wires the close button and the list's own dismiss request, then asks the host BaseLiveActivity
 * for the conversation list and fills the view once it arrives. The public add and change methods
 * forward later updates to the same view and do nothing while the dialog has no view.
 */
package com.jz.lib_live.widget.dialog.live

import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.view.LivePrivateMessageListView
import com.tencent.imsdk.v2.V2TIMConversation

class LivePrivateMessageListDialog : BaseDialog() {
    companion object {
        fun newInstance(): LivePrivateMessageListDialog {
            return LivePrivateMessageListDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_private_message_list
    }

    /**
     * Top offset in pixels, set by the caller before the dialog is shown; 0 leaves the layout's
     * padding unchanged.
     */
    var paddingTop: Int = 0

    override fun initView(view: View) {
        // The list view is looked up through the dialog's view when the callback runs, so a result
        // that arrives after the view is gone is dropped; addAll is followed by update to refresh
        // the list.
        addListener()
        (activity as? BaseLiveActivity<*>)?.getConversationList { v2TIMConversationList ->
            this@LivePrivateMessageListDialog.view?.findViewById<LivePrivateMessageListView>(R.id.rv_dialog_live_private_message_list)
                ?.run { addAll(v2TIMConversationList); update() }
        }
        if (paddingTop > 0) {
            (activity as? BaseLiveActivity<*>)?.apply {
                // Top padding becomes paddingTop minus the status bar height and 40dp: with
                // paddingTop at 400px, a 60px status bar and 40dp equal to 120px, the padding is
                // 220px. The other sides keep their values.
                view.setPadding(
                    view.paddingLeft,
                    paddingTop - (ImmersionBar.getStatusBarHeight(this) + 40f.dpToPx()),
                    view.paddingRight,
                    view.paddingBottom
                )
            }
        }
    }

    private fun addListener() {
        requireView().findViewById<ImageView>(R.id.iv_dialog_live_private_message_list_close).onClick {
            dismissAllowingStateLoss()
        }
        // The list view can ask for this dialog to be closed.
        requireView().findViewById<LivePrivateMessageListView>(R.id.rv_dialog_live_private_message_list)
            .dismissDialogCallback = {
                dismissAllowingStateLoss()
            }
    }

    fun addPrivateMessage(bean: LiveIMMsgBean) {
        view?.findViewById<LivePrivateMessageListView>(R.id.rv_dialog_live_private_message_list)
            ?.addPrivateMessage(bean)
    }

    fun conversationChangedList(list: List<V2TIMConversation>) {
        view?.findViewById<LivePrivateMessageListView>(R.id.rv_dialog_live_private_message_list)
            ?.conversationChangedList(list)
    }

    fun newConversationList(list: List<V2TIMConversation>) {
        view?.findViewById<LivePrivateMessageListView>(R.id.rv_dialog_live_private_message_list)
            ?.newConversationList(list)
    }

    override fun onStart() {
        super.onStart()
        // Uses the same full-screen window setup with the bottom-dialog animation as the chat
        // dialog.
        dialog?.window?.apply {
            setWindowAnimations(R.style.lib_live_bottom_dialog)
            attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                attributes = this
            }
        }
    }
}
