/*
 * Draws a chapter row in one of three states, worked out from status and checkItemId. Locked
 * (status 0) shows the lock icon and grey text, and the row is disabled. Current (unlocked, with
 * an id equal to checkItemId) shows the play icon and primary-colour text, and the row is also
 * disabled. Any other unlocked chapter is enabled with dark text.
 */
package com.jz.jc.ui.academy.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AcademyStudyPlanChapterBean

/**
 * AcademyPlayListChildAdapter 课程列表
 */
class AcademyPlayListChildAdapter(data: MutableList<AcademyStudyPlanChapterBean>) : BaseQuickAdapter<AcademyStudyPlanChapterBean, BaseViewHolder>(R.layout.item_academy_play_list_child, data) {
    /**
     * Compared to item.id by string equality; the default "-1" leaves every unlocked chapter in
     * the open state.
     */
    private var checkItemId = "-1"
    override fun convert(holder: BaseViewHolder, item: AcademyStudyPlanChapterBean) {

        // Hidden for every unlocked chapter, so the lock shows only when status is 0.
        holder.setGone(R.id.iv_child_academy_play_list_lock, item.status != 0)
        // Shown only when both conditions fail, that is, for an unlocked chapter that is also the
        // checked one.
        holder.setGone(R.id.iv_child_academy_play_list_play, item.status == 0 || checkItemId != item.id)
        holder.setEnabled(R.id.layout_child_academy_play_list, item.status != 0 && checkItemId != item.id)

        val tvChildName: TextView = holder.getView(R.id.tv_child_academy_play_list_name)
        // Week and title are joined by two spaces, so "W1" and "Intro" become "W1  Intro".
        tvChildName.text = item.week+"  "+item.title
        if (item.status == 0) {
            tvChildName.setTextColor(ContextCompat.getColor(context, R.color.color_8A8E8E))
        } else {
            if(checkItemId == item.id){
                tvChildName.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            }else{
                tvChildName.setTextColor(ContextCompat.getColor(context, R.color.color_243030))
            }
        }
    }

    fun setCheckItemId(id: String) {
        checkItemId = id
    }
}
