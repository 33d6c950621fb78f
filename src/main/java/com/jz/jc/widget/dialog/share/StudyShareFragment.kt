/*
 * Builds a share card showing the user's nickname, avatar and a QR image taken from a passed url.
 * The companion factory stores that url in the arguments. onViewCreated reads it, sets the
 * nickname, and starts two image loads that run side by side. initFinished is called only after
 * both loads complete.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.jz.jc.R
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.local.LocalBeanInfo
import kotlinx.android.synthetic.main.dialog_share_study.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class StudyShareFragment : BaseShareFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_share_study, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val shareStudy = arguments?.getString("data_bean")
        // If the argument is null, nothing is loaded and initFinished is never reached. An empty
        // string still goes on to loadImage.
        shareStudy?.let {
            LocalBeanInfo.getUserMainInfo()?.user_info?.let { userInfoBean ->
                tv_share_study_username.text = userInfoBean.nickname
            }
            loadImage(shareStudy)
        }
    }

    fun loadImage(url: String): Job {
        // The launch runs in the fragment's lifecycle scope, so it is cancelled when the fragment
        // is destroyed.
        return lifecycleScope.launch {
            val decodeImage = async {
                // Without user info, this task finishes at once and the avatar view is left unset.
                LocalBeanInfo.getUserMainInfo()?.user_info?.let { userInfoBean ->
                    loadCircle(iv_share_study_userlogo, userInfoBean.avatarurl)
                }
            }

            // Falls back to the app download QR code when no share url is given
            val decodeImage2 = async {
                load(
                    iv_share_study_qrcode,
                    if (!url.isNullOrEmpty()) url else
                        RunEnvironmentConfig.getDownloadAppQrcode()
                )
            }

            // Awaiting both tasks keeps initFinished from running until both images have been
            // requested, whichever finishes first.
            decodeImage.await()
            decodeImage2.await()
            initFinished()
        }
    }

    companion object {
        fun instance(shareStudy: String?): StudyShareFragment {
            val studyShareFragment = StudyShareFragment()
            val bundle = Bundle()
            bundle.putString("data_bean", shareStudy)
            studyShareFragment.arguments = bundle
            return studyShareFragment
        }
    }
}
