/*
 * Runs a task plan screen made of a pager of task banner pages, a dot indicator row and a notes
 * fragment below them. On start it reads the product id and type from the intent, wires the pager
 * to the indicator, attaches the notes fragment and then asks the presenter for the banner data. A
 * banner page's button reaches this activity through OnPPTaskBannerListener. The click hands the
 * stage and task id to the notes fragment and remembers the id. When the notes fragment reports a
 * saved note, the activity requests a refresh. refreshSuccess then rebuilds the pages and jumps
 * back to the remembered task.
 */
package com.jz.jc.ui.books.partner.task

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.FragmentAdapter
import com.jz.jc.model.CommonListBean
import com.jz.jc.model.PartnerPlanTaskBannerBean
import com.jz.jc.ui.adapter.BannerIndicatorAdapter
import com.jz.jc.ui.books.partner.task.note.TaskNoteListFragment
import kotlinx.android.synthetic.main.activity_partner_plan_task.*

class PartnerPlanTaskActivity : BaseActivity<PartnerPlanTaskPresenter>(), PartnerPlanTaskView
        , OnPPTaskBannerListener, TaskNoteListFragment.OnTaskNoteEventListener {
    private var product_id = ""
    private var product_type = ""
    // Holds the id of the last clicked task as a string, and empty means none is pending.
    // refreshSuccess matches it against task_id.toString() and clears it after the jump. failure
    // also clears it.
    private var curTaskId = ""

    private var indicatorAdapter: BannerIndicatorAdapter? = null
    private lateinit var adapter: FragmentAdapter
    private val fragments = mutableListOf<Fragment>()
    private lateinit var taskNoteListFragment: TaskNoteListFragment

    override fun getLayout() = R.layout.activity_partner_plan_task

    override fun loadPresenter() = PartnerPlanTaskPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("伴读计划详情")
        // A missing extra becomes an empty string, and that empty string is still sent in the
        // banner request.
        product_id = intent.getStringExtra("intent_product_id") ?: ""
        product_type = intent.getStringExtra("intent_product_type") ?: ""
        initBanner()
        // The notes fragment is created before the banner request. This way taskNoteListFragment
        // is set before any banner page exists that could call onBtnClick.
        initNotesFragment()
        mPresenter.getPartnerPlanTaskBanner(product_id, product_type)
    }

    private fun initBanner() {
        rlv_partner_plan_detail_banner_indicator.addSpaceDivider(3f, false)
        fvp_partner_plan_detail_banner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Keeps the highlighted dot in step with the page. It does nothing until a banner load
            // has set indicatorAdapter.
            override fun onPageSelected(position: Int) {
                indicatorAdapter?.let {
                    it.curSelected = position
                    it.notifyDataSetChanged()
                }
            }

        })
    }

    private fun initNotesFragment() {
        taskNoteListFragment = TaskNoteListFragment.newInstance(product_id, product_type)
        val transaction = supportFragmentManager.beginTransaction()
        // commitAllowingStateLoss lets the commit go through even after the activity's state has
        // been saved.
        transaction.replace(R.id.fl_partner_plan_detail, taskNoteListFragment).commitAllowingStateLoss()
    }

    override fun getBannerSuccess(bean: PartnerPlanTaskBannerBean) {
        fragments.clear()
        bean.task_list.forEach {
            fragments.add(PartnerPlanTaskBannerFragment.newInstance(it))
        }
        adapter = FragmentAdapter(supportFragmentManager, fragments)
        fvp_partner_plan_detail_banner.adapter = adapter
        // The indicator needs one item per page, so it gets one blank CommonListBean per fragment.
        // For example, 4 tasks give 4 dots.
        val data = fragments.map { CommonListBean() }.toMutableList()
        indicatorAdapter = BannerIndicatorAdapter(data)
        indicatorAdapter?.setIndicatorColor(R.drawable.selector_indicator_primary_dee0e0)
        rlv_partner_plan_detail_banner_indicator.adapter = indicatorAdapter
        // After the first load the pager opens on the index the server marks as current.
        fvp_partner_plan_detail_banner.currentItem = bean.current_task_index
    }

    override fun failure(msg: String) {
        showToast(msg)
        // failure handles both the first load and a refresh, so a pending task id is dropped in
        // either case.
        curTaskId = ""//更新失败后，恢复初始值
    }

    override fun onBtnClick(stage: Int, task_id: Int) {
        // Stores the id as a string so refreshSuccess can compare it with each task's
        // task_id.toString().
        taskNoteListFragment.addNote(stage, task_id)
        this.curTaskId = task_id.toString()
    }

    override fun onAddNoteSuccess() {
        //刷新banner列表
        mPresenter.refreshBanner(product_id, product_type)
    }

    override fun refreshSuccess(bean: PartnerPlanTaskBannerBean) {
        fragments.clear()
        bean.task_list.forEach {
            fragments.add(PartnerPlanTaskBannerFragment.newInstance(it))
        }
        adapter = FragmentAdapter(supportFragmentManager, fragments)
        fvp_partner_plan_detail_banner.adapter = adapter
        val data = fragments.map { CommonListBean() }.toMutableList()
        indicatorAdapter = BannerIndicatorAdapter(data)
        indicatorAdapter?.setIndicatorColor(R.drawable.selector_indicator_primary_dee0e0)
        rlv_partner_plan_detail_banner_indicator.adapter = indicatorAdapter
        //刷新数据后，切换到之前点击的任务
        val curTask = bean.task_list.firstOrNull { it.task_id.toString() == curTaskId }
        curTask?.let {
            fvp_partner_plan_detail_banner.currentItem = bean.task_list.indexOf(it)
            curTaskId = ""
        }
    }
}
