/*
 * Keeps a list of recommended goods and an optional advert header, and shows them in a
 * LiveRecommendListView whenever the view exists. Data can arrive before the view is created, so
 * the fields hold a copy and initViewAndData rebuilds the list from them. The hosting LiveActivity
 * provides the product click listener and handles closing. Pull-to-refresh and load-more are
 * passed on to that activity, whose results come back through refreshListData.
 */
package com.jz.jc.ui.live.detail.recommend

import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.landscape.LiveActivity
import com.jz.jc.ui.topic.video.more.videolist.VideoListFragment
import com.jz.jc.widget.view.LiveRecommendListView
import com.jz.jc.widget.view.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class LiveImRecommendFragment : BaseFragment<BasePresenter>() {

    private val fragments: MutableList<VideoListFragment> = mutableListOf()
    override fun getLayout(): Int = R.layout.fragment_live_im_recommend

    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {

        }
    }

    /**
     * Stored copy of the goods to show. It persists while the view is absent, so initViewAndData
     * can rebuild the list from it, and refreshListData keeps it in step with the view.
     */
    var list: MutableList<LiveInfoBean.GoodsListBean> = mutableListOf()

    /**
     * An empty value means no advert header is shown; refreshAdvertHead stores null as empty.
     */
    var advertImgBgUrl: String = ""

    var advertLink: String = ""

    companion object {
        @JvmStatic
        fun newInstance() = LiveImRecommendFragment()
    }

    override fun initViewAndData() {
        // Clearing before adding makes a recreated view show the stored list once instead of
        // appending to earlier rows.
        requireView().findViewById<LiveRecommendListView>(R.id.rlv_live_im_recommend)?.apply {
            clear()
            addAll(list)
            update()
        }
        if (advertImgBgUrl.isNotEmpty()) {
            addAdvertHead()
        }
        requireView().findViewById<LiveRecommendListView>(R.id.rlv_live_im_recommend).setListener((activity as? LiveActivity)?.mProductClickListener)
        requireView().findViewById<LiveRecommendListView>(R.id.rlv_live_im_recommend).setSensorsClickCallback {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("购买")
        }
        requireView().findViewById<ImageView>(R.id.iv_live_im_recommend_close).setOnClickListener {
            (activity as? LiveActivity)?.onRecommendClose()
        }
        // Each indicator is finished at once, before the activity is asked to fetch, so the layout
        // never waits on the request. New rows arrive later through refreshListData.
        requireView().findViewById<RefreshLayout>(R.id.refresh_live_im_recommend).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                requireView().findViewById<RefreshLayout>(R.id.refresh_live_im_recommend).finishRefresh()
                (activity as? LiveActivity)?.refreshProduct()

            }

            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                requireView().findViewById<RefreshLayout>(R.id.refresh_live_im_recommend).finishLoadMore()
                (activity as? LiveActivity)?.requestMoreProduct()
            }

        })
    }

    private fun addAdvertHead() {
        view?.findViewById<LiveRecommendListView>(R.id.rlv_live_im_recommend)?.apply {
            addHeadAdVertView(advertImgBgUrl, advertLink)
        }
    }

    /**
     * When isRefresh is true, the stored list and the view are both cleared first; otherwise items
     * are appended. For example, 5 stored items plus 3 new ones gives 8 when appending, or 3 when
     * refreshing. Without a view, only the stored list changes.
     */
    fun refreshListData(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
        if (isRefresh) this.list.clear()
        this.list.addAll(list)
        view?.findViewById<LiveRecommendListView>(R.id.rlv_live_im_recommend)?.apply {
            if (isRefresh) clear()
            addAll(list)
            update()
        }
    }
    /**
     * The values are stored even when there is no view, so initViewAndData can add the header
     * later. The header is added right away only for a non-empty URL and only when a view exists.
     */
    fun refreshAdvertHead(advertImgBgUrl: String?, advertLink: String?) {
        this.advertImgBgUrl = advertImgBgUrl?:""
        this.advertLink = advertLink?:""
        if (!advertImgBgUrl.isNullOrEmpty()) {
            addAdvertHead()
        }
    }
    fun refresh(termId: String, videoId: String) {
        fragments.forEach {
            it.refreshVideo(termId, videoId)
        }
    }
}
