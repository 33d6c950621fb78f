/*
 * Vertical RecyclerView of coupons held in its own data list, which is passed to
 * NewCouponListAdapter. add, addAll and clean change only data; update() then notifies the
 * adapter. Taps depend on mode, which is stored on the adapter. In the two select modes an item
 * tap toggles selectPosition, and the button selects the row and calls useCouponCallback. In other
 * modes taps hand the bean to onClickItemInNormal. The error view's button runs the listener given
 * to setOnRefreshListener.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.runSafeNotifyData
import com.jz.lib_live.R
import com.jz.lib_live.common.base.imp.BaseRecylerViewImp
import com.jz.lib_live.model.CouponListBean
import com.jz.lib_live.ui.adapter.NewCouponListAdapter

class CouponListView : RecyclerView,
    BaseRecylerViewImp<CouponListBean.ListBean> {
    constructor(context: Context): this(context, null)
    /**
     * The one-argument constructor delegates here, so every construction path runs initView.
     */
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        initView()
    }

    lateinit var listAdapter: NewCouponListAdapter
    val data = mutableListOf<CouponListBean.ListBean>()
    var onClickItemInNormal: ((CouponListBean.ListBean) -> Unit)? = null
    var useCouponCallback: (() -> Unit)? = null
    /**
     * Starts as a no-op, so pressing the error button before setOnRefreshListener does nothing.
     */
    private var refreshListener: () -> Unit = {}

    /**
     * The modes are 20001, 20002 and 20003, and they are only compared for equality.
     */
    companion object {
        /**
         * 普通模式，点击立即使用之后跳转
         */
        const val MODE_NORMAL = 2 * 10000 + 1
        /**
         * 点击立即使用之后进行回调
         */
        const val MODE_SELECT = 2 * 10000 + 2
        /**
         * 点击立即使用存在限制（是否可选中），点击之后之后进行回调
         */
        const val MODE_SELECT_LIMIT = 2 * 10000 + 3
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = false
        overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        layoutManager = LinearLayoutManager(context).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        listAdapter = NewCouponListAdapter(data)
        adapter = listAdapter
        this.addSpaceDivider(15f)
        itemAnimator = null


        //空状态view
        EmptyView(context).also { esv ->
            esv.setEmptyType(EmptyView.EmptyType.COUPON)
            listAdapter.setEmptyView(esv)
        }
        //异常状态view
        ErrorView(context).also { esv ->
            esv.setOnBtnClickListener {
                refreshListener.invoke()
            }
            listAdapter.setErrorView(esv)
        }
        listAdapter.addChildClickViewIds(R.id.btn_item_coupon)
        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_item_coupon) {
                when (mode) {
                    MODE_SELECT, MODE_SELECT_LIMIT -> {
                        // Only rows of view type 0 can be chosen through the button; tapping the
                        // button on other rows does nothing.
                        if(adapter.getItemViewType(position) == 0){
                            listAdapter.selectPosition = position
                            useCouponCallback?.invoke()
                        }
                    }
                    else -> clickItemInNormalMode(position)
                }
            }
        }
        listAdapter.setOnItemClickListener { adapter, view, position ->
            when (mode) {
                MODE_SELECT, MODE_SELECT_LIMIT -> {
                    // Tapping the selected row again clears it: with selectPosition 3, tapping 3
                    // gives -1 and tapping 5 gives 5.
                    if(position == listAdapter.selectPosition){
                        listAdapter.selectPosition = -1
                    }else{
                        listAdapter.selectPosition = position
                    }
                    this.runSafeNotifyData()
                }
                // For item taps, only MODE_NORMAL acts; unknown mode values are ignored.
                MODE_NORMAL -> clickItemInNormalMode(position)
            }
        }
    }

    private fun clickItemInNormalMode(position: Int) {
        // A position at or past the end is ignored: with size 2, position 2 returns.
        if (data.size <= position) return
        val bean = data[position]
        onClickItemInNormal?.invoke(bean)
    }

    fun getSelectPosition(): Int {
        // Reports 0, not -1, before initView has created the adapter.
        if (!::listAdapter.isInitialized) return 0
        return listAdapter.selectPosition
    }
    fun setPosition(position:Int){
        listAdapter.selectPosition = position
    }

    /**
     * No field backs mode; it reads and writes listAdapter.mode.
     */
    var mode: Int
        get() = listAdapter.mode
        set(value) {
            listAdapter.mode = value
        }

    override fun update() {
        listAdapter.notifyDataSetChanged()
    }

    /**
     * clean, add and addAll do not notify the adapter; call update() afterward.
     */
    override fun clean() {
        data.clear()
    }

    override fun add(bean: CouponListBean.ListBean) {
        data.add(bean)
    }

    override fun addAll(beans: List<CouponListBean.ListBean>) {
        data.addAll(beans)
    }

    fun setOnRefreshListener(listener: () -> Unit) {
        refreshListener = listener
    }

}
