/*
 * Draws indicator dots that resize when selected. Each bind sets the drawable, activates the dot
 * at curSelected and starts a 200 ms size animation.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CommonListBean
import com.jz.jc.utils.animation.ViewSizeChangeAnimation
import com.melrenia.des.extension.dpToPx

class BannerOutIndicatorAdapter(data: MutableList<CommonListBean> = arrayListOf()) :
    BaseQuickAdapter<CommonListBean, BaseViewHolder>(R.layout.item_banner_indicator, data) {
    var curSelected = 0
    private var colorDrawableResId = R.drawable.selector_out_indicator

    override fun convert(helper: BaseViewHolder, item: CommonListBean) {
        helper.getView<ImageView>(R.id.iv_item_logo).run {
            setImageResource(colorDrawableResId)
            isActivated = curSelected == helper.adapterPosition
            // The selected dot targets 9 dp and the others 3 dp, while the remaining three
            // arguments stay at 3 dp, so only that one dimension changes.
            val yWidth = if (isActivated) 9F.dpToPx() else 3F.dpToPx()
            val anim = ViewSizeChangeAnimation(this, 3F.dpToPx(), yWidth, 3F.dpToPx(), 3F.dpToPx())
            anim.duration = 200
            // The animation starts on every bind, so each refresh replays it for all visible dots.
            startAnimation(anim)
        }
    }

    fun setIndicatorColor(@DrawableRes colorDrawableResId: Int = R.drawable.selector_indicator) {
        this.colorDrawableResId = colorDrawableResId
    }
}
