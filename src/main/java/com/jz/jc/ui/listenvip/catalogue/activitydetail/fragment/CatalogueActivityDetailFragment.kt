/*
 * Shows activity detail HTML in a web view. newInstance stores the HTML under "intent_info" in the
 * arguments, and initViewAndData reads it back and passes it to loadH5Text.
 */
package com.jz.jc.ui.listenvip.catalogue.activitydetail.fragment

import android.os.Bundle

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.loadH5Text
import com.melrenia.des.views.FixWebView

class CatalogueActivityDetailFragment: BaseFragment<CatalogueActivityDetailPresenter>(),CatalogueActivityDetailView {

    override fun getLayout() = R.layout.fragment_catalogue_activity_detail
    override fun loadPresenter() = CatalogueActivityDetailPresenter(this)

    override fun initViewAndData() {
        // Skipped when the fragment is not attached to an activity; a missing argument loads an
        // empty string.
        activity?.let {
            requireView().findViewById<FixWebView>(R.id.web_catalogue_activity_detail).loadH5Text(it,arguments?.getString("intent_info")?:"")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(html:String): CatalogueActivityDetailFragment {
            return CatalogueActivityDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("intent_info",html)
                }
            }
        }
    }
}
