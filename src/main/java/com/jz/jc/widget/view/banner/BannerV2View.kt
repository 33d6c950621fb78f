/*
 * Shows a looping ad banner for one home tab: loadData fetches a list keyed by tab_type,
 * initBannerData filters it and feeds it to a BannerViewPager through HomeV2BannerAdapter, and
 * page selection and clicks report tracking events. bannerBeans is the shared state: network
 * results, adapter callbacks and the page callback all read or rewrite it. Each rewrite calls
 * syncDataSnapshot before refreshData, so the adapter and pager see the same list. canStatistics
 * switches exposure tracking, adapter visibility and the autoplay loop together, and starLoop and
 * autoPlayEnabled remember the loop state. The expected call order is construction, then
 * initBanner, then loadData, then canStatistics each time visibility changes.
 */
package com.jz.jc.widget.view.banner

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.jz.jc.R
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.adClick
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.AdInfoBean
import com.jz.jc.model.AdvertisingBannerBean
import com.jz.jc.ui.adapter.HomeV2BannerAdapter
import com.jz.jc.ui.main.homev2.manager.HomeV2TrackEventManager
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.adv.AdvManager
import com.jz.lib_common.log.LogUtil
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import com.zhpan.indicator.IndicatorView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import io.reactivex.disposables.Disposable
import java.util.HashMap

class BannerV2View : LinearLayout {
    companion object {
        private const val TAG = "HomeV2Banner"
        // refreshData 之后延迟恢复当前页播放的时间
        private const val REFRESH_RESUME_DELAY_MILLIS = 300L
    }

    /**
     * Both constructors go through initView, so the pager and the adapter callbacks are set up
     * before any public method can be called.
     */
    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    lateinit var root: View
    private var mIndicatorView: IndicatorView? = null

    lateinit var mViewPager: BannerViewPager<AdInfoBean.PopList>

    /**
     * Inflates the layout into this LinearLayout, wires the three adapter callbacks, and
     * configures the pager. The indicator starts GONE, and startBannerLoop later shows it only
     * when there is more than one banner.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        root = LayoutInflater.from(context).inflate(R.layout.viewgroup_banner_v2, this)
        mIndicatorView = root.findViewById<IndicatorView>(R.id.indicator_view)
        // The adapter reports whether the current page is a video-stream page; such pages get an
        // interval value of 10000 instead of the default 5000.
        imageBannerAdapter.onVideoStreamPage = {
            val inter = if (it) 10000 else 5000
            mViewPager.setInterval(inter)
        }
        // The refresh is posted so it runs after the adapter's callback returns. An empty list is
        // ignored so the pager is never refreshed to nothing by this path.
        imageBannerAdapter.onNeedRefreshData = {
            post {
                if (bannerBeans.isEmpty()) return@post
                imageBannerAdapter.syncDataSnapshot(bannerBeans)
                mViewPager.refreshData(bannerBeans)
                // refreshData 之后延迟恢复当前页播放
                mViewPager.postDelayed({ imageBannerAdapter.resumeCurrentIfNeeded() }, REFRESH_RESUME_DELAY_MILLIS)
            }
        }
        imageBannerAdapter.onBannerPlayFailed = { failedBanner ->
            post {
                // Every entry with the failed banner's id is removed, duplicates included. If
                // nothing matched, the list is unchanged and no refresh happens.
                val removed = bannerBeans.removeAll { it.id == failedBanner.id }
                if (!removed) return@post
                imageBannerAdapter.syncDataSnapshot(bannerBeans)
                // When the last playable banner fails, the pager is emptied and the whole view is
                // hidden.
                if (bannerBeans.isEmpty()) {
                    mViewPager.refreshData(bannerBeans)
                    this@BannerV2View.viewGone()
                } else {
                    mViewPager.refreshData(bannerBeans)
                }
            }
        }
        mViewPager =
            root.findViewById<BannerViewPager<AdInfoBean.PopList>>(R.id.banner_home).apply {
                this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Events that arrive while the view is detached or the list is empty are
                        // ignored, so trackADView and the adapter never see an index into an empty
                        // list.
                        if (!isAttachedToWindow || bannerBeans.isEmpty()) return
                        // The looping pager reports adapter positions, so the position is mapped
                        // back to an index into bannerBeans before tracking.
                        val real = BannerUtils.getRealPosition(position, bannerBeans.size)
                        trackADView(real)
                        imageBannerAdapter.onPageSelected(real, bannerBeans)
                    }
                })
            }
        mViewPager.setIndicatorSliderGap(BannerUtils.dp2px(8f))
            .setScrollDuration(800)
            .setIndicatorVisibility(View.GONE)
            .setIndicatorView(mIndicatorView)
            .setCanLoop(true)
            .setInterval(5000)
            .setIndicatorSlideMode(2)
            .setIndicatorStyle(4)
            .setIndicatorSliderGap(4f.dpToPx())
            .setIndicatorSliderWidth(10f.dpToPx(), 10f.dpToPx())
            .setIndicatorHeight(3f.dpToPx())
            .setIndicatorSliderColor(
                ContextCompat.getColor(context, R.color.white_40a),
                ContextCompat.getColor(context, R.color.white)
            )
            .setIndicatorGravity(0)
            .setIndicatorSliderWidth(10f.dpToPx())
            .setAdapter(imageBannerAdapter)
            .setOnPageClickListener { page, position ->
                navigatePageAction(position,context)
            }.create()
    }

    var disposable: Disposable? = null
    /**
     * The adapter is created lazily so initView can set its callbacks and hand it to the pager
     * during construction.
     */
    internal val imageBannerAdapter: HomeV2BannerAdapter by lazy {
        HomeV2BannerAdapter()
    }
    /**
     * Holds only banners that passed shouldKeepBanner, in server order. sameBannerList compares
     * new data against this filtered list.
     */
    val bannerBeans = mutableListOf<AdInfoBean.PopList>()
    /**
     * Turned on and off by canStatistics. While it is false, trackADView sends nothing.
     */
    private var canStatistics = false
    /**
     * Decided in initBannerData. It is true for tab_type 1, or when the loop was already running;
     * canStatistics restarts the loop only when it is set.
     */
    private var autoPlayEnabled = false

    var tab_type = 1
    /**
     * Reports one exposure for the banner at a data index. Out-of-range indexes return early, and
     * position + 1 makes the reported order 1-based, so index 0 is sent as 1.
     */
    internal fun trackADView(position: Int) {
        if (bannerBeans.isEmpty() || position >= bannerBeans.size) return
        val bannerData = bannerBeans[position]
        if (canStatistics) {
            // Banners with jump_type 7 are labelled as the video-stream style and all others as
            // the non-video-stream style, in both exposure and click events.
            val sceneName = if (bannerData.jump_type == 7) "视频流样式" else "非视频流样式"
            HomeV2TrackEventManager.trackViewEvent(1, exposureId = 1, adId = bannerData.id.toJZInt(), sourceType = 1)
            SensorsAnalyticsEvent.trackADView(
                1,
                4,
                "",
                bannerData,
                position + 1
            )
            SensorsAnalyticsEvent.trackAdvertisementExposure(
                bannerData.title,
                "首页-banner",
                bannerData.id.toJZInt(),
                position + 1,
                3089,
                tab_content = bannerData.ext.label_name,
                params = mutableMapOf<String, Any>(
                    "scene_name" to sceneName
                )
            )
        }
    }

    /**
     * Handles a tap on a banner. It marks the recommendation, stamps the current session id onto
     * the bean and passes it to adClick, then sends a click view event and a click event that
     * carry the same session id.
     */
    private fun navigatePageAction(position: Int,context: Context?) {
        val data = bannerBeans[position]
        // 标记主流程数据
        DataMarkManager.recommendMark(data.recommend_type,data.recommend_id.toInt());

        val act = context as Activity
        val sessionId = AdvManager.getSessionId()

        context.getActivity()?.let {
            data.session_id = sessionId
            // For jump_type 3 or 5, the banner id and title are stored in StaticInfo before
            // adClick runs, so whatever adClick opens can read them.
            if (data.jump_type == 3 || data.jump_type == 5) {
                StaticInfo.h5_popularize_distributor_id = 3089
                StaticInfo.h5_banner_id = data.id.toJZInt()
                StaticInfo.h5_advertisement_name = data.title
            }
            it.adClick(data)
        }
        SensorsAnalyticsEvent.trackADView(
            2,
            4,
            "",
            data,
            position + 1
        )

        val sceneName = if (data.jump_type == 7) "视频流样式" else "非视频流样式"
        // tab_content is added to the click parameters only when label_name is non-null and
        // non-empty. The exposure event instead passes label_name as is.
        SensorsAnalyticsEvent.trackClickEven(
            element_content = "banner广告",
            site = "首页-banner",
            scene_name = sceneName,
            params = mutableMapOf<String, Any>(
                "banner_id" to data.id.toJZInt(),
                "banner_number" to (position + 1),
                "popularize_distributor_id" to 3089,
                "session_id" to sessionId,
            ).apply {
                // 只有在有子标签时，才添加子标签字段
                data.ext.label_name?.takeIf { it.isNotEmpty() }?.let {
                    put("tab_content", it)
                }
            }
        )

    }

    /**
     * 按 tab 类型返回页面名称
     */
    private fun getPageName(tabType: Int): String {
        // Tab types 1 to 4 each map to a page name, and any other value gives an empty string. The
        // result is used only in the onViewShow log.
        return when (tabType) {
            1 -> {
                "系列营"
            }

            2 -> {
                "动画视界"
            }

            3 -> {
                "儿童听书"
            }

            4 -> {
                "趣味绘本"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Called as the banner becomes visible or hidden. Visible means: notify the adapter, then
     * start the loop only if autoplay was enabled. Hidden means: notify the adapter and always
     * stop the loop, which also clears starLoop.
     */
    fun canStatistics(canStatistics: Boolean) {
        this.canStatistics = canStatistics
        if (canStatistics) {
            imageBannerAdapter.onBannerVisible()
            // 仅在开启自动轮播时才启动轮播
            if (autoPlayEnabled) startBannerLoop()
        } else {
            // 不可见时停止轮播
            imageBannerAdapter.onBannerInvisible()
            stopBannerLoop()
        }
        // A single banner gets an exposure event here each time statistics are turned on, in
        // addition to any page-selection tracking.
        if (canStatistics && bannerBeans.size == 1) {
            trackADView(0)
        }
    }

    private lateinit var lifecycle: Lifecycle
    /**
     * Should be called before loadData: tab_type is sent as the request's location and also
     * decides autoplay. The pager is tied to the given lifecycle so it can follow lifecycle
     * events.
     */
    fun initBanner(lifecycle: Lifecycle, tab_type: Int) {
        this.lifecycle = lifecycle
        this.tab_type = tab_type
        mViewPager.registerLifecycleObserver(lifecycle)
    }

    /**
     * Set by startBannerLoop and cleared by stopBannerLoop. initBannerData also reads it, so a
     * reload while the loop is running keeps autoplay on for any tab.
     */
    var starLoop = false
     fun loadData( ) {
        val params = HashMap<String, Any>()
        params["location"] = tab_type
        // Each call replaces the stored subscription with the new request's.
        disposable = Http
            .getHttpServiceGatewayService()
            .advertisingBanner(
                params
            )
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<AdvertisingBannerBean>() {
                override fun onSuccess(t: AdvertisingBannerBean) {
                     // The view is shown only if filtering left at least one banner. A failed
                     // request hides it.
                     initBannerData(t)
                     this@BannerV2View.viewShow(bannerBeans.isNotEmpty())
                }

                override fun onError(e: ApiException) {
                    this@BannerV2View.viewGone()
                }
            })
    }

    /**
     * An identical non-empty response leaves the pager untouched. Otherwise the list is rebuilt:
     * cleared, refilled, filtered, snapshotted, then refreshed with autoplay on or off. An empty
     * response only clears bannerBeans, and the pager is not refreshed.
     */
    fun initBannerData(t: AdvertisingBannerBean) {

        if (t.list.isNotEmpty() && sameBannerList(bannerBeans, t.list)) {
            LogUtil.d(TAG, "banner数据未变化，跳过 refreshData（tab_type=${tab_type}）")


        } else {

            bannerBeans.clear()
            if (t.list.isNotEmpty()) {
                bannerBeans.addAll(t.list)
                // Filtering happens before the snapshot and the refresh, so live banners that
                // cannot play never reach the adapter.
                bannerBeans.removeAll { !shouldKeepBanner(it) }
                autoPlayEnabled = tab_type == 1 || starLoop
                // 先同步快照，再刷新数据
                imageBannerAdapter.syncDataSnapshot(bannerBeans)
                if (autoPlayEnabled) {
                    mViewPager.setAutoPlay(true)
                        .refreshData(bannerBeans)
                } else {
                    mViewPager.setAutoPlay(false)
                        .refreshData(bannerBeans)
                }
                // As in onNeedRefreshData, the current page resumes playback after a delay so the
                // pager can finish binding first.
                mViewPager.postDelayed({ imageBannerAdapter.resumeCurrentIfNeeded() }, REFRESH_RESUME_DELAY_MILLIS)
            }
        }
    }

    /**
     * Banners that are not video-stream (jump_type other than 7) are always kept. A jump_type 7
     * banner needs a play URL, with an empty fast_play_url falling back to play_url. It must also
     * be live (status 1) or a replay with a record (status 2, is_record 1). For example, status 2
     * with is_record null counts as 0 and is dropped.
     */
    private fun shouldKeepBanner(b: AdInfoBean.PopList): Boolean {
        if (b.jump_type != 7) return true
        val liveStatus = b.ext.live_status
        val isRecord = b.ext.is_record ?: 0
        val playUrl = b.ext.fast_play_url?.takeIf { it.isNotEmpty() } ?: b.ext.play_url
        if (playUrl.isNullOrEmpty()) return false
        return liveStatus == 1 || (liveStatus == 2 && isRecord == 1)
    }

    /**
     * 判断新旧两批 banner 数据是否等价（用于跳过不必要的 refreshData，避免 ViewPager 重建）。
     * 关键字段：id / jump_type / title / ext 中和播放相关的字段。
     * URL 比较时忽略查询参数（签名会变），避免每次接口返回签名 token 不同就被认为发生变化。
     */
    private fun sameBannerList(old: List<AdInfoBean.PopList>, new: List<AdInfoBean.PopList>): Boolean {
        // The new list is filtered the same way as bannerBeans before comparing, so banners the
        // server sends but that would be dropped do not count as a change.
        val filteredNew = new.filter { shouldKeepBanner(it) }
        if (old.size != filteredNew.size) return false
        for (i in old.indices) {
            val a = old[i]
            val b = filteredNew[i]
            if (a.id != b.id) return false
            if (a.jump_type != b.jump_type) return false
            if (a.title != b.title) return false
            if (a.ext.live_status != b.ext.live_status) return false
            // Null is treated as 0 for is_record and start_time, so null on one side and 0 on the
            // other counts as equal.
            if ((a.ext.is_record ?: 0) != (b.ext.is_record ?: 0)) return false
            if (!sameUrlIgnoreSign(a.ext.play_url, b.ext.play_url)) return false
            if (!sameUrlIgnoreSign(a.ext.fast_play_url, b.ext.fast_play_url)) return false
            if (a.ext.cover != b.ext.cover) return false
            if (a.ext.live_id != b.ext.live_id) return false
            if ((a.ext.start_time ?: 0L) != (b.ext.start_time ?: 0L)) return false
        }
        return true
    }

    /**
     * Two null-or-empty URLs are equal, and only one empty is different. Otherwise only the part
     * before '?' is compared, ignoring case. For example, a.mp4?sign=x and A.MP4?sign=y are equal.
     */
    private fun sameUrlIgnoreSign(a: String?, b: String?): Boolean {
        if (a.isNullOrEmpty() && b.isNullOrEmpty()) return true
        if (a.isNullOrEmpty() || b.isNullOrEmpty()) return false
        // 截掉 ? 之后的签名参数，比较主体路径
        val pathA = a.substringBefore('?')
        val pathB = b.substringBefore('?')
        return pathA.equals(pathB, ignoreCase = true)
    }

    /**
     * Appends four jump_type 7 entries to bannerBeans. It touches only the list and does not call
     * syncDataSnapshot or refreshData.
     */
    private fun insertLiveTestData() {
        // ---------- Banner 直播测试数据开始 ----------
        // liveStatus: 1=直播中, 2=回放
        // isRecord:   是否有回放记录 1=有, 0=没有
        bannerBeans.add(
            AdInfoBean.PopList(
                "",AdInfoBean.Ext(
                    0, null, 15031, 0, "", "", 0, 0, 1, null, "", null, null, 1, 0,
                    "https://stream.example/live/15031_1789437179.m3u8",
                    "财商思维公开课",
                    "https://cdn-a.example/img/20180822/0641878d48f9ec8df32fa9818faca99b.png"
                ), "90001", mutableListOf(), 0,
                jump_type = 7, location = tab_type, recommend_id = "0", recommend_type = 0, title = "【测试】直播中-财商思维", pageCode = 0, session_id = null
            )
        )
        bannerBeans.add(
            AdInfoBean.PopList(
                "",AdInfoBean.Ext(
                    0, null, 14994, 0, "", "", 0, 0, 2, null, "", null, null, 2, 1,
                    "https://media.example/vod/20260814/d94d2348daab027a7a00c5b40772bdde_hd.mp4?sign=SIGN_PLACEHOLDER",
                    null,
                    "https://cdn-a.example/img/20180828/7f46f9098b15c410f24eca560c04ef88.png"
                ), "90002", mutableListOf(), 0,
                jump_type = 7, location = tab_type, recommend_id = "0", recommend_type = 0, title = "【测试】回放-用直播间标题", pageCode = 0, session_id = null
            )
        )

        bannerBeans.add(
            AdInfoBean.PopList(
                "",AdInfoBean.Ext(
                    0, null, 15027, 0, "", "", 0, 0, 2, null, "", null, null, 2, 1,
                    "https://media.example/vod/20240416/48402a435cf1f1345ad862ea668fdae2_hd.mp4?sign=SIGN_PLACEHOLDER",
                    null,
                    "https://cdn-b.example/img/20250529/204fbfa13a51dc54f7404a84d064bf55.png"
                ), "90002", mutableListOf(), 0,
                jump_type = 7, location = tab_type, recommend_id = "0", recommend_type = 0, title = "【测试】回放-用直播间标题2", pageCode = 0, session_id = null
            )
        )
        bannerBeans.add(
            AdInfoBean.PopList(
                "",AdInfoBean.Ext(
                    0, null, 15028, 0, "", "", 0, 0, 1, null, "", null, null, 2, 1,
                    "https://media.example/vod/20260814/d94d2348daab027a7a00c5b40772bdde_hd.mp4?sign=SIGN_PLACEHOLDER",
                    null,
                    "https://cdn-a.example/img/20180822/9d9dc951ca1930493bf9838fc760b16d.png"
                ), "90002", mutableListOf(), 0,
                jump_type = 7, location = tab_type, recommend_id = "0", recommend_type = 0, title = "【测试】回放-用直播间标题2", pageCode = 0, session_id = null
            )
        )

        LogUtil.e("LiveInnerPlayer", "已插入2条直播测试数据：直播中/回放(有回放标记)")
        // ---------- Banner 直播测试数据结束 ----------
    }
    /**
     * Does nothing until there is data and the pager exists. The starLoop flag stops a second
     * startLoop while the loop is already running.
     */
    fun startBannerLoop(){
        if (bannerBeans.isNotEmpty()&& ::mViewPager.isInitialized) {

            // 更新指示器可见性
            mIndicatorView?.let { indicator ->
                indicator.visibility = if (bannerBeans.size > 1) View.VISIBLE else View.GONE
            }

            // 启动 Banner 轮播
            if (!starLoop) {
                mViewPager.setAutoPlay(true)
                    .setCanLoop(true)
                    .startLoop()
                starLoop  = true
            }
        }
    }

    /**
     * Always stops the loop and clears starLoop, so the next startBannerLoop call restarts it.
     */
    fun stopBannerLoop(){
        mViewPager.stopLoop()
        starLoop  = false
    }

    fun onViewShow() {
        // Logs the page name for the current tab_type.
        LogUtil.e("topic", "HomeBannerView-pageName:${getPageName(tab_type)}")
        if (bannerBeans.isNotEmpty() && bannerBeans.size == 1) {
            val popList = bannerBeans[0]

        }
    }
}
