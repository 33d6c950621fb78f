/*
 * Binds KOL cards that show a circular avatar and a name field split into a name and a
 * description.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.ListenVipMultiListBean
import com.melrenia.des.extension.loadCircle

class ListenVipKolAdapter(data: MutableList<ListenVipMultiListBean.KolBean>) : BaseQuickAdapter<ListenVipMultiListBean.KolBean, BaseViewHolder>(R.layout.item_listen_vip_kol, data) {

    override fun convert(helper: BaseViewHolder, item: ListenVipMultiListBean.KolBean) {
        helper.getView<ImageView>(R.id.iv_item_listen_vip_kol_image).loadCircle(item.avatar)
        // For "A | B" the name view shows "A" and the description view "B"; with no "|" only the
        // name view is written.
        val names = item.name.split("|")
        helper.setText(R.id.tv_item_listen_vip_kol_name, names[0].trim())
        if (names.size > 1) {
            helper.setText(R.id.tv_item_listen_vip_kol_desc, names[1].trim())
        }
    }
}
