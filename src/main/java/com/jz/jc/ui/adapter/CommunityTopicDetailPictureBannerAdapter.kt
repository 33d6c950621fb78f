/*
 * Supplies the page layout for a picture banner and loads each page's image from its string, which
 * is passed to loadNormal.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.jz.jc.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.melrenia.des.extension.loadNormal

class CommunityTopicDetailPictureBannerAdapter : BaseBannerAdapter<String>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_custom_banner_view
    }

    override fun bindData(holder: BaseViewHolder<String>, data: String, position: Int, pageSize: Int) {
        val imageView  = holder.findViewById<ImageView>(R.id.banner_image)
        imageView.loadNormal(data)
    }
}
