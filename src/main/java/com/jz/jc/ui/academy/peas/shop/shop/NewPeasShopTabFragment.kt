/*
 * Shows goods from PeasShopTabPresenter in a two-column staggered grid. Results arrive through the
 * PeasShopTabView callbacks, and getJcShopGoodsListSuccess merges each page into the list the
 * adapter was built over. page decides whether a result replaces or extends that list; page 1
 * means replace. Tapping an item logs an analytics event and opens PeasExchangeDetailActivity with
 * request code 1. An OK result for that request finishes the host activity.
 */
package com.jz.jc.ui.academy.peas.shop.shop

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.fondesa.recyclerviewdivider.StaggeredDividerBuilder
import com.hjq.xtoast.XToast
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.NewPeasShopListBean
import com.jz.jc.model.PeasShopListBean
import com.jz.jc.ui.academy.adapter.NewPeasShopListAdapter
import com.jz.jc.ui.academy.peas.shop.shop.detail.PeasExchangeDetailActivity
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.startActForResult
import kotlinx.android.synthetic.main.fragment_peas_shop_tab.*
import kotlinx.android.synthetic.main.layout_toast_complete.view.*

import org.json.JSONObject

class NewPeasShopTabFragment : BaseFragment<PeasShopTabPresenter>(), PeasShopTabView {
    /**
     * Assigned in initAdapter, which must run before addListener because addListener attaches the
     * click listener to it.
     */
    private lateinit var adapter: NewPeasShopListAdapter
    private var page = 1
    private var adapterType = ADAPTER_TYPE_DEFAULT
    /**
     * Given to the adapter and indexed by position in the click handler, so each row position
     * matches an entry here.
     */
    private val list = mutableListOf<NewPeasShopListBean.GoodsBean>()
    override fun loadPresenter(): PeasShopTabPresenter {
        return PeasShopTabPresenter(this)
    }

    override fun getLayout(): Int = R.layout.fragment_peas_shop_tab

    override fun initViewAndData() {
        // Read from the key written by newInstance; it falls back to ADAPTER_TYPE_DEFAULT (99)
        // when the fragment has no arguments.
        adapterType = arguments?.getInt("intent_type") ?: ADAPTER_TYPE_DEFAULT
        initAdapter()
        addListener()
    }

    private fun initAdapter() {
        rlv_peas_shop.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        context?.run {
            val spanSizeLookup =
                StaggeredDividerBuilder(this).asSpace().size(8, 1).build()
            spanSizeLookup.addTo(rlv_peas_shop)
        }
        adapter = NewPeasShopListAdapter(list)
        val emptyView = EmptyView(requireContext())
        emptyView.setRootViewBackgroundColor(R.color.transparent)
        adapter.setEmptyView(emptyView)
        val errorView = ErrorView(requireContext())
        errorView.setOnBtnClickListener {
            page = 1

        }
        adapter.setErrorView(errorView)
        rlv_peas_shop.run {
            itemAnimator = null
            // The this@ qualifier is needed because, inside run, a bare adapter would refer to
            // RecyclerView's own adapter property.
            adapter = this@NewPeasShopTabFragment.adapter
        }
    }

    private fun addListener() {
        refresh_peas_shop.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })
        // The position indexes list directly, so the list must not change between a render and a
        // tap.
        adapter.setOnItemClickListener { _, _, position ->
            JSONObject().run {
                this.put("button_name", 8)
                SensorsAnalyticsEvent.track("JC_MyOrangeFruitClick", this)
            }
            val bundle = Bundle()
            // goods_id is passed as a string through the template.
            bundle.putString("intent_id", "${list[position].goods_id}")
            // Request code 1 is the one onActivityResult checks.
            this.startActForResult(PeasExchangeDetailActivity::class.java, 1, bundle)
        }
    }


    fun onRefreshData() {
        // This makes the next goods result replace the list instead of appending to it.
        this.page = 1

    }

    override fun getJcShopGoodsListSuccess(bean: NewPeasShopListBean) {
        // On page 1 old items are dropped; on later pages the new items are appended.
        if (page == 1) list.clear()
        list.addAll(bean.list)

        adapter.notifyDataSetChanged()
        // Load-more stays on only for a full page. With page_size 20, 20 items enable it and 12
        // disable it. With page_size 0 an empty list still disables it through isEmpty.
        refresh_peas_shop.setEnableLoadMore(!(bean.list.isEmpty() || bean.list.size < bean.page_size))
        // Both indicators are finished because either a refresh or a load-more may be in progress.
        refresh_peas_shop.finishRefresh()
        refresh_peas_shop.finishLoadMore()
    }


    override fun remindSuccess() {
        // A custom-layout toast shown for 3000 ms with the system toast animation.
        XToast<XToast<*>>(activity)
            .setDuration(3000)
            .setAnimStyle(android.R.style.Animation_Toast)
            .apply {
                val view = layoutInflater.inflate(R.layout.layout_toast_complete, null)
                view.tv_toast_complete_content.text = "提醒成功"
                setContentView(view)
            }.show()
    }


    override fun failure(msg: String) {
        showToast(msg)
        // Stops both indicators on failure so neither spinner keeps running.
        refresh_peas_shop.finishRefresh()
        refresh_peas_shop.finishLoadMore()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // An OK result from the detail screen closes the whole host activity, not just this
            // fragment.
            activity?.finish()
        }
    }

    /**
     * Callback for the older PeasShopListBean; this fragment takes its data from
     * getJcShopGoodsListSuccess.
     */
    override fun getListSuccess(bean: PeasShopListBean) {
        
    }

    companion object {

        @JvmStatic
        fun newInstance(adapterType: Int = ADAPTER_TYPE_DEFAULT): NewPeasShopTabFragment {
            val fragment = NewPeasShopTabFragment()
            val bundle = Bundle()
            // Stored under "intent_type", which initViewAndData reads back.
            bundle.putInt("intent_type", adapterType)
            fragment.arguments = bundle
            return fragment
        }

        const val ADAPTER_TYPE_BOOKS = 2
        const val ADAPTER_TYPE_COURSE = 4
        const val ADAPTER_TYPE_BOOK = 1
        const val ADAPTER_TYPE_COURSES = 5
        const val ADAPTER_TYPE_RANK = 98
        const val ADAPTER_TYPE_DEFAULT = 99
    }


}
