/*
 * Plays a work with scrolling lyrics and reports analytics about the visit. start() passes a work
 * id and an entrance code. initViewAndData() prepares the player, records a view event and
 * requests the work detail. When that request succeeds, it loads the lyrics and audio URL into the
 * player and starts playback. The entrance code is mapped the same way for both the duration event
 * and the shared event parameters. When a lyric scroll stops, a click event is sent. The time from
 * creation to finish() is reported as a duration in seconds.
 */
package com.jz.jc.ui.video

import android.content.Context
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.base.video.BaseVideoActivity
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAct
import com.jz.jc.model.SongWorkDetailBean
import com.jz.jc.ui.play.video.VideoWithSongWordPlayer
import com.jz.jc.widget.view.ScrollStopView
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import java.util.HashMap
import kotlinx.android.synthetic.main.activity_video_with_song_word.player_activity_video_preview_root
import org.json.JSONObject

/**
 * @description:带歌词的作品播放页面
 *
 */
class VideoWithSongWordActivity : BaseVideoActivity<VideoWithSongWordPlayer, BasePresenter>() {

    /**
     * This is set when the activity object is constructed, so the measured duration includes setup
     * and the detail request.
     */
    private var enterTime = System.currentTimeMillis()

    /**
     * The entrance extra is mapped to a shorter code: for example, entrance 3 becomes 2 and
     * entrance 5 becomes 4. An entrance of 0, 1 or any other unmapped value sends null.
     */
    private fun trackDetailDuration(duration: Int){
        val intExtra = intent.getIntExtra("intent_entrance", 0)
        SensorsAnalyticsEvent.trackDetailDuration(
            2,
            null,
            1,
            when (intExtra) {
                2 -> 1
                3 -> 2
                4 -> 3
                5 -> 4
                else -> null
            },
            duration,
        )
    }

    fun trackViewEvent() {
        SensorsAnalyticsEvent.track("JC_DetailView", getDefaultSAParams())
    }

    fun trackClickEvent(buttonName: Int) {
        SensorsAnalyticsEvent.track("JC_DetailClick", getDefaultSAParams().apply {
            put("button_name", buttonName)
        })
    }

    /**
     * A new object is built on each call, so trackClickEvent can add button_name without affecting
     * other events. last_page uses the same entrance mapping as trackDetailDuration.
     */
    private fun getDefaultSAParams(): JSONObject {
        val intExtra = intent.getIntExtra("intent_entrance", 0)
        return JSONObject().apply {
            put("post_sort", 2)
            put("last_page", when (intExtra) {
                2 -> 1
                3 -> 2
                4 -> 3
                5 -> 4
                else -> null
            })
            put("is_work", 1)
            put("source", 1)
        }
    }

    companion object {
        fun start(context: Context?, id: String?, entrance: Int = 0) {
            context?.apply {
                val bundle = Bundle().apply {
                    putString("intent_id", id)
                    putInt("intent_entrance", entrance)
                }
                startAct(VideoWithSongWordActivity::class.java, bundle)
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_video_with_song_word

    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun initViewAndData() {
        initBar()

        val player = player_activity_video_preview_root
        player.setUp((intent.getStringExtra("intent_url")), true, "")
        player.setIsShowHead(false)
        initVideoBuilderMode()

        addListener()

        trackViewEvent()

        // A missing id is sent as an empty string rather than as null.
        Http.httpServiceGatewayService.getWorkDetail(HashMap<String, Any?>().apply {
            put("id", intent.getStringExtra("intent_id") ?: "")
        }).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<SongWorkDetailBean>() {
                override fun onSuccess(t: SongWorkDetailBean) {
                    // The null-safe call skips the update if the view is gone when the response
                    // arrives. The second setUp replaces the source given earlier in
                    // initViewAndData with the work's audio URL.
                    player_activity_video_preview_root?.let {
                        it.setSongWord(t.lyrics)
                        it.setUp(t.audio_url, false, "")

                        //进入页面自动播放
                        it.startPlayLogic()
                    }
                }

                override fun onError(e: ApiException) {
                    showToast(e.msg)
                }

            })
    }

    /**
     * 初始化bar
     */
    private fun initBar() {
        ImmersionBar.with(this, false).run {
            fitsSystemWindows(false)
            statusBarColor(R.color.transparent)
            init()
        }
    }

    override fun finish() {
        // The duration is recorded before super.finish(). Integer division truncates, so 65,400 ms
        // since creation is reported as 65 seconds.
        trackDetailDuration(((System.currentTimeMillis() - enterTime)/1000).toInt())
        super.finish()
    }

    override fun getGSYVideoPlayer(): VideoWithSongWordPlayer {
        return player_activity_video_preview_root
    }

    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder {
        return GSYVideoOptionBuilder()
            .setLooping(true)
            .setCacheWithPlay(false)//是否开启边缓存
            .setIsTouchWiget(false)//是否支持触摸，控制bottom效果
            .setNeedShowWifiTip(false)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowDragProgressTextOnSeekBar(true)
            .setEnlargeImageRes(R.mipmap.icon_video_rotation)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setSeekRatio(1f)
            .setReleaseWhenLossAudio(false)
    }

    private fun addListener() {
        val player = player_activity_video_preview_root
        // Each time the lyric view reports that scrolling has stopped, a click event with button
        // number 10 is sent.
        player.findViewById<ScrollStopView>(R.id.cl_view_community_topic_detail_song_words).setOnScrollStopListener(object : ScrollStopView.OnScrollStopListener{
            override fun onScrollStop() {
                trackClickEvent(10)
            }

        })
        player.onClickUiToggleListener = {
        }
    }

}
