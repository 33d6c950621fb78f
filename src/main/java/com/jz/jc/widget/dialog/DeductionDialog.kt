/*
 * Bottom dialog that lets the user choose between applying a balance deduction of a given amount
 * or using none, and reports the choice through OnSelectCallback. The caller sets the amount, the
 * initial choice and the callback before the view is built. initView turns these into two list
 * rows, and the order of those rows defines the index passed back. onStart positions the window at
 * the bottom and, in landscape, makes it full screen with no dim.
 */
package com.jz.jc.widget.dialog

import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.CommonListBean
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toPrice
import kotlinx.android.synthetic.main.dialog_deduction.*

class DeductionDialog : BaseDialog() {

    companion object {
        fun newInstance(): DeductionDialog {
            return DeductionDialog()
        }
    }

    fun setCallback(callback: OnSelectCallback?) { this.callback = callback }

    // JvmName renames the generated property setters, which would otherwise have the same JVM
    // signatures as the explicit setCallback, setDeductionCount and setDeduction functions.
    @set:JvmName("assignCallback")
    var callback: OnSelectCallback? = null
    fun setDeductionCount(deductionCount: Double) { this.deductionCount = deductionCount }
    @set:JvmName("assignDeductionCount")
    var deductionCount = 0.0
    fun setDeduction(isDeduction: Boolean) { this.isDeduction = isDeduction }

    @set:JvmName("assignDeduction")
    var isDeduction = true
    override fun getLayout(): Int = R.layout.dialog_deduction

    override fun initView(view: View) {
        // Tapping the root dismisses the dialog without invoking the callback.
        ll_dialog_deduction_root?.onClick {
            dismissAllowingStateLoss()
        }
        tv_dialog_deduction_back.onClick {
            // Reports the position of the first checked row. For example, with isDeduction true
            // row 0 is checked, so onSelect(0, deductionCount) is called. If no row is checked,
            // the dialog is only dismissed.
            rlv_dialog_deduction_way.list.find { it.isCheck }?.also {
                callback?.onSelect(rlv_dialog_deduction_way.list.indexOf(it), deductionCount)
            }
            dismissAllowingStateLoss()
        }
        rlv_dialog_deduction_way.add(CommonListBean().apply {
            title = "抵扣¥${deductionCount.toPrice()}：零钱抵扣现金"
            isCheck = isDeduction
        })
        rlv_dialog_deduction_way.add(CommonListBean().apply {
            title = "不使用抵扣"
            isCheck = !isDeduction
        })
        rlv_dialog_deduction_way.update()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window.also {
            it?.setGravity(Gravity.BOTTOM)
            it?.setWindowAnimations(R.style.bottom_dialog)
            // In landscape the dialog covers the whole screen with the system bars hidden
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ImmersionBar.with(this)
                    .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                    .hideBar(BarHide.FLAG_HIDE_BAR)
                    .init()
                it?.setDimAmount(0f)
                val params = it?.attributes
                params?.width = WindowManager.LayoutParams.MATCH_PARENT
                params?.height = WindowManager.LayoutParams.MATCH_PARENT
                // The attributes are assigned back so the size changes take effect on the window.
                it?.attributes = params
            } else {
                val params = it?.attributes
                params?.width = WindowManager.LayoutParams.MATCH_PARENT
                params?.height = WindowManager.LayoutParams.WRAP_CONTENT
                it?.attributes = params
            }
        }
    }

    interface OnSelectCallback {
        fun onSelect(index: Int, deductionCount: Double)
    }
}
