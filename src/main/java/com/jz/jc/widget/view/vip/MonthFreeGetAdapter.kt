/*
 * Banner adapter that puts one CommonBookBean on each page. It shows the cover, the name and a
 * market price. The button label depends on whether the book is bought, and a tap reports the item
 * and its position to an optional listener.
 */
package com.jz.jc.widget.view.vip

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jz.jc.R
import com.jz.jc.model.CommonBookBean
import com.youth.banner.adapter.BannerAdapter
import com.melrenia.des.extension.addMidLine
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick

/**
 * 本月限免数据适配器
 */
class MonthFreeGetAdapter(data: List<CommonBookBean>) :
    BannerAdapter<CommonBookBean, MonthFreeGetViewHolder>(data) {

    private var onClickDetailListener: ((item: CommonBookBean, position: Int) -> Unit)? = null

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MonthFreeGetViewHolder {
        return MonthFreeGetViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_month_free_get, parent, false)
        )
    }

    override fun onBindView(
        holder: MonthFreeGetViewHolder, data: CommonBookBean, position: Int, size: Int
    ) {
        holder.coverIv.load(data.cover)
        holder.titleTv.text = data.name
        // A price of 99 shows as "市场价¥99".
        holder.priceTv.text = "市场价¥${data.price}"
        holder.priceTv.addMidLine()
        // An is_buy of exactly 1 shows "enter study" (进入学习). Any other value shows "tap to claim"
        // (点击领取).
        if (data.is_buy == 1) {
            holder.clickGetTv.text = "进入学习"
        } else {
            holder.clickGetTv.text = "点击领取"
        }

        // The listener is read when the button is tapped, so it can be set after binding. While it
        // is null, taps do nothing.
        holder.clickGetTv.onClick {
            onClickDetailListener?.invoke(data, position)
        }
    }

    fun setOnClickDetailListener(l: (item: CommonBookBean, position: Int) -> Unit) {
        onClickDetailListener = l
    }
}
