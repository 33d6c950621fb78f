package com.jz.lib_live.ui.live.detail.landscape.live

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveImCustomEventBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LiveUserQuestionListBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassroomDialogHelper
import com.jz.lib_live.ui.live.detail.manager.LiveHideImBean
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.view.LiveBuyEventView
import com.jz.log_lib.XLogUtils
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer

class LiveDetailLandscapeHeadFragment :
    LiveBaseFragment(), ITXLivePlayListener, LiveEventListener, LiveIMManager.LiveIMEventListener,
    LiveRefreshListener, ITXVodPlayListener, LiveCountDownListener {

    private var liveClassroomModeManager: LiveClassroomModeManager? = null

    private var liveFullScreenImManager: LiveFullScreenImManager? = null
    private var bean: LiveInfoBean? = null
    private var mVodPlayer: TXVodPlayer? = null
    private var mCurPlayUrl: String? = null
    /**
     * Saved vod position; a value above 0 takes priority over the live offset when the player
     * becomes prepared, and 0 means no saved position.
     */
    private var currentVodSeek: Float = 0f // 点播播放进度
    /**
     * Picks the stream for the requested definition, falling back to play_url when that entry in
     * play_url_list is null or empty, and to "" when bean is null. A non-empty result is also
     * stored on the activity as the current play url.
     */
    private fun getPlayUrl(type: LiveConstants.LiveDefinitionType): String {
        var url = when (type) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO -> {
                // A missing or empty play_url_list entry falls back to play_url; any definition
                // type not listed below also uses play_url.
                if (bean?.play_url_list?.auto.isNullOrEmpty())
                    bean?.play_url ?: ""
                else
                    bean?.play_url_list?.auto ?: ""
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ -> {
                if (bean?.play_url_list?.hd.isNullOrEmpty()) {
                    bean?.play_url ?: ""
                } else {
                    bean?.play_url_list?.hd ?: ""
                }
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ -> {
                if (bean?.play_url_list?.ud.isNullOrEmpty()) {
                    bean?.play_url ?: ""
                } else {
                    bean?.play_url_list?.ud ?: ""
                }
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC -> {
                if (bean?.play_url_list?.sd.isNullOrEmpty()) {
                    bean?.play_url ?: ""
                } else {
                    bean?.play_url_list?.sd ?: ""
                }
            }
            else -> bean?.play_url ?: ""
        }

        // In the dev environment the chosen url is shown in the test title view so the stream in
        // use is visible on screen.
        if (LiveRunEnvironmentConfig.isDevEnvironment() && url.isNotEmpty()) {
            val tvTestHomeTitle = view?.findViewById<TextView>(R.id.tv_test_home_title)
            tvTestHomeTitle?.let {
                it.viewVisible()
                it.text = url
            }
        }

        // An empty url is never pushed to the activity, so the last non-empty url stored there is
        // kept.
        if (url.isNotEmpty()) {
            getBaseLiveActivity()?.setCurrentLivePlayUrl(url)
        }

        return url
    }

    /**
     * Same selection as getPlayUrl but over fast_url_list with fast_play_url as the fallback; the
     * when has no else branch, so every definition type must be covered here.
     */
    private fun getFastPlayUrl(type: LiveConstants.LiveDefinitionType): String {
        var url = when (type) {
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_AUTO -> {
                if (bean?.fast_url_list?.auto.isNullOrEmpty())
                    bean?.fast_play_url ?: ""
                else
                    bean?.fast_url_list?.auto ?: ""
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_BQ -> {
                if (bean?.fast_url_list?.hd.isNullOrEmpty()) {
                    bean?.fast_play_url ?: ""
                } else {
                    bean?.fast_url_list?.hd ?: ""
                }
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_GQ -> {
                if (bean?.fast_url_list?.ud.isNullOrEmpty()) {
                    bean?.fast_play_url ?: ""
                } else {
                    bean?.fast_url_list?.ud ?: ""
                }
            }
            LiveConstants.LiveDefinitionType.TYPE_DEFINITION_LC -> {
                if (bean?.fast_url_list?.sd.isNullOrEmpty()) {
                    bean?.fast_play_url ?: ""
                } else {
                    bean?.fast_url_list?.sd ?: ""
                }
            }
        }

        if (LiveRunEnvironmentConfig.isDevEnvironment() && url.isNotEmpty()) {
            val tvTestHomeTitle = view?.findViewById<TextView>(R.id.tv_test_home_title)
            tvTestHomeTitle?.let {
                it.viewVisible()
                it.text = url
            }
        }

        if (url.isNotEmpty()) {
            getBaseLiveActivity()?.setCurrentLivePlayUrl(url)
        }

        return url
    }



    /**
     * Does nothing while the fragment has no activity or the full-screen IM manager is null.
     */
    fun updateIm(list: List<LiveIMMsgBean>, msgType: Int, liveIMMsgBean: LiveIMMsgBean? = null) {
        activity?.let {
            liveFullScreenImManager?.updateIm(list, it, msgType, liveIMMsgBean)
        }

    }

    fun hideIm(bean: LiveHideImBean?) {
        liveFullScreenImManager?.hideIm(bean)
    }

    fun updateCouponList(activity: FragmentActivity) {
        liveFullScreenImManager?.updateCouponList(activity)
    }

    fun updateList() {
        liveFullScreenImManager?.update()
    }

    fun addIm(activity: FragmentActivity, msgType: Int, liveIMMsgBean: LiveIMMsgBean) {
        liveFullScreenImManager?.addIm(activity, msgType, liveIMMsgBean)
    }

    fun addQuestion(bean: LiveUserQuestionListBean.LiveUserQuestionBean) {
        liveClassroomModeManager?.addQuestion(getBaseLiveActivity(), bean)
    }

    fun removeQuestionData(bean: LiveUserQuestionListBean.LiveUserQuestionBean) {
        liveClassroomModeManager?.removeQuestionData(getBaseLiveActivity(), bean)
    }

    /**
     * Passes the current discussion count plus one as the new total.
     */
    fun refreshToolsDiscussionNum() {
        liveClassroomModeManager?.refreshToolsDiscussionNum(
            getBaseLiveActivity(),
            0,
            LiveClassroomDialogHelper.getDiscussionCount() + 1L
        )
    }

    fun showBuyEvent(bean: LiveImCustomEventBean, show: Boolean) {
        view?.findViewById<LiveBuyEventView?>(R.id.ll_live_im_other_record_root)?.showBuyEvent(bean, show)
    }



    /**
     * Handles vod player events; whatever the event, it is also forwarded to the activity at the
     * end for first-play, first-pull and lag reporting.
     */
    override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
        LogUtil.i("cjr", "Vod onPlayEvent $event")
        // 错误类失败
        if (event in -10000 until 0) {
            view?.findViewById<TextView>(R.id.tv_live_error)?.text = "code $event"
            XLogUtils.e("播放器生命周期-横屏点播播放事件错误-event $event-url $mCurPlayUrl")
            if (event != -2301) {
                LiveCallbackHelper.onReportMsg("播放失败vod", "errorCode $event    url $mCurPlayUrl")
            }
        }

        when (event) {
            TXLiveConstants.PLAY_EVT_PLAY_BEGIN, TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED,
            TXLiveConstants.PLAY_EVT_START_VIDEO_DECODER -> {
                XLogUtils.d("播放器生命周期-横屏点播播放开始-event $event-url $mCurPlayUrl")
                // The banner shadow is hidden once playback or decoding starts; the visibility
                // check avoids calling viewGone on a view that is already hidden.
                val shadowLiveDetailBanner = view?.findViewById<ImageView>(R.id.shadow_live_detail_banner)
                if(shadowLiveDetailBanner != null && shadowLiveDetailBanner.isVisible){
                    view?.findViewById<ImageView>(R.id.shadow_live_detail_banner)?.viewGone()
                }
                // 点播跳转到指定位置
                if (event == TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED) {
                    bean?.let {
                        // 点播跳转到指定位置
                        if (it.live_mode == 1 && getBaseLiveActivity()?.isWarmUpStatus() == true) {
                            mVodPlayer?.seek(it.warm_up_info?.play_point ?: 0f)
                        } else if (currentVodSeek > 0f) {
                            // 从上次播放的时间点继续播放
                            mVodPlayer?.seek(currentVodSeek)
                        } else {
                            // With no saved position and no warm-up seek, playback resumes at the
                            // live position: current_time minus start_time, e.g. current_time 1300
                            // and start_time 1000 seeks to 300; the difference is passed to seek
                            // unclamped.
                            mVodPlayer?.seek(it.current_time - it.start_time)
                        }
                    }
                }

                // 重置错误信息
                view?.findViewById<TextView>(R.id.tv_live_error)?.text = ""
                view?.findViewById<TextView>(R.id.tv_live_surface_disconnect)?.text = "老师暂时离开，马上就回来哦～"
            }

            TXLiveConstants.PLAY_EVT_CHANGE_RESOLUTION -> {
                playerChangeResolution(param)
            }

            TXLiveConstants.PLAY_EVT_PLAY_END -> {
                XLogUtils.d("播放器生命周期-横屏VOD播放结束-url $mCurPlayUrl")
                // The error text is cleared before playerEnd runs.
                view?.findViewById<TextView>(R.id.tv_live_error)?.text = ""
                playerEnd()
            }
        }
        getBaseLiveActivity()?.apply {
            reportFirstPlay()
            reportFirstPullStream(event)
            recordNetworkLagTime(event)
        }
    }


    /**
     * Returns null when the fragment is detached or hosted by an activity that is not a
     * BaseLiveActivity, so every caller uses safe calls.
     */
    private fun getBaseLiveActivity(): BaseLiveActivity<*>? {
        if (activity is BaseLiveActivity<*>) {
            return activity as? BaseLiveActivity<*>
        }
        return null
    }}
