/*
 * Binds each LogisticsAddress to an item_manage_address row: name, phone, a default tag shown when
 * is_default is 1, and province, city, district and street joined by spaces. The mode passed in by
 * the activity decides whether the check image appears at all.
 */
package com.jz.jc.ui.main.mine.logistics.address

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.contentMaxLengthEllipsizeEnd
import com.jz.jc.model.LogisticsAddress
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.viewShow

class ManageAddressAdapter(data: MutableList<LogisticsAddress>, private val mode: Int) : JzQuickAdapter<LogisticsAddress, BaseViewHolder>(R.layout.item_manage_address, data) {

    override fun convert(holder: BaseViewHolder, item: LogisticsAddress) {
        val checkIV = holder.getView<ImageView>(R.id.checkIv)
        holder.getView<View>(R.id.tv_logistic_default).viewShow(item.is_default == 1)
        // The name is passed to contentMaxLengthEllipsizeEnd with a limit of 6.
        holder.setText(R.id.tv_logistic_phone, item.phone).getView<TextView>(R.id.tv_logistics_name)
            .contentMaxLengthEllipsizeEnd(item.name, 6)
        holder.setText(R.id.tv_logistic_default_address, "${item.province} ${item.city} ${item.district} ${item.address}")


        // 12000: choose mode, shows the check mark
        if (mode == 12000) {
            checkIV.visibility = View.VISIBLE
            // The icon follows isCheck, which the activity sets before redrawing rows with
            // notifyDataSetChanged.
            if (item.isCheck) {
                checkIV.setImageResource(R.mipmap.ic_logistic_address_check)
            } else {
                checkIV.setImageResource(R.mipmap.ic_logistic_address_uncheck)
            }
        } else checkIV.visibility = View.GONE
    }
}
