/*
 * Offers a two-row choice between applying a deduction amount and not applying it, and reports the
 * choice through OnSelectCallback. initView builds the rows in a fixed order from isDeduction and
 * deductionCount, so both must be set before showing. On confirm it finds the checked row and
 * sends its index with the amount. Tapping the root dismisses the dialog without a report. onStart
 * pins the window to the bottom, and in landscape it also hides system bars and fills the screen
 * without dimming.
 */
package com.jz.lib_live.widget.dialog

import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.core.extension.toPrice
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.CommonListBean
import com.jz.lib_live.widget.view.PayWayListView

class DeductionDialog : BaseDialog() {
    // 是否选择使用抵扣金额
    var isDeduction: Boolean = true

    // 抵扣金额
    var deductionCount: Double = 0.0

    /**
     * If this is null, confirming only dismisses the dialog.
     */
    var callback: OnSelectCallback? = null


    companion object {
        fun newInstance(
        ): DeductionDialog {
            val dialog = DeductionDialog()
            return dialog
        }
    }

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_deduction
    }

    override fun initView(view: View) {
        // A tap on the root layout closes the dialog without calling the callback.
        view.findViewById<LinearLayout>(R.id.ll_dialog_deduction_root)?.onClick {
            dismissAllowingStateLoss()
        }
        view.findViewById<ShapeTextView>(R.id.tv_dialog_deduction_back).onClick {
            // Takes the first checked row. If none is checked, the callback is skipped, but the
            // dialog still closes.
            view.findViewById<PayWayListView>(R.id.rlv_dialog_deduction_way).list.find {
                it.isCheck
            }?.let {
                // The index follows add order: 0 means use the deduction and 1 means don't. For
                // example, choosing the second row sends (1, deductionCount).
                callback?.onSelect(view.findViewById<PayWayListView>(R.id.rlv_dialog_deduction_way).list.indexOf(it), deductionCount)
            }
            dismissAllowingStateLoss()
        }

        // The rows must stay in this order because the confirm handler reports positions, not
        // titles.
        view.findViewById<PayWayListView>(R.id.rlv_dialog_deduction_way).add(CommonListBean().apply {
            title = "抵扣¥${deductionCount.toPrice()}：零钱抵扣现金"
            isCheck = isDeduction
        })
        view.findViewById<PayWayListView>(R.id.rlv_dialog_deduction_way).add(CommonListBean().apply {
            title = "不使用抵扣"
            isCheck = !isDeduction
        })
        // Called once after both rows are added, so the list displays them together.
        view.findViewById<PayWayListView>(R.id.rlv_dialog_deduction_way).update()

    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.lib_live_bottom_dialog)
        // In landscape the system bars are hidden and the window is full-screen with no dim.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init()
            window?.setDimAmount(0f)
            window?.attributes = window?.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        } else {
            // In portrait the window is full width and as tall as its content, so it sits as a
            // sheet at the bottom.
            window?.attributes = window?.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }

    interface OnSelectCallback {
        /**
         * index is the position of the checked row. deductionCount is the amount the dialog was
         * given.
         */
        fun onSelect(index: Int, deductionCount: Double)
    }
}
