/*
 * Shows the available resolution labels in a list, highlights the one equal to the current label,
 * and reports taps through callbacks inherited from the base fragment. newInstance stores the
 * label array and the current label on the fragment before it is attached. initViewAndData runs
 * the base setup first and then builds the adapter from those stored values. A tap moves the
 * highlight, redraws the list and passes the index and label to selectCallback, while the back
 * icon triggers backCallback.
 */
package com.jz.jc.ui.play.fragment

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.ui.adapter.VideoResolutionAdapter
import com.melrenia.des.extension.onClick

class VideoResolutionFragment : BaseVideoResolutionFragment() {

    override fun getLayout(): Int = R.layout.fragment_video_resolution

    companion object {

        @JvmStatic
        fun newInstance(list: Array<String>, selectResolutionText: String): VideoResolutionFragment {
            val fragment = VideoResolutionFragment()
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
        // Nothing is built when the fragment has no view yet.
        view?.findViewById<RecyclerView>(R.id.rv_fragment_video_resolution)?.let {
            // A null list gives an empty adapter instead of failing.
            val resolutionAdapter = VideoResolutionAdapter((list ?: emptyArray<String>()).toMutableList())
            // indexOfFirst returns -1 when no label matches, e.g. "720P" against ["1080P",
            // "480P"], so selectPosition is left unchanged.
            val selectIndex = (list ?: emptyArray<String>()).indexOfFirst { s -> s == selectResolutionText }
            if (selectIndex >= 0) {
                resolutionAdapter.selectPosition = selectIndex
            }
            resolutionAdapter.setOnItemClickListener { adapter, _, position ->
                resolutionAdapter.selectPosition = position
                // Redraws every row so the old highlight clears as the new one appears.
                resolutionAdapter.notifyDataSetChanged()
                selectCallback?.invoke(position, adapter.data[position] as String)
            }
            it.adapter = resolutionAdapter
        }
    }

    override fun addListener() {
        super.addListener()
        requireView().findViewById<ImageView>(R.id.iv_fragment_video_resolution_back).onClick {
            backCallback?.invoke()
        }
    }
}
