/*
 * Binds a ranked hot list in which each row shows its rank, cover, name, description, author line,
 * read count and price. The rank comes from the holder's position, and the first three positions
 * get their own colors and a larger size. The read count and price go through formatting
 * extensions. The price line is prefixed with ext_desc when that is present.
 */
package com.jz.jc.ui.adapter

import android.util.TypedValue
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HotSingleListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.BookImageView
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.toPrice

class HotSingleAdapter(data: List<HotSingleListBean>)
    : JzQuickAdapter<HotSingleListBean, BaseViewHolder>(R.layout.item_hot_single_list, (data as? MutableList<HotSingleListBean>) ?: data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: HotSingleListBean) {
        // adapterPosition is zero-based, so position 0 shows rank 1. The styling below is chosen
        // from the same value.
        val position = holder.adapterPosition
        val ivCover = holder.getView<BookImageView>(R.id.iv_hot_single_icon)
        ivCover.loadInCenterCrop(item.thumb, 4)
        val tvNum = holder.getView<TextView>(R.id.tv_hot_single_num)
        val num = position + 1
        tvNum.text = num.toString()
        // Positions 0, 1 and 2 each get their own color at 20dip, and every later position is gray
        // at 16dip. Each branch sets both color and size, so a recycled row never keeps a
        // top-three style.
        when (position) {
            0 -> {
                tvNum.setTextColor(tvNum.context.resources.getColor(R.color.color_FF5233))
                tvNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
            }
            1 -> {
                tvNum.setTextColor(tvNum.context.resources.getColor(R.color.color_FFA733))
                tvNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
            }
            2 -> {
                tvNum.setTextColor(tvNum.context.resources.getColor(R.color.colorPrimary))
                tvNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
            }
            else -> {
                tvNum.setTextColor(tvNum.context.resources.getColor(R.color.color_BBBBBB))
                tvNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            }
        }
        holder.setText(R.id.tv_hot_single_name, item.name)
        holder.setText(R.id.tv_hot_single_detail, item.desc)
        holder.setText(R.id.tv_hot_single_author, item.sign_desc)
        // The read count is formatted with formatNum and then placed into the hot_list_read_count
        // format string.
        holder.setText(R.id.tv_hot_single_remark, String.format(context.getString(R.string.hot_list_read_count), item.read_count.formatNum()))
        // A null or empty ext_desc gives the price symbol followed by the price. Otherwise the
        // text is ext_desc, a slash, then the same symbol and price.
        val ext_desc = item.ext_desc
        holder.setText(R.id.tv_hot_single_price,
                if (ext_desc.isNullOrEmpty()) context.getString(R.string.price_symbol) + (item.price).toPrice()
                else item.ext_desc + "/" + context.getString(R.string.price_symbol) + (item.price).toPrice()
        )
    }
}
