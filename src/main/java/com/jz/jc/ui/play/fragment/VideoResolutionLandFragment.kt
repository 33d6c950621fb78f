/*
 * Landscape counterpart of the resolution picker, with the same flow: stored labels, a highlighted
 * match, and taps reported through selectCallback. It uses VideoLandResolutionAdapter and adds no
 * back-icon listener of its own. Callers must set list and the current label through newInstance
 * before the view is created.
 */
package com.jz.jc.ui.play.fragment

import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.ui.adapter.VideoLandResolutionAdapter

class VideoResolutionLandFragment : BaseVideoResolutionFragment() {

    override fun getLayout(): Int = R.layout.fragment_video_land_resolution

    companion object {

        @JvmStatic
        fun newInstance(list: Array<String>, selectResolutionText: String): VideoResolutionLandFragment {
            val fragment = VideoResolutionLandFragment()
            fragment.list = list
            fragment.selectResolutionText = selectResolutionText
            return fragment
        }

    }

    override fun initViewAndData() {
        super.initViewAndData()
        initList()
    }

    private fun initList() {
        view?.findViewById<RecyclerView>(R.id.rv_fragment_video_resolution)?.let {
            val resolutionAdapter = VideoLandResolutionAdapter((list ?: emptyArray<String>()).toMutableList())
            // When no label matches, indexOfFirst returns -1 and the adapter's own selectPosition
            // stays in place.
            val selectIndex = (list ?: emptyArray<String>()).indexOfFirst { s -> s == selectResolutionText }
            if (selectIndex >= 0) {
                resolutionAdapter.selectPosition = selectIndex
            }
            resolutionAdapter.setOnItemClickListener { adapter, _, position ->
                resolutionAdapter.selectPosition = position
                // Covers every row, e.g. positions 0 to 2 for three labels, so both the old and
                // the new highlight are redrawn.
                resolutionAdapter.notifyItemRangeChanged(0, adapter.data.size)
                selectCallback?.invoke(position, adapter.data[position] as String)
            }
            it.adapter = resolutionAdapter
        }
    }
}
