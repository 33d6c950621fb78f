/*
 * Shows a full-screen one-to-one chat with the user in chatId, hosting a
 * LivePrivateMessageFragment that renders the messages. initView puts nickname in the title, wires
 * the back and close buttons, requests the newest page of cloud history and installs the fragment.
 * Each later refresh from the fragment requests the next older page, anchored on m_lastMsg.
 * History pages are reversed, turned into LiveIMMsgBean items carrying one of eight item types,
 * and handed to the fragment, while single live messages arrive through the public addMsg.
 * Dismissing clears this chat's unread count on the host activity.
 */
package com.jz.lib_live.widget.dialog.live

import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.jz.core.extension.onClick
import com.jz.core.extension.toBean
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.privatemessage.LivePrivateMessageFragment
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMValueCallback

class LivePrivateMessageDialog : BaseDialog() {
    private var livePrivateMessageFragment: LivePrivateMessageFragment? = null
    var dismissCallback: (() -> Unit)? = null
    /**
     * newInstance replaces this value; chatId selects whose history is loaded and whose unread
     * count is cleared on dismiss.
     */
    private var chatId: String = "demo_user_1000001"
    private var nickname: String? = null
    companion object {
        const val TAG_PRIVATE_MESSAGE = "tag_private_message"
        /**
         * Sets chatId and nickname on the new instance; both must be set before initView runs,
         * because initView reads them.
         */
        fun newInstance(chatId: String, nickname: String?): LivePrivateMessageDialog {
            return LivePrivateMessageDialog().apply {
                this.chatId = chatId
                this.nickname = nickname
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_private_message
    }

    override fun initView(view: View) {
        val tvDialogLivePrivateMessageName =
            requireView().findViewById<TextView>(R.id.iv_dialog_live_private_message_name);
        tvDialogLivePrivateMessageName.text = nickname
        addListener()
        // The history request starts before the fragment exists, and the fragment reference is
        // assigned in the apply block below during this same call; until then, the result
        // callback's fragment calls are skipped by the safe calls.
        loadHistoryMessageList()
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_dialog_live_private_message, LivePrivateMessageFragment.newInstance(chatId).apply {
                // Kept so that history results, live messages and refresh can reach the fragment;
                // it stays null until this line runs.
                livePrivateMessageFragment = this
                // Pulling to refresh in the fragment loads the next older page.
                this.refreshCallback = {
                    loadHistoryMessageList()
                }
                // When the fragment asks to close, the caller's dismissCallback runs first, then
                // the dialog is dismissed allowing state loss.
                dismissCallback = {
                    this@LivePrivateMessageDialog.dismissCallback?.invoke()
                    dismissAllowingStateLoss()
                }
            }).commitAllowingStateLoss()
    }

    /**
     * Oldest message loaded so far; null means no page has arrived yet, so the next request starts
     * from the newest message.
     */
    private var m_lastMsg: V2TIMMessage? = null
    private fun loadHistoryMessageList() {
        // Each page is up to 30 messages from the one-to-one (non-group) conversation.
        loadHistoryMessageList(chatId, false, 30, m_lastMsg) {
            addMsg(it)
            if (m_lastMsg == null) {
                livePrivateMessageFragment?.scrollToLast()
            } else {
                // Older messages go above the current ones, so jumping to the new page size plus
                // the visible row count keeps the view near where the user was: 30 new messages
                // and 8 visible rows give index 38.
                livePrivateMessageFragment?.scrollToByIndex(it.size + (livePrivateMessageFragment?.getVisibleItemCount() ?: 0))
            }
            if (it.isNotEmpty()) {
                // The last element of the SDK result becomes the anchor for the next older
                // request.
                m_lastMsg = it[it.size - 1]
            } else {
                // An empty page stops further pull-to-refresh, and an SDK error also comes back as
                // an empty page.
                livePrivateMessageFragment?.canNotRefresh()
            }
        }
    }

    private fun loadHistoryMessageList(
        chatId: String,
        isGroup: Boolean,
        loadCount: Int,
        v2TIMMessage: V2TIMMessage?,
        callBack: (List<V2TIMMessage>) -> Unit
    ) {
        val option = V2TIMMessageListGetOption().apply {
            count = loadCount
            // Fetches older messages from the cloud, counting back from lastMsg when it is set and
            // otherwise from the newest message.
            getType = V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG
            v2TIMMessage?.let {
                lastMsg = it
            }
            if (isGroup) {
                groupID = chatId
            } else {
                userID = chatId
            }
        }
        V2TIMManager.getMessageManager().getHistoryMessageList(option,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
                    callBack.invoke(v2TIMMessages)
                }

                // Errors are reported as an empty list, so the caller cannot tell a failure from
                // reaching the start of the history.
                override fun onError(code: Int, desc: String) {
                    callBack.invoke(mutableListOf())
                }
            })
    }

    private fun addListener() {
        requireView().findViewById<TextView>(R.id.iv_dialog_live_private_message_back).onClick {
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ImageView>(R.id.iv_dialog_live_private_message_close).onClick {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Adds one live message. Messages sent by the current user always scroll to the end; messages
     * from others scroll only when the list is already at the bottom.
     */
    fun addMsg(
        msg: LiveIMMsgBean,
        isMySelf: Boolean = false,
    ) {
        livePrivateMessageFragment?.addMsg(msg)
        if (msg.msg?.from_user_id == LiveIMManager.getInstance().userId) {
            scrollToLast()
        } else {
            scrollToLastWhenBottom()
        }
    }

    private fun scrollToLast() {
        livePrivateMessageFragment?.scrollToLast()
    }

    private fun scrollToLastWhenBottom() {
        livePrivateMessageFragment?.scrollToLastWhenBottom()
    }


    fun refresh() {
        livePrivateMessageFragment?.refresh()
    }

    /**
     * Converts a history page for display; the list is reversed before mapping, so it reaches the
     * fragment in the opposite order from the SDK result.
     */
    private fun addMsg(list: List<V2TIMMessage>) {
        val sortedList = list.reversed().map {
            LiveIMMsgBean().apply {
                this.msg = LiveIMManager.getInstance().transformMsg(it)
                LogUtil.v("222222  ${this.msg?.type}")
                // Item types 0 to 3 are the current user's messages, found by comparing the sender
                // with LiveIMManager's userId: 0 is text or an unmatched custom type, 1 is custom
                // type 2, 2 is custom type 55 and 3 is custom type 54.
                val itemType = if (it.sender == LiveIMManager.getInstance().userId) {
                    when (this.msg?.type) {
                        "TIMTextElem" -> {
                            0
                        }
                        else -> {
                            // Any message that is not "TIMTextElem" has its custom element payload,
                            // when present, decoded as a UTF-8 JSON IMCustomMsgBean; without one it
                            // uses the text layout.
                            when (it.customElem?.data?.toString(Charsets.UTF_8)
                                ?.toBean(IMCustomMsgBean::class.java)?.type) {
                                2 -> {
                                    1
                                }
                                54 -> {
                                    3
                                }
                                55 -> {
                                    2
                                }
                                else -> {
                                    0
                                }
                            }
                        }
                    }
                } else {
                    // Other senders use the same table shifted by 4, so a custom type 54 message
                    // from another user gets item type 7 and a text message gets 4.
                    when (this.msg?.type) {
                        "TIMTextElem" -> {
                            4
                        }
                        else -> {
                            when (it.customElem?.data?.toString(Charsets.UTF_8)
                                ?.toBean(IMCustomMsgBean::class.java)?.type) {
                                2 -> {
                                    5
                                }
                                54 -> {
                                    7
                                }
                                55 -> {
                                    6
                                }
                                else -> {
                                    4
                                }
                            }
                        }
                    }
                }
                this.setItemType(itemType)
            }
        }
        livePrivateMessageFragment?.addMsg(
            sortedList
        )
    }

    /**
     * Clears the unread count for chatId only when the host is a BaseLiveActivity, and does so
     * before the dismiss itself is processed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        (activity as? BaseLiveActivity<*>)?.cleanUnreadMessageCount(chatId)
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Makes the dialog window fill the screen and use the bottom-dialog animation; reassigning
        // attributes is what makes the window apply the new width and height.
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
