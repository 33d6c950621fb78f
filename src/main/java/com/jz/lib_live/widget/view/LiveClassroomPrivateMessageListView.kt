/*
 * A vertical RecyclerView that lists instant-messaging conversations from its own mutable list,
 * shown through one adapter built at construction time. Callers fill and reshape the list through
 * the public methods. Only the methods that merge changed or new conversations refresh the adapter
 * themselves. The plain add, addAll and clean leave the refresh to a later update call. Tapping a
 * row opens a message dialog for that conversation's user, and while that dialog is open,
 * forwarded messages reach it through the stored dialog field.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.getActivity
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.ui.adapter.LiveClassroomPrivateMessageListAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.dialog.live.LiveClassroomPrivateMessageDialog
import com.tencent.imsdk.v2.V2TIMConversation

/**
 * 私信列表
 */
class LiveClassroomPrivateMessageListView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : RecyclerView(context, attributeSet) {

    /**
     * Read each time the open dialog's close callback fires, so reassigning it also affects a
     * dialog that is already showing.
     */
    var closeClickCallback: (() -> Unit)? = null
    var dismissDialogCallback: (() -> Unit)? = null
    /**
     * Passed to the adapter at construction; the click handler indexes it by the clicked position,
     * so it must stay in the order the adapter shows.
     */
    val list: MutableList<V2TIMConversation> = mutableListOf()
    lateinit var listAdapter: LiveClassroomPrivateMessageListAdapter
    /**
     * Non-null only between opening a dialog from a row and that dialog's dismiss listener;
     * addPrivateMessage drops messages while it is null.
     */
    private var livePrivateMessageDialog: LiveClassroomPrivateMessageDialog? = null

    init {
        initView()
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isFocusable = false
        layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
        overScrollMode = View.OVER_SCROLL_NEVER
        // Manager and teacher data are applied only when the context resolves to a
        // BaseLiveActivity with non-null live info; a null manager_list becomes an empty list
        // after clearing.
        listAdapter = LiveClassroomPrivateMessageListAdapter(list).apply {
            (this@LiveClassroomPrivateMessageListView.context.getActivity() as? BaseLiveActivity<*>)?.let { liveActivity ->
                liveActivity.liveInfoBean?.let {
                    clearManagers()
                    addManagers(it.manager_list ?: mutableListOf())
                    setTeacherAvatar(it.teacher_avatar, it.teacher_name, it.teacher_im_user_id)
                }
            }
        }
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        listAdapter.setEmptyView(
            EmptyView(context).apply {
                setEmptyType(EmptyView.EmptyType.LIVE_PRIVATE_MESSAGE)
                (this@LiveClassroomPrivateMessageListView.context.getActivity() as? BaseLiveActivity<*>)?.let {
                    // Only portrait changes the message color and icon; other orientations keep
                    // whatever setEmptyType chose.
                    if (it.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        setMsgColor(Color.parseColor("#7B807C"))
                        setIcon(R.mipmap.lib_live_ic_empty_status_private_message2)
                    }
                }
        })

        val footerView =
            LayoutInflater.from(context).inflate(R.layout.lib_live_footer_classroom_private_message_list, null)
        val tvWarning = footerView.findViewById<TextView>(R.id.tv_live_foot_private_message_list)
        // Only a live activity in landscape gets the first color; portrait, other orientations and
        // non-live hosts take the else branch.
        if ((context.getActivity() as? BaseLiveActivity<*>)?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            tvWarning.setTextColor(ContextCompat.getColor(context, R.color.lib_live_white_50a))
        } else {
            tvWarning.setTextColor(ContextCompat.getColor(context, R.color.lib_live_color_ADB2AE))
        }

        listAdapter.addFooterView(footerView)
        // Any exception here, such as a position outside list or a host that is not a
        // BaseLiveActivity, is caught, and the remaining steps of the tap are skipped.
        listAdapter.setOnItemClickListener { _, view, position ->
            try {
                val conversation: V2TIMConversation = list[position]
                val tvName = view.findViewById<TextView>(R.id.tv_item_live_private_message_name)
                // The title comes from the tapped row's name view, and a missing or empty name
                // falls back to a fixed title.
                val name = if (tvName?.text.isNullOrEmpty()) {
                    "私信"
                } else {
                    tvName?.text?.toString() ?: ""
                }
                livePrivateMessageDialog = LiveClassroomPrivateMessageDialog.newInstance(conversation.userID, name)
                livePrivateMessageDialog?.dismissCallback = {
                    dismissDialogCallback?.invoke()
                }
                livePrivateMessageDialog?.closeClickCallback = {
                    closeClickCallback?.invoke()
                }
                // Nulling the field on dismiss stops addPrivateMessage from forwarding to a closed
                // dialog.
                livePrivateMessageDialog?.setDismissDialogListener(object : BaseDialog.OnDismissDialogListener {
                    override fun dismiss() {
                        livePrivateMessageDialog = null
                    }
                })?.show((context.getActivity() as? BaseLiveActivity<*>)?.supportFragmentManager!!, "tag_private_message")

                // Recorded only after show returns without throwing.
                SensorsAnalyticsEvent.statisticsClickMessageEntrance(
                    (context.getActivity() as? BaseLiveActivity<*>)?.liveId, "私信列表"
                )
            }catch (e: Exception){

            }

        }
        adapter = listAdapter
    }

    fun update() {
        listAdapter.notifyDataSetChanged()
    }

    fun add(bean: V2TIMConversation) {
        list.add(bean)
    }

    /**
     * Replaces entries with a matching userID and keeps their position, ignoring unknown ones. For
     * example, [A,B] with incoming [B',C] becomes [A,B'] and refreshes once.
     */
    fun conversationChangedList(v2TIMConversationList: List<V2TIMConversation>) {
        var isChanged = false
        for (conversation in v2TIMConversationList) {
            val index = list.indexOfFirst { conversation.userID == it.userID }
            if (index != -1) {
                list[index] = conversation
                isChanged = true
            }
        }
        if (isChanged) {
            update()
        }
    }

    /**
     * Each conversation is inserted at the front in turn, so the input order is reversed: [X,Y]
     * onto [A] gives [Y,X,A]. Existing userIDs are not checked, and an empty input causes no
     * refresh.
     */
    fun newConversationList(v2TIMConversationList: List<V2TIMConversation>) {
        var isAdd = false
        for (conversation in v2TIMConversationList) {
            list.add(0, conversation)
            isAdd = true
        }
        if (isAdd) {
            update()
        }
    }

    fun addPrivateMessage(bean: LiveIMMsgBean) {
        livePrivateMessageDialog?.addMsg(bean)
    }

    /**
     * Entries with a null or empty userID, or a userID of "admin", are skipped. The rest are
     * appended without refreshing.
     */
    fun addAll(bean: List<V2TIMConversation>) {
        val temp: MutableList<V2TIMConversation> = mutableListOf()
        for (conversation in bean) {
            if ((conversation.userID.isNullOrEmpty() || conversation.userID == "admin")) continue
            temp.add(conversation)
        }
        list.addAll(temp)
    }

    fun clean() {
        list.clear()
    }
}
