/*
 * Keeps one shared live-room chat session on the V2TIM SDK. It initialises the SDK, logs in, sets
 * the user's profile and joins one group, then turns incoming group and one-to-one messages into
 * IMNetMsgBean or IMCustomMsgBean callbacks for registered listeners. Callers must set the group
 * id and live id before login completes, since the join and the message filtering read mGroupId
 * and mLiveId from the login callback. The send methods post text, @ and JSON custom messages to
 * that group and report success with a display type code; manager, coupon and delete actions go
 * through the HTTP live service instead. When the last LiveIMEventListener is removed, the SDK
 * message listeners are detached, the group is left and the user is logged out.
 */
package com.jz.jc.ui.live.detail.manager

import android.content.Context
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.IMLoginBean
import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.model.LiveToppingMsgListBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMUserInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.imsdk.v2.*
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson
import com.melrenia.des.utils.LogUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds all session state in instance fields, so every screen that uses getInstance shares one
 * group id, live id, member count and set of listener lists.
 */
class LiveIMManager {

    companion object {
    // Property forms of getters below, as Kotlin callers read them
    @get:JvmName("instanceValue") val instance get() = getInstance()


        /**
         * Same strings that transformMsg writes into IMNetMsgBean.type, so listeners can compare a
         * message's type with these constants.
         */
        const val IM_MSG_TEXT_ELEM_TYPE = "TIMTextElem"
        const val IM_MSG_CUSTOM_ELEM_TYPE = "TIMCustomElem"
        /**
         * Kotlin lazy in its default synchronized mode: the first getInstance call from any thread
         * creates the single instance, and later calls reuse it.
         */
        private val lazyInstance: Lazy<LiveIMManager> = lazy {
            LiveIMManager()
        }

        fun getInstance(): LiveIMManager {
            return lazyInstance.value
        }
    }
    /**
     * Set only by initIM. destroy compares against it so that only the context that logged in
     * detaches the message listeners, and delMsg uses it to find an activity for toasts.
     */
    private var context: Context? = null
    /**
     * Login credentials kept only for getSdkAppId, getUserId and getUserSig; they hold their
     * initial values until initIM runs.
     */
    private var sdk_app_id: Int = 0
    private var user_id: String = ""
    private var user_sig: String = ""
    //群id
    private var mGroupId: String = ""
    //房间号
    private var mLiveId: String = ""
    /**
     * Last audience count, set by a type 14 custom message or by setMemberCount. getMemberCount
     * reports this stored value without asking the SDK.
     */
    internal var memberCount: Int = 0
    /**
     * Offset added to the SDK group member count, and only in getGroupMemberCount; for example,
     * 120 members plus a base of 30 is reported as 150.
     */
    private var viewBaseCount: Int = 0
    //接收消息监听器
    private val mListeners = mutableListOf<LiveIMEventListener>()
    /**
     * The installed SDK listeners are kept so that a later join, removeLiveIMManagerListener or
     * destroy can detach exactly the same objects.
     */
    private var imGroupMsgListener: V2TIMAdvancedMsgListener? = null
    private var imSingleMsgListener: V2TIMSimpleMsgListener? = null
    /**
     * Receivers of join, member-enter and kicked-offline events. They are kept apart from
     * mListeners and are not cleared when the last message listener leaves.
     */
    private val mGroupListeners = mutableListOf<LiveGroupEventListener>()
    /**
     * Collects the HTTP subscriptions from the manager, coupon and delete requests, so that
     * removing the last listener or calling destroy can clear them.
     */
    private val mDisposables: CompositeDisposable = CompositeDisposable()
    private fun addCompositeDisposable(disposable: Disposable?) {
        disposable?.run { mDisposables.add(this) }
    }

    /**
     * Stores the credentials and context, then starts the SDK and logs in. The profile update,
     * group join and listener setup all follow from the login callback, so mGroupId must already
     * be set when login succeeds.
     */
    fun initIM(context: Context, bean: IMLoginBean) {
        this.sdk_app_id = bean.sdk_app_id
        this.user_id = bean.user_id.toString()
        this.user_sig = bean.user_sig.toString()
        this.context = context
        initIMSDK(context, bean.sdk_app_id)
        loginIM(bean.user_id, bean.user_sig)
    }

    /**
     * IM SDK 初始化
     */
    private fun initIMSDK(context: Context, sdkAppId: Int) {
        val config = V2TIMSDKConfig()
        config.setLogLevel(3)
        // The SDK listener built here only logs connection events, except for kicked-offline,
        // which is forwarded to the group listeners.
        V2TIMManager.getInstance().initSDK(
            context,
            sdkAppId,
            config,
            object : V2TIMSDKListener() {
                override fun onConnecting() {
                    //正在连接到腾讯云服务器
                    LogUtil.d("正在连接到腾讯云服务器")
                }

                override fun onConnectSuccess() {
                    //已经成功连接到腾讯云服务器
                    LogUtil.d("已经成功连接到腾讯云服务器")
                }

                override fun onConnectFailed(code: Int, error: String) {
                    LogUtil.d("连接腾讯云服务器失败${code}/${error}")
                }

                // Forwarded to every LiveGroupEventListener. Message listeners hear of a kick only
                // through ErrorCode.ERR_KICKED_OFFLINE, when a later send fails.
                override fun onKickedOffline() {
                    super.onKickedOffline()
                    //当前用户被踢下线
                    LogUtil.d("im被踢下线")
                    for (i in 0 until mGroupListeners.size) {
                        mGroupListeners[i].onKickedOffline()
                    }
                }

                override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
                    super.onSelfInfoUpdated(info)
                    LogUtil.d("更新im个人信息成功")
                }
            }
        )
    }

    /**
     * 登陆采用userSig方式登录
     */
    fun loginIM(userId: String, userSig: String) {
        // A login failure is only logged: no listener is told and no group is joined, so the room
        // stays without chat.
        V2TIMManager.getInstance().login(userId, userSig, object : V2TIMCallback {
            override fun onSuccess() {
                LogUtil.e("IM已登陆")
                initIMUserInfo()
            }

            override fun onError(code: Int, msg: String?) {
                LogUtil.e("IM登陆失败")
            }
        })
    }

    /**
     * Runs only after a successful login, and it is what starts the group join.
     */
    private fun initIMUserInfo() {
        val userInfo = LocalBeanInfo.getUserMainInfo()
        // The profile update is skipped when there is no local user info, but the group join below
        // runs either way.
        userInfo?.user_info?.run {
            V2TIMManager.getInstance().setSelfInfo(
                V2TIMUserFullInfo().apply {
                    faceUrl = this@run.avatarurl
                    nickname = this@run.nickname
                },
                object : V2TIMCallback {
                    override fun onSuccess() {
                        LogUtil.d("更新im个人信息成功")
                    }

                    override fun onError(code: Int, desc: String?) {
                        LogUtil.d("更新im个人信息失败:${code}/${desc}")
                    }
                }
            )
        }
        //加入群组
        V2TIMManager.getInstance().joinGroup(mGroupId, "", object : V2TIMCallback {

            override fun onError(code: Int, msg: String?) {
                //加入群组失败
                LogUtil.d("加入群组失败")
            }

            // Order matters here. The stored member count is pushed first, then the group and
            // message listeners are installed, and only then are the group listeners told of the
            // join, so message routing is already active when they react.
            override fun onSuccess() {
                //加入群组成功
                LogUtil.d("加入群组成功")
                getMemberCount()
                initGroupListener()

                initGroupMsgListener()
                for (i in 0 until mGroupListeners.size) {
                    mGroupListeners[i].joinGroupSuccess()
                }
            }
        })
    }

    private fun initGroupListener() {
        V2TIMManager.getInstance().setGroupListener(object : V2TIMGroupListener() {
            // Only events for the current group with a non-empty member list are forwarded. Only
            // the first member's avatar and nickname are passed on, so a batch of several entrants
            // shows as one.
            override fun onMemberEnter(groupID: String?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
                super.onMemberEnter(groupID, memberList)
                //成员进群
                LogUtil.d("onMemberEnter")
                if (groupID == mGroupId && memberList != null && memberList.size != 0)
                    for (i in 0 until mGroupListeners.size) {
                        mGroupListeners[i].enterLiveGroup(
                            memberList[0].faceUrl, memberList[0].nickName
                        )
                    }
            }

            // This and the group callbacks that follow only log; none of them change state or
            // reach listeners.
            override fun onMemberLeave(groupID: String?, member: V2TIMGroupMemberInfo?) {
                super.onMemberLeave(groupID, member)
                //成员退群
                LogUtil.d("onMemberLeave -- ${groupID} -- ${member?.userID}")
            }

            override fun onMemberInvited(groupID: String?, opUser: V2TIMGroupMemberInfo?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
                super.onMemberInvited(groupID, opUser, memberList)
                //成员被邀请加群
                LogUtil.d("onMemberInvited")
            }

            override fun onMemberKicked(groupID: String?, opUser: V2TIMGroupMemberInfo?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
                super.onMemberKicked(groupID, opUser, memberList)
                //成员被踢
                LogUtil.d("onMemberKicked")
            }

            override fun onMemberInfoChanged(groupID: String?, v2TIMGroupMemberChangeInfoList: MutableList<V2TIMGroupMemberChangeInfo>?) {
                super.onMemberInfoChanged(groupID, v2TIMGroupMemberChangeInfoList)
                //群成员资料变更通知
                LogUtil.d("onMemberInfoChanged")
            }

            override fun onGroupCreated(groupID: String?) {
                super.onGroupCreated(groupID)
                //群创建成功
                LogUtil.d("onGroupCreated")
            }

            override fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
                super.onGroupDismissed(groupID, opUser)
                //群被解散
                LogUtil.d("onGroupDismissed")
            }

            override fun onGroupRecycled(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
                super.onGroupRecycled(groupID, opUser)
                //群回收
                LogUtil.d("onGroupRecycled")
            }

            override fun onGroupInfoChanged(groupID: String?, changeInfos: MutableList<V2TIMGroupChangeInfo>?) {
                super.onGroupInfoChanged(groupID, changeInfos)
                //群信息变更通知
                LogUtil.d("onGroupInfoChanged")
            }

            override fun onReceiveJoinApplication(groupID: String?, member: V2TIMGroupMemberInfo?, opReason: String?) {
                super.onReceiveJoinApplication(groupID, member, opReason)
                //收到入群申请
                LogUtil.d("onReceiveJoinApplication")
            }

            override fun onApplicationProcessed(groupID: String?, opUser: V2TIMGroupMemberInfo?, isAgreeJoin: Boolean, opReason: String?) {
                super.onApplicationProcessed(groupID, opUser, isAgreeJoin, opReason)
                //入群被处理
                LogUtil.d("onApplicationProcessed ${opReason}")
            }

            override fun onQuitFromGroup(groupID: String?) {
                super.onQuitFromGroup(groupID)
                //主动退出群组
                LogUtil.d("onQuitFromGroup")
            }

            override fun onGrantAdministrator(groupID: String?, opUser: V2TIMGroupMemberInfo?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
                super.onGrantAdministrator(groupID, opUser, memberList)
                //被设置管理员
                LogUtil.d("onGrantAdministrator")
            }

            override fun onRevokeAdministrator(groupID: String?, opUser: V2TIMGroupMemberInfo?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
                super.onRevokeAdministrator(groupID, opUser, memberList)
                //被撤销管理员
                LogUtil.d("onRevokeAdministrator")
            }

            override fun onReceiveRESTCustomData(groupID: String?, customData: ByteArray?) {
                super.onReceiveRESTCustomData(groupID, customData)
                //收到RESTAPI下发的自定义系统消息
                LogUtil.d("onReceiveRESTCustomData")
            }

            override fun onGroupAttributeChanged(groupID: String?, groupAttributeMap: MutableMap<String, String>?) {
                super.onGroupAttributeChanged(groupID, groupAttributeMap)
                //群属性变更
                LogUtil.d("onGroupAttributeChanged")
            }
        })
    }


    /**
     * Removes any earlier message listeners before adding new ones, so running this again after a
     * repeat join does not deliver each message twice.
     */
    private fun initGroupMsgListener() {
        if (imGroupMsgListener != null)
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(imGroupMsgListener)
        imGroupMsgListener = object : V2TIMAdvancedMsgListener() {
            // Messages for other groups are dropped. Text messages go straight to listeners;
            // custom messages are parsed as IMCustomMsgBean JSON and then filtered by live id and
            // age. Other element types are ignored.
            override fun onRecvNewMessage(msg: V2TIMMessage) {
                super.onRecvNewMessage(msg)
                //收到消息
                if (mGroupId != msg.groupID) return
                when (msg.elemType) {
                    V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {

                        // A text message sent by the logged-in user is reported as the user's own
                        // send with display type 0; text from anyone else is reported as visible
                        // with type 4.
                        if (msg.sender == V2TIMManager.getInstance().loginUser) {
                            for (i in 0 until mListeners.size) {
                                mListeners[i].onSendMsgSuccess(
                                    transformMsg(msg),
                                    0
                                )
                            }
                        } else {
                            for (i in 0 until mListeners.size) {
                                mListeners[i].onReceiveVisibleMsg(
                                    transformMsg(msg),
                                    4
                                )
                            }
                        }
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                        // Any exception during parsing or dispatch drops the message after
                        // printing the stack trace. This includes a time field that is not a
                        // number.
                        try {


                            LogUtil.i(String(msg.customElem.data))

                            val msgBean = (String(msg.customElem.data)).toBean(IMCustomMsgBean::class.java)
                            val time = System.currentTimeMillis()
                            var isMsgSelf = true
                            // A message without broadcast_id counts as belonging to this room.
                            // When the field is present, its string form must equal mLiveId; for
                            // example, broadcast_id 88 matches mLiveId "88".
                            if (msgBean.broadcast_id != null) {
                                isMsgSelf = mLiveId == msgBean.broadcast_id?.toString() ?: ""
                            }
                            var isMsgValid = true
                            // time is in seconds, and a message is kept only if it is under 60
                            // seconds old. At 1000500 ms the current time is 1000 s, so time "950"
                            // passes (50) and "930" is dropped (70).
                            if (!msgBean.time.isNullOrEmpty()) {
                                isMsgValid = (time / 1000) - msgBean.time.toLong() < 60
                            }
                            if (isMsgSelf && isMsgValid) {
                                // The type number picks the route: the listed set goes to
                                // onReceiveSystemMsg, 14 updates the count, 43 and 44 become
                                // topping messages, and every other type is shown as chat.
                                when (msgBean.type) {
                                    //系统通知类消息
                                    3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26,
                                    27, 28, 29, 30, 33, 34, 36, 37, 38, 39 -> {
                                        for (i in 0 until mListeners.size) {
                                            mListeners[i].onReceiveSystemMsg(msgBean)
                                        }
                                    }
                                    //直播间人数
                                    14 -> {
                                        // Stored first, so a later getMemberCount reports the same
                                        // play_count that listeners receive here.
                                        setMemberCount(msgBean.play_count)
                                        for (i in 0 until mListeners.size) {
                                            mListeners[i].getGroupMemberCountSuccess(msgBean.play_count)
                                            mListeners[i].onReceiveSystemMsg(msgBean)
                                        }
                                    }
                                    //置顶消息
                                    43, 44 -> {
                                        for (i in 0 until mListeners.size) {
                                            // type cannot be null in this branch, because it
                                            // matched 43 or 44.
                                            mListeners[i].onReceiveToppingMsg(
                                                msgBean.type!!,
                                                transformToppingMsg(msg.msgID,msgBean)
                                            )
                                        }
                                    }

                                    else -> {
                                        // In the group path a non-zero is_ctrl drops the message
                                        // silently. The one-to-one path instead forwards such a
                                        // message as a system message.
                                        if (msgBean.is_ctrl != null && msgBean.is_ctrl != 0) {
                                            return
                                        }
                                        //当前直播间返回消息
                                        if (msg.sender == V2TIMManager.getInstance().loginUser) {
                                            // The user's own messages map type 1 or 12 to 0, 2 to
                                            // 1, 15 to 3 and 16 to 2. Other users' messages map
                                            // the same types to 4, 5, 7 and 6, so an image (type
                                            // 2, as sendImageMessage builds it) from someone else
                                            // arrives as 5. Any other type becomes 8 in both
                                            // cases.
                                            for (i in 0 until mListeners.size) {
                                                mListeners[i].onSendMsgSuccess(
                                                    transformMsg(msg),
                                                    //按消息类型转换为展示类型
                                                    when (msgBean.type) {
                                                        1, 12 -> 0
                                                        2 -> 1
                                                        15 -> 3
                                                        16 -> 2
                                                        else -> 8
                                                    }
                                                )
                                            }
                                        } else {
                                            for (i in 0 until mListeners.size) {
                                                mListeners[i].onReceiveVisibleMsg(
                                                    transformMsg(msg),
                                                    when (msgBean.type) {
                                                        1, 12 -> 4
                                                        2 -> 5
                                                        15 -> 7
                                                        16 -> 6
                                                        else -> 8
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        // Registered only here, so no group message reaches listeners until a group join has
        // succeeded.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(imGroupMsgListener)

        if (imSingleMsgListener != null)
            V2TIMManager.getInstance().removeSimpleMsgListener(imSingleMsgListener)
        // Custom data gets the same live-id and age checks as group messages, but there is no
        // group-id check, and is_ctrl messages go to onReceiveSystemMsg instead of being dropped.
        imSingleMsgListener = object : V2TIMSimpleMsgListener() {
            override fun onRecvC2CCustomMessage(
                msgID: String?,
                sender: V2TIMUserInfo?,
                customData: ByteArray?
            ) {
                super.onRecvC2CCustomMessage(msgID, sender, customData)
                customData?.run {

                    // Data that cannot be parsed ends the callback without notifying anyone.
                    val msgBean = try {
                        (String(this)).toBean(IMCustomMsgBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }
                    val time = System.currentTimeMillis()
                    LogUtil.e(msgBean.toJson().toString())
                    var isMsgSelf = true
                    if (msgBean.broadcast_id != null) {
                        isMsgSelf = mLiveId == msgBean.broadcast_id?.toString() ?: ""
                    }
                    var isMsgValid = true
                    if (!msgBean.time.isNullOrEmpty()){
                        // A time that is not a number ends the callback through the elvis return,
                        // so the message is dropped, just as the group path drops it when toLong
                        // throws.
                        isMsgValid = (time / 1000) - (msgBean.time!!.toLongOrNull() ?: return) < 60
                    }
                    if (isMsgSelf && isMsgValid) {
                        // Control messages are delivered as system messages and stop here; they
                        // are never shown as chat.
                        if (msgBean.is_ctrl != null && msgBean.is_ctrl != 0) {
                            for (i in 0 until mListeners.size) {
                                mListeners[i].onReceiveSystemMsg(msgBean)
                            }
                            return

                        }
                        // Listeners get the bean serialised back to JSON rather than the raw
                        // bytes, with the same type-to-display mapping as the group path.
                        if (sender?.userID == V2TIMManager.getInstance().loginUser) {
                            for (i in 0 until mListeners.size) {
                                mListeners[i].onSendMsgSuccess(
                                    transformMsg(msgID, sender, msgBean.toJson(), true),
                                    when (msgBean.type) {
                                        1, 12 -> 0
                                        2 -> 1
                                        15 -> 3
                                        16 -> 2

                                        else -> 8
                                    }
                                )
                            }
                        } else {
                            for (i in 0 until mListeners.size) {
                                mListeners[i].onReceiveVisibleMsg(
                                    transformMsg(msgID, sender, msgBean.toJson(), true),
                                    when (msgBean.type) {
                                        1, 12 -> 4
                                        2 -> 5
                                        15 -> 7
                                        16 -> 6

                                        else -> 8
                                    }
                                )
                            }
                        }
                    }

                }
            }

            // Plain one-to-one text is reported with display type 0 for the user's own messages
            // and 4 for others; a null text is ignored.
            override fun onRecvC2CTextMessage(
                msgID: String?,
                sender: V2TIMUserInfo?,
                text: String?
            ) {
                super.onRecvC2CTextMessage(msgID, sender, text)
                LogUtil.e("onRecvC2CTextMessage ${text}")
                text?.run {
                    if (sender?.userID == V2TIMManager.getInstance().loginUser) {
                        for (i in 0 until mListeners.size) {
                            mListeners[i].onSendMsgSuccess(
                                transformMsg(msgID, sender, this, false),
                                0
                            )
                        }
                    } else {
                        for (i in 0 until mListeners.size) {
                            mListeners[i].onReceiveVisibleMsg(
                                transformMsg(msgID, sender, this, false),
                                4
                            )
                        }
                    }
                }
            }
        }
        V2TIMManager.getInstance().addSimpleMsgListener(imSingleMsgListener)
    }


    /**
     * Asks the SDK for the group's info and reports the first result's member count plus
     * viewBaseCount. A failure is only logged.
     */
    fun getGroupMemberCount() {
        V2TIMManager.getGroupManager().getGroupsInfo(listOf(mGroupId),
            object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onSuccess(results: List<V2TIMGroupInfoResult>?) {
                    results?.let {
                        for (i in 0 until mListeners.size) {
                            mListeners[i].getGroupMemberCountSuccess(
                                it.first().groupInfo.memberCount + viewBaseCount
                            )
                        }
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    LogUtil.d(msg.toString())
                }
            })
    }

    /**
     * Reports the cached memberCount, which is 0 until a type 14 message or setMemberCount sets
     * it.
     */
    fun getMemberCount() {
        for (i in 0 until mListeners.size) {
            mListeners[i].getGroupMemberCountSuccess(
                memberCount
            )
        }
    }

    /**
     * 退出群聊
     */
    private fun quitGroup() {
        // Leaving the group and logging out are started together without waiting for each other,
        // and both results are only logged.
        V2TIMManager.getInstance().quitGroup(mGroupId, object : V2TIMCallback {

            override fun onSuccess() {
                //退出群组成功
                LogUtil.d("退出群组成功")

            }

            override fun onError(code: Int, msg: String?) {
                //退出群组失败
                LogUtil.d("退出群组失败")
            }
        })
        //登出从 IM 登录的用户
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onError(code: Int, msg: String?) {
                //登出 IM 失败
                LogUtil.d("IM登出失败")
            }

            override fun onSuccess() {
                //登出 IM 成功
                LogUtil.d("IM登出成功")
            }
        })
    }

    /**
     * 发送自定义文本消息
     */
    fun sendCustomMessage(inputMessage: String) {
        // Sent as a JSON custom element of type 1. On success listeners get display type 0, the
        // same code a type 1 message from this user gets on the receive path.
        val msgBean = IMCustomMsgBean()
        msgBean.type = 1
        msgBean.content = inputMessage
        val message = V2TIMManager.getMessageManager().createCustomMessage(
            msgBean.toJson().toByteArray()
        )
        // No receiver is given and the group id is mGroupId, so the message goes to the joined
        // group at high priority.
        V2TIMManager.getMessageManager().sendMessage(
            message,
            null,
            mGroupId,
            V2TIMMessage.V2TIM_PRIORITY_HIGH,
            false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(msg: V2TIMMessage) {
                    for (i in 0 until mListeners.size) {
                        mListeners[i].onSendMsgSuccess(
                            transformMsg(msg),
                            0
                        )
                    }
                }

                // Only the kicked-offline code reaches the listeners' onError; every other failure
                // is only logged, so callers get no signal.
                override fun onError(code: Int, msg: String?) {
                    LogUtil.e("${code} -- ${msg}")
                    if (code == ErrorCode.ERR_KICKED_OFFLINE) {
                        for (i in 0 until mListeners.size) {
                            mListeners[i].onError(code, msg)
                        }
                    }
                }

                override fun onProgress(progress: Int) {

                }
            })
    }

    /**
     * 发送@消息
     */
    fun sendAtMessage(inputMessage: String, list: MutableList<String>) {
        // Builds text with an @ list of user ids. transformMsg copies the group @ list into
        // atUserList, and success is reported as display type 0.
        val message = V2TIMManager.getMessageManager().createTextAtMessage(
            inputMessage,
            list
        )
        V2TIMManager.getMessageManager().sendMessage(
            message,
            null,
            mGroupId,
            V2TIMMessage.V2TIM_PRIORITY_HIGH,
            false,null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(msg: V2TIMMessage) {
                    for (i in 0 until mListeners.size) {
                        mListeners[i].onSendMsgSuccess(
                            transformMsg(msg),
                            0
                        )
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    LogUtil.e("${code} -- ${msg}")
                    if (code == ErrorCode.ERR_KICKED_OFFLINE) {
                        for (i in 0 until mListeners.size) {
                            mListeners[i].onError(code, msg)
                        }
                    }
                }

                override fun onProgress(progress: Int) {

                }
            })
    }


    /**
     * 发送图片消息
     */
    fun sendImageMessage(imgUrl: String) {
        // An image message is a custom element of type 2 that carries only a URL. It is reported
        // with display type 1, matching the receive mapping for the user's own type 2 messages.
        val msgBean = IMCustomMsgBean()
        msgBean.type = 2
        msgBean.imgUrl = imgUrl
        val message = V2TIMManager.getMessageManager().createCustomMessage(
            msgBean.toJson().toByteArray()
        )
        V2TIMManager.getMessageManager().sendMessage(message, null, mGroupId, V2TIMMessage.V2TIM_PRIORITY_HIGH,
            false, null, object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(msg: V2TIMMessage) {
                    for (i in 0 until mListeners.size) {
                        mListeners[i].onSendMsgSuccess(
                            transformMsg(msg),
                            1
                        )
                    }
                }


                override fun onError(code: Int, msg: String?) {
                    LogUtil.e("${code} -- ${msg}")
                    if (code == ErrorCode.ERR_KICKED_OFFLINE) {
                        for (i in 0 until mListeners.size) {
                            mListeners[i].onError(code, msg)
                        }
                    }
                }

                override fun onProgress(progress: Int) {

                }

            })
    }

    /**
     * 发送简单消息
     */
    fun sendSimpleMessage(message: String) {
        // Plain group text at normal priority, unlike the custom and @ sends, which use high
        // priority. Success is reported as display type 0.
        V2TIMManager.getInstance().sendGroupTextMessage(message, mGroupId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, object : V2TIMValueCallback<V2TIMMessage> {
            override fun onSuccess(msg: V2TIMMessage) {
                for (i in 0 until mListeners.size) {
                    mListeners[i].onSendMsgSuccess(
                        transformMsg(msg),
                        0
                    )
                }
            }

            override fun onError(code: Int, msg: String?) {
                LogUtil.e("${code} -- ${msg}")
                if (code == ErrorCode.ERR_KICKED_OFFLINE) {
                    for (i in 0 until mListeners.size) {
                        mListeners[i].onError(code, msg)
                    }
                }
            }
        })
    }

    /**
     * Posts a manager action through the HTTP live service instead of the SDK, and ignores both
     * success and error. Any resulting chat message can only arrive back through the message
     * listeners.
     */
    fun sendManagerMessage(
        live_id: String,
        type: Int,
        content: String,
        user_group: Int = 0,
        notify_users: String? = "",
        push_mode: Int = 0,
        msg_seq: String = "",
        random: String = "",
        create_time: String = "",
        top_mode: Int = 2
    ) {
        val params = HashMap<String, Any>()
        params["broadcast_id"] = live_id
        params["type"] = type
        params["content"] = content
        params["user_group"] = user_group
        // Optional fields are left out rather than sent as defaults: push_mode only when it is
        // positive, and notify_users only when it is non-empty.
        if (push_mode > 0) {
            params["push_mode"] = push_mode
        }
        if (!notify_users.isNullOrEmpty()) {
            params["notify_users"] = notify_users
        }
        // Types 28 and 29 also carry the message identity fields and top_mode. msg_seq is sent
        // unless it is exactly "0".
        if (type == 28 || type == 29) {
            if (msg_seq != "0") {
                params["msg_seq"] = msg_seq
            }
            params["random"] = random
            params["create_time"] = create_time
            params["top_mode"] = top_mode
        }
        addCompositeDisposable(
            Http.httpLiveService.sendMessage(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                    }

                    override fun onError(e: ApiException) {
                    }

                })
        )
    }

    /**
     * Always posts type 23 with push_mode and extra, and adds goods_id only when it is given. The
     * result is ignored.
     */
    fun sendCouponMessage(live_id:String,
                          content:String,
                          user_group:Int,
                          push_mode:Int,
                          extra:String,
                          goods_id : String? = null){
        val params = HashMap<String, Any>()
        params["broadcast_id"] = live_id
        params["type"] = 23
        params["content"] = content
        params["user_group"] = user_group
        params["push_mode"] = push_mode
        params["extra"] = extra
        if (goods_id != null){
            params["goods_id"] = goods_id
        }
        addCompositeDisposable(
            Http.httpLiveService.sendMessage(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                    }

                    override fun onError(e: ApiException) {
                    }

                })
        )
    }
    /**
     * Identifies the message to delete by live id, create_time and random, the values transformMsg
     * splits out of an SDK msgID. msg_seq is sent only when it is non-zero.
     */
    fun delMsg(id: String, create_time: String, random: String, msg_seq: Int = 0) {
        val params = HashMap<String, Any>()
        params["broadcast_id"] = id
        params["create_time"] = create_time
        params["random"] = random
        if (msg_seq != 0) {
            params["msg_seq"] = msg_seq
        }
        addCompositeDisposable(
            Http.httpLiveService.delMsg(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    // Shows a toast only if the context stored by initIM resolves to a
                    // BaseLiveActivity; otherwise the result is silent.
                    override fun onSuccess(t: BaseCommonBean) {
                        (context?.getActivity() as? BaseLiveActivity<*>)?.showToast("删除成功")
                    }

                    override fun onError(e: ApiException) {
                        (context?.getActivity() as? BaseLiveActivity<*>)?.showToast(e.msg)
                    }

                })
        )
    }

    /**
     * im消息事件监听类
     */
    interface LiveIMEventListener {

        /**
         * msgType here is a display code: 4 to 7 for other users' messages, and 8 for unmapped
         * types.
         */
        fun onReceiveVisibleMsg(msg: IMNetMsgBean, msgType: Int)

        fun onReceiveSystemMsg(msgBean: IMCustomMsgBean)

        /**
         * msgType here is 0 to 3 for the user's own messages, and 8 for unmapped types.
         */
        fun onSendMsgSuccess(msg: IMNetMsgBean, msgType: Int)

        /**
         * Called both with the SDK count plus viewBaseCount and with play_count from type 14
         * messages, so the two sources can differ.
         */
        fun getGroupMemberCountSuccess(count: Int)

        /**
         * Receives only ErrorCode.ERR_KICKED_OFFLINE, and only from failed sends.
         */
        fun onError(code: Int, msg: String?)

        /**
         * Has an empty default, so listeners that do not handle topping messages need not
         * implement it.
         */
        fun onReceiveToppingMsg(type: Int,bean: LiveToppingMsgListBean) {}
    }

    interface LiveGroupEventListener {

        /**
         * Called after a successful join, once the message listeners are already installed.
         */
        fun joinGroupSuccess()

        fun enterLiveGroup(avatarUrl: String, nickName: String)

        fun onKickedOffline()

    }

    /**
     * 注册消息监听器
     */
    fun setLiveIMManagerListener(listener: LiveIMEventListener) {
        // A listener added twice is stored twice and receives every event twice.
        mListeners.add(listener)
    }

    /**
     * 移除消息监听器
     */
    fun removeLiveIMManagerListener(listener: LiveIMEventListener) {
        // Removes one occurrence. When none remain, the whole session is torn down: subscriptions
        // are cleared, the SDK message listeners removed, the group left and the user logged out.
        // The group listeners and the SDK group listener stay in place.
        if (mListeners.indexOf(listener) >= 0)
            mListeners.removeAt(mListeners.indexOf(listener))
        if (mListeners.size == 0) {
            mDisposables.clear()
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(imGroupMsgListener)
            V2TIMManager.getInstance().removeSimpleMsgListener(imSingleMsgListener)
            quitGroup()
        }
    }

    /**
     * 注册群组监听器
     */
    fun setLiveGroupListener(listener: LiveGroupEventListener) {
        mGroupListeners.add(listener)
    }

    /**
     * 移除群组监听器
     */
    fun removeLiveGroupListener(listener: LiveGroupEventListener) {
        // Removes one occurrence and triggers no teardown.
        if (mGroupListeners.indexOf(listener) >= 0)
            mGroupListeners.removeAt(mGroupListeners.indexOf(listener))
    }

    /**
     * 设置群id
     */
    fun setGroupId(groupId: String) {
        // Must be set before login completes, because the join, the incoming-message filter and
        // every send read mGroupId.
        mGroupId = groupId
    }

    /**
     * Custom messages are matched against this value, and transformMsg copies it into every
     * IMNetMsgBean as broadcast_id.
     */
    fun setLiveId(liveId: String) {
        this.mLiveId = liveId
    }

    /**
     * Affects only getGroupMemberCount; the cached memberCount and type 14 counts are reported
     * without it.
     */
    fun setViewBaseCount(viewBaseCount: Int) {
        this.viewBaseCount = viewBaseCount
    }

    fun setMemberCount(count: Int) {
        this.memberCount = count
    }

    /**
     * Clears subscriptions for any context, but detaches the SDK message listeners only when
     * called with the context passed to initIM. It neither leaves the group nor logs out.
     */
    fun destroy(context: Context) {
        mDisposables.clear()
        if (this.context == context) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(imGroupMsgListener)
            V2TIMManager.getInstance().removeSimpleMsgListener(imSingleMsgListener)
        }
    }

    fun getSdkAppId() = sdk_app_id

    fun getUserId() = user_id

    fun getUserSig() = user_sig
    /**
     * msgID is split on '-', and its second and third parts become create_time and random. For
     * example, "a-100-7" gives "100" and "7", while an id with no dash leaves both empty.
     */
    private fun transformMsg(msg: V2TIMMessage): IMNetMsgBean {
        val tempList = msg.msgID.split("-")
        val netMsg = IMNetMsgBean()
        netMsg.broadcast_id = mLiveId
        netMsg.create_time = if (tempList.size > 1) tempList[1] else ""
        netMsg.random = if (tempList.size > 2) tempList[2] else ""
        netMsg.from_user_id = msg.sender
        netMsg.from_user_avatar = msg.faceUrl ?: ""
        netMsg.from_user_nickname = msg.nickName ?: ""
        netMsg.atUserList = msg.groupAtUserList
        // Anything that is not a text element is read as custom data, decoded as UTF-8, into the
        // second Content field.
        if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            netMsg.type = "TIMTextElem"
            netMsg.content = IMNetMsgBean.Content(msg.textElem.text.toString())
        } else {
            netMsg.type = "TIMCustomElem"
            netMsg.content = IMNetMsgBean.Content(
                "",
                String(msg.customElem.data, Charsets.UTF_8)
            )
        }
        return netMsg
    }

    /**
     * Builds the same bean from separate one-to-one callback values. A null msgID leaves
     * create_time and random unset, and a null sender gives empty user fields.
     */
    private fun transformMsg(msgID: String?, sender: V2TIMUserInfo?, data: String?, isCustomMsg: Boolean): IMNetMsgBean {
        val tempList = msgID?.split("-")
        val netMsg = IMNetMsgBean()
        netMsg.broadcast_id = mLiveId
        if (tempList != null) {
            netMsg.create_time = if (tempList.size > 1) tempList[1] else ""
            netMsg.random = if (tempList.size > 2) tempList[2] else ""
        }
        netMsg.from_user_id = sender?.userID ?: ""
        netMsg.from_user_avatar = sender?.faceUrl ?: ""
        netMsg.from_user_nickname = sender?.nickName ?: ""
        if (isCustomMsg) {
            netMsg.type = "TIMCustomElem"
            netMsg.content = IMNetMsgBean.Content("", data ?: "")
        } else {
            netMsg.type = "TIMTextElem"
            netMsg.content = IMNetMsgBean.Content(data ?: "")
        }
        return netMsg
    }

    /**
     * Copies the topping fields from the parsed bean, defaulting to 0, empty strings and top_mode
     * 2; 2 is also the top_mode default in sendManagerMessage.
     */
    private fun transformToppingMsg(msgID:String,msg: IMCustomMsgBean):LiveToppingMsgListBean{
        val bean = LiveToppingMsgListBean(
            msg.msg_seq?:0,
            msg.content?:"",
            msg.random?:"",
            msg.create_time?:"",
            msg.top_mode?:2
        )
        return  bean
    }

    /**
     * 错误码 参照IMSDK  V2TIMSDKListener 和 V2TIMCallback 中的错误码说明
     */
    object ErrorCode {
        //被踢下线
        const val ERR_KICKED_OFFLINE = 6014
    }

    /**
     * User-facing text for the kicked-offline case, kept next to ErrorCode.ERR_KICKED_OFFLINE.
     */
    object ErrorMsg{
        const val ERR_KICKED_OFFLINE_MSG = "当前账户已登录到其他互动区，请重新进入直播间"
    }
}
