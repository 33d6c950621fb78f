/*
 * Fills a share dialog with the current user's nickname and avatar and an academy bonus grade's
 * term, rank, product name and QR code. The bean is set through instance before the fragment is
 * shown, and it is read twice: in onViewCreated for the text views, then in the loadImage override
 * for the images. onViewCreated fills the text and then calls syncLoadImage from
 * BaseShareFragment, and loadImage ends with initFinished.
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
import com.jz.jc.model.AcademyBonusGrade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AcademyBonusShareFragment : BaseShareFragment() {
    companion object {
        /**
         * Accepts any object, but only an AcademyBonusGrade fills the views.
         */
        fun instance(academyIndexBean: Any?): AcademyBonusShareFragment {
            val dialog = AcademyBonusShareFragment()
            dialog.peasBean = academyIndexBean
            return dialog
        }
    }

    var peasBean: Any? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_share_academy_bonus_pool, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (peasBean as? AcademyBonusGrade)?.run {
            requireView().findViewById<TextView>(R.id.iv_dialog_share_bonus_name).setText(LocalBeanInfo.userMainInfo?.user_info?.nickname)
            requireView().findViewById<TextView>(R.id.iv_dialog_share_bonus_title).setText(getString(R.string.academy_bonus_pool_share_title,poster_term))
            requireView().findViewById<TextView>(R.id.iv_dialog_share_bonus_rank).setText(rank_num.toString())
            requireView().findViewById<TextView>(R.id.iv_dialog_share_bonus_content).setText(getString(R.string.academy_bonus_pool_share_content,product_name))
            syncLoadImage()
        }
    }

    // Loads the avatar and the QR code in parallel, then marks the share view as ready
    override suspend fun loadImage(coroutineScope: CoroutineScope) {
        // Returns early without calling initFinished when the bean is not an AcademyBonusGrade.
        val bean = peasBean as? AcademyBonusGrade ?: return
        val avatarAsync = coroutineScope.async {
            // With no cached user info, this task finishes at once and the avatar is left
            // unloaded.
            LocalBeanInfo.userMainInfo?.user_info?.let {
                requireView().findViewById<ImageView>(R.id.iv_dialog_share_bonus_avatar).loadCircle(it.avatarurl)
            }
        }

        val qrcodeAsync = coroutineScope.async {
            requireView().findViewById<ImageView>(R.id.qrcode_iv).load(bean.poster_qrcode)
        }
        // Both awaits must finish before initFinished.
        avatarAsync.await()
        qrcodeAsync.await()
        initFinished()
    }


}
