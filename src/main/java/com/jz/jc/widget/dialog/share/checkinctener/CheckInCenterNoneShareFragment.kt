/*
 * Fills a check-in share card for a user without a rank: check-in time, consecutive days, a
 * shortened nickname and a morning or night label. The bean arrives only through the field set by
 * instance, so a fragment the system recreates gets null and its views keep their layout text.
 */
package com.jz.jc.widget.dialog.share.checkinctener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.CheckInRankShareBean
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import kotlinx.android.synthetic.main.fragment_share_check_in_center_none.*

class CheckInCenterNoneShareFragment : Fragment(),AndroidExtensions by AndroidExtensionsImpl(){

    var peasBean :Any?= null

    companion object {
        fun instance(bean:Any?): CheckInCenterNoneShareFragment {

            return CheckInCenterNoneShareFragment().apply {
                peasBean = bean
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_share_check_in_center_none, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (peasBean as? CheckInRankShareBean)?.apply {
            tv_dialog_share_check_in_center_time.text = hour_minute
            iv_dialog_share_check_in_center_day.text = continue_days
            LocalBeanInfo.getUserMainInfo()?.user_info?.apply {
                // Nicknames longer than 12 characters are cut to the first 12 plus "...", so a
                // 15-character name shows 12 characters and the ellipsis.
                tv_dialog_share_check_in_center_today_title.text =  if(nickname.length>12)nickname.substring(0,12) + "..." else nickname
            }
            // Only time_type "1" selects the morning label; every other value, null included,
            // selects night.
            val title:String = if(time_type == "1") getString(R.string.check_in_today_morning)
            else getString(R.string.check_in_today_night)
            tv_dialog_share_check_in_center_time_des.text = title
        }
    }
}
