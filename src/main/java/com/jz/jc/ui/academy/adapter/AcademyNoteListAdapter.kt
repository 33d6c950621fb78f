/*
 * Binds a note row: the author's avatar with VIP badge, the content, time, class, comment count,
 * hug checkbox, and a delete control shown only for the viewer's own notes. Two adapter-wide flags
 * shape the rest. type chooses between a course-origin line (1) and a mood icon with a picture
 * grid (2). isPlay is checked last and hides both the mood block and the course line whatever type
 * is. Both flags are read inside convert, so they must be set before rows bind, or the rows
 * rebound afterwards.
 */
package com.jz.jc.ui.academy.adapter

import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.AcademyNoteListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.NotePicListView
import com.jz.jc.widget.view.VipAvatarView
import com.melrenia.des.extension.loadDrawableRes
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.DensityUtil

/**
 * AcademyNoteListAdapter
 *
 */
class AcademyNoteListAdapter(data: MutableList<AcademyNoteListBean.ListBean>) : JzQuickAdapter<AcademyNoteListBean.ListBean, BaseViewHolder>(R.layout.item_academy_note, data) {
    /**
     * 0 until setType is called; only the values 1 and 2 fill in any type-specific content.
     */
    private var type = 0
    /**
     * 15dp is converted to pixels once and used as both the width and the height of the VIP badge.
     */
    private val vipSize = DensityUtil.dp2px(15f)
    /**
     * Indexed by mood_type minus one, so mood_type 1..5 maps to icon_mood1..icon_mood5.
     */
    private val moods = listOf(R.mipmap.icon_mood1,R.mipmap.icon_mood2,R.mipmap.icon_mood3,R.mipmap.icon_mood4,R.mipmap.icon_mood5)
    private var isPlay:Boolean=false
    override fun convert(holder: BaseViewHolder, item: AcademyNoteListBean.ListBean) {
        holder.setText(R.id.tv_item_academy_note_name, item.nickname)
        val ivAvatar: VipAvatarView = holder.getView(R.id.iv_item_academy_note_logo)
        ivAvatar.setVipUserAvatar(item.headimgurl, item.is_vip)
        ivAvatar.setVipSymbolizeWidthAndHeight(vipSize, vipSize)
        holder.setText(R.id.tv_item_academy_note_content, item.content)
        holder.setText(R.id.tv_item_academy_note_time, item.time_text)
        holder.setText(R.id.tv_item_academy_note_class, "班级：" + item.user_grade)
        holder.setText(R.id.tv_item_academy_note_comment, "${item.comment_num}")
        val checkBox: CheckBox = holder.getView(R.id.cb_item_academy_note_islike)
        checkBox.text = "${item.hug_num}"
        checkBox.isChecked = item.isIs_hug
        holder.setGone(R.id.tv_item_academy_note_del, !item.isIs_self)

        // A flag passed to setGone hides the view when it is true, so type 1 hides the mood block
        // and type 2 hides the course line.
        holder.setGone(R.id.ll_item_academy_note_mood,type==1)
        holder.setGone(R.id.tv_item_academy_note_course_name,type==2)
        if (type==1){
            // The origin is shown as book name and chapter name joined by a dash, for example
            // "来自：BookA-Ch2".
            holder.setText(R.id.tv_item_academy_note_course_name, "来自：${item.book_name}-${item.chapter_name}")
        }else if (type==2){
            val size = moods.size
            // Range guard: mood_type 3 gives index 2 and loads icon_mood3, while 0 or 6 falls
            // outside 0 until 5 and loads nothing.
            if (item.mood_type-1 in 0 until size){
                holder.getView<ImageView>(R.id.iv_item_academy_note_mood).loadDrawableRes(moods[item.mood_type-1])
            }
            val rlvPics: NotePicListView = holder.getView(R.id.rlv_item_academy_note_pics)
            rlvPics.viewShow(item.img_list.isNotEmpty())
            // clean runs before addAll, so a recycled grid does not carry over the previous note's
            // pictures.
            if (item.img_list.isNotEmpty()){
                with(rlvPics){
                    clean()
                    addAll(item.img_list)
                    update()
                }
            }
        }
        // Runs after the type branch and overrides it, hiding both views even when type would show
        // one.
        if (isPlay){
            holder.setGone(R.id.ll_item_academy_note_mood,true)
            holder.setGone(R.id.tv_item_academy_note_course_name,true)

        }
    }

    fun setType(type:Int){
        this.type = type
    }

    fun isPlay(): Boolean {
        return isPlay
    }

    /**
     * setPlay and setIsPlay both write the same isPlay field.
     */
    fun setPlay(isPlay:Boolean){
        this.isPlay = isPlay
    }

    fun setIsPlay(isPlay:Boolean) {
        this.isPlay = isPlay
    }
}
