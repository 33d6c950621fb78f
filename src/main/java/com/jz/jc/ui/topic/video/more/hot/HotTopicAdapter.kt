/*
 * Shows one row per hot topic: convert puts in the cover image, the name with a leading "#", and
 * the participant-count text followed by a fixed suffix. After the base binding, onBindViewHolder
 * shows the iv_topic_more_hot view on positions 0 and 1 and hides it on every other position.
 */
package com.jz.jc.ui.topic.video.more.hot

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HotTopicListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class HotTopicAdapter(data: MutableList<HotTopicListBean.Topic>) :
    JzQuickAdapter<HotTopicListBean.Topic, BaseViewHolder>(R.layout.item_topic_more_hot,data) {
    override fun convert(holder: BaseViewHolder, item: HotTopicListBean.Topic) {
        val coverIv=holder.getView<ImageView>(R.id.cover_iv)
        coverIv.load(item.cover,10)
        holder.setText(R.id.title_tv, "#" + item.name)
        holder.setText(R.id.tv_topic_more_hot_dec,"${item.discuss_count_text}人参与讨论")
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The base binding runs first, so the row is filled in before its visibility is set below.
        super.onBindViewHolder(holder, position)
        // Special item view types of the adapter are left untouched
        when (holder.itemViewType) {
            268435729, 268436275, 268436821->return
            // Rows of this view type get only the base binding, with no visibility change.
            268436002->{
            }
            else -> {
                // Both branches are needed because holders are reused: a holder first bound at
                // position 0 and later at position 5 would keep the view visible if only the show
                // branch existed.
                if(position==0||position==1){

                    holder.getView<View>(R.id.iv_topic_more_hot).viewVisible()
                }else{
                    holder.getView<View>(R.id.iv_topic_more_hot).viewGone()
                }
            }
        }
    }
}
