/*
 * Shows a header view with votes and tabs above an embedded list fragment, driven by a presenter.
 * initViewAndData shows a loading dialog, builds the list, wires the header callbacks and requests
 * the index data. The presenter answers through initTabCallback, which loads the list for the
 * current tab and fills the header. The current tab lives in the presenter and is shared by
 * header, list and publish-button logic. Product-exposure events are sent for visible rows when
 * the list becomes visible or reports its total.
 */
package com.jz.jc.ui.main.community.handpick

import androidx.recyclerview.widget.LinearLayoutManager

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.replaceFrag
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CommunityHandpickIndexBean
import com.jz.jc.ui.adapter.CommunityHandpickAdapter
import com.jz.jc.ui.adapter.fragment.CommunityHandpickListFragment
import com.jz.jc.ui.main.community.CommunityFragment
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.widget.dialog.CommunityVoteGuideDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.melrenia.des.extension.toJson
import kotlinx.android.synthetic.main.fragment_community_handpick.*

import org.json.JSONObject

@SensorsDataFragmentTitle(title = "成长墙-精选")
class CommunityHandpickFragment : BaseFragment<CommunityHandpickPresenter>(), CommunityHandpickView {

    /**
     * Created once by initCommunityList and kept, so header callbacks, scrolling and exposure
     * tracking all address the same child list.
     */
    private var communityHandpickListFragment: CommunityHandpickListFragment? = null
    /**
     * Set only through newInstance; when it is null, the publish-button and task-timer calls are
     * skipped by the safe calls.
     */
    private var communityFragment: CommunityFragment? = null

    companion object {

        @JvmStatic
        fun newInstance(communityFragment: CommunityFragment? = null): CommunityHandpickFragment {
            return CommunityHandpickFragment().also {
                it.communityFragment = communityFragment
            }
        }
    }

    override fun getLayout() = R.layout.fragment_community_handpick

    override fun loadPresenter() = CommunityHandpickPresenter(this)

    override fun initViewAndData() {
        // The dialog is closed by initTabCallback or errorMsg, whichever the presenter calls.
        showLoadingDialog()
        // The list must exist before the index request, because initTabCallback calls
        // loadByTabList on it.
        initCommunityList()
        initHandView()
        refresh_community_handpick.setOnRefreshListener {
            // The indicator closes at once; the real reload is the index request, whose answer
            // reloads the list through initTabCallback.
            refresh_community_handpick.finishRefresh()
            mPresenter.communityHandpickIndex()
        }
        mPresenter.communityHandpickIndex()
    }

    private fun initCommunityList() {
        if (communityHandpickListFragment == null) {
            // The list neither loads on creation nor on its own refresh, and its pull-to-refresh
            // is off, so rows arrive only through loadByTabList or reload from this fragment.
            communityHandpickListFragment = CommunityHandpickListFragment.newInstance(tab = mPresenter.getTab(), entrance = 2).also { fragment ->
                fragment.isLoadDataInInit = false
                fragment.refreshAutoLoadData = false
                fragment.headerWithEmptyEnable = true
                fragment.setEnableRefresh(false)
                // true shows the publish button, restarts the parent's task timer and tracks
                // exposure; false hides the button and pauses the task.
                fragment.scrollListenerCallback = { visible ->
                    if (visible) {
                        communityFragment?.showPublishBtn()
                        communityFragment?.refreshTaskTime()
                        traceTrackAdvertisementExposure()
                    } else {
                        communityFragment?.hidePublishBtn()
                        communityFragment?.pauseTask()
                    }
                }
                // Exposure tracking runs 300 ms after the list reports its total; if the container
                // view is gone, nothing is posted.
                fragment.totalCallback = {
                    fl_community_handpick_list?.postDelayed({
                        traceTrackAdvertisementExposure()
                    }, 300)
                }
                fragment.setCommunityNoteStatisticsData("成长墙-精选", "精华热帖")
                replaceFrag(R.id.fl_community_handpick_list, fragment)
            }
        }
    }

    /**
     * 埋点：成长墙-精选 帖子关联产品曝光
     */

    private fun traceTrackAdvertisementExposure() {
        // Checks every visible position from first to last inclusive, e.g. first 2 and last 5
        // checks 2, 3, 4 and 5; any exception ends the pass silently.
        try {
            val manager = communityHandpickListFragment?.getRecyclerView()?.layoutManager
            val linear = manager as? LinearLayoutManager
            // Without a LinearLayoutManager both ends default to 0, so only position 0 is checked;
            // a negative first position means nothing is visible.
            var firstItemIndex = linear?.findFirstVisibleItemPosition() ?: 0
            var end = linear?.findLastVisibleItemPosition() ?: 0
            if (firstItemIndex < 0) return

            while (firstItemIndex <= end) {
                val mAdapter = communityHandpickListFragment?.getRecyclerView()?.adapter
                val communityHandpickAdapter = mAdapter as? CommunityHandpickAdapter
                communityHandpickAdapter?.let {
                    val item =
                        communityHandpickAdapter.data[firstItemIndex].item
                    item?.let {
                        // A row counts only if it is linked to a product with non-empty text, and
                        // only while the header is collapsed.
                        if (item.is_relate_product == 1 && !item.recomment_text
                                .isNullOrEmpty()
                        ) {
                            community_handpick_head_view?.let { headView ->
                                if (headView.getIsCollapsed()) {
                                    val map = linkedMapOf<String, Any?>().also {
                                        // A post with no audio and empty video is sent as the
                                        // text-and-image type; anything else is sent as the video
                                        // type.
                                        it["article_type"] =
                                            if (item.audio == null && item.video.isNullOrEmpty()) {
                                                "图文类帖子"
                                            } else {
                                                "视频类帖子"
                                            }
                                        it["article_id"] = item.id
                                        it["popularize_distributor_id"] = 3329
                                    }
                                    SensorsAnalyticsEvent.trackAdvertisementExposure(
                                        advertisement_name = "帖子关联产品",
                                        site = "帖子列表页-底部",
                                        params = map.filterValues { v -> v != null }.mapValues { e -> e.value!! }
                                    )
                                }
                            }
                        }
                    }
                }
                if (firstItemIndex == end) break
                firstItemIndex++
            }
        } catch (e: Exception) {
        }
    }

    private fun initHandView() {
        community_handpick_head_view?.let { headView ->
            headView.voteSelect = { type, voteId, voteKey ->
                if (type == 0) {
                    // Only type 0 sends a vote request; any other type just shows the repeat-vote
                    // toast.
                    mPresenter.communityHandpickVote(voteId, voteKey)
                } else {
                    showToast("请勿重复投票！")
                }
            }
            // Reloads the list with the clicked sub-tab type only when the presenter holds a tab;
            // the click event is tracked either way.
            headView.tabClickCallback = { threeTabTitle, tabType ->
                mPresenter.getTab()?.let {
                    communityHandpickListFragment?.loadByTabList(it, tabType)
                    mPresenter.statisticTabClick(it, threeTabTitle)
                }
                SensorsAnalyticsEvent.statisticsGrowthBestClickEvent(button_name = threeTabTitle)
            }
            // The tab is stored in the presenter first, so reload and the click event read back
            // the newly selected tab.
            headView.selectedTabCallback = { tabBean ->
                mPresenter.setTab(tabBean)
                communityHandpickListFragment?.reload(mPresenter.getTab())
                SensorsAnalyticsEvent.statisticsGrowthJobClick(buttonName = mPresenter.getTab()?.tab_name)
                publishBtnVisible()
            }
        }
    }

    private fun publishBtnVisible() {
        mPresenter.getTab()?.apply {
            // The button is hidden when the tab type is "2" and shown for any other type; with no
            // tab nothing changes.
            communityFragment?.publishBtnVisible(type != "2")
        }
    }

    override fun initTabCallback(bean: CommunityHandpickIndexBean) {
        // The dialog is dismissed before the check, so it closes even when the fragment is
        // detached or the activity is ending.
        dismissLoadingDialog()
        if(!isAdded || activity==null || activity!!.isFinishing || activity!!.isDestroyed){
            return
        }
        community_handpick_head_view?.let { headView ->
            mPresenter.getTab()?.let {
                // The list loads with the header's current tab type before the header is rebuilt
                // from the new data.
                communityHandpickListFragment?.loadByTabList(it, headView.tabType)
            }
            headView.initView(bean)
            headView.initClassifyList(mPresenter.tabBean)
            headView.initTabText()
            publishBtnVisible()
        }
    }

    fun scrollToHead() {
        communityHandpickListFragment?.scrollToHead()
    }

    override fun communityHandpickVoteSuccess(bean: CommunityHandpickIndexBean.Top) {
        // The header is redrawn with the returned vote; then each option marked is_vote "1" opens
        // a guide dialog with its percent and name.
        community_handpick_head_view?.initVoteView(bean.vote, bean.id)
        bean.vote?.data?.forEach {
            if(it != null && it.is_vote=="1"){
                // An absent topic id becomes an empty string passed on to the dialog.
                val topId = mPresenter.getTopId() ?: ""
                showCommunityVoteGuideDialog(topId, it.percent,it.name)
            }
        }
    }

    private fun showCommunityVoteGuideDialog(topId: String, percent: Float, option: String?) {
        CommunityVoteGuideDialog.newInstance(percent,option.orEmpty()).apply {
            // Confirming opens the topic detail screen for that topic id, with the flag set to
            // true.
            confirmCallback = {
                CommunityTopicDetailActivity.start(requireContext(), topId, true)
            }
        }.show(childFragmentManager)
    }

    override fun errorMsg(msg: String) {
        showToast(msg)
        dismissLoadingDialog()
    }

    override fun onResume() {
        super.onResume()
        // On each resume, a value from the header's resume hook is sent to noteShareLog; a
        // BaseCommonBean result shows nothing.
        community_handpick_head_view?.resume {
            mPresenter.noteShareLog(it) { m ->
                if (m is BaseCommonBean) return@noteShareLog
                try {
                    // The result is converted to JSON, and optString reads beans and task_name as
                    // empty strings when absent; parse errors are ignored.
                    val obj = JSONObject(m!!.toJson())
                    (activity as? BaseActivity<*>)?.showTaskToastTip(
                        obj.optString("beans"),
                        obj.optString("task_name")
                    )
                } catch (e: Exception) {
                }
            }
        }
    }
}
