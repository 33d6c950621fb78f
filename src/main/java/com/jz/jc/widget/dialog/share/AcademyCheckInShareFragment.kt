/*
 * Builds a check-in share card: it inflates the layout, sets the background image and, from the
 * bean, the check-in day count, the nickname and a description, then calls the base class's
 * syncLoadImage. loadImage runs the avatar and QR code loads as two async jobs in the given scope
 * and calls initFinished after both finish. With a null bean, only the background is set.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.AcademyShareBean
import com.melrenia.des.extension.loadDrawableRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AcademyCheckInShareFragment(private var bean: AcademyShareBean?) : BaseShareFragment() {
    companion object {
        fun instance(bean: AcademyShareBean?) = AcademyCheckInShareFragment(bean)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_share_academy_check_in, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.iv_share_academy_checkin_bg)
            .loadDrawableRes(R.mipmap.bg_share_academy_checkin)
        bean?.let {
            requireView().findViewById<TextView>(R.id.tv_share_academy_checkin_score)
                .text = it.daka_days.toString()
            // The nickname is set only when locally stored user info exists; otherwise the
            // layout's own text stays.
            LocalBeanInfo.getUserMainInfo()?.user_info?.let { info ->
                requireView().findViewById<TextView>(R.id.tv_share_academy_checkin_username)
                    .text = info.nickname
            }
            requireView().findViewById<TextView>(R.id.tv_share_academy_checkin_des)
                .text = "我已在${it.jz_app_name}坚持学习"
            syncLoadImage()
        }
    }

    override suspend fun loadImage(coroutineScope: CoroutineScope) {
        // A null bean returns here, so initFinished is never reached.
        val localBean = bean ?: return
        // Avatar and QR code load in parallel; sharing is ready once both are done.
        val userLogoJob = coroutineScope.async {
            // Without user info this job loads nothing and yields null, but the QR job still runs.
            val user = LocalBeanInfo.getUserMainInfo()?.user_info ?: return@async null
            requireView().findViewById<ImageView>(R.id.iv_share_academy_checkin_userlogo)
                .let { loadCircle(it, user.avatarurl) }
        }
        val codeLogoJob = coroutineScope.async {
            requireView().findViewById<ImageView>(R.id.iv_share_academy_checkin_qrcode)
                .let { load(it, localBean.qrcodeUrl ?: RunEnvironmentConfig.downloadAppQrcode) }
        }
        // If either job throws, await rethrows the error, so initFinished is skipped.
        userLogoJob.await()
        codeLogoJob.await()
        initFinished()
    }
}
