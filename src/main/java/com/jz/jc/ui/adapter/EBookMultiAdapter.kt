/*
 * Reuses the e-book list layout for at most four rows. Each row is shown either as the big card or
 * as a bare small title, depending on the item's spanSize. All text fields are filled in both
 * cases, so only visibility differs between the two forms. The VIP icon follows the same rule as
 * in the plain e-book list.
 */
package com.jz.jc.ui.adapter

import android.annotation.SuppressLint
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.EBookItemBean
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadNormalNoDef

class EBookMultiAdapter(data: MutableList<EBookItemBean>) :
    BaseQuickAdapter<EBookItemBean, BaseViewHolder>(
        R.layout.item_ebook_list,
        data
    ) {
    // 最多显示4项

    override fun getItemCount(): Int {
        // Caps the count at 4: 7 items show 4 rows and 2 items show 2. The cap applies to the base
        // count, which in BaseQuickAdapter also includes header, footer and load-more rows.
        return if (super.getItemCount() <= 4) {
            super.getItemCount()
        } else {
            4
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: EBookItemBean) {
        helper.run {
            // A spanSize of 3 hides the big card and shows the small title. Any other value shows
            // the big card and hides the small title.
            setGone(R.id.cl_item_ebook_list_big,item.spanSize !=3)
            setGone(R.id.tv_item_ebook_list_small_title,item.spanSize ==3)

            val imageLeft: ImageView = getView(R.id.iv_item_ebook_list_image)
            imageLeft.load(item.cover, 3)

            setText(R.id.tv_item_ebook_list_big_title, item.name)
            setText(R.id.tv_item_ebook_list_small_title, item.name)
            setText(R.id.tv_item_ebook_list_des, item.desc)
            setText(R.id.tv_item_ebook_list_master, "作者：" + item.author)

            setText(R.id.tv_item_ebook_list_price, "¥" + item.price)
            setGone(R.id.tv_item_ebook_list_label, item.is_try_reading == 0)

            setText(R.id.tv_item_ebook_list_person, "${item.read_count}人听过")
            setGone(R.id.iv_item_ebook_list_vip_label, item.is_vip_discount == 0)
            // The discount icon is loaded only for is_vip_discount 1, from the logged-in user's
            // VIP tag data, or from an empty string when that data is missing.
            if (item.is_vip_discount == 1) {
                val vipIcon: ImageView? = this.getViewOrNull(R.id.iv_item_ebook_list_vip_label)
                vipIcon?.loadNormalNoDef(LocalBeanInfo.userMainInfo?.product_vip_tags?.discount_icon
                        ?: "")
            }
        }

    }
}
