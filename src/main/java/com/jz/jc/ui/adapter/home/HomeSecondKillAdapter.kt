/*
 * Binds one flash-sale item. It sizes each cell to half the screen width less a fixed margin,
 * fills the cover, price and title, and then toggles views by purchase state. Unbought items show
 * the not-purchased block plus a sold-out overlay when progress is complete. Bought items show
 * only the purchased button.
 */
package com.jz.jc.ui.adapter.home

import android.view.ViewGroup
import android.widget.ImageView
import com.app.hubert.guide.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HomeRecommendActivityBean
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load

class HomeSecondKillAdapter(data: MutableList<HomeRecommendActivityBean.SecKillGoodsBean> = mutableListOf()) :
    BaseQuickAdapter<HomeRecommendActivityBean.SecKillGoodsBean, BaseViewHolder>(
        R.layout.item_home_second_kill, data
    ) {
    override fun convert(holder: BaseViewHolder, item: HomeRecommendActivityBean.SecKillGoodsBean) {
        holder.itemView.apply {
            // When the item view has no layout params, the safe call leaves them null and no width
            // is set.
            layoutParams = layoutParams?.apply {
                // The width is half of the screen width minus 52 dp. For example, a 1080 px screen
                // at density 3 gives (1080 − 156) / 2 = 462 px.
                width = ((ScreenUtils.getScreenWidth(this@HomeSecondKillAdapter.context) - 52F.dpToPx()) / 2F).toInt()
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        holder.getViewOrNull<ImageView>(R.id.iv_item_home_second_kill_cover)?.load(item.img ?: "")
        holder.setText(R.id.tv_item_home_second_kill_price, item.seckill_price ?: "")
        holder.setText(R.id.tv_item_home_second_kill_title, item.product_name ?: "")
        // Only is_buy == 0 counts as unbought; any other value takes the purchased branch.
        if (item.`is_buy` == 0) {
            // 未购
            holder.setGone(R.id.btn_item_home_second_kill_purchased,true)
            holder.setGone(R.id.ll_item_home_second_kill_not_purchased,false)
            // The overlay shows only when progress equals exactly 100.0. When progress_info is
            // null the comparison is false, so the overlay stays hidden.
            if (item.progress_info?.progress == 100.0) {
                // 全已抢完
                holder.setGone(R.id.group_item_home_second_kill_cover_empty, false)
            } else {
                holder.setGone(R.id.group_item_home_second_kill_cover_empty, true)
            }
        } else {
            // In the purchased branch the sold-out overlay is left as it was, because only the two
            // purchase views are toggled.
            holder.setGone(R.id.ll_item_home_second_kill_not_purchased,true)
            holder.setGone(R.id.btn_item_home_second_kill_purchased,false)
        }
    }
}
