/*
 * Shows a horizontal strip of short text phrases in a RecyclerView, hidden until it is asked to
 * show itself. Callers fill the backing list through add or addAll, then call update to refresh
 * the adapter and showHasData to make the strip visible. A tapped item passes its position and
 * text to clickCallback and sends a click analytics event. Exposure events go out for every
 * visible item whenever scrolling stops, and once 800 ms after construction. site, scene_name and
 * quick_expression_templet_id are read only when an event is sent, so they must be set before then
 * to be included.
 */
package com.jz.jc.widget.view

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
import com.jz.jc.R
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.ui.adapter.QuickExpressionsAdapter
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

class QuickExpressionsView : FrameLayout, BaseRecylerViewImp<String> {

    var clickCallback: ((Int, String) -> Unit)? = null

    /**
     * Added to click events only, and only when non-null; exposure events never carry it.
     */
    var quick_expression_templet_id: Int? = null

    var site: String? = null

    var scene_name: String? = null

    private lateinit var quickExpressionsAdapter: QuickExpressionsAdapter

    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Handed to the adapter at construction; add, addAll and clean change only this list, and
     * nothing redraws until update is called.
     */
    private val list = mutableListOf<String>()

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }


    private fun initView() {
        // Starts hidden so an empty strip takes no space; only showHasData makes it visible again.
        viewGone()
        // Inflating with this as root attaches the layout to this view, so later findViewById
        // calls on the view find its children.
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.viewgroup_quick_expressions, this)
        val rvQuickExpressions = inflate.findViewById<RecyclerView>(R.id.rv_quick_expressions)
        linearLayoutManager =
            LinearLayoutManager(rvQuickExpressions.context, LinearLayoutManager.HORIZONTAL, false)
        rvQuickExpressions.layoutManager = linearLayoutManager

        quickExpressionsAdapter = QuickExpressionsAdapter(list)
        rvQuickExpressions.addSpaceDivider(8f, true)
        rvQuickExpressions.adapter = quickExpressionsAdapter
        quickExpressionsAdapter.setOnItemClickListener { _, _, position ->
            val item = quickExpressionsAdapter.data[position]
            clickCallback?.invoke(position, item)
            SensorsAnalyticsEvent.trackClickEven(
                site = site,
                params = mutableMapOf<String, Any>().apply {
                    quick_expression_templet_id?.let { put("template_id", it) }
                    // Reported 1-based: tapping position 0 sends business_value 1.
                    put("business_value", position + 1)
                    put("business_type", "快捷用语版位")
                    put("element_content", "快捷用语")
                }
            )
        }
        rvQuickExpressions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                LogUtil.v("cjr", "111  $newState")
                // Exposure runs once per stop rather than on every scroll frame; a count of 0
                // means no rows are laid out, so there is nothing to report.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val count = recyclerView.layoutManager?.childCount ?: 0
                    // One exposure pass covers every visible item
                    if (count > 0) {
                        trackPopExposure()
                    }
                }
            }

        })
        // Without a scroll nothing else would report the first screen of items, so one pass is
        // scheduled here.
        trackPopExposureDelay()
    }

    fun trackPopExposureDelay() {
        // The 800 ms delay gives the list time to lay out; the pass is skipped if the host
        // activity is missing or destroyed.
        postDelayed({
            val activity = context.getActivity()
            if (activity != null && !activity.isDestroyed) {
                trackPopExposure()
            }
        }, 800)
    }

    private fun trackPopExposure() {
        try {
            val rv = findViewById<RecyclerView>(R.id.rv_quick_expressions)
            val mLinearLayoutManager = rv?.layoutManager
            val layoutManager: LinearLayoutManager? =
                if (mLinearLayoutManager is LinearLayoutManager) mLinearLayoutManager else null
            // findFirstVisibleItemPosition returns -1 when no row is visible, and the check below
            // then skips the loop.
            val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
            val lastVisibleItemPosition = layoutManager?.findLastVisibleItemPosition() ?: 0
            if (firstVisibleItemPosition >= 0 && visibility != View.GONE) {
                // One event per visible row, e.g. rows 2..4 visible sends three events with
                // business_value 3, 4 and 5; the same rows are reported again on every later pass.
                for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                    SensorsAnalyticsEvent.trackPopExposure(
                        "快捷用语",
                        site,
                        params = mutableMapOf<String, Any>().apply {
                            if (!scene_name.isNullOrEmpty()) {
                                put("scene_name", scene_name!!)
                            }
                            put("business_type", "快捷用语版位")
                            put("business_value", i + 1)
                        }
                    )
                }
            }
        } catch (e: Exception) {
        }

    }

    fun setHeadImage(res: Int) {
        findViewById<ImageView>(R.id.iv_quick_expressions)?.let {
            it.setImageResource(res)
        }
    }

    fun headImageVisible(visible: Boolean) {
        findViewById<ImageView>(R.id.iv_quick_expressions)?.viewShow(visible)
    }

    fun setItemColor(@ColorRes bgColorRes: Int, @ColorRes textColorRes: Int) {
        // setItemColor is safe to call at any time after construction; it does not redraw, so
        // update is needed for existing rows.
        if (::quickExpressionsAdapter.isInitialized) {
            quickExpressionsAdapter.bgColor = bgColorRes
            quickExpressionsAdapter.textColor = textColorRes
        }
    }

    fun showHasData() {
        // An empty list leaves the view in its current state; this method never hides it.
        if (list.isNotEmpty()) {
            viewVisible()
        }
    }

    fun listSize(): Int {
        return list.size
    }

    /**
     * Only appends; call update afterwards to redraw.
     */
    override fun addAll(beans: List<String>) {
        list.addAll(beans)
    }

    override fun update() {
        quickExpressionsAdapter.notifyDataSetChanged()
    }

    override fun add(bean: String) {
        list.add(bean)
    }

    override fun clean() {
        list.clear()
    }

}
