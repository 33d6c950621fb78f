/*
 * Binds one credit record row in one of three modes, chosen by the owner's mode field. Each mode
 * sets the visibility of the same four views and fills the title and time from fields that differ
 * by mode.
 */
package com.jz.jc.ui.academy.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CreditRecordBean

class CreditRecordChildAdapter(data: MutableList<CreditRecordBean.ReadListBean.ListBean>?) : BaseQuickAdapter<CreditRecordBean.ReadListBean.ListBean, BaseViewHolder>(R.layout.item_credit_record_child, data) {
    /**
     * Read only in mode 1, where 0 hides the go-to-check-in button and any other value shows it.
     */
    var show_bk_button = 0

    // 0：获得学分 1：补卡入口 2：已使用学分
    var mode = -1

    override fun convert(helper: BaseViewHolder, item: CreditRecordBean.ReadListBean.ListBean) {
        // Each branch sets every toggled view explicitly, so a recycled holder takes on the
        // current mode's layout. With the default mode of -1, no branch runs.
        when (mode) {
            0 -> {
                helper.setGone(R.id.tv_item_had_used_credit, true)
                helper.setGone(R.id.tv_item_type, false)
                helper.setGone(R.id.tv_item_credit_count, false)
                helper.setGone(R.id.tv_item_goto_checkin, true)
                // A score of 5 shows "+5学分".
                helper.setText(R.id.tv_item_credit_count, "+${item.score}学分")
                // Status 0 blanks the type label, 1 shows the reading check-in label, and 2 puts
                // buka_time before the make-up label.
                when (item.status) {
                    0 -> {
                        helper.setText(R.id.tv_item_type, "")
                    }
                    1 -> {
                        helper.setText(R.id.tv_item_type, "阅读打卡")
                    }
                    2 -> {
                        helper.setText(R.id.tv_item_type, "${item.buka_time} 补卡")
                    }
                }

                // A non-empty part is appended after a hyphen, giving "book_name-part"; otherwise
                // only book_name shows.
                if (item.part.isNullOrEmpty()) {
                    helper.setText(R.id.tv_item_title, item.book_name)
                } else {
                    helper.setText(R.id.tv_item_title, item.book_name + "-" + (item.part ?: ""))
                }
                helper.setText(R.id.tv_item_time, item.date)
            }
            1 -> {
                helper.setGone(R.id.tv_item_had_used_credit, true)
                helper.setGone(R.id.tv_item_type, true)
                helper.setGone(R.id.tv_item_credit_count, true)
                // The check-in button is the only element shown beside the title and date in this
                // mode.
                helper.setGone(R.id.tv_item_goto_checkin, show_bk_button == 0)
                if (item.part.isNullOrEmpty()) {
                    helper.setText(R.id.tv_item_title, item.book_name)
                } else {
                    helper.setText(R.id.tv_item_title, item.book_name + "-" + (item.part ?: ""))
                }
                helper.setText(R.id.tv_item_time, item.date)
            }
            // Used credits take their title and create_time from fields other than the ones modes
            // 0 and 1 read.
            2 -> {
                helper.setGone(R.id.tv_item_had_used_credit, false)
                helper.setGone(R.id.tv_item_type, true)
                helper.setGone(R.id.tv_item_credit_count, true)
                helper.setGone(R.id.tv_item_goto_checkin, true)
                helper.setText(R.id.tv_item_had_used_credit, "-${item.score}学分")
                helper.setText(R.id.tv_item_time, item.create_time)
                helper.setText(R.id.tv_item_title, item.title)
            }
        }
    }

}
