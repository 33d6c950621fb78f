/*
 * Shows one withdrawal record as a bottom-anchored dialog with a three-step progress indicator.
 * detailBean must be assigned before the view is initialised, because initView reads it without a
 * check. The record's audit_status picks how steps two and three are labelled, coloured and
 * iconed. onStart places the window at the bottom and applies the bottom_dialog animation style.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.WithdrawalListBean
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.dialog_withdraw_detail.*

class WithdrawDetailDialog : BaseDialog() {
    companion object {
        fun newInstance(): WithdrawDetailDialog {
            return WithdrawDetailDialog()
        }
    }

    // Reading this before it is assigned throws UninitializedPropertyAccessException, so callers
    // set it right after newInstance.
    lateinit var detailBean: WithdrawalListBean

    override fun getLayout(): Int {
        return R.layout.dialog_withdraw_detail
    }

    override fun initView(view: View) {
        // The price is prefixed with the yuan sign as it stands, so a price of 100.00 shows as
        // ¥100.00.
        tv_dialog_withdraw_price.text = "¥${detailBean.price}"
        tv_dialog_withdraw_time.text = detailBean.commit_time
        // A status other than 0, 1 or 2 matches no branch, so the progress row's visibility and
        // all step views keep their layout defaults.
        when(detailBean.audit_status) {
            // Pending review: step two is the current red step with an in-review label, and step
            // three stays muted with its pale dot.
            0 -> {
                lly_scholarship_withdraw.viewVisible()
                tv_scholarship_step2.text = "审核中（7个工作日内）"
                tv_scholarship_step2.setTextColor(resources.getColor(R.color.color_ff3e3e))
                iv_scholarship_step2.setImageDrawable(resources.getDrawable(R.drawable.oval_ff3e3e))
                iv_scholarship_step1.setImageDrawable(resources.getDrawable(R.mipmap.icon_red_right))
                v_scholarship_step2.setBackgroundResource(R.drawable.shape_ffecec_r2_bg)
                tv_scholarship_step3.setTextColor(resources.getColor(R.color.color_5E6262))
                iv_scholarship_step3.setImageDrawable(resources.getDrawable(R.drawable.oval_ffecec))
                tv_scholarship_step3.text = "提现成功"
            }
            // Approved: step two turns muted with a check icon, the connector goes red, and step
            // three is marked done in red.
            1 -> {
                lly_scholarship_withdraw.viewVisible()
                tv_scholarship_step2.text = "审核通过"
                iv_scholarship_step1.setImageDrawable(resources.getDrawable(R.mipmap.icon_red_right))
                tv_scholarship_step2.setTextColor(resources.getColor(R.color.color_5E6262))
                iv_scholarship_step2.setImageDrawable(resources.getDrawable(R.mipmap.icon_red_right))
                v_scholarship_step2.setBackgroundResource(R.drawable.shape_ff3e3e_r2_bg)
                tv_scholarship_step3.setTextColor(resources.getColor(R.color.color_ff3e3e))
                iv_scholarship_step3.setImageDrawable(resources.getDrawable(R.mipmap.icon_red_right))
                tv_scholarship_step3.text = "提现成功"
            }
            // Rejected: step two gets the icon_red_worry image, and step three stays muted and is
            // relabelled as a failed withdrawal.
            2 -> {
                iv_scholarship_step1.setImageDrawable(resources.getDrawable(R.mipmap.icon_red_right))
                lly_scholarship_withdraw.viewVisible()
                tv_scholarship_step2.text = "审核不通过"
                tv_scholarship_step2.setTextColor(resources.getColor(R.color.color_5E6262))
                iv_scholarship_step2.setImageDrawable(resources.getDrawable(R.mipmap.icon_red_worry))
                v_scholarship_step2.setBackgroundResource(R.drawable.shape_ffecec_r2_bg)
                tv_scholarship_step3.setTextColor(resources.getColor(R.color.color_5E6262))
                iv_scholarship_step3.setImageDrawable(resources.getDrawable(R.drawable.oval_ffecec))
                tv_scholarship_step3.text = "提现失败"
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // Gravity and the animation style are set in onStart because the dialog's window exists by
        // then.
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
    }
}
