/*
 * Shows coupons in a vertical list whose behaviour depends on a mode held by the adapter. In
 * normal mode a tap opens a destination chosen from the coupon's status and page type. In the two
 * select modes a tap toggles the adapter's selected position instead. Callers fill the list
 * through clean, add and addAll, which only change the backing list, then call update to redraw
 * it. The error view's button runs whatever listener was last passed to setOnRefreshListener, and
 * the coupon button reports a choice through useCouponCallback.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.runSafeNotifyData
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.model.CouponListBean
import com.jz.jc.ui.adapter.NewCouponListAdapter
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.sparring.detail.SparringDetailActivity
import com.jz.jc.ui.product.ProductListActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startCommonListAct
import com.melrenia.des.extension.startAct

class CouponListView : RecyclerView, BaseRecylerViewImp<CouponListBean.ListBean> {

    /**
     * Mode values are stored on the adapter through the mode property; MODE_SELECT and
     * MODE_SELECT_LIMIT are handled identically in this class.
     */
    companion object {
        const val MODE_NORMAL = 20001
        const val MODE_SELECT = 20002
        const val MODE_SELECT_LIMIT = 20003
    }

    /**
     * Created in initView during construction, so every member that reads it is usable once the
     * constructor returns.
     */
    lateinit var listAdapter: NewCouponListAdapter
    /**
     * Invoked after the coupon button of a view-type-0 row sets the selection in either select
     * mode; left null, that tap only changes the selection.
     */
    var useCouponCallback: (() -> Unit)? = null

    private val mData: MutableList<CouponListBean.ListBean> = mutableListOf()
    val data: MutableList<CouponListBean.ListBean>
        get() = mData

    /**
     * Defaults to a no-op, so the error view's button does nothing until setOnRefreshListener is
     * called.
     */
    private var refreshListener: () -> Unit = {}

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
        layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // The adapter receives the backing list here; later edits through add, addAll or clean
        // appear on screen only after update() notifies it.
        listAdapter = NewCouponListAdapter(data)
        adapter = listAdapter
        addSpaceDivider(15f, false)
        itemAnimator = null

        val emptyView = EmptyView(context)
        emptyView.setEmptyType(EmptyView.EmptyType.COUPON)
        listAdapter.setEmptyView(emptyView)
        val errorView = ErrorView(context)
        // The lambda reads refreshListener at click time, so a listener set after construction is
        // still the one used.
        errorView.setOnBtnClickListener {
            refreshListener.invoke()
        }
        listAdapter.setErrorView(errorView)

        listAdapter.addChildClickViewIds(R.id.btn_item_coupon)
        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_item_coupon) {
                if (mode == MODE_SELECT || mode == MODE_SELECT_LIMIT) {
                    // Only rows whose view type is 0 can be chosen from the button; other rows
                    // ignore the button in select modes.
                    if (adapter.getItemViewType(position) == 0) {
                        listAdapter.selectPosition = position
                        useCouponCallback?.invoke()
                    }
                } else {
                    clickItemInNormalMode(position)
                }
            }
        }

        // Tapping the row itself differs from tapping the button: in select modes it toggles the
        // selection and never invokes useCouponCallback.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            when (mode) {
                MODE_NORMAL -> {
                    clickItemInNormalMode(position)
                }
                MODE_SELECT,
                MODE_SELECT_LIMIT -> {
                    // Tapping the selected row again clears the selection to -1 and tapping
                    // another row moves it, e.g. with 2 selected, tapping 2 gives -1 and tapping 4
                    // gives 4.
                    if (position == listAdapter.selectPosition) {
                        listAdapter.selectPosition = -1
                    } else {
                        listAdapter.selectPosition = position
                    }
                    runSafeNotifyData()
                }

            }
        }
    }

    /**
     * Navigates for ticket status 1, by page type 0 to 3, or for status 4 only when the user type
     * is 3; any other status or page type does nothing. The view's context must be a BaseActivity,
     * otherwise the cast fails.
     */
    private fun clickItemInNormalMode(position: Int) {
        // Ignores positions past the end: with 3 coupons, position 3 returns without navigating.
        if (data.size <= position) return
        val bean = data[position]
        val act = context as BaseActivity<*>
        val bundle = Bundle()
        when (bean.getTicket_status()) {
            1 -> {
                when (bean.getPage_type()) {
                    0 -> {
                        bundle.putBoolean("isGotoHome", true)
                        act.startAct(MainActivity::class.java, bundle)
                    }
                    1 -> {
                        act.startCommonListAct(
                            bean.getProduct_type(),
                            bean.getModule_id().toInt()
                        )
                    }
                    2 -> {
                        // Course type 6 returns early, so the product type check below is skipped
                        // for it.
                        if (bean.getCourse_type() == 6) {//对打
                            SparringDetailActivity.start(act)
                            return
                        }

                        if (bean.getProduct_type() == 0) {
                            act.startAct(VipDetailActivity::class.java, Bundle().apply {
                                // A null product id is sent as an empty string.
                                putString("intent_product_id", bean.getProduct_id()?.toString() ?: "")
                                putString("intent_product_type", bean.getProduct_type().toString())
                            })
                        } else {
                            act.startCommonDetailAct(
                                bean.getProduct_id().toInt(),
                                bean.getProduct_type()
                            )
                        }
                    }
                    3 -> {
                        act.startAct(
                            ProductListActivity::class.java,
                            Bundle().apply {
                                putString("intent_id", bean.getId().toString())
                            })
                    }
                }
            }
            4 -> {
                if (bean.getUser_type() == 3) {
                    act.startAct(VipDetailActivity::class.java)
                }
            }
        }
    }

    /**
     * Returns 0 rather than throwing if read before the adapter exists.
     */
    val selectPosition: Int
        get() {
            return if (::listAdapter.isInitialized) {
                listAdapter.selectPosition
            } else {
                0
            }
        }

    fun setPosition(position: Int) {
        listAdapter.selectPosition = position
    }

    /**
     * Has no backing field: the mode lives only on the adapter, so both reading and writing go
     * through listAdapter.
     */
    var mode: Int
        set(value) {
            listAdapter.mode = value
        }
        get() {
            return listAdapter.mode
        }

    override fun update() {
        listAdapter.notifyDataSetChanged()
    }

    override fun clean() {
        mData.clear()
    }

    override fun add(bean: CouponListBean.ListBean) {
        mData.add(bean)
    }

    override fun addAll(beans: List<CouponListBean.ListBean>) {
        mData.addAll(beans)
    }

    fun setOnRefreshListener(listener: () -> Unit) {
        refreshListener = listener
    }
}
