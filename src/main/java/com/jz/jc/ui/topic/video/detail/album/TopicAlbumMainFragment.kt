/*
 * Shows two video lists for one term and video, as tabs over a pager: a RELATED_VIDEO list and an
 * AMAZING_VIDEO list, both built from the fragment arguments in initViewAndData. The tab strip is
 * bound to the same pager, so a tab and its page match by position. refresh passes a new term and
 * video id to every list already built. The close icon reports to the hosting context only if that
 * context implements the nested close interface, which is captured in onAttach.
 */
package com.jz.jc.ui.topic.video.detail.album

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.ui.topic.video.more.TopicMoreListActivity.Companion.AMAZING_VIDEO
import com.jz.jc.ui.topic.video.more.TopicMoreListActivity.Companion.RELATED_VIDEO
import com.jz.jc.ui.topic.video.more.videolist.VideoListFragment
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager

class TopicAlbumMainFragment : BaseFragment<TopicAlbumMainFragmentPresenter>(), TopicAlbumMainFragmentView {

    /**
     * This list is filled only in initViewAndData, so a call to refresh before then reaches no
     * list.
     */
    private val fragments = mutableListOf<VideoListFragment>()

    override fun getLayout(): Int = R.layout.fragment_topic_album_main

    override fun loadPresenter(): TopicAlbumMainFragmentPresenter {
        return TopicAlbumMainFragmentPresenter(this)
    }

    override fun initViewAndData() {
        // If the arguments or either key is missing, the value falls back to an empty string. Only
        // the AMAZING_VIDEO page gets the term id, and the RELATED_VIDEO page is given an empty
        // one.
        val termId = arguments?.getString("intent_id") ?: ""
        val videoId = arguments?.getString(KEY_VIDEO_ID) ?: ""
        // The title order matches the fragment order: index 0 labels the RELATED_VIDEO page and
        // index 1 labels the AMAZING_VIDEO page.
        val titles = listOf("正片专辑", "精彩看点")
        fragments.addAll(
            listOf<VideoListFragment>(
                VideoListFragment.newInstance(RELATED_VIDEO, "", videoId = videoId),
                VideoListFragment.newInstance(AMAZING_VIDEO, termId, videoId = videoId)
            )
        )
        // The pages are added before update is called. The tab strip gets its titles before it is
        // bound to this same pager.
        requireView().findViewById<CommonViewpager>(R.id.vp_topic_video_main).addPages(fragments)
        requireView().findViewById<CommonViewpager>(R.id.vp_topic_video_main).update()
        requireView().findViewById<CommonTopTab>(R.id.tab_topic_video_main).setData(titles)
        requireView().findViewById<CommonTopTab>(R.id.tab_topic_video_main)
            .bindViewpager(requireView().findViewById<CommonViewpager>(R.id.vp_topic_video_main))
        requireView().findViewById<CommonTopTab>(R.id.tab_topic_video_main).setTabIsAdjustMode(true)
        requireView().findViewById<CommonTopTab>(R.id.tab_topic_video_main).setTextSize(18f)
        requireView().findViewById<ImageView>(R.id.iv_topic_video_main).setOnClickListener {
            // listener stays null when the host does not implement the interface, and then a click
            // does nothing.
            listener?.onClose()
        }
    }

    /**
     * Sends the same term and video id to both lists. Unlike initViewAndData, the RELATED_VIDEO
     * list gets the term id here too.
     */
    fun refresh(termId: String, videoId: String){
        fragments.forEach { it.refreshVideo(termId, videoId) }
    }

    companion object {
        private const val KEY_VIDEO_ID = "video_id"

        @JvmStatic
        fun newInstance(termId: String, videoId: String): TopicAlbumMainFragment {
            // The term id is stored under "intent_id" and the video id under KEY_VIDEO_ID, the
            // keys that initViewAndData reads back.
            return TopicAlbumMainFragment().apply {
                arguments = Bundle().apply {
                    putString("intent_id", termId)
                    putString(KEY_VIDEO_ID, videoId)
                }
            }
        }
    }

    private var listener: TopicVideoMainCloseInterface? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface is ignored rather than rejected.
        if (context is TopicVideoMainCloseInterface) {
            listener = context
        }
    }

    interface TopicVideoMainCloseInterface {
        fun onClose()
    }
}
