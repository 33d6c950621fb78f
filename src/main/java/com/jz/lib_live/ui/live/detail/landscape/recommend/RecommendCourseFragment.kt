/*
 * Shows the live room's recommended courses in a pull-to-refresh list that takes its data from the
 * hosting LiveActivity. Room info and product pages arrive through the LiveEventListener
 * callbacks, while refresh and load-more gestures ask the activity for products. Products the
 * activity already holds are copied in once the view exists, and adapter work is cleared when the
 * view goes.
 */
package com.jz.lib_live.ui.live.detail.landscape.recommend

import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.lib_live_fragment_recommend_course.*

class RecommendCourseFragment : BaseFragment<BasePresenter>(), LiveEventListener {
    override fun getLayout(): Int = R.layout.lib_live_fragment_recommend_course

    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun initViewAndData() {
        // Under any host other than LiveActivity, the safe casts leave the click listener null.
        rlv_recommend_course.listener = (activity as? LiveActivity)?.mProductClickListener
        rlv_recommend_course.sensorsClickCallback = { (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("购买", "推荐购课") }
        // Each gesture closes its indicator at once, before asking the activity, so the spinner
        // does not stay open while products are fetched.
        refresh_recommend_course.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refresh_recommend_course.finishLoadMore()
                (activity as? LiveActivity)?.requestMoreProduct()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh_recommend_course.finishRefresh()
                (activity as? LiveActivity)?.refreshProduct()
            }
        })
        // The room's list may have come before this view was made, when refreshProductList had no list to fill.
        (activity as? BaseLiveActivity<*>)?.liveProductList?.takeIf { it.isNotEmpty() }?.let { refreshProductList(it.toList(), true) }
    }

    fun updateList(){
        rlv_recommend_course?.update()
    }

    fun trackPopExposureDelay() {
        rlv_recommend_course?.trackPopExposureDelay()
    }

    companion object {
        /**
         * Creates a new RecommendCourseFragment.
         *
         * @return RecommendCourseFragment
         */
        @JvmStatic
        fun newInstance(): RecommendCourseFragment {
            return RecommendCourseFragment()
        }
    }

    // Holds the room id as text, so id 42 becomes "42"; it stays empty until refreshInfo runs.
    private var liveId: String = ""

    override fun refreshInfo(bean: LiveInfoBean) {
        liveId = bean.id.toString()
        // The header ad is added only when guide_img has text; a null guide_link is passed as an
        // empty string.
        if (!bean.guide_img.isNullOrEmpty()) {
            rlv_recommend_course?.addHeadAdVertView(bean.guide_img ?: "", bean.guide_link ?: "")
        }
    }

    // With isRefresh true the list is replaced, otherwise the page is appended. The null-safe
    // calls make this do nothing while the view is absent.
    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
        if (isRefresh) {
            rlv_recommend_course?.clear()
        }
        rlv_recommend_course?.addAll(list)
        rlv_recommend_course?.update()
    }

    override fun onClickBackPressed() {

    }

    override fun onDetach() {
        super.onDetach()
        (activity as LiveActivity).detachFragment(this)
    }

    override fun onDestroyView() {
        // Adapter disposables are cleared so pending work does not outlive the view.
        rlv_recommend_course?.recommendCourseAdapter?.cleanDisposables()
        super.onDestroyView()
    }
}
