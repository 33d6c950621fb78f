/*
 * Binds one goods row in the shop list. The title gets an inserted bitmap when goods_status is not
 * 1, and the cover is sized from the measured width of the cover background. That width is kept in
 * a field shared by all rows and is 0 until the first posted measure runs. After that, each bind
 * sizes the cover at once with the stored width, then again after its own post.
 */
package com.jz.jc.ui.academy.adapter

import android.graphics.BitmapFactory
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.insertDrawableToTextView
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.PeasShopListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.formatNum

class PeasShopListAdapter(data: MutableList<PeasShopListBean.ListBean>) :
    JzQuickAdapter<PeasShopListBean.ListBean, BaseViewHolder>(R.layout.item_peas_shop_list, data) {
    /**
     * Shared by all rows, so one row's measured width is used for every later bind.
     */
    private var coverBgWidth: Int = 0
    private val peasItemImageManager: PeasItemImageManager by lazy {
        PeasItemImageManager()
    }

    override fun convert(holder: BaseViewHolder, item: PeasShopListBean.ListBean) {
        holder.setText(R.id.tv_item_peas_shop_exchange_person, "${item.change_num.formatNum()} 人已兑换")
        // The price is shown exactly as received, with no unit added.
        holder.setText(R.id.tv_item_peas_shop_peas, item.price)
        val title = holder.getView<TextView>(R.id.tv_item_peas_shop_title)
        // Both branches call insertDrawableToTextView, so a reused title view is always rebuilt.
        // Status 1 passes an empty drawable at 0 x 0, and any other status passes the bitmap at
        // 108 x 48.
        if (item.goods_status != 1) {
            title.insertDrawableToTextView(
                item.name ?: "",
                BitmapFactory.decodeResource(
                    title.context.resources,
                    R.mipmap.icon_item_peas_shop_rank_title_replenishment
                ),
                width = 108,
                height = 48,
                false
            )
        } else {
            title.insertDrawableToTextView(
                item.name ?: "",
                BitmapFactory.decodeResource(
                    title.resources,
                    R.drawable.empty_drawable
                ),
                width = 0,
                height = 0,
                false
            )
        }
        // On the first bind the width is still 0, so this step is skipped and only the posted call
        // below sizes the cover.
        if (coverBgWidth > 0) {
            coverInit(holder, item)
        }
        // The cover size depends on the measured width of the cover background
        holder.itemView.post {
            // The posted block runs after this bind, so the background view's width has been
            // measured by then. It stores the width and sizes the cover again.
            coverBgWidth = holder.getView<ImageView>(R.id.iv_item_peas_shop_cover_bg).width
            coverInit(holder, item)
        }
    }

    /**
     * Gives the cover image, shadow view, background id and root layout to the manager, with sizes
     * taken from coverBgWidth.
     */
    private fun coverInit(holder: BaseViewHolder, item: PeasShopListBean.ListBean) {
        val layout = holder.getView<ConstraintLayout>(R.id.layout_item_peas_shop)
        val imgCover = holder.getView<ImageView>(R.id.iv_item_peas_shop_cover)

        peasItemImageManager.initImageSize(
            imgCover,
            item.cover?:"",
            item.goods_type?.toJZInt(),
            item.product_type,
            holder.getView(R.id.iv_item_peas_shop_cover_shadow),
            R.id.iv_item_peas_shop_cover_bg,
            layout,
            R.id.iv_item_peas_shop_cover,
            coverBgWidth  * 81 / 337,
            "87:125",
            20F.dpToPx(),
            "127:68",
            coverBgWidth  * 81 / 337,
            "87:118",
            defaultPadding = 0,
            "1:1"
        )

    }
}
