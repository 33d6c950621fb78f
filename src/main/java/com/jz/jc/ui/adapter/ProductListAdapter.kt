/*
 * Binds product list rows by view type: the constructor maps each type to a layout, and convert
 * fills a row in two passes. The first pass depends on whether the type is in 1 to 3. It sets the
 * sale price and shows or hides the type label and market price, and for VIP users it shows types
 * 1 to 3 as free. The second pass, keyed on the exact type, loads covers and type-specific text.
 * The sale price starts from the discount price when positive, otherwise the list price, subtracts
 * ticket_price, and is never shown below zero.
 */
package com.jz.jc.ui.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.ProductListBean
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadNoCorp
import com.melrenia.des.extension.toPrice
import java.math.BigDecimal

class ProductListAdapter(data : List<ProductListBean>) :
    JzMultiItemQuickAdapter<ProductListBean, BaseViewHolder>(data) {
    /**
     * Types 4 and 5 share the course layout and types 1 and 8 share the book layout; each pair is
     * also bound by a single branch further down.
     */
    init {
        addItemType(0, R.layout.item_product_vip)
        addItemType(1, R.layout.item_product_book)
        addItemType(2, R.layout.item_product_books)
        addItemType(3, R.layout.item_product_plan)
        addItemType(4, R.layout.item_product_course)
        addItemType(5, R.layout.item_product_course)
        addItemType(8, R.layout.item_product_book)
    }

    override fun convert(helper: BaseViewHolder, item: ProductListBean) {
        helper.setText(R.id.tv_item_title,item.name)

        when(helper.itemViewType){
            // Types 0, 4, 5 and 8 always show the type label and market price; passing false to
            // setGone makes them visible again on a recycled row that the VIP branch had hidden.
            !in 1..3 -> {
                helper.setGone(R.id.tv_item_type, false)
                helper.setGone(R.id.tv_item_price, false)
                // 购课的优惠价
                if (item.discount_price > 0){
                        // Converting through toString keeps the decimal as printed, so 9.9 minus 5
                        // is exactly 4.9 rather than a binary floating-point remainder; discount
                        // 9.9 with ticket 12 gives -2.1, and the row shows ¥0.
                        val discountPriceSub = BigDecimal(item.discount_price.toString()).subtract(BigDecimal(item.ticket_price.toString())).toDouble()
                        //判断减去音频抵扣后是否小于0，若小于则减法结果为0
                        if(discountPriceSub>0){
                            helper.setText(R.id.tv_item_sale_price, "\u00A5${discountPriceSub.toPrice()}")
                        }else{
                            helper.setText(R.id.tv_item_sale_price, "\u00A50")
                        }
                }else{
                    // Here discount_price is zero or less, so the list price is the base: price
                    // 29.9 with ticket 5 gives 24.9, shown after ¥ as formatted by toPrice.
                    val productPriceSub = BigDecimal(item.price).subtract(BigDecimal(item.ticket_price.toString())).toDouble()
                    //判断减去音频抵扣后是否小于0，若小于则减法结果为0
                    if(productPriceSub>0){
                        helper.setText(R.id.tv_item_sale_price, "\u00A5${productPriceSub.toPrice()}")
                    }else{
                        helper.setText(R.id.tv_item_sale_price, "\u00A50")
                    }
                }
            }
            else -> {
                // The shared VIP flag is read on each bind, so rows already on screen only change
                // when they are bound again.
                if (LocalBeanInfo.userIsVip) {
                    // 针对该场景隐藏受众标签
                    helper.setText(R.id.tv_item_sale_price, "VIP免费")
                    // The non-VIP branch below shows both views again, so a recycled row does not
                    // keep this hidden state.
                    helper.setGone(R.id.tv_item_type, true)
                    helper.setGone(R.id.tv_item_price, true)
                }else{
                    // 购课的优惠价
                    if (item.discount_price > 0){
                        // Same pricing rule as the branch above: the discount price first,
                        // otherwise the list price, each less ticket_price and floored at ¥0.
                        val discountPriceSub = BigDecimal(item.discount_price.toString()).subtract(BigDecimal(item.ticket_price.toString())).toDouble()
                        //判断减去音频抵扣后是否小于0，若小于则减法结果为0
                        if(discountPriceSub>0){
                            helper.setText(R.id.tv_item_sale_price, "\u00A5${discountPriceSub.toPrice()}")
                        }else{
                            helper.setText(R.id.tv_item_sale_price, "\u00A50")
                        }
                    }else{
                        val productPriceSub = BigDecimal(item.price).subtract(BigDecimal(item.ticket_price.toString())).toDouble()
                        //判断减去音频抵扣后是否小于0，若小于则减法结果为0
                        if(productPriceSub>0){
                            helper.setText(R.id.tv_item_sale_price, "\u00A5${productPriceSub.toPrice()}")
                        }else{
                            helper.setText(R.id.tv_item_sale_price, "\u00A50")
                        }
                    }
                    helper.setGone(R.id.tv_item_type, false)
                    helper.setGone(R.id.tv_item_price, false)
                }
            }
        }

        // Set for every type, including rows where the VIP branch has just hidden this view.
        helper.setText(R.id.tv_item_price,"市场价¥${item.price}")

        val mIvLogo = helper.getView<ImageView>(R.id.iv_item_logo)
        when(helper.itemViewType){
            0 -> {
                mIvLogo.load(item.cover, 3)
            }
            1, 8 -> {
                helper.setText(R.id.tv_item_content,item.desc)
                mIvLogo.load(item.cover, 3)
                // The KOL badge is hidden when is_kol is 0 and shown for any other value.
                helper.setGone(R.id.iv_item_book_list_kol, item.is_kol == 0)
            }
            2 -> {
                try {
                    // Type 2 shows the first two book_list entries; with a single entry the first
                    // cover loads, the index error is then caught and printed, and the second
                    // image gets no new load.
                    mIvLogo.load(item.book_list[0], 3)
                    helper.getView<ImageView>(R.id.iv_item_logo2).load(item.book_list[1], 3)
                }catch (e : Exception){
                    e.printStackTrace()
                }
            }
            3 -> {
                // Plan rows load the cover without cropping and show listener count and total
                // days, so 120 and 21 give "120人听过｜21天".
                mIvLogo.loadNoCorp(item.cover)
                helper.setText(R.id.tv_item_des,"${item.read_count}人听过｜${item.total_progress}天")
            }
            4, 5 -> {
                mIvLogo.load(item.cover)

                // 课程增加视频课标签
                if (item.course_type == 2){
                    // The ImageSpan covers only index 0, turning the first of the two leading
                    // spaces into the video icon while the second space separates the icon from
                    // the name.
                    var spanString = SpannableStringBuilder("  ${item.name}")
                    spanString.setSpan(ImageSpan(context, R.mipmap.icon_video_tag,ImageSpan.ALIGN_CENTER), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

                    helper.setText(R.id.tv_item_title,spanString)
                }else{
                    // Resetting the title replaces the plain text set at the top and any icon span
                    // left over on a recycled row.
                    helper.setText(R.id.tv_item_title,SpannableStringBuilder(item.name))
                }
                helper.setText(R.id.tv_item_had_studied,"${item.read_count}人在上课")
                // 活动标志显示
                helper.setVisible(R.id.iv_item_course_eleven,item.product_type == 4 && LocalBeanInfo.isActivity&&(item.price.toDouble()>=49))
            }
        }

    }

}
