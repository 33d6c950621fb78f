/*
 * Binds one row of the user's target plan list from a MineTargetBean.TargetList: banner, title,
 * recent text, and a second description whose day count is styled through TextUtils. The day-count
 * handling follows the study-stamp rows, except that the count is drawn in semi-transparent black.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.MineTargetBean
import com.jz.jc.utils.TextUtils
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadNormal

class MineTargetAdapter (data: MutableList<MineTargetBean.TargetList>) :
    BaseQuickAdapter<MineTargetBean.TargetList, BaseViewHolder>(
        R.layout.item_mine_plan,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: MineTargetBean.TargetList) {
        holder.getView<ImageView>(R.id.iv_item_mine_plan).loadNormal(item.banner)
        holder.setText(R.id.tv_item_mine_plan_title, item.title)
        holder.setText(R.id.tv_item_mine_plan_describe, item.recent_text)
        // The item's color is applied to the title only when it is non-empty and contains '#'.
        // Otherwise the title color is left as it is.
        if (!item.color.isNullOrEmpty() && item.color?.contains("#") == true){
            holder.setTextColor(R.id.tv_item_mine_plan_title,Color.parseColor(item.color))
        }
        holder.setText(R.id.tv_item_mine_plan_describe2,item.run {
            // For days "5" and days_text "{days} days left" the text becomes "  5   days left".
            // The count then gets an 18dp, bold span.
            var text: CharSequence = days_text.replace("{days}", "  ${days ?: ""}  ")
            text = if (text.contains(days ?: "")) {
                TextUtils.getMultiSpannableText(
                    text.toString(),
                    TextUtils.StrStyleParam(
                        this.days ?: "", AbsoluteSizeSpan(18f.dpToPx())
                    ),
                    TextUtils.StrStyleParam(
                        this.days ?: "", StyleSpan(Typeface.BOLD)
                    ),
                    TextUtils.StrStyleParam(
                        this.days ?: "", ForegroundColorSpan(Color.parseColor("#B3000000"))
                    )
                )
            } else {
                text
            }
            text
        })

    }


}
