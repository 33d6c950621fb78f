/*
 * Fills a chapter list whose view types pick one of three layouts registered in init. Types 2 and
 * 0 bind the chapter name, learn time and teacher into the same view ids, and type 1 gets no
 * binding beyond its layout. Type 2 also hands the stream to an embedded live view. Type 0 styles
 * a status button by learn_status and shows a finished marker that depends on both is_completed
 * and isBuy.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.model.SparringCourseBean.SparringChapter
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.ui.live.base.widget.FastLiveView
import com.melrenia.des.extension.loadCircle

class SparringPurchasedChildAdapter(data: MutableList<SparringChapter> = mutableListOf())
    : JzMultiItemQuickAdapter<SparringChapter, BaseViewHolder>(data) {

    /**
     * Controls the finished marker in type-0 rows. It defaults to true, so completed chapters show
     * the marker until setIsBuy(false) is called.
     */
    private var isBuy: Boolean = true

    init {
        // The type 2 and type 0 layouts use the same view ids, so convert binds name, time and
        // teacher with identical calls in both branches.
        addItemType(2, R.layout.item_sparring_purchased_child_live_playing)
        addItemType(0, R.layout.item_sparring_purchased_child)
        addItemType(1, R.layout.item_sparring_purchased_child_empty)
    }

    override fun convert(holder: BaseViewHolder, item: SparringChapter) {
        when (holder.itemViewType) {
            2 -> {
                holder.setText(R.id.tv_sparring_purchased_live_playing_name, item.chapter_name)
                holder.setText(R.id.tv_sparring_purchased_live_playing_start_time, item.learn_time)
                holder.setText(R.id.tv_sparring_purchased_live_playing_teacher_name, item.teacher_name)
                holder.getView<ImageView>(R.id.iv_sparring_purchased_live_playing_avatar).loadCircle(item.teacher_avatar?.trim())
                // getViewOrNull lets the bind go ahead when the layout has no live view; in that
                // case initLive is never called.
                val event: FastLiveView? = holder.getViewOrNull<FastLiveView>(R.id.live_view_sparring_study)
                event?.initLive(item.play_url, item.cover)
            }

            0 -> {
                holder.setText(R.id.tv_sparring_purchased_live_playing_name, item.chapter_name)
                holder.setText(R.id.tv_sparring_purchased_live_playing_start_time, item.learn_time)
                holder.setText(R.id.tv_sparring_purchased_live_playing_teacher_name, item.teacher_name)
                // Both conditions are required: a chapter with is_completed 1 still hides the
                // marker while isBuy is false.
                val isFinish = isBuy && (item.is_completed == 1)
                holder.setVisible(R.id.iv_sparring_purchased_learn_finish, isFinish)
                holder.getView<ImageView>(R.id.iv_sparring_purchased_live_playing_avatar).loadCircle(item.teacher_avatar?.trim())
                val tvStatus = holder.getView<TextView>(R.id.tv_sparring_purchased_live_playing_status)
                // If the layout has no such button, this whole block is skipped, and that includes
                // setting the tvStatus label.
                holder.getViewOrNull<ShapeTextView>(R.id.tv_sparring_study_course_btn)?.let {
                    it.text = item.learn_status_desc
                    // Codes 2, 5 and 7 share one color pair, and codes 4 and 6 share another.
                    // Codes 1 and 2 label tvStatus "开始直播". Every other code, unknown ones
                    // included, labels it "首播时间". The else branch sets only that label.
                    when (item.learn_status) {
                        1 -> {
                            with(it) {
                                setTextColor(Color.parseColor("#FFFFFF"))
                                shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF6600"))
                            }
                            tvStatus.text = "开始直播"
                        }

                        2 -> {
                            with(it)
                            {
                                setTextColor(Color.parseColor("#FF6600"))
                                shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFE0CC"))
                            }
                            tvStatus.text = "开始直播"
                        }

                        4 -> {
                            with(it)
                            {
                                setTextColor(Color.parseColor("#999999"))
                                shapeDrawableBuilder.setSolidColor(Color.parseColor("#E6E6E6"))
                            }
                            tvStatus.text = "首播时间"
                        }

                        5 -> {
                            with(it) {
                                setTextColor(Color.parseColor("#FF6600"))
                                shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFE0CC"))
                            }
                            tvStatus.text = "首播时间"
                        }

                        6 -> {
                            with(it) {
                                setTextColor(Color.parseColor("#999999"))
                                shapeDrawableBuilder.setSolidColor(Color.parseColor("#E6E6E6"))
                            }
                            tvStatus.text = "首播时间"
                        }

                        7 -> {
                            with(it) {
                                setTextColor(Color.parseColor("#FF6600"))
                                shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFE0CC"))
                            }
                            tvStatus.text = "首播时间"
                        }

                        else -> tvStatus.text = "首播时间"
                    }
                    // Runs after every branch, so the solid color picked above reaches the button
                    // background.
                    it.shapeDrawableBuilder.intoBackground()
                }
            }
        }
    }

    /**
     * Only stores the flag. Rows that are already bound keep their current marker until they are
     * bound again.
     */
    fun setIsBuy(isBuy: Boolean) {
        this@SparringPurchasedChildAdapter.isBuy = isBuy
    }
}
