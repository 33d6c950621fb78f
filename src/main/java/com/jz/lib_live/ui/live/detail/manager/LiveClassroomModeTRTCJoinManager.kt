/*
 * Tracks the users joined to a classroom-mode live stream, keyed by numeric user id, and tells a
 * listener which list view shows each user. Callers set the root list view and the listener, then
 * pass layout entries to initLiveJoinUsersList, which stores each user and matches it to a view by
 * stream id. getLiveJoinUsersSize counts only users that have a stream id.
 */
package com.jz.lib_live.ui.live.detail.manager

import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.model.LiveGetClientLayoutBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCView
import com.tencent.trtc.TRTCCloud
import java.util.concurrent.ConcurrentHashMap

class LiveClassroomModeTRTCJoinManager {

    companion object {
        /**
         * 加入类型：视频
         */
        const val LIVE_JOIN_TYPE_VIDEO:Int = 1


        /**
         * 加入类型：音频
         */
        const val LIVE_JOIN_TYPE_AUDIO:Int = 2
    }

    private var activity: BaseLiveActivity<*>? = null

    private var mTRTCCloud: TRTCCloud? = null

    private var mRootView: LiveClassroomModeTRTCListView? = null


    /**
     * 观众加入直播流后的通知监听器
     */
    var notifyItemListener:((view: LiveClassroomModeTRTCView, user: LiveClassroomModeJoinUserBean)->Unit)? = null


    data class LiveClassroomModeJoinUserBean(
        var avatar:String = "",
        var nickname:String = "",
        var userId: Int = 0,//用户id
        var streamUserId:String = "",//流id
        var meVideoIsOpen:Boolean = true,//本地自己视频上的状态
        var meAudioIsOpen:Boolean = true,//本地自己音频上的状态
        var isMe:Boolean = false,
        var videoIsOpen:Boolean = false,
        var audioIsOpen:Boolean = false,
        var role: Int = 1,
        var joinType: Int = LIVE_JOIN_TYPE_VIDEO,
    )

    /**
     * A later entry with the same user id replaces the earlier one.
     */
    private val mLiveJoinUsers: ConcurrentHashMap<Int, LiveClassroomModeJoinUserBean> = ConcurrentHashMap()

    /**
     * Nothing happens if the root view or listener is unset, or if no view has a non-empty stream
     * id equal to the user's.
     */
    private fun notifyItemChangeByUserId(userId: Int) {
        if (mLiveJoinUsers.containsKey(userId)){
            val user = mLiveJoinUsers[userId]
            if (user != null){
                mRootView?.viewList?.firstOrNull {
                    it.getStreamUserId() == user.streamUserId && !it.getStreamUserId().isNullOrEmpty()
                }?.let { view ->
                    notifyItemListener?.invoke(view, user)
                }
            }
        }
    }

    fun initRootView(view: LiveClassroomModeTRTCListView) {
        this.mRootView = view
    }

    fun setTRTCCloud(cloud: TRTCCloud) {
        this.mTRTCCloud = cloud
    }

    fun initLiveJoinUsersList(list: List<LiveGetClientLayoutBean.InfoList>?) {
        //根据布局列表初始化连麦用户
        val userId = LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
        list?.forEach {
            if (it.user_id > 0) {
                // For example, user_id 5 with is_video_open 1 and is_audio_open 0 gives
                // videoIsOpen true and audioIsOpen false; isMe is true only when the local user id
                // is known and equal.
                mLiveJoinUsers[it.user_id] = LiveClassroomModeJoinUserBean(
                    userId = it.user_id,
                    streamUserId = it.stream_user_id,
                    isMe = userId != null && userId == it.user_id,
                    videoIsOpen = it.is_video_open == 1,
                    audioIsOpen = it.is_audio_open == 1,
                    role = it.role
                )
                // Runs right after each store, so the views must already be in the root list to be
                // notified.
                notifyItemChangeByUserId(it.user_id)
            }
        }
    }

    /**
     * Returns the internal map itself, so caller changes alter this manager's state.
     */
    fun getLiveJoinUsers():ConcurrentHashMap<Int, LiveClassroomModeJoinUserBean>{
        return mLiveJoinUsers
    }

    fun getLiveJoinUsersSize():Int{
        var count = 0
        // Three users, one with an empty stream id, give 2.
        mLiveJoinUsers.values.forEach {
            if (it.streamUserId.isNotEmpty()){
                count++
            }
        }
        return count
    }


    fun setActivity(activity: BaseLiveActivity<*>?) {
        this.activity = activity
    }
}
