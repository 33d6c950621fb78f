/*
 * Binds a free-area course row with the teacher's avatar, description and listen count, the course
 * title, its audio duration and up to three listener avatars. It also shows an unread dot and a
 * voice animation that runs while the item's isCheck flag is true.
 */
package com.jz.jc.ui.adapter

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.FreeAreaListBean
import com.melrenia.des.extension.loadCircle

class FreeAreaAdapter(data: MutableList<FreeAreaListBean>) :
    BaseQuickAdapter<FreeAreaListBean, BaseViewHolder>(R.layout.item_free_area, data) {

    private var isPlaying = false

    override fun convert(holder: BaseViewHolder, item: FreeAreaListBean) {
        holder.getView<ImageView>(R.id.iv_item_free_area_image).loadCircle(item.teacher_avatar)
        holder.setText(R.id.tv_item_free_area_name, item.teacher_name + " | " + item.teacher_desc)
        holder.setText(R.id.tv_item_free_area_read_count, item.read_count.toString() + "人听过")
        holder.setText(R.id.tv_item_free_area_course_name, item.title)

        // audio_time must have at least three colon-separated numeric parts. Fewer parts throw
        // IndexOutOfBoundsException, and non-numeric leading parts throw NumberFormatException.
        val tv_item_free_area_voice_time = item.audio_time.split(":")

        // Zero parts are dropped and the last part is always shown. For example, "00:05:30"
        // becomes "05'30s".
        holder.setText(
            R.id.tv_item_free_area_voice_time,
            (if (tv_item_free_area_voice_time[0].toInt() > 0) tv_item_free_area_voice_time[0] + "\"" else "") +
                    (if (tv_item_free_area_voice_time[1].toInt() > 0) tv_item_free_area_voice_time[1] + "'" else "") +
                    tv_item_free_area_voice_time[2] + "s"
        )

        val rv = holder.getView<RecyclerView>(R.id.rlv_item_free_area_image)
        rv.adapter = FreeAreaReadImageAdapter(item.user_list)
        holder.setGone(R.id.iv_item_free_area_point, item.isRead == 1)

        val imageView = holder.getView<ImageView>(R.id.iv_item_free_area_voice)
        // The cast requires the layout's image to be an AnimationDrawable; any other drawable
        // throws ClassCastException.
        val animationDrawable = imageView.drawable as AnimationDrawable
        if (item.isCheck) {
            // The isRunning check keeps rebinding from restarting an animation that is already
            // playing.
            if (!animationDrawable.isRunning) {
                animationDrawable.start()
                isPlaying = true
            }
        } else {
            animationDrawable.stop()
        }
    }
}
