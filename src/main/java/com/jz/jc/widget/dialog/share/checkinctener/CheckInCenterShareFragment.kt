/*
 * Shows a check-in share card whose content comes from a bean passed to instance. Once the view
 * exists, the bean fills the QR code image and its rank flag picks which child fragment fills the
 * card's container. loadImage then loads the signed-in user's avatar and only afterwards calls
 * initFinished.
 */
package com.jz.jc.widget.dialog.share.checkinctener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.replaceFrag
import com.jz.jc.model.CheckInRankShareBean
import com.jz.jc.widget.dialog.share.BaseShareFragment
import com.melrenia.des.extension.loadNormal

import kotlinx.android.synthetic.main.dialog_share_check_in_center.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CheckInCenterShareFragment : BaseShareFragment() {
    /**
     * A null value, or any type other than CheckInRankShareBean, makes onViewCreated and loadImage
     * skip all their work.
     */
    var peasBean: Any? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_share_check_in_center, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (peasBean as? CheckInRankShareBean)?.apply {
            iv_dialog_share_check_in_center_qrcord.loadNormal(qrcode_image)

            // Only the exact string "1" selects the ranked view; any other value, null included,
            // shows the not-ranked view.
            if (on_rank == "1") {
                //进入榜单(含榜单菜单)
                replaceFrag(
                    R.id.fl_dialog_share_check_in_center,
                    CheckInCenterRankShareFragment.instance(this)
                )
            } else {
                //未入选榜单
                replaceFrag(
                    R.id.fl_dialog_share_check_in_center,
                    CheckInCenterNoneShareFragment.instance(this)
                )
            }
            syncLoadImage()
        }
    }

    override suspend fun loadImage(coroutineScope: CoroutineScope) {
        (peasBean as? CheckInRankShareBean)?.run {
            // Awaiting this block holds initFinished back until the avatar load call has returned.
            coroutineScope.async {
                LocalBeanInfo.userMainInfo?.user_info?.let { userBean ->
                    loadCircle(
                        iv_dialog_share_check_in_center_avatar,
                        userBean.avatarurl
                    )
                }
            }.await()
            // Still reached when no user info is cached, because the let only skips the avatar.
            initFinished()
        }
    }

    companion object {
        fun instance(bean: Any?): CheckInCenterShareFragment {
            return CheckInCenterShareFragment().apply {
                peasBean = bean
            }
        }
    }
}
