/*
 * Screen piece that inflates R.layout.fragment_vip_learn_inner and builds a VipLearnInnerPresenter
 * with itself as the view. Its nested adapter renders a list of strings in
 * R.layout.item_area_inner_h rows.
 */
package com.jz.jc.ui.jzvip.viplearn.inner

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.JzVipBean

class VipLearnInnerFragment : BaseFragment<VipLearnInnerPresenter>(), VipLearnInnerView {
    override fun getLayout(): Int {
        return R.layout.fragment_vip_learn_inner
    }

    override fun loadPresenter(): VipLearnInnerPresenter {
        return VipLearnInnerPresenter(this)
    }

    override fun initViewAndData() {

    }

    fun setData(bean: JzVipBean.RecommendArea) {

    }

    /**
     * newInstance takes no arguments, so every instance starts with the same state and no bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance(): VipLearnInnerFragment {
            return VipLearnInnerFragment()
        }
    }
    /**
     * The list passed to the constructor becomes the adapter's backing data, one row per string.
     */
    class VipLearnInnerAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_area_inner_h, data) {
        override fun convert(holder: BaseViewHolder, item: String) {
        }
    }
}
