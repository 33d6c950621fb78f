/*
 * Binds each e-book to the big-card form of item_ebook_list: cover, title, description, author,
 * price, try-reading label, listener count and VIP-discount icon. The small-title view shares this
 * layout with the multi-book adapter and is always hidden here. Every view's visibility is set on
 * each bind, so recycled rows carry no stale state.
 */
package com.jz.jc.ui.adapter

import android.annotation.SuppressLint
import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.EbookListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadNormalNoDef

class EBookListAdapter(data: List<EbookListBean>) :
    JzQuickAdapter<EbookListBean, BaseViewHolder>(
        R.layout.item_ebook_list,
        (data as? MutableList<EbookListBean>) ?: data.toMutableList()
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: EbookListBean) {
        helper.run {
            // Passing false to setGone shows the view, so the big card always shows and the small
            // title stays hidden.
            setGone(R.id.cl_item_ebook_list_big, false)
            setGone(R.id.tv_item_ebook_list_small_title, true)

            val imageLeft: ImageView = this.getView(R.id.iv_item_ebook_list_image)
            imageLeft.load(item.cover, 3)

            setText(R.id.tv_item_ebook_list_big_title, item.name)
            setText(R.id.tv_item_ebook_list_des, item.desc)
            setText(R.id.tv_item_ebook_list_master, "作者：" + item.author)
            setText(R.id.tv_item_ebook_list_price, "¥" + item.price)
            // The try-reading label shows for any is_try_reading value other than 0.
            setGone(R.id.tv_item_ebook_list_label, item.is_try_reading == 0)

            setText(R.id.tv_item_ebook_list_person, "${item.read_count}人听过")
            setGone(R.id.iv_item_ebook_list_vip_label, item.is_vip_discount == 0)
            // The icon is loaded only when is_vip_discount is 1. An empty string is passed when
            // the user info, the VIP tags or the icon is absent. Values other than 0 or 1 show the
            // view without loading anything into it.
            if (item.is_vip_discount == 1) {
                val vipIcon: ImageView? = this.getViewOrNull(R.id.iv_item_ebook_list_vip_label)
                vipIcon?.loadNormalNoDef(LocalBeanInfo.userMainInfo?.product_vip_tags?.discount_icon?:"")
            }
        }

    }
}
