/*
 * A RecyclerView showing a list of CommonListBean through a BottomListAdapter built over that same
 * list. add, addAll and clean change the list, and update redraws it. initView sets no layout
 * manager, so items appear only once one is supplied, for example through layout attributes.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.model.CommonListBean
import com.jz.jc.ui.adapter.BottomListAdapter

class BottomListView : RecyclerView {

    val list: MutableList<CommonListBean> = ArrayList()
    lateinit var bottomListAdapter: BottomListAdapter

    /**
     * Both constructors call initView directly, so it runs once per instance.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isFocusable = false
        isNestedScrollingEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        bottomListAdapter = BottomListAdapter(list)
        bottomListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter = bottomListAdapter
    }

    /**
     * Needed after add, addAll or clean, since none of them notify the adapter.
     */
    fun update() {
        bottomListAdapter.notifyDataSetChanged()
    }

    fun add(bean: CommonListBean) {
        list.add(bean)
    }

    fun addAll(bean: List<CommonListBean>) {
        list.addAll(bean)
    }

    fun clean(){
        list.clear()
    }

}
