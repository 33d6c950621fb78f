/*
 * Renders topic album rows where each row's play indicator is loaded from a raw resource on every
 * bind; no field of the item is read.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.TopicMoreBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.loadDrawableRes

class TopicVideoListAdapter(data: MutableList<TopicMoreBean>) :
    JzQuickAdapter<TopicMoreBean, BaseViewHolder>(R.layout.item_topic_album, data) {
    override fun convert(helper: BaseViewHolder, item: TopicMoreBean) {
        helper.getView<ImageView>(R.id.cover_iv)
        helper.getView<ImageView>(R.id.iv_item_play).loadDrawableRes(R.raw.git_topic_play)
    }

}
