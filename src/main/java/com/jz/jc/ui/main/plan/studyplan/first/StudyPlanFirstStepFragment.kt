/*
 * Shows the three images of a first-time plan screen and creates the user's study plan when its
 * button is tapped. The plan data arrives as JSON in the arguments that newInstance fills. A tap
 * checks login and asks StudyPlanFirstStepPresenter to create the plan. The presenter answers
 * through createSuccess or failure. createSuccess swaps the button for a Lottie animation, and the
 * listener set up in initViewAndData tells the host once that animation ends.
 */
package com.jz.jc.ui.main.plan.studyplan.first

import android.animation.Animator
import android.os.Bundle
import com.airbnb.lottie.LottieCompositionFactory
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startLoginAct
import com.jz.jc.model.StudyPlanIndexBean
import com.jz.jc.ui.main.plan.studyplan.StudyPlanEventCallback
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.fragment_study_plan_first_step.*
import org.json.JSONObject

@SensorsDataFragmentTitle(title = "首次生成计划页")
class StudyPlanFirstStepFragment : BaseFragment<StudyPlanFirstStepPresenter>(), StudyPlanFirstStepView {
    /**
     * Set only by newInstance and not saved in the arguments, so a recreated fragment starts with
     * null here.
     */
    private var mEventCallback: StudyPlanEventCallback? = null

    override fun onDetach() {
        super.onDetach()
        // Dropping the host here means a detached fragment keeps no reference to it.
        mEventCallback = null
    }

    /**
     * Read from the arguments newInstance fills, so a fragment the system recreates keeps it.
     */
    private val mData: StudyPlanIndexBean.InitData by lazy {
        requireArguments().getString("intent_info")!!.toBean(StudyPlanIndexBean.InitData::class.java)
    }

    override fun getLayout() = R.layout.fragment_study_plan_first_step

    override fun loadPresenter() = StudyPlanFirstStepPresenter(this)

    override fun initViewAndData() {
        // The slots take the first, second and last entry, not the third: [a, b, c, d] shows a, b,
        // d, and [a] shows a, the fallback value, then a again.
        iv_study_plan_first_step_body1.loadNormalNoDef(mData.img_list.getOrElse(0) { "" })
        iv_study_plan_first_step_body2.loadNormalNoDef(mData.img_list.getOrElse(1) { "" })
        iv_study_plan_first_step_body3.loadNormalNoDef(mData.img_list.lastOrNull() ?: "")

        // Added before any composition is set, so it is already in place when createSuccess starts
        // playback; only the end event does anything.
        anim_study_first_step_loading.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                // Only the end of the creation animation signals that the plan is built, so the
                // host moves on after it, not after the request.
                // A fragment the system recreates has no callback set; its host is the parent.
                (mEventCallback ?: parentFragment as? StudyPlanEventCallback)?.onPlanBuildFinish()
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
        btn_study_plan_first_step_next.onClick {
            // Disabled before the login check so repeat taps cannot send duplicate requests;
            // failure turns it back on.
            btn_study_plan_first_step_next.isEnabled = false
            // Fires on every tap, logged in or not, while the click event below is tracked only
            // for logged-in users.
            SensorsAnalyticsEvent.loginStartEvent("学习计划", "生成学习计划")
            if (!LocalRemark.isLogin()) {
                this.startLoginAct(false)
                return@onClick
            }
            SensorsAnalyticsEvent.track(
                "JC_StudyPlanClick",
                JSONObject().apply { put("button_name", "生成计划") }
            )
            // The result comes back asynchronously as createSuccess or failure.
            mPresenter.createStudyPlan()
        }

    }

    override fun createSuccess() {
        btn_study_plan_first_step_next.viewGone()
        anim_study_first_step_loading.viewVisible()
        // The asset loads asynchronously; if the listener gets null, nothing plays, so
        // onAnimationEnd and the host callback never run.
        LottieCompositionFactory.fromAsset(activity, "anim_study_plan_create.json")
            .addListener {
                if (it != null) {
                    anim_study_first_step_loading.setComposition(it)
                    anim_study_first_step_loading.playAnimation()
                }
            }
    }

    override fun failure(msg: String) {
        btn_study_plan_first_step_next.isEnabled = true
        showToast(msg)
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: StudyPlanIndexBean.InitData, eventCallback: StudyPlanEventCallback? = null): StudyPlanFirstStepFragment {
            val fragment = StudyPlanFirstStepFragment()
            fragment.mEventCallback = eventCallback
            fragment.arguments = Bundle().apply { putString("intent_info", bean.toJson()) }
            return fragment
        }
    }
}
