/*
 * Feeds the mission list to a banner, one image page per item. Each page is built from
 * item_work_banner, and its image is loaded from the item's image field on bind. An optional
 * bottom padding is applied at bind time when isNeedPadding is set.
 */
package com.jz.jc.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.ui.work.model.MissionListBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import com.melrenia.des.extension.loadBgWithRadius
import com.melrenia.des.utils.DensityUtil

class WorkDetailBannerAdapter(data: List<MissionListBean>) :
    BannerAdapter<MissionListBean, WorkDetailBannerAdapter.BannerViewHolder>(data) {
    /**
     * Read on every bind, so a change only reaches pages bound after it.
     */
    var isNeedPadding = false
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val inflate = BannerUtils.getView(parent, R.layout.item_work_banner)
        return BannerViewHolder(inflate)
    }

    override fun onBindView(holder: BannerViewHolder, data: MissionListBean, position: Int, size: Int) {
        if (isNeedPadding) {
            val layoutParams = holder.ivImage.layoutParams
            // Adds 30dp of bottom padding inside the image view; the other three sides are set to
            // 0.
            holder.ivImage.setPadding(0, 0, 0, DensityUtil.dp2px(30f))
            // Assigning the same params object back asks the view to lay out again.
            holder.ivImage.layoutParams = layoutParams
        }
        // The second argument is passed to loadBgWithRadius as the corner radius value.
        holder.ivImage.loadBgWithRadius(data.image, 1)
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivImage: ImageView = view.findViewById(R.id.iv_item_image_banner)
    }
}
