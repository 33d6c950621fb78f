/*
 * Shows a video cover image with a duration label over it, inflated from a layout into this frame.
 * Each setData overload loads a bitmap or a URL through loadNormal and sets the duration text. The
 * CenterCrop overloads change the image scale type first, and that setting persists for later
 * plain setData calls.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.melrenia.des.extension.loadNormal

class CommunityVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Both views stay null only if the layout lacks these ids. The safe calls then skip every
     * update.
     */
    private var cover: ImageView? = null
    private var time: TextView? = null

    init {
        initView()
    }

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.viewgroup_community_video, this)
        cover = view.findViewById(R.id.iv_viewgroup_community_video)
        time = view.findViewById(R.id.tv_viewgroup_community_video_time)
    }

    fun setData(bitmap: Bitmap?, totalTime: String) {
        // A null bitmap clears the cover to transparent, so a recycled view does not keep the
        // previous image.
        if(bitmap == null){
            cover?.setImageResource(android.R.color.transparent)
        }else{
            cover?.loadNormal(bitmap)
        }
        time?.text = totalTime
    }
    /**
     * Unlike the bitmap overload, a null URL is passed straight to loadNormal.
     */
    fun setData(url: String? , totalTime: String) {
        cover?.loadNormal(url)
        time?.text = totalTime
    }

    fun setDataWithCenterCrop(url: String?, totalTime: String) {
        // The scale type is set before loading, so the image is laid out with center crop.
        cover?.scaleType = ImageView.ScaleType.CENTER_CROP
        cover?.loadNormal(url)
        time?.text = totalTime
    }
    fun setDataWithCenterCrop(bitmap: Bitmap?, totalTime: String) {
        cover?.scaleType = ImageView.ScaleType.CENTER_CROP
        if(bitmap == null){
            cover?.setImageResource(android.R.color.transparent)
        }else{
            cover?.loadNormal(bitmap)
        }
        time?.text = totalTime
    }

}
