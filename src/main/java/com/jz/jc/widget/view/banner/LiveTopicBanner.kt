/*
 * Builds a live-channel banner that pages through banner entries in a ViewPager2 and shows a row
 * of dots below it, one per entry, for the current page. setData fills both adapters. Page
 * changes, whether from swipes or the five-second autoplay coroutine, update the dot adapter's
 * curSelected. A tap on a page sends an analytics event and a recommend mark, then opens a screen
 * chosen by link_type. dispatchTouchEvent and getViewPagerParent keep horizontal swipes inside the
 * banner and hand vertical drags back to the parent and to an enclosing CommonSoftViewpager.
 */
package com.jz.jc.widget.view.banner

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.extension.getActivity
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.extension.startLiveAct
import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.CommonListBean
import com.jz.jc.ui.adapter.BannerOutIndicatorAdapter
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.view.CommonSoftViewpager
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.jz.jc.widget.view.MusicPlayAnimView
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.viewgroup_live_topic_banner.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.math.abs

/**
 *@description：直播频道页Banner
 */
class LiveTopicBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Latched to true on the first move that is wider than tall, and cleared on DOWN and UP.
     */
    private var mIsHorizontalScroll = false
    /**
     * Touch-down coordinates, truncated to whole pixels, that each ACTION_MOVE is measured
     * against.
     */
    private var move_x = 0
    private var move_y = 0

    /**
     * Starts as this view (set at the end of init); getViewPagerParent overwrites it while walking
     * up, so a found pager is cached for later calls.
     */
    private var parentView: ViewParent? = null

    val snapHelper: PagerSnapHelper = PagerSnapHelper()


    private var adapter: LiveTopicBannerAdapter
    private var indicatorAdapter: BannerOutIndicatorAdapter
    /**
     * Autoplay coroutine started on attach and cancelled on detach.
     */
    private var job: Job? = null

    private var mOnLiveBookClickListener: ((String) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_live_topic_banner, this, true)
        adapter = LiveTopicBannerAdapter().apply {
            // position indexes the adapter's current list, so it matches the page the user tapped.
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                SensorsAnalyticsEvent.track(
                    "JC_HomeBannerClick",
                    JSONObject().apply {
                        put("page_name", "首页-直播")
                        // The analytics position is 1-based, so the first page reports 1.
                        put("position_id", position + 1)
                        put("banner_id", item.id)
                        put("banner_title", item.remark)
                    }
                )
                DataMarkManager.recommendMark(
                    item.recommend_type,
                    item.recommend_id,
                    item.product_id.toString(),
                    item.product_type.toString()
                )
                // A link_type other than 1, 2 or 3 only records the tracking above and opens
                // nothing.
                when (item.link_type) {
                    1 -> {
                        // Product type 0 goes to the VIP detail screen with id and type passed as
                        // strings; any other type opens the common detail screen.
                        if (item.product_type == 0) {
                            (context as? Activity)?.startAct(VipDetailActivity::class.java, Bundle().apply {
                                putString("intent_product_id", item.product_id.toString())
                                putString("intent_product_type", item.product_type.toString())
                            })
                        } else {
                            StatisticEventConstants.v3_5_0DetailEntry = "直播频道页Banner"
                            (context as? Activity)?.startCommonDetailAct(item.product_id, item.product_type)
                        }
                    }
                    2 -> {
                        (context as? Activity)?.startH5Act("", item.link_url.orEmpty())
                    }
                    3 -> {
                        StatisticEventConstants.v3_5_0DetailEntry = "直播频道页Banner"
                        SensorsAnalyticsEvent.loginStartEvent("直播间")
                        (context as? Activity)?.startLiveAct(item.live_id)
                    }
                }
            }
        }
        // The dot adapter and the page callback below must be set before setData runs, so both
        // lists start in step.
        vp_live_topic_banner.adapter = adapter
        (vp_live_topic_banner.getChildAt(0) as? RecyclerView)?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        indicatorAdapter = BannerOutIndicatorAdapter()
        rlv_live_topic_banner_indicator.adapter = indicatorAdapter
        rlv_live_topic_banner_indicator.addSpaceDivider(3f, false)
        rlv_live_topic_banner_indicator.isNestedScrollingEnabled = false
        (rlv_live_topic_banner_indicator.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Swipes change pages without going through the autoplay loop, so this callback keeps the
        // highlighted dot in step.
        vp_live_topic_banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indicatorAdapter.curSelected = position
                indicatorAdapter.notifyDataSetChanged()
            }
        })
        parentView = this
    }

    /**
     * Each banner maps to an empty CommonListBean, so the dot count always equals the banner
     * count. The dots are hidden when there are zero or one entries.
     */
    fun setData(list: List<BannerInfoBean.Banner>) {
        adapter.setList(list)
        val indicatorList = list.map {
            CommonListBean()
        }
        indicatorAdapter.setList(indicatorList)
        rlv_live_topic_banner_indicator.viewShow(indicatorList.size>1)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        //轮播
        job = context.getActivity()?.lifecycleScope?.launch(Dispatchers.IO) {
            // The first advance comes five seconds after attach. The loop is started only if the
            // context resolves to an activity with a lifecycle scope.
            delay(5000)
            while (true) {
                // The loop runs on the IO dispatcher, so the page change is posted to the view's
                // UI thread.
                vp_live_topic_banner?.post {
                    if (adapter.data.isNotEmpty()) {
                        // Wraps to the first page after the last one; with 3 entries and page 2
                        // showing, (2 + 1) % 3 = 0.
                        val curItem = (vp_live_topic_banner.currentItem + 1) % (adapter.data.size)
                        vp_live_topic_banner.setCurrentItem(curItem)
                        indicatorAdapter.curSelected = curItem
                        indicatorAdapter.notifyDataSetChanged()
                    }
                }
                delay(5 * 1000)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Without this the loop would keep posting to a detached view until the activity scope
        // ends.
        job?.cancel()
    }

    /**
     * Inner class so that it can read the outer view's context for the label colors.
     */
    inner class LiveTopicBannerAdapter(data: MutableList<BannerInfoBean.Banner> = mutableListOf()) :
        BaseQuickAdapter<BannerInfoBean.Banner, BaseViewHolder>(R.layout.item_live_topic_banner, data) {
        /**
         * When a recycled page is attached again, this restarts the live animation.
         */
        private var attachListener: View.OnAttachStateChangeListener? =
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    v.findViewById<MusicPlayAnimView>(R.id.anim_item_live_topic_banner)?.startAnim()
                }

                override fun onViewDetachedFromWindow(v: View) {

                }
            }

        /**
         * Runs for every bound page. The label only appears for live-room entries (link_type 3).
         */
        override fun convert(holder: BaseViewHolder, item: BannerInfoBean.Banner) {
            //封面
            holder.getViewOrNull<ImageView>(R.id.iv_item_live_topic_banner_cover)?.load(item.cover)
            //直播标签
            holder.setGone(
                R.id.sll_item_live_topic_banner_label_root,
                item.link_type != 3
            )
            if (item.link_type == 3) {
                val labelRootView =
                    holder.getViewOrNull<ShapeLinearLayout>(R.id.sll_item_live_topic_banner_label_root)
                val labelTextView = holder.getViewOrNull<TextView>(R.id.tv_item_live_topic_banner_label)
                val musicPlayAnimView =
                    holder.getViewOrNull<MusicPlayAnimView>(R.id.anim_item_live_topic_banner)
                val liveInfo = item.live_info
                // The animation is visible only while the room is live (status 1).
                musicPlayAnimView?.viewShow(liveInfo?.live_status == 1)
                musicPlayAnimView?.setColor(R.color.white)
                if (liveInfo != null) {
                    // Status 1 shows a cyan gradient "直播中", status 0 shows a translucent black
                    // "未开始", and any other value shows an orange "回放". With null live_info the
                    // label keeps whatever text and background it already has.
                    when (liveInfo.live_status) {
                        1 -> {
                            musicPlayAnimView?.startAnim()
                            labelTextView?.text = "直播中"
                            labelRootView?.setGradientBackground(
                                ContextCompat.getColor(context, R.color.color_0AE6CD),
                                ContextCompat.getColor(context, R.color.color_00CDDC),
                                GradientDrawable.Orientation.LEFT_RIGHT
                            )
                        }
                        0 -> {
                            labelTextView?.text = "未开始"
                            labelRootView?.setBgColor(ContextCompat.getColor(context, R.color.black_60a))
                        }
                        else -> {
                            labelTextView?.text = "回放"
                            labelRootView?.setBgColor(ContextCompat.getColor(context, R.color.color_FFA733))
                        }
                    }
                }
            }

            // The listener is added on every bind of this holder.
            holder.itemView.addOnAttachStateChangeListener(attachListener)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            attachListener = null
        }
    }


    fun setOnLiveBookClickListener(listener: (String) -> Unit) {
        mOnLiveBookClickListener = listener
    }

    /**
     * 左右滑动时由Banner拦截，上下滑动时交给父布局拦截。
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            // Each gesture starts by claiming the touch away from both the direct parent and the
            // outer pager.
            MotionEvent.ACTION_DOWN -> {
                mIsHorizontalScroll = false
                //如果是按下，禁止父布局拦截
                parent.requestDisallowInterceptTouchEvent(true)
                getViewPagerParent()?.setIsChildConsumeTouchEvent(true)
                move_x = ev.x.toInt()
                move_y = ev.y.toInt()
            }
            // On a tie, where vertical and horizontal moves are equal, neither branch runs and the
            // current ownership stands.
            MotionEvent.ACTION_MOVE -> {
                val y = ev.y.toInt()
                val x = ev.x.toInt()
                // Once a move is wider than it is tall, the gesture stays horizontal
                // until UP, so a later vertical drift cannot hand the touch back to the parent
                // mid-swipe.
                if (abs(y - move_y) < abs(x - move_x)) {
                    mIsHorizontalScroll = true
                }
                // Dragging more vertically than horizontally before any horizontal move hands the
                // gesture back; for example, a drag of dx 4 and dy 20 releases it.
                if (abs(y - move_y) > abs(x - move_x) && !mIsHorizontalScroll) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    getViewPagerParent()?.setIsChildConsumeTouchEvent(false)
                }
            }
            // The outer pager's flag is cleared on release, but the direct parent's disallow flag
            // is left as it was.
            MotionEvent.ACTION_UP -> {
                mIsHorizontalScroll = false
                getViewPagerParent()?.setIsChildConsumeTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Walks up only when parentView is a HorizontalRecyclerView, stopping at the first
     * CommonSoftViewpager or returning null at the top of the tree; otherwise parentView is only
     * cast, so it yields null unless it is already a CommonSoftViewpager.
     */
    private fun getViewPagerParent(): CommonSoftViewpager? {
        var item: ViewParent? = if (parentView is HorizontalRecyclerView) {
            do {
                parentView = parentView?.parent
                if (parentView == null) return null
            } while (parentView !is CommonSoftViewpager)
            parentView as? CommonSoftViewpager
        } else {
            parentView as? CommonSoftViewpager
        }
        // item is already a CommonSoftViewpager or null, so this cast only narrows the declared
        // type.
        return item as? CommonSoftViewpager
    }
}
