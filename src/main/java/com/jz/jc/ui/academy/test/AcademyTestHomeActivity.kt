/*
 * Shows the test home screen for one book and chapter. It reads both ids from the launching intent
 * and asks the presenter for data, then fills the text and action buttons in initSuccess. A load
 * failure shows a toast and closes the screen.
 */
package com.jz.jc.ui.academy.test

import android.content.Context
import android.os.Bundle

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.extension.startAct
import com.jz.jc.model.AcademyTestHomeBean
import com.jz.jc.ui.academy.test.detail.TestDetailActivity
import com.jz.jc.ui.academy.test.result.TestResultActivity
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_academy_test_home.*

class AcademyTestHomeActivity: BaseActivity<AcademyTestHomePresenter>(), AcademyTestHomeView {

    // Assigned only in initSuccess; reading it before the data arrives throws.
    lateinit var testHomeBean: AcademyTestHomeBean
    // Numeral table for 0 to 9; rule numbering starts at index 1, so only nine rules have a
    // numeral.
    val numArray = listOf<Char>('零','一','二','三','四','五','六','七','八','九')

    var bookId: String = ""
    var chapterId: String = ""

    override fun loadPresenter(): AcademyTestHomePresenter {
        return AcademyTestHomePresenter(this)
    }

    override fun initSuccess(t: AcademyTestHomeBean) {
        testHomeBean = t

        //title
        tv_test_home_title.text = t.book

        //name
        tv_test_home_school_name.text = t.school

        //weekly info
        t.rule?.mapIndexed { i, s -> "\n" + "${numArray[i + 1]}、" + s }
        var ruleStr = ""
        // Each rule is appended as a newline, its numeral and its text, so rules [a, b] give
        // "\n一、a\n二、b", and trim drops the leading newline.
        t.rule?.mapIndexed { i, s ->
            ruleStr = "$ruleStr\n${numArray[i + 1]}、$s"
        }
        tv_test_home_rule.text = ruleStr.trim()

        //username
        if (LocalBeanInfo.getUserMainInfo()?.user_info != null) {
            tv_test_home_username.text = t.name
        }

        //testing
        tv_test_home_goto_test.viewShow(t.exam_status == 0)

        //analyzing
        tv_test_home_goto_analyze.viewShow(t.exam_status == 1)
    }

    override fun initViewAndData() {
        setNavBarTitle("周测")

        // Missing extras fall back to empty strings, which are still sent to the presenter.
        bookId = intent.getStringExtra("intent_book_id")?: ""
        chapterId = intent.getStringExtra("intent_chapter_id")?: ""

        mPresenter.initData(bookId, chapterId)

        tv_test_home_goto_test.setOnClickListener {
            gotoTest()
        }
        tv_test_home_goto_analyze.setOnClickListener {
            TestResultActivity.start(this, bookId, chapterId)
        }
    }

    override fun initFailure(msg: String) {
        showToastAndFinish(msg)
    }

    override fun getLayout(): Int {
        return R.layout.activity_academy_test_home
    }

    // This screen finishes first, so it leaves the back stack once TestDetailActivity opens.
    fun gotoTest() {
        finish()
        val bundle = Bundle().apply {
            putString("intent_book_id", bookId)
            putString("intent_chapter_id", chapterId)
        }
        startAct(TestDetailActivity::class.java, bundle)
    }

    companion object{
        // 指定入口 view 参数
        fun start(context: Context?, bookId: String, chapterId: String) {
            // A null context makes start do nothing.
            context?.run {
                val bundle = Bundle().apply {
                    putString("intent_book_id", bookId)
                    putString("intent_chapter_id", chapterId)
                }
                startAct(AcademyTestHomeActivity::class.java, bundle)
            }
        }
    }

}
