/*
 * Fills a share card with one academy note, then loads the author's avatar and a QR code image
 * into it. The note is set by instance before the fragment is shown. onViewCreated reads it to
 * fill in the name, text, source line and up to three pictures, then calls syncLoadImage.
 * loadImage starts both image loads in the given scope, waits for both, and then calls
 * initFinished. If the note is null, the note-specific view setup is skipped and loadImage does
 * nothing, so initFinished is not reached from there.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.AcademyNoteListBean
import com.jz.jc.ui.adapter.NoteSharePicListAdapter
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AcademyNoteShareFragment: BaseShareFragment() {
    companion object {
        fun instance(academyNoteBean: AcademyNoteListBean.ListBean?): AcademyNoteShareFragment {
            val fragment = AcademyNoteShareFragment()
            fragment.academyNoteBean = academyNoteBean
            return fragment
        }
    }

    var academyNoteBean: AcademyNoteListBean.ListBean? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.dialog_share_trend, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        academyNoteBean?.apply {
            requireView().findViewById<CardView>(R.id.cv_share_trend).viewVisible()
            requireView().findViewById<TextView>(R.id.tv_shart_trend_username).text = nickname
            val imgListTmp = img_list
            // Without pictures the description may use 8 lines; with pictures the picture row
            // takes space, so it is capped at 4.
            if (imgListTmp.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tv_share_trend_des).maxLines = 8
            } else {
                requireView().findViewById<TextView>(R.id.tv_share_trend_des).maxLines = 4
            }
            requireView().findViewById<TextView>(R.id.tv_share_trend_des).text = content

            // Only the source line varies by type; the title is the same fixed text in every
            // branch. Example: type 1 with empty from, book_name "A" and chapter_name "C" shows
            // "A-C"; type 2 shows from alone.
            when (type) {
                1 -> {
                    requireView().findViewById<TextView>(R.id.tv_share_trend_from_title).text = "引自：简橙APP"
                    if (from.isNullOrEmpty()) {
                        requireView().findViewById<TextView>(R.id.tv_share_trend_from_des).text = "$book_name-$chapter_name"
                    } else {
                        requireView().findViewById<TextView>(R.id.tv_share_trend_from_des).text = "$from-$chapter_name"
                    }
                }
                2 -> {
                    requireView().findViewById<TextView>(R.id.tv_share_trend_from_title).text = "引自：简橙APP"
                    requireView().findViewById<TextView>(R.id.tv_share_trend_from_des).text = "${from}"
                }
                else -> {
                    requireView().findViewById<TextView>(R.id.tv_share_trend_from_title).text = "引自：简橙APP"
                    requireView().findViewById<TextView>(R.id.tv_share_trend_from_des).text = "${from}-${chapter_name}"
                }
            }

            // The picture list's visibility follows whether img_list has any entries at all,
            // checked before blank URLs are filtered out.
            requireView().findViewById<RecyclerView>(R.id.rlv_share_dialog_trend_pics).viewShow(!img_list.isNullOrEmpty())
            img_list?.apply {
                val mImgList = this
                requireView().findViewById<RecyclerView>(R.id.rlv_share_dialog_trend_pics).run {
                    // Null and empty URLs are dropped before the limit is applied, so ["a", "",
                    // "b", "c", "d"] becomes ["a", "b", "c"].
                    adapter = NoteSharePicListAdapter(mImgList.filter { !it.isNullOrEmpty() }.take(3).toMutableList())
                }
            }
            syncLoadImage()
        }
    }

    override suspend fun loadImage(coroutineScope: CoroutineScope) {
        academyNoteBean?.let { mAcademyNoteBean ->
            val loadHeadImg = coroutineScope.async {
                loadCircle(requireView().findViewById(R.id.iv_share_trend_userlogo), mAcademyNoteBean.headimgurl)
            }
            val loadShareCodeImgUrl = coroutineScope.async {
                // The note's own qrcode is used when non-empty. Otherwise a URL is taken from the
                // user's share settings, with sy_dhg_share for type 1 and sy_sys_share for all
                // other types. If that is null, downloadAppQrcode is used.
                load(requireView().findViewById(R.id.iv_share_trend_qrcode), mAcademyNoteBean.qrcode.run {
                    if (!isNullOrEmpty()) {
                        this
                    } else {
                        if (mAcademyNoteBean.type == 1) {
                            LocalBeanInfo.userMainInfo?.share_app?.sy_dhg_share ?: RunEnvironmentConfig.downloadAppQrcode
                        } else {
                            LocalBeanInfo.userMainInfo?.share_app?.sy_sys_share ?: RunEnvironmentConfig.downloadAppQrcode
                        }
                    }
                })
            }
            // Both loads are awaited so that initFinished runs only after both images have
            // finished, and a failure in either load is rethrown here.
            loadHeadImg.await()
            loadShareCodeImgUrl.await()
            initFinished()
        }
    }
}
