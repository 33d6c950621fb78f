/*
 * Binds each banner slide by loading its cover URL into the row's image view, and the cover is the
 * only item field that is read.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.BannerBean
import com.melrenia.des.extension.load

class BannerAdapter(data: MutableList<BannerBean.BannerListBean>) :
    BaseQuickAdapter<BannerBean.BannerListBean, BaseViewHolder>(
        R.layout.item_banner,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: BannerBean.BannerListBean) {

        helper.apply {
            getView<ImageView>(R.id.iv_item_logo).load(item.cover)
        }
    }


}
