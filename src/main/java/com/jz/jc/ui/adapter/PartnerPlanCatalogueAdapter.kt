/*
 * Binds each plan stage as a row with a numbered header and a nested list built from the stage's
 * books followed by its tasks. Each bind creates a fresh PartnerPlanCatalogueChildAdapter, hands
 * it the purchase flag and forwards its child clicks to the one OnChildClickListener set by the
 * host. Call setIsBuy before rows are bound, because the child adapter copies the flag only at
 * bind time.
 */
package com.jz.jc.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.PartnerPlanCatalogueBean
import com.jz.jc.model.PartnerPlanCatalogueItemBean
import com.melrenia.des.extension.keepInt

class PartnerPlanCatalogueAdapter(data: MutableList<PartnerPlanCatalogueBean.StageListBean>) : BaseQuickAdapter<PartnerPlanCatalogueBean.StageListBean, BaseViewHolder>(R.layout.item_partner_plan_catalogue, data) {
    /**
     * Purchase state, copied into each child adapter when a row binds and read again when a child
     * row is tapped, so a later change reaches the click branch at once but the child buttons only
     * after the rows rebind.
     */
    private var isBuy = false
    private var listener: OnChildClickListener? = null

    fun setIsBuy(isBuy: Boolean) {
        this.isBuy = isBuy
    }

    fun setOnChildClickListener(listener: OnChildClickListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: PartnerPlanCatalogueBean.StageListBean) {
        // The number comes from the layout position plus one, so the first row is built from 1 and
        // not from any field of the stage.
        holder.setText(R.id.tv_item_partner_plan_catalogue_number, "${(holder.layoutPosition + 1).keepInt(2)} /")
        holder.setText(R.id.tv_item_partner_plan_catalogue_title, item.title)
        holder.setText(R.id.tv_item_partner_plan_catalogue_subtitle, item.subtitle)

        //子item
        val list: MutableList<PartnerPlanCatalogueItemBean> = mutableListOf()
        // Books always come first and carry type 1; the types 1, 2 and 3 match the layouts
        // registered in PartnerPlanCatalogueChildAdapter.
        for (bean in item.book_list) {
            list.add(PartnerPlanCatalogueItemBean(1, bean))
        }
        for (bean in item.task_list) {
            // Only a task whose title is exactly the literal 话题讨论 gets type 2; every other task
            // gets type 3.
            list.add(PartnerPlanCatalogueItemBean(if (bean.title == "话题讨论") 2 else 3, bean))
        }

        val rv = holder.getView<RecyclerView>(R.id.rlv_partner_plan_catalogue_child)
        val adapter = PartnerPlanCatalogueChildAdapter(list)
        adapter.setIsBuy(isBuy)
        adapter.addChildClickViewIds(R.id.cl_item_partner_plan_catalogue)
        adapter.addChildClickViewIds(R.id.btn_item_partner_plan_catalogue_learn)
        // The position indexes the child data, which is this same list, so list[position] is the
        // tapped entry.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // The cast below assumes that the learn button sits only on book rows; the child
                // adapter shows it only when bought and is_readable is 1.
                R.id.btn_item_partner_plan_catalogue_learn -> {
                    //去听本书
                    val bean = (list[position].bean as PartnerPlanCatalogueBean.StageListBean.BookListBean)
                    listener?.onLearnClick(bean.book_id, bean.name)
                }

                R.id.cl_item_partner_plan_catalogue -> {
                    // Reads the outer field at tap time, not the value that was copied into the
                    // child adapter.
                    if (isBuy) {
                        //如果已经购买
                        if (adapter.getItemViewType(position) == 1) {
                            //跳转书籍详情
                            val bean = (list[position].bean as PartnerPlanCatalogueBean.StageListBean.BookListBean)
                            listener?.onBookClick(bean.book_id, bean.name)
                        } else {
                            //跳转话题
                            val bean = (list[position].bean as PartnerPlanCatalogueBean.StageListBean.TaskListBean)
                            // Both task types, 2 and 3, land here and open the task by its id and
                            // title.
                            listener?.onTaskClick(bean.task_id, bean.title)
                        }
                    } else {
                        //如果没有购买
                        listener?.onUnBuyClick()
                    }
                }
            }
        }
        rv.adapter = adapter
    }

    /**
     * Callbacks for the book detail, the learn button, a task, and any row tap while the plan is
     * not bought.
     */
    interface OnChildClickListener {
        fun onBookClick(book_id: Int, name: String)
        fun onLearnClick(book_id: Int, name: String)
        fun onTaskClick(task_id: Int, title: String)
        fun onUnBuyClick()
    }
}
