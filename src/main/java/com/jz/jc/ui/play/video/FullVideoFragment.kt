/*
 * Video fragment that only swaps in the full-screen layout. newInstance stores the URL and cover
 * image as arguments, with null replaced by empty strings.
 */
package com.jz.jc.ui.play.video

import android.os.Bundle

import com.jz.jc.R

class FullVideoFragment : VideoFragment() {

    override fun getLayout(): Int = R.layout.fragment_video_full

    companion object {
        @JvmStatic
        fun newInstance(videoUrl: String?, coverImg: String?) = FullVideoFragment().apply {
            arguments = Bundle().apply {
                putString("intent_url", videoUrl ?: "")
                putString("intent_info", coverImg ?: "")
            }
        }
    }
}
