/*
 * Shows the third live-invite poster variant, which adds a formatted start time to the setup
 * inherited from LiveInviteShareFragment. The factory puts the LiveInfoBean on a new instance.
 * onViewCreated sets the poster corner radius and QR code height, runs the base setup and then
 * fills in the start time when a bean is present.
 */
package com.jz.jc.widget.dialog.share

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.model.LiveInfoBean
import com.melrenia.des.utils.DateUtil

import java.util.Date

class LiveInviteShareFragment3 : LiveInviteShareFragment() {

    companion object{

        /**
         * The bean may be null; then the start-time text is left as the layout defines it.
         */
        fun instance(bean: LiveInfoBean?): LiveInviteShareFragment3{
            return LiveInviteShareFragment3().apply {
                liveInfoBean = bean
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = inflater.inflate(R.layout.dialog_share_live_invite3, container, false)

    @SuppressLint("StringFormatInvalid")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These are set before super.onViewCreated so they hold when the base view setup runs.
        posterRoundedCorners = 10
        qrCodeHeight = 110f
        super.onViewCreated(view, savedInstanceState)
        liveInfoBean?.let {
            val txtStartTime = requireView().findViewById(R.id.iv_dialog_share_live_invite_start_time) as TextView
            val txtFormat = getString(R.string.live_start_time)
            val d = Date()
            // start_time is in seconds and Date needs milliseconds: 3600 becomes 3,600,000.
            d.time = it.start_time * 1000
            txtStartTime.text = String.format(txtFormat, DateUtil.date2Str(d,DateUtil.FORMAT_YMDHM_CN3))
        }
    }
}
