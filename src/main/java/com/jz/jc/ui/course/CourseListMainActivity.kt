/*
 * Shows a product type's course catalogue as tabs, one CourseListFragment per tab. initViewAndData
 * reads the product type and a preferred tab id from the intent, sets the title and statistics for
 * that type, and asks the presenter for module types. initSuccess fills two index-aligned lists,
 * titles and fragments: a current-month tab first, then one tab per returned module. It then
 * selects the tab whose module id matches the requested one. initFailure shows a toast and
 * finishes. start writes the same extra keys that initViewAndData reads.
 */
package com.jz.jc.ui.course

import android.content.Context
import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startAct
import com.jz.jc.model.ModuleTypeListBean
import com.jz.jc.model.TagListBean
import com.jz.jc.utils.DataMarkManager
import com.melrenia.des.extension.toJson
import com.melrenia.des.utils.DateUtil
import kotlinx.android.synthetic.main.activity_course_list_main.*
import java.util.Date

/**
 * describe  课程列表主页面
 */
class CourseListMainActivity : BaseActivity<CourseListMainPresenter>(), CourseListMainView {
    override fun loadPresenter(): CourseListMainPresenter = CourseListMainPresenter(this)
    private val title = mutableListOf<String>()
    /**
     * Returns the same list object as title, so it holds every tab name that initSuccess adds.
     */
    val title_2: List<String>
        get() {
            return title
        }
    /**
     * The fragment at each index belongs to the title at the same index in title.
     */
    val fragments = mutableListOf<CourseListFragment>()
    /**
     * Stays at DEFAULT_TAB_ID (-5) when no tab is requested, and then initSuccess does not change
     * the page.
     */
    private var defTabId = DEFAULT_TAB_ID  //默认显示id
    private var productType = ""  //4：精品课;5：训练营
    override fun initViewAndData() {
        // A missing extra becomes an empty string, which takes the same "课程" title as an unknown
        // type.
        productType = intent.getStringExtra("intent_product_type") ?: ""
        if (productType.isNotEmpty()){
            when(productType){
                "4" ->{
                    setNavBarTitle("精品课")
                    StatisticEvent.event("pv_excellentList")
                }
                "5" ->{
                    setNavBarTitle("训练营")
                    StatisticEvent.event("pv_trainingList")
                }
                else ->{
                    setNavBarTitle("课程")
                }
            }
        }else {
            setNavBarTitle("课程")
        }

        DataMarkManager.mark(1607)
        DataMarkManager.mark(1608)
        // Without the extra, the current value is kept, so the sentinel stays in place.
        defTabId = intent.getIntExtra("intent_page", defTabId)
        mPresenter.getTypes(productType)
    }

    override fun initFailure(msg: String) {
        showToastAndFinish(msg)
    }

    override fun initSuccess(t: ModuleTypeListBean) {
        // The month tab always comes first, even when module_list is null or empty.
        title.add("${DateUtil.getMonth(Date())}月好课")
        // Id "-2" with an empty tag list is the value that CourseListPresenter maps to module_id
        // "month".
        fragments.add(CourseListFragment.newInstance("-2", mutableListOf<TagListBean>().toJson(), productType))
        // Each module gives one title and one fragment, so the two lists stay the same length.
        t.module_list?.forEach {
            val name = it.name
            title.add(name)
            val s = it.id.toString()
            fragments.add(CourseListFragment.newInstance(s, it.son_list.toJson(), productType))
        }
        vtvp_course_list.setData(title_2, fragments)

        // Example: module ids [10, 20, 30] and a requested id of 20 give index 1, so page 2 is
        // selected. An id that is not in the list selects nothing.
        if (defTabId != DEFAULT_TAB_ID) {
            t.module_list?.let { list ->
                val firstOrNull = list.firstOrNull { it.id == defTabId }
                firstOrNull?.let { firstOrNull ->
                    val indexOf = list.indexOf(firstOrNull)
                    // the first tab is the monthly list, so module tabs are shifted by one
                    vtvp_course_list.setCurPage(1 + indexOf)
                }

            }

        }
    }

    override fun getLayout(): Int = R.layout.activity_course_list_main

    companion object {
        const val DEFAULT_TAB_ID = -5
        /**
         * 页面跳转
         * @param defTabId tab位置
         */
        @JvmStatic
        fun start(context: Context?, productType:String, defTabId: Int = DEFAULT_TAB_ID) {
            // A null context means nothing is started.
            context?.startAct(
                CourseListMainActivity::class.java,
                Bundle().apply {
                    putString("intent_product_type", productType)
                    putInt("intent_page", defTabId)
                }
            )
        }
    }
}
