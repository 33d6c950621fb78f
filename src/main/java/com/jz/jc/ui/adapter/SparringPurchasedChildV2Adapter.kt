/*
 * Binds chapter rows, choosing a layout by view type. Type 2 is a live row with an embedded
 * player, type 1 is a placeholder bound by its layout alone, and types 0 and 3 share one layout
 * and one binding branch. Both bound branches fill the start time, the status badge, the learning
 * progress and the action button from the chapter. live_status picks the badge color and
 * learn_status picks the progress text. The 0/3 branch also toggles guidance views from
 * is_live_guidance and loads the teacher photo instead of starting a player.
 */
package com.jz.jc.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.model.SparringCourseV2Bean.SparringChapter
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.ui.live.base.widget.FastLiveView
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewShow

class SparringPurchasedChildV2Adapter(data: MutableList<SparringChapter> = mutableListOf()) :
    JzMultiItemQuickAdapter<SparringChapter, BaseViewHolder>(data) {

    private var isBuy: Boolean = true

    init {
        // Types 0 and 3 map to the same layout and share one convert branch, so they render
        // identically but are recycled in separate view pools.
        addItemType(2, R.layout.item_sparring_purchased_child_live_playing_v2)
        addItemType(1, R.layout.viewgroup_empty2)
        addItemType(0, R.layout.item_sparring_purchased_child_v2_not_start)
        addItemType(3, R.layout.item_sparring_purchased_child_v2_not_start)
    }

    /**
     * The lint warning is suppressed because several texts are built by concatenation, such as
     * title, a space and live_start_time.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SparringChapter) {
        when (holder.itemViewType) {
            2 -> {
                holder.setText(
                    R.id.tv_sparring_purchased_live_playing_start_time,
                    item.title + " " + item.live_start_time
                )
                holder.setText(
                    R.id.tv_sparring_purchased_live_playing_status,
                    item.live_status_desc
                )
                // Hides the badge when there is no description, so the badge color set below only
                // shows when there is text.
                holder.setGone(
                    R.id.tv_sparring_purchased_live_playing_status,
                    item.live_status_desc.isNullOrEmpty()
                )
                val shapeTvPlayingStatus =
                    holder.getView<ShapeTextView>(R.id.tv_sparring_purchased_live_playing_status)
                val shapeTvPlayingStatusBuilder = shapeTvPlayingStatus.shapeDrawableBuilder

                // Only live_status 0 and 1 get their own badge color. A null status or any other
                // value uses #60000000.
                when (item.live_status) {
                    0 -> {
                        with(shapeTvPlayingStatusBuilder) {
                            setSolidColor(Color.parseColor("#F79000"))
                        }
                    }
                    1 -> {
                        with(shapeTvPlayingStatusBuilder) {
                            setSolidColor(Color.parseColor("#FF6600"))
                        }
                    }
                    else -> {
                        with(shapeTvPlayingStatusBuilder) {
                            setSolidColor(Color.parseColor("#60000000"))
                        }
                    }
                }
                shapeTvPlayingStatusBuilder.intoBackground()

                // learn_status 1 shows "未练习". Status 2 shows "已练习" plus learn_progress, so a
                // progress of 40 reads "已练习40%". Any other value, null included, shows "已完成".
                when (item.learn_status) {
                    1 -> {
                        holder.setText(R.id.tv_sparring_purchased_live_study_progress, "未练习")
                    }
                    2 -> {
                        holder.setText(
                            R.id.tv_sparring_purchased_live_study_progress,
                            "已练习${item.learn_progress}%"
                        )
                    }
                    else -> {
                        holder.setText(R.id.tv_sparring_purchased_live_study_progress, "已完成")
                    }
                }
                holder.setText(R.id.tv_sparring_purchased_live_playing_name, item.chapter_name)
                // button_type 6 or 7 replaces the server label with "看回放". Any other value shows
                // button_type_desc as given.
                holder.setText(
                    R.id.tv_sparring_purchased_live_playing_go,
                    if (item.button_type == 6 || item.button_type == 7) "看回放" else item.button_type_desc
                )
                // With a play_url, the still image is set to GONE and the live view is shown and
                // started. Without one, the image shows and the live view is only INVISIBLE, so it
                // still takes up its space.
                val isEmpty = item.play_url.isNullOrEmpty()
                holder.setGone(R.id.iv_sparring_study, !isEmpty)
                holder.setVisible(R.id.live_view_sparring_study, !isEmpty)
                if (!isEmpty) {
                    //初始化播放器
                    val event: FastLiveView? =
                        holder.getViewOrNull<FastLiveView>(R.id.live_view_sparring_study)
                    event?.initLive(item.play_url, item.cover)
                }
            }
            // Repeats the live branch's time, badge, progress and button binding for the shared
            // layout, then adds guidance, detail and teacher views in place of a player.
            0, 3 -> {
                when (item.learn_status) {
                    1 -> {
                        holder.setText(R.id.tv_sparring_purchased_live_study_progress, "未练习")
                    }
                    2 -> {
                        holder.setText(
                            R.id.tv_sparring_purchased_live_study_progress,
                            "已练习${item.learn_progress}%"
                        )
                    }
                    else -> {
                        holder.setText(R.id.tv_sparring_purchased_live_study_progress, "已完成")
                    }
                }
//                tv_sparring_purchased_live_playing_start_time
                holder.setText(
                    R.id.tv_sparring_purchased_live_playing_start_time,
                    item.title + " " + item.live_start_time
                )
//                tv_sparring_purchased_live_playing_status
                holder.setText(
                    R.id.tv_sparring_purchased_live_playing_status,
                    item.live_status_desc
                )
                holder.setGone(
                    R.id.tv_sparring_purchased_live_playing_status,
                    item.live_status_desc.isNullOrEmpty()
                )
                val shapeTvPlayingStatus =
                    holder.getView<ShapeTextView>(R.id.tv_sparring_purchased_live_playing_status)
                val shapeTvPlayingStatusBuilder = shapeTvPlayingStatus.shapeDrawableBuilder

                when (item.live_status) {
                    0 -> {
                        with(shapeTvPlayingStatusBuilder) {
                            setSolidColor(Color.parseColor("#F79000"))
                        }
                    }
                    1 -> {
                        with(shapeTvPlayingStatusBuilder) {
                            setSolidColor(Color.parseColor("#FF6600"))
                        }
                    }
                    else -> {
                        with(shapeTvPlayingStatusBuilder) {
                            setSolidColor(Color.parseColor("#60000000"))
                        }
                    }
                }
                shapeTvPlayingStatusBuilder.intoBackground()
//                tv_sparring_v2_course_name
                holder.setText(R.id.tv_sparring_v2_course_name, item.chapter_name)
//                wv_sparring_v2_zhidaoke_tag
                holder.setGone(R.id.wv_sparring_v2_zhidaoke_tag, item.is_live_guidance == null || item.is_live_guidance != 1)
//                wv_sparring_v2_course_start
                holder.setGone(R.id.wv_sparring_v2_course_start, item.is_live_guidance == null || item.is_live_guidance != 0)
                holder.setGone(R.id.wv_sparring_v2_course_start_str, item.is_live_guidance == null || item.is_live_guidance != 0)
                // live_detail is parsed as HTML, so markup in it becomes styled text. The text is
                // set even while the view is hidden.
                holder.getView<TextView>(R.id.wv_sparring_v2_course_start).text = Html.fromHtml(item.live_detail.toString())
//                tv_sparring_v2_course_start_time
                holder.getView<TextView>(R.id.tv_sparring_v2_course_start_time).run {
                    // viewShow is passed whether live_start_time has text. The ?: "" keeps the
                    // label from showing "null" when it does not.
                    viewShow(!item.live_start_time.isNullOrEmpty())
                    text = "开播时间：${item.live_start_time ?: ""}"
                }
//                tv_sparring_purchased_live_playing_go
                holder.setText(
                    R.id.tv_sparring_purchased_live_playing_go,
                    if (item.button_type == 6 || item.button_type == 7) "看回放" else item.button_type_desc
                )
//                iv_sparring_v2_teacher_avatar
                holder.getView<ImageView>(R.id.iv_sparring_v2_teacher_avatar)
                    .load(item.teacher_image_photo)
            }
        }
    }

    fun setIsBuy(isBuy: Boolean) {
        this@SparringPurchasedChildV2Adapter.isBuy = isBuy
    }
}
