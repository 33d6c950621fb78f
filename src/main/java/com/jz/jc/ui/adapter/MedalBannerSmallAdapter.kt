/*
 * Banner adapter for notified medals that loads each medal image and highlights the page whose
 * position equals curP; unlike the big variant, no received check gates the highlight.
 */
package com.jz.jc.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.model.MedalNotifyBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewShow

/**
 * banner 适配器
 */
class MedalBannerSmallAdapter(medals:List<MedalNotifyBean.ListBean>) : BannerAdapter<MedalNotifyBean.ListBean, MedalBannerSmallAdapter.BannerViewHolder>(medals) {
    /**
     * Read only in onBindView, so pages already bound keep their old highlight until they are
     * bound again.
     */
    var curP = 0

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view){
        var medalLogo: ImageView = view.findViewById(R.id.iv_item_logo)
        var bgView: ImageView = view.findViewById(R.id.iv_item_bg)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = BannerUtils.getView(parent, R.layout.item_medal_banner_small)
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder, data: MedalNotifyBean.ListBean, position: Int, size:Int) {
        // At most one position matches curP, so at most one page is highlighted.
        holder.bgView.viewShow(curP == position)
        holder.medalLogo.load(data.image)
    }
}
