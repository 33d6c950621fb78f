/*
 * Fills a graduation-certificate share card from an AcademyShareBean held in a constructor
 * property. onCreateView inflates the layout, onViewCreated writes the text fields and then calls
 * syncLoadImage, and loadImage loads the avatar, seal and QR code images. loadImage starts all
 * three loads in the given scope, awaits them and then calls initFinished. When the bean is null,
 * no view is filled, and loadImage returns without calling initFinished.
 */
package com.jz.jc.widget.dialog.share

import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.load
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jz.jc.R
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.AcademyShareBean

import kotlinx.android.synthetic.main.dialog_share_academy_graduation_cert.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AcademyGraduationCertShareFragment(private var bean: AcademyShareBean?) : BaseShareFragment(){

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_share_academy_graduation_cert, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copies the mutable property into a local so the smart cast to non-null holds for the
        // whole block.
        val bean = this.bean
        if (bean != null) {
            // Prefers the formatted text field, falls back to the raw time, then to an empty
            // string; the same order applies to the end and graduation dates.
            val studyStartTime = bean.start_time_text ?: bean.starttime ?: ""
            val studyEndTime=bean.end_time_text ?:bean.endtime ?:""
            var text = "\t于${studyStartTime}至${studyEndTime}期间，在${bean.jz_app_name}课程学习中完成规定书籍阅读。\n\t特此颁发毕业证书。"
            val spantext = SpannableStringBuilder(text)
            // indexOf returns the first match, so if the start and end strings are equal, both
            // spans color the start date.
            spantext.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.color_243030)), text.indexOf(
                    studyStartTime), text.indexOf(studyStartTime) + studyStartTime.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spantext.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.color_243030)), text.indexOf(
                    studyEndTime), text.indexOf(studyEndTime) + studyEndTime.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            tv_share_academy_graduation_cert_detail.text=spantext

            tv_share_academy_graduation_cert_des.text="${bean.term ?:bean.termYM ?:""}期学员"
            tv_share_academy_graduation_cert_dean_name.text="院长 ${bean.rector}"
            tv_share_academy_graduation_cert_date.text=bean.graduate_time_text ?:bean.graduateTime ?:""

            // The username is only set when the stored user info is present; otherwise the
            // layout's text stays.
            LocalBeanInfo.getUserMainInfo()?.user_info?.let{
                tv_share_academy_graduation_cert_username.text=it.nickname
            }
            syncLoadImage()
        }
    }

    override suspend fun loadImage(coroutineScope: CoroutineScope) {
        val bean = this.bean
        if (bean == null) {
            return
        }
        // The three loads run concurrently in the caller's scope.
        val userLogoDefer = coroutineScope.async {
            LocalBeanInfo.getUserMainInfo()?.user_info?.let {
                iv_share_academy_graduation_cert_userlogo.loadCircle(it.avatarurl)
            }
        }
        val sealDefer=coroutineScope.async {
            iv_share_academy_graduation_cert_seal.load(bean.seal_url)
        }
        val qrcodeDefer=coroutineScope.async {
            iv_share_academy_graduation_cert_qrcode.load(bean.qrcodeUrl
                ?: RunEnvironmentConfig.getDownloadAppQrcode())
        }
        // await rethrows a failed load's exception, which skips initFinished.
        userLogoDefer.await()
        sealDefer.await()
        qrcodeDefer.await()
        // Runs only after all three image loads have completed.
        initFinished()
    }

    companion object{
        /**
         * Passes the bean straight to the constructor rather than through the fragment arguments.
         */
        fun instance(bean: AcademyShareBean?): AcademyGraduationCertShareFragment {
            return AcademyGraduationCertShareFragment(bean)
        }
    }
}
