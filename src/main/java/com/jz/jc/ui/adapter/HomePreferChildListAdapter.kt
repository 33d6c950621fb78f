/*
 * Binds at most two preferred notes, each with a round avatar, a name, text and a nested picture
 * list. The picture list gets a fresh HomePreferImageAdapter on each bind, and tapping a picture
 * opens a preview of that note's images at the tapped index.
 */
package com.jz.jc.ui.adapter

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HomePreferBean
import com.jz.jc.utils.PicPreviewUtils
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.viewShow

class HomePreferChildListAdapter(data: MutableList<HomePreferBean.ListBean>) :
    BaseQuickAdapter<HomePreferBean.ListBean, BaseViewHolder>(
        R.layout.childitem_home_prefer, data
    ) {
    /**
     * Caps the rows at two, so a list of five binds only its first two entries.
     */
    override fun getItemCount(): Int {
        return if (super.getItemCount() <= 2) super.getItemCount() else 2
    }

    override fun convert(holder: BaseViewHolder, item: HomePreferBean.ListBean) {
        holder.getView<ImageView>(R.id.iv_child_home_prefer_image).loadCircle(item.avatarurl)
        holder.setText(R.id.tv_child_home_prefer_name, item.nickname)
        holder.setText(R.id.tv_child_home_prefer_content, item.detail)
        // The picture list is hidden when image_list is empty, and a new adapter is attached only
        // when the list has entries.
        holder.getView<RecyclerView>(R.id.rlv_child_home_prefer_image)
            .apply { viewShow(item.image_list.isNotEmpty()) }.apply {
                if (item.image_list.isNotEmpty()) {

                    adapter =
                        HomePreferImageAdapter(item.image_list).also { homePreferImageAdapter ->
                            homePreferImageAdapter.setOnItemClickListener { _, _, position ->
                                PicPreviewUtils.preview(
                                    this@HomePreferChildListAdapter.context as Activity,
                                    position,
                                    item.image_list
                                )
                            }
                        }
                }
            }
    }
}
