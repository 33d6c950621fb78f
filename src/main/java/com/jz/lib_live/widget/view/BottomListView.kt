/*
 * A RecyclerView that keeps its own list of CommonListBean items and shows it through a
 * BottomListAdapter built from that list, with an alpha-in item animation.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.lib_live.model.CommonListBean
import com.jz.lib_live.ui.adapter.BottomListAdapter

class BottomListView : RecyclerView {
    lateinit var bottomListAdapter: BottomListAdapter
    val list = mutableListOf<CommonListBean>()
    constructor(context: Context) : super(context){
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        initView()
    }

    private fun initView() {
        this.setClipChildren(false)
        this.setClipToPadding(false)
        this.setFocusable(false)
        this.setNestedScrollingEnabled(false)
        this.setOverScrollMode(OVER_SCROLL_NEVER)
        bottomListAdapter = BottomListAdapter(list)
        bottomListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)

        this.adapter = bottomListAdapter
    }

    /**
     * add, addAll and clean only change list; nothing on screen changes until update() calls
     * notifyDataSetChanged.
     */
    fun update(){
        bottomListAdapter.notifyDataSetChanged()
    }

    fun add(bean: CommonListBean){
        list.add(bean)
    }

    fun addAll(bean: List<CommonListBean>){
        list.addAll(bean)
    }

    fun clean() {
        list.clear()
    }
}
