/*
 * Shows a paged list of shop items in a RecyclerView inside a pull-to-refresh layout, and the
 * "intent_type" argument picks both the layout and the adapter. initViewAndData reads that type,
 * builds the adapter around the shared list, sets up the listeners and asks the presenter for page
 * 1. Results come back through getListSuccess or failure, and both of them stop the refresh and
 * load-more animations. The page field is shared state: refresh and the error retry reset it to 1,
 * load more raises it, and a failed load more lowers it again. Tapping an item opens a detail
 * screen for a result, and an OK result closes the host activity.
 */
package com.jz.jc.ui.academy.peas.shop.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fondesa.recyclerviewdivider.StaggeredDividerBuilder
import com.hjq.xtoast.XToast
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.NewPeasShopListBean
import com.jz.jc.model.PeasShopListBean
import com.jz.jc.ui.academy.adapter.PeasShopListAdapter
import com.jz.jc.ui.academy.adapter.PeasShopRankAdapter
import com.jz.jc.ui.academy.peas.shop.PeasShopMainActivity
import com.jz.jc.ui.academy.peas.shop.shop.detail.PeasExchangeDetailActivity
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.startActForResult
import kotlinx.android.synthetic.main.fragment_peas_shop_tab.*
import org.json.JSONObject

class PeasShopTabFragment : BaseFragment<PeasShopTabPresenter>(), PeasShopTabView {

    /**
     * One-based number of the last page requested; getListSuccess replaces the list contents only
     * when it is 1.
     */
    private var page = 1
    private lateinit var adapter: JzQuickAdapter<PeasShopListBean.ListBean, BaseViewHolder>
    /**
     * Sent to the server as "tab", and it chooses between the rank list and the two-column grid.
     */
    private var adapterType = ADAPTER_TYPE_DEFAULT
    /**
     * Owned by the fragment and handed to whichever adapter is built, so changing it in place and
     * calling notifyDataSetChanged is enough to update the screen.
     */
    private val list: MutableList<PeasShopListBean.ListBean> = mutableListOf()

    override fun loadPresenter() = PeasShopTabPresenter(this)

    override fun getLayout(): Int {
        return R.layout.fragment_peas_shop_tab }

    override fun initViewAndData() {
        // Only null arguments fall back to the default; a bundle without the key makes getInt
        // return 0.
        adapterType = arguments?.getInt("intent_type") ?: ADAPTER_TYPE_DEFAULT
        initAdapter()
        addListener()
        // This must come after initAdapter, because getListSuccess uses the lateinit adapter.
        mPresenter.getPeasShopList(page, adapterType)
    }

    private fun initAdapter() {
        // Only the rank type gets a vertical list. Every other value, the course and book types
        // included, gets the two-column staggered grid.
        adapter = if (adapterType == ADAPTER_TYPE_RANK) {
            rlv_peas_shop.layoutManager = LinearLayoutManager(context)
            rlv_peas_shop.addSpaceDivider(10f, true)
            PeasShopRankAdapter(list)
        } else {
            rlv_peas_shop.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            // The grid spacing is added only while the fragment has a context.
            context?.let {
                val dividerItemDecoration = StaggeredDividerBuilder(it)
                        .asSpace()
                        .size(8, TypedValue.COMPLEX_UNIT_DIP)
                        .build()
                dividerItemDecoration.addTo(rlv_peas_shop)
            }
            PeasShopListAdapter(list)
        }

        val emptyView = EmptyView(requireContext())
        emptyView.setRootViewBackgroundColor(R.color.transparent)
        adapter.setEmptyView(emptyView)

        val errorView = ErrorView(requireContext()).apply {
            // Retry starts again from page 1 and also asks the host to refresh, but only when the
            // host is PeasShopMainActivity.
            setOnBtnClickListener {
                page = 1
                mPresenter.getPeasShopList(page, adapterType)
                (activity as? PeasShopMainActivity)?.refreshData()
            }
        }
        adapter.setErrorView(errorView)

        // With no item animator, notifyDataSetChanged swaps rows in without change animations.
        rlv_peas_shop.itemAnimator = null

        rlv_peas_shop.adapter = adapter
    }

    private fun addListener() {
        refresh_peas_shop.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is bumped before the request and rolled back in failure if the
                // load-more fails, so the next attempt asks for the same page again.
                mPresenter.getPeasShopList(++page, adapterType)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.getPeasShopList(page, adapterType)
            }
        })
        // The position indexes list directly, which holds because the adapter was built on that
        // same list.
        adapter.setOnItemClickListener { _, _, position ->
            SensorsAnalyticsEvent.track("JC_MyOrangeFruitClick",
                    JSONObject().put("button_name", 8))
            val bundle = Bundle()
            bundle.putString("intent_id", list[position].id.toString())
            // Request code 1 is the code onActivityResult checks.
            this.startActForResult(PeasExchangeDetailActivity::class.java, 1, bundle)
        }
    }

    override fun getListSuccess(bean: PeasShopListBean) {
        // Page 1 replaces the rows and later pages append. Example: after three pages (30 rows), a
        // refresh sets page to 1, clears the list and leaves the 10 new rows.
        if (page == 1) list.clear()
        list.addAll(bean.list)
        adapter.notifyDataSetChanged()

        // Load more stays on only for a full page, since the presenter asks for 10 per page. A
        // reply with 10 rows keeps it on, and a reply with 7 rows turns it off.
        refresh_peas_shop.setEnableLoadMore(bean.list.isNotEmpty() && bean.list.size >= 10)
        refresh_peas_shop.finishRefresh()
        refresh_peas_shop.finishLoadMore()
    }

    override fun getJcShopGoodsListSuccess(bean: NewPeasShopListBean) {

    }

    /**
     * Shows a custom toast with fixed text for 3000 ms using the platform toast animation.
     */
    override fun remindSuccess() {
        val toast = XToast<Any>(activity)
                .setDuration(3000)
                .setAnimStyle(android.R.style.Animation_Toast)
        val layout = layoutInflater.inflate(R.layout.layout_toast_complete, null)
        layout.findViewById<TextView>(R.id.tv_toast_complete_content).text = "提醒成功"
        toast.setContentView(layout).show()
    }

    override fun failure(msg: String) {
        showToast(msg)
        // The rollback happens only during a load more and only past page 1. Example: a failed
        // load more for page 3 sets page back to 2. A failed refresh leaves page at 1.
        if (refresh_peas_shop.state == RefreshState.Loading && page > 1) page--
        refresh_peas_shop.finishRefresh()
        refresh_peas_shop.finishLoadMore()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The exchange detail screen returned OK: close the host activity
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            activity?.finish()
        }
    }

    companion object {
        /**
         * These values go to the server as the tab parameter; RANK and DEFAULT also choose the
         * layout in initAdapter.
         */
        const val ADAPTER_TYPE_COURSE = 4
        const val ADAPTER_TYPE_COURSES = 5
        const val ADAPTER_TYPE_BOOK = 1
        const val ADAPTER_TYPE_BOOKS = 2
        const val ADAPTER_TYPE_RANK = 98
        const val ADAPTER_TYPE_DEFAULT = 99

        @JvmStatic
        fun newInstance(adapterType: Int = ADAPTER_TYPE_DEFAULT): PeasShopTabFragment {
            return PeasShopTabFragment().apply {
                arguments = Bundle().apply {
                    putInt("intent_type", adapterType)
                }
            }
        }
    }

}
