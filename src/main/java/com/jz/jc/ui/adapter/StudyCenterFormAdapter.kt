/*
 * Binds each form entry of a study centre detail to a card. The card gets a logo and a two-colour
 * gradient background picked by row position, the entry name, a done or to-do action label, and an
 * award line chosen by form_award_type. For type "1" the award count inside the text is styled
 * red, larger and bold.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jc.R
import com.jz.jc.extension.setSpanBold
import com.jz.jc.extension.setSpanColor
import com.jz.jc.extension.setSpanSize
import com.jz.jc.model.StudyCenterDetailBean.FormInfo
import com.melrenia.des.extension.dpToPx

class StudyCenterFormAdapter(data: MutableList<FormInfo>) :
    BaseQuickAdapter<FormInfo, BaseViewHolder>(
        R.layout.item_study_center_form,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: FormInfo) {
        // logo drawables and gradient color arrays cycle through three consecutive resource ids
        holder.getView<ImageView>(R.id.iv_item_study_center_form_logo)
            .setImageResource((holder.layoutPosition - 1) % 3 + 2131690178)

        (holder.itemView as? ShapeConstraintLayout)?.shapeDrawableBuilder?.let {
            // (layoutPosition - 1) % 3 cycles the offset 0, 1, 2 from position 1 onward, for
            // example position 4 gives 0; the array read here must hold at least two colour
            // strings that Color.parseColor accepts, or indexing or parsing throws.
            val colors = context.resources.getStringArray((holder.layoutPosition - 1) % 3 + 2130903045)
            it.setSolidGradientColors(
                Color.parseColor(colors[0]),
                Color.parseColor(colors[1])
            )
            // intoBackground applies the rebuilt gradient to the card's background.
            it.intoBackground()
        }

        holder.setText(R.id.tv_item_study_center_form_title, item.name)

        //  is_finish 0未完成  1已完成
        if (item.is_finish == "1") {
            holder.setTextColorRes(R.id.tv_item_study_center_form_next, R.color.color_BBBBBB)
            holder.setText(R.id.tv_item_study_center_form_next, "已完成")
        } else {
            holder.setTextColorRes(R.id.tv_item_study_center_form_next, R.color.color_333333)
            holder.setText(R.id.tv_item_study_center_form_next, "去完成")
        }

        // Every branch sets the award text, and the else branch clears it, so a recycled row never
        // keeps the award line of its previous entry.
        when (item.form_award_type) {
            "1" ->{
                val tvAward = holder.getView<TextView>(R.id.tv_item_study_center_form_award)
                tvAward.text =
                    if (item.is_finish == "1") "已获得 ${item.form_award_num} 个橙果" else "获得 ${item.form_award_num} 个橙果"
                // The styling targets the form_award_num substring of the text assigned just
                // above, and 22dp is converted to pixels for the span size.
                tvAward.setSpanColor(item.form_award_num, R.color.color_FF5233)
                tvAward.setSpanSize(item.form_award_num, 22f.dpToPx())
                tvAward.setSpanBold(item.form_award_num)
            }
            "2" ->{
                holder.setText(R.id.tv_item_study_center_form_award, "获得勋章")
            }
            "3" ->{
                holder.setText(R.id.tv_item_study_center_form_award, "获得优惠券")
            }
            "4" ->{
                holder.setText(R.id.tv_item_study_center_form_award, "获得课程")
            }
            "5" ->{
                holder.setText(R.id.tv_item_study_center_form_award, "获得奖励")
            }
            else -> holder.setText(R.id.tv_item_study_center_form_award, "")
        }
    }
}
