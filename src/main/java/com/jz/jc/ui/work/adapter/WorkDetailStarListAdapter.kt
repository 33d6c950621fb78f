/*
 * Binds each Star into a row with its name, level text and rating bar; the caller supplies the row
 * layout, which must contain these three view ids.
 */
package com.jz.jc.ui.work.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.ui.work.model.Star
import com.willy.ratingbar.ScaleRatingBar

class WorkDetailStarListAdapter(datas: MutableList<Star>, layoutResId: Int) :
    BaseQuickAdapter<Star, BaseViewHolder>(layoutResId, datas) {

    override fun convert(helper: BaseViewHolder, item: Star) {
        helper.setText(R.id.tv_item_title, item.name)
        helper.setText(R.id.tv_item_content, item.level)
        val starBar = helper.getView<ScaleRatingBar>(R.id.srb_item_start)
        // Each bind passes through zero before the item's score is applied, rather than setting
        // the score alone.
        starBar.rating = 0f
        starBar.rating = item.score.toFloat()
    }
}
