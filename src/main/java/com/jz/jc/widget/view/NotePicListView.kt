/*
 * Shows image strings in a three-column grid backed by a list that is shared with the adapter.
 * add, addAll and clean only change that list, and update redraws the grid. Tapping a cell sends
 * the position and the whole list to PicPreviewUtils.preview. This needs the context to be an
 * Activity.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.ui.adapter.NotePicListAdapter
import com.jz.jc.utils.PicPreviewUtils

/**
 * 图片列表
 */
class NotePicListView : RecyclerView, BaseRecylerViewImp<String> {

    lateinit var pickPicListAdapter: NotePicListAdapter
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
     * Null and empty strings are dropped, so ["a", "", "b"] adds two items. add(bean) does no such
     * filtering.
     */
    override fun addAll(beans: List<String>) {
        list.addAll(beans.filter { !it.isNullOrEmpty() })
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        // The 3 is the number of columns in the grid.
        gridLayoutManager = GridLayoutManager(context, 3)
        layoutManager = gridLayoutManager
        pickPicListAdapter = NotePicListAdapter(list)
        adapter = pickPicListAdapter
        pickPicListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        addSpaceDivider(5f,false)
        // Passing the full list keeps the preview's order matched to the grid, so the tapped
        // position points at the same image.
        pickPicListAdapter.setOnItemClickListener { adapter, view, position ->
            PicPreviewUtils.preview(context as Activity, position, list)
        }
    }

    override fun update() {
        pickPicListAdapter.notifyDataSetChanged()
    }

    override fun add(bean: String) {
        list.add(bean)
    }

    override fun clean() {
        list.clear()
    }

    /**
     * The only method takes the size of the data.
     */
    interface Callback {
        fun onDataChanged(size: Int)
    }
}
