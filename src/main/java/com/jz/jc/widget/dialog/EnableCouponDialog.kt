/*
 * Shows a full-screen, bottom-anchored coupon picker and reports the user's choice through
 * OnSelectCallback. Callers fill ticketList through setData and set selectPosition, ticket_num and
 * user_beans before the view is built, because initView reads them only once. A choice comes from
 * three places: the back button reads the list's current index, the list's use-coupon callback,
 * and an exchange-item click. An exchange-item click first sends a network request and reports the
 * new ticket only if that request succeeds. mDisposables holds that request, and onDestroy clears
 * it.
 */
package com.jz.jc.widget.dialog

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CouponAndExchangeBean
import com.jz.jc.model.CouponListBean
import com.jz.jc.ui.adapter.NewCouponExchangeAdapter
import com.melrenia.des.dialog.CLoadingDialog
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.dialog_coupon.*

class EnableCouponDialog :BaseDialog(){

    // Created in initView. It is shown before an exchange request and dismissed in both the
    // success and error branches.
    lateinit var cLoadingDialog: CLoadingDialog

    // Holds exchange request subscriptions so onDestroy can dispose them together.
    private val mDisposables = CompositeDisposable()

    fun setCallback(callback: OnSelectCallback?) { this.callback = callback }

    // JvmName renames the generated setter so it does not clash on the JVM with the explicit
    // setCallback function above. The same applies to the other assign-named setters.
    @set:JvmName("assignCallback")
    var callback: OnSelectCallback?=null

    companion object {
        fun newInstance(): EnableCouponDialog = EnableCouponDialog()
    }


    override fun getLayout(): Int {
        return R.layout.dialog_coupon
    }

    fun setSelectPosition(selectPosition: Int) { this.selectPosition = selectPosition }

    // Passed to the list in initView, so it only takes effect if set before the view is created.
    @set:JvmName("assignSelectPosition")
    var selectPosition:Int = 0

    fun setTicket_num(ticket_num: String) { this.ticket_num = ticket_num }

    // Only its emptiness is used, to show or hide the count tip. The tip text itself shows
    // ticketList's size.
    @set:JvmName("assignTicket_num")
    var ticket_num : String = ""

    fun setUser_beans(user_beans: String) { this.user_beans = user_beans }

    @set:JvmName("assignUser_beans")
    var user_beans : String = ""

    // setData clears it before adding, so repeated calls replace the list instead of appending to
    // it.
    var ticketList : MutableList<CouponListBean.ListBean> = mutableListOf()

    var exchangeList: List<CouponAndExchangeBean.ConvertibleTicketBean> = mutableListOf()

    override fun initView(view: View) {

        cLoadingDialog = CLoadingDialog(context)

        // Back-press and outside-window cancel are off. Every close path goes through a click
        // handler or the exchange success branch, and each calls dismissAllowingStateLoss.
        isCancelable = false

        iv_dialog_coupon_back.onClick {//返回

            // An index of -1 means nothing is selected in the list, which is reported as
            // onDeselect.
            if(clv_dialog_coupon.selectPosition!=-1){

                // If the index is past the data size, neither callback fires, but the dialog still
                // closes.
                if(clv_dialog_coupon.data.size> clv_dialog_coupon.selectPosition){
                    val dataBean = clv_dialog_coupon.data[clv_dialog_coupon.selectPosition]
                    callback?.onSelect(ticket_price = dataBean.value?:"",
                        ticket_id = dataBean.id.toString(),
                        ticket_name = dataBean.name,
                        is_vip_ticket = dataBean.is_vip_ticket,
                        position = clv_dialog_coupon.selectPosition,
                         self_discount = dataBean.self_discount?:"")
                }
            }else{
                callback?.onDeselect()
            }

            dismissAllowingStateLoss()
        }

        ll_dialog_coupon_root?.onClick {// 根目录消失
            dismissAllowingStateLoss()
        }

        // This empty handler consumes taps on the content panel so they do not reach the root
        // layout's dismissing handler.
        view.findViewById<RelativeLayout>(R.id.ll_dialog_coupon)?.onClick {//阻止点击事件冒泡

        }

        // An empty exchange list picks 20002, otherwise 20003. The "more" button later forces
        // 20002.
        clv_dialog_coupon.mode = if(exchangeList.isNullOrEmpty()) 20002 else 20003

        // The position is set before addAll and update so the first render already shows the
        // preselected coupon.
        clv_dialog_coupon.setPosition(selectPosition)
        clv_dialog_coupon.addAll(ticketList)
        clv_dialog_coupon.update()
        clv_dialog_coupon.viewShow(!ticketList.isNullOrEmpty())
        clv_dialog_coupon.useCouponCallback = {
            if(clv_dialog_coupon.data.size> clv_dialog_coupon.selectPosition){
                val dataBean = clv_dialog_coupon.data[clv_dialog_coupon.selectPosition]
                callback?.onSelect(ticket_price = dataBean.value?:"",
                    ticket_id = dataBean.id.toString(),
                    ticket_name = dataBean.name,
                    is_vip_ticket = dataBean.is_vip_ticket,
                    position = clv_dialog_coupon.selectPosition,
                    self_discount = dataBean.self_discount?:"")
            }

            dismissAllowingStateLoss()
        }

        ll_dialog_coupon_title_root.viewShow(!ticketList.isNullOrEmpty())//无优惠券 隐藏toptitle

        tv_dialog_coupon_tips.viewShow(ticket_num.isNotEmpty())
        tv_dialog_coupon_tips.text = "（${ticketList.size}个）"
        // Shown only when the initial mode was 20003 and there are more than two coupons. For
        // example, 3 coupons and 1 exchangeable item show it, and a click switches to 20002,
        // refreshes the list and hides the button.
        tv_dialog_coupon_more.viewShow(ticketList.size>2 && !exchangeList.isNullOrEmpty())
        tv_dialog_coupon_more.onClick {//优惠券多于2张 展示更多
            clv_dialog_coupon.mode = 20002
            clv_dialog_coupon.update()
            tv_dialog_coupon_more.viewGone()
        }

        ll_dialog_coupon_exchange_root.viewShow(!exchangeList.isNullOrEmpty())//无可转换的优惠券 不展示
        tv_dialog_coupon_exchange_tips.text = "（可用橙果:${user_beans}个）"
        tv_dialog_coupon_exchange_tips.viewShow(user_beans.isNotEmpty())

        // The adapter gets a copy, but the click position indexes exchangeList in exchangeCoupon,
        // so the two must keep the same order.
        rlv_dialog_coupon_exchange.adapter = NewCouponExchangeAdapter(exchangeList.toMutableList()).apply {
            setOnItemClickListener { _, _, position ->//兑换礼品券
                cLoadingDialog.show()
                exchangeCoupon(position)
            }

        }
        rlv_dialog_coupon_exchange.addSpaceDivider(10f, false)

    }

    override fun onStart() {
        super.onStart()
            dialog?.let { dialog ->
                dialog.window?.let {
                    it.setGravity(Gravity.BOTTOM)//底部展示
                    it.setWindowAnimations(R.style.bottom_dialog)

                    val orientation = resources.configuration.orientation
                    // In landscape, the system bars are hidden and dimming is removed.
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        ImmersionBar.with(this)
                            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                            .hideBar(BarHide.FLAG_HIDE_BAR)
                            .init()
                        it.setDimAmount(0f)
                    }

                    // The window fills the screen, so taps outside the panel land on
                    // ll_dialog_coupon_root, which dismisses the dialog.
                    val attributes = it.attributes
                    attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
                    attributes?.height = WindowManager.LayoutParams.MATCH_PARENT

                    it.attributes = attributes
                }
            }

    }

    @SuppressLint("CheckResult")
    private fun exchangeCoupon( position: Int){//兑换优惠券
        // goods_id comes from the exchange item at the clicked position.
        val map = HashMap<String, Any>()
        map["goods_id"] = exchangeList[position].id//礼品券id
        map["pay_type"] = 4//支付方式
        mDisposables.add(Http.httpAcademyService.exchangeGoods(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(baseResult: BaseCommonBean) {
                    cLoadingDialog.dismiss()
                    showToast("兑换成功")
                    // An exchanged ticket is reported with position -1, is_vip_ticket 0,
                    // self_discount "0" and the exchange price. The dialog then closes.
                    callback?.onSelect(ticket_price = exchangeList[position].ticket_price.toString(),
                        ticket_id = exchangeList[position].ticket_id.toString(),
                        ticket_name = exchangeList[position].ticket_name.toString(),
                        is_vip_ticket = 0,
                        exchangePrice = exchangeList[position].price.toString(),
                         self_discount = "0",
                        position = -1)
                    dismissAllowingStateLoss()
                }

                // On error, only the loading dialog closes and the message is shown, so the picker
                // stays open.
                override fun onError(e: ApiException) {
                    cLoadingDialog.dismiss()
                    showToast(e.msg)
                }
            }))
    }

    override fun onDestroy() {
        // Disposing before super stops a pending exchange result from being delivered after the
        // dialog is gone.
        mDisposables.clear()
        super.onDestroy()
    }


    // A null bean leaves ticketList unchanged. Only user_ticket is copied from the bean.
    fun setData(couponBean: CouponAndExchangeBean?){
        couponBean?.let {//优惠券
            ticketList.clear()
            ticketList.addAll(it.user_ticket)
        }
    }


    // exchangePrice defaults to null and is passed only from the exchange path, which also sends
    // position -1.
    interface OnSelectCallback{

        /**
         * 选中的优惠券
         */
        fun onSelect(ticket_id:String, ticket_price:String , ticket_name:String, is_vip_ticket:Int,
                     exchangePrice:String?=null, self_discount:String ,position:Int)

        /**
         * 取消优惠券使用
         */
        fun onDeselect()

    }

}
