/*
 * Shows one full list chosen by an int type taken from the launch intent. RELATED_VIDEO and
 * AMAZING_VIDEO each load a VideoListFragment for the term id, and HOT_TOPIC loads a
 * HotTopicFragment. start writes the "intent_type" and "intent_id" extras that initViewAndData
 * reads back. TopicType limits that type to the three constants for source checks.
 */
package com.jz.jc.ui.topic.video.more

import android.content.Context
import android.os.Bundle
import androidx.annotation.IntDef
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAct
import com.jz.jc.ui.topic.video.more.hot.HotTopicFragment
import com.jz.jc.ui.topic.video.more.videolist.VideoListFragment
import kotlin.annotation.AnnotationRetention

class TopicMoreListActivity() : BaseActivity<TopicMoreListPresenter>(), TopicMoreListView {

    private var topicType = RELATED_VIDEO
    private var termId = ""

    override fun loadPresenter(): TopicMoreListPresenter {
        return TopicMoreListPresenter(this)
    }

    override fun initViewAndData() {
        // A missing type defaults to RELATED_VIDEO. Any value other than the three constants
        // matches no branch, so no title is set and no fragment is shown.
        topicType = intent.getIntExtra("intent_type", RELATED_VIDEO)
        termId = intent.getStringExtra("intent_id") ?: ""
        when(topicType) {
            RELATED_VIDEO -> {
                setNavBarTitle("相关视频")
                supportFragmentManager.beginTransaction().replace(R.id.content_fl,
                    VideoListFragment.newInstance(RELATED_VIDEO, termId, true)
                ).commit()
            }
            AMAZING_VIDEO -> {
                setNavBarTitle("精彩看点")
                supportFragmentManager.beginTransaction().replace(R.id.content_fl,
                    VideoListFragment.newInstance(AMAZING_VIDEO, termId, true)
                ).commit()
            }
            HOT_TOPIC -> {
                setNavBarTitle("全部话题")
                supportFragmentManager.beginTransaction().replace(R.id.content_fl, HotTopicFragment.newInstance()).commit()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_topic_more_list
    }

    companion object {

        /**
         * These values go into the "intent_type" extra and are passed on as the list type, also by
         * TopicAlbumMainFragment.
         */
        const val RELATED_VIDEO = 1 // 相关视频
        const val AMAZING_VIDEO = 2 // 精彩看点
        const val HOT_TOPIC = 3 // 热点话题

        @JvmStatic
        fun start(context: Context?, topicType: Int, termId: String =  "") {
            // A null context returns without starting anything.
            context ?: return
            val bundle = Bundle().apply {
                putInt("intent_type", topicType)
                putString("intent_id", termId)
            }
            context.startAct(TopicMoreListActivity::class.java, bundle)
        }
    }

    /**
     * With SOURCE retention the annotation is used only for source checks and is not kept in the
     * compiled class.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(RELATED_VIDEO, AMAZING_VIDEO, HOT_TOPIC)
    annotation class TopicType

}
