/*
 * Landscape version of the smart-share tips view that swaps in a land layout and reports
 * designType 2.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet

import com.jz.core.extension.dpToPx
import com.jz.core.extension.getActivity
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R

class LiveSmartShareTipsLandView(context: Context, attrs: AttributeSet?) : LiveSmartShareTipsView(context, attrs) {

    override var designType: Int = 2

    override fun initView(context: Context) {
        inflate(context, R.layout.lib_live_viewgroup_live_smart_share_tips_land, this)
        initViewData(context)
        // Limit the text width to the screen width minus the fixed surrounding space
        getTvContent()?.let {
            // getActivity()!! throws if the context has no Activity. For example, a 2400px-wide
            // screen at density 3 gives 2400 − 720 = 1680px.
            it.maxWidth = ScreenUtils.getScreenWidth(this@LiveSmartShareTipsLandView.context.getActivity()!!) - 240f.dpToPx()
        }
    }

}
