/*
 * Holds process-wide state for a live classroom screen's chat dialog and private-message list
 * dialog, so incoming data can reach whichever one is open. addListener subscribes once to an
 * activity's LiveData streams and forwards history and new IM messages into the open chat dialog.
 * The forwarding methods do nothing while their dialog is null, and each dialog clears its own
 * reference on dismiss. clear, called with the same activity, detaches the observers and resets
 * every field so a later addListener subscribes again.
 */
package com.jz.lib_live.ui.live.detail.landscape.dialog

import androidx.lifecycle.Observer
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LiveUserQuestionListBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.landscape.message.LiveClassRoomMessageDialog
import com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity
import com.jz.lib_live.widget.dialog.live.LiveClassroomPrivateMessageListDialog
import com.tencent.imsdk.v2.V2TIMConversation

object LiveClassroomDialogHelper {
    /**
     * Both observers are kept so clear can remove these exact instances; observeForever has no
     * lifecycle owner, so they stay attached until removed.
     */
    private var imMessageObserver: Observer<IMNetMsgBean>? = null
    private var historyMessageObserver: Observer<List<IMNetMsgBean>>? = null
    var liveClassRoomMessageDialog: LiveClassRoomMessageDialog? = null
    private var liveClassroomPrivateMessageListDialog: LiveClassroomPrivateMessageListDialog? = null
    /**
     * These counters, like the clarity fields below, are only reset here (in clear) to 0, AUTO and
     * false.
     */
    var medalCount: Long = 0
    var discussionCount: Long = 0
    var currentClarityType: LiveConstants.LiveDefinitionType =
        LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO
    var isClarityTypeInitialized = false

    /**
     * Null means not yet subscribed. After the first call it is true, so repeated addListener
     * calls add no duplicate observers until clear sets it back to null.
     */
    private var isInit: Boolean? = null
    fun addListener(activity: BaseLiveActivity<*>?) {
        if (isInit == null) {
            historyMessageObserver = Observer {
                liveClassRoomMessageDialog?.addHistoryMessageData(it)
            }
            activity?.insertClassRoomHistoryImMessageList?.observeForever(historyMessageObserver!!)
            imMessageObserver = Observer {
                liveClassRoomMessageDialog?.addMessageData(listOf(it))
                // Each new message also refreshes the discussion count in the tools of either the
                // portrait or the landscape activity.
                if (activity is LivePortraitActivity) {
                    activity.refreshToolsDiscussionNum()
                }
                if (activity is LiveActivity) {
                    activity.refreshToolsDiscussionNum()
                }
            }
            activity?.insertClassRoomImMessageList?.observeForever(imMessageObserver!!)
        }
        isInit = true
    }

    fun showLiveClassRoomMessageDialog(
        activity: BaseLiveActivity<*>?,
        liveInfoBean: LiveInfoBean?
    ) {
        if (activity == null) {
            return
        }
        // An existing dialog is reused rather than rebuilt, so the activity's message list is
        // passed in only when the dialog is created.
        if (liveClassRoomMessageDialog == null) {
            val messages = activity.classRoomImMessageList
            liveClassRoomMessageDialog =
                LiveClassRoomMessageDialog(activity.fetchIsLandscape(), messages).apply {
                    activity.liveInfoBean?.apply {
                        setShowTakePicture(sub_pic == 2)
                    }
                    // A landscape activity whose live_status is 1 gets types listOf(0, 1); every
                    // other case, such as portrait during a live, gets only listOf(1).
                    addMessageType(
                        if (activity.fetchIsLandscape() && liveInfoBean?.live_status == 1) {
                            listOf(0, 1)
                        } else {
                            listOf(1)
                        }
                    )

                    // Dropping the reference on dismiss makes the next show build a fresh dialog
                    // and makes addQuestion and removeQuestionData do nothing meanwhile.
                    setDismissDialogListener {
                        liveClassRoomMessageDialog = null
                    }
                    addMessageCallback = {
                    }
                }
        }
        liveClassRoomMessageDialog?.show(activity.supportFragmentManager)
    }

    fun showLivePrivateMessageListDialog(activity: BaseLiveActivity<*>?) {
        if (activity == null) {
            return
        }
        // Unlike the chat dialog, a new list dialog is created on every call and replaces the held
        // reference.
        liveClassroomPrivateMessageListDialog = LiveClassroomPrivateMessageListDialog.newInstance()
            .also {
                it.setDismissDialogListener {
                    liveClassroomPrivateMessageListDialog = null
                }.show(activity.supportFragmentManager)
            }
    }

    fun addQuestion(bean: LiveUserQuestionListBean.LiveUserQuestionBean) {
        liveClassRoomMessageDialog?.addQuestion(bean)
    }

    fun removeQuestionData(bean: LiveUserQuestionListBean.LiveUserQuestionBean) {
        liveClassRoomMessageDialog?.removeQuestionData(bean)
    }

    fun addPrivateMessage(bean: LiveIMMsgBean) {
        liveClassroomPrivateMessageListDialog?.addPrivateMessage(bean)
    }

    fun conversationChangedList(list: List<V2TIMConversation>) {
        liveClassroomPrivateMessageListDialog?.conversationChangedList(list)
    }

    fun newConversationList(list: List<V2TIMConversation>) {
        liveClassroomPrivateMessageListDialog?.newConversationList(list)
    }

    /**
     * Observers are removed from this activity's LiveData, so it must be the activity passed to
     * addListener.
     */
    fun clear(activity: BaseLiveActivity<*>?) {
        historyMessageObserver?.apply {
            activity?.insertClassRoomHistoryImMessageList?.removeObserver(this)
            historyMessageObserver = null
        }
        imMessageObserver?.apply {
            activity?.insertClassRoomImMessageList?.removeObserver(this)
            imMessageObserver = null
        }
        liveClassRoomMessageDialog = null
        liveClassroomPrivateMessageListDialog = null
        medalCount = 0
        discussionCount = 0
        currentClarityType = LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO
        isClarityTypeInitialized = false
        isInit = null
    }

    /**
     * Returns the type for the first non-empty URL in the order auto, hd, ud, sd. For example, an
     * empty auto with a non-empty hd gives BQ. A null bean or all empty falls back to AUTO.
     */
    fun getDefaultClarityType(bean: LiveInfoBean?): LiveConstants.LiveDefinitionType {
        return if (!bean?.fast_url_list?.auto.isNullOrEmpty()) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO
        } else if (!bean?.fast_url_list?.hd.isNullOrEmpty()) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ
        } else if (!bean?.fast_url_list?.ud.isNullOrEmpty()) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ
        } else if (!bean?.fast_url_list?.sd.isNullOrEmpty()) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC
        } else {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO
        }
    }
}
