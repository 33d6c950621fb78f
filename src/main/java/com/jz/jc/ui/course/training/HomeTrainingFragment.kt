/*
 * Shows the training tab as an embedded CommunityHandpickListFragment, with a HomeTrainingHeadView
 * as its header. Loading runs as a chain: getBannerInfo, then loadIndexData when the banner
 * succeeds, then initIndexView. In release mode the chain goes on to getHomeIndex, and
 * getHomeIndexCallback merges radiostation_today into the stored HomeTrainingBean before it fills
 * the header. A pull-to-refresh restarts the chain from the banner request.
 */
package com.jz.jc.ui.course.training

import android.widget.FrameLayout
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.replaceFrag
import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.HomeTrainingBean
import com.jz.jc.model.NewHomeIndexBean
import com.jz.jc.ui.adapter.fragment.CommunityHandpickListFragment
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

@SensorsDataFragmentTitle(title = "首页-训练营")
class HomeTrainingFragment : BaseFragment<HomeTrainingPresenter>(),HomeTrainingView {

    private var homeTrainingHeadView:HomeTrainingHeadView?=null

    override fun getLayout() = R.layout.fragment_home_training

    override fun loadPresenter(): HomeTrainingPresenter {
        return HomeTrainingPresenter(this)
    }

    private var communityHandpickListFragment:CommunityHandpickListFragment?=null

    override fun initViewAndData() {
        if (LocalRemark.isReleaseMode(requireContext())){
            requireView().findViewById<FrameLayout>(R.id.fl_home_training_root).setBackgroundColor(requireContext().resources.getColor(R.color.color_F7F7F7))
        }

        // The list fragment has to be attached before initHandView adds the header to it.
        communityHandpickListFragment = CommunityHandpickListFragment.newInstance(null, 0, "2", null, null, null,
            null, "6", null, null, CommunityHandpickListFragment.MODE_COMMENT_DEFAULT,null)
        communityHandpickListFragment?.headerWithEmptyEnable = true
        communityHandpickListFragment?.setEnableRefresh(true)
        // Each refresh re-fetches the banner, and the banner callback then re-runs the index
        // request.
        communityHandpickListFragment?.refreshCallback = {
            mPresenter.getBannerInfo()
        }
        communityHandpickListFragment?.setCommunityNoteStatisticsData("首页-训练营","大家都在学")
        replaceFrag(R.id.fl_home_training,communityHandpickListFragment!!)
        initHandView()
        mPresenter.getBannerInfo()
    }

    private fun initHandView(){
        homeTrainingHeadView = HomeTrainingHeadView(requireContext())
        communityHandpickListFragment?.addHeadView(homeTrainingHeadView!!)
        communityHandpickListFragment?.notifyDataSetChanged()
    }

    fun scrollToHead(){
        if (communityHandpickListFragment!=null){
            communityHandpickListFragment!!.scrollToHead()
        }
    }

    override fun initIndexView(bean: HomeTrainingBean) {
        // Responses can arrive after the fragment is detached, when requireContext would throw.
        // These guards drop the update in that case.
        if (!isAdded)return
        if (activity == null || activity!!.isFinishing)return
        if (activity == null || activity!!.isDestroyed)return
        // In release mode the header waits for the home index response so that radiostation_today
        // is included. Otherwise the header is filled right away.
        if (LocalRemark.isReleaseMode(requireContext())){
            mPresenter.getHomeIndex()
        } else {
            homeTrainingHeadView?.initView(HomeTrainingBean.transform(requireContext(),bean,true).toMutableList())
            scrollToHead()
        }
    }

    override fun getBannerSuccess(t: BannerInfoBean) {
        mPresenter.loadIndexData()
    }

    override fun getHomeIndexCallback(t: NewHomeIndexBean?) {
        if (!isAdded)return
        if (activity == null || activity!!.isFinishing)return
        if (activity == null || activity!!.isDestroyed)return
        // Set by loadIndexData before initIndexView runs, so it is non-null on the release-mode
        // path.
        val bean = mPresenter.homeTrainingBean
        // A null t, from a failed home index request, still fills the header, with
        // radiostation_today set to null.
        if (bean!=null){
            bean.radiostation_today = t?.radiostation_today
            homeTrainingHeadView?.initView(HomeTrainingBean.transform(requireContext(),bean,true).toMutableList())
            scrollToHead()
        }
    }

    override fun toast(msg: String) {
        showToast(msg)
    }

    companion object {
        @JvmStatic
        fun newInstance() = HomeTrainingFragment()
    }
}
