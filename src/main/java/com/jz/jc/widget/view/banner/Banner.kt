/*
 * Shows a horizontally paged banner list with a row of indicator dots, advances it on a timer, and
 * routes taps to detail screens. addAll loads the banners and one placeholder indicator per item.
 * start then runs an interval that smooth-scrolls to the next page, wrapping from the last page to
 * the first. When scrolling settles, the page chosen by the PagerSnapHelper becomes the selected
 * dot, and its background color is reported to OnItemChangeListener. Touches pause the timer and
 * release resumes it.
 */
package com.jz.jc.widget.view.banner

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.startActByAuth
import com.jz.jc.model.BannerBean
import com.jz.jc.model.CommonListBean
import com.jz.jc.ui.adapter.BannerAdapter
import com.jz.jc.ui.adapter.BannerIndicatorAdapter
import com.jz.jc.ui.checkin.center.CheckInCenterActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.utils.DataMarkManager
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class Banner : LinearLayout {

    /**
     * Banner data. The snapped page index, the timer's next-page choice and click positions all
     * index into it directly.
     */
    val list = mutableListOf<BannerBean.BannerListBean>()
    val indicators = mutableListOf<CommonListBean>()
    lateinit var bannerAdapter: BannerAdapter
    lateinit var indicatorAdapter: BannerIndicatorAdapter
    lateinit var rlv_banner: RecyclerView
    lateinit var rlv_banner_indicator: RecyclerView
    /**
     * With zero velocity, findTargetSnapPosition returns the page the list is resting on, so it
     * serves as the current-page lookup in both the scroll listener and the timer. A negative
     * result means no page was found, and that case is skipped.
     */
    val snapHelper = PagerSnapHelper()

    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Current auto-scroll subscription. stop disposes it without clearing the reference, so it
     * stays non-null after the first start.
     */
    private var mDisposables: Disposable? = null
    var isAcademyBanner = false

    var isHomeBanner = false
    /**
     * Receives the settled page's trimmed bg_color, or "#ededed" when that field is null.
     */
    var mItemChangeListener: OnItemChangeListener? = null


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView()
    }

    private fun initView() {
        orientation = VERTICAL
        val view =
            LayoutInflater.from(context).inflate(R.layout.viewgroup_banner, this)

        rlv_banner = view.findViewById(R.id.rlv_banner)
        rlv_banner_indicator = view.findViewById(R.id.rlv_banner_indicator)
        rlv_banner_indicator.addSpaceDivider(3f, false)
        rlv_banner.isNestedScrollingEnabled = false

        rlv_banner_indicator.isNestedScrollingEnabled = false
        bannerAdapter = BannerAdapter(list)
        // Only taps on the logo view reach the child-click handler below.
        bannerAdapter.addChildClickViewIds(R.id.iv_item_logo)
        rlv_banner.adapter = bannerAdapter
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rlv_banner.layoutManager = linearLayoutManager
        snapHelper.attachToRecyclerView(rlv_banner)
        indicatorAdapter = BannerIndicatorAdapter(indicators)
        rlv_banner_indicator.adapter = indicatorAdapter

        (rlv_banner.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        (rlv_banner_indicator.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations =
            false


        rlv_banner.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val findTargetSnapPosition =
                        snapHelper.findTargetSnapPosition(linearLayoutManager, 0, 0)
                    if (findTargetSnapPosition < 0) return
                    // A snap index past the end falls back to page 0. With 3 banners, an index of
                    // 3 selects the first dot and reports the first color.
                    if (findTargetSnapPosition <= list.lastIndex) {
                        this@Banner.indicatorAdapter.curSelected = findTargetSnapPosition
                        mItemChangeListener?.onItemChange(
                            list[findTargetSnapPosition].bg_color?.trim() ?: "#ededed"
                        )
                    } else {
                        this@Banner.indicatorAdapter.curSelected = 0
                        mItemChangeListener?.onItemChange(
                            list[0].bg_color?.trim() ?: "#ededed"
                        )
                    }
                    // Rebinds every dot so the old selection is cleared and the new one is drawn.
                    this@Banner.indicatorAdapter.notifyDataSetChanged()
                }
            }
        })

        bannerAdapter.setOnItemChildClickListener { _, _, position ->
            StatisticEvent.event("click_home_banner")
            val bean = list[position]
            // Home banners also record a recommend mark, passing the product id and type as
            // strings.
            if (isHomeBanner) {
                DataMarkManager.recommendMark(
                    bean.recommend_type,
                    bean.recommend_id,
                    "" + bean.product_id,
                    "" + bean.product_type
                )

            }
            // Routes by navigate_type: 4 opens a course (VIP detail for product_type 0, common
            // detail otherwise), 5 opens an H5 page from m_link, 6 opens a live room, and 11 opens
            // the check-in center behind authorization. Any other type only logs the click, and
            // every route needs the context to be an Activity.
            when (bean.navigate_type) {

                4 -> {
                    //课程
                    if (bean.product_type == 0) {
                        //vip静态
                        (context as? Activity)?.let {
                            val bundle = Bundle().apply {
                                putString("intent_product_id", "${bean.product_id}")
                                putString("intent_product_type", "${bean.product_type}")
                            }
                            it.startAct(VipDetailActivity::class.java, bundle)
                        }
                    } else {
                        (context as? Activity)?.let {
                            it.startCommonDetailAct(bean.product_id, bean.product_type)
                        }
                    }
                }
                5 -> {
                    //文章轮播图
                    (context as? Activity)?.let {
                        it.startH5Act("", bean.m_link)
                    }
                }
                6 -> {
                    //直播
                    SensorsAnalyticsEvent.loginStartEvent("直播间")
                    (context as? Activity)?.let {
                        it.startLiveAct(bean.broadcast_id)
                    }
                }
                11 -> {
                    //签到

                    (context as? Activity)?.let {
                        it.startActByAuth(CheckInCenterActivity::class.java)
                    }
                }
            }
        }
    }


    fun start() {
        // With no banners no timer is created, so calling start before addAll does nothing.
        if (list.isEmpty()) return
        // The first banner's color is reported only before the first subscription, because stop
        // leaves mDisposables non-null.
        if (mDisposables == null) {
            mItemChangeListener?.onItemChange(list[0].bg_color?.trim() ?: "#ededed")
        }
        // The first tick comes 2 s after start and then one every 10 s. Ticks are observed on the
        // main thread because they scroll a view.
        val observable: Observable<Long> =
            Observable.interval(
                2L,
                10L,
                TimeUnit.SECONDS
            )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
        mDisposables = observable
            .subscribe {

                val index = snapHelper.findTargetSnapPosition(linearLayoutManager, 0, 0)
                if (index < 0) return@subscribe
                // Advances one page and wraps from the last: with 3 banners the pages go 0 to 1, 1
                // to 2 and 2 to 0.
                if (index < list.lastIndex) {
                    rlv_banner.smoothScrollToPosition(index + 1)
                } else {
                    rlv_banner.smoothScrollToPosition(0)
                }
            }
    }

    /**
     * Auto-scroll pauses while a finger is down or moving and resumes when it lifts. ACTION_CANCEL
     * resumes it the same way as ACTION_UP.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                stop()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                start()
            }
            MotionEvent.ACTION_MOVE -> {
                stop()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun stop() {
        mDisposables?.dispose()
    }


    /**
     * Replaces all banners and rebuilds one blank indicator per banner. The indicator row's
     * visibility follows whether there is more than one banner. It neither starts the timer nor
     * resets the selected dot.
     */
    fun addAll(items: List<BannerBean.BannerListBean>) {
        this.list.clear()
        this.indicators.clear()
        this.list.addAll(items)
        items.forEach {
            this.indicators.add(CommonListBean())
        }
        indicatorAdapter.notifyDataSetChanged()
        rlv_banner_indicator.viewShow(indicators.size > 1)
        bannerAdapter.notifyDataSetChanged()

    }

    /**
     * Empties both lists and hides the indicator row. It does not call stop.
     */
    fun clear() {
        list.clear()
        indicators.clear()
        indicatorAdapter.notifyDataSetChanged()
        bannerAdapter.notifyDataSetChanged()
        rlv_banner_indicator.viewGone()
    }

    interface OnItemChangeListener {
        fun onItemChange(color: String)
    }
}
