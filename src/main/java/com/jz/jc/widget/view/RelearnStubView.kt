/*
 * Shows an animated banner that, when tapped, logs a resume-learning analytics event and opens a
 * RelearnDialog, whose callback opens a PayDialog for the product held in payBean.
 * initPayParameters supplies payBean, the intent value forwarded to PayDialog and the camp date,
 * and should run before a tap; until then the dialog gets "-" and a null product id, and the
 * payment fields fall back to empty strings. A successful payment closes both dialogs and then
 * runs callback, which is cleared when the view leaves the window.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.PayBean
import com.jz.jc.widget.dialog.RelearnDialog
import com.jz.jc.widget.dialog.pay.PayDialog
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.loadGif
import com.melrenia.des.extension.onClick
import com.melrenia.des.utils.DateUtil
import org.json.JSONObject
import java.util.Date

class RelearnStubView : AppCompatImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    private var payBean: PayBean? = null
    private var camp_date: String = "-"
    private var is_resume_classes: String? = null
    /**
     * setCallback is a plain method taking the lambda; the property setter below is renamed on the
     * JVM because both would otherwise compile to setCallback with the same parameter type.
     */
    fun setCallback(callback: (() -> Unit)?) { this.callback = callback }

    @set:JvmName("assignCallback")
    var callback: (() -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        adjustViewBounds = true
        loadGif(R.drawable.banner_relearn, false)
        onClick {
            statisticResumeLearning()
            RelearnDialog.newInstance().apply {
                this.camp_date = this@RelearnStubView.camp_date
                // Read at tap time, so parameters set after inflation still reach the dialog.
                this.product_id = payBean?.product_id
                this.callback = {
                    gotoPay(this)
                }
            }.show((context.getActivity() as? BaseActivity<*>)?.supportFragmentManager)
        }
    }


    /**
     * 需要初始化的支付参数
     *
     * @param payBean 商品信息
     * @param is_resume_classes 用户意向埋点参数
     * @param camp_date 开营时间
     */
    fun initPayParameters(payBean: PayBean?, is_resume_classes: String?, camp_date: String?) {
        this.payBean = payBean
        this.is_resume_classes = is_resume_classes
        this.camp_date = camp_date ?: "-"
    }

    /**
     * 购买`复学包`
     */
    private fun gotoPay(relearnDialog: RelearnDialog) {
        val dialog = PayDialog.newInstance()
        dialog.mPayBean.apply {
            // Each field copies from payBean and falls back to an empty string when payBean or
            // that field is null.
            product_id = this@RelearnStubView.payBean?.product_id ?: ""
            product_type = this@RelearnStubView.payBean?.product_type ?: ""
            recommend_id = this@RelearnStubView.payBean?.recommend_id ?: ""
            recommend_type = this@RelearnStubView.payBean?.recommend_type ?: ""
            price = .0
            isShowDeduction = false
            isOnlyWechatPay = true
        }
        dialog.is_resume_classes = is_resume_classes
        dialog.callBack = object : PayDialog.CallBack {
            override fun paySuccess() {
                dialog.dismissAllowingStateLoss()
                relearnDialog.dismissAllowingStateLoss()
                // Dismissals use the state-loss variants, and the host callback runs only after
                // both dialogs are closed.
                callback?.invoke()
            }

            override fun payFailure(e: String, errCode: String) {
                dialog.showToast(e)
            }
        }
        dialog.setDismissCallback {}
        dialog.show((context.getActivity() as? BaseActivity<*>)?.supportFragmentManager)
    }

    private fun statisticResumeLearning() {
        val obj = JSONObject()
        // Without stored user info the safe-call chain yields null, and toString turns it into the
        // text "null".
        obj.put("u_id", LocalBeanInfo.getUserMainInfo()?.user_info?.user_id.toString())
        obj.put("product_id", payBean?.product_id ?: "")
        obj.put("click_time", DateUtil.date2Str(Date(), DateUtil.FORMAT_YMDHMS))
        obj.put("application_port", "简橙APP_安卓")
        SensorsAnalyticsEvent.track(
            "click_resume_learning",
            obj
        )
    }

    override fun onDetachedFromWindow() {
        // Drops the host's lambda, so a payment that succeeds after detachment calls nothing and
        // the view holds no reference to it.
        callback = null
        super.onDetachedFromWindow()
    }
}
