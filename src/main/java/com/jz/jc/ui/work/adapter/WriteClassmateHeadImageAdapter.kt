/*
 * Shows a row of classmate avatars loaded from the URL strings in the data list.
 */
package com.jz.jc.ui.work.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.loadAvatar

class WriteClassmateHeadImageAdapter(datas: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_write_classmate_head_image, datas) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.getView<ImageView>(R.id.iv_item_write_classmate_head_image).loadAvatar(item)
    }

    /**
     * 最多显示3个头像
     */
    override fun getItemCount(): Int {
        // Caps the count at three, so with five URLs only the first three are bound, while the
        // data list itself keeps all five.
        return if (super.getItemCount() <= 3) super.getItemCount() else 3
    }

}
