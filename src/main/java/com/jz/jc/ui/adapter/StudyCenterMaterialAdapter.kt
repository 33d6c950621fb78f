/*
 * Binds study material rows: a title plus audio, manuscript and mind-map entries, each hidden when
 * its field is null or empty. Once attached to a RecyclerView it computes one shared width so that
 * each entry takes a third of the screen width after 51dp is removed.
 */
package com.jz.jc.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.StudyCenterMaterialBean.StudyCenterMaterialListBean
import com.lzf.easyfloat.utils.DisplayUtils
import com.melrenia.des.utils.DensityUtil

class StudyCenterMaterialAdapter(data: MutableList<StudyCenterMaterialListBean>) :
    BaseQuickAdapter<StudyCenterMaterialListBean, BaseViewHolder>(
        R.layout.item_study_center_material,
        data
    ) {

    /**
     * Stays 0 until onAttachedToRecyclerView runs; while it is 0, convert leaves the entries'
     * layout widths untouched.
     */
    var itemWidth = 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Example: a 1080px screen at density 3 gives (1080 - 153) / 3 = 309px, and integer
        // division drops any remainder.
        itemWidth = (DisplayUtils.getScreenWidth(context) - DensityUtil.dp2px(51f)) / 3
    }

    override fun convert(holder: BaseViewHolder, item: StudyCenterMaterialListBean) {
        holder.setText(R.id.tv_item_study_center_material_title, item.title)

        holder.setGone(
            R.id.ll_item_study_center_material_audio,
            item.audio.isNullOrEmpty()
        )
        holder.setGone(
            R.id.ll_item_study_center_material_manuscript,
            item.manuscript.isNullOrEmpty()
        )
        holder.setGone(
            R.id.ll_item_study_center_material_map,
            item.mind_mapping.isNullOrEmpty()
        )

        if (itemWidth > 0) {
            val llMaterialAudio = holder.getView<View>(R.id.ll_item_study_center_material_audio)
            llMaterialAudio.apply {
                // Reassigning layoutParams, rather than only changing its width, makes the view
                // request a new layout; a null layoutParams stays null.
                layoutParams = layoutParams?.apply { width = itemWidth }
            }
            val llMaterialManuscript =
                holder.getView<View>(R.id.ll_item_study_center_material_manuscript)
            llMaterialManuscript.apply {
                layoutParams = layoutParams?.apply { width = itemWidth }
            }
            val llMaterialMap = holder.getView<View>(R.id.ll_item_study_center_material_map)
            llMaterialMap.apply {
                layoutParams = layoutParams?.apply { width = itemWidth }
            }
        }

    }
}
