/*
 * Shows a list of test questions in one of two modes, homework or graduation exam, and submits the
 * answers. The isHomeWork intent extra chooses the mode. initViewAndData reads the extras, builds
 * the title bar and the list, then asks TestListPresenter to load the questions. The presenter
 * answers through initSuccess or initFailure. On submit, each answered question becomes a
 * TestSubmitBean and goes to the presenter method for the current mode; on success this screen
 * closes and opens TestAnalyzeActivity with the same three extras.
 */
package com.jz.jc.ui.test

import android.os.Bundle
import androidx.core.widget.NestedScrollView
import com.jz.core.extension.addDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.TestListBean
import com.jz.jc.model.TestSubmitBean
import com.jz.jc.ui.adapter.NewTestListAdapter
import com.jz.jc.ui.test.analyze.TestAnalyzeActivity
import com.jz.jc.widget.view.ImmersionTitleView
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import kotlinx.android.synthetic.main.activity_test_list.*
import org.json.JSONObject

class TestListActivity : BaseActivity<TestListPresenter>(), TestListView {

    /** 课后作业 or 毕业会考（true:作业、 false：毕业会考） */
    var isHomeWork: Boolean = false
    /**
     * Empty when the intent extra is absent.
     */
    private var product_id: String = ""
    /**
     * Stays empty outside homework mode, yet is still passed on to the analysis screen in
     * submitSuccess.
     */
    private var chapter_id: String = ""
    /**
     * Assigned in initBar and used by the scroll callback set in addListener, so initBar must run
     * first or the lateinit access throws.
     */
    private lateinit var immersionTitleView: ImmersionTitleView

    override fun getLayout(): Int {
        return R.layout.activity_test_list
    }

    override fun loadPresenter(): TestListPresenter {
        return TestListPresenter(this)
    }

    private fun initBar() {
        val titleView: ImmersionTitleView = findViewById(R.id.ll_navbar)
        immersionTitleView = titleView
        with(titleView) {
            initBar(this@TestListActivity)
            defaultNavigationBarState()
            if (isHomeWork) {
                setTitle("课后作业")
            } else {
                setTitle("毕业会考")
            }
            setTitleIsChangeWithScroll(false)
            setScrollBgColor(R.color.white)
            offsetStart = 0
            offsetEnd = 30
        }
    }

    override fun initViewAndData() {
            // Read before initBar because the title text depends on it.
            isHomeWork = intent.getBooleanExtra("isHomeWork",false)
            initBar()
            product_id = intent.getStringExtra("intent_product_id") ?: ""
            // The empty adapter is installed before any load request, so initSuccess and the
            // submit handler find a NewTestListAdapter.
            initList()
            addListener()
        // Homework is looked up by product and chapter, the final exam by product only.
        if (isHomeWork) {
                chapter_id = intent.getStringExtra("intent_chapter_id") ?: ""
                mPresenter.initHomeworkData(product_id, chapter_id)
        } else {

            mPresenter.initFinalExamData(product_id)
        }
    }

    private fun addListener() {
        val mScrollView = findViewById<NestedScrollView>(R.id.sv_activity_test_list)
        mScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            immersionTitleView.scrollViewScrolled(scrollY)
        })

        // Builds one bean per question: types 1 and 4 send selected, type 2 sends user_answer, and
        // any other type is added with only its id. The first type 1, 2 or 4 question left
        // unanswered shows a toast and returns from the whole handler, so nothing is sent and no
        // loading dialog appears.
        bly_test_list_submit.onClick {
            val datas = ArrayList<TestSubmitBean>()
            val adapter = rlv_test_list.adapter

            if (adapter is NewTestListAdapter) {
                adapter.data?.forEach{
                    val bean = TestSubmitBean()
                    bean.id = it.id.toString()
                    when (it.type) {
                        1,4 -> {
                            if (it.selected.isNullOrEmpty()) {
                                showToast("亲,你的题目还没做完哦~")
                                return@onClick
                            } else {
                                bean.selected = it.selected
                            }

                        }
                        2 -> {
                            if (it.user_answer.isNullOrEmpty()) {
                                showToast("亲,你的题目还没做完哦~")
                                return@onClick
                            } else {
                                bean.answer = it.user_answer

                            }

                        }
                    }

                    datas.add(bean)
                }
            }

            // Reached only once every checked question has an answer; if the adapter is not a
            // NewTestListAdapter, datas is still empty here.
            showLoadingDialog()
            if (isHomeWork) {
                mPresenter.submitHomework(datas, product_id, chapter_id)
            } else {

                mPresenter.submitFinancingExam(datas, product_id)
            }
        }

    }

    private fun initList() {
        with(rlv_test_list) {
            adapter = NewTestListAdapter(ArrayList())
            addDivider(R.color.bg_main, 0, 8f, false)
        }
    }

    override fun submitFailure(msg: String) {
        showToast(msg)
    }

    /**
     * finish is called before the analysis screen starts, so going back from it does not return to
     * this list.
     */
    override fun submitSuccess(t: BaseCommonBean) {
        dismissLoadingDialog()
        finish()
        val bundleOf = Bundle()
        bundleOf.putBoolean("isHomeWork", isHomeWork)
        bundleOf.putString("intent_product_id", product_id)
        bundleOf.putString("intent_chapter_id", chapter_id)
        startAct(TestAnalyzeActivity::class.java, bundleOf)
    }

    /**
     * A failed load shows the message and closes the screen.
     */
    override fun initFailure(msg: String) {
        showToastAndFinish(msg)
    }

    override fun initSuccess(t: TestListBean) {
        val adapter = rlv_test_list.adapter
        if (adapter is NewTestListAdapter) {
            // Replaces whatever the adapter held with the loaded questions.
            adapter.setList(t.list)

        }
        sensorTrackEvent(t)
        // With no product object the header texts are left unchanged.
        t.product?.apply {
            tv_activity_test_list_title.text = name
            tv_activity_test_list_title_desc.text = task_name
        }


    }
    /**
     * Sends a JC_ExamStart event; if sensors is null, org.json put with a null value drops
     * exam_type and exam_id from the params.
     */
    private fun sensorTrackEvent(t: TestListBean) {
        val extraParams = JSONObject()
        extraParams.put("exam_type",t.sensors?.exam_type)
        extraParams.put("exam_id",t.sensors?.exam_id)
        SensorsAnalyticsEvent.track("JC_ExamStart", extraParams)
    }
}
