/*
 * Shows a vertical list of HotSingleListBean items through a HotSingleAdapter and opens a detail
 * screen when an item is tapped. The add, addAll and clean methods change only this view's own
 * list, and callers then call update(), which tells the adapter to redraw; changes are not shown
 * until that call. recommendId and recommendType are read when an item is tapped and passed along
 * with that item's product id and type.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.HotSingleListBean
import com.jz.jc.ui.adapter.HotSingleAdapter

class HotSingleListView  : RecyclerView, BaseRecylerViewImp<Any> {
    val list = mutableListOf<HotSingleListBean>()
    var recommendType = ""
    var recommendId = ""
    constructor(context: Context):this(context,null)

    constructor(context: Context, attrs: AttributeSet?):super(context, attrs){
        initView()
    }

    /**
     * Runs from the constructor after the property initializers, so list already exists when the
     * adapter is built.
     */
    private fun initView() {
        this.clipChildren = false
        this.clipToPadding = false
        isNestedScrollingEnabled = true
        overScrollMode = View.OVER_SCROLL_NEVER
        addSpaceDivider(20f, true)
        layoutManager = LinearLayoutManager(context)

        multiAdapter = HotSingleAdapter(list).apply {
            setEmptyView(EmptyView(this@HotSingleListView.context))
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            setOnItemClickListener { adapter, view, position ->
                (adapter.context as? BaseActivity<*>)?.apply {
                    list[position].apply {
                        startCommonDetailAct(
                            product_id,
                            product_type,
                            recommend_id = recommendId,
                            recommend_type = recommendType
                        )
                    }
                }
            }
        }
        multiAdapter.let { adapter = it }
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    override fun update() {
        multiAdapter.notifyDataSetChanged()
    }

    /**
     * Has no initializer, so the value that initView assigns during construction is kept.
     */
    lateinit var multiAdapter: HotSingleAdapter

    fun add(bean: HotSingleListBean) {
        list.add(bean)
    }

    override fun add(obj: Any) {
        add(obj as HotSingleListBean)
    }

    /**
     * Empty input returns early; otherwise every entry is cast to HotSingleListBean.
     */
    override fun addAll(beans: List<Any>) {
        if (beans.isEmpty()) {
            return
        }
        list.addAll(beans as List<HotSingleListBean>)
    }

    override fun clean() {
        list.clear()
    }
}
