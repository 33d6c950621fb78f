/*
 * Fills a certificate-style share card with academy, course, term, dean, date and user text from
 * an AcademyShareBean, then asks the base class to load images through syncLoadImage. loadImage
 * starts the avatar, seal and QR code loads side by side in the given scope, waits for all three
 * and then calls initFinished.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.AcademyShareBean
import kotlinx.android.synthetic.main.dialog_share_academy_student_cert_bonus.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The bean comes in through the constructor; when it is null, no text is filled in and no images
 * are loaded.
 */
class AcademyStudentCertBonusShareFragment(private var bean: AcademyShareBean?) : BaseShareFragment() {

    companion object {

        fun instance(bean: AcademyShareBean?): AcademyStudentCertBonusShareFragment {
            return AcademyStudentCertBonusShareFragment(bean)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.dialog_share_academy_student_cert_bonus, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The local copy lets the null check smart-cast the mutable property.
        val bean = this.bean
        if (bean != null) {
            view.findViewById<TextView>(R.id.tv_share_academy_stud_cert_academyname).text = "- ${bean.jz_app_name} -"
            view.findViewById<TextView>(R.id.tv_share_academy_stud_cert_title).text = bean.product_name
            view.findViewById<TextView>(R.id.tv_share_academy_stud_cert_title2).text = bean.product_name
            view.findViewById<TextView>(
                R.id.tv_share_academy_stud_cert_des).text = "${bean.term}期学员"
            view.findViewById<TextView>(R.id.tv_share_academy_stud_dean_name).text = "院长 ${bean.rector}"
            view.findViewById<TextView>(R.id.tv_share_academy_stud_date).text = bean.start_time_text
            // The username is set only when cached user info exists; otherwise the layout's own
            // text stays.
            LocalBeanInfo.getUserMainInfo()?.user_info?.let {
                view.findViewById<TextView>(
                    R.id.tv_share_academy_stud_cert_username).text = it.nickname
            }
            syncLoadImage()
        }
    }

    override suspend fun loadImage(scope: CoroutineScope) {
        // With a null bean this returns before initFinished, so readiness is not signalled here.
        val bean = this.bean ?: return
        val avatarJob = scope.async {
            // Without user info this job finishes with null and loads no avatar, but it is still
            // awaited below.
            LocalBeanInfo.getUserMainInfo()?.user_info?.let {
                loadCircle(iv_share_academy_stud_cert_userlogo, it.avatarurl)
            }
        }
        val sealJob = scope.async {
            load(iv_share_academy_stud_cert_seal, bean.seal_url)
        }
        val qrcodeJob = scope.async {
            // subscribe_qrcode is preferred; only when it is null does qrcodeUrl supply the image.
            load(iv_share_academy_stud_cert_qrcode, bean.subscribe_qrcode ?: bean.qrcodeUrl)
        }
        // all three images must be loaded before the share view is marked ready
        avatarJob.await()
        sealJob.await()
        qrcodeJob.await()
        initFinished()
    }
}
