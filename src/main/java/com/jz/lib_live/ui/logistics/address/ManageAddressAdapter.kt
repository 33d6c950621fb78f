/*
 * Binds each shipping-address record into one list row: a default badge, the phone, the name cut
 * to six characters with an ellipsis, and province, city, district and street joined by spaces.
 * The mode given at construction decides whether each row shows a check icon, and item.isCheck
 * picks which of two icons it shows.
 */
package com.jz.lib_live.ui.logistics.address

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.jz.lib_live.extension.contentMaxLengthEllipsizeEnd
import com.jz.lib_live.model.LogisticsAddress
import com.jz.lib_live.ui.adapter.base.JzQuickAdapter

class ManageAddressAdapter(data: MutableList<LogisticsAddress>,private val mode:Int)
    : JzQuickAdapter<LogisticsAddress, BaseViewHolder>(R.layout.lib_live_item_manage_address,data){

    override fun convert(helper: BaseViewHolder, item: LogisticsAddress) {
                val checkImg = helper.getView<ImageView>(R.id.checkIv)
                // The badge is shown only when is_default is exactly 1; any other value hides it.
                helper.getView<View>(R.id.tv_logistic_default).viewShow((item.is_default==1))
                helper.setText(R.id.tv_logistic_phone, item.phone)
                helper.getView<TextView>(R.id.tv_logistics_name).contentMaxLengthEllipsizeEnd(item.name, 6)
                helper.setText(R.id.tv_logistic_default_address, item.province + " " + item.city
                        + " " + item.district + " " + item.address)
        // mode 12000 shows the check icon for picking an address
        if (mode == 12000){
            // Visibility is set in both branches because recycled rows would otherwise keep the
            // state a previous item left.
            checkImg.visibility = View.VISIBLE
            if (item.isCheck){
                checkImg.setImageResource(R.mipmap.lib_live_ic_logistic_address_check)
            }else{
                checkImg.setImageResource(R.mipmap.lib_live_ic_logistic_address_uncheck)
            }
        }else{
            checkImg.visibility = View.GONE
        }
    }
    }
