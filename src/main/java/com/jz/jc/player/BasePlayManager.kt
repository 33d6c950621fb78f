/*
 * Binds to and starts AudioService, keeps the binder it returns, and forwards its prepared,
 * completion and error callbacks to abstract hooks that subclasses implement. Every playback
 * control and query goes through that binder with a null-safe call, so until the service connects,
 * controls do nothing and queries return zero, false or the stored speed.
 */
package com.jz.jc.player

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.jz.jc.player.tools.FloatManager
import com.jz.jc.service.AudioService

abstract class BasePlayManager {

    var curPlayMode = 0
    /**
     * Null until onServiceConnected runs, which happens asynchronously after registerListener.
     */
    protected var binder: AudioService.CBinder? = null
    /**
     * Assigned in registerListener; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var context: Context

    private var mConnection: ServiceConnection? = null

    /**
     * Kept here so getSpeed answers even while unbound; the service only receives it through
     * setSpeed.
     */
    protected var curSpeed = 1f//当前语速


    fun registerListener(context: Context) {
        this.context = context
        mConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                binder = service as AudioService.CBinder
                binder?.setListener(object : AudioService.MusicServiceCallBack {
                    override fun onPrepared() {
                        onPLayPrepared()
                    }

                    override fun onCompletion() {
                        // The floating button is reset before the subclass hook, on completion and
                        // on error alike.
                        FloatManager.instance.updatePlayBtn(false)
                        onPlayCompletion()
                    }

                    override fun onError() {
                        FloatManager.instance.updatePlayBtn(false)
                        onPlayError()
                    }
                })
            }

            // Nothing is cleared here, so binder keeps its last reference after a disconnect.
            override fun onServiceDisconnected(name: ComponentName) {
            }
        }
        val intent = Intent(context, AudioService::class.java)
        context.bindService(
                intent,
                mConnection!!,
                Context.BIND_AUTO_CREATE
        )
        // Binding ties the service to this connection, and startService also starts it; any
        // exception from startService is only printed, leaving the binding in place.
        try {
            context.startService(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setCurPlayPosition(position: Long) {
        binder?.setCurPlayPosition(position)
    }

    fun getCurPosition() = binder?.getCurrentPosition() ?: 0

    fun setSpeed(speed: Float) {
        curSpeed = speed
        binder?.setSpeed(curSpeed)
    }

    fun getSpeed() = curSpeed

    fun getDuration() = binder?.getDuration() ?: 0L

    fun getIsPlaying() = binder?.isPlaying() ?: false

    // Property forms of the accessors above, as the players read and assign them.
    val isPlaying: Boolean
        get() = getIsPlaying()

    var speed: Float
        @JvmName("speedValue") get() = getSpeed()
        @JvmName("assignSpeed") set(value) = setSpeed(value)

    val duration: Long
        @JvmName("durationValue") get() = getDuration()

    val curPosition: Int
        @JvmName("curPositionValue") get() = getCurPosition()

    var curPlayPosition: Long
        get() = getCurPosition().toLong()
        @JvmName("assignCurPlayPosition") set(value) = setCurPlayPosition(value)


    open fun resume() {
        binder?.resume()
    }

    open fun pause() {
        binder?.pause()
    }

    open fun stop() {
        binder?.stop()

    }

    fun playAudio(audioUrl: String) {
        binder?.play(audioUrl)
    }

    abstract fun onPLayPrepared()

    abstract fun onPlayCompletion()

    abstract fun onPlayError()
}
