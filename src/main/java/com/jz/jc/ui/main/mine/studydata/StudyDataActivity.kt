/*
 * Hosts two tabs, study time and play history, in a single tab view. The screen has no presenter
 * logic of its own.
 */
package com.jz.jc.ui.main.mine.studydata

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.basepresenter.BasePresenter
import kotlinx.android.synthetic.main.activity_study_data.*

/**
 * 学习数据
 */
class StudyDataActivity : BaseActivity<BasePresenter>() {
    override fun getLayout(): Int = R.layout.activity_study_data

    override fun loadPresenter(): BasePresenter {
        // An anonymous, empty BasePresenter satisfies the base activity's requirement for a
        // presenter.
        return object : BasePresenter() {

        }
    }

    override fun initViewAndData() {
        setNavBarTitle("学习数据")
        ctv_study_data.setTabIsAdjustMode(true)
        // Titles and fragments are paired by position, so both lists must keep the same order and
        // length.
        ctv_study_data.setData(
            listOf("学习时长", "学习记录"),
            listOf(StudyTimeFragment.newInstance(), PlayHistoryFragment.newInstance())
        )

    }
}
