/*
 * Shows a share card for one note: the nickname, the note text, a source line and up to three
 * pictures come from a NoteListBean. The bean must be set through instance before the view is
 * created. onViewCreated binds the text and pictures, then hands off to syncLoadImage. loadImage
 * fetches the avatar and the QR code concurrently and calls initFinished only after both have
 * loaded and at least one second has passed.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.model.NoteListBean
import com.jz.jc.ui.adapter.NoteSharePicListAdapter
import com.melrenia.des.extension.viewShow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * 分享弹窗
 */
class NoteListShareFragment : BaseShareFragment() {

    /**
     * If this is null, onViewCreated binds nothing and loadImage returns early without calling
     * initFinished.
     */
    var noteListBean: NoteListBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_share_trend, container, false)
    }

    companion object {

        fun instance(bean: NoteListBean?): NoteListShareFragment {
            val fragment = NoteListShareFragment()
            fragment.noteListBean = bean

            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        noteListBean?.let { noteInfo ->
            view.findViewById<TextView>(R.id.tv_shart_trend_username).text = noteInfo.nickname
            view.findViewById<TextView>(R.id.tv_share_trend_from_title).text = "引自：简橙APP"
            //有图片显示4行
            if (noteInfo.image_list.isNullOrEmpty()) {
                // Eight lines without pictures, four when pictures share the card.
                view.findViewById<TextView>(R.id.tv_share_trend_des).maxLines = 8
            } else {
                view.findViewById<TextView>(R.id.tv_share_trend_des).maxLines = 4
            }
            view.findViewById<TextView>(R.id.tv_share_trend_des).text = noteInfo.detail
            // Product name wins when a product exists. Otherwise product_type "1" shows only the
            // book name, and other types show "product_name-book name" (for example "P-B") when
            // product_name is set.
            if (noteInfo.product == null) {
                if (noteInfo.product_type == "1") {
                    view.findViewById<TextView>(R.id.tv_share_trend_from_des).text = noteInfo.book?.name.toString()
                } else {
                    if (noteInfo.product_name != null) {
                        view.findViewById<TextView>(R.id.tv_share_trend_from_des).text =
                            "${noteInfo.product_name}-${noteInfo.book?.name}"
                    } else {
                        view.findViewById<TextView>(R.id.tv_share_trend_from_des).text = noteInfo.book?.name.toString()
                    }
                }
            } else {
                view.findViewById<TextView>(R.id.tv_share_trend_from_des).text = noteInfo.product?.name.toString()
            }
            //有图才显示
            view.findViewById<RecyclerView>(R.id.rlv_share_dialog_trend_pics)
                .viewShow(!noteInfo.image_list.isNullOrEmpty())
            noteInfo.image_list?.let { list ->
                view.findViewById<RecyclerView>(R.id.rlv_share_dialog_trend_pics).run {
                    // Null or empty URLs are dropped before taking three, so five URLs with one
                    // empty show the first three non-empty ones.
                    adapter = NoteSharePicListAdapter(list.filter { !it.isNullOrEmpty() }.take(3)
                        .toMutableList())
                }
            }

            syncLoadImage()
        }
    }

    override suspend fun loadImage(coroutineScope: CoroutineScope) {
        val noteInfo = noteListBean ?: return
        val userLogo = coroutineScope.async {
            loadCircle(requireView().findViewById<ImageView>(R.id.iv_share_trend_userlogo), noteInfo.avatarurl)
        }

        // Runs alongside the two loads, so the card is never reported ready in under a second even
        // when the images are cached.
        val delay1 = coroutineScope.async { delay(1000) }

        val qrcode = coroutineScope.async {
            // Falls back to the app download QR code when the note's code is null or empty.
            val qrUrl = if (!noteInfo.qrCode.isNullOrEmpty())
                noteInfo.qrCode else RunEnvironmentConfig.downloadAppQrcode

            load(requireView().findViewById<ImageView>(R.id.iv_share_trend_qrcode), qrUrl)
        }

        // Awaiting all three means initFinished follows the slowest of them.
        userLogo.await()
        delay1.await()
        qrcode.await()

        initFinished()
    }
}
