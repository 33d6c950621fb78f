/*
 * Builds the recommendation home screen: each presenter request answers through a view callback
 * that passes its bean to list_view_new_home.setData, so every section fills in on its own as
 * responses arrive. initViewAndData sets up pull-to-refresh, click handlers that post sticky
 * SWITCH_HOME_TAB events, and an RxBus subscription that reloads or clears sections on login and
 * logout. It then starts a coroutine that fires the first requests, times the loading page and
 * attaches the embedded note list. The study plan and last-learn sections are chained: a missing
 * plan or a failed plan request leads to a getLastLearn request. The RxBus subscription made in
 * initViewAndData is released in onDestroyView.
 */
package com.jz.jc.ui.main.newhome

import android.animation.ObjectAnimator
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.rxbus.RxBus
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.AudioInfoBean
import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.HomeRecommendActivityBean
import com.jz.jc.model.HomeRecommendInfoBean
import com.jz.jc.model.HomeStudyModuleBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.NewHomeIndexBean
import com.jz.jc.model.PurchasedListBean
import com.jz.jc.model.StudyPlanIndexBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.tools.FloatManager
import com.jz.jc.ui.adapter.fragment.CommunityHandpickListFragment
import com.jz.jc.ui.main.MainActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import kotlinx.android.synthetic.main.fragment_new_home.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SensorsDataFragmentTitle(title = "首页-推荐")
class NewHomeFragment : BaseFragment<NewHomePresenter>(), NewHomeView {
    /**
     * Only ever cancelled, by hideCalendarAnim on pause; the safe call makes that a no-op while it
     * is null.
     */
    private var checkInAnim: ObjectAnimator? = null

    /**
     * Stays null until the startup coroutine has finished its delays, so a refresh before then
     * skips reload through the safe call.
     */
    private var noteFragment: CommunityHandpickListFragment? = null

    override fun getLayout(): Int {
        return R.layout.fragment_new_home
    }

    override fun loadPresenter(): NewHomePresenter {
        return NewHomePresenter(this)
    }

    override fun initViewAndData() {
        // finishRefresh runs right after the requests are sent, so the spinner closes without
        // waiting for any response.
        refresh_new_home.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData()
                mPresenter.studyModule()
                noteFragment?.reload()
                refresh_new_home.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more never pages: it only switches MainActivity to tab 1 when the stored
                // remark is non-empty, and it always ends the gesture.
                if (LocalRemark.getRemark("permission_01").isNotEmpty()) {
                    (this@NewHomeFragment.activity as? MainActivity)?.setCurTab(1)
                }
                refresh_new_home.finishLoadMore()
            }

        })
        list_view_new_home.mTypeForm = 1
        list_view_new_home.setOnItemClick { view, bean ->
            //先判断是否显示游客模式登陆弹窗
            val isShowDialog = (this.activity as? MainActivity)?.isShowVisitorDialog()
            // A host that is not MainActivity yields null here, and the click then goes ahead.
            if (isShowDialog == true) return@setOnItemClick
            when(view.id){
                R.id.tv_home_list_more, R.id.tv_home_horizontal_list_more, R.id.tv_home_list_grey_more, R.id.tv_home_more_ebook_recommend ->{
                    // For example, itemType 9 or 10 gives 3 and 11 gives 8; any unlisted type
                    // falls back to 1, the same as types 1 and 2.
                    val index = when(bean.itemType){
                        in 1..2 -> 1
                        8 -> 6
                        9,10 -> 3
                        6, 7 -> 5
                        11 -> 8
                        else -> 1
                    }
                    // Sticky posting lets a subscriber that registers later still receive the
                    // latest tab request.
                    RxBus.getDefault().postSticky(MessageEvent(MessageTAG.SWITCH_HOME_TAB, Bundle().also { it.putInt(
                        "keyHomeTab", index) }))
                }
                // The live "more" button always asks for index 7, whatever the item type.
                R.id.tv_home_live_more ->{
                    RxBus.getDefault().postSticky(MessageEvent(MessageTAG.SWITCH_HOME_TAB, Bundle().also { it.putInt(
                        "keyHomeTab", 7) }))
                }
            }
        }
        list_view_new_home.setOnChildItemClick { view, bean, position ->
            //先判断是否显示游客模式登陆弹窗
            val isShowDialog = (this.activity as? MainActivity)?.isShowVisitorDialog()
            if (isShowDialog == true) return@setOnChildItemClick
            when(view.id){
                R.id.btn_home_live ->{
                    (bean.listBean?.filterIsInstance<NewHomeIndexBean.LiveListBean>())?.get(position)?.let {
                        mPresenter.bookLive(it.live_id.toString())
                    }
                }
            }
        }

        // The subscription is keyed by this fragment, which is what unregister in onDestroyView
        // removes.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(t: MessageEvent?) {
                when(t?.tag){
                    MessageTAG.LOGIN -> {
                        mPresenter?.getStudyPlanIndex()
                        mPresenter?.getHomeRecommendActivityIndex()
                    }

                    MessageTAG.LOGOUT -> {
                        // Logout clears the last-learn list with an empty list, and clears the
                        // plan with a null cast so that the StudyPlanIndexBean overload of setData
                        // is chosen.
                        list_view_new_home?.setData(emptyList())
                        list_view_new_home?.setData(null as StudyPlanIndexBean?)
                        mPresenter?.getHomeRecommendActivityIndex()
                    }
                    MessageTAG.REFRESH_HOME_SECOND_KILL_DATA ->{
                        mPresenter?.getHomeRecommendActivityIndex()
                    }
                    else -> {}
                }
            }
        })

        // The requests are only sent, not awaited, so the loading page closes after a fixed 1500
        // ms whether or not data has arrived; lifecycleScope cancels this sequence if the fragment
        // is destroyed first.
        lifecycleScope.launch {
            showLoadingPage()
            getData()

            delay(1500)
            dismissLoadingPage()

            delay(300)

            initNoteFragment()

            // Sticky, so components that subscribe later still learn that the home screen has
            // finished starting up.
            RxBus.getDefault().postSticky(MessageEvent(MessageTAG.HOME_INIT_SUCCESS))
        }
    }

    private fun initNoteFragment() {
        noteFragment = CommunityHandpickListFragment.newInstance(noteType = "2")
        noteFragment?.apply {
            // The child's own refresh and load-more are off because the parent's refresh layout
            // drives it through reload.
            enableRefresh = false
            enableLoadMore = false
            headerWithEmptyEnable  = true

            setCommunityNoteStatisticsData("首页-推荐", "大家都在学")
        }
        // commitAllowingStateLoss lets the replace go through even if state was saved during the
        // delays; the !! relies on the assignment just above.
        childFragmentManager.beginTransaction().replace(R.id.fl_new_home,
                                                        this@NewHomeFragment.noteFragment!!).commitAllowingStateLoss()
    }

    private fun getData() {
        mPresenter.getBannerInfo()
        mPresenter.getHomeIndex()
        // Logged-out users get no plan request here; a LOGIN event requests it later.
        if (LocalRemark.isLogin()) {
            mPresenter.getStudyPlanIndex()
        }
        mPresenter.getHomeRecommend()
        mPresenter.getHomeRecommendActivityIndex()
    }

    override fun onResume() {
        super.onResume()
        // The study module is requested on every resume as well as on each refresh.
        mPresenter.studyModule()
    }

    override fun getBannerSuccess(bean: BannerInfoBean) { list_view_new_home?.setData(bean) }

    override fun getIndexSuccess(bean: NewHomeIndexBean) {
        list_view_new_home?.apply {
            setData(bean)
        }
    }

    /**
     * Errors are shown only in the dev environment; in other builds they are silent.
     */
    override fun failure(msg: String?) {
        if (RunEnvironmentConfig.isDevEnvironment()) showToast(msg)
    }

    override fun getLastLearnSuccess(list: List<PurchasedListBean>) {
        list_view_new_home?.setData(list)
    }

    override fun getStudyPlanSuccess(bean: StudyPlanIndexBean) {
        // The plan and the last-learn list exclude each other: is_create 1 shows the plan and
        // empties last-learn, any other value removes the plan and requests last-learn.
        if (bean.is_create == 1) {
            list_view_new_home?.setData(bean)
            list_view_new_home?.setData(emptyList())
        } else {
            list_view_new_home?.setData(null as StudyPlanIndexBean?)
            mPresenter.getLastLearn()
        }
    }

    override fun getStudyPlanFailure(msg: String) {
        if (RunEnvironmentConfig.isDevEnvironment()) showToast(msg)
        // A failed plan request still falls back to the last-learn section.
        mPresenter.getLastLearn()
    }

    override fun studyModuleSuccess(t: HomeStudyModuleBean) {
        list_view_new_home?.setData(t)
    }

    override fun getHomeRecommendSuccess(bean: HomeRecommendInfoBean) {
        list_view_new_home?.setData(bean)
    }

    override fun getPlaySuccess(bean: AudioInfoBean) {
        // The float window and the tips view are set up before playback starts.
        activity?.let { activity ->
            FloatManager.getInstance().initFloat(activity)
            (activity as? MainActivity)?.showLastLearnTipsView()
        }
        AudioPlayerManager.getInstance().play(bean)
        //播放记录
        StatisticEvent.event("__cust_event_1")
    }

    override fun getPlayFailure(e: ApiException, productId: Int, productType: Int) {
        // When the code is 1001, the product id and type passed in select the detail page to open;
        // other codes are shown only in the dev environment.
        if (e.code == 1001) {
            //跳转对应商品详情页
            startCommonDetailAct(productId, productType)
        } else if (RunEnvironmentConfig.isDevEnvironment()) {
            showToast(e.msg)
        }
    }

    override fun getHomeRecommendActivitySuccess(bean: HomeRecommendActivityBean) {
        list_view_new_home?.setData(bean)
    }

    override fun onPause() {
        super.onPause()
        hideCalendarAnim()
    }

    fun bookLive(liveId: String) { mPresenter.bookLive(liveId) }

    fun showTaskGuide() {
        list_view_new_home?.showTaskGuide()
    }

    private fun hideCalendarAnim() {
        checkInAnim?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RxBus.getDefault().unregister(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(): NewHomeFragment {
            return NewHomeFragment()
        }
    }
}
