/*
 * Shows search result titles and colors the first case-sensitive occurrence of key in each name.
 */
package com.jz.jc.ui.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.SearchResultListBean

class SearchResultListChildAdapter(data: MutableList<SearchResultListBean.ListBean>?) : BaseQuickAdapter<SearchResultListBean.ListBean, BaseViewHolder>(R.layout.item_search_result_child, data) {
    /**
     * Set key before rows are bound; a later change shows only after the rows are rebound.
     */
    var key : String = ""
    override fun convert(helper: BaseViewHolder, item: SearchResultListBean.ListBean) {
        var sp = SpannableStringBuilder(item.name)
        val name = item.name
        // indexOf returns -1 when key is absent, and the name is then left uncolored; for example,
        // key "ab" in "xaby" colors indices 1 to 3.
        val i = name.indexOf(key)
        if (i >= 0) {
            sp.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.color_FF5233)),
                i, i + key.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        helper.setText(R.id.tv_item_title, sp)
    }
}
