/*
 * Binds each study plan entry of the home list into one of two layouts, a first-row layout or a
 * normal one, chosen by the holder's view type. convert fills the title, subtitle and cover first.
 * It then switches on course_type for the icon and texts, on is_free and is_buy for the cover
 * label, and on study_status for the action button and status text. The animList map is kept
 * across binds and makes the finished-lesson animation play once per list position, then show only
 * its final frame. Taps on the action button and on the whole row both go through the adapter's
 * child-click dispatch with the current position.
 */
package com.jz.jc.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.setLeftDrawables
import com.jz.jc.model.StudyPlanIndexBean
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

/**
 *    desc   : 首页列表Item
 */
class StudyPlanHomeBodyAdapter(data: MutableList<StudyPlanIndexBean.ListBean> = mutableListOf()) :
    JzMultiItemQuickAdapter<StudyPlanIndexBean.ListBean, BaseViewHolder>(data) {

    /** 第一条类型 */
    private val TYPE_FIRST = 2

    /** 非第一条类型 */
    private val TYPE_NORMAL = 1

    /** 需要执行动画 */
    val animList: HashMap<Int, Boolean> = hashMapOf()

    /**
     * Registers each view type with its own layout; every view lookup in convert is null-safe, so
     * a view absent from either layout is simply skipped.
     */
    init {

        addItemType(TYPE_FIRST, R.layout.item_study_plan_home_body_first)
        addItemType(TYPE_NORMAL, R.layout.item_study_plan_home_body)

    }

    override fun convert(holder: BaseViewHolder, item: StudyPlanIndexBean.ListBean) {
        val tvTitle = holder.getViewOrNull<TextView>(R.id.tv_item_study_plan_home_body_title)
        tvTitle?.text = item.course_type_name ?: ""
        val tvSubtitle =
            holder.getViewOrNull<TextView>(R.id.tv_item_study_plan_home_body_subtitle)
        tvSubtitle?.text = item.product_name ?: ""
        val tvTerm = holder.getViewOrNull<TextView>(R.id.tv_item_study_plan_home_body_term)
        val tvDesc = holder.getViewOrNull<TextView>(R.id.tv_item_study_plan_home_body_desc)
        val ivAnim = holder.getViewOrNull<LottieAnimationView>(R.id.anim_item_study_plan_home_body)
        val ivImg = holder.getViewOrNull<BookImageView>(R.id.iv_item_study_plan_home_body_cover)
        ivImg?.loadNormal(
            item.cover ?: "",
            if (holder.itemViewType == TYPE_FIRST) 4 else 3
        )
        // Types 1 to 3 differ only in the title icon; type 4 reuses the subtitle and term rows for
        // its title and subtitle and clears the description.
        when (item.course_type) {
            1 -> {
                tvTitle?.setLeftDrawables(R.mipmap.icon_study_plan_skill)
                tvTerm?.text = item.chapter_text ?: ""
                tvDesc?.text = item.study_days ?: ""
            }
            2 -> {
                tvTitle?.setLeftDrawables(R.mipmap.icon_study_plan_knowledge)
                tvTerm?.text = item.chapter_text ?: ""
                tvDesc?.text = item.study_days ?: ""
            }
            3 -> {
                tvTitle?.setLeftDrawables(R.mipmap.icon_study_plan_book)
                tvTerm?.text = item.chapter_text ?: ""
                tvDesc?.text = item.study_days ?: ""
            }
            4 -> {
                tvTitle?.setLeftDrawables(R.mipmap.icon_study_plan_more)
                tvSubtitle?.text = item.title ?: ""
                tvTerm?.text = item.subtitle ?: ""
                tvDesc?.text = ""
            }
        }
        val label = holder.getViewOrNull<ShapeTextView>(R.id.label_item_study_plan_home_body_cover)
        // Example: is_buy 1 with is_free 1 on course_type 2 shows the free label, is_buy 1 with
        // is_free 0 hides it, and course_type 4 hides it whatever the flags.
        label?.viewShow((item.is_buy == 0 || item.is_free == 1) && item.course_type != 4)
        if (item.is_free == 1) {
            label?.text = "限时免费"
            label?.setGradientBackground(
                ContextCompat.getColor(context, R.color.color_FF5233),
                ContextCompat.getColor(context, R.color.color_FF9533),
                GradientDrawable.Orientation.LEFT_RIGHT
            )
        } else {
            if (item.is_buy == 0) {
                label?.text = "未购买"
                label?.setBgColor(ContextCompat.getColor(context, R.color.black_60a))
            }
        }
        //学习状态 study_status 0：未开始 1：已完成 2：待补学 3：待复习
        val tvStatus = holder.getViewOrNull<TextView>(R.id.tv_item_study_plan_home_body_status)
        val btnAction = holder.getViewOrNull<ShapeTextView>(R.id.btn_item_study_plan_home_body)
        when (item.study_status) {
            0 -> {
                btnAction?.text = "立即学习"
                tvStatus?.text = ""
            }
            1 -> {
                btnAction?.text = "复习"
                tvStatus?.text = "已学完"
                tvStatus?.setTextColor(ContextCompat.getColor(context, R.color.black_60a))
            }
            2 -> {
                btnAction?.text = "补学"
                tvStatus?.text = "补学"
                tvStatus?.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            }
            3 -> {
                btnAction?.text = "复习"
                tvStatus?.text = "复习"
                tvStatus?.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            }
        }
        tvStatus?.viewShow(item.is_buy == 1)
        btnAction?.viewShow(item.is_buy == 1)
        // layoutPosition is read when the tap happens, not at bind time, so the reported position
        // stays current after items move.
        btnAction?.onClick {
            setOnItemChildClick(it, holder.layoutPosition)
        }
        holder.itemView.onClick {
            setOnItemChildClick(it, holder.layoutPosition)
        }

        ivAnim?.viewShow(item.is_buy == 1 && item.study_status == 1)
        if (item.study_status == 1) {
            // True only when this position has already played its animation: the first bind of
            // position 3 plays it and stores true, and a later rebind of position 3 cancels
            // playback and jumps to the last frame.
            if (animList[holder.layoutPosition] != null && animList[holder.layoutPosition] != false) {
                ivAnim?.cancelAnimation()
                ivAnim?.progress = 1F
            } else {
                ivAnim?.playAnimation()
                animList[holder.layoutPosition] = true
            }
        }
        when (holder.itemViewType) {
            TYPE_FIRST -> {
                // setGone hides the view when its flag is true, so on the first row the label
                // shows only when is_miss is 1, and the status text only when study_status is 1,
                // overriding the purchase-based visibility set above.
                holder.setGone(
                    R.id.label_item_study_plan_home_body,
                    item.is_miss != 1
                )
                holder.setGone(
                    R.id.tv_item_study_plan_home_body_status,
                    item.study_status != 1,
                )
            }
            TYPE_NORMAL -> {
                tvDesc?.viewShow(!item.study_days.isNullOrEmpty())
                // On normal rows the label is visible only when study_days is empty and is_miss is
                // 1.
                holder.setGone(
                    R.id.label_item_study_plan_home_body,
                    !item.study_days.isNullOrEmpty() || item.is_miss != 1
                )
            }
        }

    }
}
