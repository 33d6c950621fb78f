/*
 * Portrait resolution picker that lists the options in a RecyclerView and highlights the current
 * one. newInstance fills the list and selected text on the instance, then initViewAndData binds
 * the root-view dismiss, the back icon and the list. A row tap moves the highlight, redraws the
 * list and passes the index and text to selectCallback. The back icon runs backCallback.
 */
package com.jz.lib_live.ui.live.detail.fragment.resolution

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.ui.adapter.VideoResolutionAdapter

class VideoResolutionFragment : BaseVideoResolutionFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            list: Array<String>,
            selectResolutionText: String,
        ): VideoResolutionFragment {
            val fragment = VideoResolutionFragment()
            // These are plain fields, not arguments, so an instance made another way has a null
            // list and shows no rows.
            fragment.list = list
            fragment.selectResolutionText = selectResolutionText
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.lib_live_fragment_video_resolution

    override fun initViewAndData() {
        super.initViewAndData()
        initList()
    }

    private fun initList() {
        view?.apply {
            val rvList = findViewById<RecyclerView>(R.id.rv_fragment_video_resolution)
            if (rvList != null) {
                val adapter = VideoResolutionAdapter((list ?: arrayOf()).toMutableList())
                // With list ["1080P","720P"] and selection "720P" this yields 1; no match gives -1
                // and the adapter keeps its default highlight.
                val currentSelectPosition = (list ?: arrayOf()).indexOfFirst { it == selectResolutionText }
                if (currentSelectPosition >= 0) {
                    adapter.selectPosition = currentSelectPosition
                }
                adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
                    adapter.selectPosition = position
                    // A full redraw clears the old highlight as well as drawing the new one.
                    adapter.notifyDataSetChanged()
                    // The cast holds because the adapter was built from the String list above.
                    selectCallback?.invoke(position, baseQuickAdapter.data[position] as String)
                }
                rvList.adapter = adapter
            }
        }
    }

    override fun addListener() {
        super.addListener()
        view?.apply {
            // The back icon is optional in the layout; without it no back listener is bound.
            findViewById<View>(R.id.iv_fragment_video_resolution_back)?.run {
                onClick {
                    backCallback?.invoke()
                }
            }
        }
    }
}
