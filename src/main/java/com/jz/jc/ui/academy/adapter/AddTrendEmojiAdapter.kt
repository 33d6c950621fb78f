/*
 * Shows each emoji from its drawable resource and marks selection by opacity: isCheck gives alpha
 * 1, otherwise 0.2. Selection lives in the beans, so a rebind is needed to show a change.
 */
package com.jz.jc.ui.academy.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AddTrendEmojiBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.loadDrawableRes

/**
 * AddTrendEmojiAdapter
 *
 */
class AddTrendEmojiAdapter(data: MutableList<AddTrendEmojiBean>) : JzQuickAdapter<AddTrendEmojiBean, BaseViewHolder>(R.layout.item_note_emoji, data) {
    override fun convert(holder: BaseViewHolder, item: AddTrendEmojiBean) {
        val iv = holder.getView<ImageView>(R.id.iv_item_logo)
        iv.loadDrawableRes(item.pic)
        iv.alpha = if (item.isCheck) 1f else 0.2f
    }
}
