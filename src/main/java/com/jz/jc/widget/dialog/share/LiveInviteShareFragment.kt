/*
 * Builds a live-invite share poster from a LiveInfoBean. onViewCreated fills the teacher fields,
 * the formatted start time, the viewer's nickname and a QR code, then calls syncLoadImage. The
 * loadImage override runs three image loads in parallel on the given scope, waits for them all,
 * then calls initFinished. When liveInfoBean is null, neither step touches the views or calls
 * initFinished. Subclasses can swap the layout and adjust posterRoundedCorners or qrCodeHeight.
 */
package com.jz.jc.widget.dialog.share

import com.melrenia.des.extension.loadCircle
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.LiveInfoBean
import com.king.zxing.util.CodeUtils
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import com.melrenia.des.utils.DateUtil
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

open class LiveInviteShareFragment : BaseShareFragment() {
    companion object {
        /**
         * Sets the bean directly on the new instance; callers need this factory for content, since
         * onViewCreated fills nothing while liveInfoBean is null.
         */
        fun instance(bean: LiveInfoBean): LiveInviteShareFragment {
            val fragment = LiveInviteShareFragment()
            fragment.liveInfoBean = bean
            return fragment
        }
    }

    var liveInfoBean: LiveInfoBean? = null
    /**
     * Passed as the second argument to load for the poster image in loadImage;
     * LiveInviteShareFragment2 sets it to 10 before the views are filled.
     */
    var posterRoundedCorners = 1
    /**
     * QR size in dp, converted to px when the QR bitmap is created in onViewCreated.
     */
    var qrCodeHeight = 80f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_share_live_invite, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        liveInfoBean?.let {
            requireView().findViewById<TextView>(R.id.tv_dialog_share_live_invite_teacher_name).text =
                it.teacher_name
            requireView().findViewById<TextView>(R.id.tv_dialog_share_live_invite_teacher_des).text =
                it.teacher_desc
            requireView().findViewById<TextView>(R.id.iv_dialog_share_live_invite_start_time).text =
                DateUtil.date2Str(Date().apply { time = it.start_time * 1000 }, DateUtil.FORMAT_YMDHM_CN3)
            // QR code points to the custom link if set, otherwise the share link, tagged with the current user id
            val url =
                if (it.customQrCode.isNullOrEmpty()) "${it.share_link}&user_id=${LocalBeanInfo.userMainInfo?.user_info?.user_id}" else "${it.customQrCode}&user_id=${LocalBeanInfo.userMainInfo?.user_info?.user_id}"
            requireView().findViewById<ImageView>(R.id.iv_dialog_share_live_invite_qrcode)
                .load(CodeUtils.createQRCode(url, qrCodeHeight.dpToPx()))
            LocalBeanInfo.userMainInfo?.user_info?.let {
                requireView().findViewById<TextView>(R.id.tv_dialog_share_live_invite_username).text =
                    it.nickname
            }

            syncLoadImage()
        }
    }

    override suspend fun loadImage(coroutineScope: CoroutineScope) {
        liveInfoBean?.let {
            val async1 = coroutineScope.async {
                LocalBeanInfo.userMainInfo?.user_info?.let {
                    requireView().findViewById<ImageView>(R.id.iv_dialog_share_live_invite_userlogo)
                        .loadCircle(it.avatarurl)
                }
            }
            val async2 = coroutineScope.async {
                requireView().findViewById<ImageView>(R.id.iv_dialog_share_live_invite_poster)
                    .load(it.cover, posterRoundedCorners)
            }
            val async3 = coroutineScope.async {
                requireView().findViewById<ImageView>(R.id.iv_dialog_share_live_invite_teacher_logo)
                    .loadCircle(it.teacher_avatar)
            }
            // Awaiting all three before initFinished means it is only signalled after every image
            // load call has returned.
            async1.await()
            async2.await()
            async3.await()
            initFinished()
        }
    }
}
