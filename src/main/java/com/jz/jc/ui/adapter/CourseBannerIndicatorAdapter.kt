/*
 * Draws banner indicator dots and animates their size, so the dot at curSelected grows larger than
 * the rest.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CommonListBean
import com.jz.jc.utils.animation.ViewSizeChangeAnimation
import com.melrenia.des.extension.dpToPx

class CourseBannerIndicatorAdapter( data: MutableList<CommonListBean> = mutableListOf() )
    : BaseQuickAdapter<CommonListBean, BaseViewHolder>(R.layout.item_course_banner_indicator, data) {

    /**
     * Adapter position of the active dot; rows redraw only after the adapter is notified.
     */
    var curSelected = 0

    override fun convert(helper: BaseViewHolder, item: CommonListBean) {
        val view = helper.getView<ImageView>(R.id.iv_item_logo)
        // isActivated marks the dot as selected when its adapterPosition equals curSelected.
        view.isActivated = curSelected == helper.adapterPosition
        // The end size is 10dp for the selected dot and 4dp for the others, and each bind restarts
        // a 200 ms animation from 4dp.
        val end = if (view.isActivated) 10f.dpToPx() else 4f.dpToPx()
        val anim = ViewSizeChangeAnimation(view, 4f.dpToPx(), end, 4f.dpToPx(), 4f.dpToPx())
        anim.duration = 200L
        view.startAnimation(anim)
    }
}
