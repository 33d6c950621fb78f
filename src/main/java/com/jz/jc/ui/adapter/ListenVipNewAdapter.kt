/*
 * Binds new books for the listening VIP section: the cover, the new, purchased and KOL badges, the
 * title, and a price line that depends on the current user's VIP state.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.BookListBean
import com.melrenia.des.extension.loadNoCorp
import com.melrenia.des.extension.toPrice

class ListenVipNewAdapter(data: MutableList<BookListBean>) : BaseQuickAdapter<BookListBean, BaseViewHolder>(R.layout.item_listen_vip_new, data) {

    override fun convert(helper: BaseViewHolder, item: BookListBean) {
        helper.getView<ImageView>(R.id.iv_item_listen_vip_new_image).loadNoCorp(item.cover, 3)
        // Each badge is hidden when its flag is 0 and shown for any other value.
        helper.setGone(R.id.iv_item_listen_vip_new_label, item.is_new == 0)
        helper.setGone(R.id.iv_item_listen_vip_new_purchased, item.is_buy == 0)
        helper.setGone(R.id.iv_item_listen_vip_new_kol, item.is_kol == 0)
        helper.setText(R.id.tv_item_listen_vip_new_title, item.name)
        // userIsVip is read at bind time, so a change in VIP state shows only after rows are bound
        // again.
        helper.setText(R.id.tv_item_listen_vip_new_price, if (LocalBeanInfo.userIsVip) {
            "VIP免费"
        } else {
            "¥" + item.price.toPrice()
        })
    }
}
