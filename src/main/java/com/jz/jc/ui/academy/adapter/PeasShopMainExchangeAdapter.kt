/*
 * Binds one row of the main exchange strip: the title, then a cover sized from the measured width
 * of the cover background. That width is kept in a field shared by all rows and is reused at once
 * on later binds, then measured again after each bind's post. For some goods, the cover is also
 * loaded directly after sizing.
 */
package com.jz.jc.ui.academy.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.PeasMealBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadNormalNoDef

class PeasShopMainExchangeAdapter(data: MutableList<PeasMealBean.Goods>) :
    JzQuickAdapter<PeasMealBean.Goods, BaseViewHolder>(R.layout.item_peas_shop_main_exchange, data) {
    /**
     * Stays 0 until the first posted measure, and is shared across all rows.
     */
    private var coverBgWidth = 0
    private val peasItemImageManager: PeasItemImageManager by lazy {
        PeasItemImageManager()
    }
    override fun convert(holder: BaseViewHolder, item: PeasMealBean.Goods) {
        holder.getView<TextView>(R.id.tv_item_peas_shop_title).text = item.name
        // Sizes the cover right away once any row has measured a width. The first bind waits for
        // the post below.
        if (coverBgWidth > 0) {
            coverInit(holder, item)
        }
        // The cover size depends on the measured width of the cover background
        holder.itemView.post {
            // Runs after this bind, when the background view has a measured width. It stores the
            // width for later rows and sizes this cover.
            coverBgWidth = holder.getView<ImageView>(R.id.iv_item_peas_shop_main_exchange_cover_bg).width
            coverInit(holder, item)
        }
    }

    private fun coverInit(holder: BaseViewHolder, item: PeasMealBean.Goods) {
        val layout = holder.itemView as ConstraintLayout
        val imgCover = holder.getView<ImageView>(R.id.iv_item_peas_shop_main_exchange_cover)

        peasItemImageManager.initImageSize(
            imgCover,
            item.cover,
            item.goods_type,
            item.product_type,
            holder.getView(R.id.iv_item_peas_shop_main_exchange_cover_shadow),
            R.id.iv_item_peas_shop_main_exchange_cover_bg,
            layout,
            R.id.iv_item_peas_shop_main_exchange_cover,
            coverBgWidth  * 51 / 206,
            "52:75",
            14F.dpToPx(),
            "75:40",
            coverBgWidth  * 51 / 206,
            "52:70",
            defaultPadding = 0,
            "1:1"
        )
        // The cover is loaded again with loadNormalNoDef and argument 4, except when goods_type is
        // 2 and product_type is nonzero.
        if(item.goods_type != 2 || item.product_type == 0){
            imgCover.loadNormalNoDef(item.cover,4)

        }
    }



}
