/*
 * Binds each resource bean to a square thumbnail. The ImageView's width and height are set to
 * itemSize, which defaults to 56 dp converted to px. The image is then chosen by resType: audio
 * and video show fixed placeholder icons, and pictures load resUrl.
 */
package com.jz.jc.ui.test.homework

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load

class HomeworkResourcesAdapter(private var itemSize:Int = 56f.dpToPx(),
                                dataBeans: MutableList<HomeworkResourcesDataBean> = mutableListOf()) : JzQuickAdapter<HomeworkResourcesDataBean, BaseViewHolder>(R.layout.item_homework_resources,dataBeans) {

    override fun convert(holder: BaseViewHolder, item: HomeworkResourcesDataBean) {
        // If the item layout lacks this view, binding is skipped entirely.
        holder.getViewOrNull<ImageView>(R.id.iv_item_homework_resources)?.let {
            it.layoutParams.apply {
                height = itemSize
                width = itemSize
                // Reassigning layoutParams makes the view apply the new size.
                it.layoutParams = this
            }
            // Any resType outside the three constants leaves the image as it was.
            when(item.resType){
                HomeworkResourcesDataBean.RES_TYPE_AUDIO->{
                    it.load(R.mipmap.icon_homework_audio_def,4)
                }
                HomeworkResourcesDataBean.RES_TYPE_VIDEO->{
                    it.load(R.mipmap.icon_homework_video_def,4)
                }

                HomeworkResourcesDataBean.RES_TYPE_PIC->{
                    it.load(item.resUrl,4)
                }

            }
        }
    }
}
