/*
 * Binds one hot topic: a title with an optional icon bitmap loaded by Glide and inlined into the
 * text, a participant count formatted into a string resource, and a cover image. The title view is
 * tagged with the item being bound, and both Glide callbacks compare against that tag before
 * writing. Items without an icon get the plain name immediately.
 */
package com.jz.jc.ui.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.insertDrawableToTextView
import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.BookImageView
import com.melrenia.des.extension.formatNum

class CommunityHandpickHeadChildAdapter(data: MutableList<CommunityHandpickIndexBean.Hot>) :
    JzQuickAdapter<CommunityHandpickIndexBean.Hot, BaseViewHolder>(
        R.layout.item_community_handpick_head_child,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: CommunityHandpickIndexBean.Hot) {
        val view = holder.getView<TextView>(R.id.tv_item_community_handpick_head_title)
        val icon_pic = item.icon_pic
        // The view's own id is used as the tag key. The tag is set before any load starts, so it
        // already names this item when any callback arrives.
        view.setTag(R.id.tv_item_community_handpick_head_title, item)
        if (!icon_pic.isNullOrEmpty()) {
            // The icon loads asynchronously into the view captured here, so a result that arrives
            // after the holder has been rebound to another item is dropped.
            Glide.with(view.context).asBitmap()
                .load(item.icon_pic)
                .apply(RequestOptions())
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The comparison is by identity, so a different item with equal content
                        // still counts as stale.
                        if (view.getTag(R.id.tv_item_community_handpick_head_title) !== item) return
                        // The trailing space separates the name from the icon, which is inserted
                        // at the bitmap's own pixel size.
                        view.insertDrawableToTextView(item.name + " ", resource, resource.width, resource.height)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (view.getTag(R.id.tv_item_community_handpick_head_title) !== item) return
                        // On failure, a placeholder decoded from resources is inserted at size
                        // 0×0, so the title still shows the name.
                        view.insertDrawableToTextView(
                            item.name + " ", BitmapFactory.decodeResource(view.resources, R.drawable.empty_drawable),
                            0, 0
                        )
                    }
                })
        } else {
            // The tag already points at this item, so a load still pending from an earlier item is
            // ignored rather than overwriting this plain name.
            view.text = item.name
        }
        val format = context.resources.getString(R.string.community_handpick_head_hot)
        // The participant count is formatted first and then substituted into the localized format
        // string.
        holder.setText(R.id.tv_item_community_handpick_head_desc, String.format(format, item.participant_num.formatNum(true)))
        val book = holder.getView<BookImageView>(R.id.iv_item_community_handpick_head)
        book.loadNormal(item.img, 5)
    }
}
