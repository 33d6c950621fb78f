/*
 * Keeps one lazily built editor per play type and a current type that picks which editor is
 * active. Playback calls and player events go only to the active editor and are ignored while none
 * is picked, so switchType must run before play does anything. Switching stops any playing audio,
 * clears the float view and resets the outgoing editor before the new one is chosen. Callbacks are
 * routed by their class to the matching editor, whether or not that editor is active.
 */
package com.jz.jc.player

import android.content.Context
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.player.editor.AcademyAudioEditor
import com.jz.jc.player.editor.BaseAudioEditor
import com.jz.jc.player.editor.PlatformAudioEditor
import com.jz.jc.player.editor.RadioAudioEditor
import com.jz.jc.player.imp.AcademyPlayerCallbackImp
import com.jz.jc.player.imp.PlatformPlayerCallbackImp
import com.jz.jc.player.imp.RadioPlayerCallbackImp
import com.jz.jc.player.tools.FloatManager

//按播放类型持有对应的编辑器，并把播放操作转发给当前编辑器
class AudioPlayerFactory {

    companion object {
        const val TYPE_PLATFORM = 101
        const val TYPE_ACADEMY = 102
        const val TYPE_RADIO = 103
    }

    /**
     * 0 matches no type constant, so the current editor stays null until the first switchType.
     */
    private var curType = 0
    private var curAudioEditor: BaseAudioEditor? = null

    /**
     * Lazy, so an editor is built only when it is first selected, reset or given a callback.
     */
    private val platformAudioEditor by lazy {
        PlatformAudioEditor()
    }

    private val academyAudioEditor by lazy {
        AcademyAudioEditor()
    }

    private val radioAudioEditor by lazy {
        RadioAudioEditor()
    }

    fun getCurType(): Int {
        return curType
    }

    fun getBaseAudioEditor(): BaseAudioEditor? {
        return curAudioEditor
    }

    /**
     * Example: with curType 101, switchType(103) stops playback, resets the platform editor and
     * then selects the radio editor. An unknown value such as 999 still runs the reset and stores
     * 999, but keeps the previous editor. Passing the current type returns at once without
     * stopping anything.
     */
    fun switchType(type: Int) {
        if (type == curType) {
            return
        }
        switchPlayStatus(curType)
        curType = type
        curAudioEditor = when (curType) {
            TYPE_PLATFORM -> {
                platformAudioEditor
            }
            TYPE_ACADEMY -> {
                academyAudioEditor
            }
            TYPE_RADIO -> {
                radioAudioEditor
            }
            else -> {
                curAudioEditor
            }
        }

    }

    /**
     * type is the outgoing type. On the first switch it is 0, so only the stop and the float reset
     * run.
     */
    private fun switchPlayStatus(type: Int) {
        AudioPlayerManager.getInstance()?.run {
            if (getIsPlaying()) {
                stop()
            }
        }

        FloatManager.getInstance()?.apply {
            updateCover("")
            updateProgress(0f)
            updatePlayBtn(false)
        }

        // Only the platform and academy editors have their status reset here.
        when (type) {
            TYPE_PLATFORM -> {
                platformAudioEditor.switchPlayStatus()
            }
            TYPE_ACADEMY -> {
                academyAudioEditor.switchPlayStatus()
            }
            TYPE_RADIO -> {
            }
        }
    }

    /**
     * Goes straight to the academy editor regardless of the current type.
     */
    fun checkAcademyState(productId: String) {
        academyAudioEditor.checkAcademyState(productId)
    }

    fun onPLayPrepared() {
        curAudioEditor?.onPLayPrepared()
    }

    fun onPlayCompletion() {
        curAudioEditor?.onPlayCompletion()
    }

    fun onPlayError() {
        curAudioEditor?.onPlayError()
    }

    /**
     * The bean is not type-checked here and goes to whichever editor is current.
     */
    fun <T> play(bean: T, isSelf: Boolean = false) {
        curAudioEditor?.play(bean, isSelf)
    }

    fun getCurPLayAudioBean(): Any? {
        return curAudioEditor?.getCurPLayAudioBean()
    }

    fun stop() {
        curAudioEditor?.stop()
    }

    fun pause() {
        curAudioEditor?.pause()
    }

    fun resume() {
        curAudioEditor?.resume()
    }

    fun playing() {
        curAudioEditor?.playing()
    }

    fun next() {
        curAudioEditor?.playNext()
    }

    fun last() {
        curAudioEditor?.playLast()
    }

    /**
     * Anything not of one of the three callback classes is silently ignored.
     */
    fun addPlayerCallback(callbackImp: Any) {
        if (callbackImp is PlatformPlayerCallbackImp) {
            platformAudioEditor.addPlayerCallback(callbackImp)
        } else if (callbackImp is AcademyPlayerCallbackImp) {
            academyAudioEditor.addPlayerCallback(callbackImp)
        } else if (callbackImp is RadioPlayerCallbackImp) {
            radioAudioEditor.addPlayerCallback(callbackImp)
        }
    }

    fun removePlayerCallback(callbackImp: Any) {
        if (callbackImp is PlatformPlayerCallbackImp) {
            platformAudioEditor.removePlayerCallback(callbackImp)
        } else if (callbackImp is AcademyPlayerCallbackImp) {
            academyAudioEditor.removePlayerCallback(callbackImp)
        } else if (callbackImp is RadioPlayerCallbackImp) {
            radioAudioEditor.removePlayerCallback(callbackImp)
        }
    }

    /**
     * The analytics event is sent first, so it fires even when no editor is selected and false is
     * returned.
     */
    fun showPlayAct(context: Context): Boolean {
        //神策统计
        SensorsAnalyticsEvent.loginStartEvent("播放页", "播放")
        return curAudioEditor?.showPlayAct(context) ?: false
    }
}
