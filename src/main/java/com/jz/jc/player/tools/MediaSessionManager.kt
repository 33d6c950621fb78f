/*
 * Connects the app's audio player to an Android MediaSessionCompat, so that system media controls
 * and media buttons can show and drive playback. init stores the service and creates an active
 * session, and system commands come back through the callback to AudioPlayerManager. The player
 * side publishes its state with updatePlaybackState and track details with one of three
 * updateMetaData overloads. Each overload loads cover art through Glide asynchronously and sets
 * metadata with the bitmap, or without it if loading fails. All members share the single
 * mediaSession, so init must run before any update call.
 */
package com.jz.jc.player.tools

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jz.jc.common.TApplication
import com.jz.jc.model.AcademyPlayInfoBean
import com.jz.jc.model.AudioInfoBean
import com.jz.jc.model.EbookAudioBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.service.AudioService

// 用于处理系统音频相关的interface
class MediaSessionManager private constructor() {

    /**
     * Service used as the Context for the session; it is set only through init.
     */
    private var playService: AudioService? = null
    /**
     * Created in setupMediaSession; every method dereferences it with !!, so it must be non-null
     * before any update call or callback use.
     */
    internal var mediaSession: MediaSessionCompat? = null

    /**
     * Holder object gives lazy, thread-safe creation of the single instance the first time get()
     * is called.
     */
    private object SingletonHolder {
        val instance: MediaSessionManager = MediaSessionManager()
    }

    companion object {

        /**
         * Tag passed to MediaSessionCompat when the session is created.
         */
        private const val TAG = "MediaSessionManager"

        // 媒体会话支持的操作
        private const val MEDIA_SESSION_ACTIONS =
            (PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_PLAY
                    or PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_STOP
                    or PlaybackStateCompat.ACTION_SEEK_TO
                    or PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                    or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS)

        /**
         * Returns the same instance on every call, so the session and service set in init are
         * shared by all callers.
         */
        fun get(): MediaSessionManager {
            return SingletonHolder.instance
        }

    }

    /**
     * Must be called before updatePlaybackState or updateMetaData. Calling it again builds a new
     * session and replaces the reference to the old one.
     */
    fun init(playService: AudioService?) {
        this.playService = playService
        setupMediaSession()
    }

    // 初始化 mediaSessionCompat
    private fun setupMediaSession() {
        // The session is built only when a service was supplied; otherwise mediaSession becomes
        // null.
        mediaSession = playService?.let { MediaSessionCompat(it, TAG) }
        // These flags let the session receive media button events and transport controls, which
        // are delivered to callback below.
        mediaSession!!.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS)


        // 系统播放命令回调
        mediaSession!!.setCallback(callback)
        // 激活状态
        mediaSession!!.isActive = true
    }

    /**
     * Reports only PLAYING or PAUSED, chosen from the player's isPlaying flag. The advertised
     * actions are the same fixed set on every update.
     */
    fun updatePlaybackState() {
        val state = if (AudioPlayerManager.getInstance().getIsPlaying()) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
        // The position is the player's current position converted to Long, and speed 1f means
        // normal rate. For example, a position of 30500 while playing is published as
        // STATE_PLAYING at 30500.
        mediaSession!!.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(MEDIA_SESSION_ACTIONS)
                .setState(
                    state,
                    AudioPlayerManager.getInstance().getCurPosition().toLong(),
                    1f
                )
                .build()
        )
    }


    /**
     * Passing null clears the session metadata instead of loading anything.
     */
    fun updateMetaData(audio: AudioInfoBean?) {
        if (audio == null) {
            mediaSession!!.setMetadata(null)
            return
        }
        val requestBuilder = Glide.with(TApplication.getInstance()).asBitmap().centerCrop()
        // Cover choice, checked in order: product_type 5 uses subcover; otherwise recommend_id
        // equal to 0 uses cover; otherwise a null or nonzero recommend_type uses subcover; only
        // recommend_type 0 uses cover. For example, product_type 3, recommend_id 7 and
        // recommend_type 0 select cover.
        val icon = if (audio.product_type == 5) {
            audio.subcover
        } else if (audio.recommend_id != null && audio.recommend_id == 0) {
            audio.cover
        } else if (audio.recommend_type == null || audio.recommend_type != 0){
            audio.subcover
        }else{
            audio.cover
        }
        // The load is asynchronous, so metadata is set later in one of the target callbacks, not
        // before this method returns.
        requestBuilder.load(icon)
            .into(object : SimpleTarget<Bitmap>() {
                // On success, the title and album both use audio.name, the duration comes from
                // audio.duration, and the loaded bitmap becomes the album art.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val builder = MediaMetadataCompat.Builder()
                        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, audio.name)
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "示例音频")
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, audio.name)
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, "示例音频")
                        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, audio.duration)
                        .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, resource)
                    mediaSession!!.setMetadata(builder.build())
                }
                // On failure, the same text fields and duration are still published without album
                // art, so the system shows the track even when no image is available.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    val builder = MediaMetadataCompat.Builder()
                        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, audio.name)
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "示例音频")
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, audio.name)
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, "示例音频")
                        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, audio.duration)
                    mediaSession!!.setMetadata(builder.build())
                }
            })
    }


    /**
     * Same flow for academy content: a null argument clears the metadata, and the image always
     * comes from bookMsg.book_banner with no cover selection.
     */
    fun updateMetaData(audio: AcademyPlayInfoBean?) {
        if (audio == null) {
            mediaSession!!.setMetadata(null)
            return
        }
        Glide.with(TApplication.getInstance()).asBitmap().centerCrop().load(audio.bookMsg.book_banner)
            .into(object : SimpleTarget<Bitmap>() {
                // The chapter title is used as the track title and the book name as the album, so
                // the two fields differ here, unlike in the AudioInfoBean overload.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val builder = MediaMetadataCompat.Builder()
                        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, audio.chapterMsg.title)
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "示例音频")
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, audio.bookMsg.book_name)
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, "示例音频")
                        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, audio.chapterMsg.duration)
                        .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, resource)
                    mediaSession!!.setMetadata(builder.build())
                }
                // Falls back to text-only metadata with the chapter duration when the banner fails
                // to load.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    val builder = MediaMetadataCompat.Builder()
                        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, audio.chapterMsg.title)
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "示例音频")
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, audio.bookMsg.book_name)
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, "示例音频")
                        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, audio.chapterMsg.duration)
                    mediaSession!!.setMetadata(builder.build())
                }
            })
    }

    /**
     * Ebook audio version: a null argument clears the metadata; otherwise the image is always
     * book_cover, and both title and album are audio.name.
     */
    fun updateMetaData(audio : EbookAudioBean?){
        if (audio == null) {
            mediaSession!!.setMetadata(null)
            return
        }
        val requestBuilder = Glide.with(TApplication.getInstance()).asBitmap().centerCrop()
        requestBuilder.load(audio.book_cover)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val builder = MediaMetadataCompat.Builder()
                        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, audio.name)
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "示例音频")
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, audio.name)
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, "示例音频")
                        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, audio.duration)
                        .putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, resource)
                    mediaSession!!.setMetadata(builder.build())
                }
                // As in the other overloads, a failed image load still sets the text fields and
                // duration, with no album art.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    val builder = MediaMetadataCompat.Builder()
                        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, audio.name)
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "示例音频")
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, audio.name)
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, "示例音频")
                        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, audio.duration)
                    mediaSession!!.setMetadata(builder.build())
                }
            })
    }



    // 系统的音频播放回调
    private val callback: MediaSessionCompat.Callback = object: MediaSessionCompat.Callback() {
        // Each callback forwards to the AudioPlayerManager singleton and does not update the
        // session state itself; the state changes only when updatePlaybackState is called.
        override fun onPlay() {
            // 继续播放
            AudioPlayerManager.getInstance().resume()
        }

        override fun onPause() {
            // 暂停播放
            AudioPlayerManager.getInstance().pause()
        }

        override fun onSkipToNext() {
            // 跳转下一首
            AudioPlayerManager.getInstance().next()
        }

        override fun onSkipToPrevious() {
            // 上一首
            AudioPlayerManager.getInstance().last()
        }

        override fun onStop() {
            // 停止时仅暂停播放
            AudioPlayerManager.getInstance().pause()
        }

        // Passes the requested position unchanged to the player.
        override fun onSeekTo(pos: Long) {
            AudioPlayerManager.getInstance().setCurPlayPosition(pos)
        }
    }
}
