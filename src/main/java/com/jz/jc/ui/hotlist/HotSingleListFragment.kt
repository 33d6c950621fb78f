/*
 * Shows one ranked list inside a tab page. newInstance stores the navigate type, product type and
 * id in the fragment's arguments, and initViewAndData reads them back and passes them to the
 * presenter's rankList. The presenter then calls initList with the loaded items or toast with an
 * error message. initBody must run before items arrive so the list already has its spacing.
 */
package com.jz.jc.ui.hotlist

import android.os.Bundle
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.HotSingleListBean
import kotlinx.android.synthetic.main.fragment_hot_single_list.*

class HotSingleListFragment : BaseFragment<HotSingleListPresenter>(), HotSingleListView {

    override fun getLayout(): Int = R.layout.fragment_hot_single_list

    override fun loadPresenter(): HotSingleListPresenter = HotSingleListPresenter(this)

    override fun initViewAndData() {
        initBody()
        // Any missing argument becomes an empty string, so the request is still sent with all
        // three fields present.
        mPresenter.rankList(arguments?.getString("intent_navigate_type", "") ?: "",
            arguments?.getString("intent_product_type", "") ?: "",
            arguments?.getString("intent_id", "") ?: "")
    }

    private fun initBody() {
        lv_hot_single_list.addSpaceDivider(15f, true)
    }

    override fun initList(t: MutableList<HotSingleListBean>) {
        // Items are appended with addAll and then update is called to refresh the list.
        lv_hot_single_list.addAll(t)
        lv_hot_single_list.update()
    }

    override fun toast(msg: String) {
        showToast(msg)
    }

    companion object {
        @JvmStatic
        fun newInstance(navigateType: String, productType: String, id: String): HotSingleListFragment {
            return HotSingleListFragment().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read in initViewAndData, or the request falls
                    // back to empty strings.
                    putString("intent_navigate_type", navigateType)
                    putString("intent_product_type", productType)
                    putString("intent_id", id)
                }
            }
        }
    }

}
