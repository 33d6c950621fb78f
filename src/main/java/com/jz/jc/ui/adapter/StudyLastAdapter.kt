/*
 * Binds each section of the recent-study list and gives it a nested child list with its own click
 * routing. convert shows or hides the section title based on tabType. It then builds a
 * StudyLastChildAdapter from a copy of the section's list. A tap on a child row, or on its
 * continue-study area, first fires the matching statistics callback. It then opens a screen chosen
 * by product_type.
 */
package com.jz.jc.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.getActivity
import com.jz.jc.extension.startAudioAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startPlayActByTaskType
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.StudyLastBean.StudyLastChildListBean
import com.jz.jc.model.StudyLastBean.StudyLastListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.ui.main.plan.studycenter.StudyCenterActivity

/**
 * @title: 常用（最近学习）
 */
class StudyLastAdapter(data: MutableList<StudyLastListBean>) :
    JzQuickAdapter<StudyLastListBean, BaseViewHolder>(R.layout.item_study_last, data) {

    /**
     * Any nonzero value hides every section title on the next bind, because setGone is passed
     * true.
     */
    var tabType = 0
    /**
     * Receives product_type, product_id and study_type in that order, and is called only when a
     * child row of type 6 or 12 is tapped.
     */
    var academyClick: ((Int, Int, Int) -> Unit)? = null
    var statisticClick: ((StudyLastChildListBean) -> Unit)? = null
    var statisticLastClick: ((StudyLastChildListBean) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: StudyLastListBean) {
        holder.setGone(R.id.tv_item_cate_title, (tabType != 0))
        holder.setText(R.id.tv_item_cate_title, item.title)
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_item_study_last)
        // A null list becomes an empty list, so the section shows no children. The click handlers
        // read item.list by position, and this stays in step with the copy as long as neither list
        // changes.
        val childListBeans = item.list?.toMutableList() ?: mutableListOf()
        // A fresh child adapter is made on every bind, so its listeners capture this section's
        // item rather than a recycled one.
        val adapter = StudyLastChildAdapter(childListBeans).apply {
            //子栏目点击跳转
            setOnItemClickListener { _, _, position ->
                item.list?.get(position)?.let {
                    //跳转区统计
                    statisticClick?.invoke(it)
                    // Types 6 and 12 go to the host through academyClick, and type 5 opens the
                    // study center. Every other type opens the common detail screen, with the id
                    // passed first.
                    when (it.product_type) {
                        6,
                        12,
                        -> {
                            academyClick?.invoke(it.product_type, it.product_id, it.study_type)
                        }
                        5 -> {
                            StudyCenterActivity.start(
                                context,
                                it.product_type.toString(),
                                it.product_id.toString()
                            )
                        }
                        else -> {
                            context.getActivity()?.startCommonDetailAct(
                                it.product_id.toString(),
                                it.product_type.toString(),
                            )
                        }
                    }
                }
            }
            // Without this registration the child click listener below never receives taps on the
            // continue-study area.
            addChildClickViewIds(R.id.cl_item_study_last)
            //继续学习
            setOnItemChildClickListener { _, view, position ->
                item.list?.get(position)?.let {
                    // Only the registered view is handled, so other registered ids would do
                    // nothing here.
                    if (view.id == R.id.cl_item_study_last) {
                        //跳转区统计
                        statisticLastClick?.invoke(it)
                        // The same type can route differently here than on a row tap. For example,
                        // type 5 opens the study center on a row tap but the play page from this
                        // area.
                        when (it.product_type) {
                            1,
                            2,
                            3,
                            6,
                            12,
                            -> {//按音频处理
                                context.getActivity()?.startAudioAct(
                                    it.product_id.toString(),
                                    it.product_type.toString(),
                                    it.book_id.toString()
                                )
                            }
                            // Types outside both groups still fire statisticLastClick but open
                            // nothing.
                            4,
                            5,
                            -> {//按任务类型进入播放页
                                context.getActivity()?.startPlayActByTaskType(
                                    it.task_type,
                                    it.product_id.toString(),
                                    it.product_type.toString(),
                                    it.task_id,
                                    it.chapter_id,
                                    it.book_id,
                                    view_mode = it.view_mode,
                                    live_id = it.live_id.toJZInt(),
                                    live_link = it.live_link,
                                    course_type = it.course_type
                                )
                            }
                            else -> return@setOnItemChildClickListener
                        }
                    }
                }
            }
        }
        // Replacing the adapter resets the inner list each time the outer row is rebound.
        recyclerView.adapter = adapter
    }
}
