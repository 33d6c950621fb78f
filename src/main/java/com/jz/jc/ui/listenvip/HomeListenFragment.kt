/*
 * Listening tab of the home screen: a CommunityHandpickListFragment list with a HomeListenHeadView
 * header. Loading runs as a chain. initViewAndData asks the presenter for the banner, and
 * getBannerSuccess (or the presenter's error path) requests the index data. initIndexView then
 * fills the header, scrolls to the top and reports the page view. Pull-to-refresh on the list
 * restarts the same chain from the banner request.
 */
package com.jz.jc.ui.listenvip

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.replaceFrag
import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.HomeListenAdapterBean
import com.jz.jc.model.HomeListenBean
import com.jz.jc.ui.adapter.fragment.CommunityHandpickListFragment
import com.jz.jc.ui.main.homev2.manager.HomeV2TrackEventManager
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.fragment_home_listen.*

/**
 * 首页-听书
 */
@SensorsDataFragmentTitle(title = "首页-听书")
class HomeListenFragment : BaseFragment<HomeListenPresenter>(), HomeListenView {

    companion object {
        @JvmStatic
        fun newInstance(): HomeListenFragment {
            return HomeListenFragment()
        }
    }

    private var communityHandpickListFragment: CommunityHandpickListFragment? = null
    private var listenHeadView: HomeListenHeadView? = null
    // Backed by _isInit, so a host such as ListenVipActivity can set it on an instance before
    // adding it.
    override var isInit: Boolean
        get() = _isInit
        set(init) {
            _isInit = init
        }
    private var _isInit: Boolean = false
    val data = mutableListOf<HomeListenAdapterBean?>()
    override fun getLayout(): Int {
        return R.layout.fragment_home_listen
    }

    override fun loadPresenter(): HomeListenPresenter {
        return HomeListenPresenter(this)
    }

    override fun initViewAndData() {
        loading_lazy?.viewVisible()
        communityHandpickListFragment = CommunityHandpickListFragment.newInstance(
            noteType = "2",
            entrance = 3,
        ).apply {
            headerWithEmptyEnable = true
            setEnableRefresh(true)
            // Refresh goes through getBannerInfo rather than loadIndexData, so the banner is
            // fetched again before the index data reloads.
            refreshCallback = {
                this@HomeListenFragment.mPresenter.getBannerInfo()
            }
            setCommunityNoteStatisticsData("首页-听书", "大家都在学")
        }

        // The list fragment is placed first because initHandView reaches the header slot through
        // communityHandpickListFragment.
        replaceFrag(R.id.fl_home_listen, communityHandpickListFragment!!)
        initHandView()
        mPresenter?.getBannerInfo()
    }

    private fun initHandView() {
        listenHeadView = HomeListenHeadView(requireContext())
        communityHandpickListFragment?.addHeadView(listenHeadView!!)
        communityHandpickListFragment?.notifyDataSetChanged()
    }

    fun scrollToHead() {
        communityHandpickListFragment?.scrollToHead()
    }


    // Index data can arrive after the fragment is detached or while its activity is finishing or
    // destroyed; in those cases the update is dropped.
    override fun initIndexView(bean: HomeListenBean) {
        if (!isAdded || activity == null || activity?.isFinishing == true || activity?.isDestroyed == true) return
        // transform turns the response into the header's row list, which
        // HomeListenHeadView.initView filters for nulls.
        listenHeadView?.initView(HomeListenBean.transform(bean))
        scrollToHead()
        statisticsView()
    }

    // Reports the view with pageType 8 and moduleType 3, only once the presenter holds index data.
    fun statisticsView() {
        if (mPresenter?.homeListenBean == null) {
            return
        }
        HomeV2TrackEventManager.trackViewEvent(pageType = 8, moduleType = 3)
    }

    // The presenter has already stored the banner, so this only triggers the index request that
    // merges it in.
    override fun getBannerSuccess(t: BannerInfoBean) {
        mPresenter?.loadIndexData()
    }

    // Requests index data without the banner step; ListenVipActivity calls this directly after a
    // delay.
    fun loadIndexData() {
        mPresenter?.loadIndexData()
    }

    override fun toast(msg: String?) {
        showToast(msg)
    }
}
