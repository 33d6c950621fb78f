/*
 * Shows a poster image in a share dialog. The instance method stores a PosterList in data. When
 * data is set, onViewCreated starts the inherited syncLoadImage, and it always widens the card to
 * the screen width minus a fixed margin. The loadImage override loads img_url into the poster
 * ImageView and then calls initFinished. With null data it does neither.
 */
package com.jz.jc.widget.dialog.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.jz.jc.R
import com.jz.jc.model.AdDetailJsCallBackBean.PosterList
import com.lzf.easyfloat.utils.DisplayUtils
import com.melrenia.des.utils.DensityUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

open class FourYearActivityShareFragment : BaseShareFragment() {

    /**
     * Assigned after construction instead of through fragment arguments, so it comes back null if
     * the system recreates the fragment with the no-argument constructor.
     */
    var data: PosterList? = null

    companion object {

        fun instance(bean: PosterList?): FourYearActivityShareFragment {
            val fourYearActivityShareFragment = FourYearActivityShareFragment()
            fourYearActivityShareFragment.data = bean
            return fourYearActivityShareFragment
        }
    }


    override suspend fun loadImage(coroutineScope: CoroutineScope) {
        data?.let {
            // Awaiting the async block makes initFinished wait until the image load has completed.
            coroutineScope.async {
                load(view?.findViewById<ImageView>(R.id.dialog_share_four_year_activity_img), it.img_url)
            }.await()
            initFinished()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_share_four_year_activity, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Without data no load starts, but the card below is still resized.
        if (data != null) {
            syncLoadImage()
        }

        // For example, on a 1080 px wide screen where dp2px(150f) returns 450, the card becomes
        // 630 px wide. If layoutParams is null, apply is skipped and null is assigned back.
        requireView().findViewById<CardView>(R.id.cv_four_year_activity).layoutParams =
            requireView().findViewById<CardView>(R.id.cv_four_year_activity).layoutParams?.apply {
                this.width = DisplayUtils.getScreenWidth(requireContext()) - DensityUtil.dp2px(150f)
            }
    }
}
