/*
 * Binds equity rows with a title, or empty text when null, and an icon loaded by loadNormal.
 * getViewOrNull skips the icon load when the layout has no such view.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.SparringDetailBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.loadNormal

class SparringDetailEquityAdapter(
    data: MutableList<SparringDetailBean.SparringEquityBean> = arrayListOf()
) : JzQuickAdapter<SparringDetailBean.SparringEquityBean, BaseViewHolder>(
    R.layout.item_sparring_detail_equity,
    data
) {
    override fun convert(holder: BaseViewHolder, item: SparringDetailBean.SparringEquityBean) {
        holder.setText(R.id.tv_item_sparring_detail_equity, item.title ?: "")
        holder.getViewOrNull<ImageView>(R.id.iv_item_sparring_detail_equity)?.loadNormal(item.icon)
    }
}
