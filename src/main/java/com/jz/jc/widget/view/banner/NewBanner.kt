/*
 * Shows a horizontally paging image carousel with a row of indicator dots, advances it on a timer,
 * and sends analytics and navigation for banner taps. addAll fills the banner list and a
 * same-sized indicator list, and the banner adapter reads that list object directly. When a scroll
 * settles, the snapped position sets the selected dot and may send a view event. start and stop
 * run and cancel the Rx timer, and touches pause and resume it. mode picks which indicator row is
 * used, and setBannerLocationType picks the page names and tracking page types used for taps and
 * views.
 */
package com.jz.jc.widget.view.banner

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.config.RouterManager
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startLiveAct
import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.CommonListBean
import com.jz.jc.ui.adapter.BannerIndicatorAdapter
import com.jz.jc.ui.adapter.BannerOutIndicatorAdapter
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.community.topicgroup.topic.CommunityTopicActivity
import com.jz.jc.ui.main.homev2.manager.HomeV2TrackEventManager
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.bug.SentryUtils
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.jz.jc.widget.view.page.utils.getActivity
import com.melrenia.des.extension.load
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.DensityUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.viewgroup_banner.view.*
import org.json.JSONObject

class NewBanner : LinearLayout {
    /**
     * Location code; -1 means none was set, so taps skip the Sensors click event and no
     * HomeV2TrackEventManager view or click event is sent.
     */
    private var mBannerLocationType: Int = -1

    /**
     * Spacer added by setBottom; once it is non-null, later setBottom calls do nothing.
     */
    var bottomView: View? = null

    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    /**
     * Subscription of the auto-scroll timer created in start; stop disposes it.
     */
    private var mDisposables: Disposable? = null

    /**
     * Banner items. This same list object is passed to BannerAdapter, so edits here followed by
     * notifyDataSetChanged are what the carousel shows.
     */
    val list = mutableListOf<BannerInfoBean.Banner>()

    /**
     * One placeholder entry per banner, used only for the number of dots; the selected dot is held
     * in the indicator adapter's curSelected.
     */
    val indicators = mutableListOf<CommonListBean>()

    lateinit var rlv_banner: HorizontalRecyclerView

    /**
     * Initialized only when mode is MODE_IN; the other branches use indicatorOutAdapter instead.
     */
    lateinit var indicatorAdapter: BannerIndicatorAdapter

    /**
     * Set only when mode is not MODE_IN and stays null otherwise, hence the safe calls on it.
     */
    var indicatorOutAdapter: BannerOutIndicatorAdapter? = null

    lateinit var bannerAdapter: BannerAdapter

    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Read from the bannerMode attribute in initView; any value other than MODE_IN takes the else
     * branches.
     */
    var mode = MODE_IN

    /**
     * Snaps one page at a time and is also asked for the current page through
     * findTargetSnapPosition with zero velocity.
     */
    val snapHelper = PagerSnapHelper()


    private fun initView(attrs: AttributeSet?) {
        if (attrs != null) {
            // Index 0 of bannerMode is read as the mode; the code-only constructor passes no
            // attributes, so MODE_IN stays.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.bannerMode)
            mode = typedArray.getInt(0, MODE_IN)
            typedArray.recycle()
        }

        // Inflates into this layout, so the synthetic rlv_banner_indicator and
        // rlv_banner_out_indicator references below resolve on this view.
        val contentView = LayoutInflater.from(context).inflate(R.layout.viewgroup_banner, this)

        orientation = LinearLayout.VERTICAL

        rlv_banner = contentView.findViewById(R.id.rlv_banner)
        rlv_banner.isNestedScrollingEnabled = false

        bannerAdapter = BannerAdapter(list)
        // Only taps on the image view are reported, through the child click listener set further
        // down.
        bannerAdapter.addChildClickViewIds(R.id.iv_item_logo)
        rlv_banner.adapter = bannerAdapter

        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        rlv_banner.layoutManager = linearLayoutManager

        snapHelper.attachToRecyclerView(rlv_banner)

        // Only one indicator row gets an adapter here; addAll later shows or hides that same row.
        when (mode) {
            MODE_IN -> {
                rlv_banner_indicator.addSpaceDivider(3f, false)
                rlv_banner_indicator.isNestedScrollingEnabled = false
                indicatorAdapter = BannerIndicatorAdapter(indicators)
                rlv_banner_indicator.adapter = indicatorAdapter

                (rlv_banner_indicator.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
                        false
            }
            else -> {
                indicatorOutAdapter = BannerOutIndicatorAdapter(indicators)
                rlv_banner_out_indicator.addSpaceDivider(3f, false)
                rlv_banner_out_indicator.isNestedScrollingEnabled = false
                rlv_banner_out_indicator.adapter = indicatorOutAdapter

                (rlv_banner_out_indicator.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
                        false
            }
        }

        (rlv_banner.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
                false

        rlv_banner.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // With zero velocity this returns the page the snap helper would settle
                        // on, which is the one now showing; a negative value means no page was
                        // found and nothing is updated.
                        val curR = snapHelper.findTargetSnapPosition(linearLayoutManager, 0, 0)
                        if (curR < 0) {
                            return
                        }

                        when (mode) {
                            MODE_IN -> {
                                // A position past the end resets to the first dot; with 3 banners,
                                // curR 1 selects dot 1, while curR 3 would select dot 0.
                                if (curR <= list.lastIndex) {
                                    indicatorAdapter.curSelected = curR

                                } else {
                                    indicatorAdapter.curSelected = 0
                                }

                                // Whole-list refresh so both the previously selected dot and the
                                // new one redraw.
                                indicatorAdapter.notifyDataSetChanged()
                            }

                            else -> {
                                if (curR <= list.lastIndex) {
                                    indicatorOutAdapter?.curSelected = curR

                                } else {
                                    indicatorOutAdapter?.curSelected = 0
                                }

                                indicatorOutAdapter?.notifyDataSetChanged()
                            }
                        }

                        // list[curR] throws when curR is out of range, and the empty catch then
                        // drops the view event.
                        try {
                            val item = list[curR]
                            // Only location types 3 and 5 send view events, as page types 3 and 4.
                            when (mBannerLocationType) {
                                3 -> {
                                    HomeV2TrackEventManager.trackViewEvent(
                                        1,
                                        bannerId = item.id,
                                        pageType = 3
                                    )
                                }
                                5 -> {
                                    HomeV2TrackEventManager.trackViewEvent(
                                        1,
                                        bannerId = item.id,
                                        pageType = 4
                                    )
                                }
                            }
                        } catch (e: Exception) {

                        }

                    }
                }
            }
        })

        // position indexes straight into list because the adapter holds the same list.
        bannerAdapter.setOnItemChildClickListener { _, _, position ->
            val item = list[position]

            // The Sensors click event goes out only when a location type has been set; a type not
            // matched below still sends it with an empty page name.
            if (mBannerLocationType != -1) {
                val json = JSONObject()
                // Types 3 and 5 also send a HomeV2TrackEventManager click event with page types 3
                // and 4, the same mapping as the view events.
                val pageName = when (mBannerLocationType) {
                    1 -> {
                        "首页-推荐"
                    }
                    3 -> {
                        HomeV2TrackEventManager.trackClickEvent(
                            1,
                            bannerId = item.id,
                            pageType = 3
                        )
                        "首页-听书"
                    }
                    5 -> {
                        HomeV2TrackEventManager.trackClickEvent(
                            1,
                            bannerId = item.id,
                            pageType = 4
                        )
                        "首页-精品课"
                    }
                    6 -> {
                        "首页-训练营"
                    }
                    else -> {
                        ""
                    }
                }
                json.put("page_name", pageName)
                // 1-based slot, so tapping the third banner sends 3.
                json.put("position_id", position + 1)
                json.put("banner_id", item.id)
                json.put("banner_title", item.remark)

                SensorsAnalyticsEvent.track("JC_HomeBannerClick", json)
            }

            // Runs on every tap, whatever the location type.
            DataMarkManager.recommendMark(
                item.recommend_type,
                item.recommend_id,
                item.product_id.toString(),
                item.product_type.toString()
            )

            // Null when the host is not MainActivity, and then no data source is set.
            val curTabName = (getActivity() as? MainActivity)?.getHomeFragmentCurrentTabName()
            curTabName?.also {
                SentryUtils.setData_source("banner($curTabName)")

            }

            // link_type picks the destination: 1 product detail or VIP detail, 2 router link, 3
            // live room, 4 community topic, any other value product detail only when both ids are
            // non-zero.
            when (item.link_type) {
                1 -> {
                    // product_type 0 opens VipDetailActivity instead, with the ids passed as
                    // strings in the Bundle.
                    if (item.product_type != 0) {
                        setStatisticEventEntry()//设置whereFrom
                        (context as? Activity)?.startCommonDetailAct(
                            item.product_id,
                            item.product_type,
                            recommend_id = item.recommend_id,
                            recommend_type = item.recommend_type
                        )

                    } else {
                        (context as? Activity)?.run {
                            val bundle = Bundle()
                            bundle.putString("intent_product_id", item.product_id.toString())
                            bundle.putString("intent_product_type", item.product_type.toString())
                            startAct(VipDetailActivity::class.java, bundle)
                        }
                    }
                }
                // Only a BaseActivity host routes link_url; with any other context the tap opens
                // nothing.
                2 -> {
                    (context as? BaseActivity<*>)?.apply {
                        RouterManager.jumpADRouter(this, item.link_url)
                    }
                }
                3 -> {
                    setStatisticEventEntry()//设置whereFrom
                    SensorsAnalyticsEvent.loginStartEvent("直播间")

                    (context as? Activity)?.startLiveAct(item.live_id)
                }

                4 -> {
                    // A null topic_id is passed as an empty string.
                    CommunityTopicActivity.start(context, item.topic_id.orEmpty())

                }
                else -> {
                    // Unlike type 1, this path does not call setStatisticEventEntry, so the detail
                    // entry keeps whatever value it already had.
                    if (item.product_id != 0 && item.product_type != 0) {
                        (context as? Activity)?.startCommonDetailAct(
                            item.product_id,
                            item.product_type,
                            recommend_id = item.recommend_id,
                            recommend_type = item.recommend_type
                        )
                    }
                }
            }
        }
    }

    /**
     * 设置流程入口
     */
    private fun setStatisticEventEntry() {
        //首页、精品课频道页、训练营频道页、听书频道页的banner
        when (mBannerLocationType) {
            // Types 3, 5, 1 and 6 each set their own entry label; any other type leaves the
            // previous entry in place.
            3 -> {
                StatisticEventConstants.setV3_5_0DetailEntry("听书频道页Banner")
            }
            5 -> {
                StatisticEventConstants.setV3_5_0DetailEntry("精品课频道页Banner")
            }
            1 -> {
                StatisticEventConstants.setV3_5_0DetailEntry("首页Banner")
            }
            6 -> {
                StatisticEventConstants.setV3_5_0DetailEntry("训练营频道页Banner")
            }
        }

    }

    /**
     * Auto-scroll needs at least two banners; with one or none no timer is created.
     */
    fun start() {
        if (list.isNotEmpty() && list.size > 1) {
            // First tick after 2 seconds, then one every 10 seconds; ticks are observed on the
            // main thread, so the RecyclerView can be scrolled from them.
            val observable = Observable.interval(2L, 10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
            mDisposables = observable.subscribe({
                val curR = snapHelper.findTargetSnapPosition(linearLayoutManager, 0, 0)
                if (curR < 0) {
                    return@subscribe
                }

                // Moves one page forward and wraps from last to first; with 3 banners, 0 goes to
                // 1, 1 to 2, and 2 back to 0.
                if (curR < list.lastIndex) {
                    rlv_banner.smoothScrollToPosition(curR + 1)
                } else {
                    rlv_banner.smoothScrollToPosition(0)
                }
            })
        }
    }

    /**
     * Down and move pause auto-scroll so pages do not move under the finger; up and cancel restart
     * it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                stop()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // start makes a new subscription each time, so lifting a finger starts auto-scroll
                // whenever there are two or more banners, even if start was never called before.
                start()
            }
            MotionEvent.ACTION_MOVE -> {
                stop()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Does nothing when start never created a timer.
     */
    fun stop() {
        mDisposables?.dispose()
    }

    /**
     * Replaces all content and rebuilds the indicator list to the same size as items.
     */
    fun addAll(items: List<BannerInfoBean.Banner>) {
        this.list.clear()
        this.indicators.clear()
        this.list.addAll(items)
        indicators.addAll(MutableList<CommonListBean>(items.size) {
            CommonListBean()
        })

        when (mode) {
            MODE_IN -> {
                indicatorAdapter.notifyDataSetChanged()

                // The dot row is shown only for two or more banners.
                rlv_banner_indicator.viewShow(indicators.size > 1)
            }
            else -> {
                indicatorOutAdapter?.notifyDataSetChanged()

                rlv_banner_out_indicator.viewShow(indicators.size > 1)
            }
        }
        bannerAdapter.notifyDataSetChanged()

        // Shows the banner only when it has at least one item.
        viewShow(this.list.size > 0)
        //第一次查看banner埋点
        try {
            // Reports a view of the first banner, because a fresh list starts on it; an empty list
            // throws here and the catch skips the event.
            val item = this.list[0]
            when (mBannerLocationType) {
                5 -> {
                    HomeV2TrackEventManager.trackViewEvent(
                        1,
                        bannerId = item.id,
                        pageType = 4
                    )
                }
                3 -> {
                    HomeV2TrackEventManager.trackViewEvent(
                        1,
                        bannerId = item.id,
                        pageType = 3
                    )
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Runs at most once: apply returns the existing bottomView, so the run branch is skipped after
     * the spacer exists.
     */
    fun setBottom(size: Float) {
        bottomView?.apply {
        } ?: run {
            // post waits for layout, so height holds the measured banner height.
            post {
                // If the view has not been laid out yet, nothing changes and bottomView stays
                // null, so a later call can try again.
                if (height > 0) {
                    val content =
                        findViewById<CardView>(R.id.banner_cardview)
                    content?.also {
                        // Fixes the card to the current height before the container switches to
                        // WRAP_CONTENT. For example, with height 300 px and size 10, the card
                        // stays 300 px and the container grows by dp2px(10).
                        content.layoutParams = findViewById<CardView>(R.id.banner_cardview)?.layoutParams?.also {
                            it.height = height
                        }
                    }

                    layoutParams = layoutParams?.also {
                        it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }

                    bottomView = View(context)
                    bottomView?.apply {
                        // The spacer has zero width and a height of size dp converted to px. It is
                        // added last, so it sits below the card in this vertical layout.
                        addView(this, ViewGroup.LayoutParams(0, DensityUtil.dp2px(size)))
                    }
                }
            }
        }
    }

    /**
     * Must be set before addAll for the first-view event there to be tracked.
     */
    fun setBannerLocationType(type: Int) {
        this.mBannerLocationType = type
    }

    companion object {
        /**
         * MODE_IN drives rlv_banner_indicator with BannerIndicatorAdapter; any other value drives
         * rlv_banner_out_indicator with BannerOutIndicatorAdapter.
         */
        const val MODE_IN = 0
        const val MODE_OUT = 1
    }

    /**
     * The cast hands a MutableList over as the adapter data without copying; only a read-only List
     * is copied.
     */
    class BannerAdapter(data: List<BannerInfoBean.Banner>) :
        BaseQuickAdapter<BannerInfoBean.Banner, BaseViewHolder>(R.layout.item_banner, (data as? MutableList<BannerInfoBean.Banner>) ?: data.toMutableList()) {
        override fun convert(helper: BaseViewHolder, item: BannerInfoBean.Banner) {
            // Only the cover image is bound, and this image view is also the registered child
            // click target.
            helper.getView<ImageView>(R.id.iv_item_logo).load(item.cover)
        }
    }
}
