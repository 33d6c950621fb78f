/*
 * Shows the books returned for one product. initViewAndData reads the product id and type from the
 * arguments that newInstance stores, and asks PreferListPresenter to load the list.
 * getPreferSuccess then fills rlv_prefer_list, and failure shows the message as a toast.
 */
package com.jz.jc.ui.prefer

import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.BookListBean
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_prefer_list.*

class PreferListFragment : BaseFragment<PreferListPresenter>(), PreferListView {

    override fun loadPresenter(): PreferListPresenter {
        return PreferListPresenter(this)
    }

    override fun getLayout() = R.layout.fragment_prefer_list

    private var product_type = ""

    override fun initViewAndData() {
        product_type = arguments?.getString("intent_product_type") ?: ""
        // Only type "1" passes true; a missing argument becomes "" and passes false.
        rlv_prefer_list.setIsFromBookDetail(product_type == "1")
        rlv_prefer_list.setIsNestedScrollingEnabled(false)
        // A missing id becomes "", which the presenter rejects through failure without sending a
        // request.
        mPresenter.getPreferList(arguments?.getString("intent_product_id") ?: "", product_type)
    }

    override fun getPreferSuccess(list: List<BookListBean>) {
        ll_prefer_list.viewShow(list.isNotEmpty())
        // Clearing before addAll makes a repeated success replace the rows instead of appending
        // them.
        rlv_prefer_list.clear()
        rlv_prefer_list.addAll(list)
        rlv_prefer_list.update()
    }


    override fun failure(msg: String) {
        showToast(msg)
    }

    companion object {
        @JvmStatic
        fun newInstance(product_id: String, product_type: String) = PreferListFragment()
            .apply {
                // These keys must match the ones read in initViewAndData.
                arguments = Bundle().apply {
                    putString("intent_product_id", product_id)
                    putString("intent_product_type", product_type)
                }
            }
    }
}
