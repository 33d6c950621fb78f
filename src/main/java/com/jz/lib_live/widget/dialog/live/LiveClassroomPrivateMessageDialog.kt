/*
 * Shows a full-screen private chat with one user inside a dialog that hosts a message-list
 * fragment and pages older messages from the IM cloud history. initView inserts the fragment and
 * starts the first load. Each page's callback turns the raw messages into list items, hands them
 * to the fragment and keeps the page's last message as the anchor for the next request, which the
 * fragment's refresh triggers. Live messages arrive through the public addMsg, and dismissing the
 * dialog clears the chat's unread count on the host activity.
 */
package com.jz.lib_live.widget.dialog.live

import android.content.DialogInterface
import android.view.View
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.core.extension.dpToPx
import com.jz.core.extension.onClick
import com.jz.core.extension.toBean
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.privatemessage.LiveClassroomPrivateMessageFragment
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMValueCallback

import kotlinx.android.synthetic.main.lib_live_dialog_live_classroom_private_message.*

class LiveClassroomPrivateMessageDialog : BaseDialog() {

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_classroom_private_message
    }

    // Set by newInstance and used as the peer user ID for history queries and for clearing unread
    // counts.
    private var chatId = "sample_chat_0001"
    private var nickname: String ?= null
    var dismissCallback: (() -> Unit)? = null
    var closeClickCallback: (() -> Unit)? = null
    // Paging anchor: null means the next load is the first page, otherwise older messages are
    // fetched from before this one.
    private var m_lastMsg: V2TIMMessage ? = null

    // Assigned once in initView; every use goes through a safe call, so calls made before then do
    // nothing.
    private var livePrivateMessageFragment: LiveClassroomPrivateMessageFragment?=null

    override fun initView(view: View) {
        iv_dialog_live_private_message_name.text = nickname

        initLandLayout(view)
        addListener()

        // Results reach the list through livePrivateMessageFragment, which the next statement
        // assigns.
        loadHistoryMessageList()
        childFragmentManager.beginTransaction().replace(R.id.fl_dialog_live_private_message,LiveClassroomPrivateMessageFragment.newInstance(chatId).also {
            livePrivateMessageFragment = it
        }.apply {
            // Pull-to-refresh loads the next older page, anchored on m_lastMsg.
            refreshCallback = {
                loadHistoryMessageList()
            }
            // Qualified because the apply receiver has its own dismissCallback; the fragment's
            // request forwards to the dialog's callback and then closes the dialog.
            dismissCallback = {
                this@LiveClassroomPrivateMessageDialog.dismissCallback?.invoke()
                dismissAllowingStateLoss()
            }
        }).commitAllowingStateLoss()
    }

    private fun initLandLayout(view: View){
        val cl = view.findViewById<ConstraintLayout>(R.id.cl_dialog_live_private_message)
        if (cl != null && activity != null) {
            val mlp = cl.layoutParams
            // Leaves 46dp at the top, e.g. a 2340px screen at density 3 gives 2340 - 138 = 2202px.
            mlp.height = ScreenUtils.getScreenHeight(requireActivity()) - 46f.dpToPx()
            cl.layoutParams = mlp
        }
    }

    private fun loadHistoryMessageList(){
        // One-to-one chat, 30 messages per page.
        loadHistoryMessageList(
            chatId,
            false,
            30,
            m_lastMsg
        ) {
            addMsg(it)
            // The first page jumps to the newest message; on later pages the list scrolls by the
            // prepended count plus the visible count to hold the reading position (30 loaded, 10
            // visible gives index 40). The count includes messages that addMsg filtered out.
            if(m_lastMsg == null){
                livePrivateMessageFragment?.scrollToLast()
            }else{
                livePrivateMessageFragment?.scrollToByIndex(it.size+(livePrivateMessageFragment?.getVisibleItemCount() ?: 0))
            }
            // An empty page, including one produced by an error, turns off further
            // pull-to-refresh.
            if(it.isNotEmpty()){
                m_lastMsg = it[it.size-1]
            }else{
                livePrivateMessageFragment?.canNotRefresh()
            }
        }
    }

    private fun loadHistoryMessageList(chatId: String, isGroup: Boolean, loadCount: Int, v2TIMMessage: V2TIMMessage?, callBack: (List<V2TIMMessage>) -> Unit ){
        val option = V2TIMMessageListGetOption().apply {
            count = loadCount
            // Asks the cloud for messages older than lastMsg, or the newest ones when no anchor is
            // set.
            getType = V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG
            v2TIMMessage?.let {
                this.lastMsg = it
            }
            if (isGroup) {
                groupID = chatId
            } else {
                userID = chatId
            }
        }

        V2TIMManager.getMessageManager().getHistoryMessageList(
            option,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onError(code: Int, desc: String) {
                    // Errors are reported as an empty list, so callers cannot tell a failure apart
                    // from having no more history.
                    callBack(arrayListOf())
                }

                override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
                    LogUtil.v("live_t", "v2TIMMessages  $v2TIMMessages")
                    callBack(v2TIMMessages)
                }
            }
        )
    }

    private fun addListener() {
        iv_dialog_live_private_message_back.onClick {
            dismissAllowingStateLoss()
        }
        // Unlike the back button, close also notifies closeClickCallback before dismissing.
        iv_dialog_live_private_message_close.onClick {
            closeClickCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val TAG_PRIVATE_MESSAGE = "tag_private_message"
        fun newInstance(chatId: String, nickname: String?): LiveClassroomPrivateMessageDialog {
            return LiveClassroomPrivateMessageDialog().apply {
                this.chatId = chatId
                this.nickname = nickname
            }
        }
    }

    // Handles a single live message: your own messages always scroll to the bottom, while others
    // scroll only if the list is already at the bottom.
    fun addMsg(msg: LiveIMMsgBean, isMySelf: Boolean = false) {
        livePrivateMessageFragment?.addMsg(msg)

        if(msg.msg?.from_user_id == LiveIMManager.getInstance().userId){
            scrollToLast()
        }else{
            scrollToLastWhenBottom()
        }

    }

    private fun scrollToLast() {
        livePrivateMessageFragment?.scrollToLast()
    }

    private fun scrollToLastWhenBottom() {
        livePrivateMessageFragment?.scrollToLastWhenBottom()
    }

    fun refresh(){
        livePrivateMessageFragment?.refresh()
    }

    private fun addMsg(list: List<V2TIMMessage> ){
        val listNew = arrayListOf<LiveIMMsgBean>()
        // Reversed so the page is passed to the fragment oldest first.
        list.reversed().forEach {
            val msgBean = try {
                // If the custom payload is missing or cannot be parsed, msgBean is null and the
                // message is treated as having no custom type.
                String(it.customElem.data).toBean(IMCustomMsgBean::class.java)
            } catch (e: Exception) {
                null
            }
            // custom messages of type 54 and 55 are left out of the history
            if(msgBean?.type == 54){
                return@forEach
            }
            if(msgBean?.type == 55){
                return@forEach
            }
            val msgItem = LiveIMMsgBean().apply {
                msg = LiveIMManager.getInstance().transformMsg(it)
            }
            LogUtil.v("222222  " + msgItem.msg.type)
            // Your own messages map to 0–3 and other users' to 4–7 with the same offsets: text or
            // custom messages with content are 0/4, custom type 2 is 1/5. For example, another
            // user's type-2 custom message gets 5.
            msgItem.setItemType(if(it.sender == LiveIMManager.getInstance().userId){
                if(msgItem.msg.type != "TIMTextElem"){
                    if(msgBean?.type == 2){
                        1
                    } else if(msgBean?.type == 54){
                        3
                    } else if(msgBean?.type == 55){
                        2
                    } else if(msgBean?.content.isNullOrEmpty()){
                        -1
                    } else{
                        0
                    }
                } else {
                    0
                }
            } else {
                if(msgItem.msg.type != "TIMTextElem"){
                    if(msgBean?.type == 2){
                        5
                    } else if(msgBean?.type == 54){
                        7
                    } else if(msgBean?.type == 55){
                        6
                    } else if(msgBean?.content.isNullOrEmpty()){
                        -1
                    } else {
                        4
                    }
                } else {
                    4
                }
            })
            // -1 marks a custom message without content, which is not shown
            if(msgItem.itemType != -1){
                listNew.add(msgItem)
            }
        }

        livePrivateMessageFragment?.addMsg(listNew)
    }

    override fun onDismiss(dialog: DialogInterface) {
        (activity as? BaseLiveActivity<*>)?.cleanUnreadMessageCount(chatId)
        super.onDismiss(dialog)
    }
    // On each start the window is stretched to fill the screen and given the bottom-dialog
    // animation.
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        val window = dialog?.window
        window?.setWindowAnimations(R.style.lib_live_bottom_dialog)
        val layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
    }
}
