/*
 * Multi-type list adapter for LiveSourceListBean rows: the holder's view type picks the layout
 * registered in init, and convert fills only the views of that layout.
 */
package com.jz.lib_live.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.lib_live.R
import com.jz.lib_live.model.LiveSourceListBean
import com.jz.lib_live.ui.adapter.base.JzMultiItemQuickAdapter
import com.melrenia.des.extension.load

class LiveIMSourceAdapter(data: MutableList<LiveSourceListBean>) : JzMultiItemQuickAdapter<LiveSourceListBean,BaseViewHolder>(data){

    init {
        // 1 图片素材
        addItemType(1,R.layout.item_live_im_source_pic)

        // 2 文字素材
        addItemType(2,R.layout.item_live_im_source_text)
    }



    override fun convert(holder: BaseViewHolder, item: LiveSourceListBean) {
        when(holder.itemViewType){

            1->{
                // Type 1 loads item.image into the picture view (passing 5 to load as given) and
                // shows name as the title.
                holder.getView<ImageView>(R.id.iv_item_live_im_source_pic).load(item.image,5)
                holder.setText(R.id.tv_item_live_im_source_pic_title,item.name)
            }

            // Type 2 shows name and content; any other view type binds nothing.
            2->{
                holder.setText(R.id.tv_item_live_im_source_text_title,item.name)
                holder.setText(R.id.tv_item_live_im_source_text_content,item.content)
            }
        }
    }

}
