/*
 * Reacts to a toggle on a co-host video tile by starting, stopping or swapping the current user's
 * local camera or microphone through the host fragment. It is a three-argument function object
 * taking the tile, whether the toggle is on, and a join-type code. The current user's entry is
 * looked up in the join manager by IM user id, and nothing happens if that user has not joined.
 * When that user is the only joiner outside the multi-join layout, the small preview is filled
 * instead.
 */
package com.jz.jc.ui.live.detail.landscape.live

import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.ui.live.detail.manager.LiveTRTCJoinManager
import com.jz.jc.widget.view.LiveTRTCView
import com.melrenia.des.extension.viewVisible

class MultiJoinViewUpdater(
    private val joinManager: LiveTRTCJoinManager,
    private val host: LiveLandscapeTRTCFragment
) : Function3<LiveTRTCView, Boolean, Int, Unit> {

    override fun invoke(videoView: LiveTRTCView, isChecked: Boolean, value: Int) {
        val myUser = joinManager.getLiveJoinUser(LiveIMManager.getInstance().getUserId())
        myUser?.apply {
            // In this branch the toggle arguments are ignored: one joiner with joinType audio
            // shows the small view with avatar and starts local audio even if value is the video
            // code.
            if (joinManager.getLiveJoinUsersSize() == 1 && !host.mCurIsMultiJoinScreen) {
                when (joinType) {
                    LiveTRTCJoinManager.LIVE_JOIN_TYPE_VIDEO -> {
                        host.getSmallVideoView()?.let {
                            it.viewVisible()
                            it.setNickname(nickname)
                            // Local video is started only while isShowMe is false, and this branch
                            // reads the flag without setting it.
                            if (!isShowMe) {
                                host.startLocalVideo(it.getVideoView())
                            }
                            it.setIsMuteAudio(!audioAvailable)
                        }
                    }

                    LiveTRTCJoinManager.LIVE_JOIN_TYPE_AUDIO -> {
                        host.getSmallVideoView()?.apply {
                            viewVisible()
                            setNickname(nickname)
                            setAvatar(avatar)
                            if (!isShowMe) {
                                host.startLocalAudio()
                            }
                            setIsMuteAudio(!audioAvailable)
                        }
                    }
                }
            } else {
                // Here the passed value, not the stored joinType, picks the media, and isChecked
                // decides start or stop.
                when (value) {
                    LiveTRTCJoinManager.LIVE_JOIN_TYPE_VIDEO -> {
                        if (isChecked) {
                            // During a call the tile's view is switched instead of starting a new
                            // capture.
                            if (host.curIsCall) {
                                host.switchView(videoView.getVideoView())
                            } else {
                                host.startLocalVideo(videoView.getVideoView())
                            }
                            isShowMe = true
                        } else {
                            host.stopLocalVideo()
                        }
                    }

                    LiveTRTCJoinManager.LIVE_JOIN_TYPE_AUDIO -> {
                        if (isChecked) {
                            if (host.curIsCall) {
                                videoView.setAvatar(LocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl ?: "")
                            } else {
                                host.startLocalAudio()
                                videoView.setAvatar(LocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl ?: "")
                            }
                            isShowMe = true
                        } else {
                            host.stopLocalAudio()
                        }
                    }
                }
            }
        }
    }
}
