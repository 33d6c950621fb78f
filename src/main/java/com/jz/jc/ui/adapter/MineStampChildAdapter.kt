/*
 * Binds one study-stamp row of a vertical timeline from a MineStudyStampBean.Study. The
 * description splices the day count into a template and styles it through TextUtils. Connector
 * lines are hidden at the list ends by comparing the holder position with the data size, and the
 * dot color rotates through three colors by position.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.MineStudyStampBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.view.shape.ShapeImageView
import com.melrenia.des.extension.dpToPx

class MineStampChildAdapter(data: MutableList<MineStudyStampBean.Study>) :
    JzQuickAdapter<MineStudyStampBean.Study, BaseViewHolder>(
        R.layout.item_mine_stamp_child,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: MineStudyStampBean.Study) {
        holder.setText(R.id.tv_item_mine_stamp_child_title, item.title)
        holder.setText(
            R.id.tv_item_mine_stamp_child_describe,
            item.run {
                // Pads the day count with two spaces on each side. For days_text "Studied {days}
                // days" and days "12" this gives "Studied   12   days". A null days leaves four
                // spaces.
                var text: CharSequence = days_text.replace("{days}", "  ${days ?: ""}  ")
                // The count gets an 18dp, bold, black style only when it appears in the result. A
                // null days makes the check compare against an empty string, which any text
                // contains.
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
                            this.days ?: "", ForegroundColorSpan(Color.parseColor("#000000"))
                        )
                    )
                } else {
                    text
                }
                text
            }
        )

        holder.getView<View>(R.id.iv_item_mine_stamp_child_state)

        // With a single row both connectors are hidden, since position 0 is also the last
        // position.
        holder.setGone(
            R.id.v_item_mine_stamp_child_line,
            holder.layoutPosition == data.size - 1
        )
        holder.setGone(
            R.id.v_item_mine_stamp_child_line_top,
            holder.layoutPosition == 0
        )

        // cycles through three colors by position
        holder.getView<ShapeImageView>(R.id.iv_item_mine_stamp_child_point).setBgColor(
            context.resources.getColor(intArrayOf(R.color.color_56BB2C, R.color.color_3E8EF7, R.color.color_F7A23E)[holder.layoutPosition % 3])
        )

    }


}
