/*
 * Shows one live-room product's detail panel. It reads a goods bean from its arguments, asks the
 * presenter for the tab content, and lays out one of three purchase bars (deposit, full-minus
 * coupon or regular price) with stock, sales and sold-out overlays on top. initByBean picks the
 * bar first; updateGoodsStock and updateSaleEmptyBtn then act on whichever bar container is
 * visible, so they depend on that choice having been made. Button taps reach the listener taken
 * from the hosting BaseLiveActivity, and every bar reports exposure and click events through
 * SensorsAnalyticsEvent. The presenter answers with livePageInfoSuccess, which rebuilds the H5 tab
 * pages, or with failure, which shows a toast.
 */
package com.jz.lib_live.ui.live.detail.recommend.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addMidLine
import com.jz.core.extension.getActivity
import com.jz.core.extension.keepTwoDecimals
import com.jz.core.extension.onClick
import com.jz.core.extension.setSpan
import com.jz.core.extension.toBean
import com.jz.core.extension.toPrice
import com.jz.core.extension.toPriceWithoutEndZero
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveImRecommendDetailBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveProductInfoTools
import com.jz.lib_live.ui.live.manager.DepositViewManager
import com.jz.lib_live.ui.web.H5PageFragment
import com.jz.lib_live.widget.view.CommonTopTab
import com.jz.lib_live.widget.view.CommonViewpager
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.LiveRecommendDetailsGoodsLabelView
import com.jz.lib_live.widget.view.LiveRecommendListView

/**
 * Declared open, with mIsRecommend protected, so a subclass can reuse the whole bar logic and read
 * the recommend flag; onAttach runs before initViewAndData, so detailListener is already set when
 * the bars are wired.
 */
open class LiveImRecommendDetailMainFragment : BaseFragment<LiveImRecommendDetailMainFragmentPresenter>(),
    LiveImRecommendDetailMainFragmentView {

    companion object {
        /**
         * JvmStatic lets Java callers call newInstance on the class without going through
         * Companion; isRecommend defaults to false and is later passed unchanged to each
         * btnListener call that takes it.
         */
        @JvmStatic
        fun newInstance(beanJson: String, isRecommend: Boolean = false): LiveImRecommendDetailMainFragment {
            val f = LiveImRecommendDetailMainFragment()
            // The JSON and the flag are kept in the arguments, so a fragment the system recreates
            // still has them; initViewAndData parses the JSON into bean and skips building the
            // page if that gives null.
            f.arguments = Bundle().apply {
                // These two keys must match the ones initViewAndData reads back.
                putString("intent_info", beanJson)
                putBoolean("intent_is_recommend", isRecommend)
            }
            return f
        }
    }

    /**
     * Stays null when the JSON is missing or does not parse, and in that case initViewAndData
     * never calls initByBean.
     */
    var bean: LiveInfoBean.GoodsListBean? = null
    /**
     * Set from the hosting BaseLiveActivity in initViewAndData; under any other host it stays
     * null, and buy, learn and detail taps then only produce analytics.
     */
    private var btnListener: LiveRecommendListView.LiveRecommendListEventListener? = null
    /**
     * Set in onAttach only when the attaching context implements LiveRecommendListener; clickBtn
     * notifies it just before the go-to-detail route.
     */
    private var detailListener: LiveRecommendListener? = null
    /**
     * Defaults to false and is overwritten from the arguments before any click handler is wired.
     */
    protected var mIsRecommend = false

    /**
     * Found by an instance check on the context in onAttach; no setter exists for it.
     */
    interface LiveRecommendListener {
        fun onGoDetailClick()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface simply gets no go-to-detail callback.
        if (context is LiveRecommendListener) {
            detailListener = context
        }
    }

    /**
     * Pages for the view pager, refilled by livePageInfoSuccess; it holds at most two pages,
     * details and then syllabus.
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * Fills and drives the deposit bar's button and countdown; its subscriptions are released in
     * onDestroyView.
     */
    private val depositViewManager = DepositViewManager()
    override fun getLayout(): Int {
        return R.layout.lib_live_fragment_live_im_recommend_detail_main
    }

    override fun loadPresenter(): LiveImRecommendDetailMainFragmentPresenter {
        return LiveImRecommendDetailMainFragmentPresenter(this)
    }

    /**
     * Order matters: btnListener and bean must be set before initByBean runs, because the click
     * handlers it wires use both.
     */
    override fun initViewAndData() {
        // The as? cast yields null for any other activity type, which leaves btnListener null.
        btnListener = ((activity as? BaseLiveActivity<*>)?.mProductClickListener)
        arguments?.let {
            bean = it.getString("intent_info")?.toBean(LiveInfoBean.GoodsListBean::class.java)
            // The current mIsRecommend is the fallback when the key is absent.
            mIsRecommend = it.getBoolean("intent_is_recommend", mIsRecommend)
        }
        // With a null bean nothing is laid out and no page info is requested.
        bean?.let { initByBean(it) }
        // 空点击处理，防止点击穿透
        view?.onClick {
        }
    }

    /**
     * Requests the tab content, then picks a purchase bar: present deposit_data wins, otherwise
     * ticket_type 4 selects the full-minus bar, otherwise the regular bar is used. The stock and
     * sold-out overlays are applied last because they check which bar is visible.
     */
    fun initByBean(bean: LiveInfoBean.GoodsListBean?) {
        // Null ids are sent as empty strings; the presenter answers through livePageInfoSuccess or
        // failure.
        mPresenter.livePageInfo(
            bean?.app_product_type?.toString() ?: "", bean?.app_product_id?.toString() ?: "",
            bean?.breaking_skin_id?.toString() ?: ""
        )
        // The close icon hands closing to the host activity instead of removing this fragment
        // itself.
        requireView().findViewById<ImageView>(R.id.iv_topic_video_main)?.setOnClickListener {
            (activity as? BaseLiveActivity<*>)?.onDetailClose()
        }
        // Deposit bar: initDepositData makes it visible and wires its button, and the regular pay
        // row is hidden.
        if (bean?.deposit_data != null) {
            initDepositData(bean)
            requireView().findViewById<LinearLayout>(R.id.ll_live_im_recommend_detail_pay).viewGone()
        } else if (bean?.ticket_type == 4) {
            requireView().findViewById<LinearLayout>(R.id.ll_live_im_recommend_detail_pay).viewGone()
            requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_pay_full_minus).viewVisible()
            // Price and coupon text are filled only when broadcast_product_type is 1 and the
            // product is unbought or app_product_type is 0; otherwise the else branch blanks the
            // three texts and hides the label.
            if (bean?.broadcast_product_type == 1 && (bean?.is_buy == 0 || bean?.app_product_type == 0)) {
                requireView().findViewById<ShapeTextView>(R.id.tv_dialog_pay_full_minus_label).viewShow()
                requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus_price).text =
                    bean.price.toPrice()
                // The limit and the discount are formatted with the same function the setSpan
                // calls below use, so the spans can find those exact substrings in the sentence.
                requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus).text = "每满${
                    bean.ticket_price_limit.toPriceWithoutEndZero()
                }减${bean.ticket_price.toPriceWithoutEndZero()}元"
                // Two separate calls, one per amount, give both numbers in the coupon sentence the
                // highlight color.
                requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus)
                    ?.setSpan(
                        bean.ticket_price_limit.toPriceWithoutEndZero(),
                        R.color.lib_live_color_FF5233,
                        false,
                        null
                    )
                requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus)
                    ?.setSpan(
                        bean.ticket_price.toPriceWithoutEndZero(),
                        R.color.lib_live_color_FF5233,
                        false,
                        null
                    )
            } else {
                requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus_price).text = ""
                requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus_yuan).text = ""
                requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus).text = ""
                requireView().findViewById<ShapeTextView>(R.id.tv_dialog_pay_full_minus_label)
                    .viewGone()
            }
            // The label comes from LiveProductInfoTools in both branches above, so a bought item
            // still gets a button text.
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus_pay).text =
                LiveProductInfoTools.getBtnText(bean)
            // The label is read at tap time, so tracking records whatever text the button shows at
            // that moment.
            requireView().findViewById<ShapeLinearLayout>(R.id.ll_item_recommend_course_btn_full_minus)
                .setOnClickListener {
                    clickBtn(bean)
                    trackClickEven(
                        bean,
                        requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus_pay)
                            ?.text?.toString()
                    )
                }
            // The sold-out button only reports a click; it never starts a purchase.
            requireView().findViewById<ShapeTextView>(R.id.tv_pay_full_minus_btn_sale_empty)
                ?.onClick {
                    trackClickEven(
                        bean,
                        requireView().findViewById<ShapeTextView>(R.id.tv_pay_full_minus_btn_sale_empty)?.text?.toString()
                    )
                }
            // Exposure is reported once per initByBean call, with the label that was just set.
            trackSpecialExposure(
                bean,
                requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus_pay)?.text?.toString()
            )
        } else {
            // Regular bar: the deposit bar is hidden and the plain pay row is shown.
            requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_pay_deposit).viewGone()
            requireView().findViewById<LinearLayout>(R.id.ll_live_im_recommend_detail_pay)
                .viewVisible()
            // Prices are rewritten only for types 1 and 4 when unbought or app_product_type is 0;
            // in every other case the texts already in the layout stay as they are.
            if ((bean?.broadcast_product_type == 1 || bean?.broadcast_product_type == 4) && (bean.is_buy == 0 || bean.app_product_type == 0)) {
                // An empty final price leaves the previous price text in place instead of showing
                // a bare currency sign.
                val f = LiveProductInfoTools.getFinalPrice(bean)
                if (!f.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_price).text =
                        "¥$f"
                }
                // The comparison is by formatted string, so the original price is hidden only when
                // getFinalPrice yields exactly the text toPrice gives for the list price; any
                // difference shows it struck through.
                if ((bean?.price?.toPrice()) != f) {
                    requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_count)
                        .viewShow()
                    requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_count).text =
                        bean?.price?.toPrice().let {
                            if (it != null) {
                                "¥$it"
                            } else {
                                ""
                            }
                        }
                    requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_count)
                        .addMidLine()
                } else {
                    // Equal prices hide and clear the struck-through view.
                    requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_count).viewGone()
                    requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_count).text =
                        ""
                }
            }
            // Button visibility follows buy_study_button_show, and only 1 shows it; text,
            // background and color all come from LiveProductInfoTools.
            if (bean != null) {
                requireView().findViewById<RelativeLayout>(R.id.rl_item_live_im_left_product_btn)
                    .viewShow(bean.buy_study_button_show == 1)
                requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_btn).text =
                    LiveProductInfoTools.getBtnText(bean)
                requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_btn)
                    .background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        LiveProductInfoTools.getBtnBackground(bean)
                    )
                requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_btn)
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            LiveProductInfoTools.getBtnTextColor(bean)
                        )
                    )
            }
            // Wired even when bean is null; clickBtn then does nothing, but the click is still
            // tracked.
            requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_btn)
                .setOnClickListener {
                    clickBtn(bean)
                    trackClickEven(
                        bean,
                        requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_btn)
                            ?.text?.toString()
                    )
                }
            requireView().findViewById<ShapeTextView>(R.id.tv_item_live_im_left_product_btn_sale_empty)
                ?.onClick {
                    trackClickEven(
                        bean,
                        requireView().findViewById<ShapeTextView>(R.id.tv_item_live_im_left_product_btn_sale_empty)?.text?.toString()
                    )
                }
            trackSpecialExposure(
                bean,
                requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_btn)?.text?.toString()
            )
        }
        // Both run after every branch and read container visibility, so they must stay after the
        // bar choice above.
        updateGoodsStock(bean)
        updateSaleEmptyBtn(bean)
    }

    /**
     * For each visible bar: a bought item hides the stock label, otherwise the label shows sales
     * and/or stock; missing stock_config counts as 0 for both flags and hides it. When both flags
     * are 1, setStockNum is called after setSaleNum on the same label.
     */
    fun updateGoodsStock(bean: LiveInfoBean.GoodsListBean?) {
        val showStockPercentage = bean?.stock_config?.show_stock_percentage ?: 0 // 展示库存
        val stock = bean?.stock_config?.stock // 库存
        val showSales = bean?.stock_config?.show_sales ?: 0 // 展示售卖份数
        val sales = bean?.stock_config?.sales // 售卖份数
        val isBuy =
            bean?.is_buy ?: 0            // 是否购买（已购买(1)，不展示库存）

        // Regular bar example: with show_sales 1 and show_stock_percentage 1 the sold-out-soon
        // image is first hidden and then shown again, so the stock setting decides its final
        // state.
        if (requireView().findViewById<LinearLayout>(R.id.ll_live_im_recommend_detail_pay)
                ?.visibility == View.VISIBLE
        ) { // 常规
            // A bought item hides both the label and the sold-out-soon image.
            if (isBuy == 1) {    //  是否购买（已购买(1)
                requireView().findViewById<LiveRecommendDetailsGoodsLabelView>(R.id.rl_normal_pay_goods_stock_num)
                    ?.viewGone()
                requireView().findViewById<ImageView>(R.id.iv_normal_goods_sale_empty_soon)
                    ?.viewGone()
            } else if (showSales == 1 || showStockPercentage == 1) { // 展示售卖份数或库存
                if (showSales == 1) { // 展示售卖份数
                    requireView().findViewById<LiveRecommendDetailsGoodsLabelView>(R.id.rl_normal_pay_goods_stock_num)
                        ?.viewShow()
                    requireView().findViewById<LiveRecommendDetailsGoodsLabelView>(R.id.rl_normal_pay_goods_stock_num)
                        ?.setSaleNum(sales)
                    requireView().findViewById<ImageView>(R.id.iv_normal_goods_sale_empty_soon)
                        ?.viewGone()
                }
                if (showStockPercentage == 1) {  // 展示库存
                    requireView().findViewById<LiveRecommendDetailsGoodsLabelView>(R.id.rl_normal_pay_goods_stock_num)
                        ?.viewShow()
                    requireView().findViewById<LiveRecommendDetailsGoodsLabelView>(R.id.rl_normal_pay_goods_stock_num)
                        ?.setStockNum(stock)
                    requireView().findViewById<ImageView>(R.id.iv_normal_goods_sale_empty_soon)
                        ?.viewShow()
                }
            } else {
                requireView().findViewById<LiveRecommendDetailsGoodsLabelView>(R.id.rl_normal_pay_goods_stock_num)
                    ?.viewGone()
            }
        }
        // The deposit bar has no sold-out-soon image, so only the label changes here.
        if (requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_pay_deposit)
                ?.visibility == View.VISIBLE
        ) { // 定金
            if (isBuy == 1) {    //  是否购买（已购买(1)
                requireView().findViewById<LiveRecommendDetailsGoodsLabelView>(R.id.rl_pay_deposit_goods_stock_num)
                    ?.viewGone()
            } else if (showSales == 1 || showStockPercentage == 1) { // 展示售卖份数或库存
                if (showSales == 1) { // 展示售卖份数
                    requireView().findViewById<LiveRecommendDetailsGoodsLabelView>(R.id.rl_pay_deposit_goods_stock_num)
                        ?.viewShow()
                    requireView().findViewById<LiveRecommendDetailsGoodsLabelView>(R.id.rl_pay_deposit_goods_stock_num)
                        ?.setSaleNum(sales)
                }
                if (showStockPercentage == 1) {  // 展示库存
                    requireView().findViewById<LiveRecommendDetailsGoodsLabelView>(R.id.rl_pay_deposit_goods_stock_num)
                        ?.viewShow()
                    requireView().findViewById<LiveRecommendDetailsGoodsLabelView>(R.id.rl_pay_deposit_goods_stock_num)
                        ?.setStockNum(stock)
                }
            } else {
                requireView().findViewById<LiveRecommendDetailsGoodsLabelView>(R.id.rl_pay_deposit_goods_stock_num)
                    ?.viewGone()
            }
        }
        // On this bar, showing either sales or stock also hides the coupon label that initByBean
        // may have shown.
        if (requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_pay_full_minus)
                ?.visibility == View.VISIBLE
        ) { // 满减
            if (isBuy == 1) {    //  是否购买（已购买(1)
                requireView().findViewById<LiveRecommendDetailsGoodsLabelView>(R.id.rl_pay_full_minus_goods_stock_num)
                    ?.viewGone()
            } else if (showSales == 1 || showStockPercentage == 1) { // 展示售卖份数或库存
                if (showSales == 1) { // 展示售卖份数
                    requireView().findViewById<LiveRecommendDetailsGoodsLabelView>(R.id.rl_pay_full_minus_goods_stock_num)
                        ?.viewShow()
                    requireView().findViewById<LiveRecommendDetailsGoodsLabelView>(R.id.rl_pay_full_minus_goods_stock_num)
                        ?.setSaleNum(sales)
                    requireView().findViewById<ImageView>(R.id.iv_pay_full_minus_goods_sale_empty_soon)
                        ?.viewGone()
                    requireView().findViewById<ShapeTextView>(R.id.tv_dialog_pay_full_minus_label)
                        .viewGone()
                }
                if (showStockPercentage == 1) {  // 展示库存
                    requireView().findViewById<LiveRecommendDetailsGoodsLabelView>(R.id.rl_pay_full_minus_goods_stock_num)
                        ?.viewShow()
                    requireView().findViewById<LiveRecommendDetailsGoodsLabelView>(R.id.rl_pay_full_minus_goods_stock_num)
                        ?.setStockNum(stock)
                    requireView().findViewById<ImageView>(R.id.iv_pay_full_minus_goods_sale_empty_soon)
                        ?.viewShow()
                    requireView().findViewById<ShapeTextView>(R.id.tv_dialog_pay_full_minus_label)
                        .viewGone()
                }
            } else {
                requireView().findViewById<LiveRecommendDetailsGoodsLabelView>(R.id.rl_pay_full_minus_goods_stock_num)
                    ?.viewGone()
            }
        }
    }

    /**
     * 未购买且已售空时，在购买按钮位置展示已售空按钮
     */
    private fun updateSaleEmptyBtn(bean: LiveInfoBean.GoodsListBean?) {
        val isBuy = bean?.is_buy ?: 0            // 是否购买（已购买(1)）
        val isSaleEmpty =
            bean?.stock_config?.is_sold_out ?: 0 // 是否售空（售空(1)）
        // A bought item keeps its normal button even when sold out.
        if (isBuy == 0) {
            // A deposit of type 2 never gets the sold-out button, whatever is_sold_out says.
            if (bean?.deposit_data?.type == 2)
                return
            if (isSaleEmpty == 1) {
                // 常规
                if (requireView().findViewById<LinearLayout>(R.id.ll_live_im_recommend_detail_pay)
                        ?.visibility == View.VISIBLE
                ) {
                    // Swap: the sold-out button is shown and the whole regular button row is
                    // removed from the layout.
                    requireView().findViewById<ShapeTextView>(R.id.tv_item_live_im_left_product_btn_sale_empty)
                        ?.viewShow()
                    requireView().findViewById<RelativeLayout>(R.id.rl_item_live_im_left_product_btn)
                        ?.viewGone()
                }
                // 定金
                if (requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_pay_deposit)
                        ?.visibility == View.VISIBLE
                ) {
                    // The deposit and full-minus buttons become invisible rather than gone, so
                    // they keep their space and the sold-out button takes their place.
                    requireView().findViewById<ShapeTextView>(R.id.tv_pay_deposit_btn_sale_empty)
                        ?.viewShow()
                    requireView().findViewById<ShapeLinearLayout>(R.id.ll_item_recommend_course_btn_root)
                        ?.viewInvisible()
                }
                // 满减
                if (requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_pay_full_minus)
                        ?.visibility == View.VISIBLE
                ) {
                    requireView().findViewById<ShapeTextView>(R.id.tv_pay_full_minus_btn_sale_empty)
                        ?.viewShow()
                    requireView().findViewById<ShapeLinearLayout>(R.id.ll_item_recommend_course_btn_full_minus)
                        ?.viewInvisible()
                    // Sold out overrides the sold-out-soon image that updateGoodsStock may have
                    // shown, which is why this runs after it.
                    requireView().findViewById<ImageView>(R.id.iv_pay_full_minus_goods_sale_empty_soon)
                        ?.viewGone()
                }
            }
        }
    }


    /**
     * Routes a tap by broadcast_product_type. Types 1 and 4 go to buying (deposit or plain) when
     * unbought or app_product_type is 0, and to onGoToLearn otherwise; type 2 goes to
     * onThirdProduct; any other type opens details. Both analytics calls follow every route, and
     * nothing at all runs for a null bean.
     */
    private fun clickBtn(bean: LiveInfoBean.GoodsListBean?) {
        bean?.let {
            if (bean.broadcast_product_type == 1 || bean.broadcast_product_type == 4) {
                if ((bean.is_buy == 0 || bean.app_product_type == 0)) {
                    (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("购买")
                    // deposit_data decides between onDepositBuy and onBuy, matching the way
                    // initByBean chose the bar.
                    if (bean.deposit_data != null) {
                        btnListener?.onDepositBuy(it, mIsRecommend)
                    } else {
                        btnListener?.onBuy(it, mIsRecommend)
                    }
                } else {
                    btnListener?.onGoToLearn(it)
                }
            } else if (bean.broadcast_product_type == 2) {
                btnListener?.onThirdProduct(it, mIsRecommend)
            } else {
                // The detail listener is told first, then btnListener handles the route.
                detailListener?.onGoDetailClick()
                btnListener?.onGoDetail(it, mIsRecommend)
            }

            // The activity is found through the context here; a host that is not a
            // BaseLiveActivity passes null.
            SensorsAnalyticsEvent.trackLiveOrderClick(
                click = 5,
                activity = this@LiveImRecommendDetailMainFragment.context?.getActivity() as? BaseLiveActivity<*>,
                goodBean = bean
            )
            SensorsAnalyticsEvent.trackProductClick(
                (this@LiveImRecommendDetailMainFragment.context?.getActivity() as? BaseLiveActivity<*>)?.liveId,
                bean.app_product_type.toString(), bean.app_product_id.toString(), 4
            )
        }
    }

    /**
     * Shows the deposit bar, lets DepositViewManager fill its button, countdown, pay text and
     * discount view, then sets the fee label: order_pay_type 1 shows the deposit fee, and any
     * other value shows the final payment plus a paid-deposit tag. It is called only after
     * initByBean has checked that deposit_data is not null.
     */
    private fun initDepositData(bean: LiveInfoBean.GoodsListBean) {
        val data = bean.deposit_data
        requireView().findViewById<ConstraintLayout>(R.id.cl_dialog_pay_deposit).viewVisible()

        // Nulls and 0 fill the slots this panel does not have; the pay text view is passed in, so
        // the label read for tracking below is whatever the manager set.
        depositViewManager.initViewData(
            bean,
            null,
            null,
            0,
            requireView().findViewById<ShapeLinearLayout>(R.id.ll_item_recommend_course_btn_root),
            requireView().findViewById<CountdownTimeTextView>(R.id.tv_item_recommend_course_btn_countdown),
            null,
            null,
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit_pay),
            requireView().findViewById<ShapeTextView>(R.id.tv_dialog_pay_deposit_discount)
        )

        if (data.order_pay_type == 1) {
            requireView().findViewById<TextView>(R.id.tv_pay).viewGone()
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit).text = "订金"
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit_price).text =
                data.deposit_payment_fee.keepTwoDecimals()
        } else {
            requireView().findViewById<TextView>(R.id.tv_pay).viewVisible()
            requireView().findViewById<TextView>(R.id.tv_pay).text = "已付订金"
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit).text = "尾款"
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit_price).text =
                data.final_payment_fee.keepTwoDecimals()
        }
        // Deposit taps go straight to onDepositBuy and bypass clickBtn, so they skip its routing
        // and its order analytics.
        requireView().findViewById<ShapeLinearLayout>(R.id.ll_item_recommend_course_btn_root)
            .onClick {
                btnListener?.onDepositBuy(bean, mIsRecommend)
                trackClickEven(
                    bean,
                    requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit_pay)?.text?.toString()
                )
            }
        requireView().findViewById<ShapeTextView>(R.id.tv_pay_deposit_btn_sale_empty)
            ?.onClick {
                trackClickEven(
                    bean,
                    requireView().findViewById<ShapeTextView>(R.id.tv_pay_deposit_btn_sale_empty)?.text?.toString()
                )
            }
        trackSpecialExposure(
            bean,
            requireView().findViewById<TextView>(R.id.tv_dialog_pay_deposit_pay)?.text?.toString()
        )
    }

    /**
     * Each call clears the fragments list before rebuilding it, just as the titles list is rebuilt
     * from scratch, so a repeated load replaces the old tabs. Anything thrown in here is swallowed,
     * so a failure leaves the previous pages in place with no message.
     */
    override fun livePageInfoSuccess(t: LiveImRecommendDetailBean) {
        try {
            val mTabTitles = mutableListOf<String>()
            fragments.clear()
            // A tab is added only when its tab_name is non-null; a missing name drops the page
            // even if its content exists.
            t.details?.tab_name?.let {
                mTabTitles.add(it)
                fragments.add(H5PageFragment.newInstance(t.details.content).also {
                    it.isNotBottomPadding = true
                })
            }
            t.syllabus?.tab_name?.let {
                mTabTitles.add(it)
                fragments.add(H5PageFragment.newInstance(t.syllabus.content).also {
                    it.isNotBottomPadding = true
                })
            }
            // Order: clear the old pages, keep up to two offscreen pages so both possible tabs
            // stay alive, add the new pages, then refresh.
            requireView().findViewById<CommonViewpager>(R.id.vp_topic_video_main)?.run {
                requireView().findViewById<CommonViewpager>(R.id.vp_topic_video_main)?.clean()
                requireView().findViewById<CommonViewpager>(R.id.vp_topic_video_main)
                    ?.setOffscreenPageLimit(2)
                requireView().findViewById<CommonViewpager>(R.id.vp_topic_video_main)
                    ?.addPages(fragments)
                requireView().findViewById<CommonViewpager>(R.id.vp_topic_video_main)
                    ?.update()
            }
            // The tabs are bound after the pager is filled, so titles and pages match index by
            // index: details first, then syllabus.
            requireView().findViewById<CommonTopTab>(R.id.tab_topic_video_main)?.run {
                requireView().findViewById<CommonTopTab>(R.id.tab_topic_video_main)
                    ?.setData(mTabTitles)
                requireView().findViewById<CommonTopTab>(R.id.tab_topic_video_main).bindViewpager(
                    requireView().findViewById<CommonViewpager>(R.id.vp_topic_video_main)
                )
                requireView().findViewById<CommonTopTab>(R.id.tab_topic_video_main)
                    ?.setTabIsAdjustMode(false)
                requireView().findViewById<CommonTopTab>(R.id.tab_topic_video_main)
                    ?.setTextSize(15f)
            }

        } catch (e: Exception) {

        }
    }

    /**
     * A presenter error only produces a toast; any tabs built earlier stay as they were.
     */
    override fun failure(msg: String) {
        showToast(msg)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the manager's subscriptions once the views they update are gone.
        depositViewManager.cleanDisposables()
    }

    // 埋点
    private fun getSceneName(goodsListBean: LiveInfoBean.GoodsListBean?): String {
        if (goodsListBean != null) {
            if (goodsListBean?.stock_config?.show_stock_percentage == 1) {
                return "剩余库存"
            }
        }

        return "常规"
    }

    /**
     * For an unbought item that is sold out, reports 已售空 whatever the button says; otherwise it
     * reports the button text, or an empty string when that is null.
     */
    private fun getExposureContent(item: LiveInfoBean.GoodsListBean?, btnText: String?): String {
        // 埋点 - 曝光内容
        var content = ""
        val isBuy = bean?.is_buy ?: 0            // 是否购买（已购买(1)）
        val isSaleEmpty =
            item?.stock_config?.is_sold_out ?: 0 // 是否售空（售空(1)）

        if (isBuy == 0) {   //  是否购买（已购买(1)
            // 如果有已售空，展示已售空
            if (isSaleEmpty == 1) { // 是否售空（售空(1)）
                content = "已售空"
            } else if (btnText != null) {
                content = btnText
            }
        } else if (btnText != null) {
            content = btnText
        }
        return content
    }

    /**
     * Uses skin_new_id when it is positive and breaking_skin_id otherwise, and adds the skin
     * fields only when that id is above 0. Example: skin_new_id 0 and breaking_skin_id 12 give
     * configId 12, skin_type 旧版爆款皮肤 and skin_id 12. Exceptions are printed and dropped, so a
     * tracking failure cannot break the tap.
     */
    private fun trackClickEven(goodsListBean: LiveInfoBean.GoodsListBean?, btnText: String?) {
        try {
            val skinId =
                if (goodsListBean?.skin_new_id != null && (goodsListBean?.skin_new_id
                        ?: 0) > 0
                ) goodsListBean?.skin_new_id else goodsListBean?.breaking_skin_id
            val configId = skinId ?: 0                      // 爆款皮肤id
            val isNewSkin = goodsListBean?.skin_new_id != null && (goodsListBean?.skin_new_id
                ?: 0) > 0          // 是否为新版
            // The room and project ids fall back to 0 when the host is not a BaseLiveActivity.
            val liveId =
                (this@LiveImRecommendDetailMainFragment.context?.getActivity() as? BaseLiveActivity<*>)?.liveId
                    ?: 0                   // 直播间id
            val live_project_id =
                (this@LiveImRecommendDetailMainFragment.context?.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean?.project_id
                    ?: 0    // 直播间项目id
            // The page name 详情展示页面 is the same for every click from this fragment.
            SensorsAnalyticsEvent.trackClickEven(
                btnText,
                "详情展示页面",
                scene_name = getSceneName(goodsListBean),
                params = mutableMapOf<String, Any?>().apply {
                    put("liveroom_id", liveId)
                    put("product_name", (goodsListBean?.app_product_name ?: ""))
                    put("product_id", (goodsListBean?.app_product_id ?: 0))
                    put("project_id", live_project_id)
                    if (configId > 0) {//皮肤样式id
                        put("skin_type", if (isNewSkin) "新版爆款皮肤" else "旧版爆款皮肤")
                        put("skin_id", goodsListBean?.breaking_skin_id ?: 0)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does the same skin and room lookup as trackClickEven, but site and scene go into the params
     * map, and the event content comes from getExposureContent, so an unbought sold-out item is
     * reported as 已售空 rather than by its button label.
     */
    private fun trackSpecialExposure(goodsListBean: LiveInfoBean.GoodsListBean?, btnText: String?) {
        try {
            val skinId =
                if (goodsListBean?.skin_new_id != null && (goodsListBean?.skin_new_id
                        ?: 0) > 0
                ) goodsListBean?.skin_new_id else goodsListBean?.breaking_skin_id
            val configId = skinId ?: 0                      // 爆款皮肤id
            val isNewSkin = goodsListBean?.skin_new_id != null && (goodsListBean?.skin_new_id
                ?: 0) > 0          // 是否为新版
            val liveId =
                (this@LiveImRecommendDetailMainFragment.context?.getActivity() as? BaseLiveActivity<*>)?.liveId
                    ?: 0                   // 直播间id
            val live_project_id =
                (this@LiveImRecommendDetailMainFragment.context?.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean?.project_id
                    ?: 0    // 直播间项目id
            SensorsAnalyticsEvent.trackSpecialExposure(
                // 曝光内容
                getExposureContent(goodsListBean, btnText),
                params = mutableMapOf<String, Any?>().apply {
                    put("site", "详情展示页面")
                    put("scene_name", getSceneName(goodsListBean))
                    put("liveroom_id", liveId)
                    put("product_id", (goodsListBean?.app_product_id ?: 0))
                    put("product_name", (goodsListBean?.app_product_name ?: ""))
                    put("project_id", live_project_id)
                    if (configId > 0) {//皮肤样式id
                        put("skin_type", if (isNewSkin) "新版爆款皮肤" else "旧版爆款皮肤")
                        put("skin_id", goodsListBean?.breaking_skin_id ?: 0)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
