/*
 * Player variant with a lyrics panel over the video. setSongWord shows the panel only for
 * non-empty text and makes a tap on the text toggle playback. A tap on the video runs the base UI
 * toggle, notifies onClickUiToggleListener, then applies the same toggle. The toggle pauses if
 * playing, resumes if paused, and otherwise starts playback from the beginning.
 */
package com.jz.jc.ui.play.video

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.common.base.video.BaseVideoPlayer
import com.jz.jc.widget.view.ScrollStopView
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

class VideoWithSongWordPlayer : CommonVideoPLayer {
    override fun getLayoutId(): Int = R.layout.video_with_song_word

    constructor(context: Context?) : super(context)

    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun initFullUI(player: BaseVideoPlayer) {
        super.initFullUI(player)
    }

    fun setSongWord(word: String?) {
        // The panel is hidden for null or empty text, but the text is still assigned.
        findViewById<ScrollStopView>(R.id.cl_view_community_topic_detail_song_words).viewShow(!word.isNullOrEmpty())
        findViewById<TextView>(R.id.tv_view_community_topic_detail_song_words).apply {
            text = word
        }
            .onClick {
                // Acts on currentPlayer rather than this view, so the tap controls whichever
                // instance is current.
                if (currentPlayer.gsyVideoManager.isPlaying) {
                    currentPlayer.onVideoPause()
                } else if (currentState == CURRENT_STATE_PAUSE) {
                    currentPlayer.onVideoResume()
                } else {
                    currentPlayer.startPlayLogic()
                }
            }

    }

    /**
     * Called on each tap on the video, after the base toggle and before playback changes.
     */
    var onClickUiToggleListener: (() -> Unit)? = null
    override fun onClickUiToggle(e: MotionEvent?) {
        super.onClickUiToggle(e)
        onClickUiToggleListener?.invoke()
        // Same pause, resume or start order as the lyrics tap in setSongWord.
        if (currentPlayer.gsyVideoManager.isPlaying) {
            currentPlayer.onVideoPause()
        } else if (currentState == CURRENT_STATE_PAUSE) {
            currentPlayer.onVideoResume()
        } else {
            currentPlayer.startPlayLogic()
        }
    }

}
