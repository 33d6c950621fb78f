/*
 * Lists e-books vertically and opens a product's detail screen when a row is tapped. Items are
 * kept in a list handed to EBookListAdapter. add, addAll and clean only change that list, so
 * update() must follow them to refresh the view. A tap logs a module click event, optionally
 * records a recommendation mark, and then starts the detail activity. The adapter's error view
 * calls the listener set through setOnRefreshListener, so the retry button reaches whatever code
 * reloads the data.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.EbookListBean
import com.jz.jc.ui.adapter.EBookListAdapter
import com.jz.jc.utils.DataMarkManager

/**
 * 电子书列表
 */
class EBookListView : RecyclerView, BaseRecylerViewImp<EbookListBean> {
    private lateinit var listAdapter: EBookListAdapter
    private val list: MutableList<EbookListBean> = mutableListOf()
    /**
     * Starts as a no-op, so the error view's button does nothing until a listener is set.
     */
    private var refreshListener: (() -> Unit) = {}

    /**
     * Delegates with null attributes, so initView runs once and only from the two-argument
     * constructor.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = true
        overScrollMode = View.OVER_SCROLL_NEVER
        layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(context).apply {
                orientation = androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
            }
        listAdapter = EBookListAdapter(list).apply {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        }
        adapter = listAdapter
        listAdapter.setOnItemClickListener { adapter, view, position ->
            if (context is BaseActivity<*>) {
                val bean = list[position]
                SensorsAnalyticsEvent.homeModuleClickEvent(
                    "首页-电子书",
                    "电子书列表",
                    "",
                    bean.product_type.toString(),
                    bean.module_name,
                    bean.product_id.toString(),
                    bean.name
                )
                // The recommendation mark is sent only when both recommend_id and recommend_type
                // are nonzero. A bean with either field at 0 skips the mark but still opens the
                // detail screen.
                if (bean.recommend_id != 0 && bean.recommend_type != 0) {
                    DataMarkManager.recommendMark(
                        bean.recommend_type,
                        bean.recommend_id,
                        bean.product_id.toString(),
                        bean.product_type.toString() ?: "8"
                    )
                }
                (context as Activity).startCommonDetailAct(bean.product_id, 8)
            }
        }
        listAdapter.setEmptyView(EmptyView(context).apply {
            setEmptyType(EmptyView.EmptyType.COURSE)
        })
        // The retry button reads refreshListener when it is clicked, not when the view is built,
        // so a listener set after construction still takes effect.
        listAdapter.setErrorView(ErrorView(context).apply {
            setOnBtnClickListener {
                refreshListener()
            }
        })
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    override fun update() {
        listAdapter.notifyDataSetChanged()
    }

    override fun add(bean: EbookListBean) {
        list.add(bean)
    }

    override fun addAll(beans: List<EbookListBean>) {
        list.addAll(beans)
    }

    override fun clean() {
        list.clear()
    }

    /**
     * Replaces the single listener called by the error view's retry button; any earlier listener
     * is dropped.
     */
    fun setOnRefreshListener(listener: () -> Unit) {
        refreshListener = listener
    }
}
