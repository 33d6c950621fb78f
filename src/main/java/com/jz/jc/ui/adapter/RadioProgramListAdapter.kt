/*
 * Binds episode rows for the radio home list and marks the row whose item is flagged isPlaying.
 * Each row shows a title, a colored type label, duration, play and comment counts, an order number
 * and a today-update tag. In the playing row, the order number gives way to an indicator. A static
 * icon shows while the shared AudioPlayerManager reports it is not playing, and a Lottie animation
 * shows while it is playing. Rows must therefore be rebound whenever the player state changes, or
 * the indicator falls out of step.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.RadioProgramListBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.viewShow

/**
 * 收音机 home 节目列表
 */
class RadioProgramListAdapter(
    data: MutableList<RadioProgramListBean.ListBean> = mutableListOf()
) : JzQuickAdapter<RadioProgramListBean.ListBean, BaseViewHolder>(
    R.layout.item_radio_home_program,
    data
) {

    override fun convert(holder: BaseViewHolder, item: RadioProgramListBean.ListBean) {
        holder.setText(R.id.tv_item_radio_home_program_title, item.name ?: "")
        // The playing row's title uses the primary color; every other row uses the other color
        // resource.
        holder.setTextColorRes(R.id.tv_item_radio_home_program_title,if (item.isPlaying) R.color.colorPrimary else R.color.color_333333)
        holder.getViewOrNull<ShapeTextView>(R.id.tv_item_radio_home_program_type_label)?.apply {
            // Types 1 and 2 each get their own color for a 0.5dp stroke and for the text. Any
            // other type hides the whole label group, though the label text is still set below.
            when (item.type) {
                1 -> {
                    setStroke(0.5f.dpToPx(), Color.parseColor("#FFB762"))
                    setTextColor(Color.parseColor("#FFB762"))
                    holder.setVisible(R.id.group_item_radio_home_program_type_label, true)
                }
                2 -> {
                    setStroke(0.5f.dpToPx(), Color.parseColor("#6E97FF"))
                    setTextColor(Color.parseColor("#6E97FF"))
                    holder.setVisible(R.id.group_item_radio_home_program_type_label, true)
                }
                else -> {
                    holder.setGone(R.id.group_item_radio_home_program_type_label, true)
                }
            }
            text = item.type_text
        }
        holder.setText(R.id.tv_item_radio_home_program_duration,item.audio_duration ?: "")
        holder.setText(R.id.tv_item_radio_home_program_play_count,item.read_count ?: "")
        holder.setText(R.id.tv_item_radio_home_program_comment,item.comment_num ?: "")
        holder.setText(R.id.tv_item_radio_home_program_position_label,item.sort.toString())
        holder.setGone(R.id.tv_item_radio_home_program_update,item.is_today_update == 0)
        holder.setGone(R.id.tv_item_radio_home_program_position_label,item.isPlaying)
        // The static icon shows only for the playing item while the player is paused. For example,
        // isPlaying true and player not playing gives gone = false || false = false, so the icon
        // is visible.
        holder.setGone(R.id.iv_item_radio_home_program_playing_label,!item.isPlaying || AudioPlayerManager.getInstance().isPlaying)
        holder.getViewOrNull<LottieAnimationView>(R.id.anim_item_radio_home_program_playing_label)?.apply {
            this.viewShow(item.isPlaying && AudioPlayerManager.getInstance().isPlaying)
            // On every bind of the playing row, the composition is loaded from assets and applied
            // and started in the listener once it arrives. Rows that are not playing cancel the
            // animation and rewind it to the start, which clears any animation left on a recycled
            // view.
            if (item.isPlaying) {
                LottieCompositionFactory.fromAsset(this@RadioProgramListAdapter.context, "anim_radio_list_playing.json").addListener { composition ->
                    this@apply.setComposition(composition)
                    this@apply.playAnimation()
                }
            } else {
                this@apply.cancelAnimation()
                this@apply.progress = 0f
            }
        }
    }
}
