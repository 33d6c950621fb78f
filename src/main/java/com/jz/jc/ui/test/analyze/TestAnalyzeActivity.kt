/*
 * Shows the analysis of a finished test. It reads the mode flag and product id from the intent,
 * shows a loading page, and asks the presenter for either homework or final-exam explanation data.
 * The presenter answers through initSuccess or initFailure. On success the bean is stored, the
 * question list and header texts are filled in, and the share dialog opens. The stored bean gates
 * the transcript button, so the dialog can only be reopened after a successful load.
 */
package com.jz.jc.ui.test.analyze

import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.TestAnalyzeBean
import com.jz.jc.utils.TextUtils.Companion.getMultiSpannableText
import com.jz.jc.utils.TextUtils.Companion.getSpan
import com.jz.jc.utils.TextUtils.StrStyleParam
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.ImmersionTitleView
import com.jz.jc.widget.view.TestListView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.dpToPx

class TestAnalyzeActivity : BaseActivity<TestAnalyzePresenter>(), TestAnalyzeView {
    /**
     * Read once from the intent. It picks both the bar title and which presenter request runs.
     */
    var isHomeWork = false
    private var testAnalyzeBean : TestAnalyzeBean? = null
    private var product_id = ""
    private var chapter_id = ""
    override fun getLayout(): Int = R.layout.activity_test_analyze

    override fun loadPresenter(): TestAnalyzePresenter = TestAnalyzePresenter(this)

    override fun initViewAndData() {
        // Missing extras fall back to false and an empty id, and the request is still sent.
        isHomeWork = intent.getBooleanExtra("isHomeWork", false)
        product_id = intent.getStringExtra("intent_product_id") ?: ""
        showLoadingPage()
        if (isHomeWork){
            initBar("作业解析")
            // The chapter id is read only in homework mode, because the final-exam request takes
            // only the product id.
            chapter_id = intent.getStringExtra("intent_chapter_id") ?: ""
            mPresenter.initHomeworkData(product_id,chapter_id)
        } else {
            initBar("毕业会考")
            mPresenter.initFinalExamData(product_id)
        }


        findViewById<ShapeTextView>(R.id.tv_test_analyze_show_transcript).setOnClickListener {
            // The bean stays null until initSuccess runs, so taps during loading or after a
            // failure do nothing.
            if(testAnalyzeBean!=null) {
                ShareDialog.newInstance().setShareType(2).apply {
                    isShowSaveImg = true
                    setBean(testAnalyzeBean)
                    show(supportFragmentManager)
                }
            }
        }
        findViewById<TextView>(R.id.tv_test_analyze_back).setOnClickListener { finish() }
        // The raw scrollY goes to the title bar, which initBar set up with offsets 0 to 30 and a
        // white scroll background.
        findViewById<NestedScrollView>(R.id.sv_test_analyze).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            findViewById<ImmersionTitleView>(R.id.ll_navbar).scrollViewScrolled(scrollY)
        })
    }

    private fun initBar(str: String) {
        val barView = findViewById<ImmersionTitleView>(R.id.ll_navbar)
        barView.initBar(this)
        barView.defaultNavigationBarState()
        barView.setTitle(str)
        barView.setTitleIsChangeWithScroll(false)

        barView.setScrollBgColor(R.color.white)
        barView.offsetStart = 0
        barView.offsetEnd = 30
    }


    override fun initFailure(msg: String) {
        // A failed load shows the message and closes the screen rather than leaving the loading
        // page up.
        showToastAndFinish(msg)
    }

    override fun initSuccess(t: TestAnalyzeBean) {
        this.testAnalyzeBean = t
        dismissLoadingPage()
        // Clearing first means a second success replaces the list instead of appending to it.
        // update runs after addAll.
        findViewById<TestListView>(R.id.rlv_test_list).clean()
        findViewById<TestListView>(R.id.rlv_test_list).addAll(t.explain)
        findViewById<TestListView>(R.id.rlv_test_list).update()

        // The label prefix is passed as the part styled with color_999999, leaving the name after
        // it unstyled.
        findViewById<TextView>(R.id.tv_test_analyze_stage).text = getSpan("阶段：${t.camp_name}", "阶段：", R.color.color_999999,false,null)
        findViewById<TextView>(R.id.tv_test_analyze_chapter).text = getSpan("章节：${t.task_name}", "章节：", R.color.color_999999,false,null)
        // For a score of 85 the text is "85分", with only the trailing "分" set to an absolute size
        // of 20 dp converted to px.
        findViewById<TextView>(R.id.tv_test_analyze_score).text = getMultiSpannableText("${t.score}分",StrStyleParam("分",AbsoluteSizeSpan(20f.dpToPx())))

        // Opens the same share dialog as the transcript button, without waiting for a tap.
        ShareDialog.newInstance().setShareType(2).apply {
            isShowSaveImg = true
            setBean(testAnalyzeBean)
            show(supportFragmentManager)
        }
    }
}
