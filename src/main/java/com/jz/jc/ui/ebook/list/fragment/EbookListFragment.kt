/*
 * Shows one module's ebooks as a paged, refreshable list with an optional row of sub-module tags.
 * Its arguments carry the module id and the tag list as JSON. initViewAndData fills the tag row,
 * wires the tag, pull-to-refresh and load-more listeners, and then requests page 1. Every request
 * goes through EbookListPresenter with the current page and the checked tag. Results come back to
 * getListSuccess or failure, and both of these end the refresh and load-more animations.
 */
package com.jz.jc.ui.ebook.list.fragment

import android.os.Bundle
import android.view.View

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.EbookListBean
import com.jz.jc.model.TagListBean
import com.jz.jc.widget.view.TagListView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.toBeans
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_ebook_list.*

class EbookListFragment : BaseFragment<EbookListPresenter>(), EbookListView, OnRefreshLoadMoreListener {

    private var module_id = ""
    // Page 1 replaces the list on success; higher pages append to it.
    private var page = 1
    val tags: MutableList<TagListBean> = arrayListOf()

    companion object {
        @JvmStatic
        fun newInstance(module_id: String, json: String): EbookListFragment {
            return EbookListFragment().apply {
                arguments = Bundle().apply {
                    putString("intent_id", module_id)
                    putString("intent_info", json)
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_ebook_list
    }

    override fun loadPresenter(): EbookListPresenter {
        return EbookListPresenter(this)
    }

    override fun initViewAndData() {
        module_id = arguments?.getString("intent_id") ?: ""
        tags.clear()
        // The fragment must be created through newInstance; otherwise the arguments or the JSON
        // are missing and this line throws.
        tags.addAll(requireArguments().getString("intent_info")!!.toBeans(TagListBean::class.java))
        rlv_ebook_list_tags.clean()
        rlv_ebook_list_tags.addAllTag()
        rlv_ebook_list_tags.addAll(tags)
        rlv_ebook_list_tags.update()
        rlv_ebook_list_tags.callback = object : TagListView.Callback {
            override fun onChecked(p: Int) {
                // Changing the tag restarts from page 1 with the new filter.
                page = 1
                mPresenter.getList(module_id, page, getCurTags())
                refresh_ebook_list.setEnableLoadMore(true)
            }
        }
        refresh_ebook_list.setOnRefreshLoadMoreListener(this)
        // This refresh keeps the current page value instead of resetting it to 1.
        rlv_ebook_list.setOnRefreshListener {
            mPresenter.getList(module_id, page, getCurTags())
        }
        mPresenter.getList(module_id, page, getCurTags())
    }


    override fun getListSuccess(list: MutableList<EbookListBean>) {
        if (page == 1) {
            rlv_ebook_list.clean()
        }
        rlv_ebook_list.addAll(list)
        rlv_ebook_list.update()
        // An empty page turns load-more off; onRefresh and tag changes turn it back on.
        refresh_ebook_list.setEnableLoadMore(!list.isNullOrEmpty())
        refresh_ebook_list.finishLoadMore()
        refresh_ebook_list.finishRefresh()
        // Module "0" never shows the tag row; any other module shows it only when the tag list is
        // non-empty.
        if (module_id == "0") {
            rlv_ebook_list_tags.viewGone()
        } else {
            rlv_ebook_list_tags.viewShow(!tags.isNullOrEmpty())
        }

        if (rlv_ebook_list_tags.visibility == View.VISIBLE) {
            rlv_ebook_list.setPadding(15f.dpToPx(), 0f.dpToPx(), 15f.dpToPx(), 15f.dpToPx())
        } else {
            rlv_ebook_list.setPadding(15f.dpToPx(), 15f.dpToPx(), 15f.dpToPx(), 15f.dpToPx())
        }
    }

    override fun failure(msg: String) {
        showToast(msg)
        // Only load-more pages are stepped back, so page never drops below 1.
        if (page > 1) page--
        refresh_ebook_list.finishLoadMore()
        refresh_ebook_list.finishRefresh()
    }

    // Returns the id of the first checked tag, or -1 when no tag is checked. EbookListPresenter
    // leaves son_module_id out of the request for -1.
    fun getCurTags(): Int {
        rlv_ebook_list_tags.list.firstOrNull { it.isCheck }?.let {
            return it.id
        }
        return -1
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Page is advanced before the request and rolled back if it fails.
        mPresenter.getList(module_id, ++page, getCurTags())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mPresenter.getList(module_id, page, getCurTags())
        refresh_ebook_list.setEnableLoadMore(true)
    }
}
