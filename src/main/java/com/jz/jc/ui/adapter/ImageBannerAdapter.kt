/*
 * Supplies pages to a banner: onCreateHolder inflates item_image_banner, and onBindView loads each
 * entry's cover into the holder's ImageView; position and size are not used.
 */
package com.jz.jc.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.model.BannerBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import com.melrenia.des.extension.loadNoCorpNoDef

class ImageBannerAdapter(data: List<BannerBean.BannerListBean>) :
    BannerAdapter<BannerBean.BannerListBean, ImageBannerAdapter.BannerViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(BannerUtils.getView(parent, R.layout.item_image_banner))
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: BannerBean.BannerListBean,
        position: Int,
        size: Int
    ) {
        holder.ivImage.loadNoCorpNoDef(data.cover)
    }

    /**
     * Looks up the image view once when the holder is created, so each rebind only reloads the
     * picture.
     */
    class BannerViewHolder(view : View) : RecyclerView.ViewHolder(view) {
        var ivImage: ImageView = view.findViewById(R.id.iv_item_image_banner)
    }
}
