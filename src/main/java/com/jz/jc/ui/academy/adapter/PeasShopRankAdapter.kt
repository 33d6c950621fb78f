/*
 * Binds shop ranking rows. The row's position picks one of three podium styles or a shared plain
 * style, and the price, rank number and title are then written from the item. The title always
 * gets an inline image through insertDrawableToTextView: an empty drawable or a replenishment
 * icon, chosen by goods_status. Cover sizing goes to a lazily built PeasItemImageManager, and the
 * cover is then loaded here except for one goods_type and product_type combination.
 */
package com.jz.jc.ui.academy.adapter

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.insertDrawableToTextView
import com.jz.jc.extension.shapeBg
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.PeasShopListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.keepInt
import com.melrenia.des.extension.loadNormal

class PeasShopRankAdapter(
    data: MutableList<PeasShopListBean.ListBean>
) : JzQuickAdapter<PeasShopListBean.ListBean, BaseViewHolder>(R.layout.item_peas_shop_rank, data) {

    /**
     * Created on the first bind and then reused by every row this adapter binds.
     */
    private val peasItemImageManager: PeasItemImageManager by lazy { PeasItemImageManager() }

    override fun convert(holder: BaseViewHolder, item: PeasShopListBean.ListBean) {
        holder.apply {
            // Styling follows the holder's layout position, not any field of the item, so moving
            // an item changes its rank look and number. For position 1, the second entry of each
            // array is used and the rank label is built from 2.
            val position = layoutPosition
            when (position) {
                0, 1, 2 -> {
                    getView<ImageView>(R.id.iv_item_peas_shop_rank_bg).setBackgroundResource(arrayOf(R.mipmap.bg_peas_shop_rank_1, R.mipmap.bg_peas_shop_rank_2, R.mipmap.bg_peas_shop_rank_3)[position])
                    getView<ImageView>(R.id.iv_item_peas_shop_rank).setImageResource(arrayOf(R.mipmap.icon_item_peas_shop_rank001, R.mipmap.icon_item_peas_shop_rank002, R.mipmap.icon_item_peas_shop_rank003)[position])
                    getView<com.jz.jc.widget.view.shape.ShapeImageView>(R.id.iv_item_peas_shop_rank_cover_bg).setBgColor(context.resources.getColor(R.color.white))
                }
                else -> {
                    // Both branches set the same three views, so a recycled holder that last
                    // showed a podium row gets plain styling back.
                    getView<View>(R.id.iv_item_peas_shop_rank_bg).shapeBg(R.color.white, 10)
                    getView<ImageView>(R.id.iv_item_peas_shop_rank).setImageResource(R.mipmap.icon_item_peas_shop_rank004)
                    getView<com.jz.jc.widget.view.shape.ShapeImageView>(R.id.iv_item_peas_shop_rank_cover_bg).setBgColor(context.resources.getColor(R.color.color_F3F3F3))
                }
            }
            setText(R.id.tv_item_peas_shop_rank_peas, item.price)
            getView<TextView>(R.id.tv_item_peas_shop_rank).text = (position + 1).keepInt(2)
            when (item.goods_status) {
                1 -> {
                    // Status 1 passes an empty drawable with sizes 0 and 0; any other status
                    // passes the replenishment icon with sizes 108 and 48. A null name becomes an
                    // empty title.
                    getView<TextView>(R.id.tv_item_peas_shop_rank_title).insertDrawableToTextView(
                        item.name ?: "",
                        BitmapFactory.decodeResource(
                            getView<TextView>(R.id.tv_item_peas_shop_rank_title).resources,
                            R.drawable.empty_drawable
                        ),
                        0, 0, false
                    )
                }
                else -> {
                    getView<TextView>(R.id.tv_item_peas_shop_rank_title).insertDrawableToTextView(
                        item.name ?: "",
                        BitmapFactory.decodeResource(
                            getView<TextView>(R.id.tv_item_peas_shop_rank_title).context.resources,
                            R.mipmap.icon_item_peas_shop_rank_title_replenishment
                        ),
                        108, 48, false
                    )
                }
            }

            // The root of the item layout must be a ConstraintLayout, or this cast throws.
            val cl = itemView as ConstraintLayout
            val ivCover = getView<ImageView>(R.id.iv_item_peas_shop_rank_cover)
            // goods_type goes through toJZInt and stays null when goods_type is null; the cover
            // and shadow views, the constraint ids and four size and ratio pairs go to the
            // manager.
            peasItemImageManager.initImageSize(
                ivCover,
                item.cover ?: "",
                item.goods_type?.toJZInt(),
                item.product_type,
                getView<View>(R.id.iv_item_peas_shop_cover_shadow),
                R.id.iv_item_peas_shop_rank_cover_bg, cl, R.id.iv_item_peas_shop_rank_cover,
                19f.dpToPx(), "42:60",
                10f.dpToPx(), "60:32",
                19f.dpToPx(), "42:56",
                0, "1:1"
            )
            // For goods_type 2 with a non-zero product_type, this method leaves the cover to the
            // manager call above. Every other item, including one with a null goods_type, loads
            // the cover here with 4 as the second argument.
            if (!((item.goods_type?.toJZInt() == 2 && item.product_type != 0))) {
                ivCover.loadNormal(item.cover ?: "", 4)
            }
        }
    }
}
