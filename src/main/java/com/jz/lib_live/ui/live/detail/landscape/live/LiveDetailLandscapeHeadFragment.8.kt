package com.jz.lib_live.ui.live.detail.landscape.live

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.manager.CourseFavoriteHelper
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.view.RefreshLayout
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLivePlayConfig
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.TXVodPlayer

// This excerpt is one section of the fragment: it handles the landscape full-screen layout,
// the live-info refresh and the playback start, stop and detach paths.
// Members declared in other sections that this code uses:
//   fun getFullScreenImRefreshCallback(): (() -> Unit)?
//   private fun refreshView(it: LiveInfoBean)
//   fun isClassroomMode(): Boolean
//   private fun startLivePlayer(playUrl: String?)
//   private fun startFastLivePlayer()
//   private fun fastPlayerPause()
//   private fun fastPlayerResume()
//   private fun clickBack()
//   private fun refreshFastPlayStatus(it: LiveInfoBean, play: Boolean)
//   private fun updateViewer(count: Long)
//   private fun receiveSystemMsg(message: IMCustomMsgBean)
//   private fun setNotFullScreenBarVisible(visible: Boolean)
//   private fun getInitDefinitionType(): LiveConstants.LiveDefinitionType
//   private fun getPlayUrl(type: LiveConstants.LiveDefinitionType): String?
//   private fun getFastPlayUrl(type: LiveConstants.LiveDefinitionType): String?
//   fun updateIm(list: List<LiveIMMsgBean>, i: Int, bean: LiveIMMsgBean? = null)
//   private val baseLiveActivity: BaseLiveActivity<*>?
//   private fun disconnectVisible()
//   fun disconnectViewShow(show: Boolean)
class LiveDetailLandscapeHeadFragment : LiveBaseFragment(), ITXLivePlayListener, ITXVodPlayListener,
    LiveEventListener, LiveIMManager.LiveIMEventListener, LiveRefreshListener, LiveCountDownListener {
    private var bean: LiveInfoBean? = null

    private var mCurPlayUrl: String? = null
    private var mFastPlayUrl: String? = null

    private var mLivePlayer: TXLivePlayer? = null
    private var mVodPlayer: TXVodPlayer? = null
    private var currentVodSeek = 0F
    private var retryCount = 0
    private var isFullScreen = false
    private var liveFullScreenImManager: LiveFullScreenImManager? = null
    private var liveType = 0
    private var fullScreenImRefreshCallback: (() -> Unit)? = null
    private val managerList: MutableList<LiveInfoBean.ManagerListBean> = ArrayList()


    private lateinit var courseFavoriteHelper:CourseFavoriteHelper

    private fun initLandView(){
        (requireView().findViewById<ConstraintLayout>(R.id.rl_live_detail_head).layoutParams as FrameLayout.LayoutParams).let {
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
            requireView().findViewById<ConstraintLayout>(R.id.rl_live_detail_head).layoutParams = it
        }


        requireView().findViewById<LinearLayout>(R.id.ll_live_surface_full_screen).viewVisible()
        setNotFullScreenBarVisible(false)
        requireView().findViewById<TextView>(R.id.tv_live_surface_person).viewGone()
        requireView().findViewById<RefreshLayout>(R.id.refresh_live_im).viewVisible()




        isFullScreen = true
        // The full-screen IM manager is built once and reused on later calls; without an activity
        // it stays null and only the list update below is skipped.
        if (liveFullScreenImManager == null && activity != null) {
            liveFullScreenImManager = LiveFullScreenImManager().apply {
                initIMMsg(
                    requireView().findViewById<RefreshLayout>(R.id.refresh_live_im),
                    requireView().findViewById(R.id.rlv_live_im),
                    requireActivity(),
                    requireView().findViewById(R.id.iv_live_surface_im_danmu_ctrl)
                )
                // The whitelist lookup falls back to false when there is no base activity.
                initAdapterParameters(
                    bean?.manager_list, bean?.assistant_list,
                    baseLiveActivity?.isWhiteListUserById(LiveLocalBeanInfo.userMainInfo?.user_info?.user_id.toString()) ?: false,
                    bean?.teacher_name, bean?.teacher_avatar
                )
                setProductList(baseLiveActivity?.productList ?: arrayListOf())
                setRefreshCallback {
                    fullScreenImRefreshCallback?.invoke()
                }
                // Product and coupon taps press the back button, leaving full screen before the
                // item is shown.
                setProductCallback {
                    requireView().findViewById<ImageView>(R.id.iv_live_surface_back).performClick()
                }
                setCouponCallback {
                    requireView().findViewById<ImageView>(R.id.iv_live_surface_back).performClick()
                }
            }
        }
        (activity as? LiveActivity)?.imList?.let {
            updateIm(it, -1)
        }
        baseLiveActivity?.apply {
            statisticsFullscreenPlay("半屏播放")
            setLivePlayTotalTime(0)
        }

    }


    override fun refreshInfo(bean: LiveInfoBean) {
        this.bean = bean
        courseFavoriteHelper.setFavoriteState(bean.is_collect == 1)
        // -1 marks that there is no VOD position to restore after new info arrives.
        currentVodSeek = -1F
        // The 800 ms delay runs the view updates after this call returns, using the bean captured
        // here; every lookup uses view?. so nothing happens if the fragment's view is gone by
        // then.
        Handler(Looper.getMainLooper()).postDelayed({
            // The definition switch is shown only while live_status is 1 and either the play or
            // the fast URL list has both hd and sd non-empty; one quality alone gives nothing to
            // switch between.
            view?.findViewById<LinearLayout>(R.id.ll_live_surface_definition)?.let { ll ->
                (ll as View).viewShow(bean.live_status == 1 && ((!bean.play_url_list?.hd.isNullOrEmpty() && !bean.play_url_list?.sd.isNullOrEmpty())
                        || (!bean.fast_url_list?.hd.isNullOrEmpty() && !bean.fast_url_list?.sd.isNullOrEmpty())))
            }
            // The full-screen definition label copies the visibility just set on the switch above,
            // so these two steps must stay in this order.
            view?.findViewById<TextView>(R.id.tv_live_surface_full_definition)?.let {iv ->
                (iv as View).viewShow(view?.findViewById<LinearLayout>(R.id.ll_live_surface_definition)?.visibility == View.VISIBLE)
            }
            refreshView(bean)

            (activity as? LiveActivity)?.liveInputManager?.sendPictureBtnVisible(bean.sub_pic == 2)
            view?.findViewById<ImageView>(R.id.iv_live_surface_send_picture)?.viewShow(bean.sub_pic == 2)
        }, 800)

        // A null manager_list leaves the previous managers in place; a non-null list, even an
        // empty one, replaces them.
        bean.manager_list?.let {
            managerList.apply {
                clear()
                addAll(it)
            }
        }

    }

    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
        liveFullScreenImManager?.setProductList(list)
    }



    override fun startLive() {
        disconnectViewShow(false)

        // In classroom mode playback is not restarted here; live info is requested again after 1
        // s, posted on the disconnect view so it never runs without that view.
        if (isClassroomMode()){
            view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.postDelayed({
                baseLiveActivity?.requestLiveInfo(true)
            },1000)

        }else{
            // Outside classroom mode only liveType 1 restarts the live player; any other type
            // returns after the disconnect view is hidden.
            if (liveType!=1){ return }
            mLivePlayer?.let {
                it.setConfig(
                    TXLivePlayConfig().apply {
                        // Retry count 0 turns off the player's own reconnect attempts on this
                        // path.
                        setConnectRetryCount(0)
                    }
                )
            }

            view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.let {
                if (it.visibility == View.VISIBLE) it.viewGone()
            }
            // The URL chosen before is kept; only when none exists yet is the initial definition
            // used.
            if (mCurPlayUrl.isNullOrEmpty()) mCurPlayUrl = getPlayUrl(getInitDefinitionType())
            startLivePlayer(mCurPlayUrl)
            // retryCount is reset and the fast player resumed only when the activity holds live
            // info.
            baseLiveActivity?.liveInfoBean?.apply {
                retryCount = 0
                refreshFastPlayStatus(this, true)
                fastPlayerResume()
            }
        }

    }

    override fun stopLive() {
        // Pause comes before stopPlay(true) so the last frame is cleared after playback stops;
        // then the disconnect state is shown.
        mLivePlayer?.pause()
        mLivePlayer?.stopPlay(true)
        fastPlayerPause()
        disconnectViewShow(true)
        disconnectVisible()
    }

    override fun onClickBackPressed() {
        clickBack()
    }

    override fun onReceiveSystemMsg(msgBean: Any) {
        if (msgBean is IMCustomMsgBean) receiveSystemMsg(msgBean)
    }


    override fun getGroupMemberCountSuccess(count: Long) {
        updateViewer(count)
    }

    /**
     * The activity is cast with a plain cast, so detaching while attached to anything other than a
     * LiveActivity throws ClassCastException; super runs first so the fragment is already detached
     * when the activity is told.
     */
    override fun onDetach() {
        super.onDetach()
        (activity as LiveActivity).detachFragment(this)
    }



    /*清晰度发生改变*/
    private fun changeDefinition(type: LiveConstants.LiveDefinitionType) {
        mCurPlayUrl = getPlayUrl(type)
        mFastPlayUrl = getFastPlayUrl(type)
        LogUtil.v("cjr", "mCurPlayUrl $mCurPlayUrl  mFastPlayUrl $mFastPlayUrl  ")
        mLivePlayer?.let {
            it.pause()
            it.stopPlay(true)
        }
        startLivePlayer(mCurPlayUrl)
        // The seek position is saved before the VOD player restarts on the new URL, so playback
        // can return to it; -1 when the time is unknown.
        mVodPlayer?.run {
            currentVodSeek = mVodPlayer?.currentPlaybackTime?:-1F
            startVodPlay(mCurPlayUrl)
        }
        // Both players restart after the URLs are set, so each uses the chosen definition.
        startFastLivePlayer()
    }


}
