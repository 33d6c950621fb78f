/*
 * A vertical, white, never-overscrolling RecyclerView that keeps its own list of
 * TestListBean.ListBean items and passes that list to a TestListAdapter with an alpha fade-in
 * animation. add(), addAll() and clean() only change the list; the caller must then call update(),
 * which runs notifyDataSetChanged(), before the rows on screen change.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.R
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.model.TestListBean
import com.jz.jc.ui.adapter.TestListAdapter

class TestListView : RecyclerView, BaseRecylerViewImp<TestListBean.ListBean> {
    lateinit var listAdapter: TestListAdapter
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Passed to TestListAdapter in initView(); it is changed in place and never replaced.
     */
    val list: MutableList<TestListBean.ListBean> = ArrayList()
    fun isAnalyzeMode(boolean: Boolean) {

    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    override fun addAll(beans: List<TestListBean.ListBean>) {
        list.addAll(beans)
    }

    private fun initView() {
        setBackgroundColor(context.resources.getColor(R.color.white))
        // Children and padding are not clipped, so rows can draw outside their bounds and into the
        // padding.
        clipChildren = false
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER

        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager = linearLayoutManager

        listAdapter = TestListAdapter(list)
        adapter = listAdapter

        listAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
    }

    override fun update() {
        listAdapter.notifyDataSetChanged()
    }

    override fun add(bean: TestListBean.ListBean) {
        list.add(bean)
    }

    override fun clean() {
        list.clear()
    }

}
