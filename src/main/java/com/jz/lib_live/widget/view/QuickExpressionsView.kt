/*
 * Shows a horizontal row of quick-expression strings and reports clicks and impressions to
 * analytics. initView inflates the layout and wires the RecyclerView to an adapter built over
 * list. Callers fill list with add or addAll, then call update to refresh the rows and showHasData
 * to reveal the view. Impressions are sent by trackPopExposure 800 ms after construction and again
 * whenever scrolling stops. Clicks go to clickCallback first, then to analytics.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.getActivity
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.imp.BaseRecylerViewImp
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.ui.adapter.QuickExpressionsAdapter
import com.kanyun.kace.KaceViewUtils

class QuickExpressionsView : FrameLayout, BaseRecylerViewImp<String> {

    /**
     * Backing data given to the adapter at construction; add, addAll and clean change it without
     * refreshing, so update must follow.
     */
    private val list: MutableList<String> = mutableListOf()
    private lateinit var quickExpressionsAdapter: QuickExpressionsAdapter
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Receives the clicked position and its string before the click event is sent.
     */
    var clickCallback: ((Int, String) -> Unit?)? = null
    /**
     * Added to exposure events only when non-empty; site goes to both click and exposure events,
     * the template id only to click events.
     */
    var scene_name: String? = null
    var site: String? = null
    var quick_expression_templet_id: Int? = null

    override fun add(bean: String) {
        list.add(bean)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    private fun initView() {
        viewGone()
        val view = LayoutInflater.from(context)
            .inflate(R.layout.lib_live_viewgroup_quick_expressions, this, true)
        KaceViewUtils.findViewById(view, R.id.rv_quick_expressions, FixedHorizontalRecyclerView::class.java)
            .apply {
                linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                layoutManager = linearLayoutManager
                quickExpressionsAdapter = QuickExpressionsAdapter(list)
                addSpaceDivider(8f, true)
                adapter = quickExpressionsAdapter
            }
        quickExpressionsAdapter.setOnItemClickListener { _, view, position ->
            var item = quickExpressionsAdapter.data[position]
            clickCallback?.invoke(position, item)
            SensorsAnalyticsEvent.trackClickEven(
                site = site,
                params = mutableMapOf<String, Any>().apply {
                    quick_expression_templet_id?.let { put("template_id", it) }
                    // business_value is 1-based: tapping the third row (position 2) reports 3.
                    put("business_value", position + 1)
                    put("business_type", "快捷用语版位")
                    put("element_content", "快捷用语")
                }
            )
        }

        KaceViewUtils.findViewById(view, R.id.rv_quick_expressions, FixedHorizontalRecyclerView::class.java)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Only the IDLE state triggers reporting, so each scroll gives one exposure pass after
            // it stops, and a list with no laid-out children reports nothing.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                LogUtil.v("cjr", "111  $newState")
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE ->  //滚动停止
                        //  滚动停止时，上报当前可见条目的曝光
                        if ((recyclerView.layoutManager?.childCount ?: 0) > 0) {
                            trackPopExposure()
                        }
                }
            }


        })
        // Schedules the first exposure pass, since no scroll event arrives until the user scrolls.
        trackPopExposureDelay()
    }

    fun trackPopExposureDelay() {
        // The pass is skipped when getActivity returns null or a destroyed activity, so a view
        // torn down during the wait sends nothing.
        this.postDelayed({
            val activity = context.getActivity()
            if (activity != null && !activity.isDestroyed){
                trackPopExposure()
            }
        },800)
    }

    /**
     * Sends one exposure event per visible row, first to last inclusive: with rows 2 to 4 visible
     * it sends three events with business_value 3, 4 and 5.
     */
    private fun trackPopExposure() {
        // Any Exception thrown while finding the list or sending events is caught and ignored
        // below.
        try {
            val rvRightDialog =
                KaceViewUtils.findViewById(this, R.id.rv_quick_expressions, FixedHorizontalRecyclerView::class.java)
            val layoutManager = rvRightDialog?.layoutManager as? LinearLayoutManager
            val firstPosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
            val lastPosition = layoutManager?.findLastVisibleItemPosition() ?: 0
            // A negative first position means no row is visible; a GONE view or an inverted range
            // also sends nothing.
            if (firstPosition < 0 || visibility == View.GONE || firstPosition > lastPosition) {
                return
            }
            var i = firstPosition
            while (true) {
                val index: Int = i++
                SensorsAnalyticsEvent.trackPopExposure(
                    "快捷用语",
                    site,
                    params = mutableMapOf<String, Any>().apply {
                        if (!scene_name.isNullOrEmpty()) {
                            put("scene_name", scene_name!!)
                        }
                        put("business_type", "快捷用语版位")
                        put("business_value", index + 1)
                    }
                )
                // The index is checked after sending, so the last visible row is included.
                if (index == lastPosition) {
                    break
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun addAll(beans: List<String>) {
        list.addAll(beans)
    }

    override fun update() {
        quickExpressionsAdapter.notifyDataSetChanged()
    }

    override fun clean() {
        list.clear()
    }

    fun setHeadImage(res: Int) {
        KaceViewUtils.findViewById(this, R.id.iv_quick_expressions, ImageView::class.java)?.let {
            it.setImageResource(res)
        }
    }

    fun headImageVisible(visible: Boolean) {
        KaceViewUtils.findViewById(this, R.id.iv_quick_expressions, ImageView::class.java)?.let {
            it.viewShow(visible)
        }
    }

    /**
     * Takes color resource ids, not resolved colors, and does not notify the adapter itself.
     */
    fun setItemColor(@ColorRes bgColorRes: Int, @ColorRes textColorRes: Int) {
        if (::quickExpressionsAdapter.isInitialized) {
            quickExpressionsAdapter.bgColor = bgColorRes
            quickExpressionsAdapter.textColor = textColorRes
        }
    }

    /**
     * An empty list leaves the visibility unchanged rather than hiding the view.
     */
    fun showHasData() {
        if (list.isNotEmpty()) {
            viewVisible()
        }
    }

    fun listSize(): Int {
        return list.size
    }
}
