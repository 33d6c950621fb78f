/*
 * Shows TagListBean items in a horizontal row with nested scrolling turned off, and turns a tap
 * into a checked tag plus a callback. The tag list is filled with add, addAll and clean, which
 * leave the adapter untouched, so update must follow, and update also checks the first tag.
 * Assigning a different itemLayoutRes builds a fresh TagListAdapter from list.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.runSafeNotifyData
import com.jz.jc.R
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.model.TagListBean
import com.jz.jc.ui.adapter.TagListAdapter

class TagListView : RecyclerView, BaseRecylerViewImp<TagListBean> {
    interface Callback {
        fun onChecked(p: Int)
    }

    var callback: Callback? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * The initial value is set before the constructor bodies run and does not go through the
     * setter. Later assignments of a different layout rebuild the adapter.
     */
    var itemLayoutRes = R.layout.item_tag
        set(value) {
            if (field == value) return
            field = value
            initAdapter() //改变标签使用的布局
        }
    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
        linearLayoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL//设置水平滚动
        }
        layoutManager = linearLayoutManager
        initAdapter()
    }

    private fun initAdapter() {
        // Each call creates a new adapter from list and itemLayoutRes alone, so styles set through
        // setIsPurchasedStyle or setIsPlainStyle on an earlier adapter are not carried over.
        listAdapter = TagListAdapter(list, itemLayoutRes).apply {
            this@TagListView.setAdapter(this)
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            setOnItemClickListener { adapter, view, position ->
                list.forEach {
                    it.isCheck = false
                }
                list[position].isCheck = true
                callback?.onChecked(position)
                //要更新数据使用这个
                this@TagListView.runSafeNotifyData()
            }
        }

    }

    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var listAdapter: TagListAdapter
    val list: MutableList<TagListBean> = mutableListOf()

    override fun update() {
        if (list.isNotEmpty()) list.first().isCheck = true
        listAdapter.notifyDataSetChanged()
    }

    //将一条数据添加到列表
    override fun add(bean: TagListBean) {
        list.add(bean)
    }

    //将数据列表添加到列表
    override fun addAll(listBeans: List<TagListBean>) {
        list.addAll(listBeans)
    }

    override fun clean() {
        list.clear()
    }

    fun setIsPurchasedStyle(isPurchasedStyle: Boolean) {
        listAdapter.setIsPurchasedStyle(isPurchasedStyle)
    }

    fun setIsPlainStyle(isPlainStyle: Boolean) {
        listAdapter.setIsPlainStyle(isPlainStyle)
    }

    fun addAllTag() {}
}
