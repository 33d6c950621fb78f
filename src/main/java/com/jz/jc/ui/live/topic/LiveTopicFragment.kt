/*
 * Shows the live topic screen, with header sections and a paged list of playbacks in
 * rlv_live_topic, loaded through LiveTopicPresenter. Setup wires pull-to-refresh and load-more,
 * forwards booking clicks from the list view to the presenter, then asks for the index and the
 * first playback page. Presenter results come back through the LiveTopicView callbacks. The page
 * field is shared between the load listeners and getListSuccess, where a page above 1 means the
 * rows are appended instead of replacing the list.
 */
package com.jz.jc.ui.live.topic

import androidx.lifecycle.lifecycleScope
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.LivePlaybackListBean
import com.jz.jc.model.LiveTopicIndexBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import kotlinx.android.synthetic.main.fragment_live_topic.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SensorsDataFragmentTitle(title = "首页-直播")
class LiveTopicFragment :BaseFragment<LiveTopicPresenter>(),LiveTopicView {

    private var page=1

    override var isInit = false

    var isScrollToTopic = false

    companion object {
        const val SCROLL_TO_MODULE = "scroll_to_module"

        @JvmStatic
        fun newInstance(): LiveTopicFragment {
            return LiveTopicFragment()
        }
    }
    override fun getLayout(): Int =R.layout.fragment_live_topic

    override fun loadPresenter(): LiveTopicPresenter = LiveTopicPresenter(this)

    override fun initViewAndData() {
        refresh_live_topic.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The spinner is closed at once, before any reply arrives, so it never waits on
                // the network.
                refresh_live_topic.finishRefresh()
                mPresenter.getLiveTopicIndex()
                // The page is reset before the request, so getListSuccess sees 1 and replaces the
                // list instead of appending.
                page=1
                mPresenter.getLiveTopicPlaybackList(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refresh_live_topic.finishLoadMore()
                // The page advances before the reply, so getListSuccess, which reads this field,
                // treats the result as more data.
                page++
                mPresenter.getLiveTopicPlaybackList(page)
            }

        })
        rlv_live_topic.setOnLiveBookClickListener {
            mPresenter.bookLive(it)
        }
        // The index is requested first and the playback page about 500 ms later, on an IO
        // coroutine tied to the fragment lifecycle.
        lifecycleScope.launch(Dispatchers.IO) {
            mPresenter.getLiveTopicIndex()
            delay(500)
            mPresenter.getLiveTopicPlaybackList(page)
        }
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    override fun getIndexSuccess(bean: LiveTopicIndexBean) {
        rlv_live_topic.setData(bean)
        // A scroll requested before the index loaded is carried out once the sections have their
        // data.
        if (isScrollToTopic) {
            scrollToTopic()
        }
    }

    fun scrollToTopic() {
        // Scrolling happens only once isInit is set, and the safe call skips it when the view is
        // gone.
        if (isInit) {
            rlv_live_topic?.scrollToTopic()
        }
    }

    override fun getListSuccess(bean: LivePlaybackListBean) {
        rlv_live_topic.setData(page>1,bean)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A recreated view starts again from the first page.
        page=1
    }
}
