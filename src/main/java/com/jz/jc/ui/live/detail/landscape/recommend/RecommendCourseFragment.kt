/*
 * Shows a pull-to-refresh list of recommended course products on the landscape live screen. The
 * host activity is reached through its LiveEventListener callbacks: refreshInfo can add a guide
 * banner header, and refreshProductList replaces or extends the goods. Pull and load-more gestures
 * only ask the hosting LiveActivity for products, so the list changes only when refreshProductList
 * is called.
 */
package com.jz.jc.ui.live.detail.landscape.recommend

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.impl.LiveEventListener
import com.jz.jc.ui.live.detail.landscape.LiveActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_recommend_course.*

class RecommendCourseFragment : BaseFragment<BasePresenter>(),LiveEventListener {
    companion object {
        @JvmStatic
        fun newInstance() = RecommendCourseFragment()
    }

    override fun getLayout(): Int = R.layout.fragment_recommend_course
    private var liveId:String = ""
    override fun loadPresenter(): BasePresenter = object : BasePresenter(){}

    override fun initViewAndData() {
        // Item clicks go to the host's product listener, which is null when the host is not a
        // LiveActivity.
        rlv_recommend_course.setListener((activity as? LiveActivity)?.mProductClickListener)
        rlv_recommend_course.setSensorsClickCallback {
            //--------神策埋点事件开始-------//
            ((activity as? BaseLiveActivity<*>)?.sensorsClickEvent("购买","推荐购课"))
            //--------神策埋点事件结束-------//
        }
        refresh_recommend_course.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The indicator is closed at once rather than when the product request finishes.
                refresh_recommend_course.finishRefresh()
                (activity as? LiveActivity)?.refreshProduct()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refresh_recommend_course.finishLoadMore()
                (activity as? LiveActivity)?.requestMoreProduct()
            }
        })
    }

    override fun refreshInfo(bean: LiveInfoBean) {
        liveId = bean.id.toString()
        // The banner header is added only for a non-empty guide image, and a missing link becomes
        // an empty string.
        if (!bean.guide_img.isNullOrEmpty()) {
            rlv_recommend_course?.addHeadAdVertView(bean.guide_img ?: "", bean.guide_link ?: "")
        }
    }

    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>,isRefresh:Boolean) {

        // When isRefresh is true, the old items are cleared and the list is replaced; when false,
        // a loaded page is appended.
        if (isRefresh){
            rlv_recommend_course?.clear()
        }
        rlv_recommend_course?.addAll(list)
        rlv_recommend_course?.update()
    }

    override fun onClickBackPressed() {

    }

    // After the base detach, the host is told through detachFragment; this cast requires the host
    // to be a LiveActivity.
    override fun onDetach() {
        super.onDetach()
        (activity as LiveActivity).detachFragment(this)
    }

    override fun onDestroyView() {
        // Drops the adapter's pending subscriptions so they do not run after the view is
        // destroyed.
        rlv_recommend_course?.recommendCourseAdapter?.cleanDisposables()
        super.onDestroyView()
    }

}
