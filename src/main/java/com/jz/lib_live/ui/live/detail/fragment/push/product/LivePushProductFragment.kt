/*
 * Shows a paged list of live-room products that a host can push, with a user-group filter whose
 * choice travels with each push. initViewAndData wires the refresh layout, the filter list and the
 * product adapter, then asks the presenter for the first page. The presenter answers through
 * getListSuccess or failure, which merge results into the shared list and end the refresh
 * spinners. The page field is shared by the load-more handler and both callbacks: it is raised
 * before a request and lowered again when that request fails. Pushing a product only reports its
 * id and the current userGroup to the listener set by the host.
 */
package com.jz.lib_live.ui.live.detail.fragment.push.product

import android.os.Bundle

import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.config.LiveConstants
import com.jz.lib_live.model.LiveFilterBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LivePushProductBean
import com.jz.lib_live.ui.adapter.LiveFilterAdapter
import com.jz.lib_live.ui.adapter.LivePushProductAdapter
import com.jz.lib_live.widget.view.EmptyView
import com.jz.lib_live.widget.view.ErrorView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class LivePushProductFragment : BaseFragment<LivePushProductPresenter>(),
    LivePushProductView {

    /**
     * Created in initViewAndData. It wraps the same list instance below, so changing list and
     * notifying the adapter is how the screen updates.
     */
    private var adapter: LivePushProductAdapter? = null

    /**
     * Set by the host. While it is null, taps on a product's push button do nothing.
     */
    var listener: LivePushProductEventListener? = null

    /**
     * filterCode of the checked filter entry. It starts at 0 to match the first entry, which is
     * checked by default.
     */
    private var userGroup = 0
    private var liveId = ""
    private var isShowFilter = false
    /**
     * One-based page number of the last page requested. Refresh and retry set it back to 1.
     */
    private var page = 1
    /**
     * Every loaded product, in page order. Page 1 replaces its content and later pages append to
     * it.
     */
    private val list = mutableListOf<LiveInfoBean.GoodsListBean>()
    private lateinit var filterAdapter: LiveFilterAdapter

    /**
     * Exactly one entry is checked at a time. The click handler unchecks the old entry before
     * checking the tapped one, and the checked entry's filterCode becomes userGroup.
     */
    private val filterList = listOf(
        LiveFilterBean("全部用户", 0).also { it.isCheck = true },
        LiveFilterBean("直播间内付款用户", 1),
        LiveFilterBean("直播间内待付款用户", 2),
        LiveFilterBean("直播间内领券用户", 3)
    )

    override fun getLayout(): Int {
        return R.layout.fragment_live_push_product
    }


    override fun loadPresenter(): LivePushProductPresenter {
        return LivePushProductPresenter(this)
    }

    /**
     * Must run after the fragment's view exists, since every view accessor uses requireView.
     * Requires arguments set by newInstance, because arguments!! throws otherwise; a missing id
     * becomes an empty string.
     */
    override fun initViewAndData() {
        liveId = arguments!!.getString(INTENT_ID) ?: ""


        refresh_live_push_product.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // A pre-increment, so page already points at the new page; a failed load steps it
                // back so the next load-more asks for the same page again.
                mPresenter.getLiveProduct(liveId, ++page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes getListSuccess clear the list before adding, so a
                // refresh replaces the products instead of duplicating them.
                page = 1
                mPresenter.getLiveProduct(liveId, page)

            }


        })

        // toMutableList copies the list but not the beans, so isCheck changes made on filterList
        // are what the adapter draws.
        filterAdapter =
            LiveFilterAdapter(filterList.toMutableList()) // 创建自定义的adapter，将数据列表绑定到adapter中
        rlv_dialog_live_push_product_filter.adapter = filterAdapter

        // The tapped entry becomes the only checked one, the panel closes, and the label and
        // userGroup follow it. The product list is not reloaded; only later pushes use the new
        // group.
        filterAdapter.setOnItemClickListener { _, _, position ->
            filterList.firstOrNull { it.isCheck }?.apply { this.isCheck = false }
            filterList[position].isCheck = true
            filterAdapter.notifyDataSetChanged()

            changeFilter(false)
            tv_dialog_live_push_product_filter.text = filterList[position].filterName
            userGroup = filterList[position].filterCode
        }



        adapter = LivePushProductAdapter(list)
        // The push button must be registered as a child view before setOnItemChildClickListener
        // reports taps on it.
        adapter!!.addChildClickViewIds(R.id.tv_item_live_push_product_btn)
        rlv_live_push_product.adapter = adapter
        rlv_live_push_product.addSpaceDivider(15f, false)
        // context!! requires the fragment to be attached.
        adapter!!.setEmptyView(EmptyView(context!!))
        adapter!!.setErrorView(ErrorView(context!!).apply {
            // Retrying from the error view restarts at page 1, like a pull-to-refresh.
            setOnBtnClickListener {
                page = 1
                mPresenter.getLiveProduct(liveId, page)

            }
        })
        // position indexes list directly, which is the adapter's own data list.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_item_live_push_product_btn -> {
                    listener?.onPushProduct(list[position].id.toString(), userGroup)
                }
            }
        }

        // Tapping the filter header toggles the option panel.
        ll_dialog_live_push_product_filter.onClick {

            changeFilter(!isShowFilter)

        }


        // page is still 1 here, so this first load fills the list from scratch.
        mPresenter.getLiveProduct(liveId, page);

    }


    override fun getListSuccess(bean: LivePushProductBean) {

        // Page 1 replaces the list and any later page appends to it.
        if (page == 1) {
            list.clear()
        }
        list.addAll(bean.goods_list)
        adapter?.notifyDataSetChanged()
        // Load-more stays on only when the page came back full. For example, with a page size of
        // 20, a page of 20 items allows another load, while a page of 12 items, an empty page or
        // no list at all ends paging.
        refresh_live_push_product.setEnableLoadMore(
            !(bean.goods_list == null || bean.goods_list.isEmpty() || bean.goods_list.size != LiveConstants.PAGE_SIZE))

        // Both are ended because this callback cannot tell whether a refresh or a load-more
        // started the request.
        refresh_live_push_product.finishLoadMore()
        refresh_live_push_product.finishRefresh()

    }

    // The refresh layout is finished here too, so a failed load stops its spinner.
    override fun failure(msg: String?) {
        // Only load-more pages are rolled back. For example, a failed request for page 3 returns
        // page to 2, so the next load-more asks for 3 again. A failed page 1 stays at 1.
        if (page > 1) {
            page--
        }
        refresh_live_push_product.finishLoadMore()
        refresh_live_push_product.finishRefresh()
        showToast(msg)
    }


    companion object {
        /**
         * Argument key shared by newInstance and initViewAndData.
         */
        private const val INTENT_ID = "intent_id"


        @JvmStatic
        fun newInstance(liveId: String): LivePushProductFragment {
            val fragment = LivePushProductFragment()
            fragment.arguments = Bundle().apply {
                putString(INTENT_ID, liveId)
            }
            return fragment
        }
    }

    /**
     * Implemented by the host to push a product id to the chosen user group.
     */
    interface LivePushProductEventListener {
        fun onPushProduct(id: String, userGroup: Int)
    }

    /**
     * Stores the panel state so the header tap can toggle it. The arrow points up (180 degrees)
     * while the panel is open and down while it is closed.
     */
    private fun changeFilter(isShowFilter: Boolean) {
        this.isShowFilter = isShowFilter
        if (isShowFilter) {
            iv_dialog_live_push_product_filter.rotation = 180F
            ll_dialog_live_push_product_filter_list.viewVisible()
        } else {
            iv_dialog_live_push_product_filter.rotation = 0F
            ll_dialog_live_push_product_filter_list.viewGone()
        }


    }

}

// Views of layout fragment_live_push_product (its accessor package types the refresh view with the app's RefreshLayout).
private val Fragment.iv_dialog_live_push_product_filter: ImageView
    get() = requireView().findViewById(R.id.iv_dialog_live_push_product_filter)

/**
 * Each accessor looks its view up again on every use through requireView(), so using one before
 * the view is created or after it is destroyed throws an IllegalStateException.
 */
private val Fragment.ll_dialog_live_push_product_filter: LinearLayout
    get() = requireView().findViewById(R.id.ll_dialog_live_push_product_filter)

private val Fragment.ll_dialog_live_push_product_filter_list: LinearLayout
    get() = requireView().findViewById(R.id.ll_dialog_live_push_product_filter_list)

private val Fragment.refresh_live_push_product: SmartRefreshLayout
    get() = requireView().findViewById(R.id.refresh_live_push_product)

private val Fragment.rlv_dialog_live_push_product_filter: RecyclerView
    get() = requireView().findViewById(R.id.rlv_dialog_live_push_product_filter)

private val Fragment.rlv_live_push_product: RecyclerView
    get() = requireView().findViewById(R.id.rlv_live_push_product)

private val Fragment.tv_dialog_live_push_product_filter: TextView
    get() = requireView().findViewById(R.id.tv_dialog_live_push_product_filter)
