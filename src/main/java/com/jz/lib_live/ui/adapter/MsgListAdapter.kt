/*
 * Binds live-room chat messages to row layouts chosen by each message's item type, in a
 * BaseMultiItemQuickAdapter. For every row, convert first lets itemVisible collapse or restore the
 * row. It then resolves the sender's avatar and nickname from the teacher id, the manager list or
 * the message itself, parses the body into a MsgContentBean, and fills the views for that type.
 * Callers own the shared state that every bind reads: products, managers, assistants, coupon
 * statuses, teacher identity and the display flags. That state must be set before rows are bound
 * for it to show. Any exception during a bind is caught and reported through
 * LiveCallbackHelper.onReportMsg instead of reaching the list.
 */
package com.jz.lib_live.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.keepTwoDecimals
import com.jz.core.extension.setSpan
import com.jz.core.extension.toPrice
import com.jz.core.extension.toPriceWithoutEndZero
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.views.CenteredImageSpan
import com.jz.imageloader.extension.load
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.extension.setMargin
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveCouponStatusBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.detail.manager.LiveProductInfoTools
import com.jz.lib_live.ui.live.manager.DepositViewManager
import com.jz.lib_live.utils.animation.AnimatorUtil
import com.jz.lib_live.widget.view.ControlClickSpanTextView
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.LiveImProductStockView
import com.tencent.imsdk.v2.V2TIMManager
import kotlin.math.roundToInt

/**
 * 单条聊天信息展示适配器
 */

class MsgListAdapter(data: MutableList<LiveIMMsgBean>) :
    BaseMultiItemQuickAdapter<LiveIMMsgBean, BaseViewHolder>(data) {
    /**
     * Registers the item-type-to-layout map that BaseMultiItemQuickAdapter inflates from. Several
     * types share one layout, so the when on holder.itemViewType in convert decides how each one
     * is filled. Types -2 and -1 map to an empty layout, and itemVisible always collapses them.
     */
    init {
        addItemType(1001, R.layout.lib_live_item_msg_text)
        addItemType(1002, R.layout.lib_live_item_msg_img)
        addItemType(1005, R.layout.lib_live_item_msg_text)

        addItemType(-2, R.layout.lib_live_item_empty)
        addItemType(-1, R.layout.lib_live_item_empty)

        addItemType(0, R.layout.lib_live_item_msg_text)
        addItemType(1, R.layout.lib_live_item_msg_img)

        addItemType(2, R.layout.lib_live_item_live_im_left_product2)
        addItemType(3, R.layout.lib_live_item_live_im_left_coupon2)
        addItemType(4, R.layout.lib_live_item_msg_text)
        addItemType(5, R.layout.lib_live_item_msg_img)

        addItemType(6, R.layout.lib_live_item_live_im_left_product2)
        addItemType(7, R.layout.lib_live_item_live_im_left_coupon2)

        addItemType(8, R.layout.lib_live_item_msg_text)
        addItemType(1006, R.layout.lib_live_item_msg_text)
    }

    /**
     * Sizes the row and returns whether convert should keep binding it. A row is collapsed when
     * the message is marked isHide, when its type is -1 or -2, or, for types 3 and 7, when the
     * parsed custom message carries a ticket with style_id above zero. Both branches rewrite the
     * layout params on every call because holders are reused. A holder collapsed for one message
     * must get its full size back when it is rebound to a visible one.
     */
    private fun itemVisible(item: LiveIMMsgBean, holder: BaseViewHolder): Boolean {
        val ticketMsgBean = if (holder.itemViewType == 7 ||
            holder.itemViewType == 3
        ) {
            // The custom payload is parsed only for the two coupon-layout types. For every other
            // type ticketMsgBean stays null, so the style_id test cannot hide those rows.
            IMNetMsgBean.getImCustomMsgBean(item.msg)
        } else null
        val mTicket = ticketMsgBean?.ticket

        return if (item.isHide ||
            holder.itemViewType == -2 || holder.itemViewType == -1 ||
            (mTicket != null && mTicket.style_id > 0)) {
            // Zero width, zero height and zero margins, together with GONE, leave no space in the
            // list for a hidden message.
            var lp = holder.itemView.layoutParams
            lp.height = 0
            lp.width = 0
            if(lp is RecyclerView.LayoutParams){
                (lp as RecyclerView.LayoutParams).setMargins(0, 0, 0, 0)
            }
            holder.itemView.layoutParams = lp
            holder.itemView.visibility = View.GONE
            false
        }else{
            // A visible row spans the full width, wraps its height and keeps a 4dp bottom margin
            // as the gap to the next message.
            var lp = holder.itemView.layoutParams
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            if(lp is RecyclerView.LayoutParams){
                (lp as RecyclerView.LayoutParams).setMargins(0, 0, 0, 4f.dpToPx())
            }
            holder.itemView.layoutParams = lp
            holder.itemView.visibility = View.VISIBLE
            true
        }
    }

    /**
     * Decides whether a product card shows the stock-progress view instead of the plain buy
     * button. The result is true only when all of these hold: the product is non-null,
     * deposit_data type is not 2 (a null deposit_data also passes), is_buy equals 0, stock_config
     * is non-null, and either show_stock_percentage or is_sold_out equals 1. For example, a
     * product with is_buy = 1 always gets false, whatever its stock settings.
     */
    private fun isShowStockStyle(productBean: LiveInfoBean.GoodsListBean?): Boolean {
        if (productBean != null) {
            if (productBean.deposit_data?.type != 2 && productBean.is_buy == 0) {
                productBean.stock_config?.let { stock_config ->
                    if (stock_config.show_stock_percentage == 1) {
                        return true
                    }
                    if (stock_config.is_sold_out == 1) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Binds one message in this order: size the row, pick the avatar and nickname, parse the body,
     * then fill the type-specific views. Everything runs inside a try block. If a message is
     * malformed, the class name and exception message are reported through
     * LiveCallbackHelper.onReportMsg, and the row keeps whatever state it reached before the
     * failure.
     */
    override fun convert(holder: BaseViewHolder, item: LiveIMMsgBean) {
        try {

            // Collapsed rows stop here, so none of the views below are touched for them.
            if (!itemVisible(item, holder)) return
            val msg = item.msg
            // When msg is null the row stays sized and visible from itemVisible, but nothing
            // inside it is bound.
            msg?.let {
                // The excellent badge shows only when the sender is flagged isGoodUser,
                // isWhiteListMe is true, and the sender is not the logged-in IM user. The same
                // check is repeated further down on the same view id.
                val ivExcellent =
                    holder.getViewOrNull<View>(R.id.tv_item_msg_excellent)
                ivExcellent?.viewShow(
                    it.isGoodUser &&
                            isWhiteListMe && it.from_user_id != V2TIMManager.getInstance().loginUser
                )
                //头像
                val item_live_im_right_image = holder.itemViewType >= 0 && holder.itemViewType < 4
                val iv_item_live_im_image =
                    if (item_live_im_right_image) holder.getViewOrNull<ImageView>(R.id.iv_item_live_im_right_image)
                    else holder.getViewOrNull<ImageView>(R.id.iv_item_live_im_left_image)
                // The avatar is forced to a 17dp square on every bind, overriding whatever size
                // the layout declares.
                iv_item_live_im_image?.run {
                    layoutParams = layoutParams?.apply {
                        width = 17f.dpToPx()
                        height = 17f.dpToPx()
                    }
                }

                // Sender identity is resolved by priority. A match on the teacher id wins first.
                // Next comes a managerList entry, unless both its avatar and its nick_name are
                // empty. A manager entry with both fields empty, or a sender not in the list,
                // falls back to the message's own nickname and avatar. For example, a manager with
                // nick_name "" and an avatar URL still supplies both values, leaving the nickname
                // empty, because only the both-empty case triggers the fallback.
                var nickName: String? = ""
                val managerBean = managerList.find { manager -> manager.im_user_id == msg.from_user_id }
                var customHead: String? = ""
                if (isTeacherMsg(msg)) {
                    customHead = teacherAvatar
                    nickName = teacherName
                } else {
                    if (managerBean != null) {
                        if (managerBean.avatar.isNullOrEmpty() &&
                            managerBean.nick_name.isNullOrEmpty()
                        ){
                            nickName = msg.from_user_nickname
                            customHead = msg.from_user_avatar
                        }else{
                            nickName = managerBean.nick_name
                            customHead = managerBean.avatar
                        }
                    } else {
                        nickName = msg.from_user_nickname
                        customHead = msg.from_user_avatar
                    }
                }

                // Loads the chosen avatar as a circle, with the default avatar resource used when
                // customHead is empty or fails to load.
                iv_item_live_im_image?.loadCircle(
                    customHead, R.mipmap.lib_live_icon_def_avatar
                )
                iv_item_live_im_image?.setMargin(left = 0, top = 0, right = 0, bottom = 0)

                val tv_item_live_im_nickname =
                    if (item_live_im_right_image) holder.getViewOrNull<TextView>(R.id.tv_item_live_im_right_nickname)
                    else holder.getViewOrNull<TextView>(R.id.tv_item_live_im_left_nickname)
                tv_item_live_im_nickname?.text = nickName
                // The separate nickname view always uses the main color. The nickname that appears
                // inside the message text is colored later by the span helpers.
                tv_item_live_im_nickname?.setTextColor(
                    context.resources.getColor(R.color.lib_live_color_main)
                )

                // Parses the message body into a MsgContentBean. Text elements take their content
                // text. Custom elements are decoded by IMNetMsgBean.getImCustomMsgBean and split
                // on their type: 2 gives an image URL, 12 plain text, 16 a product, 15 a ticket,
                // and 1 text flagged isAsk. Any other type, a failed decode or any other element
                // type yields an empty bean, so text rows then show only the nickname and
                // separator.
                var msgContentBean = when {
                    msg.type == "TIMTextElem" -> {
                        val elem = msg.content
                        MsgContentBean(contentStr = elem?.text ?: "")
                    }
                    msg.type == "TIMCustomElem" -> {
                        //自定义消息按type字段区分消息类型
                        val imCustomMsgBean = IMNetMsgBean.getImCustomMsgBean(msg)
                        when (imCustomMsgBean?.type) {
                            2 -> MsgContentBean(imageUrl = imCustomMsgBean.imgUrl ?: "")
                            12 -> MsgContentBean(contentStr = imCustomMsgBean.content ?: "")
                            16 -> MsgContentBean(product = imCustomMsgBean.product)
                            15 -> MsgContentBean(ticket = imCustomMsgBean.ticket)
                            1 -> MsgContentBean(
                                contentStr = imCustomMsgBean.content ?: "",
                                isAsk = true
                            )
                            else -> MsgContentBean()
                        }
                    }
                    else -> {
                        MsgContentBean()
                    }
                }
                //消息主体头像
                val iv_item_msg = holder.getViewOrNull<ImageView>(R.id.iv_item_msg)
                iv_item_msg?.loadCircle(
                    customHead,
                    R.mipmap.lib_live_icon_def_avatar
                )
                val ivExcellent1 =
                    holder.getViewOrNull<View>(R.id.tv_item_msg_excellent)
                ivExcellent1?.viewShow(
                    it.isGoodUser &&
                            isWhiteListMe && it.from_user_id != V2TIMManager.getInstance().loginUser
                )
                // Every registered type other than -1 and -2 has a branch here; those two never
                // get this far because itemVisible collapses them.
                when (holder.itemViewType) {
                    // Text rows hold two text views: tv_item_msg_web for senders found in
                    // managerList and tv_item_msg for everyone else. Both are cleared first and
                    // exactly one is left visible. This stops a recycled holder from showing the
                    // previous message's text in the hidden view.
                    1001, 0, 4 -> {
                        holder.setText(R.id.tv_item_msg_web, "")
                        holder.setText(R.id.tv_item_msg, "")
                        holder.setGone(R.id.tv_item_msg_web, managerBean == null)
                        holder.setGone(R.id.tv_item_msg, managerBean != null)

                        // 字体大小
                        if (isFontLarge) {
                            holder.getViewOrNull<TextView>(R.id.tv_item_msg)
                                ?.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    18f
                                )
                            holder.getViewOrNull<TextView>(R.id.tv_item_msg_web)
                                ?.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    18f
                                )
                        } else {
                            val defaultSize = 13f
                            holder.getViewOrNull<TextView>(R.id.tv_item_msg)
                                ?.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    defaultSize
                                )
                            holder.getViewOrNull<TextView>(R.id.tv_item_msg_web)
                                ?.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    defaultSize
                                )
                        }

                        // Manager messages go through setTeacherSpan, which colors the "nickname
                        // plus separator" prefix. The touch listener forwards long presses to the
                        // adapter's item-child long-click handling at the holder's current
                        // layoutPosition; plain clicks do nothing. For example, nickName "Amy" and
                        // content "hi" give "Amy：hi", with the color span over indexes 0 to 4.
                        if (managerBean != null) {
                            holder.setText(R.id.tv_item_msg_web, setTeacherSpan(nickName.plus(symbol).plus(msgContentBean.contentStr), nickName.plus(symbol), msg = msg!!))
                            holder.getViewOrNull<ControlClickSpanTextView>(R.id.tv_item_msg_web)
                                ?.setOnTouchEventListener(object : ControlClickSpanTextView.TouchEventListener {
                                    override fun onClick(view: View) {

                                    }

                                    override fun onLongClick(view: View) {
                                        this@MsgListAdapter.setOnItemChildLongClick(
                                            view,
                                            holder.layoutPosition
                                        )
                                    }
                                })
                        } else {
                            // For other senders, a question message gets askPlaceStr inserted
                            // right after the prefix, and setCommonSpan later covers it with the
                            // ask icon. A null nickName becomes the literal text "null" here,
                            // because String?.plus converts a null receiver to that text.
                            holder.setText(
                                R.id.tv_item_msg,
                                setCommonSpan(
                                    nickName.plus(symbol).plus(if (msgContentBean.isAsk) askPlaceStr else "")
                                        .plus(msgContentBean.contentStr),
                                    nickName.plus(symbol), msgContentBean.isAsk, msg = msg!!
                                )
                            )
                        }
                        // Asks the wrap-content container to measure again after its text and text
                        // size have changed.
                        val llItemMsgText = holder.getViewOrNull<LinearLayout>(R.id.ll_item_msg_text)
                        llItemMsgText?.requestLayout()

                        // 信息高亮动画
                        if (item.msg.isTargetMsg) {
                            val bgItemMsgText = holder.getViewOrNull<View>(R.id.bg_item_msg_text)
                            bgItemMsgText?.apply {
                                AnimatorUtil.flicker(this) {
                                    viewGone()
                                    item.msg.isTargetMsg = false
                                }
                            }
                        }

                        // Sets the text bubble fill. Classroom mode always uses black 50a. Manager
                        // or assistant senders get the orange fill when either at-user list is
                        // non-empty, and black 24a otherwise. Everyone else gets black 24a. If the
                        // root view or its builder is missing, the return leaves convert entirely;
                        // since this is the branch's last step, nothing else is skipped.
                        holder.getViewOrNull<ShapeLinearLayout>(R.id.ll_item_msg_text_root)?.shapeDrawableBuilder.run {
                            if (this == null) {
                                return
                            } else {
                                if (isClassRoomMode) {
                                    this.setSolidColor(context.resources.getColor(R.color.lib_live_black_50a))
                                } else if (isManagerMsg(msg) || isAssistantMsg(msg)) {
                                    // 文本弹幕消息背景色
                                    if (msg.at_user_list.isNullOrEmpty() && msg.atUserList.isNullOrEmpty()) {
                                        this.setSolidColor(context.resources.getColor(R.color.lib_live_black_24a))
                                    } else {
                                        this.setSolidColor(context.resources.getColor(R.color.lib_live_color_FF9F1A_70))
                                    }
                                } else {
                                    this.setSolidColor(context.resources.getColor(R.color.lib_live_black_24a))
                                }
                                this.intoBackground()
                            }
                        }
                    }

                    // Product card. The full product is looked up in productList by the id carried
                    // in the message, so setProductList must have been called with that product or
                    // productBean is null. A product with deposit_data shows the deposit layout;
                    // any other case, including a failed lookup, shows the standard recommend
                    // layout.
                    2, 6 -> {
                        val imCustomMsgBean = IMNetMsgBean.getImCustomMsgBean(msg)
                        val productBean = productList.firstOrNull {
                            it.id == imCustomMsgBean?.product?.id
                        }
                        if (productBean?.deposit_data != null) {
                            holder.getView<View>(R.id.cl_live_im_recommend_course_root).viewGone()
                            holder.getView<View>(R.id.cl_item_live_im_left_product_deposit_root).viewVisible()

                            val ivItemRecommendCourse = holder.getView<ImageView>(R.id.iv_item_recommend_course)
                            val llItemRecommendCourseBtnRoot = holder.getView<ShapeLinearLayout>(R.id.ll_item_recommend_course_btn_root)
                            val tvItemRecommendCoursePrice = holder.getView<TextView>(R.id.tv_item_recommend_course_price)
                            val tvItemRecommendCourseDeposit = holder.getView<TextView>(R.id.tv_item_recommend_course_deposit)
                            val tvItemRecommendCourseBtnText = holder.getView<TextView>(R.id.tv_item_recommend_course_btn_text)
                            val tvItemRecommendCourseDiscount = holder.getView<TextView>(R.id.tv_item_recommend_course_discount)
                            val tvItemRecommendCourseBtnCountdown = holder.getView<CountdownTimeTextView>(R.id.tv_item_recommend_course_btn_countdown)


                            // When order_pay_type is 1, the price line shows the deposit amount
                            // and the deposit row is hidden. Any other value shows the final
                            // payment amount with the deposit row visible. Both amounts are
                            // formatted by keepTwoDecimals.
                            if (productBean.deposit_data.order_pay_type == 1) {
                                // 支付定金
                                tvItemRecommendCourseDeposit.viewGone()
                                tvItemRecommendCoursePrice.text = "订金￥${productBean.deposit_data.deposit_payment_fee.keepTwoDecimals()}"
                            } else {
                                // 支付尾款
                                tvItemRecommendCourseDeposit.viewVisible()
                                tvItemRecommendCoursePrice.text = "尾款￥${productBean.deposit_data.final_payment_fee.keepTwoDecimals()}"
                            }

                            // DepositViewManager fills the cover, button row, countdown and
                            // discount views of this card. The title, price and deposit arguments
                            // are passed as null, and the price text is set above instead.
                            depositViewManager.initViewData(
                                goodsBean = productBean,
                                coverImageView = ivItemRecommendCourse,
                                titleTextView = null,
                                titleColorRes = null,
                                llBtnRoot = llItemRecommendCourseBtnRoot,
                                tvCountdown = tvItemRecommendCourseBtnCountdown,
                                tvPrice = null,
                                tvDeposit = null,
                                tvBtn = tvItemRecommendCourseBtnText,
                                discountBtn = tvItemRecommendCourseDiscount
                            )

                            // The sales count is visible only when show_sales equals 1, but its
                            // text is always set. With a null stock_config the text carries a null
                            // count, yet stays hidden because null is not equal to 1.
                            holder.setGone(
                                R.id.tv_live_im_left_product_stock_deposit_num,
                                productBean.stock_config?.show_sales != 1
                            )
                            holder.setText(
                                R.id.tv_live_im_left_product_stock_deposit_num,
                                "已售${productBean.stock_config?.sales}件"
                            )

                            val viewItemLiveImLeftProductDepositStock = holder.getViewOrNull<LiveImProductStockView>(R.id.view_item_live_im_left_product_deposit_stock)
                            val tvItemLiveImLeftProductDepositPercent = holder.getViewOrNull<TextView>(R.id.tv_item_live_im_left_product_deposit_percent)

                            // 需要展示统计和库存数
                            if (isShowStockStyle(productBean)) {
                                viewItemLiveImLeftProductDepositStock?.viewVisible()
                                tvItemLiveImLeftProductDepositPercent?.viewShow(
                                    productBean.stock_config?.show_stock_percentage == 1)
                                tvItemLiveImLeftProductDepositPercent?.text = "已抢${100 - productBean.stock_config.stock_percentage.roundToInt()}%"

                                llItemRecommendCourseBtnRoot.viewGone()

                                viewItemLiveImLeftProductDepositStock?.setData(productBean, LiveProductInfoTools.getBtnText(productBean))
                            } else {
                                llItemRecommendCourseBtnRoot.viewVisible()

                                tvItemLiveImLeftProductDepositPercent?.viewGone()
                                viewItemLiveImLeftProductDepositStock?.viewGone()
                            }
                        }else{
                            // In the non-deposit card, the cover image comes from the product
                            // inside the message, not from the productList entry.
                            holder.getView<View>(R.id.cl_live_im_recommend_course_root).viewVisible()
                            holder.getView<View>(R.id.cl_item_live_im_left_product_deposit_root).viewGone()

                            holder.getView<ImageView>(R.id.iv_item_live_im_left_product_cover).load(msgContentBean.product?.cover ?: "")
                            // A ticket_type of 4 reveals the full-minus label and builds its text
                            // from ticket_price_limit and ticket_price, then colors both numbers
                            // through setSpan. For example, a limit of 100 and a price of 10 put
                            // "100" and "10" in the highlight color. Any other ticket_type hides
                            // both views.
                            if (productBean?.ticket_type == 4) {
                                holder.setGone(R.id.iv_item_live_im_left_product_full_minus_label, false)
                                holder.setGone(R.id.tv_item_live_im_left_product_full_minus, false)
                                holder.getViewOrNull<TextView>(R.id.tv_item_live_im_left_product_full_minus)?.let { textView ->
                                    textView.text = "每满" + productBean.ticket_price_limit.toPriceWithoutEndZero() + "元减" + productBean.ticket_price.toPriceWithoutEndZero() + "元"
                                    textView.setSpan(productBean.ticket_price_limit.toPriceWithoutEndZero().toString(), R.color.lib_live_color_FF5233, false, null)
                                    textView.setSpan(productBean.ticket_price.toPriceWithoutEndZero().toString(), R.color.lib_live_color_FF5233, false, null)
                                }
                            } else {
                                holder.setGone(R.id.iv_item_live_im_left_product_full_minus_label, true)
                                holder.setGone(R.id.tv_item_live_im_left_product_full_minus, true)
                            }
                            holder.setText(R.id.tv_item_live_im_left_product_tips, "${teacherName}老师给大家推荐")
                            holder.setGone(R.id.tv_live_im_left_product_sales_num, productBean?.stock_config?.show_sales != 1)
                            holder.setText(R.id.tv_live_im_left_product_sales_num, "已售${productBean?.stock_config?.sales}件")

                            val tvItemLiveImLeftProductPrice = holder.getView<TextView>(R.id.tv_item_live_im_left_product_price)
                            val tvItemLiveImLeftProductBtn = holder.getView<TextView>(R.id.tv_item_live_im_left_product_btn)
                            val viewItemLiveImLeftProductStock = holder.getView<LiveImProductStockView>(R.id.view_item_live_im_left_product_stock)
                            val tvItemLiveImLeftProductPercent = holder.getViewOrNull<TextView>(R.id.tv_item_live_im_left_product_percent)
                            // When the product is known, the card shows either the stock view or
                            // the buy button. The button is visible only when
                            // buy_study_button_show equals 1, and it takes its text, color and
                            // background from LiveProductInfoTools. When the product is unknown,
                            // the button and stock view are hidden and the price is cleared.
                            productBean?.run {
                                // 需要展示统计和库存数
                                if (isShowStockStyle(productBean)) {

                                    tvItemLiveImLeftProductBtn.viewGone()
                                    viewItemLiveImLeftProductStock.viewVisible()
                                    tvItemLiveImLeftProductPercent?.viewShow(
                                        productBean.stock_config?.show_stock_percentage == 1)
                                    tvItemLiveImLeftProductPercent?.text = "已抢${100 - productBean.stock_config.stock_percentage.roundToInt()}%"

                                    viewItemLiveImLeftProductStock.setData(productBean, LiveProductInfoTools.getBtnText(productBean))
                                } else {
                                    viewItemLiveImLeftProductStock.viewGone()
                                    tvItemLiveImLeftProductPercent?.viewGone()
                                    tvItemLiveImLeftProductBtn.viewShow(buy_study_button_show == 1)
                                    tvItemLiveImLeftProductBtn.text = LiveProductInfoTools.getBtnText(productBean)
                                    tvItemLiveImLeftProductBtn.setTextColor(ContextCompat.getColor(context, LiveProductInfoTools.getBtnTextColor(productBean)))
                                    tvItemLiveImLeftProductBtn.background = ContextCompat.getDrawable(context, LiveProductInfoTools.getBtnBackground(productBean))
                                }
                                // The price is shown only when buy_study_button_show equals 1. A
                                // null price still prints the currency sign followed by an empty
                                // amount.
                                tvItemLiveImLeftProductPrice.text = if (buy_study_button_show == 1) "¥${price?.toPrice() ?: ""}" else ""
                            }?: run {
                                tvItemLiveImLeftProductBtn.viewShow(false)
                                tvItemLiveImLeftProductPrice.text = ""
                                viewItemLiveImLeftProductStock.viewShow(false)
                            }
                        }
                    }

                    // Image rows show the plain sender nickname with the separator, with no span,
                    // and load the image with CENTER_INSIDE. Only classroom mode changes colors
                    // here: the nickname turns yellow for teacher, manager or assistant senders,
                    // and the root fill becomes black 50a when itemView is a ShapeLinearLayout.
                    1002, 1, 5 -> {
                        holder.getViewOrNull<TextView>(R.id.tv_item_msg)?.text = msg.from_user_nickname + symbol

                        holder.getViewOrNull<ImageView>(R.id.iv_item_msg_image)
                            ?.load(
                                msgContentBean.imageUrl ?: "",
                                ImageView.ScaleType.CENTER_INSIDE
                            )

                        if (isClassRoomMode) {
                            holder.getViewOrNull<TextView>(R.id.tv_item_msg)?.setTextColor(
                                ContextCompat.getColor(context, if (isTeacherMsg(msg) || isManagerMsg(msg) || isAssistantMsg(msg)) {
                                    R.color.lib_live_color_FFDA00
                                } else {
                                    R.color.lib_live_classroom_im_nickname_text
                                })
                            )
                            (holder.itemView as? ShapeLinearLayout)?.shapeDrawableBuilder?.let { builder ->
                                builder.setSolidColor(context.resources.getColor(R.color.lib_live_black_50a))
                                builder.intoBackground()
                            }
                        }
                    }

                    // Types 1005 and 8 replace the message with a fixed notice under an
                    // administrator prefix and the launcher icon. The text is constant, so indexOf
                    // always finds both the prefix and the update phrase that setTeacherSpan
                    // colors.
                    1005, 8 -> {
                        iv_item_msg?.setImageResource(R.mipmap.lib_live_ic_launcher_round)
                        holder.getViewOrNull<TextView>(R.id.tv_item_msg)
                            ?.viewVisible()
                        holder.getViewOrNull<TextView>(R.id.tv_item_msg)?.text = setTeacherSpan(
                            "管理员".plus(symbol).plus("由于版本较低，无法查看更多内容。点击此处更新APP"),
                            "管理员".plus(symbol),
                            "点击此处更新APP", msg = msg!!
                        )
                    }

                    // Type 1006 shows the sender's nickname followed by a fixed phrase, colored by
                    // setAiReplySpan instead of the real content.
                    1006 -> {
                        iv_item_msg?.setImageResource(R.mipmap.lib_live_ic_launcher_round)
                        holder.getViewOrNull<TextView>(R.id.tv_item_msg)?.viewVisible()
                        holder.getViewOrNull<TextView>(R.id.tv_item_msg)?.text = setAiReplySpan(
                            "${msg.from_user_nickname}${symbol}请前往顾问端查看",
                            "${msg.from_user_nickname}$symbol",
                            "请前往顾问端查看", msg = msg!!
                        )
                    }

                    // Coupon card. The status is looked up in mLiveCouponStatusList by comparing
                    // ticket_id with the message ticket's id converted to a string; no match or a
                    // null status gives 0. Status 2 gets a white fill with an orange stroke,
                    // status 1 a gradient with one label, and any other status a gradient with
                    // another label. intoBackground then applies the edited builder.
                    3, 7 -> {
                        var bean = mLiveCouponStatusList.find {
                            it.ticket_id == msgContentBean.ticket?.id?.toString()
                        }
                        val ticketStatus = bean?.ticket_status ?: 0

                        holder.getViewOrNull<ShapeTextView>(R.id.tv_item_live_im_left_coupon_btn)?.run {
                            when (ticketStatus) {
                                2 -> {
                                    this.shapeDrawableBuilder.apply {
                                        setSolidColor(Color.parseColor("#ffffff"))
                                        setStrokeColor(Color.parseColor("#FF6838"))
                                        setStrokeWidth(0.75f.dpToPx())
                                    }
                                    this.text = "已使用"
                                    this.setTextColor(Color.parseColor("#FF5233"))
                                }
                                1 -> {
                                    this.shapeDrawableBuilder.apply {
                                        setSolidGradientColors(Color.parseColor("#FF813E"), Color.parseColor("#FF5233"))
                                        setAngle(270)
                                    }
                                    this.text = "立即使用"
                                    this.setTextColor(Color.WHITE)
                                }
                                else -> {
                                    this.shapeDrawableBuilder.apply {
                                        setSolidGradientColors(Color.parseColor("#FF813E"), Color.parseColor("#FF5233"))
                                        setAngle(270)
                                    }
                                    this.text = "领取使用"
                                    this.setTextColor(Color.WHITE)
                                }
                            }
                            this.shapeDrawableBuilder.intoBackground()
                        }

                        // The receive stamp shows only for status 1 or 2; for example, status 0 or
                        // 3 hides it.
                        holder.setGone(R.id.iv_item_live_im_left_coupon_receive, ticketStatus !in 1..2)
                        holder.setText(R.id.tv_item_live_im_left_coupon_price, msgContentBean.ticket?.value?.toPrice() ?: "")
                        holder.setText(R.id.tv_item_live_im_left_coupon_title, msgContentBean.ticket?.name ?: "")
                        // The ticket title is hidden unless is_show_name equals 1.
                        holder.setGone(R.id.tv_item_live_im_left_coupon_title, msgContentBean.ticket?.is_show_name != 1)
                        val itemTvLiveImLeftCouponCount = holder.getViewOrNull<TextView>(R.id.tv_item_live_im_left_coupon_count)
                        itemTvLiveImLeftCouponCount?.run {
                            // When a product matches and its ticket_type is 4, the count line
                            // shows the per-threshold reduction with both amounts highlighted.
                            // Otherwise it shows the ticket's price_limit rule, with the limit
                            // highlighted.
                            val productBean = productList.firstOrNull { it.id == msgContentBean.product?.id }
                            if (productBean?.ticket_type == 4) {
                                this.text = "每满" + productBean.ticket_price_limit.toPriceWithoutEndZero() + "减" + productBean.ticket_price.toPriceWithoutEndZero()
                                this.setSpan(productBean.ticket_price_limit.toPriceWithoutEndZero().toString(), R.color.lib_live_color_FF5233, false, null)
                                this.setSpan(productBean.ticket_price.toPriceWithoutEndZero().toString(), R.color.lib_live_color_FF5233, false, null)
                            } else {
                                this.text = "满${msgContentBean.ticket?.price_limit ?: ""}元可使用"
                                this.setSpan(msgContentBean.ticket?.price_limit ?: "", R.color.lib_live_color_FF5233, false, null)
                            }
                        }
                        holder.setText(R.id.tv_item_live_im_left_coupon_tips, "${teacherName}老师给大家发了优惠券")
                    }
                }
            }
        }catch (e: Exception){
            LiveCallbackHelper.onReportMsg.invoke("MsgListAdapter", e.message.toString())
        }
    }


    /**
     * Replaces the product list in place without notifying the adapter, so rows pick up the new
     * products only when they are next bound.
     */
    fun setProductList(list: List<LiveInfoBean.GoodsListBean>) {
        this.productList.clear()
        this.productList.addAll(list)
    }

    /**
     * Read by the product and coupon branches to enrich the data carried in the message.
     */
    private val productList: MutableList<LiveInfoBean.GoodsListBean> = mutableListOf()
    /**
     * managerList drives sender identity, the choice between the two text views and the bubble
     * fill. assistantList is used only in the color and background checks.
     */
    val managerList: MutableList<LiveInfoBean.ManagerListBean> = mutableListOf()
    val assistantList: MutableList<LiveInfoBean.ManagerListBean> = mutableListOf()
    /**
     * Replaced as a whole by updateCouponStatusList and read only by the coupon branch.
     */
    private var mLiveCouponStatusList: MutableList<LiveCouponStatusBean> = mutableListOf()

    /**
     * Gates the excellent badge, together with the sender's isGoodUser flag.
     */
    var isWhiteListMe = false

    /**
     * 课堂模式
     */
    var isClassRoomMode = false

    /**
     * One manager is shared by every deposit card. It holds the countdown disposables that
     * onViewRecycled removes one by one and cleanDisposables clears all at once.
     */
    private val depositViewManager = DepositViewManager()


    /**
     * Changes only the displayed teacher name; the avatar and teacher IM id keep their values.
     */
    fun setTeacherName(name: String? = "") {
        teacherName = name
    }

    /**
     * Sets the teacher's avatar, name and IM id together. isTeacherMsg compares against that id,
     * so while the id is null, only messages whose from_user_id is also null count as teacher
     * messages.
     */
    fun setTeacherAvatar(avatarUrl: String? = "", name: String? = "", teacher_im_user_id: String?) {
        teacherAvatar = avatarUrl
        teacherName = name
        this.teacher_im_user_id = teacher_im_user_id
    }


    /**
     * Read on every text-row bind to choose between the 18 and 13 text sizes.
     */
    var isFontLarge = false
    private var teacherName: String? = ""
    private var teacherAvatar: String? = ""
    private var teacher_im_user_id: String?=null

    /**
     * Joins the nickname and content, and forms the end of the prefix that the span helpers color.
     */
    val symbol = "："
    val askPlaceStr = "[提问]"

    /**
     * A null or empty list clears every status, so all coupon cards fall back to status 0.
     */
    fun updateCouponStatusList(list: List<LiveCouponStatusBean>?) {
        mLiveCouponStatusList.clear()
        if (!list.isNullOrEmpty()) {
            mLiveCouponStatusList.addAll(list)
        }
    }

    /**
     * Each of these role checks matches from_user_id against stored ids: the list checks scan the
     * whole list on each call, and isTeacherMsg compares against the single teacher id.
     */
    private fun isAssistantMsg(msg: IMNetMsgBean) = assistantList.any { it.im_user_id == msg.from_user_id }

    private fun isManagerMsg(msg: IMNetMsgBean) = managerList.any { it.im_user_id == msg.from_user_id }
    private fun isTeacherMsg(msg: IMNetMsgBean) = teacher_im_user_id == msg.from_user_id

    //定义Spannable对象
    private fun setTeacherSpan(text: String?, username: String, updateStr: String? = "", msg: IMNetMsgBean): SpannableStringBuilder {
        //创建一个SpannableString对象
        val stringBuilder = SpannableStringBuilder(text)
        //设置字体颜色

        stringBuilder.setSpan(
            ForegroundColorSpan(
                if (isClassRoomMode) ContextCompat.getColor(context, if (isTeacherMsg(msg) || isManagerMsg(msg) || isAssistantMsg(msg)) {
                    // In classroom mode the prefix uses this color for teacher, manager and
                    // assistant senders and the classroom nickname color for anyone else. Outside
                    // classroom mode a fixed color is used whatever the sender's role.
                    R.color.lib_live_color_FFDA00
                } else {
                    R.color.lib_live_classroom_im_nickname_text
                })
                else Color.parseColor("#FFEB78")
            ),
            text?.indexOf(username) ?: 0,
            text?.indexOf(username)?.plus(username.length) ?: 0,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 不为空需要设置文字的颜色
        if (updateStr?.isNotEmpty() == true) {
            //设置字体颜色
            stringBuilder.setSpan(
                ForegroundColorSpan(
                    if (isClassRoomMode)
                        ContextCompat.getColor(context, R.color.lib_live_color_main)
                    else
                        Color.parseColor("#4696FA")
                ),
                text?.indexOf(updateStr) ?: 0,
                text?.indexOf(updateStr)?.plus(updateStr.length) ?: 0,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The span bounds come from indexOf, so they cover the first occurrence of each part. For
        // example, "Amy：hi" with username "Amy：" spans 0 to 4. The update phrase gets a second
        // span only when updateStr is non-empty, which the default "" avoids.
        return stringBuilder
    }

    /**
     * Works like setTeacherSpan, except that the second phrase always takes the main color whether
     * or not classroom mode is on.
     */
    private fun setAiReplySpan(text: String?, username: String, updateStr: String? = "", msg: IMNetMsgBean): SpannableStringBuilder {
        //创建一个SpannableString对象
        val stringBuilder = SpannableStringBuilder(text)
        //设置字体颜色
        stringBuilder.setSpan(
            ForegroundColorSpan(if (isClassRoomMode) ContextCompat.getColor(context, if (isTeacherMsg(msg) || isManagerMsg(msg) || isAssistantMsg(msg)) {
                R.color.lib_live_color_FFDA00
            } else {
                R.color.lib_live_classroom_im_nickname_text
            }) else Color.parseColor("#FFEB78")),
            text?.indexOf(username) ?: 0,
            text?.indexOf(username)?.plus(username.length) ?: 0,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 不为空需要设置文字的颜色
        if (updateStr?.isNotEmpty() == true) {
            //设置字体颜色
            stringBuilder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.lib_live_color_main)),
                text?.indexOf(updateStr) ?: 0,
                text?.indexOf(updateStr)?.plus(updateStr.length) ?: 0,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return stringBuilder
    }

    /**
     * Colors the prefix like the other helpers, but with its own fixed color outside classroom
     * mode. When isAsk is true, a CenteredImageSpan draws the ask icon over the askPlaceStr.length
     * characters that follow the prefix.
     */
    private fun setCommonSpan(text: String?, username: String, isAsk: Boolean = false, msg: IMNetMsgBean): SpannableStringBuilder {
        //创建一个SpannableString对象
        val stringBuilder = SpannableStringBuilder(text)
        //设置字体颜色
        stringBuilder.setSpan(
            ForegroundColorSpan(
                if (isClassRoomMode) ContextCompat.getColor(context, if (isTeacherMsg(msg) || isManagerMsg(msg) || isAssistantMsg(msg)) {
                    R.color.lib_live_color_FFDA00
                } else {
                    R.color.lib_live_classroom_im_nickname_text
                }) else Color.parseColor("#50FFFF")
            ),
            text?.indexOf(username) ?: 0,
            text?.indexOf(username)?.plus(username.length) ?: 0,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This relies on convert inserting askPlaceStr directly after the prefix. For example,
        // with "Bob：" the icon covers indexes 4 to 8, exactly where askPlaceStr was placed.
        if (isAsk) {
            stringBuilder.setSpan(
                CenteredImageSpan(context, R.mipmap.lib_live_icon_live_portrait_im_ask),
                text?.indexOf(username)?.plus(username.length) ?: 0,
                text?.indexOf(username)?.plus(username.length)?.plus(askPlaceStr.length) ?: 0,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return stringBuilder
    }

    /**
     * When a holder is recycled, the countdown's disposable is removed from the shared
     * DepositViewManager, so the manager no longer holds it for a view that has left the screen.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        val tvItemRecommendCourseBtnCountdown = holder.getViewOrNull<CountdownTimeTextView>(R.id.tv_item_recommend_course_btn_countdown)
        tvItemRecommendCourseBtnCountdown?.disposable?.let {
            depositViewManager.removeDisposables(it)
        }
    }

    /**
     * Releases every disposable the shared deposit manager still holds, covering rows that are
     * still bound.
     */
    fun cleanDisposables(){
        depositViewManager.cleanDisposables()
    }

    /**
     * Each message type fills only the field it needs. The defaults of empty strings, null and
     * false let every branch fall back through ?: without special cases.
     */
    data class MsgContentBean(
        var contentStr: String? = "",
        var isAsk: Boolean = false,
        // 图片
        var imageUrl: String? = "",
        // 卡券
        var ticket: IMCustomMsgBean.Ticket? = null,
        // 商品
        var product: IMCustomMsgBean.Product? = null,
    )
}
