/*
 * Builds a share-dialog page that shows a poster, a QR code, the user's avatar and the poster
 * bean's nickname. It inflates its layout, then once the view exists starts the image loads and
 * records two analytics events. The image loads run concurrently inside one lifecycle coroutine,
 * and the inherited initFinished is called only after all of them finish.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.model.SharePosterBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class H5PosterShareFragment(private val bean: SharePosterBean?) : BaseShareFragment() {

    companion object {
        fun instance(bean: SharePosterBean?): H5PosterShareFragment {
            return H5PosterShareFragment(bean)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_share_h5_poster, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading, the nickname and both analytics events happen only when bean is non-null.
        bean?.let { data ->
            loadImage()
            view.findViewById<TextView>(R.id.itv_dialog_share_h5_poster_name).text = data.nickname
            StatisticEvent.ShareH5PosterEvent(true, "", data)
            //神策埋点
            SensorsAnalyticsEvent.trackH5PostView(true, "", data)
        }
    }

    fun loadImage(): Job {
        return lifecycleScope.launch {
            // All three loads start together as child coroutines of one launch, so they run
            // concurrently and are cancelled with the fragment's lifecycle scope.
            val posterJob = async {
                load(requireView().findViewById(R.id.iv_dialog_share_h5_poster), bean?.poster, 8)
            }
            val qrcodeJob = async {
                load(requireView().findViewById(R.id.iv_dialog_share_h5_poster_qr_code), bean?.qrcode, 8)
            }
            val avatarJob = async {
                val mineInfo = LocalBeanInfo.getUserMainInfo()
                // Without locally stored user info, the avatar job ends early with null and skips
                // the avatar, while the poster and QR code still load.
                val userInfo = mineInfo?.user_info ?: return@async null
                loadCircle(requireView().findViewById(R.id.iv_dialog_share_h5_poster_avatar), userInfo.avatarurl)
            }
            // All three are awaited before initFinished, so it runs only after every image load
            // has returned.
            posterJob.await()
            qrcodeJob.await()
            avatarJob.await()

            initFinished()
        }
    }
}
