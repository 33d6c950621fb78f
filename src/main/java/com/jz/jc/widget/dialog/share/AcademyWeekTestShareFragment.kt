/*
 * Shows a weekly-test share card in a dialog fragment. Its layout is inflated, its text views are
 * filled from the bean and the current user's info, and then image loading starts. loadImage
 * starts three image loads in the given scope, waits for all of them, and then calls initFinished.
 * With a null bean, no text is set and loadImage returns before initFinished.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.AcademyShareBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AcademyWeekTestShareFragment(private val bean: AcademyShareBean?) : BaseShareFragment() {
    companion object {
        fun instance(bean: AcademyShareBean?): AcademyWeekTestShareFragment {
            return AcademyWeekTestShareFragment(bean)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_share_academy_week_test,container,false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bean?.let {
            // The nickname line is only set when user info is present; otherwise the layout's own
            // text stays.
            LocalBeanInfo.userMainInfo?.user_info?.let {
                requireView().findViewById<TextView>(R.id.tv_dialog_share_academy_test_des).text = "${it.nickname}在周测中获得"
            }
            requireView().findViewById<TextView>(R.id.tv_dialog_share_academy_test_des2).text = "太棒了，你已超越了" + it.exam_percent + "的用户"

            requireView().findViewById<TextView>(R.id.tv_dialog_share_academy_test_score).text = "${it.exam_score}"
            requireView().findViewById<TextView>(R.id.tv_dialog_share_academy_test_join).text = "${it.user_num}"
            // Called after the text is filled, and only when a bean exists.
            syncLoadImage()
        }
    }

    override suspend fun loadImage(coroutineScope: CoroutineScope) {
        if (bean == null)return
        // The three images load concurrently; the share card is ready once all of them are done
        val avatar = coroutineScope.async {
            LocalBeanInfo.userMainInfo?.let {
                it.user_info?.let {
                    // With no user info, this block yields null and the avatar image is left as
                    // laid out.
                    loadCircle(requireView().findViewById(R.id.iv_dialog_share_academy_test_userlogo),it.avatarurl)
                }
            }
        }
        val background = coroutineScope.async {
            load(requireView().findViewById(R.id.iv_dialog_share_academy_test_bg),bean.exam_bg)
        }

        val qrcode = coroutineScope.async {
            // A null qrcodeUrl falls back to the environment's download-app QR code.
            load(requireView().findViewById(R.id.iv_dialog_share_academy_test_qrcode),bean.qrcodeUrl?.toString()?:RunEnvironmentConfig.getDownloadAppQrcode())
        }
        // All three loads are already running, so the order of these awaits does not change the
        // total wait.
        avatar.await()
        background.await()
        qrcode.await()

        initFinished()
    }
}
