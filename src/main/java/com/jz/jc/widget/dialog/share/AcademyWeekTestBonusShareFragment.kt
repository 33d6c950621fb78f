/*
 * Fills a share card layout with a user's weekly test result, then loads its avatar, background
 * and QR code images. onViewCreated sets the text fields from the bean and the stored user info,
 * then calls the base class's syncLoadImage. loadImage starts three image loads at once in the
 * given scope, waits for all of them, and only then calls initFinished. With a null bean, neither
 * the texts nor the images are set.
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
import com.jz.jc.model.AcademyShareBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AcademyWeekTestBonusShareFragment(private var bean: AcademyShareBean?) : BaseShareFragment() {

    companion object {
        fun instance(bean: AcademyShareBean?): AcademyWeekTestBonusShareFragment {
            return AcademyWeekTestBonusShareFragment(bean)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_share_academy_week_test_bonus, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bean?.let { bean ->
            LocalBeanInfo.getUserMainInfo()?.user_info?.let { user ->
                view.findViewById<TextView>(R.id.tv_dialog_share_academy_test_des).text = "${user.nickname} 在周测中获得"
            }

            view.findViewById<TextView>(R.id.tv_dialog_share_academy_test_des2).text = bean.slogan ?: ""
            // The score falls back from exam_score to bg, then to an empty string, so a null
            // exam_score with a set bg shows bg.
            view.findViewById<TextView>(R.id.tv_dialog_share_academy_test_score).text = bean.exam_score ?: bean.bg ?: ""
            view.findViewById<TextView>(R.id.tv_dialog_share_academy_test_join).text = bean.user_num.toString()
            syncLoadImage()
        }
    }

    override suspend fun loadImage(coroutineScope: CoroutineScope) {
        // Returning here on a null bean also skips initFinished.
        val bean = bean ?: return

        val jb1 = coroutineScope.async {
            LocalBeanInfo.getUserMainInfo()?.user_info?.let {
                requireView().findViewById<ImageView>(R.id.iv_dialog_share_academy_test_userlogo).loadCircle(it.avatarurl)
            }
        }

        val jb2 = coroutineScope.async {
            requireView().findViewById<ImageView>(R.id.iv_dialog_share_academy_test_bg).load(bean.exam_bg ?: "")
        }

        val jb3 = coroutineScope.async {
            requireView().findViewById<ImageView>(R.id.iv_dialog_share_academy_test_qrcode).load(bean.qrcodeUrl ?: "")
        }

        // Awaiting all three keeps initFinished from running while any load is unfinished; an
        // exception rethrown by an await skips it too.
        jb1.await()
        jb2.await()
        jb3.await()

        initFinished()
    }
}
