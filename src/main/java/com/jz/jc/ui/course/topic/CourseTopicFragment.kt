/*
 * Shows the course-topic home tab as a community list whose header is a CourseTopicListView.
 * initViewAndData builds that header once, swaps a fresh CommunityHandpickListFragment into
 * fl_course_topic, and starts loading. The child's init callback attaches the header, and its
 * refresh callback reloads. Banner and index results from the presenter are pushed into the
 * header, and index success also sends a view tracking event.
 */
package com.jz.jc.ui.course.topic

import android.view.ViewGroup
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.CourseTopicIndexBean
import com.jz.jc.ui.adapter.fragment.CommunityHandpickListFragment
import com.jz.jc.ui.main.homev2.manager.HomeV2TrackEventManager
import com.jz.jc.widget.view.LoadingLazyView
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.melrenia.des.extension.viewVisible

@SensorsDataFragmentTitle(title = "首页-精品课")
class CourseTopicFragment: BaseFragment<CourseTopicPresenter>(), CourseTopicView {

    /**
     * Kept across initViewAndData calls so the same header is reused; the success callbacks expect
     * it to have been created there first.
     */
    private var mPageListView: CourseTopicListView? = null
    override var isInit: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(): CourseTopicFragment {
            val fragment = CourseTopicFragment()
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.fragment_course_topic

    override fun loadPresenter(): CourseTopicPresenter = CourseTopicPresenter(this)

    override fun initViewAndData() {
        view?.findViewById<LoadingLazyView>(R.id.loading_lazy)?.viewVisible()
        if (mPageListView == null){
            mPageListView = CourseTopicListView(requireContext()).apply {
                this.mTypeForm = 2
            }
        }
        // replace discards any list fragment from an earlier call, and commitAllowingStateLoss
        // lets the commit go through even after state has been saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_course_topic, CommunityHandpickListFragment.newInstance(
                null,
                0,
                "2",
                null,
                null,
                null,
                null,
                "5",
                null,
                null,
                CommunityHandpickListFragment.MODE_COMMENT_DEFAULT,
                null
            ).apply {
                this.enableRefresh = true
                this.headerWithEmptyEnable = true
                this.refreshCallback = {
                    getData()
                }
                initSuccessCallback = {
                    // Move the header view from any previous parent into this list
                    mPageListView?.let {
                        (it.parent as? ViewGroup)?.removeView(it)
                        // A View may have only one parent, so the removal above is needed when the
                        // header survives from an earlier list fragment.
                        addHeadView(it)
                        notifyDataSetChanged()
                    }
                }
                setCommunityNoteStatisticsData("首页-精品课", "大家都在学")
            })
            .commitAllowingStateLoss()
        getData()
    }

    /**
     * Sends the tracking event only once index data has been loaded.
     */
    fun statisticsView() {
       mPresenter.courseTopicIndexBean?.let {
           HomeV2TrackEventManager.trackViewEvent(7, source = 4)
       }
    }

    private fun getData() {
        mPresenter.getBannerInfo()
        mPresenter.getCourseTopicIndex()
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    override fun getBannerSuccess(bean: BannerInfoBean) {
        mPageListView!!.setData(bean)
    }

    override fun getIndexSuccess(bean: CourseTopicIndexBean) {
        mPageListView!!.setData(bean)
        statisticsView()
    }
}
