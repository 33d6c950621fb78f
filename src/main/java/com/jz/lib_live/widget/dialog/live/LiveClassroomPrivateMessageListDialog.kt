/*
 * Shows a full-screen dialog listing private-message conversations for the hosting live activity.
 * When the view is built, it wires three close paths to dismiss the dialog, then asks the activity
 * for the conversation list and loads it into the list view. Callers push later changes through
 * the three forwarding methods, which pass new messages and conversation updates straight to the
 * list. The window is stretched to full screen in onStart.
 */
package com.jz.lib_live.widget.dialog.live

import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.tencent.imsdk.v2.V2TIMConversation
import kotlinx.android.synthetic.main.lib_live_dialog_live_classroom_private_message_list.*

class LiveClassroomPrivateMessageListDialog : BaseDialog() {
    override fun getLayout(): Int = R.layout.lib_live_dialog_live_classroom_private_message_list
    override fun initView(view: View) {
        addListener()
        (activity as? BaseLiveActivity<*>)?.let {
            // The list is only filled when the host is a BaseLiveActivity; addAll then update
            // refreshes it once the callback delivers the conversations.
            it.getConversationList { v2TIMConversationList ->
                rv_dialog_live_private_message_list?.addAll(v2TIMConversationList)
                rv_dialog_live_private_message_list?.update()
            }
        }
        // A zero paddingTop leaves padding untouched. For example, 300px with a 60px status bar
        // and 40dp at density 2 (80px) gives 160px.
        if (paddingTop > 0) {
            (activity as? BaseLiveActivity<*>)?.let {
                // Top padding is reduced by the status bar height and a fixed 40dp offset
                view.setPadding(
                    view.paddingLeft,
                    paddingTop - ImmersionBar.getStatusBarHeight(it) - 40f.dpToPx(),
                    view.paddingRight,
                    view.paddingBottom
                )
            }
        }
    }

    private fun addListener() {
        iv_dialog_live_classroom_private_message_close.onClick {
            dismissAllowingStateLoss()
        }
        // The close icon and both list callbacks all end in the same state-loss-tolerant
        // dismissal.
        rv_dialog_live_private_message_list.dismissDialogCallback = {
            dismissAllowingStateLoss()
        }
        rv_dialog_live_private_message_list.closeClickCallback = {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(): LiveClassroomPrivateMessageListDialog {
            return LiveClassroomPrivateMessageListDialog()
        }
    }

    // Set by the caller before the dialog is shown, since initView reads it only once.
    var paddingTop = 0

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setWindowAnimations(R.style.lib_live_bottom_dialog)
            val lp = attributes
            lp?.let {
                // Full-width, full-height window so the layout's own padding decides where the
                // content sits.
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.MATCH_PARENT
                attributes = it
            }
        }
    }

    // The safe call skips forwarding when the list view cannot be found, such as before the view
    // exists.
    fun addPrivateMessage(bean: LiveIMMsgBean) {
        rv_dialog_live_private_message_list?.addPrivateMessage(bean)
    }

    fun conversationChangedList(list: List<V2TIMConversation>) {
        rv_dialog_live_private_message_list?.conversationChangedList(list)
    }

    fun newConversationList(list: List<V2TIMConversation>) {
        rv_dialog_live_private_message_list?.newConversationList(list)
    }
}
