/*
 * Shows a coupon dialog with a background image from bgUrl and the coupon amount followed by a
 * smaller 元 suffix. Tapping the close icon or the background dismisses it. Callers set bgUrl and
 * couponTextStr after newInstance and before showing, since initView reads them only once.
 */
package com.jz.jc.widget.dialog

import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.utils.TextUtils
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadNoCorpNoDef
import com.melrenia.des.extension.onClick

class ActivityCourseCouponDialog : BaseDialog() {

    /**
     * An empty value makes initView request dismissal of the dialog.
     */
    var bgUrl = ""
    var couponTextStr = ""

    companion object {
        fun newInstance(): ActivityCourseCouponDialog {
            return ActivityCourseCouponDialog()
        }
    }

    override fun initView(view: View) {
        if (bgUrl.isEmpty()) {
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ImageView>(R.id.bg_dialog_course_activity_coupon).loadNoCorpNoDef(bgUrl)
        // Only the 元 part gets the 19dp absolute size, so couponTextStr "50" shows as "50元" with
        // the digits left at the layout's own text size.
        requireView().findViewById<TextView>(R.id.tv_dialog_course_activity_coupon).text =
            TextUtils.getMultiSpannableText(
                "${couponTextStr}元",
                TextUtils.StrStyleParam("元", AbsoluteSizeSpan(19f.dpToPx()))
            )


        requireView().findViewById<ImageView>(R.id.iv_dialog_course_activity_coupon_close)
            .onClick {
                dismissAllowingStateLoss()
            }

        requireView().findViewById<ImageView>(R.id.bg_dialog_course_activity_coupon)
            .onClick {
                dismissAllowingStateLoss()
            }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_course_activity_coupon
    }
}
