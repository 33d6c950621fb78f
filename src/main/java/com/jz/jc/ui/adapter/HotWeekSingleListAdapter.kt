/*
 * Binds a weekly hot ranking list where each product row is drawn as a course row (type 4), a book
 * row (type 1) or an empty placeholder (type -1), each type tied to its own layout in init.
 * convert takes the holder's layout position as the rank, so rank numbers and top-three badges
 * follow list order. A course row whose is_select_price is "1" shows a special price and starts a
 * per-row countdown through startCountDown. Each tick rewrites the remark text through
 * setCountDownText, and when the time runs out the countDownFinish callback set by the owner is
 * invoked.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HotWeekProductListBean
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.utils.TextUtils
import com.jz.jc.utils.TimeFormatUtil
import com.jz.jc.widget.view.BookImageView
import com.melrenia.des.extension.formatNum

class HotWeekSingleListAdapter(data: MutableList<HotWeekProductListBean.Product>) :
    JzMultiItemQuickAdapter<HotWeekProductListBean.Product, BaseViewHolder>(data) {

    /**
     * Invoked from a course row's countdown listener once its countDownTime is zero or less while
     * the row still sits at the position it was bound for; when null, nothing happens.
     */
    var countDownFinish: (() -> Unit)? = null

    init {
        addItemType(4, R.layout.item_hot_week_course_list)
        addItemType(1, R.layout.item_hot_week_book_list)
        addItemType(-1, R.layout.viewgroup_empty2)
    }

    override fun convert(helper: BaseViewHolder, item: HotWeekProductListBean.Product) {
        // Rank comes from this adapter position, not from a field of the item, so row 0 shows rank
        // 1.
        val position = helper.layoutPosition

        when (helper.itemViewType) {
            4 -> {
                helper.getView<BookImageView>(R.id.iv_item_hot_week_course_list_cover)
                    .loadInCenterCrop(item.thumb, 4)
                helper.getView<TextView>(R.id.tv_item_hot_week_course_list_num).apply {
                    text = TextUtils.fillZero(position + 1)
                }
                // Only positions 0 to 98 (ranks 1 to 99) get a rank badge; from position 99 on
                // (rank 100) the number text is cleared and the badge is hidden.
                if (position < 99) {
                    helper.setGone(R.id.iv_item_hot_week_course_list_num, false)
                    if (position == 0 || position == 1 || position == 2) {
                        // Offsets the top1 resource id by position, so ranks 1 to 3 rely on the
                        // ids of the three medal images being consecutive in that order.
                        helper.getView<ImageView>(R.id.iv_item_hot_week_course_list_num).setImageResource(R.mipmap.icon_hot_week_list_top1 + position)
                    } else {
                        helper.getView<ImageView>(R.id.iv_item_hot_week_course_list_num).setImageResource(R.mipmap.icon_hot_week_list_top4)
                    }
                } else {
                    helper.getView<TextView>(R.id.tv_item_hot_week_course_list_num).text = ""
                    helper.setGone(R.id.iv_item_hot_week_course_list_num, true)
                }
                helper.setText(R.id.tv_item_hot_week_course_list_name, item.name)
                helper.setText(R.id.tv_item_hot_week_course_list_detail, item.sign_desc)
                val remarkText = helper.getView<TextView>(R.id.tv_item_hot_week_course_list_remark)
                if (item.is_select_price == "1") {
                    helper.setGone(R.id.tv_item_hot_week_course_list_price_tag, false)
                    helper.setGone(R.id.tv_item_hot_week_course_list_price, false)
                    helper.setText(R.id.tv_item_hot_week_course_list_price, "¥" + item.select_price)
                    // Set once right away so the remaining time shows before the first tick
                    // arrives.
                    setCountDownText(item.countdown, remarkText)
                    startCountDown(object : JzQuickAdapter.AdapterCountDownListener {
                        override var countDownTime = item.countdown
                        override var index = position
                        override fun onCountDown(accumulation: Int) {
                            // Comparing layoutPosition with the index captured at bind time stops
                            // a recycled holder, now showing another row, from being updated or
                            // from firing the finish callback for this item.
                            if (countDownTime > 0 && helper.layoutPosition == index) {
                                setCountDownText(countDownTime, remarkText)
                            } else if (countDownTime <= 0 && helper.layoutPosition == index) {
                                countDownFinish?.invoke()
                            }
                        }
                    })
                } else {
                    helper.setGone(R.id.tv_item_hot_week_course_list_price_tag, true)
                    helper.setGone(R.id.tv_item_hot_week_course_list_price, true)
                    val str = String.format(
                            "%1\$s人已学", item.read_count.formatNum())
                    remarkText.text= "$str · ${item.ext_desc}"
                }
            }
            1 -> {
                helper.getView<BookImageView>(R.id.iv_item_hot_week_book_list_cover)
                    .loadInCenterCrop(item.thumb, 4)
                helper.getView<TextView>(R.id.tv_item_hot_week_book_list_num).apply {
                    text = TextUtils.fillZero(position + 1)
                }
                // Book rows have no 99 cap, so every position past 2 gets the generic top4 badge.
                if (position == 0 || position == 1 || position == 2) {
                    helper.getView<ImageView>(R.id.iv_item_hot_week_book_list_num).setImageResource(R.mipmap.icon_hot_week_list_top1 + position)
                } else {
                    helper.getView<ImageView>(R.id.iv_item_hot_week_book_list_num).setImageResource(R.mipmap.icon_hot_week_list_top4)
                }
                helper.setText(R.id.tv_item_hot_week_book_list_name, item.name)
                helper.setText(R.id.tv_item_hot_week_book_list_detail, item.desc)
                helper.setText(R.id.tv_item_hot_week_book_list_author, item.sign_desc)
                val str = String.format(
                        "%1\$s人已学", item.read_count.formatNum())
                helper.setText(R.id.tv_item_hot_week_book_list_remark, str)
            }
        }
    }

    fun setCountDownText(remainingTime: Int, textView: TextView) {

        val countdownText = StringBuilder().apply {
            val day = TimeFormatUtil.getCountdownDay(remainingTime)
            // The day part is added only when at least one full day remains; otherwise the text
            // starts with the hours.
            if (day > 0) {
                append(day.toString() + "天")
            }
            append(TimeFormatUtil.getCountdownHour(remainingTime))
            append(":")
            append(TimeFormatUtil.getCountdownMinute(remainingTime))
            append(":")
            append(TimeFormatUtil.getCountdownSecond(remainingTime))
        }.toString()
        textView.text = String.format("%1\$s 恢复市场价", countdownText)
    }
}
