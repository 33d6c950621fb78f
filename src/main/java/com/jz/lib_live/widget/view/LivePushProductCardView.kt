/*
 * Renders a product recommendation card inside a live room, with one layout for deposit products
 * and another for regular ones. setData picks the layout from deposit_data, then fills cover,
 * title, sales line, price and either a plain button or a stock widget. The click handlers are
 * registered once in initView and read goodsBean, which setData last stored, to find the product
 * in the hosting activity's list for click tracking. Exposure tracking fires only when setData
 * receives a product id different from the previous one. depositViewManager keeps disposables that
 * only cleanDisposables releases.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addMidLine
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.setSpan
import com.jz.core.extension.toPrice
import com.jz.core.extension.toPriceWithoutEndZero
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveProductInfoTools
import com.jz.lib_live.ui.live.manager.DepositViewManager
import com.kanyun.kace.KaceViewUtils

/**
 * 直播间推荐课程卡片
 */
class LivePushProductCardView : ConstraintLayout {
    /**
     * Written only by setData. It serves two roles: the previous id for the exposure check, and
     * the key for finding the clicked product in trackStockClickEven.
     */
    var goodsBean: LiveInfoBean.GoodsListBean? = null
        private set
    /**
     * Each of the four purchase click targets invokes this before tracking. When it is null, a
     * click only sends the tracking event.
     */
    var btnClickCallback: (() -> Unit)? = null

    /**
     * Fills the deposit layout's views in setData. It holds disposables that are released through
     * cleanDisposables.
     */
    private val depositViewManager = DepositViewManager()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * With only secondary constructors, this block runs in both of them after the super call, so
     * every instance inflates its layout and wires its listeners.
     */
    init {
        initView()
    }

    /**
     * Inflating with this as root attaches the layout directly under the card. The listeners are
     * set once here rather than in setData, so repeated setData calls never stack handlers.
     */
    private fun initView() {
        LayoutInflater.from(context)
            .inflate(R.layout.lib_live_viewgroup_live_im_recommend_course, this)

        // The sold-out button has its own listener, which only tracks with a fixed sold-out label.
        // It does not call btnClickCallback, so tapping a sold-out item starts no purchase flow.
        findViewById<LivePushProductDepositStockView>(R.id.view_live_im_recommend_course_deposit_stock)
            ?.emptyBtn?.onClick {
                trackStockClickEven("已售空")
            }

        findViewById<LivePushProductStockView>(R.id.view_live_im_recommend_course_stock)
            ?.emptyBtn?.onClick {
                trackStockClickEven("已售空")
            }

        // A tap on the stock view outside its sold-out button calls the callback. It then tracks
        // with the button text derived from the product.
        findViewById<LivePushProductStockView>(R.id.view_live_im_recommend_course_stock)
            ?.onClick {
                btnClickCallback?.invoke()
                trackStockClickEven()
            }

        findViewById<LivePushProductDepositStockView>(R.id.view_live_im_recommend_course_deposit_stock)
            ?.onClick {
                btnClickCallback?.invoke()
                trackStockClickEven()
            }

        findViewById<TextView>(R.id.tv_live_im_recommend_course_btn)
            ?.onClick {
                btnClickCallback?.invoke()
                trackStockClickEven()
            }

        findViewById<ShapeLinearLayout>(R.id.ll_live_im_recommend_course_deposit_btn_root)
            ?.onClick {
                btnClickCallback?.invoke()
                trackStockClickEven()
            }
    }

    /**
     * The product is looked up by id in the activity's liveProductList instead of using goodsBean
     * directly, so tracking reports the list's entry. Nothing is sent if the context is not a
     * BaseLiveActivity, the list is null, goodsBean is null, or no id matches. A null btnText
     * falls back to LiveProductInfoTools.getBtnText.
     */
    private fun trackStockClickEven(btnText: String? = null) {
        val curActivity = context?.getActivity() as? BaseLiveActivity<*>
        curActivity?.let {
            curActivity.liveProductList?.let { list ->
                val curGoods = list.find { goodsBean != null && it.id == goodsBean!!.id }
                curGoods?.let {
                    SensorsAnalyticsEvent.trackStockClickEven(
                        context?.getActivity() as? BaseLiveActivity<*>,
                        curGoods,
                        btnText ?: LiveProductInfoTools.getBtnText(curGoods),
                        "直播间-底部弹窗"
                    )
                }
            }
        }
    }

    /**
     * Returns the close icon so the caller can attach its own dismiss handling; this class sets no
     * listener on it.
     */
    fun getCloseView() = findViewById<ImageView>(R.id.iv_live_im_recommend_course_close)

    /**
     * activity is used to resolve the button's color and drawable resources, and teacher_name is
     * placed into the tips line.
     */
    fun setData(
        activity: BaseLiveActivity<*>,
        it: LiveInfoBean.GoodsListBean,
        teacher_name: String
    ) {
        // Exposure is tracked on the first product and whenever the id changes. For example,
        // calling with id 5, then 5 again, then 7 sends two exposure events, because re-setting
        // the same product does not count.
        if (goodsBean == null || goodsBean!!.id != it.id) {
            SensorsAnalyticsEvent.trackStockSpecialExposure(
                context?.getActivity() as? BaseLiveActivity<*>,
                it,
                LiveProductInfoTools.getBtnText(it),
                "直播间-底部弹窗"
            )
        }

        // Assigned after the comparison, so the check above still sees the previous product.
        goodsBean = it

        findViewById<TextView>(R.id.tv_live_im_recommend_course_tips)
            ?.text = "${teacher_name}老师给大家推荐了"
        // A non-null deposit_data selects the deposit layout and hides the regular root. The !!
        // calls require both root layouts to exist in the inflated layout.
        if (it.deposit_data != null) {
            findViewById<ConstraintLayout>(R.id.layout_live_im_recommend_course_root)!!
                .viewGone()
            findViewById<ConstraintLayout>(R.id.layout_live_im_recommend_course_deposit_root)!!
                .viewVisible()
            // The manager fills cover, title, price, deposit text, discount and the countdown and
            // text of the button from the product.
            depositViewManager.initViewData(
                it,
                findViewById(R.id.iv_live_im_recommend_course_deposit_cover),
                findViewById(R.id.iv_live_im_recommend_course_deposit_title),
                R.color.lib_live_color_404856,
                findViewById(R.id.ll_live_im_recommend_course_deposit_btn_root),
                findViewById(R.id.tv_live_im_recommend_course_deposit_btn_countdown),
                findViewById(R.id.iv_live_im_recommend_course_deposit_price),
                findViewById(R.id.tv_live_im_recommend_course_deposit),
                findViewById(R.id.tv_live_im_recommend_course_deposit_btn_text)!!,
                findViewById(R.id.tv_live_im_recommend_course_deposit_discount)
            )
            refreshSaleView(findViewById(R.id.tv_live_im_recommend_course_deposit_sales_num), it)

            // Both branches set the visibility of both views, because the card is reused across
            // products and a stale stock view or button would otherwise stay visible.
            if (isShowStockStyle(it)) {
                findViewById<ShapeLinearLayout>(R.id.ll_live_im_recommend_course_deposit_btn_root)
                    ?.viewGone()

                findViewById<LivePushProductDepositStockView>(R.id.view_live_im_recommend_course_deposit_stock)
                    ?.viewVisible()

                findViewById<LivePushProductDepositStockView>(R.id.view_live_im_recommend_course_deposit_stock)
                    ?.setData(it, LiveProductInfoTools.getBtnText(it))
            } else {
                findViewById<LivePushProductDepositStockView>(R.id.view_live_im_recommend_course_deposit_stock)
                    ?.viewGone()

                findViewById<ShapeLinearLayout>(R.id.ll_live_im_recommend_course_deposit_btn_root)
                    ?.viewVisible()
            }
        } else {
            findViewById<ConstraintLayout>(R.id.layout_live_im_recommend_course_root)!!
                .viewVisible()
            findViewById<ConstraintLayout>(R.id.layout_live_im_recommend_course_deposit_root)!!
                .viewGone()
            findViewById<ImageView>(R.id.iv_live_im_recommend_course)
                ?.load(it.cover ?: "")

            findViewById<TextView>(R.id.tv_live_im_recommend_course_title)
                ?.text = it.app_product_name ?: ""

            refreshSaleView(findViewById(R.id.tv_live_im_recommend_course_sales_num), it)

            //价格设置
            if ((it.broadcast_product_type == 1 || it.broadcast_product_type == 4) && (it.is_buy == 0 || it.app_product_type == 0)) {
                // Price views are filled only when broadcast_product_type is 1 or 4 and either
                // is_buy or app_product_type is 0. Otherwise the else branch below hides all four
                // price views.
                findViewById<TextView?>(R.id.tv_live_im_recommend_course_price)
                    ?.text = LiveProductInfoTools.getFinalPrice(it)
                findViewById<TextView?>(R.id.tv_live_im_recommend_course_price)?.viewVisible()

                // The threshold and discount are formatted with toPriceWithoutEndZero and embedded
                // in the text, and each formatted amount is then colored through setSpan. If they
                // format as 100 and 20, the text reads 每满100元减20元 with both numbers highlighted.
                // In this case the struck-through original price is hidden.
                if (it.ticket_type == 4) {//满减券
                    //在商品上展示每满XXX减XXX
                    findViewById<TextView>(R.id.tv_live_im_recommend_course_full_minus)
                        .viewVisible()
                    findViewById<TextView>(R.id.tv_live_im_recommend_course_full_minus)
                        .text = "每满${it.ticket_price_limit.toPriceWithoutEndZero()}元减${
                            it.ticket_price.toPriceWithoutEndZero()
                        }元"
                    findViewById<TextView>(R.id.tv_live_im_recommend_course_full_minus)
                        .setSpan(
                            it.ticket_price_limit.toPriceWithoutEndZero().toString(),
                            R.color.lib_live_color_FF5233,
                            false,
                            null
                        )
                    findViewById<TextView>(R.id.tv_live_im_recommend_course_full_minus)
                        .setSpan(
                            it.ticket_price.toPriceWithoutEndZero().toString(),
                            R.color.lib_live_color_FF5233,
                            false,
                            null
                        )

                    findViewById<ImageView>(R.id.tv_live_im_recommend_course_full_minus_label)!!
                        .viewVisible()
                    findViewById<TextView>(R.id.tv_live_im_recommend_course_original_price)!!
                        .viewGone()
                } else {//非满减券
                    findViewById<TextView?>(R.id.tv_live_im_recommend_course_price)?.viewVisible()
                    findViewById<TextView>(R.id.tv_live_im_recommend_course_full_minus).viewGone()
                    findViewById<ImageView>(R.id.tv_live_im_recommend_course_full_minus_label)!!.viewGone()
                    // The original price is shown only when ticket_id is nonzero and either
                    // ticket_is_show is 1, or ticket_is_show and ticket_button_show are both 0.
                    // When shown, it is prefixed with ¥ and struck through by addMidLine.
                    findViewById<TextView?>(R.id.tv_live_im_recommend_course_original_price)?.viewShow(
                        (it.ticket_id != 0 && (it.ticket_is_show == 1 || (it.ticket_is_show == 0 && it.ticket_button_show == 0)))
                    )

                    findViewById<TextView?>(R.id.tv_live_im_recommend_course_original_price)?.text =
                        "¥" + it.price.toPrice()
                    findViewById<TextView?>(R.id.tv_live_im_recommend_course_original_price)?.addMidLine()
                }
            } else {
                findViewById<TextView?>(R.id.tv_live_im_recommend_course_price)?.viewGone()
                findViewById<TextView>(R.id.tv_live_im_recommend_course_full_minus)?.viewGone()
                findViewById<ImageView>(R.id.tv_live_im_recommend_course_full_minus_label)?.viewGone()
                findViewById<TextView?>(R.id.tv_live_im_recommend_course_original_price)?.viewGone()
            }

            // The !! on stock_config cannot fail here, because isShowStockStyle returns true only
            // when stock_config has a flag equal to 1, which a null config cannot satisfy.
            if (isShowStockStyle(it)) {
                findViewById<TextView>(R.id.tv_live_im_recommend_course_btn)
                    ?.viewGone()

                findViewById<LivePushProductStockView>(R.id.view_live_im_recommend_course_stock)
                    ?.viewVisible()

                findViewById<LivePushProductStockView>(R.id.view_live_im_recommend_course_stock)
                    ?.setData(it.stock_config!!, LiveProductInfoTools.getBtnText(it))
            } else {
                findViewById<LivePushProductStockView>(R.id.view_live_im_recommend_course_stock)
                    ?.viewGone()

                // In the non-stock case, the button's text, text color and background all come
                // from LiveProductInfoTools for this product.
                findViewById<TextView?>(R.id.tv_live_im_recommend_course_btn)
                    ?.viewVisible()
                findViewById<TextView?>(R.id.tv_live_im_recommend_course_btn)
                    ?.text = LiveProductInfoTools.getBtnText(it)

                findViewById<TextView?>(R.id.tv_live_im_recommend_course_btn)?.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        LiveProductInfoTools.getBtnTextColor(it)
                    )
                )
                findViewById<TextView?>(R.id.tv_live_im_recommend_course_btn)?.background =
                    ContextCompat.getDrawable(
                        activity,
                        LiveProductInfoTools.getBtnBackground(it)
                    )
            }
        }
    }

    /**
     * True only when there is no deposit or its type is not 2, the item is not bought, and
     * stock_config has either show_stock_percentage or is_sold_out set to 1. A null stock_config
     * therefore yields false.
     */
    private fun isShowStockStyle(goodsBean: LiveInfoBean.GoodsListBean) = (goodsBean.deposit_data == null || goodsBean.deposit_data.type != 2)
            && goodsBean.is_buy == 0
            && ((goodsBean.stock_config?.show_stock_percentage == 1) || (goodsBean.stock_config?.is_sold_out == 1))

    /**
     * show_sales takes precedence over show_stock_percentage. With show_sales 1 and sales 30 the
     * text is 已售30件. With show_sales 0, show_stock_percentage 1 and stock 5 it is 还剩5件. In any
     * other case, including a null stock_config, the view is hidden.
     */
    private fun refreshSaleView(textView: ShapeTextView?, it: LiveInfoBean.GoodsListBean) {
        if (it.stock_config?.show_sales == 1) {
            textView?.viewShow(true)
            textView?.text = "已售${it.stock_config?.sales}件"
        } else if (it.stock_config?.show_stock_percentage == 1) {
            textView?.viewShow(true)
            textView?.text = "还剩${it.stock_config?.stock}件"
        } else {
            textView?.viewShow(false)
        }
    }

    /**
     * Exposes the regular stock view, which is null if the inflated layout lacks it.
     */
    fun getStockView(): View? = findViewById<LivePushProductStockView>(R.id.view_live_im_recommend_course_stock)

    fun getDepositStockView(): View? = findViewById<LivePushProductDepositStockView>(R.id.view_live_im_recommend_course_deposit_stock)

    /**
     * Releases whatever the deposit manager still holds; only depositViewManager's disposables are
     * affected.
     */
    fun cleanDisposables() {
        depositViewManager.cleanDisposables()
    }
}
