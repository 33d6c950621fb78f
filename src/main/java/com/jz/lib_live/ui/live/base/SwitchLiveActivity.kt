/*
 * Shows a transparent loading page for a live room, waits for the room details, then opens either
 * a landscape or a portrait room activity and closes itself. start packs the target class names
 * and room parameters into the launch bundle, and startLive reads them back out, falling back to
 * LiveActivity or LivePortraitActivity. getLiveInfo receives the room details and, if the live SDK
 * is not ready, polls once per second before giving up and opening the room anyway. The job field
 * is shared by getLiveInfo and finish so that a pending poll stops once this page closes.
 */
package com.jz.lib_live.ui.live.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.ifNotNullOrEmpty
import com.jz.core.extension.startAct
import com.jz.lib_live.R
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.lib_live.common.config.LiveParamsBean
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.MessageEvent
import com.jz.lib_live.model.MessageTAG
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveFloatManager
import com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SwitchLiveActivity : BaseLiveActivity<BaseLivePresenter>(), BaseLiveView {

    /**
     * Holds the polling coroutine started in getLiveInfo; it stays null when the room opens
     * straight away.
     */
    var job: Job? = null

    companion object {
        /**
         *
         * 先跳转到中间页展示loading，拉取详情后再按房间方向打开对应的直播间
         *
         * @param landscapeClassName 横屏房间名，当跳转的房间是横屏房间时需要传
         * @param portraitClassName 竖屏房间名，当跳转的房间是竖屏房间时需要传
         * @param bean 直播间参数收口
         * */
        fun start(context: Context, landscapeClassName: String, portraitClassName: String, bean: LiveParamsBean) {
            val bundle = Bundle()
            // Both class-name keys end with a space, and startLive reads them with the same spaced
            // keys, so the two sides must be changed together.
            bundle.putString("live_intent_landscape_class_name ", landscapeClassName)
            bundle.putString("live_intent_portrait_class_name ", portraitClassName)
            bundle.putString("live_intent_id", bean.liveId.toString())
            bundle.putString("live_intent_chapter_id", bean.chapterId)
            bundle.putString("live_intent_url", bean.liveLink)
            bundle.putString("live_intent_last_page_name", bean.lastPage)
            context.startAct(SwitchLiveActivity::class.java, bundle)
        }
    }


    override fun getLayout(): Int = R.layout.lib_live_activity_switch_live

    override fun loadPresenter(): BaseLivePresenter = BaseLivePresenter(this)

    override fun onLandscapeOrientation() {
    }

    override fun onPortraitOrientation() {
    }

    override fun setContentView(layoutResID: Int) {
        this.window.clearFlags(12)
        super.setContentView(layoutResID)
        this.window.decorView.setBackgroundColor(resources.getColor(R.color.lib_live_transparent))//一定要放在setContentView方法后面
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LiveFloatManager.getInstance().hide()
        window.apply {
            val lp: WindowManager.LayoutParams = attributes
            // Alpha 0 keeps the whole window invisible while loading; only showLiveBlackListView
            // sets it back to 1, so on the normal path this page closes without ever being seen.
            lp.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            lp.alpha = 0f
            attributes = lp
        }
        showLoadingDialog()
        // Posting to the main looper sends the FINISH_LIVE event only after onCreate has returned,
        // not during it.
        Handler(Looper.getMainLooper()).post {
            RxBus.getDefault().post(MessageEvent(MessageTAG.FINISH_LIVE))
        }
    }


    override fun showLiveBlackListView(e: ApiException) {
        // The error view is the only content this page ever shows, so the status bar, background
        // and window alpha are made visible here first.
        ImmersionBar.with(this, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.lib_live_black)
            .statusBarDarkFont(true)
            .init()
        this.window.decorView.setBackgroundColor(resources.getColor(R.color.lib_live_white))
        window.apply {
            val lp: WindowManager.LayoutParams = attributes
            lp.alpha = 1f
            attributes = lp
        }
        addLiveBlackListView(R.id.rl_activity_live_root, e)
        dismissLoadingDialog()
    }

    override fun getLiveInfo(bean: LiveInfoBean, isRefresh: Boolean, isChangeHead: Boolean) {
        // When the SDK is already initialised, or live_status is 2, the room opens after a fixed
        // 500 ms delay and no polling job is created.
        if (LiveModulePlugins.isLiveSdkInitSuccess() || bean.live_status == 2) {
            Handler(Looper.getMainLooper()).postDelayed({
                startLive(bean)
            }, 500)
        } else {
            // 每秒检查一次直播SDK是否初始化完成，超过次数后直接进入直播间
            job = lifecycleScope.launch {
                (0..3).asFlow().onEach { delay(1000L) }.collect {
                    ensureActive()
                    if (LiveModulePlugins.isLiveSdkInitSuccess()) {
                        // Cancelling before startLive stops any further emissions, so the room is
                        // opened only once.
                        job?.cancel()
                        startLive(bean)
                    } else if (it > 1) {
                        startLive(bean)
                        LiveCallbackHelper.onReportMsg.invoke("直播初始化失败", "")
                    }
                }
            }
        }
    }

    override fun getLiveInfoOldApiSuccess(liveInfoBean: LiveInfoBean) {
    }

    private fun startLive(liveInfoBean: LiveInfoBean) {
        dismissLoadingDialog()
        // finish() cancels job before the next room launches, so after this call a pending poll
        // cannot open a second room.
        finish()
        // view_mode 1 selects the landscape room; every other value, including unknown ones, opens
        // the portrait room.
        if (liveInfoBean.view_mode == 1) {
            val landscapeClassName = intent.getStringExtra("live_intent_landscape_class_name ").ifNotNullOrEmpty()
            // When the extra yields null, the built-in LiveActivity is used; Class.forName throws
            // if a passed name does not resolve to a class.
            val c = Class.forName(landscapeClassName ?: LiveActivity::class.java.name)
            val bundle = Bundle()
            bundle.putString("live_intent_id", getLiveId())
            bundle.putString("live_intent_chapter_id", chapterId)
            bundle.putString("live_intent_last_page_name", intent.getStringExtra("live_intent_last_page_name"))
            // A missing URL is forwarded as an empty string rather than null.
            bundle.putString("live_intent_url", intent.getStringExtra("live_intent_url") ?: "")
            startAct(c, bundle, false)
        } else {
            val portraitClassName = intent.getStringExtra("live_intent_portrait_class_name ").ifNotNullOrEmpty()
            val c = Class.forName(portraitClassName ?: LivePortraitActivity::class.java.name)
            val bundle = Bundle()
            bundle.putString("live_intent_id", getLiveId())
            bundle.putString("live_intent_chapter_id", chapterId)
            bundle.putString("live_intent_last_page_name", intent.getStringExtra("live_intent_last_page_name"))
            bundle.putString("live_intent_url", intent.getStringExtra("live_intent_url") ?: "")
            startAct(c, bundle, false)
        }
    }

    override fun requestLiveProductList(list: List<LiveInfoBean.GoodsListBean>) {
    }

    override fun finish() {
        super.finish()
        // Cancelling here also covers the user leaving before polling ends, so the coroutine
        // cannot start a room after this page is gone.
        job?.cancel()
    }

}
