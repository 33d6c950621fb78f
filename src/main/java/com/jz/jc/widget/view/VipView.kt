/*
 * Renders a VIP promotion banner whose title, message and button text follow the VIP state in
 * LocalBeanInfo, and which by default hides itself for VIP users. Construction inflates the
 * layout, installs the whole-view click and runs refreshStatus once; callers run refreshStatus
 * again when that state changes. A click runs the optional stored callback, logs analytics, maps
 * type to a statistic key and opens VipDetailActivity through startActByAuth with type in the
 * bundle.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startActByAuth
import com.jz.jc.ui.vip.VipDetailActivity
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

class VipView : LinearLayout {

    /**
     * Inflating with this as the parent returns this view itself, so root is the banner and its
     * click covers the whole banner.
     */
    lateinit var root: View
    private var onClickListener: (() -> Unit)? = null
    var type:String? = null

    companion object{
        const val BAN_DU_JI_HUA = "伴读计划"
        const val SHU_DAN = "书单"
        const val JING_HUA_SHU = "精华书"
    }


    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)

    }

    private fun initView(attrs: AttributeSet?) {
        root = LayoutInflater.from(context).inflate(R.layout.viewgroup_vip, this)
        root.setOnClickListener {
            onClickListener?.invoke()
            SensorsAnalyticsEvent.loginStartEvent("产品详情页","VIP")
            // Example: type SHU_DAN gives "click_bldetails_CentralVip"; a null or unlisted type
            // still sends an event, with key "0".
            val savType = when(type){
                JING_HUA_SHU -> "click_bdetails_CentralVip"
                SHU_DAN -> "click_bldetails_CentralVip"
                BAN_DU_JI_HUA -> "click_cprdetails_vipCentral"
                else -> "0"
            }
            StatisticEvent.event(savType)
            // The launch below casts context to Activity, so the view must be created with an
            // Activity context.
            val bundle = Bundle().apply {
                putString("statistic_type", type)
            }
            (context as Activity).startActByAuth(VipDetailActivity::class.java, bundle)

        }
        refreshStatus()
    }

    fun refreshStatus(isAlwaysShow: Boolean = false) {
        //显示VIP相关标题信息、跳转信息
        if (LocalBeanInfo.getUserIsVip()) {
            // A VIP user whose user info is missing keeps the old title and message; only the
            // button text changes.
            if (LocalBeanInfo.getUserMainInfo()?.user_info != null) {
                root.findViewById<TextView>(R.id.tv_vip_msg).text =
                    LocalBeanInfo.getUserMainInfo()?.user_info?.vip_msg
                root.findViewById<TextView>(R.id.tv_vip_msg).viewVisible()
                root.findViewById<TextView>(R.id.tv_vip_title).text = "听书VIP"
            }
            root.findViewById<TextView>(R.id.tv_vip_goto_buy).text = "续费VIP"
        } else {
            root.findViewById<TextView>(R.id.tv_vip_title).text =
                "订阅听书VIP，海量图书免费听"
            root.findViewById<TextView>(R.id.tv_vip_msg).viewGone()
            root.findViewById<TextView>(R.id.tv_vip_goto_buy).text = "立即开通"
        }
        // isAlwaysShow forces the banner visible; otherwise it shows only for non-VIP users.
        if (isAlwaysShow) {
            this.viewShow(true)
        } else {
            this.viewShow(!LocalBeanInfo.getUserIsVip())
        }
    }

    fun setOnClickListener(listener: () -> Unit) {
        this.onClickListener = listener
    }


}
