/*
 * Binds home tab entries by setting each tag's name and loading its icon.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.TagListBean
import com.melrenia.des.extension.loadNoCorpNoDef

class HomeTabAdapter(
    data: MutableList<TagListBean>,
) : BaseQuickAdapter<TagListBean, BaseViewHolder>(
    R.layout.item_home_tab, data
) {
    override fun convert(holder: BaseViewHolder, item: TagListBean) {
        holder.setText(R.id.tv_item_home_tab, item.name)
        // Loads the icon through `loadNoCorpNoDef`, a loader separate from the cover loaders in
        // the other adapters here.
        holder.getView<ImageView>(R.id.iv_item_home_tab).loadNoCorpNoDef(item.icon)
    }

}
