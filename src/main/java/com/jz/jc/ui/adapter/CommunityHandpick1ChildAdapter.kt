/*
 * Binds recommended topic posts into cards showing a circular avatar, the nickname and the post
 * detail, with the text view's more control hidden. Taps on the detail text are forwarded to the
 * card itself, so the adapter's item click listener handles them. The card width is computed once
 * the adapter is attached to a RecyclerView; before that, itemWidth stays 0 and convert keeps the
 * width from the layout.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.shapeStrokeBg
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.CommunityContentTextView
import com.lzf.easyfloat.utils.DisplayUtils
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.utils.DensityUtil

class CommunityHandpick1ChildAdapter(data: MutableList<CommunityHandpickRecommendBean.DataList.Topic.TopicList>) :
    JzQuickAdapter<CommunityHandpickRecommendBean.DataList.Topic.TopicList, BaseViewHolder>(
        R.layout.item_community_handpick1_child,
        data
    ) {

    /**
     * 0 means the width is not yet computed, and convert then leaves the layout width untouched.
     */
    var itemWidth: Int = 0

    override fun convert(holder: BaseViewHolder, item: CommunityHandpickRecommendBean.DataList.Topic.TopicList) {
        val imageView = holder.getView<ImageView>(R.id.iv_item_community_handpick1_child_cover)
        imageView.loadCircle(item.avatar)
        holder.setText(R.id.tv_item_community_handpick1_child_name, item.nickname)
        val textView = holder.getView<CommunityContentTextView>(R.id.tv_item_community_handpick1_child_detail)
        textView.moreGone()
        // Without this forwarding, a tap on the content text would be consumed by the text view
        // and never reach the row's click handling.
        textView.setContentClickCallback {
            holder.itemView.performClick()
        }
        textView.setContent(item.detail, false, 5)
        holder.itemView.apply {
            shapeStrokeBg(R.color.transparent, 8, 0.5f, R.color.color_000000_10a)
        }
        if (itemWidth > 0) {
            // The width is changed on the existing params and then assigned back, so the view
            // requests a new layout with the new width.
            holder.itemView.layoutParams = holder.itemView.layoutParams?.apply {
                width = itemWidth
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The width is screen width minus 82dp. For example, a 1080 px screen at density 3 gives
        // 1080 − 246 = 834 px per card.
        itemWidth = DisplayUtils.getScreenWidth(context) - DensityUtil.dp2px(82f)
    }

}
