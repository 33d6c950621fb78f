/*
 * Shows a share dialog whose card displays a link's name, description and logo, and hides the
 * inherited share title view. If a share location was assigned before initView runs, it also sends
 * one "share" analytics event. That event carries the location, the optional share id, the current
 * user id, a formatted timestamp and a fixed platform label.
 */
package com.jz.jc.widget.dialog.share

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewGone
import com.melrenia.des.utils.DateUtil
import java.util.Calendar
import java.util.Date
import org.json.JSONObject

class CardLinkShareDialog : ShareDialog() {
    companion object {
        fun newInstance(): CardLinkShareDialog {
            return CardLinkShareDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_card_link_share
    }


    /**
     * The explicit setter would clash on the JVM with the property's generated setShare_location,
     * so the property setter is renamed through JvmName; both assign the same field.
     */
    fun setShare_location(share_location: String?) { this.share_location = share_location }

    @set:JvmName("assignShare_location")
    var share_location: String? = null
    fun setShare_id(share_id: String?) { this.share_id = share_id }

    @set:JvmName("assignShare_id")
    var share_id: String? = null
    override fun initView(view: View) {
        super.initView(view)
        view.findViewById<TextView>(R.id.tv_dialog_card_link_share_title).text = linkName
        view.findViewById<TextView>(R.id.tv_dialog_card_link_share_detail).text = linkDes
        view.findViewById<ImageView>(R.id.iv_dialog_card_link_share_icon).let {
            it.load(linkLogo, 5)
        }
        view.findViewById<TextView>(R.id.tv_viewgroup_share_title).viewGone()

        // No event is tracked unless share_location is non-null, while share_id may stay null.
        share_location?.let {
            statisticsShare(share_location, share_id)
        }

    }

    private fun statisticsShare(share_location: String? = null, share_id: String? = null) {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val strDate = DateUtil.date2Str(calendar, DateUtil.FORMAT_YMDHMS)
        val sensorsJson = JSONObject()
        sensorsJson.put("share_location", share_location)  //分享位置
        // If no user info is stored, the safe-call chain yields null and toString() puts the text
        // "null" into u_id.
        sensorsJson.put("u_id", LocalBeanInfo.getUserMainInfo()?.user_info?.user_id.toString())  //用户id参数名
        sensorsJson.put("share_time", strDate)  //分享时间
        sensorsJson.put("share_id", share_id)  //分享id
        sensorsJson.put("share_port", "安卓端")
        SensorsAnalyticsEvent.track("share", sensorsJson)
    }
}
