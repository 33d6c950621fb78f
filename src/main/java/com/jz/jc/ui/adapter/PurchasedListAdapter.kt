/*
 * Binds purchased-item rows: type 0 uses the VIP layout and every other registered type the book
 * layout. convert sets the title and cover, then picks a label and progress text from
 * product_type. Two later steps may rewrite the progress view, first with a partial-refund message
 * and then by coloring the plan phrase. The protocol icon is decided last from agreement_id.
 * planSuffix is built once and appended at each rewrite, so the plan phrase survives the refund
 * replacement.
 */
package com.jz.jc.ui.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.PurchasedListBean
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.view.BookImageView
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class PurchasedListAdapter(data : List<PurchasedListBean>) :
    JzMultiItemQuickAdapter<PurchasedListBean, BaseViewHolder>(data){
    init {
        addItemType(0,R.layout.item_purchased_vip)
        addItemType(1,R.layout.item_purchased_book)
        addItemType(2,R.layout.item_purchased_book)
        addItemType(3,R.layout.item_purchased_book)
        addItemType(4,R.layout.item_purchased_book)
        addItemType(5,R.layout.item_purchased_book)
        addItemType(6,R.layout.item_purchased_book)
        addItemType(12,R.layout.item_purchased_book)
        addItemType(8,R.layout.item_purchased_book)
    }

    override fun convert(helper: BaseViewHolder, item: PurchasedListBean) {
        // course_type 2 draws a video icon over the first of two leading spaces; other titles are
        // set as a plain span builder so a recycled row loses the icon.
        if (item.course_type == 2){
            var spanString = SpannableStringBuilder("  ${item.name}")
            spanString.setSpan(ImageSpan(context,R.mipmap.icon_video_tag,ImageSpan.ALIGN_CENTER), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            helper.setText(R.id.tv_item_title,spanString)
        } else {
            helper.setText(R.id.tv_item_title, SpannableStringBuilder(item.name))
        }
        val mIvLogo = helper.getView<BookImageView>(R.id.iv_item_logo)
        // Book lists use their first book_list entry as the cover, which is null for an empty
        // list, passing 4; every other type uses cover with 3.
        if (item.product_type == 2){
            try {
                mIvLogo.loadInCenterCrop(item.book_list.firstOrNull(),4)
            }catch (e : Exception){
                e.printStackTrace()
            }
        }else{
            mIvLogo.loadInCenterCrop(item.cover,3)
        }
        // Empty unless is_plan is 1; appended to the progress text below and recolored near the
        // end of convert.
        val planSuffix = if (item.is_plan == 1) " · 已加入当前学习计划" else ""
        when(item.product_type){
            1 -> {
                helper.setText(R.id.label_item_purchased,"精华书")
                helper.setText(R.id.tv_item_content,item.desc)
                // learn_progress is read as a fraction: 0.456 times 100 is 45.6, toInt truncates
                // it to 45, giving "已听45%" plus the suffix when the item is in a plan.
                helper.setText(R.id.tv_item_progress,"已听${(item.learn_progress*100).toInt()}%$planSuffix")
            }
            4 -> {
                helper.setText(R.id.label_item_purchased,"精品课")
                helper.setText(R.id.tv_item_content,item.desc)
                helper.setText(R.id.tv_item_progress,"已听${(item.learn_progress*100).toInt()}%$planSuffix")
            }
            2 -> {
                helper.setText(R.id.label_item_purchased,"书单")
                helper.setText(R.id.tv_item_content,item.desc)
                helper.setText(R.id.tv_item_progress,"已听${(item.learn_progress*100).toInt()}%$planSuffix")
            }
            3 -> {
                helper.setText(R.id.label_item_purchased,"伴读计划")
                helper.setText(R.id.tv_item_progress,"已听${(item.learn_progress*100).toInt()}%$planSuffix")
            }
            5 -> {
                helper.setText(R.id.label_item_purchased,"训练营")
                helper.setText(R.id.tv_item_content,item.desc)
                helper.setText(R.id.tv_item_progress,"已听${(item.learn_progress*100).toInt()}%$planSuffix")
            }
            8 -> {
                helper.setText(R.id.label_item_purchased,"电子书")
                helper.setText(R.id.tv_item_content,item.desc)
                helper.setText(R.id.tv_item_progress,"已听${(item.learn_progress*100).toInt()}%$planSuffix")
            }
            6, 12 ->{
                helper.setText(R.id.label_item_purchased,"书院")
                helper.setText(R.id.tv_item_content,item.desc)
                // Types 6 and 12 show the server-provided bottom_msg instead of a percentage.
                helper.setText(R.id.tv_item_progress,"${item.bottom_msg}$planSuffix")
                // 按学习状态设置进度文字颜色
                when (item.study_status){
                   // Status 0 is drawn in the primary color and 1 to 3 in grey; other statuses,
                   // and every other product type, leave the current text color unchanged.
                   0 ->{
                       helper.setTextColor(R.id.tv_item_progress,context.resources.getColor(R.color.colorPrimary))
                   }
                   1,2,3 ->{
                       helper.setTextColor(R.id.tv_item_progress,context.resources.getColor(R.color.color_8A8E8E))
                   }
                }
            }
            else -> {
                // Unlisted product types, including 0, get only the label; content and progress
                // text are not written here.
                helper.setText(R.id.label_item_purchased,"精品课")
            }
        }

        // 若存在部分退款文案，替换进度文案
        if (!item.part_refund_msg.isNullOrBlank()) {
            // getViewOrNull returns null when the inflated layout lacks the view, and then this
            // step is skipped; otherwise the refund text replaces the progress text set above.
            helper.getViewOrNull<TextView>(R.id.tv_item_progress)?.let {
                it.text = "${item.part_refund_msg}$planSuffix"
            }
        }

        // 加入学习计划，特殊处理
        if (item.is_plan == 1) {
            // This must run after the refund replacement, because it reads the view's current text
            // and colors the plan phrase found in it.
            helper.getViewOrNull<TextView>(R.id.tv_item_progress)?.let {
                it.text = TextUtils.getSpan(
                    it.text ?: "",
                    "已加入当前学习计划",
                    R.color.colorPrimary,
                    false,
                    null
                )
            }
        }

        // 是否显示协议按钮
        val ivItemProtocol = helper.getViewOrNull<ImageView>(R.id.iv_item_protocol)
        // An agreement_id of zero or less hides the icon, so a recycled row does not keep one.
        if (item.agreement_id > 0) {
            ivItemProtocol?.viewVisible()
        } else {
            ivItemProtocol?.viewGone()
        }
    }
}
