/*
 * Binds each recommended course row of a live room's goods list, choosing one of two row layouts:
 * view type 1 for deposit items and view type 0 for the rest. For each row, convert sets the top
 * highlight first, then the type-specific body, and ends with stock, sold-out and fill-address
 * updates. Those last steps can override button visibility set earlier. Countdown subscriptions
 * started during binding are tracked in compositeDisposable or by depositViewManager. They are
 * released per row in onViewRecycled, or all at once through cleanDisposables. The host screen
 * decides when the adapter is torn down and should call cleanDisposables then.
 */
package com.jz.lib_live.ui.adapter

import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.core.extension.getActivity
import com.jz.core.extension.toJZInt
import com.jz.core.extension.toPrice
import com.jz.core.extension.toPriceWithoutEndZero
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.extension.addMidLine
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.manager.LiveBusinessHelper
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveProductInfoTools
import com.jz.lib_live.ui.live.manager.DepositViewManager
import com.jz.lib_live.ui.live.manager.syncCountdownBtnHeight
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.LiveRecommendListGoodsLabelView
import io.reactivex.disposables.CompositeDisposable
import kotlin.math.roundToInt

/**
 * 推荐购课
 */
class LiveRecommendCourseAdapter(data: MutableList<LiveInfoBean.GoodsListBean>) :
    JzMultiItemQuickAdapter<LiveInfoBean.GoodsListBean, BaseViewHolder>(data) {
    /**
     * Collects countdown subscriptions from view-type-0 rows so they can be disposed in bulk;
     * clear keeps it usable for later binds.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Binds deposit rows and keeps its own countdown subscriptions, released through
     * removeDisposables and cleanDisposables.
     */
    private val depositViewManager = DepositViewManager()

    /**
     * Read only while binding, so a change shows up only on rows bound afterwards; it switches
     * title, price and highlight colours between the portrait and landscape palettes.
     */
    var isPortrait = true

    /**
     * Maps view type 0 to the regular course layout and view type 1 to the deposit layout;
     * getViewOrNull is used later for ids that only one layout may contain.
     */
    init {
        addItemType(0, R.layout.lib_live_item_live_recommend_course)
        addItemType(1, R.layout.lib_live_item_live_recommend_course_deposit)
    }

    override fun convert(holder: BaseViewHolder, item: LiveInfoBean.GoodsListBean) {
        updateTopHighlight(holder, item)
        // Deposit rows fill only when deposit_data is present; without it, only the top highlight
        // from the previous line is applied.
        if (holder.itemViewType == 1) {
            item.deposit_data?.let {
                val iv = holder.getView<ImageView>(R.id.iv_item_recommend_course)
                val tvTitle = holder.getView<TextView>(R.id.tv_item_recommend_course_title)
                val titleColorRes = if (isPortrait) R.color.lib_live_color_333333 else R.color.lib_live_white
                val llBtn = holder.getView<ShapeLinearLayout>(R.id.ll_item_recommend_course_btn_root)
                val tvPrices = holder.getView<TextView>(R.id.tv_item_recommend_course_price)
                val tvDeposit = holder.getView<TextView>(R.id.tv_item_recommend_course_deposit)
                val tvBtn = holder.getView<TextView>(R.id.tv_item_recommend_course_btn_text)
                val tvDepositDiscount = holder.getView<TextView>(R.id.tv_item_recommend_course_discount)
                val tv = holder.getView<CountdownTimeTextView>(R.id.tv_item_recommend_course_btn_countdown)
                depositViewManager.initViewData(item, iv, tvTitle, titleColorRes, llBtn, tv, tvPrices, tvDeposit, tvBtn, tvDepositDiscount)
                // These three run after initViewData so the stock label, sold-out state and
                // fill-address button have the final say over what it set.
                updateGoodsStock(holder, item)
                updateSaleEmptyBtn(holder, item, llBtn)
                updateFillAddressBtn(holder, item)
            }
        } else {
            val viewAddTeacher = holder.getViewOrNull<View>(R.id.fl_item_recommend_course_add_teacher)
            // The add-teacher entry appears only when app_product_type is 9, real_is_buy is 1 and
            // buy_type is 2, all at once.
            viewAddTeacher?.viewShow(item.app_product_type == 9 && item.real_is_buy == 1 && item.buy_type == 2)
            holder.getView<ImageView>(R.id.iv_item_recommend_course).load(item.cover, 5)
            val tvFullMinus = holder.getView<TextView>(R.id.tv_item_recommend_course_full_minus)
            // ticket_type 4 is the per-threshold discount case; it shows the threshold text here
            // and takes the first label branch below.
            if (item.ticket_type == 4) {
                tvFullMinus.text = "每满${item.ticket_price_limit.toPriceWithoutEndZero()}元减${item.ticket_price.toPriceWithoutEndZero()}元"
                tvFullMinus.viewVisible()
            } else {
                tvFullMinus.viewGone()
            }
            val ivLabel = holder.getView<ImageView>(R.id.iv_item_recommend_course_label)
            if (item.ticket_type == 4) {
                ivLabel.setImageResource(R.mipmap.lib_live_icon_live_full_minus_label)
                ivLabel.viewVisible()
            } else if (item.ticket_id != 0 && (item.ticket_is_show == 1 || item.ticket_is_show == 0 && item.ticket_button_show == 0)) {
                ivLabel.setImageResource(R.mipmap.lib_live_icon_live_sale_label)
                ivLabel.viewVisible()
            } else {
                ivLabel.viewGone()
            }

            holder.setText(R.id.tv_item_recommend_course_title, item.app_product_name.orEmpty())
            if (isPortrait) {
                holder.setTextColorRes(R.id.tv_item_recommend_course_title, R.color.lib_live_color_404856)
                holder.setTextColorRes(R.id.tv_item_recommend_course_original_price, R.color.lib_live_color_B2B6B6)
            } else {
                holder.setTextColorRes(R.id.tv_item_recommend_course_title, R.color.lib_live_white)
                holder.setTextColorRes(R.id.tv_item_recommend_course_original_price, R.color.lib_live_white_30a)
            }
            val tvPrice = holder.getView<TextView>(R.id.tv_item_recommend_course_price)
            // Price appears only for broadcast_product_type 1 or 4. Product type 0 always shows
            // the final price; other types show it only when not bought and price is at least 0,
            // with a null price counting as 0.
            if (item.broadcast_product_type == 1 || item.broadcast_product_type == 4) {
                tvPrice.viewVisible()
                if (item.app_product_type == 0) {
                    tvPrice.text = "￥${LiveProductInfoTools.getFinalPrice(item)}"
                } else {
                    if (item.is_buy == 0 && (item.price ?: 0.0) >= 0) {
                        tvPrice.text = "￥${LiveProductInfoTools.getFinalPrice(item)}"
                    } else {
                        tvPrice.viewGone()
                    }
                }
            } else {
                tvPrice.viewGone()
            }
            //判断是否显示原价
            val tvOriginPrice = holder.getView<TextView>(R.id.tv_item_recommend_course_original_price)
            // The struck-through original price shows only when every condition here is false.
            // That means a ticket exists, the item is not a bought non-zero product type, the
            // ticket is shown, and it is not a ticket_type 4 discount.
            val hasOriginPrice = !(item.ticket_id == 0
                    || item.is_buy != 0 && item.app_product_type != 0
                    || item.ticket_is_show != 1 && (item.ticket_is_show != 0 || item.ticket_button_show != 0)
                    || item.ticket_type == 4)
            tvOriginPrice.viewShow(hasOriginPrice)
            // Text is set even when hidden; a null price produces the literal "null" after the
            // currency sign, though the view may be gone.
            tvOriginPrice.text = "￥${item.price?.toPrice()}"
            tvOriginPrice.addMidLine()

            val viewLight = holder.getViewOrNull<ImageView>(R.id.iv_item_recommend_course_btn_light)
            // The sweeping light runs only for broadcast_product_type 1 when the product type is
            // 0, or the ticket and its button are both shown.
            if (item.broadcast_product_type == 1 && (item.app_product_type == 0 || item.ticket_is_show == 1 && item.ticket_button_show == 1)) {
                setLightAnim(viewLight)
            } else {
                clearLightAnim(viewLight)
            }
            val tvBtn = holder.getView<TextView>(R.id.tv_item_recommend_course_btn_text)
            val llBtn = holder.getView<ShapeLinearLayout>(R.id.ll_item_recommend_course_btn_root)
            // Provisional visibility: updateSaleEmptyBtn at the end of convert may hide this
            // button again for sold-out items.
            llBtn.viewShow(item.buy_study_button_show == 1)
            tvBtn.text = LiveProductInfoTools.getBtnText(item)
            tvBtn.setTextColor(ContextCompat.getColor(context, LiveProductInfoTools.getBtnTextColor(item)))
            llBtn.background = ContextCompat.getDrawable(context, LiveProductInfoTools.getBtnBackground(item))

            val tv = holder.getView<CountdownTimeTextView>(R.id.tv_item_recommend_course_btn_countdown)
            // Seconds left before the ticket expires; ticket_expire_end is compared against the
            // clock in seconds. An end 90 seconds ahead gives 90, and a past end gives zero or
            // less, which hides the countdown.
            val needCountDown = item.ticket_expire_end - System.currentTimeMillis() / 1000
            if (item.app_product_type == 0) {
                tv.setTextColor(ContextCompat.getColor(context, R.color.lib_live_color_401300))
            } else {
                tv.setTextColor(ContextCompat.getColor(context, R.color.lib_live_white))
            }
            //是否需要显示倒计时
            if (!(item.is_buy == 0 || item.app_product_type == 0)
                || item.ticket_id == 0
                || item.ticket_is_show != 1 && (item.ticket_is_show != 0 || item.ticket_button_show != 0)
                || needCountDown <= 0
            ) {
                tv.viewGone()
            } else {
                tv.viewVisible()
                tv.setTextContent("")
                tv.setTime(needCountDown.toInt())
                // The countdown's subscription is tracked here so onViewRecycled or
                // cleanDisposables can stop it.
                tv.disposable?.apply {
                    compositeDisposable.add(this)
                }
            }
            // Runs after the countdown's visibility and time are set, so it works from this bind's
            // final state of both views.
            syncCountdownBtnHeight(llBtn, tv)
            updateGoodsStock(holder, item)
            updateSaleEmptyBtn(holder, item, llBtn)
            updateFillAddressBtn(holder, item)
        }
    }

    /**
     * The top background appears only for is_top 1. It picks between two labels: both hidden when
     * the row already shows a ticket label and a stock label, the bottom one when only a ticket
     * label is shown, and the top one otherwise.
     */
    private fun updateTopHighlight(holder: BaseViewHolder, item: LiveInfoBean.GoodsListBean) {
        val viewTopBg = holder.getViewOrNull<ShapeView>(R.id.v_item_recommend_course_hot_top_bg)
        val ivTopLabel = holder.getViewOrNull<View>(R.id.iv_item_recommend_course_hot_top_label)
        val ivBottomLabel = holder.getViewOrNull<View>(R.id.iv_item_recommend_course_hot_bottom_label)
        if (item.is_top == 1) {
            viewTopBg?.viewVisible()
            viewTopBg?.shapeDrawableBuilder?.setSolidColor(Color.parseColor(if (isPortrait) "#FFF8EB" else "#33250A"))?.intoBackground()
            // Deposit rows count as ticketed whenever deposit_data exists; other rows apply the
            // ticket_type 4 or shown-ticket test from convert.
            val hasTicketLabel = if (holder.itemViewType == 1) {
                item.deposit_data != null
            } else {
                !(item.ticket_type != 4
                        && (item.ticket_id == 0
                        || item.ticket_is_show != 1 && (item.ticket_is_show != 0 || item.ticket_button_show != 0)))
            }
            // True only for unbought items whose stock_config enables sales or stock percentage. A
            // null stock_config compares as not 1 on both, so it yields false.
            val hasStockLabel = !(item.is_buy == 1
                    || item.stock_config?.show_sales != 1 && item.stock_config?.show_stock_percentage != 1)
            if (hasTicketLabel && hasStockLabel) {
                ivTopLabel?.viewGone()
                ivBottomLabel?.viewGone()
            } else if (hasTicketLabel) {
                ivTopLabel?.viewGone()
                ivBottomLabel?.viewVisible()
            } else {
                ivTopLabel?.viewVisible()
                ivBottomLabel?.viewGone()
            }
        } else {
            viewTopBg?.viewGone()
            ivTopLabel?.viewGone()
            ivBottomLabel?.viewGone()
        }
    }

    /**
     * Decides between the sold-out badge and the buy button, and is called after convert's own
     * button setup so its choice wins.
     */
    private fun updateSaleEmptyBtn(holder: BaseViewHolder, item: LiveInfoBean.GoodsListBean, llBtn: View?) {
        //售罄
        val isBuy = item.is_buy//是否购买 类型:[1,是,],[0,否]
        val tvBtnSaleEmpty = holder.getViewOrNull<ShapeTextView>(R.id.tv_item_recommend_course_btn_sale_empty)
        if (isBuy == 0) {
            // Elvis binds tighter than ==, so this is (is_sold_out or 0) == 1 and a missing
            // stock_config means not sold out.
            val saleEmpty = item.stock_config?.is_sold_out ?: 0 == 1
            // A deposit type 2 keeps the normal button even when stock is sold out.
            if (item.deposit_data?.type == 2 || !saleEmpty) {
                tvBtnSaleEmpty?.viewGone()
                llBtn?.viewShow(item.buy_study_button_show == 1)
            } else {
                tvBtnSaleEmpty?.viewShow()
                llBtn?.viewGone()
            }
        } else {
            tvBtnSaleEmpty?.viewGone()
            // Bought deposit rows always show the button, ignoring buy_study_button_show.
            if (holder.itemViewType == 1) {
                llBtn?.viewShow()
            } else {
                llBtn?.viewShow(item.buy_study_button_show == 1)
            }
        }
    }

    private fun updateFillAddressBtn(holder: BaseViewHolder, item: LiveInfoBean.GoodsListBean) {
        val tvFillAddress = holder.getViewOrNull<TextView>(R.id.tv_item_recommend_course_btn_fill_address)
        // Shown only when logistics_status is 1 and a non-empty link exists; a null link counts as
        // empty.
        val showFillAddress = item.logistics_status == 1 && (item.logistics_link?.isNotEmpty() ?: false)
        tvFillAddress?.viewShow(showFillAddress)
        // The listener is attached only when the button is visible, so a recycled row may keep an
        // earlier listener on a hidden view.
        if (showFillAddress) {
            tvFillAddress?.setOnClickListener {
                val param = mutableMapOf<String, Any>()
                (context.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean?.project_id.toJZInt().apply {
                    param["project_id"] = this
                }
                SensorsAnalyticsEvent.trackClickEven("填写物流地址", "推荐购课", params = param)

                (context.getActivity() as? BaseLiveActivity<*>)?.markRecommendProductRefreshOnResume(item.app_product_id)
                LiveBusinessHelper.notifyNavigateToH5Page("填写物流地址", item.logistics_link, null)
            }
        }
    }

    /**
     * Fills the sales and stock label for unbought items when either display flag is 1. Any
     * exception is caught and printed so a bad stock payload cannot break binding.
     */
    private fun updateGoodsStock(holder: BaseViewHolder, item: LiveInfoBean.GoodsListBean) {
        try {
            val tip = holder.getViewOrNull<LiveRecommendListGoodsLabelView>(R.id.rl_item_recommend_course_goods_label)
            val showHasStock = item.stock_config?.show_stock_percentage ?: 0

            val stockPercentageBegin = item.stock_config?.stock_percentage ?: 0f

            val stockRemain = item.stock_config?.stock

            val showSaleNum = item.stock_config?.show_sales ?: 0

            val saleNum = item.stock_config?.sales

            if (item.is_buy == 1) {
                tip?.viewGone()
            } else {
                if (showSaleNum == 1 || showHasStock == 1) {
                    tip?.viewShow()

                    if (showSaleNum == 1) {
                        tip?.setSaleNum(saleNum)
                    }

                    if (showHasStock == 1) {
                        // The percentage is rounded to the nearest whole number before display,
                        // for example 37.6 becomes 38.
                        tip?.setStockNum(stockRemain, stockPercentageBegin.toDouble().roundToInt())
                    }

                } else {
                    tip?.viewGone()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports an exposure event for a bound row; it reads the row's current button text, so it
     * must run after convert has bound the holder.
     */
    fun trackSpecialExposure(holder: BaseViewHolder, item: LiveInfoBean.GoodsListBean) {
        try {
            val liveActivity = (context?.getActivity() as? BaseLiveActivity<*>)
            val roomId = liveActivity?.liveId ?: 0
            val projectId = liveActivity?.liveInfoBean?.project_id ?: 0

            // A positive skin_new_id takes precedence over breaking_skin_id; skinType marks which
            // one was chosen.
            val skinId = if ((item.skin_new_id ?: 0) > 0) {
                item.skin_new_id
            } else {
                item.breaking_skin_id
            }
            //新版爆款皮肤为1，旧版为0
            val skinType = if ((item.skin_new_id ?: 0) > 0) {
                1
            } else {
                0
            }
            SensorsAnalyticsEvent.trackSpecialExposure(
                exposure_content = getExposureContent(holder, item),
                params = mutableMapOf<String, Any>(
                    "site" to "推荐购课页面",
                    "scene_name" to getSceneName(item),
                    "liveroom_id" to roomId,
                    "product_id" to item.app_product_id,
                    "product_name" to (item.app_product_name ?: ""),
                    "product_name" to (item.app_product_name ?: ""),
                    "project_id" to projectId,
                ).apply {
                    // Skin fields are added only when a positive skin id was found.
                    if (skinId > 0) {
                        put("skin_type", if (skinType != 0) "新版爆款皮肤" else "旧版爆款皮肤")
                        put("skin_id", item.breaking_skin_id)
                    }
                    put(
                        "business_type",
                        "商品置顶状态"
                    )
                    put( //0-非置顶商品/1-置顶商品
                        "business_value",
                        item.is_top ?: 0
                    )
                }
            )
        } catch (e: Exception) {
            // Any failure while gathering or sending the event is printed and swallowed.
            e.printStackTrace()
        }
    }

    // 获取场景名称
    private fun getSceneName(item: LiveInfoBean.GoodsListBean): String {
        // Returns "剩余库存" when stock percentage display is on, otherwise "常规".
        return if (item.stock_config?.show_stock_percentage == 1) "剩余库存" else "常规"
    }

    private fun getExposureContent(holder: BaseViewHolder, item: LiveInfoBean.GoodsListBean): String {
        // Picks the same view convert left visible for unbought sold-out items, so the reported
        // text matches what is shown.
        val viewId = if (item.is_buy == 0 && item.stock_config?.is_sold_out == 1) {
            R.id.tv_item_recommend_course_btn_sale_empty
        } else {
            R.id.tv_item_recommend_course_btn_text
        }
        return holder.getViewOrNull<TextView>(viewId)?.text?.toString().orEmpty()
    }

    /**
     * Stops the countdown of a row leaving the screen; CompositeDisposable.remove also disposes
     * the subscription, and the deposit manager drops its own copy.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        val tv = holder.getViewOrNull<CountdownTimeTextView>(R.id.tv_item_recommend_course_btn_countdown)
        tv?.apply {
            tv.disposable?.run {
                compositeDisposable.remove(this)
                depositViewManager.removeDisposables(this)
            }
        }
    }

    /**
     * Disposes every tracked countdown from both sources; clear rather than dispose lets the
     * adapter keep binding afterwards.
     */
    fun cleanDisposables() {
        depositViewManager.cleanDisposables()
        compositeDisposable.clear()
    }

    private fun setLightAnim(view: View?) {
        view?.apply {
            viewVisible()
            // Skips starting when an animation is already attached, so rebinding a row does not
            // restart the sweep.
            if (animation == null) {
                // Slides horizontally from -220 to 100 pixels over 1800 ms, restarting from the
                // start forever (repeatCount -1).
                val from = TranslateAnimation(-220f, 100f, 0f, 0f)
                from.apply {
                    duration = 1800L
                    repeatCount = -1
                    repeatMode = Animation.RESTART
                }
                startAnimation(from)
            }
        }
    }

    /**
     * Hides the light and cancels any running sweep.
     */
    private fun clearLightAnim(view: View?) {
        view?.apply {
            viewGone()
            animation?.cancel()
        }
    }
}
