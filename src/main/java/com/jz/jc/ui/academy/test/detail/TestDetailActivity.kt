/*
 * Runs one weekly test: loads the questions for a book and chapter, shows them one at a time,
 * records the chosen option for each question and submits all answers. TestDetailPresenter does
 * the fetch and the submit, and reports back through the init and submit callbacks.
 * updateQuestionView moves cur_page and refills the shared alist that TestAnswerAdapter shows, and
 * it also starts submission when paging goes past the last question.
 */
package com.jz.jc.ui.academy.test.detail

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.AcademyTestListBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.ui.academy.adapter.TestAnswerAdapter
import com.jz.jc.ui.academy.test.result.TestResultActivity
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_academy_test_detail.*

class TestDetailActivity : BaseActivity<TestDetailPresenter>(), TestDetailView {

    var bean: AcademyTestListBean? = null

    override fun getLayout() = R.layout.activity_academy_test_detail
    override fun initFailure(msg: String) = showToastAndFinish(msg)
    override fun initSuccess(t: AcademyTestListBean) {
        dismissLoadingDialog()
        // A test that is already finished is not shown again; the screen closes with a notice.
        if (t.exam_status == 1) { //已经完成测试了
            showToastAndFinish("您已完成该周测")
        } else {
            // Gives each question a 1-based cid that matches its page number.
            t.list.withIndex().forEach {
                t.list[it.index].cid = it.index + 1
            }
            this.bean = t
            tv_test_detail_total_page.text = "/${t.list.size}"
            updateQuestionView(1)
        }
    }

    override fun submitFailure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }
    override fun submitSuccess(t: BaseCommonBean) {
        // The result screen opens with the same book and chapter ids after this screen is
        // finished.
        showToastAndFinish("提交成功!")
        val bundle = Bundle()
        bundle.putString("intent_book_id", bookId)
        bundle.putString("intent_chapter_id", chapterId)
        startAct(TestResultActivity::class.java, bundle)
    }

    // 1-based number of the question on screen, so every list access uses cur_page - 1.
    var cur_page = 1
    override fun loadPresenter() = TestDetailPresenter(this)
    override fun initViewAndData() {
        setNavBarTitle("周测")
        bookId = intent.getStringExtra("intent_book_id") ?: ""
        chapterId = intent.getStringExtra("intent_chapter_id") ?: ""
        mPresenter.initData(bookId, chapterId)
        navigationBar.setNavBarBackListener {
            back()
        }
        rlv_test_detail_answer.isNestedScrollingEnabled = false
        testAnswerAdapter = TestAnswerAdapter(alist)
        rlv_test_detail_answer.adapter = testAnswerAdapter
        testAnswerAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        rlv_test_detail_answer.addSpaceDivider(15f, false)
        tv_test_detail_next.setOnClickListener {
            bean?.let {
                // Moving forward needs an answer; -1 marks a question that has not been answered.
                if (it.list[cur_page - 1].selected == -1) {
                    showToast("请选择答案")
                    return@setOnClickListener
                }
                updateQuestionView(cur_page + 1)
            }
        }
        tv_test_detail_last.setOnClickListener {
            updateQuestionView(cur_page - 1)
        }
        testAnswerAdapter.setOnItemClickListener { _, _, i ->
            testAnswerAdapter.selected = i
            // The choice is stored on the question too, so updateQuestionView can restore it when
            // the user pages back.
            bean?.list?.get(cur_page - 1)?.selected = i
            testAnswerAdapter.notifyDataSetChanged()
        }
    }

    lateinit var testAnswerAdapter: TestAnswerAdapter


    // Page 0 only hides the previous button. A page past the end submits if every question is
    // answered. Any other page shows that question and becomes cur_page.
    private fun updateQuestionView(page: Int) {
        bean?.let {
            if (page - 1 < 0) {
                tv_test_detail_last.viewGone()
                return
            }
            if (page - 1 > it.list.lastIndex) {
                // With an empty list, page 1 already lands here, so an empty answers string is
                // submitted.
                if ((bean?.list?.filter { item -> item.selected == -1 } ?: emptyList()).isEmpty()) {
                    // answers are sent as "id:letter" pairs joined by "|"
                    var s = ""
                    bean?.let { b ->
                        for (item in b.list) {
                            // Each pair is prepended, so answers come out in reverse list order:
                            // ids 7 (option 0) then 9 (option 2) give 9:C|7:A|, and dropping the
                            // trailing bar leaves 9:C|7:A.
                            s = "${item.id}:${getType(item.selected)}|$s"
                        }
                        s = s.dropLast(1)
                    }
                    showLoadingDialog()
                    mPresenter.submit(bookId, chapterId, s)
                } else {
                    showToast("您的题目还没做完哦~")
                }
                return
            }
            // On the last question the next button becomes the submit action.
            if (page - 1 == it.list.lastIndex) {
                tv_test_detail_next.text = "提交"
            } else {
                tv_test_detail_next.text = "下一题"
            }

            tv_test_detail_last.viewShow(page - 1 != 0)
            cur_page = page
            testAnswerAdapter.selected = it.list[cur_page - 1].selected
            tv_test_detail_cur_page.text = "$cur_page"
            tv_test_detail_question.text = "$cur_page. " + it.list[cur_page - 1].title
            // alist is the same list object held by the adapter, so it is refilled in place rather
            // than replaced.
            alist.clear()
            alist.addAll(it.list[cur_page - 1].option)
            testAnswerAdapter.notifyDataSetChanged()
        }
    }

    val alist: MutableList<List<String>> = ArrayList()

    var bookId = ""
    var chapterId = ""

    override fun onBackPressed() {
        back()
    }

    fun back() {
        finish()
    }

    fun getType(p: Int): String {
        // Maps an option index to a capital letter, 0 to A and 2 to C; it is only called once no
        // selected value is -1.
        return (65..90).map { it.toChar().toString() + "" }[p]
    }


}
