/*
 * Builds the search result list, one group per row, each with a title and a nested RecyclerView
 * fed by a new SearchResultListChildAdapter over the group's keylist. A tap on a child entry sends
 * a "JC_SearchClick" analytics event and then opens the common detail screen for that product. The
 * event context comes from four fields that setSearchSensorsHistory fills in. The listeners read
 * those fields only when the tap happens, so values set after binding still apply.
 */
package com.jz.jc.ui.adapter

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.SearchHandleResultListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import org.json.JSONObject

class SearchResultListMainAdapter(
    data: MutableList<SearchHandleResultListBean>?,
) :
    JzQuickAdapter<SearchHandleResultListBean, BaseViewHolder>(
        R.layout.item_search_result_main,
        data
    ) {
    private var keyword_name: String? = null
    private var search_content: String? = null
    /**
     * Sent as an empty string until setSearchSensorsHistory is called, while the two nullable
     * fields above are left out of the event when null.
     */
    private var module_name: String = ""
    private var button_name: String = ""
    override fun convert(helper: BaseViewHolder, item: SearchHandleResultListBean) {
        helper.setText(R.id.tv_item_title, item.title)
        val rcv = helper.getView<RecyclerView>(R.id.rlv_item_childs)
        // A new child adapter is made on each bind, so a recycled row never keeps the previous
        // group's entries.
        val adapter = SearchResultListChildAdapter(item.keylist)
        adapter.key = item.key
        rcv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val sensors = item.keylist!![position]
            SensorsAnalyticsEvent.track(
                "JC_SearchClick",
                JSONObject().apply {
                    put("module_name", module_name)
                    put("button_name", button_name)
                    keyword_name?.let {
                        put("keyword_name", it)
                    }
                    search_content?.let {
                        put("search_content", it)
                    }
                    // Product type and id are sent as strings, while the detail screen below
                    // receives their original values.
                    put("product_type", sensors.product_type.toString())
                    put("product_category", sensors.module_name)
                    put("product_id", sensors.product_id.toString())
                    put("product_name", sensors.name)
                })
            (context as Activity).startCommonDetailAct(
                product_id = sensors.product_id,
                product_type = sensors.product_type,
            )
        }
    }

    /**
     * Replaces all four tracking fields at once, so leaving out keyword_name or search_content
     * clears any earlier value to null.
     */
    fun setSearchSensorsHistory(
        module_name: String,
        button_name: String,
        keyword_name: String? = null,
        search_content: String? = null,
    ) {
        this.module_name = module_name
        this.button_name = button_name
        this.keyword_name = keyword_name
        this.search_content = search_content
    }
}
