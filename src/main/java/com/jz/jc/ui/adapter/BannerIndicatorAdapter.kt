/*
 * Draws one indicator dot per banner item and activates the dot whose position equals curSelected,
 * so the selector drawable shows its selected state.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CommonListBean

class BannerIndicatorAdapter(data: MutableList<CommonListBean>?) :
    BaseQuickAdapter<CommonListBean, BaseViewHolder>(R.layout.item_banner_indicator, data) {
    /**
     * Callers must update curSelected and then refresh the adapter. The value is read only when
     * rows bind, so changing it alone doesn't redraw anything.
     */
    var curSelected = 0
    private var colorDrawableResId = R.drawable.selector_indicator

    override fun convert(helper: BaseViewHolder, item: CommonListBean) {
        helper.getView<ImageView>(R.id.iv_item_logo).run {
            setImageResource(colorDrawableResId)
            isActivated = curSelected == helper.adapterPosition
        }
    }

    fun setIndicatorColor(@DrawableRes colorDrawableResId: Int = R.drawable.selector_indicator) {
        this.colorDrawableResId = colorDrawableResId
    }
}
