/*
 * Shows a vertical list of private-message conversations from the IM SDK. The list is owned by
 * this view and shared with its adapter. Callers change it through add, addAll, clean,
 * newConversationList and conversationChangedList. After add, addAll and clean the caller must
 * call update(), while the other two refresh the list on their own when something changed. Tapping
 * a row opens a private-message dialog for that conversation's user. The open dialog is remembered
 * so that incoming messages can be passed to it until it is dismissed.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.getActivity
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.ui.adapter.LivePrivateMessageListAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.dialog.live.LivePrivateMessageDialog
import com.tencent.imsdk.v2.V2TIMConversation

class LivePrivateMessageListView :RecyclerView {
    var dismissDialogCallback:(()->Unit)? = null
    lateinit var listAdapter : LivePrivateMessageListAdapter
    /**
     * Holds the dialog that is open, or null when none is open. addPrivateMessage forwards
     * messages through it.
     */
    private var livePrivateMessageDialog:LivePrivateMessageDialog? = null
    /**
     * The adapter is given this same list, so changes made here reach the screen only after
     * update() notifies the adapter.
     */
    private val list = arrayListOf<V2TIMConversation>()


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isFocusable = false
        layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        overScrollMode = View.OVER_SCROLL_NEVER

        listAdapter = LivePrivateMessageListAdapter(list).apply {
            // Managers and the teacher avatar are set on the adapter only when the host activity
            // is a BaseLiveActivity whose liveInfoBean is set. Otherwise the adapter keeps its
            // defaults.
            val item = this@LivePrivateMessageListView.context.getActivity() as? BaseLiveActivity<*>
            item?.liveInfoBean?.let {liveInfoBean->
                this.clearManagers()
                this.addManagers(liveInfoBean.manager_list ?: arrayListOf())
                this.setTeacherAvatar(liveInfoBean.assistant_avatar)
            }
        }
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        listAdapter.setEmptyView(EmptyView(context))
        // Any exception here is caught and ignored. For example, if the host is not a
        // BaseLiveActivity, the `!!` throws, so no dialog opens and no analytics event is sent.
        listAdapter.setOnItemClickListener { _, _, position ->
            try {
                val item = list[position]
                val dialog =
                    LivePrivateMessageDialog.newInstance(item.userID,"私信")
                livePrivateMessageDialog = dialog
                dialog.dismissCallback = {
                    dismissDialogCallback?.invoke()
                }
                dialog.setDismissDialogListener(object : BaseDialog.OnDismissDialogListener {
                    override fun dismiss() {
                        // Clearing the reference on dismiss makes addPrivateMessage do nothing
                        // until another row is tapped.
                        livePrivateMessageDialog = null
                    }
                }).show((context.getActivity() as? BaseLiveActivity<*>)?.supportFragmentManager!!, "tag_private_message")
                val activity = context.getActivity()
                SensorsAnalyticsEvent.statisticsClickMessageEntrance((activity as? BaseLiveActivity<*>)?.liveId, "私信列表")
            }catch (e:Exception){

            }
        }
        adapter = listAdapter
    }

    fun getList(): List<V2TIMConversation> {
        return list
    }

    fun update() {
        listAdapter?.notifyDataSetChanged()
    }

    fun add(bean: V2TIMConversation) {
        list.add(bean)
    }

    /**
     * Only replaces entries whose userID is already in the list, and unknown users are ignored.
     * For example, with list [A, B] and input [B', C], the list becomes [A, B'] and C is dropped.
     */
    fun conversationChangedList(v2TIMConversationList: List<V2TIMConversation>) {
        var isUpdate = false
        v2TIMConversationList.forEach { conversation ->
            // replace the existing conversation of the same user
            val index = list.indexOfFirst { bean -> bean.userID == conversation.userID }

            if (index != -1) {
                list[index] = conversation
                isUpdate = true
            }
        }
        if (isUpdate) {
            update()
        }
    }

    /**
     * Each conversation is inserted at index 0 in turn, so the last input ends up on top. For
     * example, [A, B] added to [C] gives [B, A, C]. No check for duplicates is made.
     */
    fun newConversationList(v2TIMConversationList: List<V2TIMConversation>) {
        var isUpdate = false
        v2TIMConversationList.forEach { conversation ->
            list.add(0, conversation)
            isUpdate = true
        }
        if (isUpdate) {
            update()
        }
    }


    /**
     * Does nothing when no private-message dialog is open.
     */
    fun addPrivateMessage(bean: LiveIMMsgBean){
        livePrivateMessageDialog?.addMsg(bean)
    }

    /**
     * Drops entries whose userID is null, empty or "admin", then appends the rest without
     * notifying the adapter.
     */
    fun addAll(bean: List<V2TIMConversation>) {
        val list = arrayListOf<V2TIMConversation>()
        bean.forEach {
            val userID = it.userID
            // skip conversations without a user and the system "admin" account
            if (!userID.isNullOrEmpty() && it.userID != "admin") {
                list.add(it)
            }
        }
        this.list.addAll(list)
    }

    fun clean() {
        list.clear()
    }


}
