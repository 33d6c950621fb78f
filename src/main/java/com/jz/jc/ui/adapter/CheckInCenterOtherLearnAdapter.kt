/*
 * Binds one check-in feed entry per row. Each row shows the author's avatar and name, a streak
 * line hidden when empty, the note text, an optional picture strip, and a product card whose image
 * layout depends on product_type. All the work happens in convert, which reads a
 * HomeOtherLearnListBean and writes into views looked up on the BaseViewHolder. The public type
 * field is shared by all rows and is read at the end of each bind to show or hide the product
 * card.
 */
package com.jz.jc.ui.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HomeOtherLearnListBean
import com.jz.jc.widget.view.OtherLearnPicListView
import com.melrenia.des.extension.addMidLine
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

class CheckInCenterOtherLearnAdapter(data: MutableList<HomeOtherLearnListBean>) :
    BaseQuickAdapter<HomeOtherLearnListBean, BaseViewHolder>(
        R.layout.item_check_in_center_other_learn,
        data
    ) {

    // When 2, the product block is hidden
    var type = 1

    override fun convert(holder: BaseViewHolder, item: HomeOtherLearnListBean) {
        holder.getView<ImageView>(R.id.iv_item_home_other_learn_avatar)
            .loadCircle(item.avatarurl ?: "")
        holder.setText(R.id.tv_item_home_other_learn_name, item.nickname ?: "")
        holder.setText(R.id.tv_item_home_other_learn_date, item.continue_days_desc)
        // The date view is hidden when continue_days_desc is null or empty, so rows without a
        // streak text collapse that line rather than showing a blank gap.
        holder.setGone(
            R.id.tv_item_home_other_learn_date,
            item.continue_days_desc.isNullOrEmpty()
        )
        holder.setText(R.id.tv_item_home_other_learn_note, item.detail)
        // The picture strip is shown only when image_list has entries, but addAll and update are
        // still called when it is hidden.
        holder.getView<OtherLearnPicListView>(R.id.rlv_item_home_other_learn_pics).apply {
            this.viewShow(!item.image_list.isNullOrEmpty())
            addAll(item.image_list); update()
        }
        // Exactly one of three image containers is left visible per product type: a single cover
        // for types 1 and 8, a two-book frame for type 2, and a second cover view for types 3 to
        // 6; any other product_type matches no branch, so no image visibility or image is set
        // here.
        when (item.product.product_type) {
            1, 8 -> {
                holder.setGone(R.id.iv_item_home_other_learn_image1, false)
                holder.setGone(R.id.iv_item_home_other_learn_image2, true)
                holder.setGone(R.id.fl_item_home_other_learn_image3, true)
                holder.getView<ImageView>(R.id.iv_item_home_other_learn_image1)
                    .loadNormal(item.product.cover, 5)
            }
            2 -> {
                holder.setGone(R.id.iv_item_home_other_learn_image1, true)
                holder.setGone(R.id.iv_item_home_other_learn_image2, true)
                holder.setGone(R.id.fl_item_home_other_learn_image3, false)
                // Each book slot loads only if book_list has enough entries: a list of one fills
                // the first slot and leaves the second untouched.
                if (!item.product.book_list.isNullOrEmpty() && item.product.book_list.size > 0) {
                    holder.getView<ImageView>(R.id.iv_item_home_other_learn_image3_one)
                        .loadNormal(item.product.book_list[0], 3)
                }
                if (!item.product.book_list.isNullOrEmpty() && item.product.book_list.size > 1) {
                    holder.getView<ImageView>(R.id.iv_item_home_other_learn_image3_two)
                        .loadNormal(item.product.book_list[1], 3)
                }
            }
            3, 4, 5, 6 -> {
                holder.setGone(R.id.iv_item_home_other_learn_image1, true)
                holder.setGone(R.id.iv_item_home_other_learn_image2, false)
                holder.setGone(R.id.fl_item_home_other_learn_image3, true)
                holder.getView<ImageView>(R.id.iv_item_home_other_learn_image2)
                    .loadNormal(item.product.cover, 5)
            }
        }
        holder.setText(R.id.tv_item_home_other_learn_title, item.product.name)
        // The price view and the discount-price view swap roles depending on discount_coupon. For
        // example, with coupon "1", discount_price "9.9" and price "19.9", the discount view shows
        // the formatted 9.9 and this view shows "¥19.9".
        holder.getView<TextView>(R.id.tv_item_home_other_learn_price).apply {
            addMidLine()
            if (item.product.discount_coupon == "1") {
                val discountPrice = String.format(
                    context.getString(R.string.check_in_other_learn_discount_price),
                    item.product.discount_price ?: "0"
                )
                holder.setText(R.id.tv_item_home_other_learn_discount_price, discountPrice)
                // A null price leaves this view empty instead of showing a bare currency sign.
                this.text = if (item.product?.price == null) "" else ("¥" + item.product?.price)
            } else {
                val price = String.format(
                    context.getString(R.string.check_in_other_learn_price),
                    item.product.price ?: "0"
                )
                holder.setText(R.id.tv_item_home_other_learn_discount_price, price)
                // Without a coupon, the formatted price moves into the discount-price view, and
                // this view is cleared so no second price shows.
                this.text = ""
            }
        }
        // The like checkbox text is the raw likes count, and it is checked only when is_like
        // equals 1.
        holder.getView<CheckBox>(R.id.cb_item_home_other_learn_like).apply {
            text = item.likes.toString()
            isChecked = item.is_like == 1
        }
        // Visibility is applied on every bind, so a change to type reaches rows only as they are
        // bound again.
        if (type == 2) {
            holder.getView<View>(R.id.cl_item_home_other_learn_product)
                .viewGone()
        } else {
            holder.getView<View>(R.id.cl_item_home_other_learn_product)
                .viewVisible()
        }
    }
}
