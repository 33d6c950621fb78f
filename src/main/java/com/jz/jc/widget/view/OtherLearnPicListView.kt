/*
 * Shows image strings in a three-column grid with no spacing divider. The adapter reads this
 * view's list directly, so changes made by add, addAll or clean appear only after update. Tapping
 * a cell opens PicPreviewUtils.preview at that position over the full list. The hosting context
 * must be an Activity.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.ui.adapter.OtherLearnPicListAdapter
import com.jz.jc.utils.PicPreviewUtils

class OtherLearnPicListView : RecyclerView, BaseRecylerViewImp<String> {

    lateinit var pickPicListAdapter: OtherLearnPicListAdapter
    lateinit var gridLayoutManager: GridLayoutManager
    val list: MutableList<String> = mutableListOf()
    lateinit var callback: Callback

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * Skips null and empty entries; for example ["x", ""] adds one item. add(bean) keeps whatever
     * it is given.
     */
    override fun addAll(beans: List<String>) {
        list.addAll(beans.filter { !it.isNullOrEmpty() })
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        // The 3 sets how many columns the grid has.
        gridLayoutManager = GridLayoutManager(context, 3)
        layoutManager = gridLayoutManager
        pickPicListAdapter = OtherLearnPicListAdapter(list)
        adapter = pickPicListAdapter
        pickPicListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // The position and the list handed to preview stay in step because the adapter shows this
        // exact list.
        pickPicListAdapter.setOnItemClickListener { adapter, view, position ->
            PicPreviewUtils.preview(context as Activity, position, list)
        }
    }

    /**
     * Needed after any change to the list, since the changers do not notify the adapter.
     */
    override fun update() {
        pickPicListAdapter.notifyDataSetChanged()
    }

    override fun add(bean: String) {
        list.add(bean)
    }

    override fun clean() {
        list.clear()
    }

    interface Callback {
        fun onDataChanged(size: Int)
    }
}
