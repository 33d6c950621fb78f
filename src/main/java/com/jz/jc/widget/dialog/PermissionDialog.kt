/*
 * A consent dialog that can't be cancelled, shown before the app goes on. The caller sets
 * isVisitor and the three callbacks before the view is built, because initView reads them only
 * once. The description turns its two bracketed agreement titles into links that open in-app web
 * pages. The allow button stays disabled until the checkbox is ticked. Each button only invokes
 * its callback, so the caller decides what happens next, including closing the dialog.
 */
package com.jz.jc.widget.dialog

import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.extension.startH5Act
import com.jz.jc.utils.TextUtils
import com.jz.jc.utils.TextUtils.StrStyleParam
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.dialog_permission.*

class PermissionDialog : BaseDialog() {

    // When true, the divider and visitor option are hidden and allow is relabelled "同意并继续". Set it
    // before showing the dialog, because changes made after initView are never applied.
    var isVisitor = false
    var allowCallback: (() -> Unit)? = null
    var visitorCallback: (() -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null

    companion object {
        fun newInstance(): PermissionDialog {
            return PermissionDialog()
        }
    }

    override fun getLayout(): Int = R.layout.dialog_permission

    override fun initView(view: View) {
        isCancelable = false

        // With isVisitor true, the visitor option is hidden, so visitorCallback can only be
        // triggered when isVisitor is false.
        v_dialog_permission_line.viewShow(!isVisitor)
        tv_dialog_permission_visitor.viewShow(!isVisitor)
        if (isVisitor) {
            tv_dialog_permission_allow.text = "同意并继续"
        }

        // Every build starts with allow disabled, and the checkbox listener below is the only code
        // here that enables it.
        tv_dialog_permission_allow.isEnabled = false
        // The current layout text and each title with its spans go to
        // TextUtils.getMultiSpannableText. Each title gets a clickable span and a primary-colour
        // span.
        tv_dialog_permission_desc.text = TextUtils.getMultiSpannableText(
            tv_dialog_permission_desc.text.toString(),
            StrStyleParam("《用户服务协议》", object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startH5Act(
                        "《用户服务协议》",
                        RunEnvironmentConfig.h5UserAgreement
                    )
                    // Records the link tap as a view click through the analytics helper.
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                // Removes the underline and background tint that ClickableSpan draws by default,
                // so the foreground colour span alone marks the link.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false;
                    ds.isLinearText = false;//默认为false，设置为true，文本将使用更清晰的位图字体，采用更好的渲染性能来代替更好的质量
                    ds.bgColor = resources.getColor(R.color.transparent)
                }
            },
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
            ),
            StrStyleParam("《隐私政策》", object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startH5Act(
                        "《隐私政策》",
                        RunEnvironmentConfig.h5PrivacyAgreement
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false;
                    ds.isLinearText = false;//默认为false，设置为true，文本将使用更清晰的位图字体，采用更好的渲染性能来代替更好的质量
                    ds.bgColor = resources.getColor(R.color.transparent)
                }
            },
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
            ),
        )

        // The transparent highlight hides the press flash on a link. LinkMovementMethod is
        // required for ClickableSpan to receive taps at all.
        tv_dialog_permission_desc.highlightColor = resources.getColor(R.color.transparent)
        tv_dialog_permission_desc.movementMethod = LinkMovementMethod.getInstance()

        // Unticking the box disables allow again, so the agreement must still be checked when the
        // user taps allow.
        cb_dialog_permission.setOnCheckedChangeListener { compoundButton, b ->
            tv_dialog_permission_allow.isEnabled = b
            SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
        }

        // None of these handlers dismisses the dialog, and back and outside taps are blocked, so a
        // callback has to close it or it stays open.
        tv_dialog_permission_allow.onClick {
            allowCallback?.invoke()
        }
        tv_dialog_permission_cancel.onClick {
            cancelCallback?.invoke()
        }
        tv_dialog_permission_visitor.onClick {
            visitorCallback?.invoke()
        }
    }


}
