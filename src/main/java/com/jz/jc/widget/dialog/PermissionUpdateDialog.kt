/*
 * Shows a privacy-update consent dialog that the back key and outside taps cannot close. Its text
 * lists each PrivacyBean title as a tappable link that opens that item's page, and the allow
 * button stays disabled until the checkbox is ticked. Callers set the list and both callbacks
 * before the view is built, because initView reads them once. Allow and cancel only send an
 * analytics click and run their callback, so the caller must close the dialog.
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
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.PrivacyBean
import com.jz.jc.utils.TextUtils
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_update_permission.*

class PermissionUpdateDialog : BaseDialog() {

    fun setPrivacyList(privacyList: MutableList<PrivacyBean>?) { this.privacyList = privacyList }

    // JvmName gives the generated setter a different JVM name, so it does not clash with the
    // explicit setPrivacyList of the same signature. The two callback properties below use the
    // same pattern.
    @set:JvmName("assignPrivacyList")
    var privacyList: MutableList<PrivacyBean>? = null
    fun setAllowCallback(allowCallback: (() -> Unit)?) { this.allowCallback = allowCallback }

    @set:JvmName("assignAllowCallback")
    var allowCallback: (() -> Unit)? = null
    fun setCancelCallback(cancelCallback: (() -> Unit)?) { this.cancelCallback = cancelCallback }

    @set:JvmName("assignCancelCallback")
    var cancelCallback: (() -> Unit)? = null

    override fun initView(view: View) {
        isCancelable = false

        tv_dialog_permission_allow.isEnabled = false

        // The template evaluates privacyText before multiSpan is read. privacyText rewrites each
        // title in place to its bracketed form, so the spans built next match the bracketed titles
        // in the text.
        tv_dialog_permission_desc.text = TextUtils.getMultiSpannableText(
            "1.简橙APP已更新隐私政策及服务协议，使用APP前请仔细阅读并同意${privacyText}的全部条款。\n" +
                    "2.如不同意相关内容，您仍可以以游客身份继续浏览，但可能影响您的使用体验，请知悉。",
            multiSpan
        )

        // LinkMovementMethod sends touches to the ClickableSpans. The transparent highlight colour
        // hides the tint that would otherwise flash over a tapped link.
        tv_dialog_permission_desc.highlightColor = resources.getColor(R.color.transparent)
        tv_dialog_permission_desc.movementMethod = LinkMovementMethod.getInstance()

        // Unticking the box disables allow again, so allow can only be tapped while consent is
        // checked.
        cb_dialog_permission.setOnCheckedChangeListener { _, isChecked ->
            tv_dialog_permission_allow.isEnabled = isChecked
        }

        tv_dialog_permission_allow.onClick {
            // Allow is reported with 1 and cancel with 0.
            SensorsAnalyticsEvent.statisticsUpdatePrivacyClickEvent(1)
            allowCallback?.invoke()
        }

        tv_dialog_permission_cancel.onClick {
            SensorsAnalyticsEvent.statisticsUpdatePrivacyClickEvent(0)
            cancelCallback?.invoke()
        }

        SensorsAnalyticsEvent.statisticsUpdatePrivacyViewEvent()
    }

    // Joins the titles with 、 after every title except the last. For example, titles A and B give
    // 《A》、《B》. An empty title is not bracketed, and a null list gives an empty string.
    private val privacyText: String
        get() {
            var txt = ""
            privacyList?.forEachIndexed { i, t ->
                if (!android.text.TextUtils.isEmpty(t.title)) t.title = "《${t.title}》"

                txt += if (i == privacyList!!.size - 1) {
                    t.title
                } else {
                    "${t.title}、"
                }
            }
            return txt
        }

    private val multiSpan: MutableList<TextUtils.StrStyleParam>
        get() {
            val strSpan = mutableListOf<TextUtils.StrStyleParam>()

            // Each bean adds one style entry. It pairs the title with a click span that opens the
            // bean's link and a primary-colour span, and updateDrawState removes the underline and
            // background.
            privacyList?.forEachIndexed { _, t ->
                strSpan.add(
                    TextUtils.StrStyleParam(t.title ?: "", object :
                        ClickableSpan() {
                        override fun onClick(widget: View) {
                            this@PermissionUpdateDialog.startH5Act(t.title ?: "", t.link ?: "")
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.isLinearText = false
                            ds.bgColor = resources.getColor(R.color.transparent)
                        }
                    },
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                    )
                )
            }

            return strSpan
        }

    override fun getLayout(): Int {
        return R.layout.dialog_update_permission
    }

    companion object {
        fun newInstance(): PermissionUpdateDialog {
            return PermissionUpdateDialog()
        }
    }
}
