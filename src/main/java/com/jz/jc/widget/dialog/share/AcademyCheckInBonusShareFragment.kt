/*
 * Fills a check-in bonus share card with the user's nickname, the day count and three images taken
 * from the given bean and the locally cached user info. onViewCreated writes the texts, then calls
 * the base class's syncLoadImage. The loadImage override starts the avatar, poster background and
 * QR code loads in the given scope. It calls initFinished only after all three loads return.
 */
package com.jz.jc.widget.dialog.share

import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.load
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.AcademyShareBean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AcademyCheckInBonusShareFragment(private var bean: AcademyShareBean?) : BaseShareFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_share_academy_check_in_bonus, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null bean no text is set and syncLoadImage is not called.
        bean?.let { viewInfo ->
            LocalBeanInfo.userMainInfo?.apply {
                this.user_info?.apply {
                    requireView().findViewById<TextView>(R.id.tv_clock_in_share_name).text = nickname
                }
            }
            // The day count is shown as plain digits, so a dateNum of 7 displays "7".
            requireView().findViewById<TextView>(R.id.tv_clock_in_share_day).text = "${viewInfo.dateNum}"
            syncLoadImage()
        }
    }

    override suspend fun loadImage(coroutineScope: CoroutineScope) {
        bean?.let { viewInfo ->
            // Avatar, poster background and QR code are loaded concurrently
            val job = coroutineScope.async() {
                // Without cached user info the avatar load does nothing, but its job still
                // completes.
                LocalBeanInfo.userMainInfo?.user_info?.let { userInfo ->
                    requireView().findViewById<ImageView>(R.id.iv_clock_in_share_icon).loadCircle(userInfo.avatarurl)
                }
            }
            val job1 = coroutineScope.async() {
                requireView().findViewById<ImageView>(R.id.iv_clock_in_share_poster_bg).load(viewInfo.bg, 10)
            }
            val job2 = coroutineScope.async() {
                // A null QR code URL is passed as an empty string instead of null.
                requireView().findViewById<ImageView>(R.id.iv_clock_in_share_qrcode).load(viewInfo.qrcodeUrl ?: "")
            }
            // Awaiting in sequence delays initFinished until every job ends, and a failure in any
            // load propagates from its await.
            job.await()
            job1.await()
            job2.await()
            initFinished()
        }
    }

    companion object {
        /**
         * Always supplies a non-null bean, so the views get filled.
         */
        fun instance(bean: AcademyShareBean): AcademyCheckInBonusShareFragment {
            return AcademyCheckInBonusShareFragment(bean)
        }
    }
}
