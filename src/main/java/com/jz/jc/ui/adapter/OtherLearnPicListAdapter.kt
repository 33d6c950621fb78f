package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.melrenia.des.extension.load

/**
 * Shows picture URLs as thumbnails, loading each into the row's image view.
 */
class OtherLearnPicListAdapter(data: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_other_learn_pic, data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        (helper.getView<ImageView>(R.id.iv_item_logo)).load(item,5)
    }

    /**
     * The row count is capped at nine, so a list of twelve URLs shows only its first nine.
     */
    override fun getItemCount(): Int {
        return if (super.getItemCount()<= 9) super.getItemCount() else 9
    }
}
