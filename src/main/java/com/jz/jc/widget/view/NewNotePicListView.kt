/*
 * A three-column grid of image paths, backed by the public `list`, which the adapter shares.
 * Callers change `list` through add, addAll and clean, then call update. update copies
 * picOriginTotal into the adapter and redraws, because the list methods alone never notify it.
 * Tapping a cell opens a preview of the whole list, starting at that position.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.ui.adapter.NewNotePicListAdapter
import com.jz.jc.utils.PicPreviewUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.melrenia.des.utils.DensityUtil

class NewNotePicListView: RecyclerView, BaseRecylerViewImp<String> {
    lateinit var callback: Callback
    lateinit var pickPicListAdapter: NewNotePicListAdapter
    lateinit var gridLayoutManager:GridLayoutManager
    val list = mutableListOf<String>()

    fun setPicOriginTotal(picOriginTotal: Int) { this.picOriginTotal = picOriginTotal }

    /**
     * The JvmName renames the generated setter, which would otherwise have the same JVM signature
     * as the explicit setPicOriginTotal function above.
     */
    @set:JvmName("assignPicOriginTotal")
    var picOriginTotal = 0
    constructor(context: Context)  :super(context){
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        initView()
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        // The span count of 3 must match the GridLayoutManager's column count, or the 5dp spacing
        // is split across the wrong number of columns.
        addItemDecoration(GridSpacingItemDecoration(3, DensityUtil.dp2px(5f),false))
        gridLayoutManager = GridLayoutManager(context,3)
        layoutManager = gridLayoutManager
        pickPicListAdapter = NewNotePicListAdapter(list)
        adapter = pickPicListAdapter
        pickPicListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // The view's context must itself be an Activity, or this cast throws on click.
        pickPicListAdapter.setOnItemClickListener { adapter, view, position ->
            PicPreviewUtils.preview(context as Activity, position, list)
        }
    }

    override fun update() {
        pickPicListAdapter.total = picOriginTotal
        pickPicListAdapter.notifyDataSetChanged()
    }
    override fun add(bean: String) {
        list.add(bean)
    }

    // 过滤掉空路径
    override fun addAll(beans: List<String>) {
        // Unlike add, this drops null and empty paths, so ["a", "", "b"] grows the list by two.
        list.addAll(beans.filter { !it.isNullOrEmpty() })
    }

    override fun clean() {
        list.clear()
    }

    interface Callback{
        fun onDataChanged(size : Int)
    }
}
