/*
 * A card-style ad footer that inflates a title and a horizontal list into itself, then renders ad
 * items from a list it shares with its adapter. initAd replaces that list in place. It also stores
 * the module and tab values that click and exposure tracking read later, so it should run before
 * trackADView or any click. A click sets the session id on the item and, when an activity is
 * available, writes static H5 fields for jump types 3 and 5 before calling adClick. It then sends
 * three analytics events. setSpaceHeight shows an optional spacer below the list.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.adClick
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.AdInfoBean
import com.jz.jc.model.AdvertisingBannerBean
import com.jz.jc.ui.adapter.StudyAdFooterAdapter
import com.jz.jc.utils.adv.AdvManager
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

class StudyAdFooterView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * Inflating with this view as the attached parent returns this view, so root refers to the
     * footer itself.
     */
    private var root: ViewGroup? = null
    private lateinit var adapter: StudyAdFooterAdapter
    /**
     * The same list instance is handed to the adapter, so initAd clears and refills it rather than
     * replacing it.
     */
    private val data = mutableListOf<AdInfoBean.PopList>()
    /**
     * These defaults stay in use in tracking until initAd overwrites them; tab_name then renders
     * as an empty segment in the page label.
     */
    private var moduel_name: Int? = 1
    private var tab_name: String? = ""
    private fun initView() {
        root = LayoutInflater.from(context).inflate(R.layout.viewgroup_study_ad, this) as ViewGroup
        setPadding(12f.dpToPx(), 0, 12f.dpToPx(), 0)
        initListView()
    }

    private fun initListView() {
        adapter = StudyAdFooterAdapter(data)
        adapter.setOnItemClickListener { adapter, _, position ->
            if (adapter.data.size > position) {
                val item = adapter.data[position] as AdInfoBean.PopList
                val sessionId = AdvManager.sessionId
                // The static fields and adClick depend on resolving an activity, but the tracking
                // below runs even when none is found.
                adapter.context.getActivity()?.let {
                    item.session_id = sessionId
                    // Only jump types 3 and 5 overwrite the shared StaticInfo H5 fields, and this
                    // happens before adClick runs.
                    if (item.jump_type == 3 || item.jump_type == 5) {
                        StaticInfo.h5_popularize_distributor_id = 3202
                        StaticInfo.h5_banner_id = item.id.toJZInt()
                        StaticInfo.h5_advertisement_name = item.title
                    }
                    it.adClick(item)
                }
                SensorsAnalyticsEvent.statisticJcStudyClick(moduel_name, 11, item.ext.product_id.toJZInt(), item.id.toJZInt(), item.ext.product_type)
                // Positions are reported 1-based, so the first card is number 1.
                SensorsAnalyticsEvent.trackADView(2, 8, "", item, position + 1)
                SensorsAnalyticsEvent.trackClickEven("卡片广告", "学习-$tab_name-卡片", params = mutableMapOf<String, Any>().apply {
                    put("banner_id", item.id.toJZInt())
                    put("banner_number", position + 1)
                    put("popularize_distributor_id", 3202)
                    put("session_id", sessionId)
                    // tab_content is included only when the item has a non-empty label.
                    if (!item.ext.label_name.isNullOrEmpty()) {
                        put("tab_content", item.ext.label_name ?: "")
                    }
                })
            }
        }
        val recyclerView = findViewById<RecyclerView>(R.id.view_viewgroup_study_ad_banner)
        recyclerView.addSpaceDivider(20f, true)
        recyclerView.adapter = adapter
    }

    fun initAd(t: AdvertisingBannerBean?, moduel_name: Int?, tab_name: String?) {
        // A null bean or a null list keeps the old items, yet the title and list below are hidden
        // because their visibility is driven by the new list.
        t?.list?.let {
            data.clear()
            data.addAll(it)
        }
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
        val list = t?.list
        findViewById<TextView>(R.id.tv_item_name)?.viewShow(!list.isNullOrEmpty())

        // The title text depends only on release mode and is set whether or not the list is shown.
        if (!LocalRemark.isReleaseMode(context)) findViewById<TextView>(R.id.tv_item_name)?.text = "推荐课程"
        else findViewById<TextView>(R.id.tv_item_name)?.text = "热门课程"

        this.moduel_name = moduel_name
        this.tab_name = tab_name
        findViewById<RecyclerView>(R.id.view_viewgroup_study_ad_banner)?.viewShow(!list.isNullOrEmpty())

    }

    /**
     * Reports one view event and one exposure event per held item, numbered from 1 in list order.
     */
    fun trackADView() {
        data.forEachIndexed { index, item ->
            SensorsAnalyticsEvent.trackADView(1, 8, "", item, index + 1)
            SensorsAnalyticsEvent.trackAdvertisementExposure(item.title, "学习-$tab_name-卡片", item.id.toJZInt(), index + 1, 3202, item.ext.label_name)
        }
    }
    /**
     * Makes the spacer visible and sets its height to heightDp converted to pixels; nothing
     * happens if the layout has no view with that id.
     */
    fun setSpaceHeight(heightDp:Float){
        root?.findViewById<View>(R.id.space)?.apply {
            viewVisible()
            layoutParams = layoutParams.apply {
                height = heightDp.dpToPx()
            }
        }
    }
}
