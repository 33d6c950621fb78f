/*
 * Lists VideoDetailBean entries and hands taps and close presses to callbacks that the host
 * assigns. newInstance keeps the list on the fragment, and initViewAndData later fills the
 * RecyclerView from it and wires the close icon. A callback that is still null when its event
 * fires is skipped.
 */
package com.jz.jc.ui.play.fragment

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.VideoDetailBean
import com.jz.jc.ui.adapter.VideoStageListAdapter
import com.melrenia.des.extension.onClick

class VideoStageFragment : BaseFragment<VideoStagePresenter>(), VideoStageView {

    private var list: List<VideoDetailBean>? = null

    companion object {

        @JvmStatic
        fun newInstance(list: List<VideoDetailBean>): VideoStageFragment {
            val fragment = VideoStageFragment()
            fragment.list = list
            return fragment
        }

    }

    override fun getLayout(): Int = R.layout.fragment_video_stage

    override fun loadPresenter(): VideoStagePresenter {
        return VideoStagePresenter(this)
    }

    override fun initViewAndData() {
        initList()
        requireView().findViewById<ImageView>(R.id.iv_fragment_video_stage_close).onClick {
            closeCallback?.invoke()
        }
    }

    private fun initList() {
        val listView = requireView().findViewById<RecyclerView>(R.id.rv_fragment_video_stage)

        // A null list is passed straight to the adapter as null.
        val adapter = VideoStageListAdapter(list?.toMutableList())

        // The lambda's adapter parameter shadows the local one, and each item is cast back to
        // VideoDetailBean.
        adapter.setOnItemClickListener { adapter, _, position ->
            clickCallBack?.invoke(adapter.data[position] as VideoDetailBean)
        }

        listView.adapter = adapter
    }

    var clickCallBack: ((bean: VideoDetailBean) -> Unit)? = null
    var closeCallback: (() -> Unit)? = null
}
