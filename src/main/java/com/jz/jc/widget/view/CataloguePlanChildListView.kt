/*
 * Shows study-plan week items in a vertical, non-nested-scrolling list. The adapter is built over
 * listItems, so add, addAll and clean change the adapter's data directly, and update() must then
 * be called to redraw the list.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.model.CatalogueBean
import com.jz.jc.ui.academy.adapter.CataloguePlanChildListAdapter

/**
 * @Description 学习计划列表
 */
class CataloguePlanChildListView : RecyclerView {

    constructor(context: Context) : super(context) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    fun getListAdapter(): CataloguePlanChildListAdapter = listAdapter

    /**
     * A Kotlin property named listAdapter would get a JVM getter getListAdapter(), which would
     * clash with the explicit function above; JvmName renames the generated getter.
     */
    @get:JvmName("listAdapterValue")
    lateinit var listAdapter: CataloguePlanChildListAdapter

    /**
     * The same instance is handed to the adapter, so it must be changed in place, never
     * reassigned.
     */
    private var listItems: ArrayList<CatalogueBean.WeekList> =
        arrayListOf<CatalogueBean.WeekList>()

    fun getList(): List<CatalogueBean.WeekList> {
        // Returns the live backing list, not a copy.
        return this.listItems
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isFocusable = false
        isNestedScrollingEnabled = false
        // 列表管理器
        val layManager = LinearLayoutManager(context)
        layManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager = layManager
        // 取消侧拉回弹效果
        overScrollMode = OVER_SCROLL_NEVER

        listAdapter = CataloguePlanChildListAdapter(listItems)
        // Registers the item's more button so the adapter's child click listeners receive its
        // taps.
        listAdapter.addChildClickViewIds(R.id.ll_item_study_plan_more)
        // 创建设置布局的适配器
        adapter = listAdapter
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    fun update() {
        listAdapter.notifyDataSetChanged()
    }

    fun add(bean: CatalogueBean.WeekList) {
        listItems.add(bean)
    }

    fun addAll(bean: List<CatalogueBean.WeekList>) {
        listItems.addAll(bean)
    }

    fun clean(){
        listItems.clear()
    }

}
