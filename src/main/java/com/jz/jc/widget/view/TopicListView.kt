/*
 * A vertical RecyclerView of topic entries whose adapter is built on the view's own list, so add,
 * addAll and clean only change that list and update must then be called to redraw. Tapping an item
 * opens TopicDetailActivity with the item's v3_link under the key "intent_url", and an empty list
 * shows an EmptyView.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.model.TopicListBean
import com.jz.jc.ui.adapter.TopicListAdapter
import com.jz.jc.ui.topic.detail.TopicDetailActivity
import com.melrenia.des.extension.startAct

class TopicListView : RecyclerView, BaseRecylerViewImp<TopicListBean> {
    /**
     * Declared above the init block so it already exists when initView passes it to the adapter,
     * since property initializers and init blocks run in source order.
     */
    val list: MutableList<TopicListBean> = mutableListOf()
    lateinit var listAdapter: TopicListAdapter
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Runs for either constructor, after super, so the view is fully set up however it is
     * inflated.
     */
    init {
        initView()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun add(bean: TopicListBean) {
        list.add(bean)
    }

    override fun addAll(listBeans: List<TopicListBean>) {
        list.addAll(listBeans)
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = false
        overScrollMode = OVER_SCROLL_NEVER

        linearLayoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        layoutManager = linearLayoutManager
        listAdapter = TopicListAdapter(list)
        adapter = listAdapter
        addSpaceDivider(15f, false)
        listAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // The position indexes the shared list directly, and the context is cast to Activity to
        // launch, so this view must be created with an Activity context.
        listAdapter.setOnItemClickListener { _, _, position ->
            val bean = list[position]
            val bundle = Bundle()
            bundle.putString("intent_url", bean.v3_link)
            (context as Activity).startAct(TopicDetailActivity::class.java, bundle)
        }
        listAdapter.setEmptyView(EmptyView(context))
    }

    override fun clean() {
        list.clear()
    }

    override fun update() {
        listAdapter.notifyDataSetChanged()
    }

}
