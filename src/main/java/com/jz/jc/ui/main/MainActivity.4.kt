package com.jz.jc.ui.main

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startLoginAct
import com.jz.jc.model.AcademyPlayInfoBean
import com.jz.jc.model.AudioInfoBean
import com.jz.jc.model.RadioPlayInfoBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.imp.AcademyPlayerCallbackImp
import com.jz.jc.player.imp.PlatformPlayerCallbackImp
import com.jz.jc.player.imp.RadioPlayerCallbackImp
import com.jz.jc.player.tools.PhoneCallStatusManager
import com.melrenia.des.extension.getRealUrl
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.viewGone
import kotlinx.android.synthetic.main.activity_main.*
import org.json.JSONObject

class MainActivity : BaseActivity<MainPresenter>(), MainView, MainAdViewListener {

    /**
     * 初始化播放器组件
     */
    private fun initPlayer() {
        cbv_main_play.setProgressNum(0f)
        AudioPlayerManager.getInstance().registerListener(this)
        playerCallbackImp = object : PlatformPlayerCallbackImp() {
            override fun onPreStart(bean: AudioInfoBean) {
                setAudioPlayingView()
                // Product type 5, or a bean carrying both recommend_id and recommend_type, shows
                // subcover; every other bean shows cover. The startup branch for 101 repeats this
                // rule and must be kept in step with it.
                if (bean.product_type == 5 || (bean.recommend_id != null && bean.recommend_type != null)) {
                    //显示推荐内容相关封面
                    iv_main_play_cover.loadCircle(bean.subcover)
                    //是推荐内容
                } else {
                    iv_main_play_cover.loadCircle(bean.cover)
                }
            }

            override fun onPlaying(bean: AudioInfoBean) {
                cb_main_play_start_or_stop.viewGone()
                // The percentage is position over duration times 100, so 45 of 180 gives 25. There
                // is no zero-duration guard here, so a zero duration yields NaN or Infinity.
                cbv_main_play.setProgressNum((bean.position.toDouble() / bean.duration.toDouble() * 100).toFloat())
                setAudioPlayingView()
            }

            override fun onPlayPause(bean: AudioInfoBean) {
                setAudioStopView()
            }

            // Stop resets the cover to a white oval and the progress to zero, while pause, error
            // and finish only switch the view to the stopped state.
            override fun onPlayStop() {
                iv_main_play_cover.loadCircle(R.drawable.oval_white)
                cbv_main_play.setProgressNum(0f)
                setAudioStopView()
            }

            override fun onPlayReset() {

            }

            override fun onPlayError() {
                setAudioStopView()
            }

            override fun onPlayFinish() {
                setAudioStopView()
            }
        }

        academyPlayerCallbackImp = object : AcademyPlayerCallbackImp() {
            override fun onPreStart(bean: AcademyPlayInfoBean) {
                setAudioPlayingView()
                iv_main_play_cover.loadCircle(bean.bookMsg.book_banner.getRealUrl())
            }

            override fun onPlaying(bean: AcademyPlayInfoBean) {
                cb_main_play_start_or_stop.viewGone()
                // The academy progress uses the chapter position and duration the same way and
                // likewise has no zero-duration guard.
                cbv_main_play.setProgressNum((bean.chapterMsg.position.toDouble() / bean.chapterMsg.duration.toDouble() * 100).toFloat())
                setAudioPlayingView()
            }

            override fun onPlayPause(bean: AcademyPlayInfoBean) {
                setAudioStopView()
            }

            override fun onPlayStop() {
                iv_main_play_cover.loadCircle(R.drawable.oval_white)
                cbv_main_play.setProgressNum(0f)
                setAudioStopView()
            }

            override fun onPlayReset() {

            }

            override fun onPlayError() {
                setAudioStopView()
            }

            override fun onPlayFinish() {
                setAudioStopView()
            }
        }

        radioplayerCallbackImp = object : RadioPlayerCallbackImp() {
            override fun onPreStart(bean: RadioPlayInfoBean) {
                setAudioPlayingView()
                iv_main_play_cover.loadCircle(bean.cover)
            }

            override fun onPlaying(bean: RadioPlayInfoBean) {
                cb_main_play_start_or_stop.viewGone()
                // Radio progress is guarded against a zero duration, since dividing by it would
                // give NaN or Infinity; position 30 of duration 120 gives 25.
                if (bean.duration > 0) {
                    cbv_main_play.setProgressNum((bean.position / bean.duration.toDouble() * 100).toFloat())
                } else {
                    cbv_main_play.setProgressNum(0f)
                }

                setAudioPlayingView()
            }

            override fun onPlayPause(bean: RadioPlayInfoBean) {
                setAudioStopView()
            }

            override fun onPlayStop() {
                iv_main_play_cover.loadCircle(R.drawable.oval_white)
                cbv_main_play.setProgressNum(0f)
                setAudioStopView()
            }

            override fun onPlayReset() {

            }

            override fun onPlayError() {
                setAudioStopView()
            }

            override fun onPlayFinish() {
                setAudioStopView()
            }
        }

        // All three callbacks are registered at once, so each player type updates the same
        // mini-player views.
        AudioPlayerManager.getInstance().addPlayerCallback(playerCallbackImp)
        AudioPlayerManager.getInstance().addPlayerCallback(academyPlayerCallbackImp)
        AudioPlayerManager.getInstance().addPlayerCallback(radioplayerCallbackImp)

        // Only a logged-in user opens the play screen and sends the two tab-click events; anyone
        // else is sent to login and no event is recorded.
        rly_main_play.setOnClickListener {
            if (LocalRemark.isLogin()) {
                AudioPlayerManager.getInstance().showPlayAct(this)
                SensorsAnalyticsEvent.track("JC_TabBarClick", JSONObject().apply {
                    put("tab_name", "播放")
                })
                StatisticEvent.event(
                    "jz_event_TabbarClick",
                    hashMapOf("TabbarName" to "播放")
                )
            } else {
                startLoginAct(
                    false
                )
            }
        }

        // When the screen is built while audio is already playing, no onPreStart will arrive, so
        // the cover is restored here from the manager's current bean.
        if (AudioPlayerManager.getInstance().getIsPlaying()) {
            // The branches 101, 102 and 103 pick which bean type the safe cast expects; a
            // mismatched cast gives null and leaves the cover unchanged.
            when (AudioPlayerManager.getInstance().curPlayType) {
                101 -> {
                    (AudioPlayerManager.getInstance().getAudioPlayerFactory().curPLayAudioBean as? AudioInfoBean)?.let { it ->
                        if (it.product_type == 5 || (it.recommend_id != null && it.recommend_type != null)) {
                            iv_main_play_cover.loadCircle(it.subcover)
                        } else {
                            iv_main_play_cover.loadCircle(it.cover)
                        }
                    }

                }

                102 -> {
                    (AudioPlayerManager.getInstance().getAudioPlayerFactory().curPLayAudioBean as? AcademyPlayInfoBean)?.let { it ->
                        iv_main_play_cover.loadCircle(it.bookMsg.book_banner.getRealUrl())
                    }
                }

                103 -> {
                    (AudioPlayerManager.getInstance().getAudioPlayerFactory().curPLayAudioBean as? RadioPlayInfoBean)?.let {
                        iv_main_play_cover.loadCircle(it.cover)
                    }
                }
            }
            setAudioPlayingView()
        } else {
            iv_main_play_cover.loadCircle(R.drawable.oval_white)
            setAudioStopView()
        }
    }

    /**
     * This flag keeps register and unRegister paired, so repeated calls with the same argument
     * never register or unregister twice.
     */
    private var hasRegisterPhoneCall = false

    /**
     * Passing true registers for phone call status only if not yet registered; passing false
     * unregisters only if registered.
     */
    private fun registerPhoneCallReceiver(isRegister: Boolean) {
        if (isRegister) {
            if (!hasRegisterPhoneCall) {
                hasRegisterPhoneCall = true
                PhoneCallStatusManager.getInstance().register(this)
            }
        } else {
            if (hasRegisterPhoneCall) {
                hasRegisterPhoneCall = false
                PhoneCallStatusManager.getInstance().unRegister(this)
            }
        }
    }
}
