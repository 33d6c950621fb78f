/*
 * A header view for the peas detail list. It inflates viewgroup_peas_detail_head into itself on
 * construction and fills two text views from an account info object.
 */
package com.jz.jc.ui.academy.peas.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.jz.jc.model.PeasLogListBean

class PeasDetailListHeadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): ConstraintLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.viewgroup_peas_detail_head, this)
    }
    /**
     * A null info leaves both texts unchanged, so a response without account_info keeps the values
     * shown before.
     */
    fun setData(bean: PeasLogListBean.Info?) {
        bean?.run {
            findViewById<TextView>(R.id.tv_main_detail_get).text = account_balance
            findViewById<TextView>(R.id.tv_main_detail_accumulated).text = obtain_total
        }
    }
}
