/*
 * A dialog fragment that shows one live-room product with its cover, name, price or deposit state
 * and sales count, plus either a plain pay button or a stock-style button. newInstance stores the
 * orientation in the arguments, onCreate reads it back, and getLayout uses it to choose between
 * the two layouts. The caller sets bean and the listeners before the dialog is shown. initView
 * renders the product through refreshView and subscribes to RxBus so that stock updates re-render
 * it. onDismiss then releases the bus subscription and the deposit manager's disposables.
 */
package com.jz.lib_live.widget.dialog

import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addMidLine
import com.jz.core.extension.dpToPx
import com.jz.core.extension.getActivity
import com.jz.core.extension.keepTwoDecimals
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.extension.setMargin
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.MessageEvent
import com.jz.lib_live.model.MessageTAG
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveProductInfoTools
import com.jz.lib_live.ui.live.manager.DepositViewManager
import kotlinx.android.synthetic.main.lib_live_dialog_live_deposit.*

class LiveDepositDialog: BaseDialog() {
    // Stays vertical unless onCreate finds an orientation argument, so an instance made with the
    // plain constructor always gets the portrait layout.
    private var orientation: Int = ORIENTATION_VERTICAL

    // Runs only from the close icon, just before the dialog dismisses itself.
    var closeListener: (() -> Unit)? = null
    // Both pay buttons call this and then dismiss. The sold-out button does not call it.
    var listener: DialogEventListener? = null

    // Must be set before initView runs, or the dialog dismisses itself at once. The bus handler
    // writes new stock_config values into this same object.
    var bean: LiveInfoBean.GoodsListBean? = null

    override fun getLayout(): Int {
        // For example, newInstance(ORIENTATION_HORIZONTAL) gives the landscape layout. Any other
        // value gives the portrait one.
        return if (orientation == ORIENTATION_HORIZONTAL) R.layout.lib_live_dialog_live_deposit_land else R.layout.lib_live_dialog_live_deposit
    }

    // Owns the deposit countdown and its disposables, which onDismiss clears.
    private val depositManager = DepositViewManager()

    override fun initView(view: View) {
        // With this off, only the close icon and the pay buttons can close the dialog. Back
        // presses and outside touches are ignored.
        isCancelable = false

        if (bean != null) {
            refreshView(bean!!)
            // The exposure event fires once for each initView, using the button text computed at
            // that moment.
            SensorsAnalyticsEvent.trackStockSpecialExposure(
                activity as? BaseLiveActivity<*>,
                bean!!,
                LiveProductInfoTools.getBtnText(bean!!),
                "直播间-弹窗"
            )
            // The subscription is keyed on this dialog and removed in onDismiss.
            RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent>() {
                override fun onEvent(t: MessageEvent?) {
                    when (t?.tag) {
                        // Looks up the product with the same id in the activity's latest stock
                        // list. It copies only stock_config into bean and then re-renders. Other
                        // tags are ignored.
                        MessageTAG.DEPOSIT_PRODUCT_DIALOG -> {
                            (activity as? BaseLiveActivity<*>)?.let { liveActivity ->
                                liveActivity.mLiveProductStockBean?.good_list?.let {
                                    it.find { item -> item.id == bean?.id }?.let {
                                        bean?.stock_config = it.stock_config
                                        bean?.let {
                                            refreshView(it)
                                        }
                                    }
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }
            })
        } else {
            // Nothing can be rendered without a product.
            dismissAllowingStateLoss()
        }


        iv_dialog_image_activity_close.onClick {
            closeListener?.invoke()
            dismissAllowingStateLoss()
        }

        ll_dialog_live_deposit_pay.onClick {
            listener?.doSomething()
            dismissAllowingStateLoss()
        }

        // The stock view's own buy button behaves like the plain pay button.
        view_dialog_live_deposit_pay.btn?.onClick {
            listener?.doSomething()
            dismissAllowingStateLoss()
        }

        // The sold-out button never dismisses the dialog. It only logs a click, and only if the
        // activity's product list contains the same id.
        view_dialog_live_deposit_pay.emptyBtn?.onClick {
            (activity as? BaseLiveActivity<*>)?.let {
                it.getLiveProductList()?.let {
                    it.find { item -> item.id == bean?.id }
                }?.let {
                    SensorsAnalyticsEvent.trackStockClickEven(
                        activity as? BaseLiveActivity<*>,
                        it,
                        "已售空",
                        "直播间-弹窗"
                    )

                }
            }
        }
    }

    // Takes the first matching case in this order: already bought, has deposit data, ticket_type
    // 4, or regular price. It then sets the sales line, chooses between the stock view and the
    // plain button, and colours the plain button. The bus handler can call it again on the same
    // views.
    fun refreshView(goods: LiveInfoBean.GoodsListBean) {
        if (goods.is_buy == 1) {
            tv_dialog_live_deposit_pay.text = LiveProductInfoTools.getBtnText(goods)
            iv_dialog_live_deposit_cover.load(goods.cover, 5)
            tv_dialog_live_deposit_name.text = goods.app_product_name
            tv_dialog_live_deposit_deposit.text = "已购买"
            tv_dialog_live_deposit_deposit.setMargin(0, 15f.dpToPx(), 0, 0)
            tv_dialog_live_deposit_yuan.viewGone()
            tv_dialog_live_deposit_price.viewGone()
            tv_dialog_live_deposit_discount.viewGone()
            tv_dialog_live_deposit_countdown.viewGone()
        } else if (goods.deposit_data != null) {
            // Each pass through this case replaces the callback. When the countdown finishes, it
            // waits one second, re-reads the product from the activity and re-initialises the
            // deposit views. protectCount is shared by every call, so after 10 finishes the
            // callback only counts.
            depositManager.countdownFinishedAndRefreshProduct = {
                if (protectCount < 10) {
                    view?.postDelayed({
                        (context?.getActivity() as? BaseLiveActivity<*>)
                            ?.takeIf { !it.isDestroyed }
                            ?.let {
                                it.getGoodsListBeanById(goods.id.toString())?.let {
                                    initDepositData(it)
                                }
                            }
                    }, 1000)
                }
                protectCount++
            }
            initDepositData(goods)
        } else if (goods.ticket_type == 4) {
            tv_dialog_live_deposit_pay.text =  LiveProductInfoTools.getBtnText(goods)
            // Reveals the full-minus row used only in this case.
            ll_dialog_live_deposit_full_minus.viewVisible()
            tv_dialog_live_deposit_countdown.viewGone()
            tv_dialog_live_deposit_deposit.text = ""
            iv_dialog_live_deposit_cover.load(goods.cover, 5)
            tv_dialog_live_deposit_name.text = goods.app_product_name
            tv_dialog_live_deposit_price.text = LiveProductInfoTools.getFinalPrice(goods)
            (context?.getActivity() as? BaseLiveActivity<*>)?.let {
                it.getGoodsListBeanById(goods.id.toString())?.let {
                    // Uses the activity's copy of the product rather than goods. For example,
                    // ticket_price_limit 100 and ticket_price 10 give "每满100元减10元". If the
                    // activity has no such product, the row keeps its old text.
                    tv_dialog_live_deposit_full_minus.setText(
                        "每满${it.ticket_price_limit}元减${it.ticket_price}元"
                    )
                }
            }
        } else {
            iv_dialog_live_deposit_cover.load(goods.cover)
            tv_dialog_live_deposit_name.text = goods.app_product_name
            // A price is shown only for broadcast_product_type 1 or 4. Then it needs
            // app_product_type 0, or not bought with a price of at least 0, where a null price
            // counts as 0. A null price hides the currency label.
            val price = if (goods.broadcast_product_type == 1 || goods.broadcast_product_type == 4) {
                if (goods.app_product_type == 0) {
                    LiveProductInfoTools.getFinalPrice(goods)
                } else if (goods.is_buy == 0 && (goods.price ?: 0.00) >= 0) {
                    LiveProductInfoTools.getFinalPrice(goods)
                } else {
                    null
                }
            } else {
                null
            }
            tv_dialog_live_deposit_price.text = price
            tv_dialog_live_deposit_deposit.text = ""
            tv_dialog_live_deposit_yuan.viewShow(price != null)
            tv_dialog_live_deposit_deposit_original_price.text = "￥${goods.price.keepTwoDecimals()}"
            tv_dialog_live_deposit_deposit_original_price.addMidLine()
            // The struck-through original price shows only when a ticket exists, and the product
            // is unbought or app_product_type is 0. It also needs ticket_is_show 1, or both
            // ticket_is_show and ticket_button_show at 0.
            tv_dialog_live_deposit_deposit_original_price.viewShow(
                goods.ticket_id != 0 && (goods.is_buy == 0 || goods.app_product_type == 0) && (goods.ticket_is_show == 1 || (goods.ticket_is_show == 0 && goods.ticket_button_show == 0))
            )
            tv_dialog_live_deposit_deposit.viewInvisible()
            tv_dialog_live_deposit_discount.viewGone()
            tv_dialog_live_deposit_countdown.viewGone()

            tv_dialog_live_deposit_pay.text =  LiveProductInfoTools.getBtnText(goods)
        }

        //判断是否显示销量
        tv_live_dialog_live_deposit_sales_num.viewShow(goods.stock_config?.show_sales == 1)
        // If stock_config is null, the text contains "null", but the line above has already hidden
        // the view.
        tv_live_dialog_live_deposit_sales_num.text = "已售${goods.stock_config?.sales}件"

        // The stock view replaces the plain button when the product is not a type-2 deposit and is
        // not bought. Stock config must also show a percentage or mark the product sold out.
        if ((goods.deposit_data == null || goods.deposit_data?.type != 2) && goods.is_buy == 0
            && (goods.stock_config?.show_stock_percentage == 1 || goods.stock_config?.is_sold_out == 1)
        ) {
            ll_dialog_live_deposit_pay.viewGone()
            // The stock view is hidden, not removed, when buy_study_button_show is not 1, and
            // setData still runs.
            view_dialog_live_deposit_pay.viewShow(goods.buy_study_button_show == 1)

            //显示库存图
            view_dialog_live_deposit_pay.setData(
                goods,
                LiveProductInfoTools.getBtnText(goods)
            )
        } else {
            view_dialog_live_deposit_pay.viewGone()
            ll_dialog_live_deposit_pay.viewShow(goods.buy_study_button_show == 1)
            context?.let { context ->
                val build = ll_dialog_live_deposit_pay.shapeDrawableBuilder
                // A bought product gets a fixed fill with accent text. Otherwise the fill is the
                // accent and the text is white.
                if (goods.is_buy == 1) {
                    build.setSolidColor(Color.parseColor("#FFF0EB"))
                    tv_dialog_live_deposit_pay?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.lib_live_color_FF5233
                        )
                    )
                } else {
                    build.setSolidColor(
                        ContextCompat.getColor(
                            context,
                            R.color.lib_live_color_FF5233
                        )
                    )
                    tv_dialog_live_deposit_pay?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.lib_live_white
                        )
                    )
                }
                build.intoBackground()
            }
        }


    }

    //用于保护重试次数,如果10次都刷新不出来则无法刷新
    private var protectCount = 0
    // Requires deposit_data to be non-null, or the !! throws. It is called directly from
    // refreshView and from the delayed retry with a fresh copy. order_pay_type 1 shows the deposit
    // fee and 2 the final fee. Any other value leaves the price and label text as they were.
    private fun initDepositData(it: LiveInfoBean.GoodsListBean) {
        tv_dialog_live_deposit_discount.viewVisible()
        depositManager.initViewData(
            it,
            iv_dialog_live_deposit_cover,
            tv_dialog_live_deposit_name,
            R.color.lib_live_black,
            ll_dialog_live_deposit_pay,
            tv_dialog_live_deposit_countdown,
            null,
            null,
            tv_dialog_live_deposit_pay,
            tv_dialog_live_deposit_discount
        )
        when (it.deposit_data!!.order_pay_type) {
            1 -> {
                tv_dialog_live_deposit_price.text = it.deposit_data!!.deposit_payment_fee.keepTwoDecimals()
                tv_dialog_live_deposit_deposit.text = "订金"
            }
            2 -> {
                tv_dialog_live_deposit_price.text = it.deposit_data!!.final_payment_fee.keepTwoDecimals()
                tv_dialog_live_deposit_deposit.text = "尾款"
            }
        }
    }

    // Stops later bus events and countdown callbacks from touching this dialog's views after it
    // closes.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        RxBus.getDefault().unregister(this)
        depositManager.cleanDisposables()
    }

    interface DialogEventListener {
        fun doSomething()
    }

    override fun onStart() {
        super.onStart()
        // Checks the device configuration, not the orientation field. A portrait layout shown in
        // landscape therefore also gets these window settings.
        if(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val window = dialog?.window
            window?.setGravity(Gravity.BOTTOM)
            //设置弹窗动画
            window?.setWindowAnimations(R.style.lib_live_bottom_dialog)
            //设置全屏
            ImmersionBar
                .with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init()
            // Turns off dimming behind the window.
            window?.setDimAmount(0f)
            //设置弹窗宽高
            val params: WindowManager.LayoutParams? = window?.attributes
            // Makes the window fill the screen in both directions.
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            params?.height = ViewGroup.LayoutParams.MATCH_PARENT
            window?.attributes = params
        }
    }

    companion object {
        /**
         * Only the orientation goes into the arguments. bean and the listeners must be assigned on
         * the returned instance.
         */
        fun newInstance(orientation: Int): LiveDepositDialog {
            return LiveDepositDialog().apply {
                arguments = Bundle().apply {
                    putInt(KEY_ORIENTATION, orientation)
                }
            }
        }

        const val ORIENTATION_VERTICAL = 1
        const val ORIENTATION_HORIZONTAL = 2

        private const val KEY_ORIENTATION = "key_orientation"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key falls back to vertical. Without arguments, the field keeps its default.
        arguments?.let {
            orientation = it.getInt(KEY_ORIENTATION, ORIENTATION_VERTICAL)
        }
    }
}
