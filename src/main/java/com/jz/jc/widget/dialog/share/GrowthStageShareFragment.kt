/*
 * Builds a share card for a medal stage. The bean is set through instance(), then onViewCreated
 * fills the QR code, nickname, HTML detail and text colors from a VipMedalShareBean. loadImage
 * fetches the avatar, background and medal images concurrently and calls initFinished once all
 * three loads have returned. If the bean is any other type, only the QR view's white background is
 * applied.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jz.jc.R
import com.jz.jc.extension.loadH5Text
import com.jz.jc.extension.shapeBg
import com.jz.jc.model.VipMedalShareBean
import com.king.zxing.util.CodeUtils
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import com.melrenia.des.views.FixWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class GrowthStageShareFragment : BaseShareFragment() {

    /**
     * Accepts any value, but the methods below only use a VipMedalShareBean.
     */
    var bean: Any? = null

    companion object {
        fun instance(bean: Any?): GrowthStageShareFragment {
            return GrowthStageShareFragment().apply {
                this.bean = bean
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.dialog_share_growth_stage, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applied before the bean check, so the QR frame is styled even when there is no data.
        requireView().findViewById<ImageView>(R.id.iv_dialog_growth_stage_page_code).apply {
            shapeBg(R.color.white, 4)
        }



        (bean as? VipMedalShareBean)?.run {
            // Names the receiver so the find-and-apply blocks below can refer to the bean while
            // `this` is each view.
            val bean = this

            requireView().findViewById<ImageView>(R.id.iv_dialog_growth_stage_page_code).apply {
                // The QR size is 90dp converted to pixels.
                val bm = CodeUtils.createQRCode(
                    bean.qrcode,
                    90f.dpToPx()
                )
                load(bm, 4)
            }
            requireView().findViewById<TextView>(R.id.tv_dialog_growth_stage_title).apply {
                text = bean.nickname
            }
            // Stage medals pick one of five consecutive colors; anything else uses the middle one
            val textColorRes = when (bean.medal_type) {
                1 -> {
                    // Stage 3 gives index 2, the middle color; stage 0 or 7 falls outside 0..4 and
                    // also gives 2.
                    val index = bean.stage - 1
                    if (index in 0..4) {
                        index
                    } else {
                        2
                    }
                }
                else -> 2
            }.let {
                // The offset is added to the color resource ID, so it picks the color whose ID is
                // that many after core.
                R.color.core + it
            }

            requireView().findViewById<FixWebView>(R.id.web_dialog_growth_stage_detail).apply {
                // A transparent background lets the card behind show through the HTML detail.
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                loadH5Text(
                    requireActivity(),
                    bean.text
                )
            }

            requireView().findViewById<TextView>(R.id.tv_dialog_growth_stage_text).apply {
                setTextColor(ContextCompat.getColor(requireContext(), textColorRes))
            }
            requireView().findViewById<TextView>(R.id.tv_dialog_growth_stage_text2).apply {
                setTextColor(ContextCompat.getColor(requireContext(), textColorRes))
            }
            syncLoadImage()
        }
    }

    override suspend fun loadImage(coroutineScope: CoroutineScope) {
        // With no usable bean this returns before initFinished is ever called.
        val bean = bean as? VipMedalShareBean ?: return
        val actionAvatar = coroutineScope.async {
            requireView().findViewById<ImageView>(R.id.iv_dialog_growth_stage_avatar).apply {
                loadCircle(this, bean.headimg)
            }
        }
        val actionBg = coroutineScope.async {
            requireView().findViewById<ImageView>(R.id.iv_dialog_growth_stage_bg).apply {
                load(this, bean.medal_poster)
            }
        }
        val actionIcon = coroutineScope.async {
            requireView().findViewById<ImageView>(R.id.iv_dialog_growth_stage_medal).apply {
                load(this, bean.medal_image)
            }
        }
        // All three awaits finish before initFinished, so completion is signaled only after every
        // image load call has returned.
        actionAvatar.await()
        actionBg.await()
        actionIcon.await()
        initFinished()
    }

}
