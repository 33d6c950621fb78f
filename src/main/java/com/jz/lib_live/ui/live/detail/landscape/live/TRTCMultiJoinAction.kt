/*
 * Handles a media change for the join entry stored under the IM manager's user id; without such an
 * entry, nothing happens. A lone joiner outside the multi-join screen goes to the small video view
 * by joinType. Otherwise mediaType 1 or 2 picks video or audio on the join view, available picks
 * start or stop, and other values do nothing.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import com.jz.core.extension.viewVisible
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.manager.LiveTRTCJoinManager
import com.jz.lib_live.widget.view.LiveTRTCView

class TRTCMultiJoinAction(
    private val joinManager: LiveTRTCJoinManager,
    private val liveFragment: LiveLandscapeTRTCFragment
) : (LiveTRTCView, Boolean, Int) -> Unit {
    override fun invoke(joinView: LiveTRTCView, available: Boolean, mediaType: Int) {
        // A null entry skips the whole body, because run is called with ?.
        val myLiveInfo = joinManager.getLiveJoinUser(LiveIMManager.instance.userId)
        // Inside run, bare names like joinType, nickname, avatar and isShowMe are read from and
        // written to this entry.
        myLiveInfo?.run {
            // A lone joiner outside the multi-join screen is shown in the small video view, and mediaType
            // is ignored there.
            if (joinManager.getLiveJoinUsersSize() == 1 && !liveFragment.mCurIsMultiJoinScreen) {
                // joinType values other than 1 and 2 leave the small view unchanged.
                when (joinType) {
                    //视频
                    1 -> {
                        val smallVideoView = liveFragment.smallVideoView
                        smallVideoView?.let {
                            it.viewVisible()
                            it.setNickname(nickname)
                            // When the multi-join branch below has already marked this entry
                            // shown, local video is not started again; the view is still made
                            // visible and given the nickname.
                            if (!isShowMe) {
                                liveFragment.startLocalVideo(it.getVideoView())
                            }
                            //更新静音按钮
                            it.setIsMuteAudio(!audioAvailable)
                        }
                    }
                    //音频
                    2 -> {
                        val smallVideoView = liveFragment.smallVideoView
                        smallVideoView?.let {
                            it.viewVisible()
                            it.setNickname(nickname)
                            it.setAvatar(avatar)
                            if (!isShowMe) {
                                liveFragment.startLocalAudio()
                            }
                            //更新静音按钮
                            it.setIsMuteAudio(!audioAvailable)
                        }
                    }
                }
            } else {
                // Here mediaType picks the branch (1 video, 2 audio) and available says whether to show or
                // stop it.
                when (mediaType) {
                    //视频
                    1 -> {
                        if (available) {
                            // With curIsCall true, switchView receives the join view's video view
                            // instead of a fresh startLocalVideo.
                            if (liveFragment.curIsCall) {
                                liveFragment.switchView(joinView.getVideoView())
                            } else {
                                liveFragment.startLocalVideo(joinView.getVideoView())
                            }
                            // Marks the entry shown, so the single-joiner path later skips
                            // starting capture again.
                            isShowMe = true
                        } else {
                            // isShowMe is left unchanged when stopping.
                            liveFragment.stopLocalVideo()
                        }
                    }
                    //音频
                    2 -> {
                        if (available) {
                            if (liveFragment.curIsCall) {
                                // orEmpty turns a missing user info or avatar URL into an empty
                                // string.
                                joinView.setAvatar(LiveLocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl.orEmpty())
                            } else {
                                liveFragment.startLocalAudio()
                                joinView.setAvatar(LiveLocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl.orEmpty())
                            }
                            isShowMe = true
                        } else {
                            liveFragment.stopLocalAudio()
                        }
                    }
                }
            }
        }

    }
}
