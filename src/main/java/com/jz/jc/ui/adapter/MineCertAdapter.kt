/*
 * Groups certificates by month: each month row shows its date and a nested list of certificates.
 * Taps inside a nested list are relayed, as the tapped certificate bean, to the one listener
 * registered on this adapter.
 */
package com.jz.jc.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CertListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter

class MineCertAdapter(data: MutableList<CertListBean.MonthListBean>) : JzQuickAdapter<CertListBean.MonthListBean, BaseViewHolder>(R.layout.item_mine_cert,data) {

    /**
     * Stays null until setOnCertListItemClickListener is called, so taps before that are ignored.
     */
    private var listener: OnCertListItemClickListener? = null


    override fun convert(holder: BaseViewHolder, item: CertListBean.MonthListBean) {
        holder.setText(R.id.tv_item_mine_cert_date,item.date)
        val rv=holder.getView<RecyclerView>(R.id.rlv_item_mine_cert)
        // A new child adapter is built on each bind and wraps the month's own list, so the
        // position in the click callback indexes item.list.
        val adapter=MineCertChildAdapter(item.list)
        adapter.setOnItemClickListener { _, _, position ->
            listener?.onItemClick(item.list[position])
        }
        rv.adapter=adapter

    }


    /** 提供点击事件回调方法 */
    fun setOnCertListItemClickListener(listener: OnCertListItemClickListener) {
        this.listener = listener
    }
    class MineCertChildAdapter(data: MutableList<CertListBean.MonthListBean.ListBean>): BaseQuickAdapter<CertListBean.MonthListBean.ListBean, BaseViewHolder>(R.layout.childitem_mine_cert,data){
        override fun convert(holder: BaseViewHolder, item: CertListBean.MonthListBean.ListBean) {
            // A self value of 0 or 1 picks one of two icons; any other value leaves the image
            // untouched.
            if(item.self==0){
                holder.setImageResource(R.id.iv_child_mine_cert,R.mipmap.icon_mine_student_cert)
            }else if(item.self==1){
                holder.setImageResource(R.id.iv_child_mine_cert,R.mipmap.icon_mine_graduation_cert)
            }
            holder.setText(R.id.tv_child_mine_cert_type,item.certificate)
            holder.setText(R.id.tv_child_mine_cert_academy,item.name)
        }
    }

    interface OnCertListItemClickListener {
        fun onItemClick(bean: CertListBean.MonthListBean.ListBean)
    }


}
