/*
 * Shows the user's recent learning as a strip of categories above a list of items, both filled
 * through the presenter. On start, and on pull-to-refresh while tab 0 is selected, it requests
 * every tab, which fills both the categories and the list. Picking a category stores its type and
 * reloads only the list. A login overlay follows the local login state and the LOGIN and LOGOUT
 * bus events. That subscription opens in initViewAndData and is dropped in onDestroyView. Tapping
 * an academy item has the presenter switch academies, and setAcademySuccess then opens one of two
 * screens.
 */
package com.jz.jc.ui.main.plan.studylast

import com.blankj.rxbus.RxBus
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startLoginAct
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.StudyLastBean
import com.jz.jc.ui.academy.AcademyMainActivity
import com.jz.jc.ui.academy.bonus.AcademyBonusActivity
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.adapter.StudyLastAdapter
import com.jz.jc.ui.adapter.StudyLastCateAdapter
import com.jz.jc.widget.view.EmptyView
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.fragment_study_last.*

class StudyLastFragment : BaseFragment<StudyLastPresenter>(), StudyLastView {

    override fun getLayout() = R.layout.fragment_study_last

    override fun loadPresenter(): StudyLastPresenter = StudyLastPresenter(this)

    // Type of the selected category. 0 means every tab. It decides which request a refresh repeats
    // and which tabType the list adapter gets.
    private var tab_type = 0

    companion object {
        @JvmStatic
        fun newInstance(): StudyLastFragment {
            return StudyLastFragment()
        }
    }


    // initListView runs before any request, because the success callbacks cast the RecyclerView
    // adapters it installs.
    override fun initViewAndData() {
        initListView()
        initEmptyView()
        mPresenter.recentLearnAll()
        registerEvent()
        addListener()
    }

    fun setAcademy(product_id: Int, product_type: Int, study_type: Int) {
        mPresenter.setAcademy(product_id, product_type, study_type)
    }

    private fun addListener() {
        // A refresh repeats the request that matches the current tab, so its success or failure
        // callback is what ends the refresh animation.
        rl_fragment_study_last.setOnRefreshListener {
            if (tab_type == 0) {
                mPresenter.recentLearnAll()
            } else {
                loadList()
            }
        }
    }

    // Runs at start and again whenever the presenter finds the user logged out. The overlay's
    // visibility is taken fresh from LocalRemark.isLogin() each time.
    private fun initEmptyView() {
        if (LocalRemark.isLogin()) {
            ll_study_last_logout_root.viewGone()
        } else {
            ll_study_last_logout_root.viewVisible()
        }
        empty_study_last_logout.setEmptyType(EmptyView.EmptyType.LOGIN_OUT)
        empty_study_last_logout.setMsg("登录后查看最近学习内容")
        empty_study_last_logout.setOnBtnClickListener {
            startLoginAct(false)
        }
    }


    private fun registerEvent() {
        // Registered with this fragment as the key, so unregister(this) in onDestroyView removes
        // the callback before the views it touches go away.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent?>() {
            override fun onEvent(t: MessageEvent?) {
                when (t?.tag) {
                    // After login, a full reload refills both the categories and the list, and
                    // then the overlay is hidden.
                    MessageTAG.LOGIN -> {
                        mPresenter.recentLearnAll()
                        ll_study_last_logout_root.viewGone()
                    }
                    MessageTAG.LOGOUT -> {
                        ll_study_last_logout_root.viewVisible()
                    }
                    else -> {
                    }
                }
            }
        })
    }


    private fun initListView() {
        rlv_study_last_cate.addSpaceDivider(8f, true)
        rlv_study_last_cate.run {
            val studyLastCateAdapter = StudyLastCateAdapter(arrayListOf())
            // Marks the tapped index, reads the type from that data item and tracks the tab name.
            // It then redraws every item so the old highlight clears, and loads that tab. For
            // example, tapping an item whose type is 4 sets tab_type to 4 and calls
            // recentLearn(4).
            studyLastCateAdapter.setOnItemClickListener { adapter, view, position ->
                SensorsAnalyticsEvent.track("JC_NewLearningView")
                studyLastCateAdapter.checkIndex = position
                tab_type = studyLastCateAdapter.data[position].type
                mPresenter.newLearningClck(button_name = mPresenter.getNameByTabType(tab_type))
                studyLastCateAdapter.notifyItemRangeChanged(0, studyLastCateAdapter.data.size)
                loadList()
            }
            adapter = studyLastCateAdapter
        }
        rv_fragment_study_last.run {
            val studyLastAdapter = StudyLastAdapter(arrayListOf())
            studyLastAdapter.setEmptyView(EmptyView(requireContext()))
            // The adapter hands over productType first, but the presenter takes productId first,
            // so the arguments are reordered here.
            studyLastAdapter.academyClick = { productType, productId, studyType ->
                mPresenter.setAcademy(productId, productType, studyType)
            }
            studyLastAdapter.statisticClick = {
                mPresenter.newLearningClck(it.product_type.toString(), it.name, "课程卡片")
            }
            studyLastAdapter.statisticLastClick = {
                mPresenter.newLearningClck(it.product_type.toString(), it.name, "上次学到")
            }
            adapter = studyLastAdapter
        }
    }

    private fun loadList() {
        mPresenter.recentLearn(tab_type)
    }

    // The presenter calls this instead of sending a request when nobody is logged in, and it
    // reshows the login overlay.
    override fun emptyList() {
        initEmptyView()
    }

    override fun recentLearnSuccess(t: StudyLastBean) {
        rl_fragment_study_last.finishRefresh()
        rv_fragment_study_last.run {
            var studyLastAdapter = adapter as StudyLastAdapter
            // tabType is set before setList so that the rows bind with the tab they were fetched
            // for.
            studyLastAdapter.tabType = tab_type
            studyLastAdapter.setList(t.list)
        }
    }

    override fun recentLearnAllSuccess(t: StudyLastBean) {
        rl_fragment_study_last.finishRefresh()
        rlv_study_last_cate.run {
            var studyLastCateAdapter = adapter as StudyLastCateAdapter
            // Works on a copy with an extra entry at index 0 whose type is 0. The first category
            // therefore maps to tab_type 0, the same tab recentLearnAll asks for.
            val setList = t.list.toMutableList()
            setList.add(
                0,
                StudyLastBean.StudyLastListBean(
                    arrayListOf(),
                    "全部",
                    0
                )
            )
            studyLastCateAdapter.setList(setList)
        }
        rv_fragment_study_last.run {
            var studyLastAdapter = adapter as StudyLastAdapter
            // The list gets the server list as it is, without the extra category entry.
            studyLastAdapter.setList(t.list)
        }
    }


    override fun failure(msg: String) {
        rl_fragment_study_last.finishRefresh()
        showToast(msg)
    }

    override fun setAcademySuccess() {

        // The bonus screen opens only when productType is the string "6" and studyMode is 3. Any
        // other mix opens the main academy screen, for example productType "6" with studyMode 1.
        if (AcademyDataManager.getInstance().productType == "6" && AcademyDataManager.getInstance().studyMode == 3) {
            startAct(AcademyBonusActivity::class.java)
        } else {
            startAct(AcademyMainActivity::class.java)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RxBus.getDefault().unregister(this)

    }


}
