/*
 * Builds a check-in share poster. The poster bean goes from instance() through the argument bundle
 * into mData in onViewCreated. That method fills the nickname, date, lunar date and streak text,
 * then starts loadImage. Because the image loads read mData, loadImage has to run after mData is
 * set. initFinished is called once all three image loads have returned.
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
import androidx.lifecycle.lifecycleScope
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.widget.dialog.CheckInChooseCardsDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CheckInPosterFragment : BaseShareFragment() {

    companion object {
        /**
         * Stores the bean under "data", the key onViewCreated reads back.
         */
        fun instance(bean: CheckInChooseCardsDialog.CheckInCardPosterBean): CheckInPosterFragment {
            val fragment = CheckInPosterFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", bean)
            fragment.arguments = bundle
            return fragment
        }
    }


    private var mData: CheckInChooseCardsDialog.CheckInCardPosterBean? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.dialog_check_in_poster, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // Gives null when the key is missing or holds another type. The text fields below then
            // render Kotlin's literal "null", so the date would read "null null".
            mData = if (getSerializable("data") is CheckInChooseCardsDialog.CheckInCardPosterBean) {
                getSerializable("data") as CheckInChooseCardsDialog.CheckInCardPosterBean
            } else {
                null
            }
            val user = LocalBeanInfo.getUserMainInfo()
            // When there is no stored user or user_info, the nickname view keeps its layout text.
            user?.user_info?.apply {
                requireView().findViewById<TextView>(R.id.tv_dialog_check_in_poster_nickname).text = nickname
            }
            requireView().findViewById<TextView>(R.id.tv_dialog_check_in_poster_date).text =
                mData?.solarDate + " " +
                        mData?.weekDay
            requireView().findViewById<TextView>(R.id.tv_dialog_check_in_poster_date2).text = mData?.lunarDate.toString()
            requireView().findViewById<TextView>(R.id.tv_dialog_check_in_poster_desc).text =
                "坚持签到 ${mData?.signDays} 天"

            loadImage()
        }
    }


    /**
     * Starts three async blocks for the avatar, QR code and background on lifecycleScope, so they
     * are cancelled with the fragment's lifecycle.
     */
    fun loadImage(): Job = lifecycleScope.launch {
        val avatar = async {
            //头像
            LocalBeanInfo.getUserMainInfo()?.user_info?.let {
                requireView().findViewById<ImageView>(R.id.avatar_dialog_check_in_poster).loadCircle(it.avatarurl)
            }
        }
        val qrCode = async {
            //二维码
            requireView().findViewById<ImageView>(R.id.iv_dialog_check_in_poster_qrcode).load(mData?.qrCode ?: "")
        }
        val posterBg = async {
            //背景海报
            requireView().findViewById<ImageView>(R.id.bg_dialog_check_in_poster).load(mData?.posterBg ?: "")
        }
        // Awaits all three loads, in this order, before initFinished.
        avatar.await()
        qrCode.await()
        posterBg.await()
        initFinished()
    }


}
