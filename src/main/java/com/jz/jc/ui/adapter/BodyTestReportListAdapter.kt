/*
 * Binds each body test report row with its assessment text, three photos, date, and a delete
 * button and progress text that depend on status. A status of "0" means generating, "1" done and
 * "2" failed, and any other value hides both the button and the text.
 */
package com.jz.jc.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.BodyTestReportListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

/**
 * 体测报告列表适配器
 */
class BodyTestReportListAdapter(
    data: MutableList<BodyTestReportListBean.ListBean> = arrayListOf()
) : JzQuickAdapter<BodyTestReportListBean.ListBean, BaseViewHolder>(
    R.layout.item_body_test_list,
    data
) {
    override fun convert(holder: BaseViewHolder, item: BodyTestReportListBean.ListBean) {

        // The assessment text is hidden only for failed reports with status "2", and a null value
        // becomes empty text.
        holder.setText(R.id.tv_item_body_test_list_question, item.estimate ?: "")
            .setGone(R.id.tv_item_body_test_list_question, item.status == "2")


        // getViewOrNull lets the adapter bind layouts that lack some of these views, and any
        // missing view is skipped.
        holder.getViewOrNull<ImageView>(R.id.iv_item_body_test_list_front)?.loadNormal(item.front_url)
        holder.getViewOrNull<ImageView>(R.id.iv_item_body_test_list_side)?.loadNormal(item.side_url)
        holder.getViewOrNull<ImageView>(R.id.iv_item_body_test_list_back)?.loadNormal(item.back_url)
        holder.setText(R.id.tv_item_body_test_list_date, item.create_time ?: "")

        val creatingText = holder.getViewOrNull<TextView>(R.id.tv_item_body_test_list_creating)

        val deleteBtn =
            holder.getViewOrNull<View>(R.id.btn_item_body_test_list_delete)

        // Every branch sets the visibility of both the button and the text, so a recycled row
        // never carries over the previous report's state.
        when (item.status) {
            "0" -> {
                // A generating report shows grey text and a failed one shows red text. Only a
                // finished report can be deleted.
                deleteBtn?.viewGone()
                creatingText?.viewVisible()
                creatingText?.text = "正在生成中..."
                creatingText?.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
            }
            "1" -> {
                deleteBtn?.viewVisible()
                creatingText?.viewGone()
            }
            "2" -> {
                deleteBtn?.viewGone()
                creatingText?.viewVisible()
                creatingText?.text = "生成失败"
                creatingText?.setTextColor(ContextCompat.getColor(context, R.color.color_FF5233))
            }
            else -> {
                deleteBtn?.viewGone()
                creatingText?.viewGone()
            }
        }
    }
}
