/*
 * Builds a tab screen of reading-partner plans from modules fetched once through the presenter.
 * The first tab lists every plan, and each further tab is a list fragment for one module, given
 * that module's sub-tags as JSON. When the launching intent names a module id, that module's tab
 * is opened once the tabs exist.
 */
package com.jz.jc.ui.books.partner.list

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.model.ModuleTypeListBean
import com.jz.jc.model.TagListBean
import com.jz.jc.utils.DataMarkManager
import com.melrenia.des.extension.toJson
import kotlinx.android.synthetic.main.activity_partner_plan_list.*

class PartnerPlanListActivity : BaseActivity<PartnerPlanListPresenter>(), PartnerPlanListView {
    private val titles = mutableListOf<String>()
    private val fragments = mutableListOf<Fragment>()
    // Module id read from "intent_page"; -1 means none was given, so the first tab stays selected.
    private var defTab = -1

    override fun getLayout(): Int = R.layout.activity_partner_plan_list

    override fun loadPresenter(): PartnerPlanListPresenter = PartnerPlanListPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("伴读计划")
        DataMarkManager.mark(1606)

        defTab = intent.getIntExtra("intent_page", defTab)

        StatisticEvent.event("pv_cprList")
        mPresenter.getTab()
    }

    // For example, modules with ids 5 and 9 give the tabs "全部", 5 and 9, and an intent_page of 9
    // opens index 2. The "全部" tab gets module id "0" and an empty tag list.
    override fun getTabSuccess(bean: ModuleTypeListBean) {
        titles.add("全部")
        fragments.add(PartnerPlanListFragment.newInstance("0", arrayListOf<TagListBean>().toJson()))
        bean.module_list?.forEach {
            titles.add(it.name)
            fragments.add(PartnerPlanListFragment.newInstance(it.id.toString(), it.son_list.toJson()))
        }
        ctv_partner_plan_list.setData(titles, fragments)

        // If the id matches no module, the tab bar keeps its default page.
        if (defTab != -1) {
            val tagBean = bean.module_list?.firstOrNull {
                it.id == defTab
            }
            if (tagBean != null) {
                // +1 because the first tab is the "all" tab
                val indexOf = bean.module_list.indexOf(tagBean)
                ctv_partner_plan_list.setCurPage(indexOf + 1)
            }
        }
    }

    override fun failure(msg: String) {
        showToast(msg)
    }
}
