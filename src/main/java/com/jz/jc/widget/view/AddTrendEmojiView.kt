/*
 * A horizontal RecyclerView of emoji items. Its adapter is built on the view's own list, and add,
 * addAll and clean only change that list, so update must be called afterwards to redraw the items.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.model.AddTrendEmojiBean
import com.jz.jc.ui.academy.adapter.AddTrendEmojiAdapter

/**
 * 表情刷view
 */
class AddTrendEmojiView : RecyclerView,BaseRecylerViewImp<AddTrendEmojiBean> {


    /**
     * This same list instance is handed to the adapter, which is why changes made here show up
     * after update.
     */
    val list: MutableList<AddTrendEmojiBean> = ArrayList()
    lateinit var listCommentAdapter: AddTrendEmojiAdapter
    lateinit var linearLayoutManager: LinearLayoutManager

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        this.clipChildren = false
        this.clipToPadding = false
        this.isFocusable = false
        // With nested scrolling off, this strip does not pass its scrolls on to an outer scrolling
        // parent.
        this.isNestedScrollingEnabled = false
        this.overScrollMode = OVER_SCROLL_NEVER
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        layoutManager = linearLayoutManager
        listCommentAdapter = AddTrendEmojiAdapter(list)
        adapter = listCommentAdapter
    }

    /**
     * Redraws every item; add, addAll and clean never notify the adapter on their own.
     */
    override fun update() {
        listCommentAdapter.notifyDataSetChanged()
    }

    override fun add(bean: AddTrendEmojiBean) {
        list.add(bean)
    }

    override fun addAll(bean: List<AddTrendEmojiBean>) {
        list.addAll(bean)
    }

    override fun clean() {
        list.clear()
    }
}
