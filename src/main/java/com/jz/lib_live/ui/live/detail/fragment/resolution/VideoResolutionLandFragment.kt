/*
 * Landscape resolution picker that works like the portrait one but uses VideoLandResolutionAdapter
 * and its own layout. newInstance fills the list and selected text on the instance.
 * initViewAndData binds the inherited root-view dismiss, then fills the list and highlights the
 * option equal to selectResolutionText. A row tap moves the highlight, redraws the rows and sends
 * the index and text to selectCallback. No back icon is bound here, so backCallback is never run.
 */
package com.jz.lib_live.ui.live.detail.fragment.resolution

import androidx.recyclerview.widget.RecyclerView
import com.jz.lib_live.R
import com.jz.lib_live.ui.adapter.VideoLandResolutionAdapter

class VideoResolutionLandFragment : BaseVideoResolutionFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            list: Array<String>,
            selectResolutionText: String,
        ): VideoResolutionLandFragment {
            val fragment = VideoResolutionLandFragment()
            fragment.list = list
            fragment.selectResolutionText = selectResolutionText
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.lib_live_fragment_video_land_resolution

    override fun initViewAndData() {
        super.initViewAndData()
        initList()
    }

    private fun initList() {
        view?.apply {
            val rvList = findViewById<RecyclerView>(R.id.rv_fragment_video_resolution)
            if (rvList != null) {
                val adapter = VideoLandResolutionAdapter((list ?: arrayOf()).toMutableList())
                // For selection "720P" in ["1080P","720P","480P"] this gives 1; text not in the
                // list leaves the adapter default.
                val currentSelectPosition = (list ?: arrayOf()).indexOfFirst { it == selectResolutionText }
                if (currentSelectPosition >= 0) {
                    adapter.selectPosition = currentSelectPosition
                }
                adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
                    adapter.selectPosition = position
                    // Rebinding every row from 0 to size lets the previous and new highlight both
                    // update.
                    adapter.notifyItemRangeChanged(0, baseQuickAdapter.data.size)
                    // The cast holds because the adapter's data came from the String list.
                    selectCallback?.invoke(position, baseQuickAdapter.data[position] as String)
                }
                rvList.adapter = adapter
            }
        }
    }
}
