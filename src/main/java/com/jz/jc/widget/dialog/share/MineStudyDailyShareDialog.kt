/*
 * Share dialog whose background is a blurred copy of the poster image. When the inherited bean is
 * a MineStudyDailyShareBean, setBlurBg loads its share_poster through Glide as a bitmap. Blurry
 * then blurs and tints it into the dialog's background ImageView.
 */
package com.jz.jc.widget.dialog.share

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jz.jc.R
import com.jz.jc.model.MineStudyDailyShareBean
import jp.wasabeef.blurry.Blurry

class MineStudyDailyShareDialog : ShareDialog() {

    companion object {
        fun newInstance() = MineStudyDailyShareDialog()
    }

    var selectPosterCallback: ((posterBg: String, posterType: String?) -> Unit)? = null
    var sharePosterCallback: ((bg: String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only MineStudyDailyShareBean is handled; any other bean leaves the background unset.
        when (bean) {
            is MineStudyDailyShareBean -> {
                (bean as? MineStudyDailyShareBean)?.let {
                    setBlurBg(it.share_poster)
                }
            }
        }
    }

    override fun getLayout() = R.layout.dialog_mine_study_daily_share

    private fun setBlurBg(url: String?, bitmapCallback: ((Bitmap) -> Unit)? = null) {
        // override(700, 700) limits the decoded bitmap size before blurring.
        Glide.with(requireActivity()).asBitmap().load(url).apply(RequestOptions().override(700, 700))
            .into(object : SimpleTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    // The dialog may be detached when Glide delivers, and requireActivity would
                    // then throw.
                    if (activity == null) {
                        return
                    }
                   // The callback gets the unblurred bitmap, before the blur step.
                   bitmapCallback?.invoke(resource)
                    // Radius 50 blur tinted with the black_40a color resource.
                    val composer = Blurry.with(requireActivity()).radius(50).color(ContextCompat.getColor(requireActivity(), R.color.black_40a))
                            .from(resource)
                    composer.into(requireView().findViewById<ImageView>(R.id.iv_dialog_mine_study_daily_share_bg))
                }
            })
    }
}
