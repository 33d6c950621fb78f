/*
 * Fills a share card from a TestAnalyzeBean. instance stores the bean in a field, and
 * onViewCreated writes the nickname, score, camp name, read count and task name into the inflated
 * layout, then calls syncLoadImage. loadImage starts three image loads at once in the given scope,
 * waits for all of them, then calls initFinished. If the bean is null, neither method touches the
 * views, and initFinished is not called.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.jz.jc.model.TestAnalyzeBean
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 *  训练营证书分享
 */
class TranscriptShareFragment : BaseShareFragment() {

    /**
     * Set by instance before the view exists. Both view methods read it and skip all their work
     * when it is null.
     */
    var testAnalyzeBean: TestAnalyzeBean? = null


    companion object {
        fun instance(testAnalyzeBean: TestAnalyzeBean?): TranscriptShareFragment {
            return TranscriptShareFragment().apply { this.testAnalyzeBean = testAnalyzeBean }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_share_transcript, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        testAnalyzeBean?.run {
            requireView().findViewById<CardView>(R.id.cv_share_transcript).viewVisible()
            requireView().findViewById<TextView>(R.id.tv_share_transcript_username).text =
                nickname
            requireView().findViewById<TextView>(R.id.tv_share_transcript_score).apply {
                // The score is shown unless it equals "0" or "无". When must_comment is present, a
                // value of 0 also hides it: must_comment 0 with score "85" still shows "无".
                val isShowScore =
                    if (must_comment != null) {
                        must_comment != 0 && score != "0" && score != "无"
                    } else {
                        score != "0" && score != "无"
                    }
                text = if (isShowScore) score.toString() else "无"
                requireView().findViewById<TextView>(R.id.tv_share_transcript_score_label).apply {
                    // The label is hidden whenever grade_type is 2. Otherwise it shows only when
                    // the score is shown.
                    if (grade_type == null || grade_type != 2) {
                        if (isShowScore) viewVisible() else viewGone()
                    } else viewGone()
                }
            }
            requireView().findViewById<TextView>(R.id.tv_share_transcript_des).text =
                "我已经在《${camp_name}》中获得"
            requireView().findViewById<TextView>(R.id.tv_share_transcript_join_count).text =
                "${read_count}"
            requireView().findViewById<TextView>(R.id.tv_share_transcript_task_name).text =
                task_name
            syncLoadImage()
        }
    }

    override suspend fun loadImage(coroutineScope: CoroutineScope) {
        testAnalyzeBean?.let {
            // The three loads run concurrently. Awaiting all of them means initFinished runs only
            // after every image is done, and any load's exception is rethrown at its await.
            val imageLoadUser = coroutineScope.async {
                loadCircle(
                    requireView().findViewById(R.id.iv_share_transcript_userlogo), it.avatarurl
                )
            }
            val imageLoadBg = coroutineScope.async {
                load(requireView().findViewById(R.id.iv_share_transcript_bg), it.poster)
            }
            val imageLoadQrCode = coroutineScope.async {
                load(requireView().findViewById(R.id.iv_share_transcript_qrcode), it.qrcode)
            }

            imageLoadUser.await()
            imageLoadBg.await()
            imageLoadQrCode.await()

            initFinished()
        }
    }
}
