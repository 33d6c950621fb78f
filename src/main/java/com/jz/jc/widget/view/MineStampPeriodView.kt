/*
 * A ConstraintLayout card that inflates its layout once and is filled by setData from a
 * MineStampPeriodBean: avatar, nickname, texts, an optional greeting icon and score image, a
 * calendar list and a list of study entries. The calendar is nested:
 * MineStampPeriodCalendarAdapter shows one row per transformed calendar item, and each row holds a
 * week header and a MineStampPeriodCalendarDayAdapter list of days, with a footer giving
 * study_days. MineStampPeriodAdapter shows study entries as a timeline whose connector lines and
 * dot colours depend on row position.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.extension.insertDrawableToTextView
import com.jz.jc.model.MineStampPeriodBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.view.shape.ShapeImageView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.viewShowOrInvisible

class MineStampPeriodView @JvmOverloads constructor(context: Context, attrs: AttributeSet ?= null, defStyleAttr: Int = 0) : ConstraintLayout(
    context,attrs,defStyleAttr
) {
    init {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_mine_stamp_period,this)
    }

    /**
     * A null bean leaves the view as it was. Each call builds new adapters for both lists, so
     * earlier data is replaced rather than merged.
     */
    fun setData(bean: MineStampPeriodBean?) {
        if (bean == null) return
        with(bean) {
            findViewById<ImageView>(R.id.iv_viewgroup_mine_stamp_period_avatar)
                .loadCircle(avatarurl)
            findViewById<TextView>(R.id.tv_viewgroup_mine_stamp_period_nickname).text = nickname
            findViewById<TextView>(R.id.tv_viewgroup_mine_stamp_period_describe).text = share_text
            findViewById<TextView>(R.id.tv_iv_viewgroup_mine_stamp_period_calendar_title).text = greet_text

            // The title is first set as plain text above. Once the icon is loaded at 48×48, the
            // title is set again with the bitmap inserted, so it changes after the asynchronous
            // load.
            if (greet_icon.isNullOrEmpty().not()) {
                Glide.with(context)
                    .asBitmap()
                    .load(greet_icon)
                    .apply(RequestOptions().override(48,48))
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            if (context == null) return
                            findViewById<TextView>(R.id.tv_iv_viewgroup_mine_stamp_period_calendar_title)
                                .insertDrawableToTextView(greet_text,resource,48,48)
                        }
                    })
            }

            // The score group is shown only when score is non-empty; score itself is the image
            // source loaded just below.
            findViewById<Group>(R.id.group_viewgroup_mine_stamp_period_score)
                .viewShowOrInvisible(score.isNullOrEmpty().not())
            findViewById<ImageView>(R.id.iv_viewgroup_mine_stamp_period_score)
                .loadNormal(score)

            findViewById<RecyclerView>(R.id.rv_viewgroup_mine_stamp_period_calendar)
                .apply {
                    // Raw calendar entries are converted by
                    // MineStampPeriodBean.transformCalendarList into TransformCalendar items, one
                    // row each. The footer is added after the adapter is set and shows the total
                    // check-in days.
                    adapter = MineStampPeriodCalendarAdapter(
                        MineStampPeriodBean.transformCalendarList(calendar.toMutableList())
                    )
                    addSpaceDivider(22f, false)
                    val headAdapter = adapter
                    (headAdapter as? MineStampPeriodCalendarAdapter)?.addFooterView(
                        LayoutInflater.from(context)
                            .inflate(R.layout.viewgroup_mine_stamp_period_calendar_foot, null)
                            .also {
                                it.findViewById<TextView>(R.id.tv_foot_study_time)
                                    .text = "本次共打卡 $study_days 天"
                            })
                }


            findViewById<RecyclerView>(R.id.rv_viewgroup_mine_stamp_period).apply {
                adapter = MineStampPeriodAdapter(
                    study_data.toMutableList()
                )
            }
        }
    }

    class MineStampPeriodAdapter(data: MutableList<MineStampPeriodBean.StudyData>)
        : JzQuickAdapter<MineStampPeriodBean.StudyData, BaseViewHolder>(
            R.layout.item_mine_stamp_period, data){
        override fun convert(holder: BaseViewHolder, item: MineStampPeriodBean.StudyData) {
            holder.setText(R.id.tv_item_mine_study_daily_share_book_name,item.title)
            holder.setText(R.id.tv_item_mine_study_daily_share_book_describe,item.recent_text)
            // The {days} placeholder is replaced by days padded with two spaces on each side, e.g.
            // days_text "已学{days}天" and days "12" give "已学  12  天". The StrStyleParam entries
            // below then pair "12" with an 18dp size, a bold style and a colour span.
            val daysTextOrigin = item.days_text.replace("{days}","  ${item.days.orEmpty()}  ")
            holder.setText(R.id.tv_item_mine_study_daily_share_study_time, if (daysTextOrigin.contains(item.days.orEmpty())) {
                TextUtils.getMultiSpannableText(
                    daysTextOrigin,
                    TextUtils.StrStyleParam(item.days.orEmpty(),AbsoluteSizeSpan(18f.dpToPx())),
                    TextUtils.StrStyleParam(item.days.orEmpty(), StyleSpan(Typeface.BOLD)),
                    TextUtils.StrStyleParam(item.days.orEmpty(),ForegroundColorSpan(Color.parseColor("#CCFFFFFF")))
                )
            } else daysTextOrigin)
            // Timeline connectors: the line below the dot is hidden on the last row and the line
            // above it on the first, so the chain starts and ends at a dot.
            holder.setGone(R.id.v_item_mine_study_daily_share_line,holder.layoutPosition == data.size-1)
            holder.setGone(R.id.v_item_mine_study_daily_share_line_top,holder.layoutPosition == 0)

            // 圆点颜色按位置在三种颜色间循环
            holder.getView<ShapeImageView>(R.id.iv_item_mine_study_daily_share_point)
                .setBgColor(context.resources.getColor(R.color.color_56BB2C + (holder.layoutPosition % 3)))

        }
    }

    class MineStampPeriodCalendarAdapter(data: MutableList<MineStampPeriodBean.TransformCalendar>)
        : JzQuickAdapter<MineStampPeriodBean.TransformCalendar, BaseViewHolder>(
            R.layout.item_mine_stamp_period_calendar, data) {
        override fun convert(holder: BaseViewHolder, item: MineStampPeriodBean.TransformCalendar) {
            holder.setText(R.id.tv_item_mine_stamp_period_calendar_year_month,item.yearMonthTitle)
            // The weekday header is shown only in the first calendar row; later rows show just
            // their title and days.
            holder.setGone(R.id.item_mine_stamp_period_calendar_month_week,holder.layoutPosition != 0)
            holder.getView<RecyclerView>(R.id.item_mine_stamp_period_calendar_month_week)
                .apply {
                    // The weekday labels run Monday to Sunday in Chinese numerals, and a fresh
                    // adapter is set on every bind.
                    adapter = MineStampPeriodCalendarWeekAdapter(listOf("一","二","三","四","五","六","七")
                        .toMutableList())
                }

            holder.getView<RecyclerView>(R.id.rv_item_mine_stamp_period_calendar)
                .apply {
                    adapter = MineStampPeriodCalendarDayAdapter(item.calendars.toMutableList())
                    addSpaceDivider(20f,false)
                }
        }

    }

    class MineStampPeriodCalendarDayAdapter(data: MutableList<MineStampPeriodBean.DateList>)
        : JzQuickAdapter<MineStampPeriodBean.DateList, BaseViewHolder>(
            R.layout.item_mine_stamp_period_calendar_day, data){
        override fun convert(holder: BaseViewHolder, item: MineStampPeriodBean.DateList) {
            with(item) {
                holder.setText(R.id.tv_item_mine_stamp_period_calendar_day,date)
                // is_study is compared as a string, so only the exact value "1" shows the check-in
                // dot.
                holder.setVisible(R.id.v_item_mine_stamp_period_calendar_day_point,is_study == "1")
            }
        }
    }

    class MineStampPeriodCalendarWeekAdapter(data: MutableList<String>)
        : JzQuickAdapter<String, BaseViewHolder>(
            R.layout.item_mine_stamp_period_calendar_week, data)
    {
        override fun convert(holder: BaseViewHolder, item: String) {
            // The item layout's root view is expected to be the TextView; if it is not, the cast
            // gives null and the label is left unset.
            with(holder.itemView as? TextView) {
                this?.text = item
            }
        }
    }
}
