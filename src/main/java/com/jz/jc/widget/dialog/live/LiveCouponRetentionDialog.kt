/*
 * Shows the coupon with the highest value from `list` in a full-screen dialog. It offers two
 * exits. The close button dismisses the dialog, sends a click event to a `BaseLiveActivity` host
 * and finishes the host activity. The stay button dismisses the dialog, sends its own event and
 * runs `clickCallback`. `list` and `clickCallback` must be assigned before the view is created,
 * because `initView` reads `list` only once.
 */
package com.jz.jc.widget.dialog.live

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.extension.toJZDouble
import com.jz.jc.extension.toSpanPrice
import com.jz.jc.model.LivePushCouponListBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.onClick

class LiveCouponRetentionDialog : BaseDialog() {

    var list: List<LivePushCouponListBean>? = null
    var clickCallback: (() -> Unit)? = null

    companion object {
        fun newInstance(): LiveCouponRetentionDialog {
            return LiveCouponRetentionDialog()
        }
    }

    override fun getLayout() = R.layout.dialog_live_coupon_detention


    override fun initView(view: View) {
        list?.let {
            if (it.isNotEmpty()) {
                // Show the coupon with the highest value
                var max = 0.00
                var position = 0
                it.forEachIndexed { index, item ->
                    if (item.value.toJZDouble() > max) {
                        max = item.value.toJZDouble()
                        position = index.toInt()
                    }
                }
                // `position` always indexes the non-empty list checked above, so this lookup is in
                // range unless `list` is reassigned meanwhile.
                val item = list?.get(position)
                if (item != null) {
                    requireView().findViewById<TextView>(R.id.tv_item_live_coupon_price).text =
                        item.value.toSpanPrice(0.55f)
                    requireView().findViewById<TextView>(R.id.tv_item_live_coupon_list_name).text =
                        item.name
                    requireView().findViewById<TextView>(R.id.tv_item_live_coupon_list_des).text =
                        "满" + item.price_limit + "元可用"
                }
            }
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_live_coupon_detention_close).onClick {
            dismissAllowingStateLoss()
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("放弃优惠退出")
            // Closing leaves the whole screen: the dialog is dismissed, then the activity behind
            // it is finished.
            context?.getActivity()?.finish()

        }
        requireView().findViewById<ShapeTextView>(R.id.tv_dialog_live_coupon_detention_btn).onClick {
            dismissAllowingStateLoss()
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("留下来使用")
            clickCallback?.invoke()
        }
    }

    override fun onStart() {
        super.onStart()
        // The width and height are stretched to `MATCH_PARENT` in `onStart`, where the dialog's
        // window exists, so the layout covers the full screen.
        dialog?.let {
            val window = it.window
            val layoutParams = window?.attributes
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            window?.attributes = layoutParams
        }
    }


}
