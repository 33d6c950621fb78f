/*
 * Renders expandable case categories, each with a title row, a rotating arrow and a nested list of
 * cases bound through CoursesCaseChildContentAdapter. selList maps a layout position to its
 * expanded state, and a missing entry counts as expanded. setList seeds selList from showType, so
 * setShowType must run before setList to have any effect. A title click flips the entry, raises
 * isShowAnim and rebinds that row, and convert then animates the arrow once before clearing the
 * flag.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CoursesCaseListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.utils.animation.AnimatorUtil
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

class CoursesCaseContentAdapter(
    private val productId: String?,
    data: MutableList<CoursesCaseListBean.ListBean.CaseCategory> = mutableListOf()
) :
    JzQuickAdapter<CoursesCaseListBean.ListBean.CaseCategory, BaseViewHolder>(R.layout.item_courses_case_content, data) {

    companion object{
        const val SHOW_TYPE_ALL_OPEN = 0
        const val SHOW_TYPE_FIRST_OPEN = 1
        const val SHOW_TYPE_ALL_CLOSE = 2
    }

    /**
     * Entries are keyed by layout position, not by item, so they stay with positions rather than
     * categories when the list changes.
     */
    private val selList = HashMap<Int, Boolean?>()
    private var isShowAnim = false
    private var showType = SHOW_TYPE_ALL_OPEN

    override fun convert(holder: BaseViewHolder, item: CoursesCaseListBean.ListBean.CaseCategory) {
        holder.getViewOrNull<ImageView>(R.id.icon_item_courses_case_content_title)?.let {
            // A null or true entry means expanded and puts the arrow at 180 degrees; false means
            // collapsed and puts it at 0.
            if (selList[holder.layoutPosition] == null || selList[holder.layoutPosition] == true) {
                if (isShowAnim) AnimatorUtil.objRotate(it,0f,180f,300L)
                else it.rotation = 180f
            } else {
                if (isShowAnim){
                    AnimatorUtil.objRotate(it,180f,0f,300L)
                }else{
                    it.rotation = 0f
                }
            }
            // The flag is cleared after the first bind, so only the clicked row's rebind animates
            // and later binds snap to the final rotation.
            isShowAnim =false
        }
        holder.getViewOrNull<LinearLayout>(R.id.ll_item_courses_case_content_title_root)?.run {
                // Expanded rows get 16dp of bottom padding and collapsed rows 24dp, while the
                // other sides stay fixed.
                setPadding(18f.dpToPx(),24f.dpToPx(),18f.dpToPx(),
                if (selList[holder.layoutPosition] == null || selList[holder.layoutPosition] == true) 16f.dpToPx() else 24f.dpToPx())
        }
        // The divider line shows only while the row is collapsed.
        holder.setGone(R.id.line_item_courses_case_content, this.selList[holder.layoutPosition] ?: true)
        holder.getViewOrNull<LinearLayout>(R.id.ll_item_courses_case_content_title_root)?.run {
            onClick {
                // Only an explicit false becomes true; null and true both become false, so a row
                // that was never seeded collapses on its first click.
                selList[holder.layoutPosition] =  selList[holder.layoutPosition] == false
                isShowAnim = true
                notifyItemChanged(holder.layoutPosition)
            }
        }
        holder.setText(R.id.tv_item_courses_case_content_title, item.category_name ?: "")
        holder.getViewOrNull<RecyclerView>(R.id.rlv_item_courses_case_content)?.run {
            // A new child adapter is built on every bind, passing productId down for navigation.
            this.adapter = CoursesCaseChildContentAdapter(productId).apply {
                this.setList(item.case_list)
            }
            this.viewShow(this@CoursesCaseContentAdapter.selList[holder.layoutPosition] ?: true)
        }
    }

    fun setShowType(type:Int){
        this.showType = type
    }

    override fun setList(list: Collection<CoursesCaseListBean.ListBean.CaseCategory>?) {
        super.setList(list)
        // A showType other than the three constants leaves selList unchanged.
        when(this.showType){
            SHOW_TYPE_ALL_OPEN->{
             list?.forEachIndexed { index, _ ->
                  this.selList[index] = true
              }
            }
            SHOW_TYPE_FIRST_OPEN->{
             list?.forEachIndexed { index, _ ->
                  this.selList[index] = index == 0
              }
            }
            SHOW_TYPE_ALL_CLOSE->{
             list?.forEachIndexed { index, _ ->
                  this.selList[index] = false
              }
            }

        }
    }
}
