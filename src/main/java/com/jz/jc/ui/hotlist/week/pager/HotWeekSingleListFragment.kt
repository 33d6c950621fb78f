/*
 * Shows one ranking list in a RecyclerView, fetched once when the fragment initialises.
 * newInstance packs a navigation type, product type and id into the arguments. initViewAndData
 * then builds the adapter and asks HotWeekSingleListPresenter for the list with those three
 * values, and the answer comes back through initList or toast.
 */
package com.jz.jc.ui.hotlist.week.pager

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.HotSingleListBean
import com.jz.jc.ui.adapter.HotSingleAdapter
import com.jz.jc.widget.view.EmptyView
import kotlinx.android.synthetic.main.fragment_hot_week_single_list.*

class HotWeekSingleListFragment : BaseFragment<HotWeekSingleListPresenter>(),HotWeekSingleListView {

    companion object{
        @JvmStatic
        fun newInstance(navigateType:String,productType:String,id:String): HotWeekSingleListFragment{
            HotWeekSingleListFragment().apply {
                arguments = Bundle().apply {
                    putString("intent_navigate_type",navigateType)
                    putString("intent_product_type",productType)
                    putString("intent_id",id)

                }
                // This return exits newInstance with the configured fragment, so the value of the
                // apply block itself is never used.
                return this
            }
        }

    }

    override fun getLayout(): Int = R.layout.fragment_hot_week_single_list

    override fun loadPresenter(): HotWeekSingleListPresenter = HotWeekSingleListPresenter(this)

    override fun initViewAndData() {
        initBody()
        // initBody runs first so the adapter is attached before the async result reaches initList;
        // a missing argument is sent as an empty string.
        mPresenter.rankList(
                arguments?.getString("intent_navigate_type","")?:"",
                arguments?.getString("intent_product_type","")?:"",
                arguments?.getString("intent_id","")?:""
            )
    }

    private fun initBody() {
        rv_fragment_hot_week_single_list.addSpaceDivider(15f,true)
        val adapter = HotSingleAdapter(ArrayList())
        adapter.setEmptyView(EmptyView(requireContext()))
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // Item clicks currently trigger no navigation
        adapter.setOnItemClickListener{ _, _, _ ->
            when(adapter.context){
                is BaseActivity<*> -> (adapter.context as BaseActivity<*>)
            }
        }
        rv_fragment_hot_week_single_list.adapter = adapter
    }

    // addData appends, so each call adds to the items already shown; the safe cast makes this a
    // no-op if the adapter is not a HotSingleAdapter.
    override fun initList(t: List<HotSingleListBean>) {
        (rv_fragment_hot_week_single_list.adapter as? HotSingleAdapter)?.addData(t)
    }

    override fun toast(msg: String) {
        showToast(msg)
    }
}
