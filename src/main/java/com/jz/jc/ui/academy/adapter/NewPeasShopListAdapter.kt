/*
 * Binds each goods row in the orange-fruit shop list using one of three row layouts, picked by the
 * row's view type: a purchasable product, an already exchanged product, or an ad banner. Both
 * product layouts show the same title, cover, price and sales line. Only the purchasable layout
 * also has an exchange button, styled and labelled from button_status. The ad layout shows just a
 * cover image.
 */
package com.jz.jc.ui.academy.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.extension.toJZDouble
import com.jz.jc.model.NewPeasShopListBean
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadNormalNoDef

class NewPeasShopListAdapter(data: List<NewPeasShopListBean.GoodsBean>) : JzMultiItemQuickAdapter<NewPeasShopListBean.GoodsBean, BaseViewHolder>(data) {
    var userPeas: Float = 0f

    init {
        // Each type id here pairs with a branch in convert, so adding a row kind needs both a
        // layout registration and a matching branch.
        addItemType(1, R.layout.item_peas_shop_list_v2)
        addItemType(2, R.layout.item_peas_shop_list_exchanged)
        addItemType(3, R.layout.item_peas_shop_list_ad)
    }

    /**
     * A view type with no branch falls through the when and leaves the recycled row's old content
     * in place.
     */
    override fun convert(holder: BaseViewHolder, item: NewPeasShopListBean.GoodsBean) {
        when(holder.itemViewType) {
            1 -> convertProductV2(holder, item)
            2 -> convertProductExchanged(holder, item)
            3 -> convertAd(holder, item)
        }
    }

    private fun convertProductV2(holder: BaseViewHolder, item: NewPeasShopListBean.GoodsBean) {
        holder.setText(R.id.tv_item_peas_shop_v2_title, item.name)
        holder.getView<ImageView>(R.id.iv_item_peas_shop_v2_cover).loadNormalNoDef(item.cover_image)

        // 价格显示
        if (item.orange_price.toJZDouble() > 0) {
            // Orange price wins when it is positive. For example, orange "100" with cash "9.9"
            // shows 100 with unit 橙果+9.9元, orange "100" with cash "0" shows 100 with unit 橙果, and
            // orange "0" with cash "9.9" goes to the else branch and shows 9.9 with unit 元.
            holder.setText(R.id.tv_item_peas_shop_v2_price, item.orange_price)
            holder.setText(
                R.id.tv_item_peas_shop_v2_price_unit, 
                "橙果" + (if (item.cash_price.toJZDouble() > 0) "+${item.cash_price}元" else "")
            )
        } else {
            holder.setText(R.id.tv_item_peas_shop_v2_price, item.cash_price)
            holder.setText(R.id.tv_item_peas_shop_v2_price_unit, "元")
        }

        // The sales count is shown as received, with only a fixed prefix added.
        holder.setText(R.id.tv_item_peas_shop_v2_exchange_person, "已兑换${item.sales}")

        // 更新按钮样式
        updateExchangeButton(holder, item)
    }

    private fun convertProductExchanged(holder: BaseViewHolder, item: NewPeasShopListBean.GoodsBean) {
        // This uses the same title, cover, price and sales rules as convertProductV2, but with the
        // exchanged layout's view ids and no exchange button.
        holder.setText(R.id.tv_item_peas_shop_exchanged_title, item.name)
        holder.getView<ImageView>(R.id.iv_item_peas_shop_exchanged_cover).loadNormalNoDef(item.cover_image)

        // 价格显示
        if (item.orange_price.toJZDouble() > 0) {
            holder.setText(R.id.tv_item_peas_shop_exchanged_price, item.orange_price)
            holder.setText(
                R.id.tv_item_peas_shop_exchanged_price_unit,
                "橙果" + (if (item.cash_price.toJZDouble() > 0) "+${item.cash_price}元" else "")
            )
        } else {
            holder.setText(R.id.tv_item_peas_shop_exchanged_price, item.cash_price)
            holder.setText(R.id.tv_item_peas_shop_exchanged_price_unit, "元")
        }

        holder.setText(R.id.tv_item_peas_shop_exchanged_exchange_person, "已兑换${item.sales}")
    }

    private fun updateExchangeButton(holder: BaseViewHolder, item: NewPeasShopListBean.GoodsBean) {
        // Rows are recycled, so each branch below sets text color, fill, stroke color and stroke
        // width. Otherwise a row could keep the style of the item it showed before.
        val btnExchange = holder.getView<ShapeTextView>(R.id.tv_item_peas_shop_v2_exchange_btn)
        when(item.button_status) {
            1 -> {
                // 可兑换状态
                btnExchange.setTextColor(Color.WHITE)
                // The gradient style turns off the stroke so that a border left from the muted
                // style does not carry over.
                btnExchange.shapeDrawableBuilder
                    .setSolidGradientColors(0xFFFF4433.toInt(), 0xFFFF9233.toInt())
                    .setStrokeColor(Color.TRANSPARENT)
                    .setStrokeWidth(0)
                    .intoBackground()
            }
            else -> {
                // 不可兑换状态
                btnExchange.setTextColor(0xFF999999.toInt())
                // Every status other than 1, including 2, gets this muted style, with a border 1
                // dp wide converted to pixels.
                btnExchange.shapeDrawableBuilder
                    .setSolidColor(0xFFFFFFFF.toInt())
                    .setStrokeColor(0x1A000000)
                    .setStrokeWidth(1f.dpToPx())
                    .intoBackground()
            }
        }
        // The label is chosen apart from the style: 1 reads 立即兑换, 2 reads 查看订单 but looks muted,
        // and any other value reads 橙果不足.
        btnExchange.text = when(item.button_status) {
            1 -> "立即兑换"
            2 -> "查看订单"
            else -> "橙果不足"
        }
    }

    private fun convertAd(holder: BaseViewHolder, item: NewPeasShopListBean.GoodsBean) {
        // Ad rows bind nothing but the cover image, loaded with 10 as the extra argument.
        holder.getView<ImageView>(R.id.iv_item_peas_shop_ad).loadNormalNoDef(item.cover_image, 10)
    }
}
