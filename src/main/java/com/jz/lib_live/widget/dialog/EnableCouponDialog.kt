/*
 * Bottom-sheet dialog fragment that lists the user's usable coupons and, when provided, coupons
 * that can be exchanged, then reports the outcome through OnSelectCallback. Callers fill
 * ticketList (through setData or directly), exchangeList, ticket_num, user_beans and
 * selectPosition before the view is built, because initView reads them once to configure the
 * CouponListView, the headers and the exchange list. Choosing a coupon or pressing back calls
 * onSelect or onDeselect and then dismisses. Tapping an exchange item sends an exchangeGoods
 * request; on success it reports the new ticket with position -1. Pending requests are held in
 * mDisposables and cleared in onDestroy.
 */
package com.jz.lib_live.widget.dialog

import com.melrenia.des.dialog.CLoadingDialog
import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.CouponAndExchangeBean
import com.jz.lib_live.model.CouponListBean
import com.jz.lib_live.ui.adapter.NewCouponExchangeAdapter
import com.jz.lib_live.widget.view.CouponListView
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.HashMap

class EnableCouponDialog : BaseDialog() {
    var callback: OnSelectCallback? = null
    /**
     * Holds the exchange request subscriptions so onDestroy can drop them and no success callback
     * runs after the fragment is gone.
     */
    private val mDisposables = CompositeDisposable()

    var ticket_num = ""//可用优惠券数量
    var user_beans = ""//用户橙果数量
    var ticketList: MutableList<CouponListBean.ListBean> = ArrayList()//优惠券
    var exchangeList: MutableList<CouponAndExchangeBean.ConvertibleTicketBean> = ArrayList()//兑换列表
    lateinit var cLoadingDialog: CLoadingDialog
    /**
     * Passed to CouponListView.setPosition in initView, so changing it after the view exists has
     * no effect.
     */
    var selectPosition = 0//选中的下标
    var onClickItemInNormal: ((data: CouponListBean.ListBean) -> Unit)? = null

    override fun getLayout(): Int = R.layout.lib_live_dialog_coupon

    override fun initView(view: View) {
        cLoadingDialog = CLoadingDialog(context)
        // Back-press and outside touches no longer dismiss through the framework, so the dialog
        // closes only through the handlers below.
        isCancelable = false
        view.findViewById<ImageView>(R.id.iv_dialog_coupon_back).onClick {
            // A select position of -1 means no coupon is chosen, so back reports onDeselect.
            if (view.findViewById<CouponListView>(R.id.clv_dialog_coupon).getSelectPosition() == -1) {
                callback?.onDeselect()
            } else {
                // The range check guards the index: with 3 coupons, position 1 reports data[1],
                // while position 3 sends no callback and the dialog still dismisses.
                if (view.findViewById<CouponListView>(R.id.clv_dialog_coupon).data.size > view.findViewById<CouponListView>(
                        R.id.clv_dialog_coupon
                    )
                        .getSelectPosition()
                ) {
                    val bean =
                        view.findViewById<CouponListView>(R.id.clv_dialog_coupon).data[view.findViewById<CouponListView>(
                            R.id.clv_dialog_coupon
                        ).getSelectPosition()]
                    callback?.onSelect(
                        bean.id.toString(),
                        bean.value ?: "",
                        bean.name,
                        bean.is_vip_ticket,
                        null,
                        bean.self_discount ?: "",
                        view.findViewById<CouponListView>(R.id.clv_dialog_coupon).getSelectPosition()
                    )
                }
            }
            // Runs on every branch, so back always closes the dialog, whether or not a callback
            // fired.
            dismissAllowingStateLoss()
        }

        // Tapping the dimmed area outside the content closes the dialog without calling either
        // callback method.
        view.findViewById<LinearLayout>(R.id.ll_dialog_coupon_root)?.onClick {
            dismissAllowingStateLoss()
        }

        // 消费内容区域的点击，避免触发根布局的关闭
        view.findViewById<ShapeRelativeLayout>(R.id.ll_dialog_coupon)?.onClick {

        }


        // The mode is 20003 only when exchange items exist; the "more" button below switches it to
        // 20002, the same value used when there is nothing to exchange.
        view.findViewById<CouponListView>(R.id.clv_dialog_coupon)
            .mode = if (exchangeList.isEmpty()) 20002 else 20003
        view.findViewById<CouponListView>(R.id.clv_dialog_coupon).setPosition(selectPosition)
        view.findViewById<CouponListView>(R.id.clv_dialog_coupon).addAll(ticketList)
        view.findViewById<CouponListView>(R.id.clv_dialog_coupon).update()
        view.findViewById<CouponListView>(R.id.clv_dialog_coupon).viewShow(ticketList.isNotEmpty())
        view.findViewById<CouponListView>(R.id.clv_dialog_coupon)
            .onClickItemInNormal = onClickItemInNormal
        //去使用
        view.findViewById<CouponListView>(R.id.clv_dialog_coupon).useCouponCallback = {
            if (view.findViewById<CouponListView>(R.id.clv_dialog_coupon).data.size > view.findViewById<CouponListView>(
                    R.id.clv_dialog_coupon
                )
                    .getSelectPosition()
            ) {
                // Same lookup and range check as the back button: an out-of-range position skips
                // onSelect but still dismisses.
                val bean =
                    view.findViewById<CouponListView>(R.id.clv_dialog_coupon).data[view.findViewById<CouponListView>(
                        R.id.clv_dialog_coupon
                    ).getSelectPosition()]
                callback?.onSelect(
                    bean.id.toString(),
                    bean.value ?: "",
                    bean.name,
                    bean.is_vip_ticket,
                    null,
                    bean.self_discount ?: "",
                    view.findViewById<CouponListView>(R.id.clv_dialog_coupon).getSelectPosition()
                )
            }
            dismissAllowingStateLoss()
        }

        view.findViewById<LinearLayout>(R.id.ll_dialog_coupon_title_root)
            .viewShow(ticketList.isNotEmpty())

        // Visibility depends on ticket_num, but the text shows ticketList.size; for example, 5
        // coupons give "（5个）".
        view.findViewById<TextView>(R.id.tv_dialog_coupon_tips)
            .viewShow(ticket_num.isNotEmpty())

        view.findViewById<TextView>(R.id.tv_dialog_coupon_tips).text =
            "（" + ticketList.size + "个）"

        // Shown only when there are more than two coupons and the exchange section is also
        // present.
        view.findViewById<TextView>(R.id.tv_dialog_coupon_more)
            .viewShow(ticketList.size > 2 && exchangeList.isNotEmpty())

        view.findViewById<TextView>(R.id.tv_dialog_coupon_more).onClick {
            // After switching the mode once, the button hides itself, so this handler can run at
            // most once for each view.
            view.findViewById<CouponListView>(R.id.clv_dialog_coupon).mode = 20002
            view.findViewById<CouponListView>(R.id.clv_dialog_coupon).update()
            view.findViewById<TextView>(R.id.tv_dialog_coupon_more).viewGone()
        }

        view.findViewById<LinearLayout>(R.id.ll_dialog_coupon_exchange_root)
            .viewShow(exchangeList.isNotEmpty())

        view.findViewById<TextView>(R.id.tv_dialog_coupon_exchange_tips).text =
            "（可用橙果:" + user_beans + "个）"

        view.findViewById<TextView>(R.id.tv_dialog_coupon_exchange_tips)
            .viewShow(user_beans.isNotEmpty())

        view.findViewById<RecyclerView>(R.id.rlv_dialog_coupon_exchange).setAdapter(
            NewCouponExchangeAdapter(
                exchangeList
            ).apply {
                // The loading dialog stays up until exchangeCoupon's subscriber dismisses it on
                // success or error.
                setOnItemClickListener { adapter, view, position ->
                    //兑换
                    cLoadingDialog.show()
                    exchangeCoupon(position)
                }
            }
        )
        view.findViewById<RecyclerView>(R.id.rlv_dialog_coupon_exchange)
            .addSpaceDivider(10f)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.let { window ->
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(R.style.lib_live_bottom_dialog)
                // In landscape, the system bars are hidden and the background dim is removed.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    ImmersionBar.with(this)
                        .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                        .hideBar(BarHide.FLAG_HIDE_BAR).init()
                    window.setDimAmount(0f)
                }
                // Expanding the window to fill the screen lets ll_dialog_coupon_root cover the
                // whole area, so taps outside the content reach its dismiss handler.
                val layoutParams = window.attributes
                if (layoutParams != null) layoutParams.width = MATCH_PARENT
                if (layoutParams != null) layoutParams.height = MATCH_PARENT
                window.attributes = layoutParams
            }
        }
    }

    /**
     * Requests the exchange with the item's id as goods_id and pay_type 4. A success reports the
     * exchanged ticket and closes the dialog; an error only shows the message and leaves the
     * dialog open so the user can retry.
     */
    private fun exchangeCoupon(position: Int) {
        val params = HashMap<String, Any>()
        params["goods_id"] = exchangeList[position].id
        params["pay_type"] = 4
        mDisposables.add(
            LiveHttp.httpAcademyService.exchangeGoods(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        cLoadingDialog.dismiss()
                        showToast("兑换成功")
                        // is_vip_ticket is 0, self_discount is "0" and position is -1 because the
                        // exchanged ticket does not come from the coupon list; exchangePrice
                        // carries the item's price.
                        callback?.onSelect(
                            exchangeList[position].ticket_id.toString(),
                            exchangeList[position].ticket_price.toString(),
                            exchangeList[position].ticket_name.toString(),
                            0,
                            exchangeList[position].price.toString(),
                            "0",
                            -1
                        )
                        dismissAllowingStateLoss()
                    }

                    override fun onError(e: ApiException) {
                        cLoadingDialog.dismiss()
                        showToast(e.msg)
                    }
                })
        )
    }

    /**
     * Only replaces ticketList and leaves the current list untouched when given null. It must run
     * before initView, since the list view copies ticketList through addAll when it is built.
     */
    fun setData(couponBean: CouponAndExchangeBean?) {
        if (couponBean !== null) {
            ticketList.clear()
            ticketList.addAll(couponBean.user_ticket)
        }
    }

    companion object {
        fun newInstance(): EnableCouponDialog = EnableCouponDialog()
    }

    override fun onDestroy() {
        // Disposes in-flight exchange requests before the fragment is torn down.
        mDisposables.clear()
        super.onDestroy()
    }

    /**
     * onSelect gets position -1 for a freshly exchanged ticket and the list index for an existing
     * coupon; exchangePrice is null except after an exchange.
     */
    interface OnSelectCallback {
        /**
         * 选中优惠券
         */
        fun onSelect(
            ticket_id: String,
            ticket_price: String,
            ticket_name: String,
            is_vip_ticket: Int,
            exchangePrice: String? = null,
            self_discount: String,
            position: Int
        )

        /**
         * 不使用优惠券
         */
        fun onDeselect()
    }

}
