/*
 * Binds each topic bean into a search-result row. The text view shows "#name", with the item's
 * icon picture drawn inline when one is given, and an optional logo image is loaded beside it. The
 * icon loads asynchronously into a Glide target, so the view's tag is set to the bound item first
 * and each callback checks it before writing. Clicks on the root layout are forwarded as
 * item-child clicks.
 */
package com.jz.jc.ui.main.community.topicgroup.topic.search

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.insertDrawableToTextView
import com.jz.jc.model.CommunityTopicBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick

class CommunityTopicSearchAdapter(data: MutableList<CommunityTopicBean> = mutableListOf()) :
    JzQuickAdapter<CommunityTopicBean, BaseViewHolder>(
        R.layout.item_community_topic_search,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: CommunityTopicBean) {
        val tvSearch = holder.getView<TextView>(R.id.tv_item_community_topic_search_content)
        // Recycled rows are rebound to new items, so the tag records which item this bind belongs
        // to; the load callbacks compare against it by identity.
        tvSearch.tag = item
        if (!item.icon_pic.isNullOrEmpty()) {
            Glide.with(tvSearch.context).asBitmap().load(item.icon_pic)
                .apply(RequestOptions()).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // If the row was rebound before the icon arrived, the tag is now a
                        // different item, and this late result is dropped instead of overwriting
                        // the newer text.
                        if (tvSearch.tag !== item) return
                        // The trailing space separates the name from the inserted picture, which
                        // is passed at its own pixel size: a 48×48 icon is passed as 48 and 48.
                        tvSearch.insertDrawableToTextView(
                            "#${item.name ?: ""} ",
                            resource,
                            resource.width,
                            resource.height
                        )
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (tvSearch.tag !== item) return
                        // A failed load still writes the "#name " text, with the empty_drawable
                        // resource and a size of 0 by 0 in place of the icon.
                        tvSearch.insertDrawableToTextView(
                            "#${item.name ?: ""} ",
                            BitmapFactory.decodeResource(
                                tvSearch.resources,
                                R.drawable.empty_drawable
                            ),
                            0,
                            0
                        )
                    }
                })
        } else {
            // Without an icon there is no trailing space, and a null name yields just "#".
            tvSearch.text = "#${item.name ?: ""}"
        }
        val iv = holder.getViewOrNull<ImageView>(R.id.iv_item_community_topic_search_logo)
        iv?.apply {
            // A null image URL is passed as an empty string rather than skipping the call.
            load(item.img ?: "", r = 4)
        }
        holder.getViewOrNull<LinearLayout>(R.id.ll_item_community_topic_search_root)?.onClick {
            // The position is read when the click happens, not at bind time, so it follows later
            // moves; it can be RecyclerView's no-position value once the row is detached.
            setOnItemChildClick(it, holder.adapterPosition)
        }

    }
}
