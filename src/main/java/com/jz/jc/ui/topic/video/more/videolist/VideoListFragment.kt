/*
 * Shows a paged video list for a topic, configured by the arguments that newInstance packs. It
 * asks VideoListPresenter for a page, and the presenter answers through onVideoListSuccess or
 * onVideoListFail. On success, page 1 replaces the list, any other page is appended, and then page
 * advances. Pull-to-refresh and refreshVideo reset page to 1, so load more and the error view's
 * retry always request whichever page comes next. videoId tracks the playing video and is marked
 * again with isCheck after every change to the list.
 */
package com.jz.jc.ui.topic.video.more.videolist

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.VideoListBean
import com.jz.jc.ui.topic.video.detail.VideoTopicDetailActivity
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import kotlinx.android.synthetic.main.fragment_video_list.*

class VideoListFragment : BaseFragment<VideoListPresenter>(), VideoListView {
    // With 1, requests carry no term id. With 2, they carry termId, and the presenter rejects them
    // when termId is empty.
    private var topicType = 1
    private var termId = ""
    // The next page to request. It starts at 1 and only advances on success, so a failed request
    // is retried with the same number.
    private var page = 1
    private var showTitle = true
    private lateinit var adapter: VideoListAdapter
    private val datas = mutableListOf<VideoListBean.VideoBean>()
    private var videoId = ""

    override fun loadPresenter(): VideoListPresenter = VideoListPresenter(this)

    override fun initViewAndData() {
        topicType = arguments?.getInt("intent_type") ?: 1
        termId = arguments?.getString("intent_id") ?: ""
        // With no arguments this defaults to true, but newInstance defaults showTitle to false. So
        // a fragment made by newInstance hides the header unless the caller passes true.
        showTitle = arguments?.getBoolean("intent_mode") ?: true
        videoId = arguments?.getString(KEY_VIDEO_ID) ?: ""
        when (topicType) {
            1 -> {
                video_list_num_tv.text = "相关视频"
            }
            2 -> {
                video_list_num_tv.text = "精彩视频"
            }
        }
        video_list_num_tv.isVisible = showTitle
        initAdapter()
        initListener()
        when (topicType) {
            1 -> {
                mPresenter.getVideoList(type = topicType, page = page)
            }
            2 -> {
                mPresenter.getVideoList(termId, type = topicType, page = page)
            }
        }
    }

    private fun initListener() {
        // Pull-to-refresh exists only in title mode. Without it, the list changes only through
        // load more, retry or refreshVideo.
        if (showTitle) {
            video_list_refresh_layout.setEnableRefresh(true)
            video_list_refresh_layout.setOnRefreshListener {
                page = 1
                when (topicType) {
                    1 -> {
                        mPresenter.getVideoList(type = topicType, page = page)
                    }
                    2 -> {
                        mPresenter.getVideoList(termId, type = topicType, page = page)
                    }
                }
            }
        } else {
            video_list_refresh_layout.setEnableRefresh(false)
        }

        // Sends the current page, which onVideoListSuccess has already moved one past the last
        // page loaded.
        video_list_refresh_layout.setOnLoadMoreListener {
            when (topicType) {
                1 -> {
                    mPresenter.getVideoList(type = topicType, page = page)
                }
                2 -> {
                    mPresenter.getVideoList(termId, type = topicType, page = page)
                }
            }
        }
    }

    private fun initAdapter() {
        adapter = VideoListAdapter(datas)
        context?.let {
            adapter.setEmptyView(EmptyView(it))
            val errorView = ErrorView(it)
            // Retries with page as it stands, so after a failed first load it requests page 1
            // again.
            errorView.setOnBtnClickListener {
                when (topicType) {
                    1 -> {
                        mPresenter.getVideoList(type = topicType, page = page)
                    }
                    2 -> {
                        mPresenter.getVideoList(termId, type = topicType, page = page)
                    }
                }
            }
            adapter.setErrorView(errorView)
        }
        adapter.showTitle = showTitle
        adapter.type = topicType
        adapter.setOnItemClickListener { adapter, view, position ->
            context?.let {
                if (position >= 0 && position < datas.size) {
                    // Records the tapped item's id and term, so the next reload marks that item as
                    // playing.
                    videoId = datas[position].id
                    termId = datas[position].term_id
                    VideoTopicDetailActivity.start(it, datas[position].id)
                }
            }
        }
        val rv = video_list_rv
        rv.adapter = adapter
        rv.addSpaceDivider(15f, false)
        (rv.itemAnimator as? SimpleItemAnimator)?.run {
            supportsChangeAnimations = false
        }
    }

    // Moves the playing marker to videoId. Clearing every flag first leaves at most one item
    // marked, and none if the id is not in the list. For type 2 it also reloads from page 1 for
    // the given term, and that load's success rebuilds the list.
    fun refreshVideo(termId: String, videoId: String){
        this.videoId = videoId
        datas.forEach {
            it.isCheck = false
        }
        val data = datas.find {
            videoId == it.id
        }
        data?.isCheck = true
        adapter.notifyDataSetChanged()
        if (topicType == 2) {
            if (this.termId != termId) {
                this.termId = termId
            }
            page = 1
            mPresenter.getVideoList(termId, type = topicType, page = page)
        }
    }

    override fun getLayout(): Int = R.layout.fragment_video_list

    override fun onVideoListSuccess(result: VideoListBean) {
        when (topicType) {
            1 -> {
                video_list_num_tv.text = "相关视频（${result.total}个）"
            }
            2 -> {
                video_list_num_tv.text = "精彩视频（${result.total}个）"
            }
        }
        // Page 1 means a fresh load. It stops the refresh spinner, re-enables load more (which a
        // failed first page turns off), and drops the old items before appending.
        if (page == 1) {
            video_list_refresh_layout.finishRefresh()
            video_list_refresh_layout.setEnableLoadMore(true)
            datas.clear()
        }
        video_list_refresh_layout.finishLoadMore()
        datas.addAll(result.list)
        // 标记当前播放的视频
        datas.forEach {
            it.isCheck = false
        }
        val data = datas.find {
            videoId == it.id
        }
        data?.isCheck = true
        // The rebind happens right away, since the list data itself has already changed by this
        // point.
        adapter.notifyDataSetChanged()
        // For example, after page 1 loads, page becomes 2, and that is what the next load more
        // requests.
        page++
    }

    override fun onVideoListFail(msg: String) {
        showToast(msg)
        // Only a failed first page turns load more off; failures on later pages leave it on, so
        // the user can try again.
        if (page == 1) {
            video_list_refresh_layout.finishRefresh()
            video_list_refresh_layout.setEnableLoadMore(false)
        }
        video_list_refresh_layout.finishLoadMore()
    }

    companion object {
        private const val KEY_VIDEO_ID = "video_id"

        /**
         * Stores the arguments under the same keys that initViewAndData reads back.
         */
        @JvmStatic
        fun newInstance(
            topicType: Int,
            termId: String,
            showTitle: Boolean = false,
            videoId: String = ""
        ) =
            VideoListFragment().apply {
                arguments = Bundle().apply {
                    putInt("intent_type", topicType)
                    putString("intent_id", termId)
                    putBoolean("intent_mode", showTitle)
                    putString(KEY_VIDEO_ID, videoId)
                }
            }
    }
}
