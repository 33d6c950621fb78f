/*
 * Shows a paged list of survey forms for the product type and id passed to start, and opens a form
 * or its award when an item is tapped. The activity asks StudyCenterFormPresenter for a page, and
 * the presenter answers through the StudyCenterFormView callbacks implemented here. The page field
 * is shared by loadList and both callbacks: it picks between replacing and appending on success,
 * and it is rolled back on failure. Every onResume reloads page 1.
 */
package com.jz.jc.ui.main.plan.form

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.StudyCenterFormBean
import com.jz.jc.ui.adapter.StudyCenterFormAdapter
import com.jz.jc.utils.DialogUtil
import com.jz.jc.widget.dialog.MedalDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ImmersionTitleView
import com.jz.jc.widget.view.StudyCenterFormHeadView
import com.melrenia.des.extension.dpToPx
import kotlinx.android.synthetic.main.activity_study_center_form.*

class StudyCenterFormActivity: BaseActivity<StudyCenterFormPresenter>(), StudyCenterFormView {

    companion object{
        /**
         * Does nothing when context is null; the extra keys must match the ones loadList reads
         * back from the intent.
         */
        @JvmStatic
        fun start(context: Context?, product_type:String, product_id: String) {
            context?.apply {
                val bundle = Bundle().apply {
                    putString("intent_product_type", product_type)
                    putString("intent_product_id", product_id)
                }
                startAct(StudyCenterFormActivity::class.java, bundle)
            }
        }
    }

    private val layout = R.layout.activity_study_center_form
    override fun getLayout(): Int = layout
    override fun loadPresenter(): StudyCenterFormPresenter = StudyCenterFormPresenter(this)

    // initListener forwards scroll events to immersionTitleView, which initBar assigns.
    override fun initViewAndData() {
        initBar()
        initListView()
        initListener()
    }

    // Because this runs on every resume, the list is fetched again from page 1 after any screen
    // opened from it is closed.
    override fun onResume() {
        super.onResume()
        loadList()
    }

    private var page = 1
    private fun loadList(page: Int = 1){
        // Records the requested page before the call, because the success and failure callbacks
        // read this field to decide how to handle the result.
        this.page = page
        // Either extra may come back null; the presenter sends null as an empty string.
        mPresenter.getStudyCenterFormList(intent.getStringExtra("intent_product_type"),intent.getStringExtra("intent_product_id"), this.page)
    }
    private fun initListView() {
        rv_activity_study_center_form.addSpaceDivider(16F, true)
        rv_activity_study_center_form.adapter = StudyCenterFormAdapter(mutableListOf()).apply {
            addHeaderView(StudyCenterFormHeadView(this@StudyCenterFormActivity))
            setEmptyView(EmptyView(this@StudyCenterFormActivity).apply {
                setContentPaddingTop(150F.dpToPx())
            })
            // Finished items (is_finish "1") open their award by form_award_type: 1 shows a dialog
            // with form_award_num, 2 a medal dialog, 3 and 5 the award link in a web page, 4 the
            // product detail. Any other type does nothing. Unfinished items open form_link.
            setOnItemClickListener { adapter, view, position ->
                val bean = data[position]
                if(bean.is_finish=="1"){
                    when(bean.form_award_type){
                        "1"->{
                            DialogUtil.peasDialog(this@StudyCenterFormActivity,supportFragmentManager,bean.form_award_num,"")
                        }
                        "2"->{
                            MedalDialog.newInstance().apply {
                                setForm(true)
                            }.checkShow(supportFragmentManager)
                        }
                        "3"->{
                            startH5Act("", bean.form_award_link)
                        }
                        "4"->{
                            startCommonDetailAct(bean.form_product_id, bean.form_product_type)
                        }
                        "5"->{
                            startH5Act("", bean.form_award_link)
                        }
                    }
                }else{
                    startH5Act("", bean.form_link)
                }
            }
        }
    }

    private var immersionTitleView: ImmersionTitleView?=null
    private fun initBar(){
        immersionTitleView = findViewById(R.id.ll_navbar)
        immersionTitleView?.apply {
            initBar(this@StudyCenterFormActivity)
            defaultNavigationBarState()
            setTitle("有奖调查")
            setScrollBgColor(R.color.white)
            offsetStart = 0
            offsetEnd = 30
        }
    }

    private fun initListener() {
        rv_activity_study_center_form.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Passes each vertical scroll delta to the title bar.
                immersionTitleView?.recyclerViewScrolled(dy)
            }
        })

        //加载更多
        rl_activity_study_center_form.setOnLoadMoreListener {
            // Increments before requesting, so from page 1 this asks for page 2.
            loadList(++page)
        }
        //刷新
        rl_activity_study_center_form.setOnRefreshListener {
            // Resets page to 1, so the success callback replaces the list instead of appending.
            loadList()
        }
    }

    override fun getStudyCenterFormListSuccess(it: StudyCenterFormBean) {
        // Both loaders are stopped whichever one started the request.
        rl_activity_study_center_form.finishLoadMore()
        rl_activity_study_center_form.finishRefresh()
        val adapter = rv_activity_study_center_form.adapter as StudyCenterFormAdapter
        // Page 1 replaces the adapter's data; later pages are appended.
        if(page==1)
            adapter.setList(it.list)
        else
            adapter.addData(it.list)
    }

    override fun failure(msg: String?) {
        rl_activity_study_center_form.finishLoadMore()
        rl_activity_study_center_form.finishRefresh()
        // Rolls back the increment from load-more so the same page is retried. For example, a
        // failed page 3 sets page to 2, and the next load-more asks for 3 again. Page 1 never
        // drops below 1.
        if (page > 1) page--
        showToast(msg)
    }
}
