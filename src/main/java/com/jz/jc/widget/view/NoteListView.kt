/*
 * Shows note beans in a vertical list whose adapter reads the same list this view holds. Callers
 * change the list through add, addAll or clean and then call update, because none of those
 * changers tell the adapter. Tapping a row opens NoteDetailActivity with the note's id. The error
 * view's button runs the callback last given to setOnRefreshListener. The hosting context must be
 * an Activity, since the click handler casts it to one.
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
import com.jz.jc.R
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.NoteListBean
import com.jz.jc.ui.adapter.NoteListAdapter
import com.jz.jc.ui.note.detail.NoteDetailActivity
import com.melrenia.des.extension.startAct

/**
 * 笔记列表
 */
class NoteListView : RecyclerView, BaseRecylerViewImp<NoteListBean> {

    lateinit var listAdapter: NoteListAdapter
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * The adapter is built around this same list instance, so whatever is stored here is what the
     * adapter shows after update.
     */
    val list: MutableList<NoteListBean> = mutableListOf()
    /**
     * Starts as a no-op, so tapping the error button before a listener is set does nothing.
     */
    private var refreshListener: () -> Unit={}

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    override fun addAll(listBeans: List<NoteListBean>) {
        list.addAll(listBeans)
    }

    /**
     * Both constructors call this, so the adapter and layout manager exist before any caller can
     * add data.
     */
    private fun initView() {
        clipChildren = false
        clipToPadding = false
        // With this off, the list does not take part in nested scrolling with a parent.
        isNestedScrollingEnabled = false
        isFocusable = false
        overScrollMode = OVER_SCROLL_NEVER
        isFocusable = false
        isFocusableInTouchMode = false
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        layoutManager = linearLayoutManager
        listAdapter = NoteListAdapter(list)
        adapter = listAdapter
        addSpaceDivider(20f,false)
        listAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // The position indexes this view's list. The id goes into the bundle as a string under
        // "intent_id".
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val noteListBean = this.list[position]
            val bundle = Bundle()
            bundle.putString("intent_id",noteListBean.id.toString())
            (context as Activity).startAct(NoteDetailActivity::class.java, bundle)

        }
        listAdapter.addChildClickViewIds(
            R.id.iv_item_logo,
            R.id.cb_item_islike,
            R.id.tv_item_comment,
            R.id.tv_item_share,
            R.id.tv_item_del,
            R.id.tv_item_course_name
        )
        val emptyView = EmptyView(context)
        listAdapter.setEmptyView(emptyView)
        val errorView = ErrorView(context)
        // The lambda reads refreshListener when the button is clicked, so a listener set after
        // construction still takes effect.
        errorView.setOnBtnClickListener {
            refreshListener()
        }
        listAdapter.setErrorView(errorView)
    }

    /**
     * Redraws everything. It is needed after add, addAll or clean, which change only the list.
     */
    override fun update() {
        listAdapter.notifyDataSetChanged()
    }

    override fun add(bean: NoteListBean) {
        list.add(bean)
    }

    /**
     * The note is marked as VIP only when LocalBeanInfo.userIsVip is true, and only through this
     * overload; add(bean) never touches is_vip. The index must be between 0 and the list size, or
     * the insert throws.
     */
    fun add(index: Int, bean: NoteListBean) {
        if (LocalBeanInfo.userIsVip) {
            bean.is_vip = "1"
        }
        list.add(index,bean)
    }

    override fun clean() {
        list.clear()
    }

    fun setOnRefreshListener(listener: () -> Unit) {
        refreshListener = listener
    }
}
