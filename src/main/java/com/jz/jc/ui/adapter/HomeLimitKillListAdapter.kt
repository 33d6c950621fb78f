/*
 * Binds each limited-kill book with its cover, name, a quantity label and a fixed free price. It
 * then picks the action to show from free_type and is_get_free. Every bind first hides the action
 * button and the "to listen" label, and the branches below only show what applies.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HomeLimitKillBean
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewShow

class HomeLimitKillListAdapter(data: MutableList<HomeLimitKillBean.ListBean>) :
    BaseQuickAdapter<HomeLimitKillBean.ListBean, BaseViewHolder>(R.layout.item_home_limit_kill, data) {
    override fun convert(holder: BaseViewHolder, item: HomeLimitKillBean.ListBean) {
        holder.getView<ImageView>(R.id.iv_item_home_limit_kill_image).load(item.cover,3)
        holder.setText(R.id.tv_item_home_limit_kill_title,item.name)
        holder.setText(R.id.tv_item_home_limit_kill_book_count,"限量"+item.num+"本")
        holder.setText(R.id.tv_item_home_limit_kill_price,"免费")
        // This reset is needed because the branches only ever show views; without it a recycled
        // row could keep an earlier item's button.
        holder.getView<TextView>(R.id.btn_item_home_limit_kill).viewShow(false)
        holder.setGone(R.id.tv_item_home_limit_kill_to_listen,true)
        // free_type 1 offers an immediate grab: is_get_free 0 shows an enabled button, and 1 shows
        // the "to listen" label instead. Any other value, or any other free_type, leaves both
        // views hidden.
        if (item.free_type == 1){
            when(item.is_get_free){
                0 -> {
                    holder.getView<TextView>(R.id.btn_item_home_limit_kill).apply {
                        text = "马上抢"
                        isEnabled = true
                        viewShow(true)
                    }
                }
                1 -> {
                    holder.setGone(R.id.tv_item_home_limit_kill_to_listen,false)
                }
            }
        }else if (item.free_type == 2){
            // free_type 2 adds a reservation state: 0 shows an enabled reserve button, 1 the "to
            // listen" label, and 2 a disabled already-reserved button.
            when(item.is_get_free){
                0 -> {
                    holder.getView<TextView>(R.id.btn_item_home_limit_kill).apply {
                        text = "预约抢购"
                        isEnabled = true
                        viewShow(true)
                    }
                }
                1 -> {
                    holder.setGone(R.id.tv_item_home_limit_kill_to_listen,false)
                }
                2 -> {
                    holder.getView<TextView>(R.id.btn_item_home_limit_kill).apply {
                        text = "已预约"
                        // The button stays visible but is disabled, for example when free_type is
                        // 2 and is_get_free is 2.
                        isEnabled = false
                        viewShow(true)
                    }
                }
            }
        }
    }
}
