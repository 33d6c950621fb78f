/*
 * Hosts a step-by-step survey. An intro fragment is shown first, and the presenter loads the
 * questions. Each onNext call stacks one selection fragment per question on the back stack.
 * Answers live in answerList, which gets one zero per question when the questions arrive.
 * onComplete or onSkip sends the whole list. On success the screen finishes and opens the
 * catalogue screen, passing along fields from the optional "intent_info" extra.
 */
package com.jz.jc.ui.yearplan

import android.app.Activity
import android.os.Bundle
import com.blankj.rxbus.RxBus
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.PlanSurveyQuestionBean
import com.jz.jc.model.VipInfoBean
import com.jz.jc.ui.listenvip.catalogue.CatalogueActivity
import com.jz.jc.ui.yearplan.fragment.YearPlanFragment
import com.jz.jc.ui.yearplan.fragment.YearPlanSelectFragment
import com.melrenia.des.extension.startAct

class YearPlanActivity : BaseActivity<YearPlanPresenter>(), OnYearPlanEventListener, YearPlanView {
    private val questionList: MutableList<PlanSurveyQuestionBean> = mutableListOf()
    /**
     * Filled only in getQuestionSuccess, and indexed by question order.
     */
    private val answerList: MutableList<Int> = mutableListOf()
    private val layout = R.layout.activity_year_plan

    override fun getLayout(): Int {
        return layout
    }

    override fun loadPresenter(): YearPlanPresenter {
        return YearPlanPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("年度学习计划")
        navigationBar.setNavBarBackListener {
            // The intro fragment is the first back-stack entry, so with only one entry left the
            // screen finishes instead of popping it and leaving the container empty.
            if (supportFragmentManager.backStackEntryCount > 1) {
                onBack()
            } else {
                finish()
            }
        }
        supportFragmentManager.beginTransaction().apply {
            add(
                R.id.fl_year_plan,
                YearPlanFragment.newInstance(),
                "YearPlanFragment"
            )
            addToBackStack("YearPlanFragment")
            commitAllowingStateLoss()
        }
        mPresenter.getPlanSurveyQuestion()
    }

    override fun onNext(curPosition: Int, answerValue: Int) {
        // Questions arrive asynchronously; without this guard, questionList[curPosition] below
        // would throw.
        if (questionList.isEmpty()) {
            showToast("数据加载中，请稍后...")
            return
        }
        // Position p shows question index p, so the answer passed in belongs to the previous
        // question at index p-1. For example, onNext(3, 2) stores 2 at index 2 and then shows
        // questionList[3]. The intro passes position 0 with -1, so nothing is stored.
        if (answerValue != -1) {
            this.answerList[curPosition - 1] = answerValue
        }
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.fragment_next_enter,
                R.anim.fragment_next_exit,
                R.anim.fragment_previous_enter,
                R.anim.fragment_previous_exit
            )
            (if (curPosition == 0) {
                // Tags are "YearPlanSelectFragment" plus the 1-based step number. The current
                // step's fragment is hidden rather than removed, so popping the stack shows it
                // again with its state.
                supportFragmentManager.findFragmentByTag("YearPlanFragment")
            } else {
                supportFragmentManager.findFragmentByTag("YearPlanSelectFragment" + curPosition)
            })?.let { hide(it) }
            add(
                R.id.fl_year_plan,
                YearPlanSelectFragment.newInstance(
                    curPosition == 0,
                    curPosition == questionList.size - 1,
                    curPosition + 1,
                    questionList[curPosition]
                ),
                "YearPlanSelectFragment" + (curPosition + 1)
            )
            addToBackStack("YearPlanSelectFragment" + (curPosition + 1))
            commitAllowingStateLoss()
        }
    }

    override fun onComplete(answerValue: Int) {
        // The last question's answer arrives here instead of through onNext, so it fills the final
        // slot.
        this.answerList[this.answerList.size - 1] = answerValue
        mPresenter.submitSurveyInfo(answerList)
    }

    override fun onBack() {
        supportFragmentManager.popBackStackImmediate()
    }

    override fun onSkip() {
        // Skipping overwrites any answers already chosen with zeros before submitting.
        for (i in answerList.indices) {
            answerList[i] = 0
        }
        mPresenter.submitSurveyInfo(answerList)
    }

    override fun getQuestionSuccess(list: List<PlanSurveyQuestionBean>) {
        this.questionList.clear()
        this.questionList.addAll(list)
        for (i in list.indices) {
            answerList.add(0)
        }
    }

    override fun submitSuccess() {
        setResult(Activity.RESULT_OK)
        showToastAndFinish("提交成功")
        //跳转听力课程目录
        val bean = intent.getSerializableExtra("intent_info") as? VipInfoBean
        if (bean != null) {
            startAct(CatalogueActivity::class.java, Bundle().apply {
                putInt("key_is_lockin", bean.is_lockin)
                putString("key_lockin_id", bean.lockin_id.toString())
                putInt("key_is_lockin_preview", bean.is_lockin_preview)
            })
        }else{
            startAct(CatalogueActivity::class.java)
        }
    }

    override fun failure(msg: String?) {
        showToast(msg)
    }

    override fun onStop() {
        super.onStop()
        // Posted as sticky on every stop, so subscribers that register later still receive the
        // refresh event.
        RxBus.getDefault().postSticky(MessageEvent(MessageTAG.REFRESH_VIP_STATUS))
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            onBack()
        } else {
            finish()
        }
    }
}
