package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.melrenia.des.extension.load

/**
 * The (at most three) pictures shown on a note's share card.
 */
class NoteSharePicListAdapter(data: List<String?>) :
    BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_note_share_pic, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: String?) {
        holder.getView<ImageView>(R.id.iv_item_logo).load(item)
    }
}
