/*
 * Shows the e-book channel page: a banner carousel, a row of category tabs, a recommended list and
 * a paged "more" list, all fed by EbookTopicPresenter. initViewAndData wires the three adapters to
 * fragment-owned lists, then asks the presenter for the index data and for page 1 of the list. The
 * presenter answers through the EbookTopicView callbacks, which refill those same lists and notify
 * the adapters. The page counter is shared by the refresh and load-more handlers and by the
 * success and failure callbacks, so they must keep it in step with the request that is in flight.
 */
package com.jz.jc.ui.ebook.topic

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.BannerBean
import com.jz.jc.model.EbookIndexBean
import com.jz.jc.model.EbookListBean
import com.jz.jc.model.TagListBean
import com.jz.jc.ui.adapter.EbookTopicListAdapter
import com.jz.jc.ui.adapter.HomeTabAdapter
import com.jz.jc.ui.adapter.ImageBannerAdapter
import com.jz.jc.ui.ebook.list.EbookListMainActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.bug.SentryUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.youth.banner.indicator.RectangleIndicator
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.fragment_ebook_topic.*
import org.json.JSONObject

/**
 *  描述：电子书频道页
 **/
@SensorsDataFragmentTitle(title = "首页-电子书")
class EbookTopicFragment :
    BaseFragment<EbookTopicPresenter>(),
    EbookTopicView {
    override var isInit: Boolean = false
    override fun getLayout() = R.layout.fragment_ebook_topic

    override fun loadPresenter() = EbookTopicPresenter(this)
    private lateinit var tabAdapter: HomeTabAdapter
    private val tabList = mutableListOf<TagListBean>()
    private lateinit var bodyAdapter: EbookTopicListAdapter
    private val bodyList = mutableListOf<EbookIndexBean.RecommendBean>()
    private lateinit var bannerAdapter: ImageBannerAdapter
    private val banners = mutableListOf<BannerBean.BannerListBean>()
    /**
     * Number of the last requested "more" page. onLoadMore raises it before the request, failure
     * lowers it again, and refresh and onDestroyView reset it to 1.
     */
    private var page = 1
    companion object {
        @JvmStatic
        fun newInstance(): EbookTopicFragment {
            return EbookTopicFragment()
        }
    }

    override fun initViewAndData() {
        StatisticEvent.event("pv_ebookHome")
        // Missing arguments are passed as empty strings, so the presenter always receives non-null
        // values.
        mPresenter.setRecommend(arguments?.getString("intent_recommend_id") ?: "", arguments?.getString("intent_recommend_type") ?: "")
        refresh_ebook_topic.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the call. If the request fails, failure steps it back,
                // so the next load-more asks for the same page again.
                mPresenter.getMoreEbook(++page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes getMoreEbookSuccess clear the old items instead of
                // appending to them.
                page = 1
                mPresenter.getEbookIndex()
                mPresenter.getMoreEbook(page)
            }
        })
        // The adapters must exist before the presenter requests run, because the callbacks use
        // bannerAdapter, tabAdapter and bodyAdapter without a null check.
        initBanner()
        initTab()
        initBody()
        mPresenter.getEbookIndex()
        mPresenter.getMoreEbook(page)
    }

    private fun initBanner() {
        bannerAdapter = ImageBannerAdapter(banners)
        // The layout accessor types the banner as Banner<*, *>; it holds this adapter's items.
        @Suppress("UNCHECKED_CAST")
        (banner_ebook_topic as com.youth.banner.Banner<BannerBean.BannerListBean, ImageBannerAdapter>).setAdapter(bannerAdapter)
        banner_ebook_topic.addBannerLifecycleObserver(this)
        banner_ebook_topic.indicator = RectangleIndicator(requireContext())
        bannerAdapter.setOnBannerListener { _, position ->
            val banner = banners[position]
            val dataJson = JSONObject()
            dataJson.put("page_name", "首页-电子书")
            dataJson.put("position_id", position + 1)
            dataJson.put("banner_id", banner.id)
            dataJson.put(
                "banner_title",
                ""
            )
            SensorsAnalyticsEvent.track(
                "JC_HomeBannerClick",
                dataJson
            )
            // A recommendation is marked only when both the id and the type are non-zero.
            if (banner.recommend_id != 0 && banner.recommend_type != 0) DataMarkManager.recommendMark(
                banner.recommend_type,
                banner.recommend_id
            )
            when (banner.navigate_type) {
                // 商品页
                4 -> {
                    // A product_type of 0 opens VipDetailActivity with the ids passed as strings.
                    // Any other type first sets the detail entry label, then opens the common
                    // detail screen.
                    if (banner.product_type == 0) {
                        val bundle = Bundle()
                        bundle.putString("intent_product_id", banner.product_id.toString())
                        bundle.putString("intent_product_type", banner.product_type.toString())
                        startAct(VipDetailActivity::class.java, bundle)
                    } else {
                        StatisticEventConstants.v3_5_0DetailEntry = "电子书频道页Banner"
                        startCommonDetailAct(banner.product_id, banner.product_type)
                    }
                }
                // H5 链接
                5 -> {
                    (activity as? MainActivity)?.getHomeFragmentCurrentTabName()?.let {
                        // The data source is only set when the host is MainActivity and it reports
                        // a current tab name.
                        SentryUtils.data_source = "banner($it)"
                    }
                    startH5Act("", banner.m_link)
                }
            }
        }
    }

    private fun initBody() {
        bodyAdapter = EbookTopicListAdapter(bodyList)
        rlv_ebook_topic.apply {
            adapter = bodyAdapter
        }
    }

    private fun initTab() {
        tabAdapter = HomeTabAdapter(tabList)
        tabAdapter.addChildClickViewIds(R.id.layout_home_tab)
        rlv_ebook_tab.apply {
            adapter = tabAdapter
        }
        tabAdapter.setOnItemClickListener { _, _, position ->
            val tab = tabList[position]
            val dataJson = JSONObject()
            dataJson.put("page_name", "首页-电子书")
            dataJson.put("position_id", position + 1)
            dataJson.put("icon_id", tab.id.toString())
            dataJson.put("icon_name", tab.name)
            SensorsAnalyticsEvent.track(
                "JC_HomeIconClick",
                dataJson
            )
            if (tab.recommend_id != 0 && tab.recommend_type != 0) {
                DataMarkManager.recommendMark(
                    tab.recommend_type,
                    tab.recommend_id
                )
            }
            // The tab's module_id is sent as a string in intent_position for
            // EbookListMainActivity.
            val bundle = Bundle()
            bundle.putString("intent_position", tab.module_id.toString())
            startAct(EbookListMainActivity::class.java, bundle)
        }
    }

    override fun initSuccess(t: EbookIndexBean?) {
        t?.apply {
            // The banner list is always cleared. An empty result hides the carousel with
            // viewInvisible, which keeps its space in the layout.
            banners.clear()
            if (!banner.isNullOrEmpty()) {
                banners.addAll(banner)
                banner_ebook_topic.viewVisible()
            } else {
                banner_ebook_topic.viewInvisible()
            }
            bannerAdapter.notifyDataSetChanged()
            // Tabs are replaced only when the navigation list is non-empty. Otherwise the old
            // items stay in tabList, but the row is hidden below.
            if (!navigation.isNullOrEmpty()) {
                tabList.clear()
                tabList.addAll(navigation)
                // One column per tab puts every tab in a single row. For example, 5 tabs give a
                // 5-span grid with one row.
                val spanCount = navigation.size
                rlv_ebook_tab.layoutManager =
                    GridLayoutManager(
                        requireContext(),
                        spanCount
                    )
                tabAdapter.notifyDataSetChanged()
            }
            rlv_ebook_tab
                .viewShow(!navigation.isNullOrEmpty())
            bodyList.clear()
            if (!recommend.isNullOrEmpty()) {
                bodyList.addAll(recommend)
            }
            bodyAdapter.notifyDataSetChanged()
            rlv_ebook_topic
                .viewShow(!recommend.isNullOrEmpty())
        }
    }

    /**
     * A failed index load goes to showToastAndFinish. A failed "more" request goes to failure,
     * which only toasts.
     */
    override fun initFailure(msg: String) {
        showToastAndFinish(msg)
    }

    override fun getMoreEbookSuccess(list: List<EbookListBean>) {
        // Page 1 replaces the list's contents. Later pages are appended.
        if (page == 1) {
            rlv_ebook_topic_more.clean()
        }
        rlv_ebook_topic_more.addAll(list)
        rlv_ebook_topic_more.update()
        // An empty page turns off load-more, so the list stops requesting pages until a refresh.
        refresh_ebook_topic
            .setEnableLoadMore(list.isNotEmpty())
        // Both finish calls run so that the indicator stops whether the request came from
        // load-more or from refresh.
        refresh_ebook_topic.finishLoadMore()
        refresh_ebook_topic.finishRefresh()
    }

    override fun failure(msg: String?) {
        showToast(msg)
        // This undoes the increment from onLoadMore. For example, if page 3 fails, page goes back
        // to 2 and the next load-more requests 3 again. Page 1 is never lowered.
        if (page > 1) page--
        refresh_ebook_topic.finishLoadMore()
        refresh_ebook_topic.finishRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment's fields outlive its view, so the page is reset here so that a re-created
        // view starts loading from the first page.
        page = 1
    }
}
