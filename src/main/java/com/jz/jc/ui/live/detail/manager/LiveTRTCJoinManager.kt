/*
 * Keeps four co-host seats, keyed 0 to 3, each holding a LiveJoinUserBean whose empty userId marks
 * the seat as vacant. Callers first hand over the root view, the TRTCCloud instance, the activity
 * and the listeners. TRTC and IM events then arrive as joins, leaves, video or audio changes and
 * volume updates. Each event finds the seat by userId, changes its bean and calls notifyUpdate.
 * notifyUpdate gives the layout listener the seat index and the occupied count, then refreshes the
 * LiveTRTCView at the same index. That refresh starts or stops remote video for other users, or
 * hands the current user's view to onMyJoinListener.
 */
package com.jz.jc.ui.live.detail.manager

import com.jz.jc.extension.ifNotNullOrEmpty
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.widget.view.LiveTRTCListView
import com.jz.jc.widget.view.LiveTRTCView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.melrenia.des.extension.toJson
import com.melrenia.des.utils.LogUtil
import java.util.concurrent.ConcurrentHashMap

class LiveTRTCJoinManager {
    /**
     * The seat key is also the index into mRootView's view list, so keys 0 to 3 must line up with
     * that list.
     */
    private val mLiveJoinUsers = ConcurrentHashMap<Int, LiveJoinUserBean>()

    private var mRootView: LiveTRTCListView? = null
    private var mTRTCCloud: TRTCCloud? = null

    private var onMyJoinListener: ((LiveTRTCView, Boolean, Int)->Unit)? = null
    private var onChangeLayoutListener: ((Int,Int)->Unit)? = null

    private var activity: BaseLiveActivity<*>? = null

    init {
        // Filling all four seats up front means a lookup by index never misses, and a seat is
        // vacant exactly when its userId is empty.
        mLiveJoinUsers[0] = LiveJoinUserBean()
        mLiveJoinUsers[1] = LiveJoinUserBean()
        mLiveJoinUsers[2] = LiveJoinUserBean()
        mLiveJoinUsers[3] = LiveJoinUserBean()
    }

    fun initRootView(view: LiveTRTCListView) {
        mRootView = view
    }

    fun setTRTCCloud(cloud: TRTCCloud) {
        mTRTCCloud = cloud
    }

    fun getLiveJoinUsers(): ConcurrentHashMap<Int, LiveJoinUserBean> {
        return mLiveJoinUsers
    }

    fun getLiveJoinUsersSize(): Int {
        // Counts occupied seats; for example, users in seats 0 and 2 give 2, which notifyUpdate
        // passes to the layout listener.
        return mLiveJoinUsers.values.filter { it.userId.isEmpty().not() }.size
    }

    fun getLiveJoinUsersHasMe(): Boolean {
        // True only when a seat holds the current IM user id and is also flagged isMe.
        return mLiveJoinUsers.values.any { it.userId == LiveIMManager.getInstance().getUserId() && it.isMe }
    }

    fun getLiveJoinUser(userId: String) = mLiveJoinUsers.values.firstOrNull { it.userId == userId }

    /**
     * Stores the whole bean in the first vacant seat in key order and refreshes only that seat;
     * when all four are taken, nothing is stored.
     */
    fun addLiveJoinUser(user: LiveJoinUserBean) {
        LogUtil.e("addLiveJoinUser")
        mLiveJoinUsers.keys.forEach {
            if (mLiveJoinUsers[it]?.userId.isNullOrEmpty()) {
                mLiveJoinUsers[it] = user
                notifyUpdate(it)
                return
            }
        }
    }

    /**
     * Claims the first vacant bean in place by writing the userId at once, so the seat already
     * counts as taken; avatar, nickname and the refresh follow in the activity's info callback.
     */
    fun addLiveJoinUser(userId: String) {
        LogUtil.e("addLiveJoinUser")
        val it = mLiveJoinUsers.values.firstOrNull { it.userId.isEmpty() }
        it?.run {
            val position = mLiveJoinUsers.values.indexOfFirst { it.userId.isEmpty() }
            this.userId = userId
            getLiveIMInfo(userId) {
                this.avatar = it.avatar
                this.nickname = it.nickname
                notifyUpdate(position)
            }
        }

        // After each join, if the current user's seat exists but is not yet shown, that seat is
        // refreshed so its view can be handed out again.
        if (getLiveJoinUsersHasMe()) {
            //让自己补位
            val joinUserBean = getLiveJoinUser(userId = LiveIMManager.getInstance().getUserId()) ?: return
            if (!joinUserBean.isShowMe) {
                notifyItemChange(mLiveJoinUsers.values.indexOfFirst { it == joinUserBean })
            }
        }
    }

    fun removeLiveJoinUser(userId: String) {
        LogUtil.e("removeLiveJoinUser")
        mLiveJoinUsers.keys.forEach {
            if (mLiveJoinUsers[it]?.userId == userId) {
                // The remote view for this user is stopped before the seat is reset to a blank
                // bean and refreshed.
                mTRTCCloud?.stopRemoteView(userId, 1)
                mLiveJoinUsers[it] = LiveJoinUserBean()
                notifyUpdate(it)
                return
            }
        }
    }

    /**
     * Only the first seat with that id changes; unknown ids are ignored.
     */
    fun updateLiveJoinVideoUser(userId: String, available: Boolean) {
        LogUtil.e("updateLiveJoinVideoUser")
        mLiveJoinUsers.keys.forEach {
            if (mLiveJoinUsers[it]?.userId == userId) {
                mLiveJoinUsers[it]?.videoAvailable = available
                notifyUpdate(it)
                return
            }
        }
    }

    fun updateLiveJoinAudioUser(userId: String, available: Boolean) {
        LogUtil.e("updateLiveJoinAudioUser")
        mLiveJoinUsers.keys.forEach {
            if (mLiveJoinUsers[it]?.userId == userId) {
                mLiveJoinUsers[it]?.audioAvailable =available
                notifyUpdate(it)
                return
            }
        }
    }

    /**
     * Each occupied seat gets its user's volume from the list, or 0 when the user is absent or the
     * list is null, so a silent seat's meter drops back.
     */
    fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?) {
        mLiveJoinUsers.keys.forEach {
            mLiveJoinUsers[it]?.userId?.ifNotNullOrEmpty { userId ->
                mRootView?.getViewList()?.get(it)?.onUserVoiceVolume(userVolumes?.find { volumeInfo -> volumeInfo.userId == userId }?.volume ?: 0)
            }
        }
    }

    private fun notifyUpdate(position: Int) {
        mLiveJoinUsers.values.forEach {
            LogUtil.e("notifyUpdate -- ${it.toJson()}")
        }
        // The layout listener runs before the view refresh and gets the seat index plus the
        // occupied count.
        onChangeLayoutListener?.invoke(position, getLiveJoinUsersSize())
        notifyItemChange(position)
    }

    private fun notifyItemChange(position: Int) {
        // A missing key leaves the view untouched.
        val joinUserBean = mLiveJoinUsers[position] ?: return
        mRootView?.getViewList()?.get(position)?.run {
            this.setEmpty(joinUserBean.userId.isNullOrEmpty())
            if (joinUserBean.userId.isNullOrEmpty())
                setAvatar("")
            else {
                this.setNickname(joinUserBean.nickname)
                this.setAvatarUrl(joinUserBean.avatar)

                if (joinUserBean.isMe) {
                    // With an available picture and no preview shown yet, the listener gets this
                    // view with true; otherwise it gets false and the seat is cleared.
                    if (joinUserBean.isMeAvailable) {
                        //有画面外放
                        if (!joinUserBean.isShowMe) {
                            onMyJoinListener?.invoke(this, true, joinUserBean.joinType)
                        }
                    } else {
                        //没有画面取消画面，退麦需要切换其他主播进来
                        onMyJoinListener?.invoke(this, false, joinUserBean.joinType)
                        this.setAvatar("")
                        // The map now holds a blank bean, while the mute state just below still
                        // reads the earlier bean.
                        mLiveJoinUsers[position] = LiveJoinUserBean()
                    }
                    this.setIsMuteAudio(joinUserBean.audioAvailable.not())
                } else {
                    //拉他人音视频
                    if (joinUserBean.videoAvailable) {
                        // videoIsShow keeps the remote view from being restarted on repeat
                        // updates, so an audio change while video is on only updates the mute
                        // state.
                        if (!joinUserBean.videoIsShow) {
                            mTRTCCloud?.startRemoteView(joinUserBean.userId, 1, getVideoView())
                            // Shrink mode is applied again 100 ms after rendering starts.
                            if (this.curIsShrink) {
                                postDelayed({
                                    this.setShrinkMode()
                                }, 100)
                            }

                        }
                        joinUserBean.videoIsShow = true
                    } else {
                        this.setAvatar(joinUserBean.avatar)
                        joinUserBean.audioIsShow = true
                        joinUserBean.videoIsShow = false
                        mTRTCCloud?.stopRemoteView(joinUserBean.userId, 1)
                    }
                    this.setIsMuteAudio(joinUserBean.audioAvailable.not())
                }
            }
        }
    }

    /**
     * Per-seat state; the all-empty, all-false defaults are what a vacant seat looks like.
     */
    data class LiveJoinUserBean(
        var avatar: String = "",
        var nickname: String = "",
        var userId: String = "",
        var videoAvailable: Boolean = false, //视频是否可用
        var audioAvailable: Boolean = false, //音频是否可用
        var isMeAvailable: Boolean = false, //自己是否能看到
        var isShowMe: Boolean = false, //自己是否能看到
        var videoIsShow: Boolean = false, //他人视频是否开启
        var audioIsShow: Boolean = false, //他人音频是否开启
        var isMe: Boolean = false, //是否是自己
        var joinType: Int = LIVE_JOIN_TYPE_VIDEO //连麦类型
    )

    /**
     * The result bean carries only avatar, nickname and userId; with no activity set, onSuccess
     * never runs.
     */
    private fun getLiveIMInfo(userId: String, onSuccess: ((LiveJoinUserBean) -> Unit)) {
        activity?.getLiveImInfo(userId) { userInfo ->
            onSuccess.invoke(LiveJoinUserBean(avatar = userInfo.avatar, nickname = userInfo.nickname, userId = userId))
        }
    }

    fun setOnMyJoinListener(listener: (LiveTRTCView, Boolean, Int)->Unit) {
        onMyJoinListener = listener
    }

    fun setOnChangeLayoutListener(listener: (Int,Int)->Unit) {
        onChangeLayoutListener = listener
    }

    /**
     * Needed by getLiveIMInfo to fetch profile info for joining users.
     */
    fun setActivity(activity: BaseLiveActivity<*>?) {
        this.activity = activity
    }

    companion object {
        /**
         * The joinType values are passed through to onMyJoinListener.
         */
        const val LIVE_JOIN_TYPE_VIDEO = 1 //视频
        const val LIVE_JOIN_TYPE_AUDIO = 2 //音频
    }
}
