/*
 * Fills one product card in a classification list with a cover, name, type label, description and
 * teacher name, all taken straight from the item.
 */
package com.jz.jc.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.shapeBg
import com.jz.jc.model.ProductClassifyBean
import com.jz.jc.widget.view.BookImageView
import com.melrenia.des.extension.viewShow

class ProductClassifyAdapter(
    data: MutableList<ProductClassifyBean.ProductClassifyListBean>
) : BaseQuickAdapter<ProductClassifyBean.ProductClassifyListBean, BaseViewHolder>(R.layout.item_product_classify_content_inner, data) {
    override fun convert(holder: BaseViewHolder, item: ProductClassifyBean.ProductClassifyListBean) {
        holder.getView<BookImageView>(R.id.iv_book_cover).loadNormal(item.thumb, 2)
        holder.getView<TextView>(R.id.title_tv).text = item.name
        holder.getView<TextView>(R.id.tv_item_product_classify_label).apply {
            // The type label appears only when product_type_text is non-empty. Its background is
            // reapplied on every bind.
            viewShow(!item.product_type_text.isNullOrEmpty())
            shapeBg(R.color.black_50a, 3)
            text = item.product_type_text
        }
        holder.getView<TextView>(R.id.desc_tv).text = item.desc
        holder.getView<TextView>(R.id.num_author).text = item.teacher_name
    }
}
