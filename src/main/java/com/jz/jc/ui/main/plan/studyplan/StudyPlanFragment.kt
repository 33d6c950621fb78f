/*
 * Hosts the study plan screen in the fl_study_plan container. On resume it refreshes an existing
 * home child, or asks the presenter for the plan index. When the index arrives, it swaps in either
 * the home fragment or the first-step setup fragment. It is also the first-step fragment's
 * callback: once a plan is built, it replaces that step with the home fragment. It forwards both
 * events to an outer callback. A logout bus event removes the current child, so the next resume
 * reloads the index.
 */
package com.jz.jc.ui.main.plan.studyplan

import androidx.lifecycle.lifecycleScope
import com.blankj.rxbus.RxBus
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.StudyPlanIndexBean
import com.jz.jc.ui.main.plan.studyplan.first.StudyPlanFirstStepFragment
import com.jz.jc.ui.main.plan.studyplan.home.StudyPlanHomeFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StudyPlanFragment : BaseFragment<StudyPlanPresenter>(), StudyPlanView,
    StudyPlanEventCallback {
    /**
     * Set only through newInstance, so a fragment the system recreates with the no-arg constructor
     * has it null and the ?. calls skip notifying the host.
     */
    private var mEventCallback: StudyPlanEventCallback? = null

    var selectedData: String? = null

    override fun getLayout(): Int {
        return R.layout.fragment_study_plan
    }

    override fun loadPresenter(): StudyPlanPresenter {
        return StudyPlanPresenter(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(callback: StudyPlanEventCallback): StudyPlanFragment {
            return StudyPlanFragment().apply {
                this.mEventCallback = callback
            }
        }
    }

    override fun initViewAndData() {
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(t: MessageEvent?) {
                // Removing the child leaves the container empty, which sends the next onResume
                // down the presenter branch instead of refreshing stale home data.
                if (t?.tag == MessageTAG.LOGOUT) {
                    val first = childFragmentManager.fragments.firstOrNull()
                    first?.let {
                        childFragmentManager.beginTransaction()
                            .remove(it).commitAllowingStateLoss()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Only the first child is checked, because every transaction here uses replace and the
        // container holds one fragment at a time.
        if (childFragmentManager.fragments.firstOrNull() is StudyPlanHomeFragment) {
            (childFragmentManager.fragments.firstOrNull() as StudyPlanHomeFragment).refreshCurrentData()
        } else {
            mPresenter.getStudyPlanIndex()
        }
    }

    fun getPlanId(): String? {
        return mPresenter.getPlanId()
    }

    fun getDate(): String? {
        return mPresenter.getDate()
    }

    override fun onPlanInitFinish(bean: StudyPlanIndexBean) {
    }

    override fun onPlanBuildFinish() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_study_plan, StudyPlanHomeFragment.newInstance())
            .commitAllowingStateLoss()
        mEventCallback?.onPlanBuildFinish()
    }

    override fun getIndexSuccess(bean: StudyPlanIndexBean) {
        mEventCallback?.onPlanInitFinish(bean)
        // A value of 1 opens the home fragment with this bean. Any other value shows the
        // first-step fragment with init_data, with this fragment as its callback.
        if (bean.is_create == 1) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_study_plan, StudyPlanHomeFragment.newInstance(bean))
                .commitAllowingStateLoss()
        } else {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.fl_study_plan,
                    StudyPlanFirstStepFragment.newInstance(
                        bean.init_data,
                        this
                    )
                )
                .commitAllowingStateLoss()
        }
    }

    override fun failure(msg: String?) {
        showToast(msg)
    }

    fun jumpToDate(date: String) {
        lifecycleScope.launch {
            // commitAllowingStateLoss runs asynchronously, so a jump requested right after a
            // replace could find no home fragment yet. After 500 ms, a child that is not a
            // StudyPlanHomeFragment still drops the request.
            delay(500L)
            val fragment = childFragmentManager.fragments.firstOrNull()
            fragment?.let {
                (it as? StudyPlanHomeFragment)?.jumpToDate(date)
            }
        }
    }

    fun jumpToToday() {
        lifecycleScope.launch {
            // Same delayed lookup as jumpToDate, so it has the same drop behaviour when the home
            // fragment is absent.
            delay(500L)
            val fragment = childFragmentManager.fragments.firstOrNull()
            fragment?.let {
                (it as? StudyPlanHomeFragment)?.jumpToToday()
            }
        }
    }
}
