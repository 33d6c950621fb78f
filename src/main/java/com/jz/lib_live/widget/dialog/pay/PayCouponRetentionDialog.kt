/*
 * Shows a coupon retention dialog in one of two layouts: a full custom image when the coupon's
 * live_style carries a non-empty retain_pop_img, otherwise a default card with the coupon's price,
 * name and spending threshold. curCouponListBean and clickCallback must be set before the dialog's
 * view is built, because initView reads the coupon once to choose and fill the layout. initView
 * then sends an exposure event. Each button sends a click event with the live room and coupon ids
 * before dismissing, and only the close controls notify the caller. onStart stretches the dialog
 * window to the full screen.
 */
package com.jz.lib_live.widget.dialog.pay

import android.app.Dialog
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.toSpanPrice
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.CouponListBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import kotlinx.android.synthetic.main.lib_live_dialog_pay_coupon_detention.*

/**
 *  Description:优惠券挽留弹窗
 */
class PayCouponRetentionDialog:BaseDialog() {

    // Read by initView, getSceneName and both tracking methods; when null, the default card stays
    // unfilled and no analytics event is sent.
    var curCouponListBean: CouponListBean.ListBean? = null

    // Records which of the two companion-object layouts initView chose.
    private var mRetentionType = RETENTION_TYPE_DEFAULT

    // Invoked only by the two close controls, after dismissal; the stay button dismisses without
    // calling it.
    var clickCallback:(()->Unit)? =null

    override fun getLayout() = R.layout.lib_live_dialog_pay_coupon_detention

    override fun initView(view: View) {
        initListener()

        // A null bean, style or image falls back to "", which selects the default layout;
        // getSceneName repeats this same test, so the tracked scene always matches the layout
        // shown.
        if(!TextUtils.isEmpty(curCouponListBean?.live_style?.retain_pop_img?:"")){
            mRetentionType = RETENTION_TYPE_CUSTOMER
            cl_pay_coupon_detention_default.viewGone()
            iv_pay_coupon_detention_customer.viewShow()
            initRetentionCustomer()
        }else{
            mRetentionType = RETENTION_TYPE_DEFAULT
            cl_pay_coupon_detention_default.viewShow()
            iv_pay_coupon_detention_customer.viewGone()
            initRetentionDefault()
        }

        // Runs after the layout is chosen, once per initView.
        trackPopExposure()
    }

    private fun initListener(){
        // Both close controls send the same exit event, then dismiss even if state is already
        // saved, then notify the caller.
        tv_dialog_pay_coupon_detention_close?.onClick {
            trackClickEven("放弃优惠退出")
            dismissAllowingStateLoss()
            clickCallback?.invoke()
        }
        view?.findViewById<ImageView>(R.id.iv_dialog_pay_coupon_detention_close)?.onClick {
            trackClickEven("放弃优惠退出")
            dismissAllowingStateLoss()
            clickCallback?.invoke()
        }
        tv_dialog_pay_coupon_detention_btn?.onClick {
            trackClickEven("留下来使用")
            dismissAllowingStateLoss()
        }
    }

    private fun initRetentionDefault(){
        curCouponListBean?.let {
            tv_item_pay_coupon_price.text = it.value.toSpanPrice(0.55f)
            tv_item_pay_coupon_list_name.text = it.name
            // For example, a price_limit of 100 gives "满100元可用".
            tv_item_pay_coupon_list_des.text = "满${it.price_limit}元可用"

            // Only type 4 shows the repeating-discount line; a price_limit of 100 and a value of
            // 10 give "每满100减10". Every other type hides it.
            if(it.type == 4){
                tv_item_pay_coupon_discount.viewVisible()
                tv_item_pay_coupon_discount.text = "每满${it.price_limit}减${it.value}"
            }else{
                tv_item_pay_coupon_discount.viewGone()
            }
        }

    }

    private fun initRetentionCustomer(){
        iv_pay_coupon_detention_customer?.load(curCouponListBean?.live_style?.retain_pop_img?:"",8)

    }

    /**
     * 优惠券弹窗曝光
     */
    private fun trackPopExposure(){
        curCouponListBean?.let {
            // If the host activity is not a BaseLiveActivity, the room id falls back to 0 and the
            // name to "".
            var liveInfoBean = (context?.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean
            var sceneName = getSceneName()

            val map = mutableMapOf<String, Any>()
            map["liveroom_id"] = liveInfoBean?.id?:0
            map["liveroom_name"] = liveInfoBean?.name?:""
            map["coupon_id"] = it.id
            map["coupon_name"] = it.name

            SensorsAnalyticsEvent.trackPopExposure("挽留弹窗","直播间",sceneName,map)
        }
    }
    /**
     * 点击事件
     */
    private fun trackClickEven(elementContent: String) {
        // Sends the same payload as the exposure event; elementContent tells the buttons apart.
        curCouponListBean?.let {
            var liveInfoBean = (context?.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean
            var sceneName = getSceneName()
            val map = mutableMapOf<String, Any>()

            map["liveroom_id"] = liveInfoBean?.id ?: 0
            map["liveroom_name"] = liveInfoBean?.name ?: ""

            map["coupon_id"] = it.id
            map["coupon_name"] = it.name

            SensorsAnalyticsEvent.trackClickEven(
                elementContent,
                "挽留弹窗",
                scene_name = sceneName,
                params = map
            )
        }
    }

    /**
     * 获取场景
     */
    private fun getSceneName():String{
        return if(!TextUtils.isEmpty(curCouponListBean?.live_style?.retain_pop_img?:"")){
            "自定义样式1"
        }else{
            "默认样式"
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        // The Dialog and its window exist by onStart, so the match-parent size set here overrides
        // the default dialog size.
        dialog?.let { d ->
            val window = d.window
            val layoutParams: WindowManager.LayoutParams? = window?.attributes
            // 设置dialog的宽高为屏幕的宽高
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
            window?.attributes = layoutParams
            // 设置dialog居中
            window?.setGravity(Gravity.CENTER)
        }
    }

    companion object{
        /**
         * Returns a dialog with no coupon or callback; the caller assigns both before showing it.
         */
        fun newInstance():PayCouponRetentionDialog{
            return PayCouponRetentionDialog()
        }

        /**
         * 默认样式
         */
        const val RETENTION_TYPE_DEFAULT  = 0

        /**
         * 自定义样式1
         */
        const val RETENTION_TYPE_CUSTOMER = 1

    }
}
