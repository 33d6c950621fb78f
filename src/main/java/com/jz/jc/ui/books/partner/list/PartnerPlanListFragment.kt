/*
 * Shows one module's plans as a paged list with pull-to-refresh, load-more and an optional row of
 * sub-module tags. Its module id and tag JSON come from the arguments set by newInstance. Each
 * request goes through the presenter with the current page and checked tag, and the answer returns
 * through getListSuccess or failure. The page counter is shared by every path: tag changes and
 * refresh reset it to 1, load-more raises it, and failure rolls it back.
 */
package com.jz.jc.ui.books.partner.list

import android.os.Bundle
import android.view.View

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.PartnerPlanIndexBean
import com.jz.jc.model.TagListBean
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.TagListView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.toBeans
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_partner_plan_list.*

class PartnerPlanListFragment(
) : BaseFragment<PartnerPlanListFragmentPresenter>(), PartnerPlanListFragmentView, OnRefreshLoadMoreListener {
    private var module_id = ""
    // 1-based page of the last request sent; getListSuccess clears the list only when it is 1.
    private var page = 1
    val tags = mutableListOf<TagListBean>()

    override fun getLayout(): Int = R.layout.fragment_partner_plan_list

    override fun loadPresenter(): PartnerPlanListFragmentPresenter = PartnerPlanListFragmentPresenter(this)

    override fun initViewAndData() {
        module_id = arguments?.getString("intent_id") ?: ""
        tags.clear()
        // Both arguments must be present; the double-bang calls throw otherwise. newInstance
        // always sets them.
        tags.addAll(arguments!!.getString("intent_info")!!.toBeans(TagListBean::class.java))
        rlv_partner_list_tags.clean()
        rlv_partner_list_tags.addAllTag()
        rlv_partner_list_tags.addAll(tags)
        rlv_partner_list_tags.update()


        rlv_partner_list_tags.callback = object : TagListView.Callback {
            // Choosing a tag restarts at page 1 and turns load-more back on, since an earlier
            // empty page may have switched it off.
            override fun onChecked(p: Int) {
                page = 1
                mPresenter.getPartnerPlanList(module_id, page, getCurTags())
                refresh_partner_plan_list.setEnableLoadMore(true)
            }
        }

        refresh_partner_plan_list.setOnRefreshLoadMoreListener(this)

        ppl_partner_plan_list.setEmptyView(EmptyView(context!!))

        ppl_partner_plan_list.setErrorView(ErrorView(context!!).apply {
            // Retries the current page value with the tag checked at that moment.
            setOnBtnClickListener {
                mPresenter.getPartnerPlanList(module_id, page, getCurTags())
            }
        })

        mPresenter.getPartnerPlanList(module_id, page, getCurTags())
    }

    // Id of the first checked tag, or -1 when none is checked; the presenter then leaves out
    // son_module_id.
    fun getCurTags(): Int {
        val bean = rlv_partner_list_tags.list.firstOrNull { it.isCheck }

        return bean?.id ?: -1
    }

    override fun getListSuccess(bean: PartnerPlanIndexBean) {
        if (page == 1) {
            ppl_partner_plan_list.clear()
        }

        ppl_partner_plan_list.setUserIsVip(bean.is_vip == 1)

        ppl_partner_plan_list.addAll(bean.plan_list)

        ppl_partner_plan_list.update()

        // An empty page turns off further load-more until a refresh or tag change turns it back
        // on.
        refresh_partner_plan_list.setEnableLoadMore(bean.plan_list.isNotEmpty() )
        refresh_partner_plan_list.finishLoadMore()
        refresh_partner_plan_list.finishRefresh()

        // Module "0" is the all-plans tab, so it never shows tags; other modules show them only
        // when they have some.
        if (module_id == "0") {
            rlv_partner_list_tags.viewGone()
        } else {
            rlv_partner_list_tags.viewShow(tags.isEmpty().not())
        }

        // With the tag row visible the list drops its 15dp top padding.
        if (rlv_partner_list_tags.visibility == View.VISIBLE) {
            ppl_partner_plan_list.setPadding(
                15f.dpToPx(), 0f.dpToPx(), 15f.dpToPx(), 15f.dpToPx()
            )
        } else {
            ppl_partner_plan_list.setPadding(
                15f.dpToPx(), 15f.dpToPx(), 15f.dpToPx(), 15f.dpToPx()
            )
        }
    }

    override fun failure(msg: String) {
        showToast(msg)
        // Page 1 is never decremented, so a failed first load or refresh keeps page at 1.
        if (page > 1) page--
        refresh_partner_plan_list.finishLoadMore()
        refresh_partner_plan_list.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is incremented before the request and rolled back on failure, so a retry asks
        // for the same page again.
        mPresenter.getPartnerPlanList(module_id, ++page, getCurTags())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mPresenter.getPartnerPlanList(module_id, page, getCurTags())
        refresh_partner_plan_list.setEnableLoadMore(true)
    }

    companion object {
        @JvmStatic
        fun newInstance(module_id: String, json: String): PartnerPlanListFragment {
            return PartnerPlanListFragment().apply {
                arguments = Bundle().apply {
                    putString("intent_id", module_id)
                    putString("intent_info", json)
                }
            }
        }
    }
}
