/*
 * Shows a check-in share poster built from a PeasPosterBean. When the stored bean has that type,
 * onViewCreated fills the streak, time and calendar text views and then calls syncLoadImage.
 * loadImage loads the avatar, background and QR code images in parallel coroutines and calls
 * initFinished once all three are done. If the bean is null or of another type, no text is set and
 * loadImage does nothing.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.PeasPosterBean

import kotlinx.android.synthetic.main.dialog_share_peas_check_in.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class PeasCheckInShareFragment : BaseShareFragment() {

    /**
     * Set only through instance and not saved in arguments, so after the system recreates the
     * fragment it is null and nothing is shown.
     */
    var peasBean: Any? = null

    companion object {
        fun instance(bean: Any?): PeasCheckInShareFragment {
            return PeasCheckInShareFragment().apply {
                peasBean = bean
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_share_peas_check_in, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (peasBean as? PeasPosterBean)?.let {
            tv_dialog_share_peas_check_in_day.text = it.continue_days
            tv_dialog_share_peas_check_in_time.text = it.hour_minute
            tv_dialog_share_peas_check_in_calendar.text = it.day
            tv_dialog_share_peas_check_in_calendar2.text = it.year_month
            // Reached only when the cast succeeds, after all four text views are set.
            syncLoadImage()
        }
    }

    /**
     * All three async blocks start before the first await, so the loads overlap and initFinished
     * waits for the slowest one; if any job throws, its await rethrows and initFinished is
     * skipped.
     */
    override suspend fun loadImage(coroutineScope: CoroutineScope) {
        (peasBean as? PeasPosterBean)?.let { listBean ->
            val avatarJob = coroutineScope.async {
                // With no stored user info this job completes with null at once, and the poster
                // and QR code loads still run.
                LocalBeanInfo.userMainInfo?.user_info?.let {
                    loadCircle(
                        iv_dialog_share_peas_check_in_avatar,
                        it.avatarurl
                    )
                }
            }
            val posterJob = coroutineScope.async {
                load(iv_dialog_share_peas_check_in_poster, listBean.background_image, 10)
            }
            val qrcodeJob = coroutineScope.async {
                load(iv_dialog_share_peas_check_in_qrcord, listBean.qrcode_image)
            }
            // Wait for all three images before marking the poster as ready
            avatarJob.await()
            posterJob.await()
            qrcodeJob.await()
            initFinished()
        }
    }

}
