/*
 * Binds each entry of the user's question-and-answer list into an item_my_question row. Entries
 * with type 2 show as answers, with the body text and like and reply counts. Every other type
 * shows as a question, with those fields blanked. Clicks on the row root and on the delete button
 * are forwarded as item-child clicks, so one listener in the hosting screen handles both.
 */
package com.jz.jc.ui.main.mine.mynote.question

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.setLeftDrawables
import com.jz.jc.model.MyQuestionInfoBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.onClick

class MyQuestionAdapter(data: MutableList<MyQuestionInfoBean.MyQuestionListBean> = mutableListOf()) :
    JzQuickAdapter<MyQuestionInfoBean.MyQuestionListBean, BaseViewHolder>(
        R.layout.item_my_question,
        data
    ){
    override fun convert(holder: BaseViewHolder, item: MyQuestionInfoBean.MyQuestionListBean) {
        holder.getViewOrNull<TextView>(R.id.tv_item_my_question_title)?.apply {
            text = item.title ?: ""
        }
        // The description is hidden only for type 1. Type 2 fills it with content, and any other
        // type leaves it visible but empty.
        holder.setGone(R.id.tv_item_my_question_desc, item.type == 1)
        // 回答
        if (item.type == 2) {
            // Both branches set the icon, because row views are recycled and would otherwise keep
            // the icon from the entry they showed before.
            holder.getViewOrNull<TextView>(R.id.tv_item_my_question_title)?.apply {
                setLeftDrawables(R.mipmap.icon_answer)
            }
            holder.setText(R.id.tv_item_my_question_desc, item.content ?: "")
            holder.setText(R.id.tv_item_my_question_count, "${item.like_num.formatNum(true)}赞 · ${item.reply_num.formatNum(true)}评论")
        }
        // 问题
        else{
            holder.getViewOrNull<TextView>(R.id.tv_item_my_question_title)?.apply {
                setLeftDrawables(R.mipmap.icon_question)
            }
            // These fields are cleared rather than left alone so a recycled row that last showed
            // an answer does not keep its text and counts.
            holder.setText(R.id.tv_item_my_question_desc, "")
            holder.setText(R.id.tv_item_my_question_count, "")
        }
        holder.getViewOrNull<ConstraintLayout>(R.id.cl_item_my_question_root)?.apply {
            // adapterPosition is read when the click happens, not at bind time, so it follows any
            // rows inserted or removed since binding.
            onClick {
                setOnItemChildClick(this, holder.adapterPosition)
            }
        }
        holder.getViewOrNull<TextView>(R.id.tv_item_my_question_del)?.apply {
            onClick {
                setOnItemChildClick(this, holder.adapterPosition)
            }
        }
    }

}
