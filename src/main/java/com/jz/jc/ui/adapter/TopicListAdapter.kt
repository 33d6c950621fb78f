/*
 * Shows each topic as a single cover image loaded from its cover field; no other field of the bean
 * is bound.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.TopicListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.loadNoCorp

class TopicListAdapter(data: MutableList<TopicListBean>?) :
    JzQuickAdapter<TopicListBean, BaseViewHolder>(R.layout.item_topic, data) {

    override fun convert(helper: BaseViewHolder, item: TopicListBean) {
        helper.getView<ImageView>(R.id.iv_item_logo).loadNoCorp(item.cover)
    }

}
