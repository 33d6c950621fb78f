/*
 * Binds each VIP equity item of a sparring user to a row that shows the item's title and loads its
 * icon into the logo image.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.SparringUserInfoBean
import com.melrenia.des.extension.load

class SparringVipEquityAdapter(data: MutableList<SparringUserInfoBean.SparringEquityBean>?) :
    BaseQuickAdapter<SparringUserInfoBean.SparringEquityBean, BaseViewHolder>(
        R.layout.item_sparring_vip_equity,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: SparringUserInfoBean.SparringEquityBean) {
        holder.setText(R.id.tv_sparring_vip_equity_name, item.title)
        // getViewOrNull lets a row layout without the logo view skip the image load instead of
        // throwing.
        holder.getViewOrNull<ImageView>(R.id.iv_sparring_vip_equity_logo)?.load(item.icon)
    }
}
