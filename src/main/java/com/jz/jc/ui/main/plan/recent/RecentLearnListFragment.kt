/*
 * Shows a pull-to-refresh list of recently studied items under an ad banner, with data fetched by
 * RecentLearnListPresenter. loadData asks for the ad and the list on every resume and every
 * pull-to-refresh, and results return through the RecentLearnListView callbacks. The list
 * callbacks end the refresh indicator; studyAdSuccess does not. Clicks on child views in each item
 * open a play screen, MainActivity with a router path, or a detail screen, and some clicks also
 * send analytics events. Ad exposure is reported only when the list's last item is visible,
 * checked when scrolling stops or 800 ms after the fragment becomes visible or an ad arrives.
 */
package com.jz.jc.ui.main.plan.recent

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.utils.LogUtil
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startPlayActByTaskType
import com.jz.jc.model.AdvertisingBannerBean
import com.jz.jc.model.StudyContentBean
import com.jz.jc.ui.adapter.RecentLearnListAdapter
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.plan.StudyPLanMainFragment
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.melrenia.des.extension.startAct
import kotlinx.android.synthetic.main.fragment_recent_learn_list.*
import org.json.JSONObject

/**
 * 学习 -> 计划 -> 最近学习 tab
 */
class RecentLearnListFragment : BaseFragment<RecentLearnListPresenter>(), RecentLearnListView,
    ScreenAutoTracker {

    companion object {
        /**
         * Copies the three values straight onto the new fragment's fields. A null
         * studyPLanMainFragment gives a null module name to the analytics and ad calls.
         */
        @JvmStatic
        fun newInstance(
            studyPLanMainFragment: StudyPLanMainFragment?,
            projectType: Int,
            tab_name: String?
        ) =
            RecentLearnListFragment().apply {
                mProjectType = projectType
                this.tab_name = tab_name
                this.studyPLanMainFragment = studyPLanMainFragment

            }
    }

    /**
     * Set when a delayed exposure check first runs, so later ad results no longer schedule their
     * own check.
     */
    private var isTrackHomeListItem = false
    /**
     * Called on every scroll change of the outer scrollview; when null, nothing is notified.
     */
    var onScrolling: (() -> Unit)? = null
    override fun loadPresenter(): RecentLearnListPresenter = RecentLearnListPresenter(this)

    override fun getLayout(): Int = R.layout.fragment_recent_learn_list

    /**
     * Sent as the $title property by getTrackProperties.
     */
    var statisticsTitle = "学习-最近学习"

    /**
     * Project type passed to getList; it stays 9 unless newInstance sets another.
     */
    private var mProjectType = 9

    private var studyPLanMainFragment: StudyPLanMainFragment? = null
    private var tab_name: String? = ""

    override fun initViewAndData() {
        rlv_recent_learn_list.adapter = RecentLearnListAdapter().apply {
            setEmptyView(EmptyView(requireContext()))
            setErrorView(ErrorView(requireContext()))
            // Dispatches on the id of the clicked child view; ids not listed here are ignored.
            setOnChildClickCallback { view, item ->
                when (view.id) {
                    R.id.cl_item_purchased_book_last_study -> {
                        activity?.startPlayActByTaskType(
                            item.task_type,
                            item.product_id.toString(),
                            item.product_type.toString(),
                            item.task_id,
                            item.chapter_id,
                            stage_id = item.stage_id,
                            live_id = item.live_id,
                            course_type = item.course_type
                        )

                        // Maps learn_status to the event code, for example status 1 sends 8, 2
                        // sends 7, 3 sends 9, and any other value sends null.
                        SensorsAnalyticsEvent.statisticJcStudyClick(studyPLanMainFragment?.moduel_name,when(item.learn_status){
                            1->8
                            2->7
                            3->9
                            else ->null
                        },item.product_id,product_type = item.product_type)
                    }
                    R.id.cl_study_classify_fixed_root-> {
                        // jump_type 1 opens MainActivity on the course route, 2 on the listen
                        // route, and any other value opens the detail screen; every branch then
                        // logs event code 13.
                        if (item.jump_type == 1) {
                                requireActivity().startAct(MainActivity::class.java, Bundle().apply {
                                    putString("intent_router_path", "/jzfind/course")
                                })
                            }else if (item.jump_type == 2) {
                            requireActivity().startAct(MainActivity::class.java, Bundle().apply {
                                putString("intent_router_path", "/jzfind/listen")
                            })
                        }else{
                            requireActivity().startCommonDetailAct(item.product_id, item.product_type)
                        }
                        SensorsAnalyticsEvent.statisticJcStudyClick(studyPLanMainFragment?.moduel_name, 13, item.product_id, product_type = item.product_type)
                    }

                    // Opens the detail screen with ids passed as strings and sends no analytics
                    // event.
                    R.id.cl_item_study_classify_root, R.id.tv_item_purchased_book_course_detail->{
                        requireActivity().startCommonDetailAct(
                            product_id = item.product_id.toString(),
                            product_type = item.product_type.toString()
                        )
                    }
                }
            }
        }
        rlv_recent_learn_list.addSpaceDivider(20f, true)
        // With no item animator, changes made by setList show without change animations.
        rlv_recent_learn_list.itemAnimator = null

        rlv_recent_learn_list
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Ad exposure is checked only once scrolling has stopped, not on every frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        trackHomeListItem(recyclerView)
                    }
                }
            })
        // The page scrolls inside this outer scrollview, so its scroll changes, not the
        // RecyclerView's, drive onScrolling.
        scrollview.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            LogUtil.d("topic", "RecentLearnListFragment -- setOnScrollChangeListener -- scrollY:" + scrollY)
            onScrolling?.invoke()
        }

        refresh_recent_learn_list.setOnRefreshListener {
            loadData()
        }
    }

    /** Brings the page back to its top when its tab is selected again. */
    fun resetList() {
        // Returns when the view is not created, since the scrollview lookup needs the fragment's
        // view.
        if (view == null) return
        scrollview?.scrollTo(0, 0)
    }

    /**
     * The two requests are independent, and their results can arrive in either order.
     */
    fun loadData() {
        mPresenter.studyAd()
        mPresenter.getList(mProjectType)
    }

    /**
     * The list is requested again on every resume, including on return from screens opened by item
     * clicks.
     */
    override fun onResume() {
        super.onResume()
        loadData();
    }

    /**
     * Becoming visible schedules an exposure check, because the ad may already be on screen.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            trackHomeListItem()
        }
    }

    override fun getListSuccess(bean: StudyContentBean) {
        // Stops the pull-to-refresh spinner, then replaces the adapter's items with bean.all_list.
        refresh_recent_learn_list.finishRefresh()
        (rlv_recent_learn_list.adapter as? RecentLearnListAdapter)?.setList(bean.all_list)
    }

    override fun failure(msg: String?) {
        refresh_recent_learn_list.finishRefresh()
        showToast(msg)
    }

    /**
     * Does not stop the refresh indicator; the list callbacks do that.
     */
    override fun studyAdSuccess(bean: AdvertisingBannerBean?) {
        ad_recent_learn_list?.initAd(bean, studyPLanMainFragment?.moduel_name,tab_name)
        ad_recent_learn_list?.setSpaceHeight(0f)
        if (!isTrackHomeListItem) {
            trackHomeListItem()
        }
    }

    /**
     * Only stops the refresh indicator and leaves the adapter's current items in place.
     */
    override fun emptyList() {
        refresh_recent_learn_list.finishRefresh()
    }

    private fun trackHomeListItem(recyclerView: RecyclerView?) {
        try {
            val rlvCommonLayoutManager = recyclerView?.layoutManager as LinearLayoutManager?
            rlvCommonLayoutManager?.let { linearLayoutManager ->
                val lastUserVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // Tracks only when the last visible position is the last index, for example 5
                // items with last visible position 4. findLastVisibleItemPosition returns -1 when
                // nothing is shown, so an empty or missing adapter, with count 0 giving target -1,
                // also tracks.
                if (lastUserVisibleItem == (recyclerView?.adapter?.itemCount?:0)-1) {
                    ad_recent_learn_list?.trackADView()
                }
            }
        } catch (e: Exception) {
        }
    }

    fun trackHomeListItem() {
        // The 800 ms delay lets the list lay out new data before visibility is measured.
        rlv_recent_learn_list?.postDelayed({
            val activity = activity
            // The fragment can be detached, or its activity destroyed, while the delay runs.
            if (activity == null || activity.isDestroyed) {
                return@postDelayed
            }
            isTrackHomeListItem = true
            trackHomeListItem(rlv_recent_learn_list)
        }, 800)
    }

    /**
     * Reports the fragment's class name as the screen URL for tracking.
     */
    override fun getScreenUrl(): String {
        return javaClass.name
    }

    override fun getTrackProperties(): JSONObject? {
        return JSONObject().apply {
            put("\$title", statisticsTitle)
        }
    }

}
