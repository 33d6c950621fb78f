/*
 * Shows a paged product list for the id passed in the intent, with pull-to-refresh and load-more.
 * initViewAndData hands the recommend extras to the presenter, wires the adapter and listeners,
 * and then loads page 1. Presenter callbacks either replace the list (page 1) or append to it
 * (later pages). The shared page field tracks the last page appended. Tapping an item opens a
 * detail screen chosen by its product_type.
 */
package com.jz.jc.ui.product

import android.os.Bundle
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.ProductListBean
import com.jz.jc.ui.adapter.ProductListAdapter
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.startAct
import kotlinx.android.synthetic.main.activity_product_list.*

class ProductListActivity : BaseActivity<ProductListPresenter>(), ProductListView {

    override fun loadPresenter(): ProductListPresenter {
        return ProductListPresenter(this)
    }

    var id = ""
    val list = mutableListOf<ProductListBean>()

    lateinit var productListAdapter: ProductListAdapter

    override fun initViewAndData() {
        setNavBarTitle("适用产品列表")
        id = intent.getStringExtra("intent_id") ?: ""
        // This must run before the first loadList so that every request carries the recommend
        // values; a missing extra becomes "" and is left out of the request.
        mPresenter.setRecommend(intent.getStringExtra("intent_recommend_id") ?: "", intent.getStringExtra("intent_recommend_type") ?: "")
        productListAdapter = ProductListAdapter(list)
        rlv_products.adapter = productListAdapter
        productListAdapter.setEmptyView(EmptyView(this))
        productListAdapter.setErrorView(ErrorView(this).apply {
            setOnBtnClickListener {
                // Retrying from the error view always starts again at page 1.
                this@ProductListActivity.mPresenter.loadList(1, this@ProductListActivity.id)
            }
        })
        rlv_products.addSpaceDivider(15f, true)
        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page only grows in loadListMore, so an empty or failed load-more asks for the
                // same page next time. For example, after the initial load page is 1, this
                // requests 2, and success sets page to 2.
                mPresenter.loadMoreList(page + 1, id)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.loadList(1, id)
            }

        })

        // position indexes list, the same mutable list the adapter was built with.
        productListAdapter.setOnItemClickListener { _, _, position ->
            list[position].run {
                // Product type 0 opens the VIP detail page, other types the common detail page
                if (product_type == 0) {
                    val bundle = Bundle().apply {
                        putString("intent_product_id", product_id.toString())
                        putString("intent_product_type", product_type.toString())
                    }
                    startAct(VipDetailActivity::class.java, bundle)
                } else {
                    startCommonDetailAct(product_id, product_type)
                }
            }
        }
        // The loading page stays up until loadInitListSuccess or loadListFailure dismisses it.
        showLoadingPage()
        mPresenter.loadList(1, id)
    }

    override fun getLayout() = R.layout.activity_product_list
    // This holds the number of the last page appended; a refresh resets it to 1.
    var page = 1
    override fun loadListMore(t: List<ProductListBean>) {
        page += 1
        list.addAll(t)
        productListAdapter.notifyDataSetChanged()
        refresh.finishLoadMore()
        // Load-more stays enabled only while the page just added had items.
        refresh.setEnableLoadMore(t.isNotEmpty())
    }

    override fun loadInitListSuccess(t: List<ProductListBean>) {
        dismissLoadingPage()
        // Resetting to 1 makes the next load-more request page 2.
        page = 1
        list.clear()
        list.addAll(t)
        productListAdapter.notifyDataSetChanged()
        refresh.finishRefresh()
        // An empty first page turns load-more off.
        refresh.setEnableLoadMore(t.isNotEmpty())
    }

    override fun loadListFailure(msg: String) {
        dismissLoadingPage()
        showToast(msg)
        // Both finish calls run because the failure may come from either a refresh or a load-more.
        refresh.finishLoadMore()
        refresh.finishRefresh()
    }

    override fun emptyList() {
        refresh.finishLoadMore()
        refresh.finishRefresh()
        // An empty later page ends paging; page is left unchanged.
        refresh.setEnableLoadMore(false)
    }

}
