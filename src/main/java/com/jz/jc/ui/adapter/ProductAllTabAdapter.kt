/*
 * Draws one tab of a product module bar. The label comes from item.name and both the background
 * and the text colour come from item.isCheck.
 */
package com.jz.jc.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.shapeBg
import com.jz.jc.model.ProductModuleBean
import com.jz.jc.widget.view.shape.ShapeTextView

class ProductAllTabAdapter(
    data: MutableList<ProductModuleBean.ListBean> = mutableListOf()
) : BaseQuickAdapter<ProductModuleBean.ListBean, BaseViewHolder>(R.layout.item_product_all_tab, data) {
    override fun convert(holder: BaseViewHolder, item: ProductModuleBean.ListBean) {
        holder.getViewOrNull<ShapeTextView>(R.id.tv_item_product_all_tab)?.apply {
            text = item.name
            // Checked tabs get the label background and primary text, unchecked ones a transparent
            // background and grey text. Both cases are set on every bind, so a recycled view never
            // keeps its old state.
            shapeBg(
                if (item.isCheck) R.color.colorLabelBackground else R.color.transparent,
                4
            )
            setTextColor(
                ContextCompat.getColor(
                    this@ProductAllTabAdapter.context,
                    if (item.isCheck) R.color.colorPrimary else R.color.color_666666
                )
            )
        }
    }
}
