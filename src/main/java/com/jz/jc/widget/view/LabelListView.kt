/*
 * Shows LabelListBean items in one horizontally scrolling row through a LabelListAdapter
 * constructed with this view's list. add, addAll and clean only change that list, so callers must
 * follow them with update() for the row to reflect them.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.model.LabelListBean
import com.jz.jc.ui.adapter.LabelListAdapter

class LabelListView : RecyclerView, BaseRecylerViewImp<LabelListBean> {

    /**
     * Handed to the adapter at construction; changes reach the screen only through update().
     */
    val list: MutableList<LabelListBean> = mutableListOf()
    lateinit var listAdapter: LabelListAdapter
    /**
     * Public and assigned in initView, so it already holds the horizontal layout manager once any
     * constructor returns.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    var callback: Callback? = null

    override fun addAll(listBeans: List<LabelListBean>) {
        list.addAll(listBeans)
    }

    constructor(context: Context):super(context){
        initView()
    }

    constructor(context: Context, attrs: AttributeSet? = null):super(context,attrs){
        initView()
    }

    /**
     * Clipping is turned off so items may draw into the padding, and nested scrolling and the
     * overscroll effect are disabled.
     */
    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        linearLayoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }

        layoutManager = linearLayoutManager
        listAdapter = LabelListAdapter(list).apply {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        }
        adapter = listAdapter
    }

    override fun update() {
        // Full refresh, since add, addAll and clean give no positions to notify.
        listAdapter.notifyDataSetChanged()
    }

    interface Callback {
        fun onChecked(p: Int)
    }


    override fun add(bean: LabelListBean) {
        list.add(bean)
    }

    override fun clean() {
        list.clear()
    }
}
