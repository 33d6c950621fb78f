/*
 * Shows a paged list of recommended courses with pull-to-refresh and load-more. The presenter
 * fetches pages and reports back through goodCourseRecommendSuccess or goodCourseRecommendFailure.
 * Those callbacks fill the shared datas list and set the footer and load-more state. The page
 * counter is shared between the refresh, load-more, retry and resume paths, and the callbacks read
 * it to choose between replacing the list and appending to it. Item taps open an H5 page or a
 * detail screen, and both taps and on-screen items send analytics events.
 */
package com.jz.jc.ui.main.homev2.courses

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.rxbus.RxBus
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.HomeV2GoodCourseRecommendBean
import com.jz.jc.model.HomeV2GoodCourseRecommendBean.HomeV2GoodCourseRecommendListBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.ui.adapter.HomeV2CourseMoreListAdapter
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.melrenia.des.extension.dpToPx
import kotlinx.android.synthetic.main.activity_home_v2_courses_more_list.*
import org.json.JSONObject

class HomeV2CoursesMoreListActivity: BaseActivity<HomeV2CoursesMoreListPresenter>(),
    HomeV2CoursesMoreListView {

    private lateinit var adapter : HomeV2CourseMoreListAdapter
    /**
     * Set only when an item opens an H5 page, so onResume reloads the list after the user returns
     * from that page.
     */
    private var needRefresh = false
    private val datas = mutableListOf<HomeV2GoodCourseRecommendListBean>()
    /**
     * The page last requested, starting at 1. Refresh, error retry and resume reset it to 1,
     * load-more raises it, and a failed load-more lowers it again.
     */
    private var page = 1
    companion object {

        @JvmStatic
        fun start(context: Context?) {
            context?.startAct(HomeV2CoursesMoreListActivity::class.java, Bundle())
        }
    }
    override fun getLayout() = R.layout.activity_home_v2_courses_more_list

    override fun loadPresenter() = HomeV2CoursesMoreListPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("好课必学")
        initAdapter()
        addListener()
        mPresenter.getVideoList(page)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so only one reload runs per visit to an H5 page.
        // The event also tells other RxBus subscribers to refresh their course lists.
        if (needRefresh) {
            needRefresh = false
            page = 1
            mPresenter.getVideoList(page,1)
            RxBus.getDefault().post(MessageEvent(MessageTAG.REFRESH_GOOD_COURSE_RECOMMEND))   //刷新首页好课列表
        }
    }

    private fun addListener() {
        video_list_refresh_layout.setOnRefreshListener {
            page = 1
            mPresenter.getVideoList(page)
        }
        video_list_refresh_layout.setOnLoadMoreListener {
            // The page is raised before the request, so the success callback sees a value above 1
            // and appends instead of clearing.
            page++
            mPresenter.getVideoList(page)
        }
        video_list_rv.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //列表停止滑动
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    trackListView(recyclerView)
                }
            }
        })
    }

    /**
     * Sends a view event and an ad-exposure event for each visible position. The range comes from
     * the LinearLayoutManager; any other manager gives NO_POSITION, which is -1, and nothing is
     * sent. Any exception inside the block is caught and ignored.
     */
    fun trackListView(recyclerView: RecyclerView?) {
        try { //如果是刚进来 recyclerView.layoutManager.findFirstVisibleItemPosition()返回值为-1
            val manager =
                if (recyclerView?.layoutManager is LinearLayoutManager) recyclerView?.layoutManager as LinearLayoutManager else null
            val firstCompletelyVisibleItemPosition =
                manager?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
            val lastCompletelyVisibleItemPosition =
                manager?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION
            if (firstCompletelyVisibleItemPosition >= 0 && lastCompletelyVisibleItemPosition >= 0) {
                // The footer count is subtracted from the last visible position before it is
                // compared with the list size, since the end-of-list footer has no entry in datas.
                if (datas.size > (lastCompletelyVisibleItemPosition - adapter.footerLayoutCount)) {
                    for (i in firstCompletelyVisibleItemPosition..lastCompletelyVisibleItemPosition) {
                        val bean = datas[i]
                        val jsonObject = JSONObject()
                        jsonObject.put(
                            "product_type",
                            bean.product_type
                        )
                        jsonObject.put(
                            "product_id",
                            bean.product_id
                        )
                        SensorsAnalyticsEvent.track("JC_RecommendCoursesView", jsonObject)

                        // Positions are reported from 1, so the item at index 0 is sent as 1. The
                        // same 1-based numbering is used for banner_number in the click event.
                        SensorsAnalyticsEvent.trackAdvertisementExposure(
                            bean.desc,
                            "更多好课",
                            bean.id,
                            i + 1,
                            3088,
                            bean.label_name,
                            mutableMapOf<String, Any>().apply {
                                put("product_id", bean.product_id)
                                put("scene_name", if (bean.link_type == 2) "h5链接" else "关联产品")
                                put("business_type", "购买状态")
                                put("business_value", bean.is_buy)
                            })
                    }
                }
            }
        } catch (e: Exception) {
        }

    }

    private fun initAdapter() {
        adapter = HomeV2CourseMoreListAdapter(datas)
        adapter.setEmptyView(EmptyView(this))
        adapter.setErrorView(ErrorView(this).apply { setOnBtnClickListener {
            page = 1
            mPresenter.getVideoList(page)
        } })
        // The bounds check skips any position that has no entry in datas.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (position in 0 until datas.size) {
                onGoodCourseItemClick(datas[position],position)
            }
        }
        video_list_rv.adapter = adapter
        video_list_rv.addSpaceDivider(15f, false)
        (video_list_rv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    override fun goodCourseRecommendSuccess(it: HomeV2GoodCourseRecommendBean) {
        video_list_refresh_layout.finishLoadMore()
        video_list_refresh_layout.finishRefresh()
        // A first-page result replaces the list. Exposure tracking then runs 300 ms later, after
        // the new rows are laid out, and is skipped if the activity has already been destroyed.
        if (page == 1) {
            datas.clear()

            video_list_rv.postDelayed({
                if (isDestroyed) {
                    return@postDelayed
                }
                trackListView(video_list_rv)
            }, 300)
        }
        datas.addAll(it.list)
        // Ten items means a full page, so load-more stays on. A shorter page, for example 7, ends
        // paging and shows the end footer. A last page of exactly 10 keeps load-more on, and the
        // next empty page then shows the footer.
        if (it.list.size == 10) {
            video_list_refresh_layout.setEnableLoadMore(true)
            adapter.removeAllFooterView()
        } else {
            video_list_refresh_layout.setEnableLoadMore(false)
            adapter.setFooterView(getListFootView())  //已经到底了
        }
        adapter.notifyDataSetChanged()
    }

    private fun getListFootView(): View {
        return TextView(this).apply {
            gravity = Gravity.CENTER
            // A width of -1 is MATCH_PARENT, and the height is 40 dp.
            layoutParams = ViewGroup.LayoutParams(-1, 40f.dpToPx())
            text = "已经到底了"
            setTextColor(ContextCompat.getColor(this@HomeV2CoursesMoreListActivity, R.color.color_666666))
            textSize = 14f
        }
    }

    /**
     * Ends both refresh and load-more so neither spinner keeps running. page is rolled back
     * after a failed load-more.
     */
    override fun goodCourseRecommendFailure(msg: String) {
        // For example, if loading page 3 fails, page goes back to 2, so the next load-more asks
        // for page 3 again.
        if (page > 1) page--
        video_list_refresh_layout.finishLoadMore()
        video_list_refresh_layout.finishRefresh()
        showToast(msg)
    }

    private fun onGoodCourseItemClick(item: HomeV2GoodCourseRecommendListBean, position: Int) {
        // The H5 branch needs all three conditions, and only it sets needRefresh. Every other case
        // opens the common detail screen with the ids as strings.
        if (item.link_type == 2 && item.btn_type == 1 && item.jump_url.isNotEmpty()) {
            // 如果是h5
            needRefresh = true
            startH5Act("", item.jump_url)  //跳转H5
        } else {
            startCommonDetailAct(
                item.product_id.toString(),
                item.product_type.toString(),
                recommend_type = item.recommend_type.toString(),
                recommend_id = item.recommend_id.toString()
            )
        }
        //马上标记
        DataMarkManager.recommendMark(item.recommend_type.toString(), item.recommend_id.toString(), item.product_id.toString(), item.product_type.toString())
        val jsonObject = JSONObject()
        jsonObject.put(
            "product_type",
            item.product_type
        )
        jsonObject.put("product_id", item.product_id)
        SensorsAnalyticsEvent.track("JC_RecommendCoursesClick", jsonObject)

        // tab_content is added only when label_name is not empty. The other keys are always sent.
        mutableMapOf<String, Any>().apply {
            put("banner_id", item.id)
            put("banner_number", position + 1)
            put("popularize_distributor_id", 3088)
            put("product_id", item.product_id)
            if (!item.label_name.isNullOrEmpty()) {
                put("tab_content", item.label_name ?: "")
            }
            put("scene_name", if (item.link_type == 2) "h5链接" else "关联产品")
            put("business_type", "购买状态")
            put("business_value", item.is_buy)
        }.let {
            SensorsAnalyticsEvent.trackClickEven("好课必学", "更多好课", null, null, null, it)
        }
    }

}
