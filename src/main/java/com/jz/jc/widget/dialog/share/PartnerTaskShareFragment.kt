/*
 * Fills a share card with one partner task summary and marks it ready once its images have loaded.
 * A fragment built by instance holds the summary. onViewCreated then shows the card, sets its
 * text, chooses how many description lines and pictures to show, and calls syncLoadImage.
 * loadImage starts the avatar load, a one-second wait and the QR code load side by side in the
 * given scope, awaits all three, then calls initFinished. When the summary is null, both methods
 * skip all of this work.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.model.PartnerPlanTaskSummaryListBean
import com.jz.jc.ui.adapter.NoteSharePicListAdapter
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class PartnerTaskShareFragment : BaseShareFragment() {
    var summaryListBean: PartnerPlanTaskSummaryListBean.SummaryListBean? = null

    companion object {
        /**
         * A null summary gives a fragment whose onViewCreated and loadImage bind nothing.
         */
        fun instance(summaryListBean: PartnerPlanTaskSummaryListBean.SummaryListBean?): PartnerTaskShareFragment {
            return PartnerTaskShareFragment().apply {
                this.summaryListBean = summaryListBean
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_share_trend, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        summaryListBean?.run {
            val cvShareTrend: CardView = requireView().findViewById(R.id.cv_share_trend)
            cvShareTrend.viewVisible()
            requireView().findViewById<TextView>(R.id.tv_shart_trend_username).text = nickname
            requireView().findViewById<TextView>(R.id.tv_share_trend_from_title).text = "引自：栗舟APP"
            // With no pictures the description may use 8 lines; with pictures it gets 4, leaving
            // room for the picture row.
            if (image_list.isEmpty()) {
                requireView().findViewById<TextView>(R.id.tv_share_trend_des).maxLines = 8
            } else {
                requireView().findViewById<TextView>(R.id.tv_share_trend_des).maxLines = 4
            }
            requireView().findViewById<TextView>(R.id.tv_share_trend_des).text = detail
            requireView().findViewById<TextView>(R.id.tv_share_trend_from_des).text = product?.name ?: ""
            // The picture list is hidden when image_list is null or empty.
            requireView().findViewById<RecyclerView>(R.id.rlv_share_dialog_trend_pics).viewShow(!image_list.isNullOrEmpty())
            image_list?.let {
                // At most three pictures are shown: a list of five goes to the adapter as
                // subList(0, 3), a view of its first three items.
                if (it.count() > 3) {
                    requireView().findViewById<RecyclerView>(R.id.rlv_share_dialog_trend_pics)
                        .adapter = NoteSharePicListAdapter(it.subList(0, 3))
                } else {
                    requireView().findViewById<RecyclerView>(R.id.rlv_share_dialog_trend_pics).adapter = NoteSharePicListAdapter(it)
                }
            }
            syncLoadImage()
        }
    }

    override suspend fun loadImage(coroutineScope: CoroutineScope) {
        summaryListBean?.run {
            val userLogoDeferred = coroutineScope.async {
                loadCircle(requireView().findViewById<ImageView>(R.id.iv_share_trend_userlogo), avatarurl)
            }
            // Minimum wait before the share image counts as ready
            val delayDeferred = coroutineScope.async {
                delay(1000)
            }
            val qrcodeDeferred = coroutineScope.async {
                load(requireView().findViewById<ImageView>(R.id.iv_share_trend_qrcode), RunEnvironmentConfig.getDownloadAppQrcode())
            }
            // All three jobs have been started before any await, so they run side by side.
            // initFinished runs only after the slower of the two loads and the one-second wait, so
            // it never runs sooner than one second.
            userLogoDeferred.await()
            delayDeferred.await()
            qrcodeDeferred.await()
            initFinished()
        }
    }
}
