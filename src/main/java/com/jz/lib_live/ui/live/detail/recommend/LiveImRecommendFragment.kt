/*
 * Fragment showing a live room's recommended goods list, with an optional advert banner at its
 * head. The host pushes data in through refreshListData and refreshAdvertHead. Both store the
 * values in fields, so initViewAndData can replay them once the view exists, and both also update
 * the list view if it is already there. Pull-to-refresh and load-more close their indicators at
 * once and leave the fetching to LiveActivity. Clicks go to the host activity's listeners and to
 * analytics.
 */
package com.jz.lib_live.ui.live.detail.recommend

import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.manager.LiveBusinessHelper
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.lib_live_fragment_live_im_recommend.*

class LiveImRecommendFragment : BaseFragment<BasePresenter>() {

    // Backing copy of the goods, kept even while the view does not exist; initViewAndData loads it
    // into the list view.
    var list: MutableList<LiveInfoBean.GoodsListBean> = ArrayList()//商品
    var advertImgBgUrl: String = ""//头部广告图
    var advertLink: String = ""

    companion object {
        @JvmStatic
        fun newInstance() = LiveImRecommendFragment()
    }

    override fun getLayout() = R.layout.lib_live_fragment_live_im_recommend
    // Anonymous presenter with no behaviour, since this fragment needs none.
    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun initViewAndData() {
        // Safe call: skipped when the view is not yet inflated, and the field data waits for the
        // next call.
        rlv_live_im_recommend?.run {
            clear()
            addAll(this@LiveImRecommendFragment.list)
            update()
        }

        // An empty URL means no banner; refreshAdvertHead stores "" for null.
        if (advertImgBgUrl.isNotEmpty()) {
            addAdvertHead()
        }

        // Null when the host is not a LiveActivity, so product clicks then have no handler.
        rlv_live_im_recommend
            .listener = (activity as? LiveActivity)?.mProductClickListener
        rlv_live_im_recommend
            .sensorsClickCallback = {
                (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("购买")
            }

        // 关闭按钮
        iv_live_im_recommend_close
            .setOnClickListener {
                (activity as? BaseLiveActivity<*>)?.onRecommendClose()
            }
        // 我的已购
        tv_live_im_recommend_purchased
            ?.setOnClickListener {
                LiveBusinessHelper.notifyGoToPurchased(0)
                SensorsAnalyticsEvent.trackClickEven("我的已购", "推荐购课")
            }
        // 刷新和加载
        refresh_live_im_recommend
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // The indicator is finished immediately rather than when refreshProduct's data
                    // arrives.
                    refresh_live_im_recommend.finishRefresh()
                    (activity as? LiveActivity)?.refreshProduct()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    refresh_live_im_recommend.finishLoadMore()
                    (activity as? LiveActivity)?.requestMoreProduct()
                }
            })

        trackPopExposureDelay()

        SensorsAnalyticsEvent.trackPopExposure("推荐购课", "直播间")
    }

    fun trackPopExposureDelay() {
        rlv_live_im_recommend
            ?.trackPopExposureDelay()
    }

    // 添加广告
    private fun addAdvertHead() {
        rlv_live_im_recommend
            ?.addHeadAdVertView(advertImgBgUrl, advertLink)
    }

    // When isRefresh is true, the stored list and the view are cleared first; otherwise items are
    // appended. For example, 10 stored items plus 5 new ones with false gives 15.
    fun refreshListData(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
        if (isRefresh) this.list.clear()
        this.list.addAll(list)
        rlv_live_im_recommend?.run {
            if (isRefresh) clear()
            addAll(list)
            update()
        }
    }

    // Null arguments become empty strings, and a header is added only for a non-empty image URL;
    // the link may still be empty.
    fun refreshAdvertHead(advertImgBgUrl: String?, advertLink: String?) {
        this.advertImgBgUrl = advertImgBgUrl ?: ""
        this.advertLink = advertLink ?: ""

        if (!advertImgBgUrl.isNullOrEmpty()) {
            addAdvertHead()
        }
    }


}
