/*
 * Shows a full-screen retention dialog that offers the highest-value pushed coupon when the user
 * tries to leave a live room. The caller sets the coupon list and an optional callback before
 * showing it. initView picks the coupon with the largest numeric value and fills its price, name
 * and threshold text. The close button logs the choice and finishes the hosting activity, while
 * the stay button logs it and runs the callback instead.
 */
package com.jz.lib_live.widget.dialog.live

import android.view.View
import android.view.ViewGroup
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.toJZDouble
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.extension.toSpanPrice
import com.jz.lib_live.model.LivePushCouponListBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import kotlinx.android.synthetic.main.lib_live_dialog_live_coupon_detention.*

class LiveCouponRetentionDialog : BaseDialog() {
    override fun getLayout(): Int = R.layout.lib_live_dialog_live_coupon_detention
    override fun initView(view: View) {
        // A null or empty list leaves the coupon views with their layout defaults.
        list?.let { l ->
            if (l.isNotEmpty()) {
                // Show the coupon with the highest value
                var index = 0
                var max = 0.00
                l.forEachIndexed { i, it ->
                    if (it.value.toJZDouble() > max) {
                        max = it.value.toJZDouble()
                        index = i

                    }
                }
                l[index]?.let { cl ->
                    tv_item_live_coupon_price.text = cl.value.toSpanPrice(0.55f)
                    tv_item_live_coupon_list_name.text = cl.name
                    tv_item_live_coupon_list_des.text = "满${cl.price_limit}元可用"
                    // Type 4 adds a repeating-discount line. For example, price_limit 100 and
                    // value 10 produce "每满100减10"; every other type hides that line.
                    when (cl.type) {
                        4 -> {
                            tv_item_live_coupon_discount.viewVisible()
                            tv_item_live_coupon_discount.text = "每满${cl.price_limit}减${cl.value}"
                        }

                        else -> {
                            tv_item_live_coupon_discount.viewGone()

                        }
                    }
                }
            }
        }
        // Giving up the offer dismisses the dialog, records the click, then finishes the activity
        // the dialog's context belongs to.
        tv_dialog_live_coupon_detention_close.onClick {
            dismissAllowingStateLoss()
            (activity as? BaseLiveActivity<*>)?.let {
                it.sensorsClickEvent("放弃优惠退出")
            }
            context?.getActivity()?.finish()
        }
        // Staying only dismisses the dialog and records the click; the caller's callback decides
        // what happens next.
        tv_dialog_live_coupon_detention_btn.onClick {
            dismissAllowingStateLoss()
            (activity as? BaseLiveActivity<*>)?.let {
                it.sensorsClickEvent("留下来使用")
            }
            clickCallback?.invoke()
        }
    }

    companion object {
        fun newInstance(): LiveCouponRetentionDialog {
            return LiveCouponRetentionDialog()
        }
    }

    var list: MutableList<LivePushCouponListBean>? = null

    // It may be left null; it is only invoked when set.
    var clickCallback: ((() -> Unit)?)? = null

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val lp = getAttributes()
            // Both dimensions are set to full screen before the attributes are written back, so
            // the window covers the whole display.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = lp
        }
    }
}
