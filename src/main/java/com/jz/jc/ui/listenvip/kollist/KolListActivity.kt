/*
 * Shows a paged, pull-to-refresh list of KolListBean items, loaded ten at a time through
 * KolListPresenter and delivered back through the KolListView callbacks. The page field is the
 * shared cursor: refresh resets it to 1, load-more raises it, and failure steps it back. Success
 * on page 1 replaces the list; later pages append to it. Tapping an item opens KolDetailActivity.
 */
package com.jz.jc.ui.listenvip.kollist

import android.content.Context
import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAct
import com.jz.jc.model.KolListBean
import com.jz.jc.ui.adapter.KolListAdapter
import com.jz.jc.ui.listenvip.koldetail.KolDetailActivity
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.startAct as startActivity
import kotlinx.android.synthetic.main.activity_kol_list.*

class KolListActivity : BaseActivity<KolListPresenter>(), KolListView, OnRefreshLoadMoreListener {

    // The adapter holds this same list, so the list is changed here and then redrawn with
    // notifyDataSetChanged.
    private val dataList = mutableListOf<KolListBean>()
    private lateinit var adapter: KolListAdapter
    private var page = 1

    override fun getLayout(): Int = R.layout.activity_kol_list

    override fun loadPresenter(): KolListPresenter {
        return KolListPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("大咖来了")
        refresh_kol_list.setOnRefreshLoadMoreListener(this)

        adapter = KolListAdapter(dataList)
        adapter.addChildClickViewIds(R.id.layout_item_kol_list)
        with(rlv_kol_list) {
            // The qualified name is needed because a bare adapter inside with(rlv_kol_list) would
            // refer to the RecyclerView's own property.
            adapter = this@KolListActivity.adapter
        }

        adapter.setOnItemChildClickListener { _, _, position ->
            startActivity(KolDetailActivity::class.java, Bundle().apply {
                // The item id is sent as a string under the key "intent_id".
                putString("intent_id", dataList[position].id.toString())
            })
        }

        mPresenter.getList(page)
    }

    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        // Page is bumped before the request and rolled back on failure, so a failed load retries
        // that page next time.
        mPresenter.getList(++page)
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        page = 1
        mPresenter.getList(page)
    }

    override fun getListSuccess(list: List<KolListBean>) {
        // Page 1 means a first load or a refresh, so the old items are dropped before the new ones
        // are added.
        if (page == 1) dataList.clear()
        dataList.addAll(list)
        adapter.notifyDataSetChanged()

        // An empty page turns load-more off, and a later non-empty page 1 turns it back on. Both
        // spinners are then finished because the result does not say which gesture started the
        // request.
        refresh_kol_list.setEnableLoadMore(list.isNotEmpty())
        refresh_kol_list.finishRefresh()
        refresh_kol_list.finishLoadMore()
    }

    // Errors toast, step a failed load-more page back and finish the refresh and load-more spinners.
    override fun failure(msg: String) {
        showToast(msg)
        if (page > 1) page--
        refresh_kol_list.finishRefresh()
        refresh_kol_list.finishLoadMore()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startAct(KolListActivity::class.java)
        }
    }

}
