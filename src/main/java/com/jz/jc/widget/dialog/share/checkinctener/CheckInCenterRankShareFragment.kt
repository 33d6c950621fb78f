/*
 * Fills a check-in share card for a ranked user: rank, check-in time, the share of people
 * surpassed, a title naming the user and a morning or night label. Like the no-rank card, the bean
 * comes only from the field set by instance, so a recreated fragment shows the layout's own text.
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
import kotlinx.android.synthetic.main.fragment_share_check_in_center_rank.*

class CheckInCenterRankShareFragment : Fragment(),AndroidExtensions by AndroidExtensionsImpl(){

    var peasBean :Any?= null

    companion object {
      fun instance(bean:Any?): CheckInCenterRankShareFragment {

            return CheckInCenterRankShareFragment().apply {
                peasBean = bean
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_share_check_in_center_rank, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (peasBean as? CheckInRankShareBean)?.apply {
            tv_dialog_share_check_in_center_rank.text = ranking
            tv_dialog_share_check_in_center_time.text = hour_minute
            iv_dialog_share_check_in_center_surpass_people.text = percentage
            LocalBeanInfo.getUserMainInfo()?.user_info?.apply {
                // Here the limit is 6 characters: "abcdefgh" becomes "abcdef...".
                val nextName = if(nickname.length>6)nickname.substring(0,6) + "..." else nickname
                val title:String = if(time_type == "1"){
                    getString(R.string.check_in_rank_morning)
                }else {
                    getString(R.string.check_in_rank_night)
                }
                // String.format puts the shortened name, with a trailing space, into the morning
                // or night rank string chosen above.
                tv_dialog_share_check_in_center_today_title.text = title.format("$nextName ")
            }
            // Only time_type "1" gives the morning label; any other value gives night.
            val title:String = if(time_type == "1") getString(R.string.check_in_today_morning)
            else getString(R.string.check_in_today_night)
            tv_dialog_share_check_in_center_time_des.text = title
        }
    }
}
