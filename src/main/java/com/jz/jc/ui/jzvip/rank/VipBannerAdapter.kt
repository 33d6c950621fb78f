/*
 * Feeds ad items to a banner. Each page inflates a one-image layout wrapped in MyViewHolder, and
 * binding loads the item's cover into that image.
 */
package com.jz.jc.ui.jzvip.rank

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jz.jc.R
import com.jz.jc.model.CommonAdBean
import com.youth.banner.adapter.BannerAdapter
import com.melrenia.des.extension.load

class VipBannerAdapter(data: MutableList<CommonAdBean>) :
    BannerAdapter<CommonAdBean, MyViewHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false so the banner's pager can attach the view itself.
        val inflate =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_banner_one_image, parent, false)
        return MyViewHolder(inflate)
    }

    /**
     * The page's position and size do not change what is drawn.
     */
    override fun onBindView(holder: MyViewHolder, data: CommonAdBean, position: Int, size: Int) {
        holder.imgIv.load(data.cover)
    }
}
