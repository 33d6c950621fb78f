/*
 * Fills a share dialog laid out as an academy student certificate from an AcademyShareBean and the
 * locally stored user info. onViewCreated sets the text fields, then calls the base class's
 * syncLoadImage; loadImage starts the avatar, seal and QR code loads in parallel, waits for all
 * three, then calls initFinished. A null bean leaves the view unfilled.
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
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.AcademyShareBean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 学院学员证书-分享界面
 */
class AcademyStudentCertShareFragment(private var bean: AcademyShareBean?) : BaseShareFragment() {

    companion object {

        fun instance(bean: AcademyShareBean?): AcademyStudentCertShareFragment {
            return AcademyStudentCertShareFragment(bean)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_share_academy_student_cert, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null bean no text is set and syncLoadImage is never called.
        val nonNullBean = bean ?: return

        //学院名称
        requireView().findViewById<TextView>(R.id.tv_share_academy_stud_cert_academyname).text = "- ${nonNullBean.jz_app_name} -"
        //描述
        requireView().findViewById<TextView>(R.id.tv_share_academy_stud_cert_des).text = "${nonNullBean.term ?: nonNullBean.termYM ?: ""}期学员"
        //院长的名称
        requireView().findViewById<TextView>(R.id.tv_share_academy_stud_dean_name).text = "院长 ${nonNullBean.rector}"
        //日期
        requireView().findViewById<TextView>(R.id.tv_share_academy_stud_date).text = nonNullBean.start_time_text ?: nonNullBean.starttime ?: ""
        //用户昵称
        LocalBeanInfo.getUserMainInfo()?.user_info?.also {
            // The nickname is set only when local user info exists; otherwise the layout's own
            // text stays.
            requireView().findViewById<TextView>(R.id.tv_share_academy_stud_cert_username).text = it.nickname
        }
        syncLoadImage()
    }

    override suspend fun loadImage(coroutineScope: CoroutineScope) {
        // Returning here also skips initFinished.
        val nonNullBean = bean ?: return
        val avatarJob = coroutineScope.async {
            //用户头像
            LocalBeanInfo.getUserMainInfo()?.user_info?.let {
                requireView().findViewById<ImageView>(R.id.iv_share_academy_stud_cert_userlogo).loadCircle(it.avatarurl)
            }
        }
        val sealJob = coroutineScope.async {
            //公章
            requireView().findViewById<ImageView>(R.id.iv_share_academy_stud_cert_seal).load(nonNullBean.seal_url)
        }
        val qrcodeJob = coroutineScope.async {
            //二维码
            requireView().findViewById<ImageView>(R.id.iv_share_academy_stud_cert_qrcode).load(nonNullBean.qrcodeUrl
                    ?: RunEnvironmentConfig.getDownloadAppQrcode())
        }

        // The three awaits come before initFinished, so it runs only once every image load has
        // finished.
        avatarJob.await()
        sealJob.await()
        qrcodeJob.await()
        initFinished()
    }

}
