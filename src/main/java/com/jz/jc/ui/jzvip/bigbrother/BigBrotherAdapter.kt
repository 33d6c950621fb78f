/*
 * Binds each CommonBookBean from the list it was given into one row: cover image, name,
 * description, and the read count followed by a fixed suffix. The list is shared with the
 * activity, which fills it.
 */
package com.jz.jc.ui.jzvip.bigbrother

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CommonBookBean
import com.jz.jc.widget.view.page.utils.getDp
import com.melrenia.des.extension.load

class BigBrotherAdapter(data: MutableList<CommonBookBean>) :
    BaseQuickAdapter<CommonBookBean, BaseViewHolder>(R.layout.item_big_brother_inner, data) {
    override fun convert(holder: BaseViewHolder, item: CommonBookBean) {
        holder.getView<ImageView>(R.id.book_cover_iv).load(item.cover, getDp(3))
        holder.setText(R.id.title_tv, item.name)
        holder.setText(R.id.desc_tv, item.desc)
        holder.setText(R.id.num_tv, "${item.read_count}人已学")
    }
}
