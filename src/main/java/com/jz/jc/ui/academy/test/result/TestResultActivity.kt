/*
 * Weekly test result screen. It opens with a book id and a chapter id from its extras, shows a
 * loading dialog and asks the presenter for the result. On success it fills the rank and score
 * text, sets the clock-in status icon and adds the result rows to the list that both adapters
 * read. The share button works only after `bean` has been set.
 */
package com.jz.jc.ui.academy.test.result

import android.content.Context
import android.os.Bundle
import com.jz.core.extension.addDividerDef0_5
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAct
import com.jz.jc.model.AcademyTestResultBean
import com.jz.jc.ui.academy.activity.clockin.AcademyActivityClockInActivity
import com.jz.jc.ui.academy.adapter.TestResultAnalysisAdapter
import com.jz.jc.ui.academy.adapter.TestResultTableAdapter
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.academy.mine.checkin.CheckInActivity
import com.jz.jc.ui.academy.mine.checkin.replenish.ReplenishActivity
import com.jz.jc.widget.view.BottomView
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.activity_academy_test_result.*

/**
 * 周测成绩单
 */
class TestResultActivity : BaseActivity<TestResultPresenter>(), TestResultView {

    lateinit var testResultAnalysisAdapter: TestResultAnalysisAdapter

    lateinit var testResultTableAdapter: TestResultTableAdapter

    // Shared backing list for both the analysis and the table adapters, so one `addAll` plus two
    // notifies refreshes both lists.
    val list: MutableList<AcademyTestResultBean.ListBean> = mutableListOf()
    // Stays null until `initSuccess` runs, so share taps before the data loads do nothing.
    var bean: AcademyTestResultBean? = null
    var bookId = ""
    var chapterId = ""


    companion object {
        /**
         * Extras are read back in `initViewAndData` under the same keys; a missing extra becomes
         * an empty string there.
         */
        fun start(context: Context?, bookId: String, chapterId: String) {
            context?.startAct(TestResultActivity::class.java, Bundle().apply {
                putString("intent_book_id", bookId)
                putString("intent_chapter_id", chapterId)
            })
        }
    }


    override fun initSuccess(t: AcademyTestResultBean) = with(t) {
        iv_academy_test_result_status.viewVisible()
        // Status 1 and 2 pick different icons; any other value hides the icon.
        when (clock_status) {
            1 -> iv_academy_test_result_status.setImageResource(R.mipmap.icon_clocked)
            2 -> iv_academy_test_result_status.setImageResource(R.mipmap.icon_to_clock_not_today)
            else -> {
                iv_academy_test_result_status.viewGone()
            }
        }
        // The listener is set even when the icon is hidden. A tap closes this screen before it
        // opens the next one.
        iv_academy_test_result_status.setOnClickListener {
            finish()
            // Status 2 goes to the replenish screen with type 2 and this screen's ids. Other
            // statuses go to a clock-in screen.
            if (t.clock_status == 2) {
                startAct(ReplenishActivity::class.java, Bundle().apply {
                    putString("intent_book_id", this@TestResultActivity.bookId)
                    putString("intent_chapter_id", this@TestResultActivity.chapterId)
                    putInt("intent_type", 2)
                })
            } else {
                // Here the product type is the manager's string "6"; the share button instead
                // checks the bean's numeric `product_type`.
                if (AcademyDataManager.instance.productType == "6" && AcademyDataManager.instance.studyMode > 1) {
                    startAct(AcademyActivityClockInActivity::class.java)
                } else {
                    startAct(CheckInActivity::class.java)
                }
            }
        }
        dismissLoadingDialog()
        bean = this
        // Inside `with(t)`, the bare `list` is the bean's list. It is appended to this activity's
        // shared list and is not cleared first.
        this@TestResultActivity.list.addAll(list)
        tv_test_result_class_rank.text = class_rank.toString()
        tv_test_result_grade_rank.text = grade_rank.toString()
        tv_test_result_score.text = "$score" + "分"
        tv_test_result_score_title.text = bookname
        testResultAnalysisAdapter.notifyDataSetChanged()
        testResultTableAdapter.notifyDataSetChanged()
    }

    override fun initFailure(msg: String) {
        showToastAndFinish(msg)
    }

    override fun loadPresenter(): TestResultPresenter {
        return TestResultPresenter(this)
    }

    override fun getLayout(): Int = R.layout.activity_academy_test_result

    override fun initViewAndData() {
        setNavBarTitle("周测")
        bookId = intent.getStringExtra("intent_book_id") ?: ""
        chapterId = intent.getStringExtra("intent_chapter_id") ?: ""
        // The dialog is dismissed only in `initSuccess`. On failure the screen shows a toast and
        // closes instead.
        showLoadingDialog(false)
        mPresenter.initData(bookId, chapterId)
        testResultAnalysisAdapter = TestResultAnalysisAdapter(list)
        rlv_test_result_analysis.adapter = testResultAnalysisAdapter
        rlv_test_result_analysis.isNestedScrollingEnabled = false
        rlv_test_result_analysis.addSpaceDivider(15F, true)

        testResultTableAdapter = TestResultTableAdapter(list)
        rlv_test_result_table.adapter = testResultTableAdapter
        rlv_test_result_table.addDividerDef0_5(R.color.color_EDEDED, false)
        bly_academy_test_result_share.setOnEventListener(object : BottomView.OnEventListener {
            override fun onBtnClick() {
                bean?.let {
                    // The second argument is 19 when `product_type` is 6 and 15 otherwise. The
                    // result's `exam_id` is sent as a string under the key "exam_id".
                    mPresenter.getSharePost(
                        this@TestResultActivity, if (it.product_type == 6) {
                            19
                        } else {
                            15
                        }, "exam_id", "${it.exam_id}"
                    )
                }
            }
        })
    }

}
