/*
 * Lists partner plan beans vertically and opens PartnerPlanDetailActivity when an item's
 * layout_item_partner_plan child is tapped. Before opening, it records a recommendation mark if
 * the item carries one. Data lives in one list shared with the adapter: add, addAll, clear and the
 * live list from getData change it, and update redraws. Empty and error views and the VIP flag are
 * supplied from outside and passed straight to the adapter.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.PartnerPlanListBean
import com.jz.jc.ui.adapter.PartnerPlanListAdapter
import com.jz.jc.ui.books.partner.PartnerPlanDetailActivity
import com.jz.jc.utils.DataMarkManager
import com.melrenia.des.extension.startAct

class PartnerPlanListView : RecyclerView {

    /**
     * Delegates with null attrs, so initView runs once on either path.
     */
    constructor(context: Context) : this(context, null)
    /**
     * Kotlin runs property initializers before a secondary constructor's body, so data already
     * exists when initView hands it to the adapter.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private lateinit var partnerPlanListAdapter: PartnerPlanListAdapter
    private val data = mutableListOf<PartnerPlanListBean>()

    /**
     * This returns the live list, not a copy, so edits by the caller reach the adapter directly
     * but still need update.
     */
    fun getData(): MutableList<PartnerPlanListBean> = data

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        layoutManager = linearLayoutManager
        partnerPlanListAdapter = PartnerPlanListAdapter(data)
        // Taps arrive through the child-click listener below, not an item-click listener, so only
        // this registered view opens the detail screen.
        partnerPlanListAdapter.addChildClickViewIds(
            R.id.layout_item_partner_plan
        )
        partnerPlanListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter = partnerPlanListAdapter
        addSpaceDivider(15f, false)

        partnerPlanListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = data[position]

            // 添加推荐标记
            if (item.recommend_id != 0 && item.recommend_type != 0) {
                // Runs only when both recommend_id and recommend_type are non-zero; if either is
                // 0, the mark is skipped and navigation still happens.
                DataMarkManager.recommendMark(
                    item.recommend_type,
                    item.recommend_id,
                    item.product_id.toString(),
                    item.product_type.toString()
                )
            }

            (context as Activity).startAct(PartnerPlanDetailActivity::class.java, Bundle().apply {
                // The product id and type are passed as strings under these two keys.
                putString("intent_product_id", item.product_id.toString())
                putString("intent_product_type", item.product_type.toString())
            })
        }
    }

    /**
     * Redraws every row after any change to data.
     */
    fun update() {
        partnerPlanListAdapter.notifyDataSetChanged()
    }

    fun add(bean: PartnerPlanListBean) {
        data.add(bean)
    }

    fun addAll(bean: List<PartnerPlanListBean>) {
        data.addAll(bean)
    }

    fun clear() {
        data.clear()
    }

    /**
     * Hands the view to the adapter; this view keeps no reference to it.
     */
    fun setEmptyView(view: EmptyView) {
        partnerPlanListAdapter.setEmptyView(view)
    }

    fun setErrorView(view: ErrorView) {
        partnerPlanListAdapter.setErrorView(view)
    }

    /**
     * Only forwards the flag; this view does not store it.
     */
    fun setUserIsVip(isVip: Boolean) {
        partnerPlanListAdapter.setUserIsVip(isVip)
    }

}
