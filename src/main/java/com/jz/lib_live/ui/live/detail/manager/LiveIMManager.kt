/*
 * Singleton that ties a live room to the Tencent IM SDK. initIM stores the login data and context,
 * initializes the SDK and logs in. A successful login sets the user's profile and joins the group
 * set earlier through setGroupId, and the join in turn installs the group and message listeners.
 * Incoming group and one-to-one messages are filtered by live id and age, decoded from JSON, and
 * then either passed to the registered LiveIMEventListener list or applied directly to the live
 * activity held in context. Chat sends go through the SDK, while admin messages, coupon pushes and
 * deletions go through HTTP calls whose subscriptions share one CompositeDisposable. setLiveId and
 * setGroupId must run before login; removeListener, destroy or removing the last event listener
 * detach the SDK message listeners.
 */
package com.jz.lib_live.ui.live.detail.manager

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.jz.core.extension.getActivity
import com.jz.core.extension.toBean
import com.jz.core.extension.toJson
import com.jz.core.utils.DateUtil
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncErrorTransformer
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMLoginBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveAiReplyIMMessageBean
import com.jz.lib_live.model.LiveClassroomQuestionImBean
import com.jz.lib_live.model.LiveClassroomUserMedalListBean
import com.jz.lib_live.model.LiveGetClientLayoutBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LiveMainSeatInviteBean
import com.jz.lib_live.model.LiveProductStockBean
import com.jz.lib_live.model.LiveToppingMsgListBean
import com.jz.lib_live.model.LiveUserQuestionListBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.base.float_view.IFloatWindowService
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity
import com.jz.log_lib.XLogUtils
import com.tencent.imsdk.v2.*
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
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
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Date
import org.json.JSONObject

/**
 * Holds the IM state for the current live room. Callers reach it through the companion's lazy
 * instance, so every screen shares the same group id, listener lists and SDK callbacks.
 */
class LiveIMManager {
    /**
     * 直播相关
     * **/
    private var mLiveId: String = ""
    /**
     * Set by setGroupId. It is the group joined after login and the target of group sends and
     * quitGroup. Incoming messages take the main routing branch only when their groupID equals it.
     */
    private var mGroupId: String = ""//群ID
    /**
     * Last known audience count. setMemberCount writes it, including from the play_count of type
     * 14 messages, and getMemberCount pushes it to listeners. It is never read back from the SDK.
     */
    private var memberCount: Long = 0//直播间人数
    private var viewBaseCount: Int = 0//初始人数
    private var mTag: String = this.javaClass.simpleName
    /**
     * Every decoded chat or system message fans out to each entry in order. Removing the last
     * entry clears pending HTTP subscriptions and detaches the SDK message listeners.
     */
    private val mListeners: MutableList<LiveIMEventListener> = mutableListOf()
    /**
     * Notified of group join success, of the first member in each enter batch, and of being kicked
     * offline by the SDK.
     */
    private val mGroupListeners: MutableList<LiveGroupEventListener> = mutableListOf()
    /**
     * Holds the HTTP subscriptions from the send and delete calls. destroy clears it, and so does
     * removing the last event listener.
     */
    private val mDisposables = CompositeDisposable()
    /**
     * Kept so that initGroupMsgListener can remove the previous advanced listener before adding a
     * new one, and so that removeListener can detach it. It is null until the group is joined and
     * again after removeListener.
     */
    private var imGroupMsgListener: V2TIMAdvancedMsgListener? = null

    /**
     * 用户相关
     * **/
    private var sdk_app_id: Int = 0
    /**
     * Read-only view of the app id stored by initIM.
     */
    val sdkAppId get() = sdk_app_id
    private var user_id: String = ""
    /**
     * The generated JVM getter is renamed because the Kotlin getter would also be named getUserId
     * and clash with the explicit getUserId() below. Kotlin callers still read userId.
     */
    @get:JvmName("userIdValue")
    val userId get() = user_id
    /**
     * Explicit getter so Java callers can call getUserId(); it returns the same value as the
     * userId property.
     */
    fun getUserId(): String = user_id
    private var user_sig: String = ""
    val userSig get() = user_sig
    /**
     * The context lives in a process-wide singleton and is normally the live activity. Handlers
     * cast it to BaseLiveActivity, LiveActivity, LivePortraitActivity or IFloatWindowService and
     * do nothing when the cast fails or it is null. removeListener sets it back to null.
     */
    @SuppressLint("StaticFieldLeak")
    internal var context: Context? = null
    /**
     * Either this flag or mIsAllForbid makes sendCustomMessage show a toast instead of sending.
     * sendAtMessage and sendSimpleMessage share that path and are blocked too.
     */
    var mIsForbid = false//禁言（管理员禁言指定用户）
    var mIsAllForbid = false//禁言（管理员全员禁言）
    /**
     * Counterpart of imGroupMsgListener for one-to-one text and custom messages. It is replaced
     * and removed the same way.
     */
    private var imSingleMsgListener: V2TIMSimpleMsgListener? = null

    //登录im是否执行中
    private var loginImIng = false

    /**
     * lazy creates the single instance on first access. The JvmName rename keeps the property
     * getter from clashing with the explicit getInstance() used by Java callers.
     */
    companion object {
        @get:JvmName("instanceValue")
        val instance: LiveIMManager by lazy { LiveIMManager() }

        fun getInstance(): LiveIMManager = instance

        /**
         * Both transformMsg overloads write this constant or IM_MSG_CUSTOM_ELEM_TYPE into
         * IMNetMsgBean.type. Consumers can then tell plain text content from custom JSON data.
         */
        const val IM_MSG_TEXT_ELEM_TYPE = "TIMTextElem"
        const val IM_MSG_CUSTOM_ELEM_TYPE = "TIMCustomElem"
    }

    object ErrorMsg {
        const val ERR_KICKED_OFFLINE_MSG = "当前账户已登录到其他互动区，请重新进入直播间"
    }

    object ErrorCode {
        /**
         * sendCustomMessage forwards only this error code to the listeners' onError. Every other
         * send failure is only logged.
         */
        const val ERR_KICKED_OFFLINE = 6014
    }

    /**
     * Null disposables are skipped. Every stored one is disposed together when
     * mDisposables.clear() runs.
     */
    private fun addCompositeDisposable(disposable: Disposable?) {
        if (disposable != null) {
            mDisposables.add(disposable)
        }
    }

    /**
     * Entry point for a room. The group join only happens later, from the login success callback,
     * and it reads mGroupId at that moment, so setGroupId and setLiveId must already have been
     * called.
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
     * Registers the connection listener before initSDK runs, so callbacks fired during
     * initialization reach it. The SDK log level is set to debug.
     */
    private fun initIMSDK(context: Context, sdk_app_id: Int) {
        val config = V2TIMSDKConfig()
        config.logLevel = V2TIMSDKConfig.V2TIM_LOG_DEBUG
        V2TIMManager.getInstance()
            .addIMSDKListener(object : V2TIMSDKListener() {
                // Kick-off is forwarded to every group listener. The login flag and the group
                // state are not changed here.
                override fun onKickedOffline() {
                    super.onKickedOffline()
                    LogUtil.d("live_t", "im被踢下线")
                    for (groupListener: LiveGroupEventListener in mGroupListeners) {
                        groupListener.onKickedOffline()
                    }
                }

                override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
                    super.onSelfInfoUpdated(info)
                    LogUtil.d("live_t", "更新im个人信息成功")
                }

                override fun onConnecting() {
                    LogUtil.d("live_t", "正在连接到腾讯云服务器")
                }

                override fun onConnectSuccess() {
                    LogUtil.d(
                        "live_t",
                        " 已经成功连接到腾讯云服务器 ${V2TIMManager.getInstance().loginUser}"
                    )
                }

                override fun onConnectFailed(code: Int, error: String?) {
                    LogUtil.d("live_t","连接腾讯云服务器失败$code/$error")
                    // Only these two failure codes produce the toast asking for a working network.
                    // Any other code is just logged.
                    if(code==9508||code==9512){
                        ToastUtils.show("请确保网络正常可用。")
                    }
                }
            })

        V2TIMManager.getInstance().initSDK(
            context, sdk_app_id, config
        )
    }

    /**
     * Logs out without a callback. Unlike quitGroup, it leaves the group, the login guard and all
     * listeners untouched.
     */
    fun logoutIm() {
        V2TIMManager.getInstance().logout(null)
    }

    fun loginIM(userId: String, userSig: String) {
        // Guard against overlapping logins: a call made while a login is in flight returns at
        // once. Both callbacks and quitGroup reset the flag, so after one of them a new login can
        // start.
        if (loginImIng) return
        loginImIng = true
        XLogUtils.d("直播生命周期-IM开始登录-userId $userId")
        V2TIMManager.getInstance().login(userId, userSig, object : V2TIMCallback {
            // Failure is reported to the activity's reportLog with the code it received. The
            // success path reports the same way with code 0.
            override fun onError(code: Int, msg: String?) {
                loginImIng = false
                LogUtil.e("live_t", "IM登陆失败")
                XLogUtils.e("直播生命周期-IM登录失败-userId $userId-code $code-msg $msg")
                (context?.getActivity() as? BaseLiveActivity<*>)?.reportLog(3, code)
            }

            // Success continues the setup chain. initIMUserInfo updates the profile and joins the
            // group, then the activity installs its conversation listener and logs the result.
            override fun onSuccess() {
                LogUtil.e("live_t", "IM已登陆")
                loginImIng = false
                XLogUtils.d("直播生命周期-IM登录成功-userId $userId")
                initIMUserInfo()
                (context?.getActivity() as? BaseLiveActivity<*>)?.initConversationListener()
                (context?.getActivity() as? BaseLiveActivity<*>)?.reportLog(3, 0)
            }
        })
    }

    /**
     * Pushes the locally stored avatar and nickname to the IM profile and ignores the result. It
     * then joins mGroupId, and join success drives the rest of setup.
     */
    private fun initIMUserInfo() {
        LiveLocalBeanInfo.getUserMainInfo().let { userMainInfo ->
            userMainInfo?.user_info?.let { userInfo ->
                val v2TIMUserFullInfo = V2TIMUserFullInfo()
                v2TIMUserFullInfo.faceUrl = userInfo.avatarurl
                v2TIMUserFullInfo.setNickname(userInfo.nickname)
                V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, object : V2TIMCallback {
                    override fun onSuccess() {
                    }

                    override fun onError(code: Int, desc: String?) {
                    }
                })
            }
        }
        // A join failure is only logged. In that case no group or message listeners are installed
        // and no group listener receives joinGroupSuccess.
        V2TIMManager.getInstance().joinGroup(mGroupId, "", object : V2TIMCallback {
            override fun onError(code: Int, msg: String?) {
                LogUtil.d("live_t", "加入群组失败")
                XLogUtils.e("直播生命周期-加入IM群组失败-groupId $mGroupId-code $code-msg $msg")
            }

            override fun onSuccess() {
                LogUtil.d("live_t", "加入群组成功  ${instance.userId}")
                XLogUtils.d("直播生命周期-加入IM群组成功-groupId $mGroupId-userId ${instance.userId}")
                // Pushes the cached count to listeners right after joining. Live updates arrive
                // later through type 14 messages.
                getMemberCount()
                initGroupListener()
                // Message listeners are installed only after a successful join. Until then,
                // neither group nor one-to-one messages reach mListeners.
                initGroupMsgListener()
                for (groupListener: LiveGroupEventListener in mGroupListeners) {
                    groupListener.joinGroupSuccess()
                }
            }

        })
    }

    /**
     * Of all the group callbacks, only member entry into the current group has an effect. Every
     * other callback only logs.
     */
    private fun initGroupListener() {
        V2TIMManager.getInstance().setGroupListener(object : V2TIMGroupListener() {
            override fun onMemberEnter(groupID: String?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
                super.onMemberEnter(groupID, memberList)
                LogUtil.d("live_t", "onMemberEnter")
                if (groupID == mGroupId) {
                    // Only the first member of each batch is forwarded. If the SDK reports three
                    // members entering at once, listeners see just the first avatar and nickname.
                    if (memberList != null && memberList.isNotEmpty()) {
                        for (groupListener: LiveGroupEventListener in mGroupListeners) {
                            groupListener.enterLiveGroup(
                                memberList[0].faceUrl,
                                memberList[0].nickName
                            )
                        }
                    }
                }
            }

            override fun onGroupCreated(groupID: String?) {
                super.onGroupCreated(groupID)
                LogUtil.d("live_t", "onGroupCreated")
            }

            override fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
                super.onGroupDismissed(groupID, opUser)
                LogUtil.d("live_t", "onGroupDismissed")
            }

            override fun onGroupRecycled(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
                super.onGroupRecycled(groupID, opUser)
                LogUtil.d("live_t", "onGroupRecycled")
            }

            override fun onGroupInfoChanged(groupID: String?, changeInfos: MutableList<V2TIMGroupChangeInfo>?) {
                super.onGroupInfoChanged(groupID, changeInfos)
                LogUtil.d("live_t", "onGroupInfoChanged")
            }

            override fun onMemberInvited(
                groupID: String?,
                opUser: V2TIMGroupMemberInfo?,
                memberList: MutableList<V2TIMGroupMemberInfo>?
            ) {
                super.onMemberInvited(groupID, opUser, memberList)
                LogUtil.d("live_t", "onMemberInvited")
            }

            override fun onMemberLeave(groupID: String?, member: V2TIMGroupMemberInfo?) {
                super.onMemberLeave(groupID, member)
                LogUtil.d("live_t", "onMemberLeave -- $groupID -- ${member?.userID}")
            }

            override fun onMemberKicked(
                groupID: String?,
                opUser: V2TIMGroupMemberInfo?,
                memberList: MutableList<V2TIMGroupMemberInfo>?
            ) {
                super.onMemberKicked(groupID, opUser, memberList)
                LogUtil.d("live_t", "onMemberKicked")
            }

            override fun onMemberInfoChanged(
                groupID: String?,
                v2TIMGroupMemberChangeInfoList: MutableList<V2TIMGroupMemberChangeInfo>?
            ) {
                super.onMemberInfoChanged(groupID, v2TIMGroupMemberChangeInfoList)
                LogUtil.d("live_t", "onMemberInfoChanged")
            }

            override fun onQuitFromGroup(groupID: String?) {
                super.onQuitFromGroup(groupID)
                LogUtil.d("live_t", "onQuitFromGroup")
            }

            override fun onReceiveJoinApplication(
                groupID: String?,
                member: V2TIMGroupMemberInfo?,
                opReason: String?
            ) {
                super.onReceiveJoinApplication(groupID, member, opReason)
                LogUtil.d("live_t", "onReceiveJoinApplication")
            }

            override fun onApplicationProcessed(
                groupID: String?,
                opUser: V2TIMGroupMemberInfo?,
                isAgreeJoin: Boolean,
                opReason: String?
            ) {
                super.onApplicationProcessed(groupID, opUser, isAgreeJoin, opReason)
                LogUtil.d("live_t", "onApplicationProcessed $opReason")
            }

            override fun onGrantAdministrator(
                groupID: String?,
                opUser: V2TIMGroupMemberInfo?,
                memberList: MutableList<V2TIMGroupMemberInfo>?
            ) {
                super.onGrantAdministrator(groupID, opUser, memberList)
                LogUtil.d("live_t", "onGrantAdministrator")
            }

            override fun onRevokeAdministrator(
                groupID: String?,
                opUser: V2TIMGroupMemberInfo?,
                memberList: MutableList<V2TIMGroupMemberInfo>?
            ) {
                super.onRevokeAdministrator(groupID, opUser, memberList)
                LogUtil.d("live_t", "onRevokeAdministrator")
            }

            override fun onReceiveRESTCustomData(groupID: String?, customData: ByteArray?) {
                super.onReceiveRESTCustomData(groupID, customData)
                LogUtil.d("live_t", "onReceiveRESTCustomData")
            }

            override fun onGroupAttributeChanged(groupID: String?, groupAttributeMap: MutableMap<String, String>?) {
                super.onGroupAttributeChanged(groupID, groupAttributeMap)
                LogUtil.d("live_t", "onGroupAttributeChanged")
            }
        })
    }

    /**
     * Removes any earlier listeners before creating new ones, so a repeated join does not deliver
     * each message twice. The advanced listener handles group traffic; the simple listener handles
     * one-to-one text and custom data.
     */
    private fun initGroupMsgListener() {
        if (imGroupMsgListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(imGroupMsgListener)
        }
        imGroupMsgListener = object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) {
                super.onRecvNewMessage(msg)
                // Messages whose groupID is not the current group skip this branch. The else-if at
                // the end handles them, and it only acts on private-message types.
                if (mGroupId == msg.groupID) {
                    LogUtil.d("live_t", "接收im消息 onRecvNewMessage  $msg")
                    when (msg.elemType) {
                        V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                            // The SDK also delivers the user's own messages here. Own text becomes
                            // onSendMsgSuccess with kind 0; anyone else's becomes
                            // onReceiveVisibleMsg with kind 4.
                            if(msg.sender==V2TIMManager.getInstance().loginUser){
                                for (listener in mListeners) {
                                    listener.onSendMsgSuccess(transformMsg(msg),0)
                                }
                            }else{
                                for (listener in mListeners) {
                                    listener.onReceiveVisibleMsg(transformMsg(msg), 4)
                                }
                            }
                        }

                        V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                            try {
                                LogUtil.i("CustomMessage", "onRecvNewMessage --> V2TIM_ELEM_TYPE_CUSTOM：${msg.customElem.data.toString(charset = Charsets.UTF_8)}")
                                val dataStr = msg.customElem.data.toString(charset = Charsets.UTF_8)
                                // JSONObject throws on a payload that is not valid JSON. The catch
                                // at the end of this branch then drops the message with only a
                                // stack trace.
                                val jsonObject = JSONObject(dataStr)
                                // optInt returns 0 for missing or non-numeric keys. A payload
                                // without broadcast_id or time therefore passes both checks below.
                                val type = jsonObject.optInt("type")
                                val broadcastId = jsonObject.optInt("broadcast_id")
                                val timestamp = jsonObject.optInt("time")
                                val currentTimestamp = System.currentTimeMillis()
                                val isIdValid = broadcastId == 0 || mLiveId == broadcastId.toString()
                                // Time is in seconds, and the current time is divided down from
                                // milliseconds. With current seconds 1000, a time of 950 gives 50
                                // and passes, while 900 gives 100 and is dropped.
                                val isTimestampValid = timestamp == 0 || (currentTimestamp / 1000 - timestamp < 60)
                                // return leaves onRecvNewMessage, so messages from another live id
                                // or older than a minute are silently dropped.
                                if (!isIdValid || !isTimestampValid) return
                                when (type) {
                                    // Every type in this list is decoded as IMCustomMsgBean and
                                    // handed unchanged to each listener's onReceiveSystemMsg. The
                                    // rest of the handling belongs to the listeners.
                                    3, 4, 5, 6, 7, 8, 9, 10, 11, 13,
                                    17, 18, 19, 20, 21, 22, 23, 24, 26, 27,
                                    28, 29, 30, 33, 34, 36, 37, 38, 39, 56,
                                    68,
                                    -> {
                                        //需要进行监听的系统消息
                                        val msgBean = toBean(dataStr, IMCustomMsgBean::class.java)
                                        for (listener in mListeners) {
                                            listener.onReceiveSystemMsg(msgBean)
                                        }
                                        //页面已销毁时重新请求直播信息
                                        if (context is BaseLiveActivity<*> && (context as BaseLiveActivity<*>).isDestroyed) {
                                            when (msgBean.type) {
                                                11 -> {
                                                    requestLiveInfo()
                                                }
                                            }
                                        }
                                    }

                                    14 -> {
                                        val msgBean = toBean(dataStr, IMCustomMsgBean::class.java)
                                        // The cached count is updated before listeners are told,
                                        // so a later getMemberCount returns the same value.
                                        // play_count!! throws when the field is absent, and the
                                        // outer catch then drops the message.
                                        setMemberCount(msgBean.play_count)
                                        for (listener in mListeners) {
                                            listener.getGroupMemberCountSuccess(msgBean.play_count!!)
                                            listener.onReceiveSystemMsg(msgBean)
                                        }
                                    }
                                    43, 44 -> {
                                        val msgBean = toBean(dataStr, IMCustomMsgBean::class.java)
                                        for (listener in mListeners) {
                                            // Types 43 and 44 are passed on with their own type
                                            // number. The topping fields are copied into a
                                            // LiveToppingMsgListBean by transformToppingMsg.
                                            listener.onReceiveToppingMsg(msgBean.type!!, transformToppingMsg(msg.msgID, msgBean))
                                        }
                                    }

                                    45 -> {
                                        (context as? BaseLiveActivity<*>)?.apply {
                                            // Each of types 45 and 46 calls setCountDownOpenStatus
                                            // twice: first with an explicit flag (false here, true
                                            // for 46), then with no argument.
                                            setCountDownOpenStatus(false)
                                            setCountDownOpenStatus()
                                        }
                                    }

                                    46 -> {
                                        (context as? BaseLiveActivity<*>)?.apply {
                                            setCountDownOpenStatus(true)
                                            setCountDownOpenStatus()
                                        }
                                    }

                                    60 -> {
                                        for (listener in mListeners) {
                                            // The nested "data" object is decoded into a layout
                                            // Info once per listener, inside the loop, and each
                                            // listener gets its own copy.
                                            val info = toBean(jsonObject.optString("data"), LiveGetClientLayoutBean.Info::class.java)
                                            listener.onReceiveSystemMsg(info)
                                        }
                                    }

                                    78 -> {
                                        try {
                                            // getJSONArray throws when data has no user_id array,
                                            // and the inner catch ignores that message. When data
                                            // itself is missing, array is null and nothing is
                                            // shown, even if is_all would have been set.
                                            val array = jsonObject.optJSONObject("data")?.getJSONArray("user_id")
                                            val targetUserIds = mutableListOf<Int>()
                                            if (array != null) {
                                                for (i in 0 until array.length()) {
                                                    targetUserIds.add(array.getInt(i))
                                                }
                                                val myUserId = LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
                                                // Shows the medal dialog with 0 when the own user id
                                                // is in the list or is_all equals 1. For example,
                                                // the list [5, 9] with own id 9 shows it.
                                                val isTargetUser = targetUserIds.contains(myUserId)
                                                val isAll = jsonObject.optJSONObject("data")?.optInt("is_all") == 1
                                                if (isTargetUser || isAll) {
                                                    //@指定的用户or@所有=》展示获奖动画的弹框
                                                    (context as? BaseLiveActivity<*>)?.showLiveClassRoomMedalLottieDialog(0)
                                                }
                                            }
                                        } catch (e: Exception) {
                                        }
                                    }

                                    64 -> {
                                        val dataObj = jsonObject.optJSONObject("data")
                                        // user_id is null when the payload has no data object. The
                                        // comparison then only matches when the local user info is
                                        // also missing.
                                        val userId = dataObj?.optInt("user_id")
                                        if (userId == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id) {
                                            (context as? BaseLiveActivity<*>)?.showToast("你被管理员请出直播间")
                                            // The activity finishes two seconds later on the main
                                            // looper, which leaves the toast on screen before the
                                            // room closes.
                                            Handler(Looper.getMainLooper()).postDelayed({
                                                (context as? BaseLiveActivity<*>)?.finish()
                                            }, 2 * 1000L)
                                        }
                                    }
                                    67->{
                                        val msgBean = toBean(dataStr, IMCustomMsgBean::class.java)
                                        // The IM sender id is added to the decoded bean, because
                                        // the JSON payload itself does not carry who sent the
                                        // message.
                                        msgBean.msgSender = msg.sender
                                        for (listener in mListeners) {
                                            listener.onReceiveSystemMsg(msgBean)
                                        }
                                    }

                                    71 -> {
                                        // Types 71, 72, 76 and 77 act on whichever concrete
                                        // activity type the context is. They never touch the
                                        // listeners.
                                        val countDown = toBean(dataStr, LiveInfoBean.CountDown::class.java)
                                        (context as? LiveActivity)?.setTimerViewPosition(countDown)
                                        (context as? LivePortraitActivity)?.setTimerViewPosition(countDown)
                                    }

                                    72 -> {
                                        (context as? LiveActivity)?.setTimerViewGone()
                                        (context as? LivePortraitActivity)?.setTimerViewGone()
                                    }

                                    73 -> {
                                        val msgBean = toBean(dataStr, IMCustomMsgBean::class.java)
                                        (context as? BaseLiveActivity<*>)?.showClassroomQuestionFloatView(msgBean.data)
                                    }

                                    74 -> {
                                        (context as? BaseLiveActivity<*>)?.showClassroomAnswerFloatView(
                                            toBean(
                                                jsonObject.optString("data"),
                                                LiveClassroomQuestionImBean::class.java
                                            )
                                        )
                                    }

                                    76 -> {
                                        val countDown = toBean(dataStr, LiveInfoBean.CountDown::class.java)
                                        (context as? LiveActivity)?.setCountdownViewPosition(countDown)
                                        (context as? LivePortraitActivity)?.setCountdownViewPosition(countDown)
                                    }

                                    77 -> {
                                        (context as? LiveActivity)?.setCountdownViewGone()
                                        (context as? LivePortraitActivity)?.setCountdownViewGone()
                                    }

                                    79 -> {
                                        // The question payload is the whole message JSON, not its
                                        // data field, decoded as a single user question.
                                        val questionBean = toBean(dataStr, LiveUserQuestionListBean.LiveUserQuestionBean::class.java)
                                        (context as? LiveActivity)?.dealQuestionIm(questionBean)
                                        (context as? LivePortraitActivity)?.dealQuestionIm(questionBean)
                                    }

                                    80 -> {
                                        val data = jsonObject.optString("data")
                                        // Merges trophy counts into the activity's current
                                        // classroom layout by user_id, then redraws it. For
                                        // example, a layout entry for user 7 with reward_num 0 and
                                        // an incoming entry for user 7 with user_trophy 3 leaves
                                        // reward_num 3; entries without a match keep their value.
                                        val clientLayoutBean = toBean(data, LiveClassroomUserMedalListBean::class.java)
                                        (context as? BaseLiveActivity<*>)?.liveGetClientLayoutBean?.info?.let {
                                            for (bean in it.list) {
                                                val first = clientLayoutBean.list.firstOrNull { at ->
                                                    bean.user_id == at.user_id
                                                }
                                                first?.let {
                                                    bean.reward_num = first.user_trophy
                                                }
                                            }
                                            (context as? LiveActivity)?.refreshClassroomModeLayout(it)
                                            (context as? LivePortraitActivity)?.refreshClassroomModeLayout(it)
                                        }
                                    }

                                    81 -> {
                                        (context as? BaseLiveActivity<*>)?.showLiveClassRoomHandsUpLottieDialog(dataStr)
                                    }

                                    83->{
                                        val data = jsonObject.optString("data")
                                        // The stock bean is decoded from data, stored on the
                                        // activity, and then also sent to every listener as a
                                        // system message.
                                        val mLiveProductStockBean = toBean(data, LiveProductStockBean::class.java)
                                        (context as? BaseLiveActivity<*>)?.setMLiveProductStockBean(mLiveProductStockBean)
                                        for (listener in mListeners) {
                                            listener.onReceiveSystemMsg(mLiveProductStockBean)
                                        }
                                    }

                                    85 -> {
                                        runCatching {
                                            val data = jsonObject.optString("data")
                                            val liveAiReplyIMMessageBean = toBean(data, LiveAiReplyIMMessageBean::class.java)
                                            // runCatching swallows any decode or config error. The
                                            // reply reaches the floating-window service only when
                                            // programType is "23", the reply targets the local
                                            // user, and status is 1 or 3.
                                            val moduleCode = LiveModulePlugins.liveModuleConfig.liveModuleConfigBean.programType
                                            if(moduleCode=="23"){
                                                LiveLocalBeanInfo.getUserMainInfo()?.user_info?.let {
                                                    if(liveAiReplyIMMessageBean.user_id == it.user_id&&(liveAiReplyIMMessageBean.status==1||liveAiReplyIMMessageBean.status==3)){
                                                        (context as? IFloatWindowService)?.handleAiReplyIMMessage(liveAiReplyIMMessageBean)
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    86 -> {
                                        // The whole message JSON is decoded and passed to the
                                        // activity's hideIm. Listeners are not notified.
                                        val liveDemoMsg = toBean(dataStr, LiveHideImBean::class.java)
                                        (context as? LiveActivity)?.hideIm(liveDemoMsg)
                                        (context as? LivePortraitActivity)?.hideIm(liveDemoMsg)
                                    }

                                    88 -> {
                                        runCatching {
                                            val data = jsonObject.optString("data")
                                            val liveMainSeatInviteBean = toBean(data, LiveMainSeatInviteBean::class.java)
                                            if (liveMainSeatInviteBean.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id) {
                                                // Only the invited user reacts. The dialog change is
                                                // posted to the main looper: type 1 shows the invite
                                                // dialog, and any other value, null included,
                                                // dismisses it.
                                                Handler(Looper.getMainLooper()).post {
                                                    if (liveMainSeatInviteBean.type != null && liveMainSeatInviteBean.type == 1) {
                                                        (context as? BaseLiveActivity<*>)?.showMainSeatInviteDialog()
                                                    } else {
                                                        (context as? BaseLiveActivity<*>)?.dismissMainSeatInviteDialog()
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    else -> {
                                        // Default path for chat-like types, including 1, 2, 12,
                                        // 15, 16 and any type not listed above. A non-zero is_ctrl
                                        // drops the message, and coupon or product messages may be
                                        // filtered out. The rest goes to listeners with a kind
                                        // code; for example, a type 16 message becomes kind 2 when
                                        // sent by the user and kind 6 when received, and a type
                                        // like 50 becomes 8 either way.
                                        val msgBean = toBean(dataStr, IMCustomMsgBean::class.java)
                                        if (msgBean.is_ctrl == null || msgBean.is_ctrl == 0) {
                                            if (!shouldInterceptCouponOrProduct(msgBean)) {
                                                if (msg.sender == V2TIMManager.getInstance().loginUser) {
                                                    for (listener in mListeners) {
                                                        listener.onSendMsgSuccess(
                                                            transformMsg(
                                                                msg, msgBean.send_point_seconds
                                                            ),
                                                            when (msgBean.type) {
                                                                // Own messages use kinds 0 to 3 and 8. The received
                                                                // branch below maps the same types to 4 to 7 and 8.
                                                                1, 12 -> 0
                                                                2 -> 1
                                                                15 -> 3
                                                                16 -> 2
                                                                else -> 8
                                                            },
                                                        )
                                                    }
                                                } else {
                                                    for (listener in mListeners) {
                                                        listener.onReceiveVisibleMsg(
                                                            transformMsg(
                                                                msg, msgBean.send_point_seconds
                                                            ),
                                                            when (msgBean.type) {
                                                                1, 12 -> 4
                                                                2 -> 5
                                                                15 -> 7
                                                                16 -> 6
                                                                else -> 8
                                                            },
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // Any exception while decoding or routing a custom message ends up
                                // here. The message is dropped, and listeners that have not been
                                // called yet for it are skipped.
                                e.printStackTrace()
                            }
                        }

                        V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                            // Image elements follow the text pattern, with kind 1 for own images
                            // and kind 5 for images from others.
                            if(msg.sender==V2TIMManager.getInstance().loginUser){
                                for (listener in mListeners) {
                                    listener.onSendMsgSuccess(transformMsg(msg),1)
                                }
                            }else{
                                for (listener in mListeners) {
                                    listener.onReceiveVisibleMsg(transformMsg(msg), 5)
                                }
                            }
                        }
                    }
                }else if(2==msg.elemType){
                    // Messages outside the current group reach this branch when elemType is 2.
                    // They are decoded from customElem without any live-id or age check, and only
                    // types 49, 54 and 55 go on, as private messages with kinds 4, 7 and 6.
                    val msgBean = toBean(msg.customElem.data.toString(charset = Charsets.UTF_8), IMCustomMsgBean::class.java)
                    when(msgBean.type){
                        49 -> {
                            for (listener in mListeners) {
                                listener.onPrivateMessageMsg(transformMsg(msg),4)
                            }
                        }
                        54 -> {
                            for (listener in mListeners) {
                                listener.onPrivateMessageMsg(transformMsg(msg),7)
                            }
                        }
                        55->{
                            for (listener in mListeners) {
                                listener.onPrivateMessageMsg(transformMsg(msg),6)
                            }
                        }
                    }
                }
            }

        }

        // Registered only after the old instance was removed above, so exactly one advanced
        // listener from this class is active at a time.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(imGroupMsgListener)

        if (imSingleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(imSingleMsgListener)
        }

        imSingleMsgListener = object : V2TIMSimpleMsgListener() {

            override fun onRecvC2CCustomMessage(
                msgID: String?,
                sender: V2TIMUserInfo?,
                customData: ByteArray?
            ) {
                super.onRecvC2CCustomMessage(msgID, sender, customData)
                // Null custom data is ignored. A payload that does not decode returns from the
                // callback early.
                if (customData != null) {
                    val msgBean = try {
                        toBean(customData.toString(Charsets.UTF_8), IMCustomMsgBean::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }
                    val currentTimestamp = System.currentTimeMillis()
                    LogUtil.e("live_t", "onRecvC2CCustomMessage  ${toJson(msgBean)}")
                    // A null broadcast_id counts as a match. Otherwise its string form must equal
                    // mLiveId exactly.
                    val isId = msgBean.broadcast_id?.let { value ->
                        (value.toString() == mLiveId)
                    }?:true
                    //超过60秒的消息不处理
                    val isTimeStamp = msgBean.time?.let { time ->
                        (time.isEmpty() || (currentTimestamp / 1000 - (time.toLongOrNull() ?: return) < 60))
                    }?:true
                    if (isId&&isTimeStamp) {
                        // Control messages, where is_ctrl is set and non-zero, are handled here
                        // and never shown as chat. Any other type among them goes to
                        // onReceiveSystemMsg.
                        if (msgBean.is_ctrl != null && msgBean.is_ctrl != 0) {
                            when (msgBean.type) {
                                64 -> {
                                    (context as? BaseLiveActivity<*>)?.showToast("你被管理员请出直播间")
                                    // Same removal flow as group type 64, but with no user-id
                                    // check, because a one-to-one message already targets this
                                    // user.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        (context as? BaseLiveActivity<*>)?.finish()
                                    }, 2 * 1000L)
                                }

                                78 -> {
                                    var userTrophy = 0L
                                    try {
                                        // The trophy count is read from the raw JSON because
                                        // IMCustomMsgBean is not used for it. A parse failure
                                        // leaves it at 0.
                                        val jsonObject = JSONObject(customData.toString(Charsets.UTF_8))
                                        userTrophy = jsonObject.optLong("user_trophy")
                                    } catch (e: Exception) {
                                    }
                                    (context as? BaseLiveActivity<*>)?.apply {
                                        showLiveClassRoomMedalLottieDialog(userTrophy)
                                    }
                                }

                                else -> {
                                    for (listener in mListeners) {
                                        listener.onReceiveSystemMsg(msgBean)
                                    }
                                }
                            }
                        } else if (!shouldInterceptCouponOrProduct(msgBean)) {
                            // Non-control messages use the same kind mapping as the group path.
                            // The payload is re-serialized from msgBean, so the listener sees only
                            // fields that IMCustomMsgBean holds.
                            if (sender?.userID == V2TIMManager.getInstance().loginUser) {
                                for (listener in mListeners) {
                                    listener.onSendMsgSuccess(
                                        transformMsg(
                                            msgID,
                                            sender,
                                            toJson(msgBean),
                                            true
                                        ),
                                        when (msgBean.type) {
                                            1, 12 -> 0
                                            2 -> 1
                                            15 -> 3
                                            16 -> 2
                                            else -> 8
                                        },
                                    )
                                }
                            } else {
                                for (listener in mListeners) {
                                    listener.onReceiveVisibleMsg(
                                        transformMsg(
                                            msgID,
                                            sender,
                                            toJson(msgBean),
                                            true
                                        ),
                                        when (msgBean.type) {
                                            1, 12 -> 4
                                            2 -> 5
                                            15 -> 7
                                            16 -> 6
                                            else -> 8
                                        },
                                    )
                                }
                            }
                        }
                    }
                }

            }

            override fun onRecvC2CTextMessage(
                msgID: String?,
                sender: V2TIMUserInfo?,
                text: String?
            ) {
                super.onRecvC2CTextMessage(msgID, sender, text)
                // Null text is ignored. Own text goes to onSendMsgSuccess with kind 0, and text
                // from others goes to onReceiveVisibleMsg with kind 4.
                if (text != null) {
                    if (sender?.userID == V2TIMManager.getInstance().loginUser) {
                        for (listener in mListeners) {
                            listener.onSendMsgSuccess(transformMsg(msgID, sender, text, false),0)
                        }
                    } else {
                        for (listener in mListeners) {
                            listener.onReceiveVisibleMsg(transformMsg(msgID, sender, text, false),4)
                        }
                    }
                }

            }
        }
        V2TIMManager.getInstance().addSimpleMsgListener(imSingleMsgListener)
    }

    /**
     * Calls enterRoom with the current live id and type 2. Both callbacks are empty, so the
     * response does not change any state here.
     */
    private fun requestLiveInfo() {
        LogUtil.v("cjr", "直播中mp4格式。。。。。。。。。。。")
        val map = hashMapOf<String, Any>(
            "id" to mLiveId,
            "type" to 2,
        )
        LiveHttp.httpLiveGatewayService.enterRoom(map)
            .compose(RxAsyncErrorTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                }

                override fun onError(e: ApiException) {
                }
            })
            .isDisposed
    }

    /**
     * Pushes the cached memberCount to every listener; it does not query the SDK.
     */
    fun getMemberCount() {
        for (listener in mListeners) {
            listener.getGroupMemberCountSuccess(memberCount)
        }
    }

    //退出群组
    fun quitGroup() {
        // Issues quitGroup and logout without waiting for either result, then clears the login
        // guard so the next loginIM goes ahead. The context and the listener lists stay as they
        // are.
        V2TIMManager.getInstance().quitGroup(mGroupId, object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
        loginImIng = false
    }

    //自定义消息文本
    fun sendCustomMessage(inputMessage: String, receiverId: String? = null, bean: IMCustomMsgBean? = null, send_point_seconds: Int? = null) {
        // A mute set by the admin, for one user or for everyone, blocks the send and shows a toast
        // instead.
        if (!mIsForbid && !mIsAllForbid) {
            val msgBean = bean ?: IMCustomMsgBean()
            // A positive type on the given bean is kept. Otherwise it becomes 49 when a receiver
            // is given, for a private message, and 1 for the group. For example, sendAtMessage's
            // bean keeps 12.
            msgBean.type = if (msgBean.type != null && msgBean.type!! > 0) msgBean.type else if (receiverId != null) 49 else 1
            msgBean.content = inputMessage
            // Copies the activity's camp and remark fields onto the bean before it is serialized
            // into the message payload.
            addParams(msgBean)
            send_point_seconds?.let { msgBean.send_point_seconds = it }
            val customMsgId = V2TIMManager.getMessageManager()
                .createCustomMessage(toJson(msgBean).apply { LogUtil.v("cjr", "createCustomMessage  $this") }
                    .toByteArray(charset = Charsets.UTF_8))
            // With a receiverId the message goes one-to-one and the group argument is null.
            // Without one it goes to mGroupId.
            V2TIMManager.getMessageManager().sendMessage(
                customMsgId,
                receiverId,
                if (receiverId != null) null else mGroupId,
                1,
                false,
                null,
                object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onError(code: Int, msg: String?) {
                        LogUtil.e("live_t", "$code -- $msg")
                        if (code == ErrorCode.ERR_KICKED_OFFLINE) {
                            for (listener in mListeners) {
                                listener.onError(code, msg)
                            }
                        }
                    }

                    override fun onProgress(progress: Int) {
                    }

                    // A private send tracks an analytics event and reports onPrivateMessageMsg
                    // with kind 0. A group send reports onSendMsgSuccess with kind 0 whatever the
                    // bean's type.
                    override fun onSuccess(message: V2TIMMessage) {
                        for (listener in mListeners) {
                            if (receiverId != null) {
                                SensorsAnalyticsEvent.statisticsPrivateLetter(mLiveId, userId, receiverId, message.timestamp,message.msgID)
                                listener.onPrivateMessageMsg(transformMsg(message, send_point_seconds),0)
                            } else{
                                listener.onSendMsgSuccess(transformMsg(message, send_point_seconds),0)
                            }
                        }
                    }

                },
            )
        } else {
            ToastUtils.show("你当前被管理员禁言，请联系顾问")
        }
    }

    /**
     * 发送@指定人消息
     * **/
    fun sendAtMessage(inputMessage: String, list: List<String>, send_point_seconds: Int? = null) {
        // Type 12 is positive, so sendCustomMessage keeps it. notify_users travels in the JSON,
        // where transformMsg reads it back as atUserList.
        val bean = IMCustomMsgBean()
        bean.type = 12
        bean.notify_users = list
        sendCustomMessage(inputMessage = inputMessage, bean = bean, send_point_seconds = send_point_seconds)
    }

    //自定义消息文本
    fun sendSimpleMessage(message: String, send_point_seconds: Int? = null, sendCallback: ((Any) -> Unit)? = null) {
        // Also sends with type 12, but with no notify_users, through the same mute check and group
        // path as sendAtMessage.
        val bean = IMCustomMsgBean()
        bean.type = 12
        sendCustomMessage(inputMessage = message, bean = bean, send_point_seconds = send_point_seconds)
    }

    /**
     * 发送图片消息 腾讯
     * **/
    fun sendPictureInTencent(path: String, selectPictureType: Int, send_point_seconds: Int? = null, sendCallback: ((String?) -> Unit)? = null) {
        // The image path travels as imgUrl in a type 2 custom message to the group. This path does
        // not check mIsForbid or mIsAllForbid.
        val bean = IMCustomMsgBean()
        bean.type = 2
        bean.imgUrl = path
        addParams(bean)
        send_point_seconds?.let { bean.send_point_seconds = it }
        //自定义消息
        val customMsgId = V2TIMManager.getMessageManager().createCustomMessage(toJson(bean).toByteArray(charset = Charsets.UTF_8))
        V2TIMManager.getMessageManager().sendMessage(customMsgId, null, mGroupId, 2, false, null, object : V2TIMSendCallback<V2TIMMessage> {
            override fun onError(code: Int, desc: String) {
                sendCallback?.invoke(null)
            }

            override fun onProgress(progress: Int) {
            }

            // On success the upload is tracked and listeners get kind 1. sendCallback receives
            // null on both success and error, so callers learn only that the send finished.
            override fun onSuccess(message: V2TIMMessage) {
                statisticProductClick(mLiveId, message.msgID, selectPictureType)
                sendCallback?.invoke(null)
                for (listener in mListeners) {
                    listener.onSendMsgSuccess(transformMsg(message, send_point_seconds),1)
                }
            }

        })

    }

    /**
     * Copies four fields from the hosting activity's liveInfoBean. When the context is not a live
     * activity or has no bean, the fields stay unset.
     */
    private fun addParams(bean: IMCustomMsgBean) {
        (context?.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean?.let { info ->
            bean.camp_admin_id = info.camp_admin_id
            bean.camp_admin_department_id = info.camp_admin_department_id
            bean.user_qw_remark_name = info.user_qw_remark_name
            bean.user_consultant_remark_name = info.user_consultant_remark_name
        }
    }

    /**
     * 发送消息
     * **/
    fun sendMessage(message: V2TIMMessage, sendCallback: ((V2TIMMessage) -> Unit)? = null) {
        LogUtil.v("cjr", "mGroupId  $mGroupId  message  $message")
        V2TIMManager.getMessageManager()
            .sendMessage(
                message, null, mGroupId,
                2,
                false, null,
                object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onError(code: Int, desc: String?) {
                    }

                    override fun onProgress(progress: Int) {
                    }

                    override fun onSuccess(message: V2TIMMessage) {
                        sendCallback?.invoke(message)
                    }
                }
            )
    }

    /**
     * Serialized to JSON and sent as the "extra" field by sendManagerMessage.
     */
    data class LiveImExtra(var send_point_seconds: Int? = null)

    /**
     * 发送管理员消息
     * **/
    /** 推送优惠券消息（type 23）；extra 带券名是否显示，goods_id 为券关联的商品 */
    fun sendCouponMessage(live_id: String, content: String, user_group: Int, push_mode: Int, extra: String, goods_id: String? = null) {
        /**
         * goods_id is added only when given. On error the activity shows the server message; the
         * success result is ignored.
         */
        val map = hashMapOf<String, Any>(
            "broadcast_id" to live_id,
            "type" to 23,
            "content" to content,
            "user_group" to user_group,
            "push_mode" to push_mode,
            "extra" to extra,
        )
        if (goods_id != null) map["goods_id"] = goods_id
        addCompositeDisposable(
            LiveHttp.httpLiveService
                .sendMessage(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                    }

                    override fun onError(e: ApiException) {
                        (context?.getActivity() as? BaseLiveActivity<*>)?.showToast(e.msg)
                    }
                })
        )
    }

    /**
     * Type 1 is sent as 42 and 32 as 22; all other types pass unchanged. Optional fields are sent
     * only when set: push_mode above 0, non-empty notify_users, countdown other than -1, and extra
     * when not null.
     */
    fun sendManagerMessage(live_id: String, type: Int, content: String, user_group: Int = 0, notify_users: String? = "", push_mode: Int = 0, msg_seq: String? = "", random: String? = "", create_time: String? = "", top_mode: Int = 2, countdown: Int = -1, is_quick_expression: Int = 0, extra: LiveImExtra? = null, sendCallback: ((Any) -> Unit)? = null) {
        val map = hashMapOf<String, Any>(
            "broadcast_id" to live_id,
            "type" to (if (type == 1) 42 else if (type == 32) 22 else type),
            "content" to content,
            "user_group" to user_group,
            "is_quick_expression" to is_quick_expression,
        )
        if (push_mode > 0) map["push_mode"] = push_mode
        if (!notify_users.isNullOrEmpty()) map["notify_users"] = notify_users
        if(countdown!=-1)map["countdown"] = countdown
        if(extra!=null)map["extra"] = toJson(extra)
        // Topping fields go out only for types 28 and 29. msg_seq is left out when it is exactly
        // "0", and null values become empty strings.
        if (type == 28 || type == 29) {
            if (msg_seq != "0") {
                map["msg_seq"] = msg_seq ?: ""
            }
            map["random"] = random ?: ""
            map["create_time"] = create_time ?: ""
            map["top_mode"] = top_mode
        }
        (context?.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean?.let { info ->
            map["camp_admin_id"] = info.camp_admin_id
            map["camp_admin_department_id"] = info.camp_admin_department_id
            map["user_qw_remark_name"] = info.user_qw_remark_name
            map["user_consultant_remark_name"] = info.user_consultant_remark_name
        }
        addCompositeDisposable(
            LiveHttp.httpLiveService
                .sendMessage(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        sendCallback?.invoke(t)
                    }

                    override fun onError(e: ApiException) {
                        (context?.getActivity() as? BaseLiveActivity<*>)?.showToast(e.msg)
                    }
                })
        )
    }

    /**
     * 删除消息
     * **/
    fun delMsg(id: String, create_time: String, random: String, msg_seq: Long = 0L) {
        // msg_seq is sent only when non-zero. Both the success and the error are shown to the user
        // as a toast on the hosting activity.
        val map = hashMapOf<String, Any>(
            "broadcast_id" to id,
            "create_time" to create_time,
            "random" to random
        )
        if (msg_seq != 0L) map["msg_seq"] = msg_seq
        addCompositeDisposable(
            LiveHttp.httpLiveService
                .delMsg(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onError(e: ApiException) {
                        (context?.getActivity() as? BaseLiveActivity<*>)?.showToast(e.msg)
                    }

                    override fun onSuccess(t: Any) {
                        (context?.getActivity() as? BaseLiveActivity<*>)?.showToast("删除成功")
                    }

                })
        )
    }

    fun setLiveIMManagerListener(listener: LiveIMEventListener) {
        mListeners.add(listener)
    }

    /**
     * Removes one occurrence of the listener. When none are left, HTTP work is cancelled and the
     * SDK message listeners are detached, but their references stay stored, unlike in
     * removeListener.
     */
    fun removeLiveIMManagerListener(listener: LiveIMEventListener) {
        if (mListeners.indexOf(listener) >= 0) {
            mListeners.removeAt(mListeners.indexOf(listener))
        }
        if (mListeners.size == 0) {
            mDisposables.clear()
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(imGroupMsgListener)
            V2TIMManager.getInstance().removeSimpleMsgListener(imSingleMsgListener)
        }
    }

    fun setLiveGroupListener(listener: LiveGroupEventListener) {
        mGroupListeners.add(listener)
    }

    /**
     * Removes one occurrence; nothing happens when the listener is not registered.
     */
    fun removeLiveGroupListener(listener: LiveGroupEventListener) {
        if (mGroupListeners.indexOf(listener) >= 0) {
            mGroupListeners.removeAt(mGroupListeners.indexOf(listener))
        }
    }

    /**
     * Read when the login chain joins the group. Changing it later does not rejoin; it only
     * changes which incoming groupIDs match and where group sends go.
     */
    fun setGroupId(groupId: String) {
        mGroupId = groupId
    }

    /**
     * Compared with broadcast_id in incoming messages and written as broadcast_id into every
     * converted IMNetMsgBean.
     */
    fun setLiveId(liveId: String) {
        mLiveId = liveId
    }

    fun setViewBaseCount(viewBaseCount: Int) {
        this.viewBaseCount = viewBaseCount
    }

    /**
     * Stores the count only. Listeners hear about it on the next getMemberCount or type 14
     * message.
     */
    fun setMemberCount(count: Long) {
        memberCount = count
    }

    /**
     * Lifecycle events from the group join, member entry and SDK kick-off, kept apart from message
     * traffic.
     */
    interface LiveGroupEventListener {
        fun joinGroupSuccess()
        fun enterLiveGroup(avatarUrl: String, nickName: String)
        fun onKickedOffline()
    }

    /**
     * msgType is the kind code chosen by the handlers above. For example, 0 is own text, 4 is text
     * from others and 8 is an unmapped custom type.
     */
    interface LiveIMEventListener {
        fun onSendMsgSuccess(msg: IMNetMsgBean,msgType:Int)//自己发的消息
        fun onReceiveVisibleMsg(msg: IMNetMsgBean,msgType:Int)//收到别人发的并且用户可见消息
        fun onPrivateMessageMsg(msgBean: IMNetMsgBean,msgType:Int){}//私信消息
        fun onReceiveSystemMsg(msgBean: Any)//收到系统消息
        fun onError(code: Int, msg: String?)
        fun getGroupMemberCountSuccess(count: Long)//直播间人数
        fun onReceiveToppingMsg(type: Int, bean: LiveToppingMsgListBean) {}//置顶消息
    }

    /**
     * Always cancels HTTP work, but detaches the SDK listeners only when the caller's context is
     * the one stored. A screen that has since replaced the context keeps its listeners.
     */
    fun destroy(context: Context) {
        mDisposables.clear()
        if (this.context == context) {
            removeListener()
        }
    }

    /**
     * 清空context，移除IM消息监听
     * **/
    fun removeListener() {
        this.context = null
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(imGroupMsgListener)
        V2TIMManager.getInstance().removeSimpleMsgListener(imSingleMsgListener)
        this.imGroupMsgListener = null
        this.imSingleMsgListener = null
    }

    /**
     * Takes create_time and random from the dash-separated message id: "a-b-c" gives create_time
     * "b" and random "c", and missing parts become empty. For custom elements, notify_users in the
     * JSON replaces the SDK's groupAtUserList, which is kept if decoding fails. An image with an
     * empty image list leaves type and content at their defaults.
     */
    fun transformMsg(msg: V2TIMMessage, send_point_seconds:Int? = null): IMNetMsgBean {
        val msgIds = msg.msgID.split("-")
        return IMNetMsgBean().apply {
            broadcast_id = mLiveId
            create_time = if (msgIds.size > 1) msgIds[1] else ""
            random = if (msgIds.size > 2) msgIds[2] else ""
            from_user_id = msg.sender
            from_user_avatar = msg.faceUrl ?: ""
            from_user_nickname = msg.nickName ?: ""
            msg_seq = msg.seq
            atUserList = msg.groupAtUserList
            if (send_point_seconds != null) node_time = send_point_seconds
            when (msg.elemType) {
                V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                    type = IM_MSG_TEXT_ELEM_TYPE
                    content = IMNetMsgBean.Content(
                        text = msg.textElem.text.toString()
                    )
                }

                V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                    if (msg.imageElem.imageList.size > 0) {
                        val imageBean = IMCustomMsgBean()
                        imageBean.type = 2
                        imageBean.imgUrl = msg.imageElem.imageList[0].url
                        type = IM_MSG_CUSTOM_ELEM_TYPE
                        content = IMNetMsgBean.Content(
                            data = toJson(imageBean)
                        )
                    }
                }

                else -> {
                    type = IM_MSG_CUSTOM_ELEM_TYPE
                    msg.customElem.data.toString(charset = Charsets.UTF_8).run {
                        LogUtil.v("cjr", this)
                        try {
                            atUserList = toBean(this, IMCustomMsgBean::class.java).notify_users
                        } catch (e: Exception) {
                        }
                        content = IMNetMsgBean.Content(
                            data = this
                        )
                    }
                }
            }
        }
    }

    /**
     * 整理优惠券/整单商品的过滤逻辑
     */
    private fun shouldInterceptCouponOrProduct(msgBean: IMCustomMsgBean): Boolean {
        // Returns true, which hides the message, only for type 15 coupons or type 16 products that
        // have a positive skin_new_id and a non-empty visit_env_types. The two attribute
        // exceptions below do not hide it. For example, attribute_type 1 with [1] is hidden, while
        // [1, 2] is shown.
        val type = msgBean.type
        if (type != 15 && type != 16) {
            return false
        }

        val (skinNewId, attributeType, visitEnvTypes) = when (type) {
            15 ->
                Triple(
                    msgBean.ticket?.skin_new_id ?: 0,
                    msgBean.ticket?.attribute_type ?: 0,
                    msgBean.ticket?.visit_env_types
                )
            16 ->
                Triple(
                    msgBean.product?.skin_new_id ?: 0,
                    msgBean.product?.attribute_type ?: 0,
                    msgBean.product?.visit_env_types
                )
            else -> return false
        }

        // A missing ticket or product defaults skin_new_id to 0, so such messages are never
        // hidden.
        if (skinNewId <= 0) return false
        if (visitEnvTypes.isNullOrEmpty()) return false

        if (attributeType == 1 && visitEnvTypes.contains(2)) return false
        if (attributeType == 2 && visitEnvTypes.contains(1)) return false

        return true
    }

    /**
     * Builds the same bean from a one-to-one callback's parts. A null msgID leaves create_time and
     * random at their defaults, and isCustomMsg decides whether data is stored as JSON data or as
     * text.
     */
    private fun transformMsg(msgID: String?, sender: V2TIMUserInfo?, data: String?, isCustomMsg: Boolean): IMNetMsgBean {
        val msgIds = msgID?.split("-")
        return IMNetMsgBean().apply {
            broadcast_id = mLiveId
            msgIds?.let {
                create_time = if (msgIds.size > 1) msgIds[1] else ""
                random = if (msgIds.size > 2) msgIds[2] else ""
            }
            from_user_id = sender?.userID ?: ""
            from_user_avatar = sender?.faceUrl ?: ""
            from_user_nickname = sender?.nickName ?: ""
            if (isCustomMsg) {
                type = IM_MSG_CUSTOM_ELEM_TYPE
                content = IMNetMsgBean.Content(
                    data = data ?: ""
                )
            } else {
                type = IM_MSG_TEXT_ELEM_TYPE
                content = IMNetMsgBean.Content(
                    text = data ?: ""
                )
            }
        }
    }


    /**
     * Missing fields default to seq 0, empty strings and top_mode 2. The SDK message id is not
     * copied into the bean.
     */
    private fun transformToppingMsg(msgID: String, msg: IMCustomMsgBean): LiveToppingMsgListBean {
        return LiveToppingMsgListBean(msg.msg_seq ?: 0, msg.content ?: "", msg.random ?: "", msg.create_time ?: "", msg.top_mode ?: 2)
    }

    /**
     * Tracks an image upload. Type 0 is labelled as a camera upload and anything else as a picked
     * image; u_id is the string "null" when no local user info exists.
     */
    private fun statisticProductClick(live_id: String, image_id: String, selectPictureType: Int) {
        SensorsAnalyticsEvent.track("Live_submit_images", JSONObject().apply {
            put("live_id", live_id)
            put("u_id", LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id.toString())
            put("submission_time", DateUtil.date2Str(Date(), DateUtil.FORMAT_YMDHMS))
            put("image_id", image_id)
            put("submission_method", if (selectPictureType == 0) "拍照上传" else "选择图片上传")
            put("application_port", "示例APP_安卓")
        })
    }

}

// The call forms this file uses for the com.jz.core.extension JSON helpers.
private fun <T> toBean(json: String, clazz: Class<T>): T = json.toBean(clazz)
/**
 * File-private wrappers that give the class a call form taking the JSON and the class, or the
 * object to serialize, and delegate to the core extension functions.
 */
private fun toJson(any: Any): String = any.toJson()
