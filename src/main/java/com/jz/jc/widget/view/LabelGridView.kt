/*
 * Shows LabelListBean items in a three-column grid through a LabelGridListAdapter constructed with
 * this view's list. add, addAll and clean only change that list and notify nothing, so callers
 * must call update() afterwards for the grid to show the change.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.model.LabelListBean
import com.jz.jc.ui.adapter.LabelGridListAdapter

class LabelGridView : RecyclerView, BaseRecylerViewImp<LabelListBean> {

    /**
     * Handed to the adapter at construction, and changing it does not notify the adapter by
     * itself.
     */
    val list: MutableList<LabelListBean> = mutableListOf()
    lateinit var listAdapter: LabelGridListAdapter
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
     * Both constructors run this setup: clipping is turned off so items may draw into the padding,
     * nested scrolling and the overscroll effect are disabled, and items fade in with the alpha
     * animation.
     */
    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        layoutManager = GridLayoutManager(context, 3)
        listAdapter = LabelGridListAdapter(list).apply {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        }
        adapter = listAdapter
    }

    override fun update() {
        // Rebinds every item, since the list methods record no changed positions.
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
