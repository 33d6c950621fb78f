/*
 * Shows a footer banner row for each pop entry by loading the first image of that entry into the
 * banner view.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AdInfoBean
import com.melrenia.des.extension.load

class StudyAdFooterAdapter(data: MutableList<AdInfoBean.PopList>) :
    BaseQuickAdapter<AdInfoBean.PopList, BaseViewHolder>(
        R.layout.item_study_ad_footer,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: AdInfoBean.PopList) {
        // An entry with an empty image list skips the load, and only index 0 is ever used when
        // there are several.
        if (item.image.isNotEmpty()) {
            holder.getView<ImageView>(R.id.banner_image).load(item.image[0].image, 10)
        }
    }
}
