/*
 * Shows CatalogueBean.MonthList entries in a vertical, non-overscrolling RecyclerView backed by a
 * CataloguePlanListAdapter that is built once from this view's own list. Callers change the list
 * through add, addAll or clean, then call update to redraw.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.model.CatalogueBean
import com.jz.jc.ui.academy.adapter.CataloguePlanListAdapter

class CataloguePlanListView : RecyclerView {

    lateinit var listAdapter: CataloguePlanListAdapter
    /**
     * Passed to the adapter in initView; it is a val, so the instance given to the adapter is
     * never swapped out.
     */
    val list: MutableList<CatalogueBean.MonthList> =  mutableListOf<CatalogueBean.MonthList>()

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView(){
        clipChildren = false
        clipToPadding = false
        isFocusable = false
        layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // Created after the layout manager is set and before it is attached below.
        listAdapter = CataloguePlanListAdapter(list)
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        this.adapter = listAdapter
    }

    /**
     * add, addAll and clean send no notification of their own, so call this after any batch of
     * list changes.
     */
    fun update(){
        listAdapter.notifyDataSetChanged()
    }

    fun add(bean: CatalogueBean.MonthList){
        list.add(bean)
    }

    fun addAll(bean: List<CatalogueBean.MonthList>){
        list.addAll(bean)
    }

    fun clean(){
        list.clear()
    }
}
