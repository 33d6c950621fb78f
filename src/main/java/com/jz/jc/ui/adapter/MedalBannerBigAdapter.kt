/*
 * Banner adapter for medal grades: each page shows the grade image in color once received or in
 * gray otherwise, a new tag, and a background highlight on the page at curP. The highlight comes
 * only from curP as read during binding, so a change to curP shows on pages bound after it.
 */
package com.jz.jc.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.model.MedalDetailBean
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.loadNormalGray
import com.melrenia.des.extension.viewShow

/**
 * banner 适配器
 */
class MedalBannerBigAdapter(medals:List<MedalDetailBean.GradeListBean>) : BannerAdapter<MedalDetailBean.GradeListBean, MedalBannerBigAdapter.BannerViewHolder>(medals) {
    /**
     * Banner position of the focused page; the default of 0 selects the first page.
     */
    var curP = 0

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view){
        var tvIsNew: TextView = view.findViewById(R.id.tv_item_is_new)
        var medalLogo: ImageView = view.findViewById(R.id.iv_item_logo)
        var bgView: ImageView = view.findViewById(R.id.iv_item_bg)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = BannerUtils.getView(parent, R.layout.item_medal_banner_big)
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder, data: MedalDetailBean.GradeListBean, position: Int, size:Int) {
        if(data.is_receive==1) holder.medalLogo.loadNormal(data.image)
        else holder.medalLogo.loadNormalGray(data.image)
        holder.tvIsNew.viewShow(data.is_new==1)
        // Both conditions must hold, so the focused page stays unhighlighted while its grade is
        // not received.
        holder.bgView.viewShow(curP == position && data.is_receive==1)
    }
}
