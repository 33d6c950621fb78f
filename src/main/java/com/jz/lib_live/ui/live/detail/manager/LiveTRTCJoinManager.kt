/*
 * Keeps four numbered co-host seats (keys 0 to 3) for a TRTC live room and shows them on the
 * matching views of a LiveTRTCListView. Join, leave, video, audio and volume events arrive as user
 * IDs. Each call that changes a seat rewrites its bean and then calls notifyUpdate, which reports
 * the occupied count to the layout listener before notifyItemChange renders that seat. A seat with
 * an empty userId counts as free. Until the root view, TRTCCloud and activity are set, rendering,
 * remote video and profile lookup are skipped.
 */
package com.jz.lib_live.ui.live.detail.manager

import com.jz.core.extension.ifNotNullOrEmpty
import com.jz.core.extension.toJson
import com.jz.core.utils.LogUtil
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.view.LiveTRTCListView
import com.jz.lib_live.widget.view.LiveTRTCView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import java.util.concurrent.ConcurrentHashMap

class LiveTRTCJoinManager {
    /**
     * Maps a seat index to its occupant. Entries are replaced, not removed, so the key set stays
     * fixed and a free seat is an empty bean.
     */
    private val mLiveJoinUsers = ConcurrentHashMap<Int, LiveJoinUserBean>()

    private var activity: BaseLiveActivity<*>? = null

    private var mRootView: LiveTRTCListView? = null
    private var mTRTCCloud: TRTCCloud? = null
    private var onMyJoinListener: ((LiveTRTCView, Boolean, Int) -> Unit)? = null
    private var onChangeLayoutListener: ((Int, Int) -> Unit)? = null

    companion object {
        const val LIVE_JOIN_TYPE_VIDEO = 1
        const val LIVE_JOIN_TYPE_AUDIO = 2
    }

    /**
     * Fills all four seats with empty beans. The add methods only search existing keys, so a fifth
     * user finds no free seat and is not added.
     */
    init {
        mLiveJoinUsers[0] = LiveJoinUserBean()
        mLiveJoinUsers[1] = LiveJoinUserBean()
        mLiveJoinUsers[2] = LiveJoinUserBean()
        mLiveJoinUsers[3] = LiveJoinUserBean()
    }

    /**
     * 局部刷新
     */
    private fun notifyItemChange(position: Int) {
        val curLiveJoinUser = mLiveJoinUsers[position] ?: return
        val curLiveJoinUserView = mRootView?.viewList?.get(position) ?: return
        curLiveJoinUserView.setEmpty(curLiveJoinUser.userId.isEmpty())
        if (curLiveJoinUser.userId.isNotEmpty()) {
            curLiveJoinUserView.setNickname(curLiveJoinUser.nickname)
            curLiveJoinUserView.setAvatarUrl(curLiveJoinUser.avatar)
            // The local user's video is not started here. onMyJoinListener receives the view, true
            // or false, and the join type.
            if (curLiveJoinUser.isMe) {
                if (curLiveJoinUser.isMeAvailable) {
                    // Fires only while isShowMe is false, so repeated refreshes do not announce
                    // the local seat again.
                    if (!curLiveJoinUser.isShowMe) {
                        onMyJoinListener?.invoke(curLiveJoinUserView, true, curLiveJoinUser.joinType)
                    }
                } else {
                    onMyJoinListener?.invoke(curLiveJoinUserView, false, curLiveJoinUser.joinType)
                    curLiveJoinUserView.setAvatar("")
                    // Losing availability frees the seat by putting in a fresh bean. On this pass
                    // the view only has its avatar cleared.
                    mLiveJoinUsers[position] = LiveJoinUserBean()
                }
                //话筒
                curLiveJoinUserView.setIsMuteAudio(!curLiveJoinUser.audioAvailable)
            } else {
                // For remote users with video off, the avatar is shown and stream type 1 is
                // stopped. Setting videoIsShow to false lets the next video-on event start it
                // again.
                if (!curLiveJoinUser.videoAvailable) {
                    curLiveJoinUserView.setAvatar(curLiveJoinUser.avatar)
                    curLiveJoinUser.audioIsShow = true
                    curLiveJoinUser.videoIsShow = false
                    mTRTCCloud?.stopRemoteView(curLiveJoinUser.userId, 1)
                } else {
                    // This guard starts a remote view once per video-on period, not on every join
                    // or audio refresh.
                    if (!curLiveJoinUser.videoIsShow) {
                        mTRTCCloud?.startRemoteView(curLiveJoinUser.userId, 1, curLiveJoinUserView.getVideoView())
                        if (curLiveJoinUserView.getCurIsShrink()) {
                            // If the view is already shrunk, shrink mode is applied again 100 ms
                            // after the remote view starts.
                            curLiveJoinUserView.postDelayed({
                                curLiveJoinUserView.setShrinkMode()
                            }, 100)
                        }
                    }
                    curLiveJoinUser.videoIsShow = true
                }
                //话筒
                curLiveJoinUserView.setIsMuteAudio(!curLiveJoinUser.audioAvailable)
            }
        } else {
            curLiveJoinUserView.setAvatar("")
        }
    }

    /**
     * 初始化
     */
    fun initRootView(view: LiveTRTCListView) {
        mRootView = view
    }

    /**
     * TRTCCloud
     */
    fun setTRTCCloud(cloud: TRTCCloud) {
        this.mTRTCCloud = cloud
    }

    fun getLiveJoinUsers(): ConcurrentHashMap<Int, LiveJoinUserBean> {
        return mLiveJoinUsers
    }

    fun getLiveJoinUsersSize(): Int {
        // Counts occupied seats only. For example, with seats 0 and 2 taken the result is 2.
        return mLiveJoinUsers.values.count { it.userId.isNotEmpty() }
    }

    /**
     * 获取直播麦位是否有我
     */
    fun getLiveJoinUsersHasMe(): Boolean {
        // Needs both a matching ID and isMe. A seat added by ID alone keeps isMe false and does
        // not count.
        return mLiveJoinUsers.values.any { it.userId == LiveIMManager.getInstance().userId && it.isMe }
    }

    /**
     * 获取用户
     */
    fun getLiveJoinUser(userId: String): LiveJoinUserBean? {
        return mLiveJoinUsers.values.firstOrNull { it.userId == userId }
    }

    /**
     * 加入用户
     */
    fun addLiveJoinUser(user: LiveJoinUserBean) {
        LogUtil.e("addLiveJoinUser")
        // Takes the first key, in map iteration order, whose occupant has an empty ID.
        for (i in mLiveJoinUsers.keys) {
            val liveJoinLocalBean = mLiveJoinUsers[i]
            if (liveJoinLocalBean?.userId.isNullOrEmpty()) {
                mLiveJoinUsers[i] = user
                notifyUpdate(i)
                break
            }
        }
    }

    /**
     * 加入用户
     */
    fun addLiveJoinUser(userId: String) {
        LogUtil.e("addLiveJoinUser")
        val liveJoinLocalBean = mLiveJoinUsers.values.firstOrNull {
            it.userId.isEmpty()
        }
        if (liveJoinLocalBean != null) {
            // Finds where the free bean sits in the values view and uses that as the seat key.
            // Empty data-class beans all compare equal, so this returns the first empty one.
            val index = mLiveJoinUsers.values.indexOf(liveJoinLocalBean)
            // The ID is written at once, so the seat counts as taken. Avatar and nickname arrive
            // later in the profile callback, which then calls notifyUpdate.
            liveJoinLocalBean.userId = userId
            getLiveIMInfo(userId) {
                liveJoinLocalBean.avatar = it.avatar
                liveJoinLocalBean.nickname = it.nickname
                notifyUpdate(index)
            }
        }
        // Renders the local user's seat again if it is present but not yet shown.
        if (getLiveJoinUsersHasMe()) {
            val liveJoinUser = getLiveJoinUser(LiveIMManager.getInstance().userId)
            if (liveJoinUser != null && !liveJoinUser.isShowMe) {
                notifyItemChange(getLiveJoinUsers().values.indexOf(liveJoinUser))
            }
        }
    }

    /**
     * 移除用户
     */
    fun removeLiveJoinUser(userId: String) {
        LogUtil.e("removeLiveJoinUser")
        for (i in mLiveJoinUsers.keys) {
            val liveJoinLocalBean = mLiveJoinUsers[i]
            if (liveJoinLocalBean?.userId == userId) {
                // Stops stream type 1 for the leaving user before the seat is reset.
                mTRTCCloud?.stopRemoteView(userId, 1)
                mLiveJoinUsers[i] = LiveJoinUserBean()
                notifyUpdate(i)
                break
            }
        }
    }

    /**
     * 视频画面状态改变
     */
    fun updateLiveJoinVideoUser(userId: String, available: Boolean) {
        LogUtil.e("updateLiveJoinVideoUser")
        for (i in mLiveJoinUsers.keys) {
            val liveJoinLocalBean = mLiveJoinUsers[i]
            if (liveJoinLocalBean?.userId == userId) {
                // Only the flag is stored here. notifyItemChange decides whether to start or stop
                // the remote view.
                mLiveJoinUsers[i]?.videoAvailable = available
                notifyUpdate(i)
                break
            }
        }
    }

    /**
     * 音频状态改变
     */
    fun updateLiveJoinAudioUser(userId: String, available: Boolean) {
        LogUtil.e("updateLiveJoinAudioUser")
        for (i in mLiveJoinUsers.keys) {
            val liveJoinLocalBean = mLiveJoinUsers[i]
            if (liveJoinLocalBean?.userId == userId) {
                mLiveJoinUsers[i]?.audioAvailable = available
                notifyUpdate(i)
                break
            }
        }
    }

    /**
     *音量
     */
    fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?,) {
        // Users missing from userVolumes, or a null list, get volume 0.
        mLiveJoinUsers.keys.forEach {
            val liveJoinLocalBean = mLiveJoinUsers[it]
            if (liveJoinLocalBean != null) {
                liveJoinLocalBean.userId.ifNotNullOrEmpty { userId ->
                    mRootView?.viewList?.get(it)?.onUserVoiceVolume((userVolumes?.firstOrNull { userVolume-> userVolume.userId == userId }?.volume?:0))
                }
            }
        }
    }

    /**
     * Logs every seat as JSON. It then passes the position and occupied count to the layout
     * listener, for example (2, 3), and renders the seat.
     */
    fun notifyUpdate(position: Int) {
        mLiveJoinUsers.values.forEach { liveJoinUser ->
            LogUtil.e("notifyUpdate -- ${liveJoinUser.toJson()}")
        }
        onChangeLayoutListener?.invoke(position, getLiveJoinUsersSize())
        notifyItemChange(position)
    }

    private fun getLiveIMInfo(userId: String,callback: (LiveJoinUserBean) -> Unit) {
        // With no activity set, the callback never runs and the seat keeps its ID without an
        // avatar or nickname.
        activity?.getLiveImInfo(userId) {
            callback(LiveJoinUserBean(it.avatar, it.nickname, userId))
        }
    }

    fun setOnMyJoinListener(listener: (LiveTRTCView, Boolean, Int) -> Unit) {
        this.onMyJoinListener = listener
    }

    fun setOnChangeLayoutListener(listener: (Int, Int) -> Unit) {
        this.onChangeLayoutListener = listener
    }

    fun setActivity(activity: BaseLiveActivity<*>?) {
        this.activity = activity
    }

    /**
     * isMe marks the local user. isMeAvailable and isShowMe drive the local-seat callback, and
     * videoIsShow records whether a remote view was started.
     */
    data class LiveJoinUserBean(
        var avatar: String = "",
        var nickname: String =  "",
        var userId: String =  "",
        var videoAvailable: Boolean = false,
        var audioAvailable: Boolean = false,
        var isMeAvailable: Boolean = false,
        var isShowMe: Boolean = false,
        var videoIsShow: Boolean = false,
        var audioIsShow: Boolean = false,
        var isMe: Boolean = false,
        var joinType: Int = LIVE_JOIN_TYPE_VIDEO,
    )

}
