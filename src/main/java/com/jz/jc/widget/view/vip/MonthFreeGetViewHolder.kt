/*
 * Holds the four views of one month-free page, looked up once per item view. It also sets the
 * price text to draw struck through.
 */
package com.jz.jc.widget.view.vip

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R

/**
 * 本月限免数据适配子项ViewHolder
 */
class MonthFreeGetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    val coverIv: ImageView = itemView.findViewById(R.id.cover_iv)
    val titleTv: TextView = itemView.findViewById(R.id.title_tv)
    val priceTv: TextView = itemView.findViewById(R.id.price_tv)
    val clickGetTv: TextView = itemView.findViewById(R.id.click_get_tv)

    init {
        priceTv.paint.isAntiAlias = true
        priceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Sets strike-through and anti-aliasing in a single assignment, so the market price is
        // drawn crossed out and smooth.
        priceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}
