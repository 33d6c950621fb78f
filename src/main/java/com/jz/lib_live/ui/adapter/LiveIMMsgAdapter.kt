/*
 * Renders the chat list of a live room as a multi-type RecyclerView adapter: each LiveIMMsgBean
 * carries an item type, and that type picks one of the layouts registered in init (0–3 on the
 * right, 4–8 and 1006 on the left, -1/-2 empty). For each row, convert first calls itemVisible to
 * collapse rows that must not show. It then pulls text, an image URL, a product or a coupon out of
 * the IM message, resolves the sender's avatar and nickname, and runs a per-type branch that fills
 * the row's views. The manager, assistant and product lists, the teacher fields and the coupon
 * status list are pushed in by the host through the setters and read only at bind time, so rows
 * already bound keep old values until they are rebound. A single DepositViewManager holds the
 * countdown subscriptions of deposit-style product rows; onViewRecycled releases one row's
 * subscription and cleanDisposables releases them all.
 */
package com.jz.lib_live.ui.adapter

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.core.extension.keepTwoDecimals
import com.jz.core.extension.toPrice
import com.jz.core.extension.toPriceWithoutEndZero
import com.jz.core.extension.dpToPx
import com.jz.core.extension.setSpan
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.load
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveCouponStatusBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveProductInfoTools
import com.jz.lib_live.ui.live.manager.DepositViewManager
import com.jz.lib_live.utils.animation.AnimatorUtil
import com.jz.lib_live.widget.view.ControlClickSpanTextView
import com.jz.lib_live.widget.view.CountdownTimeTextView
import com.jz.lib_live.widget.view.LiveImProductStockView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.imsdk.v2.V2TIMManager
import kotlin.math.roundToInt

/**
 * 直播消息列表Adapter
 */
class LiveIMMsgAdapter(data: MutableList<LiveIMMsgBean>, isClassroom: Boolean = false) :
    BaseMultiItemQuickAdapter<LiveIMMsgBean, BaseViewHolder>(data) {
    //管理员列表
    private val managerList = mutableListOf<LiveInfoBean.ManagerListBean>()

    //商品列表
    private val productList = mutableListOf<LiveInfoBean.GoodsListBean>()

    //助理列表
    private val assistantList = mutableListOf<LiveInfoBean.ManagerListBean>()

    //老师id
    private var teacherId: String? = ""

    /**
     * IM account id of the teacher; convert compares it with each message's from_user_id, and on a
     * match the row shows teacherAvatar and teacherName instead of any manager, assistant or
     * sender data.
     */
    private var teacher_im_user_id: String? = ""

    //老师名称
    private var teacherName: String? = ""

    //老师头像
    private var teacherAvatar: String? = ""

    //是否白名单用户
    var isWhiteListMe: Boolean = false

    //是否私聊
    var isPrivateChatMode: Boolean = false

    /**
     * Read by the text branches (types 0 and 4), which set 18dp text when true and 15dp otherwise;
     * changing it only affects rows bound afterwards, so the host has to trigger a rebind to
     * restyle visible rows.
     */
    var isFontLarge: Boolean = false

    /**
     * Replaced as a whole by updateCouponStatusList; the coupon branches search it by ticket id to
     * decide the button label, style and the received mark, and a coupon with no entry is treated
     * as status 0.
     */
    private var mLiveCouponStatusList = mutableListOf<LiveCouponStatusBean>()

    /**
     * One instance shared by every product row; initViewData registers countdown work in it, and
     * the recycle and cleanup methods below remove that work again.
     */
    private val depositViewManager = DepositViewManager()

    /**
     * Recomputed on every onViewAttachedToWindow from the host activity's requested orientation.
     */
    private var isPortrait = true


    /**
     * Maps item types to layouts. isClassroom only swaps the two text layouts (types 0 and 4);
     * every other type always uses the same layout. Types -1 and -2 share the empty layout and are
     * collapsed by itemVisible before any binding happens.
     */
    init {
        //0-3 右侧消息，4-8 左侧消息
        addItemType(
            0,
            if (isClassroom) R.layout.lib_live_item_live_classroom_im_right_text else R.layout.lib_live_item_live_im_right_text
        )
        addItemType(
            1,
            R.layout.lib_live_item_live_im_right_image
        )
        addItemType(
            2,
            R.layout.lib_live_item_live_im_right_product
        )
        addItemType(
            3,
            R.layout.lib_live_item_live_im_right_coupon
        )


        addItemType(
            4,
            if (isClassroom) R.layout.lib_live_item_live_classroom_im_left_text else R.layout.lib_live_item_live_im_left_text
        )
        addItemType(
            5,
            R.layout.lib_live_item_live_im_left_image
        )
        addItemType(
            6,
            R.layout.lib_live_item_live_im_left_product
        )
        addItemType(
            7,
            R.layout.lib_live_item_live_im_left_coupon
        )
        addItemType(
            8,
            R.layout.lib_live_item_live_im_left_update
        )
        // Type 1006 has no branch in convert's per-type when, so only the shared parts of its row
        // are filled: avatar, nickname and the label. Because 1006 is outside 0..3, the left-side
        // view ids are used, and because it is greater than 7 the teacher label is always shown.
        addItemType(
            1006,
            R.layout.lib_live_item_live_im_left_ai_reply
        )
        // Types -2 and -1 are always collapsed to zero size by itemVisible, so this layout is
        // never visible.
        addItemType(
            -2,
            R.layout.lib_live_item_empty
        )
        addItemType(
            -1,
            R.layout.lib_live_item_empty
        )


    }

    /**
     * The whole bind runs inside one try block. Any exception is reported through
     * LiveCallbackHelper.onReportMsg instead of crashing the list, which leaves that row partly
     * bound.
     */
    override fun convert(holder: BaseViewHolder, item: LiveIMMsgBean) {
        try {
            // Must run first: a recycled holder may have been collapsed to 0x0 by an earlier
            // hidden item, and itemVisible is also what restores its size. When it returns false,
            // nothing else is bound for the row.
            if (!itemVisible(item, holder)) {
                return
            }
            // A message with no msg is left as an empty but visible row, because itemVisible has
            // already restored its size.
            val msgBean = item.msg
            if (msgBean != null) {
                // Exactly one of these four is filled, depending on the message type; the rest
                // keep their empty or null defaults. A row whose item type does not match its
                // content (for example an image row holding a text message) therefore binds blanks
                // rather than failing.
                var msg = "" //文本消息
                var img = "" //图片消息
                var product: IMCustomMsgBean.Product? = null //商品消息
                var ticket: IMCustomMsgBean.Ticket? = null //优惠券消息
                //处理不同消息的内容
                when (msgBean.type) {
                    //文本消息
                    "TIMTextElem" -> {
                        // Plain IM text elements take their text directly; a missing content or
                        // text becomes an empty string.
                        msg = msgBean.content?.text ?: ""
                    }
                    //自定义消息
                    "TIMCustomElem" -> {
                        // Custom elements are parsed by IMNetMsgBean.getImCustomMsgBean. A null
                        // result matches no branch below, so all four content holders stay empty.
                        val imCustomMsgBean = IMNetMsgBean.getImCustomMsgBean(msgBean)
                        when (imCustomMsgBean?.type) {
                            //文本
                            1 -> {
                                // Custom types 1, 12 and 49 all feed the same content string into
                                // msg; only type 1 also gets the ask label in the text branches.
                                msg = imCustomMsgBean?.content ?: ""
                            }
                            //文本
                            12 -> {
                                msg = imCustomMsgBean?.content ?: ""
                            }
                            //图片消息
                            2 -> {
                                // The image URL is read only for custom type 2; image rows bound
                                // from any other custom type load an empty URL.
                                img = imCustomMsgBean?.imgUrl ?: ""
                            }
                            //优惠券
                            15, 54 -> {
                                // Types 15 and 54 both carry a coupon payload that is read the
                                // same way.
                                ticket = imCustomMsgBean?.ticket
                            }
                            //商品
                            16, 55 -> {
                                // Types 16 and 55 both carry a product payload; the product
                                // branches match it against productList by id.
                                product = imCustomMsgBean?.product
                            }
                            49 -> {
                                msg = imCustomMsgBean?.content ?: ""
                            }
                        }
                    }
                }

                //是否展示优秀学员
                holder.getViewOrNull<View>(R.id.tv_item_msg_excellent)?.let {
                    // The badge needs three things: the sender is flagged isGoodUser, the viewer
                    // is a whitelist user, and the sender is not the logged-in IM account. Your
                    // own messages therefore never show it, even when you are flagged.
                    it.viewShow(msgBean.isGoodUser && isWhiteListMe && msgBean.from_user_id != V2TIMManager.getInstance().loginUser)
                }

                //logo
                val ivLogo = if (holder.itemViewType in 0..3) {
                    // Item types 0–3 use the right-side view ids and every other type uses the
                    // left-side ids. getViewOrNull returns null when a layout lacks the view, so
                    // such layouts skip the avatar.
                    holder.getViewOrNull<ImageView>(R.id.iv_item_live_im_right_image)
                } else {
                    holder.getViewOrNull<ImageView>(R.id.iv_item_live_im_left_image)
                }


                // Staff are matched by IM user id, not by app user_id, and find returns the first
                // matching entry.
                val manageMsgBean = managerList.find {
                    it.im_user_id == msgBean.from_user_id
                }
                val assistantMsgBean = assistantList.find {
                    it.im_user_id == msgBean.from_user_id
                }
                val avatar: String?
                val nickname: String?
                if (item.msg.from_user_id == teacher_im_user_id) {
                    // The teacher check takes priority, so a teacher who also appears in the
                    // manager or assistant list still gets the teacher avatar and name.
                    avatar = teacherAvatar
                    nickname = teacherName
                } else {
                    //是否是管理员或者助理的id
                    if (manageMsgBean != null && !(manageMsgBean.avatar.isNullOrEmpty() && manageMsgBean.nick_name.isNullOrEmpty())) {
                        // A manager entry is used only when at least one of avatar or nick_name is
                        // non-empty; an entry with both empty falls through to the assistant check
                        // and then to the sender's own fields. For example, a manager with
                        // nick_name "A" and an empty avatar is used, and the empty avatar falls
                        // back to the default avatar resource passed to loadCircle.
                        nickname = manageMsgBean.nick_name
                        avatar = manageMsgBean.avatar
                    } else if (assistantMsgBean != null && !(assistantMsgBean.avatar.isNullOrEmpty() && assistantMsgBean.nick_name.isNullOrEmpty())) {
                        nickname = assistantMsgBean.nick_name
                        avatar = assistantMsgBean.avatar
                    } else {
                        // Used for ordinary viewers, and for staff whose list entry has neither an
                        // avatar nor a nickname.
                        nickname= msgBean.from_user_nickname
                        avatar = msgBean.from_user_avatar
                    }
                }

                // The second argument is the default avatar resource handed to the image loader
                // for this circular avatar.
                ivLogo?.loadCircle(avatar, R.mipmap.lib_live_icon_def_avatar)
                //老师标签
                val ivLabel = if (holder.itemViewType in 0..3) {
                    holder.getViewOrNull<ImageView>(R.id.iv_item_live_im_right_teacher_label)
                } else {
                    holder.getViewOrNull<ImageView>(R.id.iv_item_live_im_left_teacher_label)
                }
                // The label shows for managers, assistants (both matched by IM id), and for every
                // item type above 7 (8 and 1006) no matter who sent it. A teacher who is not in
                // either staff list gets no label on types 0–7.
                ivLabel?.viewShow(isManagerMsg(msgBean) || isAssistantMsg(msgBean) || holder.itemViewType > 7)

                //昵称
                val tvNickname = if (holder.itemViewType in 0..3) {
                    holder.getViewOrNull<TextView>(R.id.tv_item_live_im_right_nickname)
                } else {
                    holder.getViewOrNull<TextView>(R.id.tv_item_live_im_left_nickname)
                }
                // The nickname can be null here, when the chosen source has no name.
                tvNickname?.text = nickname

                // Only types 0–7 have branches; 8, 1006 and any other type keep just the shared
                // avatar, label and nickname binding above.
                when (holder.itemViewType) {
                    //右侧文本
                    0 -> {
                        //处理提问标签显示
                        val imMsgBean = IMNetMsgBean.getImCustomMsgBean(msgBean)
                        // The message is parsed again here, and the ask label shows only when the
                        // element is a custom element of type 1, not type 12 or 49 and not plain
                        // text.
                        holder.getViewOrNull<View>(R.id.iv_item_live_im_right_ask_label)?.let {
                            it.viewShow(msgBean.type == "TIMCustomElem" && imMsgBean?.type == 1)
                        }
                        // Manager messages go into the ControlClickSpanTextView and everyone
                        // else's into the normal TextView. Both visibilities are set on every
                        // bind, so exactly one is visible even after a holder is recycled from the
                        // other case.
                        holder.setGone(R.id.tv_item_live_im_right_content_web, !isManagerMsg(msgBean))
                        holder.setGone(R.id.tv_item_live_im_right_content_normal, isManagerMsg(msgBean))
                        if (isManagerMsg(msgBean)) {
                            holder.setText(R.id.tv_item_live_im_right_content_web, msg)
                            // A fresh listener is set on every bind so it always carries the
                            // current holder. A click is reported to Sensors autotrack, and a long
                            // click is forwarded to the adapter's item-child long-click handling
                            // with the current layout position, so the host's long-click listener
                            // also fires for manager text.
                            holder.getView<ControlClickSpanTextView>(R.id.tv_item_live_im_right_content_web)
                                .setOnTouchEventListener(object : ControlClickSpanTextView.TouchEventListener {
                                    override fun onClick(view: View) {
                                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                                    }

                                    override fun onLongClick(view: View) {
                                        this@LiveIMMsgAdapter.setOnItemChildLongClick(
                                            view, holder.layoutPosition
                                        )
                                    }
                                })
                        } else {
                            holder.setText(R.id.tv_item_live_im_right_content_normal, msg)
                        }
                        // Both text views are resized on every bind, including the hidden one, so
                        // a recycled holder never keeps the size from an earlier font setting.
                        if (isFontLarge) {
                            holder.getViewOrNull<TextView>(R.id.tv_item_live_im_right_content_normal)
                                ?.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    18f
                                )
                            holder.getViewOrNull<TextView>(R.id.tv_item_live_im_right_content_web)
                                ?.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    18f
                                )
                        } else {
                            holder.getViewOrNull<TextView>(R.id.tv_item_live_im_right_content_normal)
                                ?.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    15f
                                )
                            holder.getViewOrNull<TextView>(R.id.tv_item_live_im_right_content_web)
                                ?.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    15f
                                )
                        }
                    }

                    1 -> {
                        //图片
                        holder.getView<ImageView>(R.id.iv_item_live_im_right_picture).load(img, 4)
                    }

                    2 -> {
                        //商品
                        val productBean: LiveInfoBean.GoodsListBean? = productList.find {
                            product != null && it.id == product.id
                        }
                        //定金样式
                        if (productBean != null && productBean.deposit_data != null) {
                            //隐藏普通商品样式
                            holder.getViewOrNull<View>(R.id.cl_live_im_recommend_course_root)?.let {
                                // A product with deposit_data switches the row to the deposit
                                // style: the ordinary block is hidden and the deposit block is
                                // shown. The reverse branch below undoes this for recycled
                                // holders.
                                it.viewGone()
                            }
                            //显示定金商品样式
                            holder.getViewOrNull<View>(R.id.cl_item_live_im_left_product_deposit_root)?.let {
                                it.viewVisible()
                            }
                            val rightProductCoverIv = holder.getViewOrNull<ImageView>(R.id.iv_item_recommend_course)
                            //按钮容器
                            val btnRootVw =
                                holder.getViewOrNull<ShapeLinearLayout>(R.id.ll_item_recommend_course_btn_root)

                            //课程金额
                            val priceTv =
                                holder.getViewOrNull<TextView>(R.id.tv_item_recommend_course_price)
                            //课程定金尾款金额
                            val tailPriceTv =
                                holder.getViewOrNull<TextView>(R.id.tv_item_recommend_course_deposit)
                            //按钮文本
                            val btnTv = holder.getView<TextView>(R.id.tv_item_recommend_course_btn_text)
                            //优惠标签
                            val discountTv =
                                holder.getViewOrNull<TextView>(R.id.tv_item_recommend_course_discount)
                            //倒计时
                            val timeCountDownTv =
                                holder.getView<CountdownTimeTextView>(R.id.tv_item_recommend_course_btn_countdown)

                            // order_pay_type 1 shows the deposit amount labelled "订金" and hides
                            // the tail-payment view. Any other value shows the tail view and the
                            // final payment amount labelled "尾款". Both amounts are formatted with
                            // keepTwoDecimals.
                            if (productBean.deposit_data.order_pay_type == 1) {
                                //尾款
                                tailPriceTv?.viewGone()
                                priceTv?.text = "订金￥${productBean.deposit_data.deposit_payment_fee.keepTwoDecimals()}"
                            } else {
                                //尾款
                                tailPriceTv?.viewVisible()
                                priceTv?.text = "尾款￥${productBean.deposit_data.final_payment_fee.keepTwoDecimals()}"
                            }
                            // The cover, button container, countdown, button text and discount
                            // views are handed to the shared DepositViewManager, which fills them
                            // from productBean. The null arguments are slots for views this layout
                            // lacks. Countdown work started here is released in onViewRecycled or
                            // cleanDisposables.
                            depositViewManager.initViewData(
                                productBean,
                                rightProductCoverIv,
                                null,
                                null,
                                btnRootVw,
                                timeCountDownTv,
                                null,
                                null,
                                btnTv,
                                discountTv,
                            )

                            // Sales show only when show_sales is 1. A null stock_config also hides
                            // the view, so the text set next, which then contains the word null,
                            // is never seen.
                            holder.setGone(
                                R.id.tv_live_im_right_product_stock_deposit_num,
                                productBean.stock_config?.show_sales != 1
                            )


                            holder.setText(
                                R.id.tv_live_im_right_product_stock_deposit_num,
                                "已售" + productBean.stock_config?.sales + "件"
                            )

                            //获取库存信息View
                            val stockInfoVw =
                                holder.getViewOrNull<LiveImProductStockView>(R.id.view_item_live_im_right_product_deposit_stock)
                            val stockPercentageTv =
                                holder.getViewOrNull<TextView>(R.id.tv_item_live_im_right_product_deposit_percent)
                            // isShowStockStyle picks between the stock bar and the buy button, and
                            // the two are never both shown.
                            if (this.isShowStockStyle(productBean)) {
                                // Example of the percentage text: stock_percentage 37.6 rounds to
                                // 38, and 100 − 38 gives "已抢62%". The percentage view is shown
                                // only when show_stock_percentage is 1.
                                stockInfoVw?.viewVisible()
                                //是否显示库存百分比
                                stockPercentageTv?.viewShow(productBean.stock_config?.show_stock_percentage == 1)

                                //设置库存百分比
                                stockPercentageTv?.text = productBean.stock_config?.run {
                                    "已抢" + (100 - stock_percentage.roundToInt()) + "%"
                                }
                                //隐藏按钮
                                btnRootVw?.viewGone()
                                // The stock view receives the same button text that
                                // LiveProductInfoTools would give the plain button.
                                stockInfoVw?.setData(
                                    productBean, LiveProductInfoTools.getBtnText(
                                        productBean
                                    )
                                )
                            } else {
                                //隐藏库存信息，显示按钮
                                btnRootVw?.viewVisible()

                                stockInfoVw?.viewGone()
                                //隐藏库存百分比
                                stockPercentageTv?.viewGone()
                            }
                            // This return leaves convert entirely, so none of the ordinary-product
                            // binding below runs for deposit products. It is still inside the try,
                            // so an exception from here on is reported in the same way.
                            return
                        } else {
                            // Re-shows the ordinary block and hides the deposit block, because
                            // this holder may have shown a deposit product before it was recycled.
                            holder.getViewOrNull<View>(R.id.cl_live_im_recommend_course_root)?.let {
                                it.viewVisible()
                            }
                            //隐藏定金商品样式
                            holder.getViewOrNull<View>(R.id.cl_item_live_im_left_product_deposit_root)?.let {
                                it.viewGone()
                            }


                        }
                        // The cover comes from the message's product and not from productList, so
                        // it still shows when the product has no match in the list.
                        holder.getView<ImageView>(R.id.iv_item_live_im_right_product_cover)
                            .load(product?.cover ?: "")
                        // ticket_type 4 shows a "每满X元减Y元" label, and setSpan colours the text of
                        // both amounts. For example, a limit of 100 and a price of 10 give
                        // "每满100元减10元", with "100" and "10" highlighted. Any other type, or a
                        // missing productBean, hides both label views.
                        if (productBean != null && productBean.ticket_type == 4) {
                            holder.setGone(
                                R.id.iv_item_live_im_right_product_full_minus_label,
                                false
                            )
                            holder.setGone(
                                R.id.tv_item_live_im_right_product_full_minus,
                                false
                            )
                            holder.getViewOrNull<TextView>(R.id.tv_item_live_im_right_product_full_minus)
                                ?.let {
                                    it.text =
                                        "每满${productBean.ticket_price_limit.toPriceWithoutEndZero()}元减${productBean.ticket_price.toPriceWithoutEndZero()}元"
                                    it.setSpan(
                                        productBean.ticket_price_limit.toPriceWithoutEndZero()
                                            .toString(),
                                        R.color.lib_live_color_FF5233,
                                        false,
                                        null
                                    )
                                    it.setSpan(
                                        productBean.ticket_price.toPriceWithoutEndZero()
                                            .toString(),
                                        R.color.lib_live_color_FF5233,
                                        false,
                                        null
                                    )
                                }
                        } else {
                            holder.setGone(
                                R.id.iv_item_live_im_right_product_full_minus_label,
                                true
                            )
                            holder.setGone(
                                R.id.tv_item_live_im_right_product_full_minus,
                                true
                            )
                        }
                        // The price shows only when the message product's broadcast_product_type
                        // is 1, and its value comes from productList. With no matching
                        // productBean, the text is "¥" followed by nothing.
                        holder.setText(
                            R.id.tv_item_live_im_right_product_price,
                            if (product?.broadcast_product_type == 1) "¥${productBean?.price?.toPrice() ?: ""}" else ""
                        )
                        // In a Kotlin string template, a null teacherName is printed as the text
                        // "null".
                        holder.setText(
                            R.id.tv_item_live_im_right_product_tips,
                            "${teacherName}老师给大家推荐"
                        )
                        // Same show_sales rule as the deposit branch; a null productBean also
                        // hides the sales count.
                        holder.setGone(
                            R.id.tv_live_im_right_product_sales_num,
                            productBean?.stock_config?.show_sales != 1
                        )
                        holder.setText(
                            R.id.tv_live_im_right_product_sales_num,
                            "已售${productBean?.stock_config?.sales}件"
                        )

                        val buyBtnTv = holder.getView<TextView>(R.id.tv_item_live_im_right_product_btn)
                        val stockInfoVw =
                            holder.getView<LiveImProductStockView>(R.id.view_item_live_im_right_product_stock)
                        val stockPercentageTv =
                            holder.getViewOrNull<TextView>(R.id.tv_item_live_im_right_product_percent)
                        // With no productBean, isShowStockStyle returns false, so the else branch
                        // below handles that case.
                        if (isShowStockStyle(productBean)) {
                            //有库存信息，隐藏按钮
                            if (productBean != null) {
                                // The stock bar replaces the buy button, and the percentage and
                                // stock data are filled the same way as in the deposit branch.
                                buyBtnTv.viewGone()

                                // 是否显示百分比
                                stockPercentageTv?.viewShow(productBean.stock_config?.show_stock_percentage == 1)

                                //设置百分比文字
                                stockPercentageTv?.text = productBean.stock_config?.run {
                                    "已抢" + (100 - stock_percentage.roundToInt()) + "%"
                                }

                                //显示库存信息
                                stockInfoVw?.viewVisible()
                                stockInfoVw?.setData(
                                    productBean, LiveProductInfoTools.getBtnText(
                                        productBean
                                    )
                                )
                            } else {
                                buyBtnTv.viewVisible()
                            }
                        } else {
                            //隐藏库存信息
                            stockInfoVw?.viewGone()
                            // 隐藏百分比
                            stockPercentageTv?.viewGone()
                            //私聊模式下管理员或助理显示按钮
                            holder.setVisible(
                                R.id.tv_item_live_im_right_product_btn,
                                isPrivateChatMode && (managerList.find {
                                    // The buy button is visible only in private-chat mode when the
                                    // logged-in user's app user_id (not the IM id) is found in the
                                    // manager or assistant list. setVisible(false) hides the view
                                    // but keeps the space it takes up, unlike setGone.
                                    it.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
                                } != null || assistantList.find {
                                    it.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
                                } != null)
                            )
                        }
                    }

                    3 -> {
                        //优惠券
                        val isShowEnableUse = isPrivateChatMode && (managerList.find {
                            // Staff in private-chat mode see a fixed outlined "用户已领取" button and
                            // the received mark, whatever the coupon's status.
                            it.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
                        } != null || assistantList.find {
                            it.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
                        } != null)
                        if (isShowEnableUse) {
                            // For staff the received mark is always shown; the else branch shows
                            // it only for statuses 1 and 2.
                            holder.setGone(R.id.iv_item_live_im_right_coupon_receive, false)
                            holder.getViewOrNull<ShapeTextView>(R.id.tv_item_live_im_right_coupon_btn)
                                ?.let {
                                    val shapeDrawableBuilder = it.getShapeDrawableBuilder()
                                    it.viewVisible()
                                    it.text = "用户已领取"
                                    // White fill with an orange stroke of 0.75dp converted to
                                    // pixels; the builder's changes show only after
                                    // intoBackground.
                                    shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
                                    //边框颜色
                                    shapeDrawableBuilder.setStrokeColor(
                                        Color.parseColor("#FF6838")
                                    )
                                    //宽度
                                    shapeDrawableBuilder.setStrokeWidth(0.75f.dpToPx())
                                    it.setTextColor(Color.parseColor("#FF5233"))
                                    shapeDrawableBuilder.intoBackground()
                                }
                        } else {
                            // Ticket ids are compared as strings, so a numeric ticket id matches a
                            // status entry whose ticket_id holds the same digits. A missing ticket
                            // or no match gives status 0.
                            val ticketBean = mLiveCouponStatusList.find { bean ->
                                bean.ticket_id == ticket?.id?.toString()
                            }
                            val couponStatus: Int = ticketBean?.ticket_status ?: 0
                            holder.getViewOrNull<ShapeTextView>(R.id.tv_item_live_im_right_coupon_btn)
                                ?.let {
                                    val shapeDrawableBuilder = it.getShapeDrawableBuilder()
                                    // Status 1 gives a gradient "立即使用" button, status 2 an
                                    // outlined "已使用" button, and any other value, including the
                                    // default 0, a gradient "领取使用" button. The received mark after
                                    // this is shown only for statuses 1 and 2; for example, 0
                                    // fails the check 0 < 1 and 3 fails 3 > 2, so both are hidden.
                                    when (couponStatus) {
                                        1 -> {
                                            shapeDrawableBuilder.setSolidGradientColors(
                                                Color.parseColor("#FF813E"),
                                                Color.parseColor("#FF5233")
                                            )
                                            //渐变方向
                                            shapeDrawableBuilder.setAngle(270)
                                            it.text = "立即使用"
                                            it.setTextColor(Color.WHITE)
                                        }
                                        2 -> {
                                            shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
                                            //边框颜色
                                            shapeDrawableBuilder.setStrokeColor(
                                                Color.parseColor("#FF6838")
                                            )
                                            //宽度
                                            shapeDrawableBuilder.setStrokeWidth(0.75f.dpToPx())
                                            it.text = "已使用"
                                            it.setTextColor(Color.parseColor("#FF5233"))
                                        }
                                        else -> {
                                            shapeDrawableBuilder.setSolidGradientColors(
                                                Color.parseColor("#FF813E"),
                                                Color.parseColor("#FF5233")
                                            )
                                            //渐变方向
                                            shapeDrawableBuilder.setAngle(270)
                                            it.text = "领取使用"
                                            it.setTextColor(Color.WHITE)
                                        }
                                    }
                                    // Applies whichever style the when block built; without this
                                    // call the button keeps the background from its previous bind.
                                    shapeDrawableBuilder.intoBackground()
                                }

                            // 接受优惠券状态
                            holder.setGone(
                                R.id.iv_item_live_im_right_coupon_receive,
                                couponStatus > 2 || couponStatus < 1
                            )

                        }
                        holder.setText(
                            R.id.tv_item_live_im_right_coupon_tips,
                            "${teacherName}老师给大家发了优惠券"
                        )
                        // The coupon value is formatted with toPrice, and the text is empty when
                        // the message had no coupon payload.
                        holder.setText(
                            R.id.tv_item_live_im_right_coupon_price,
                            "${ticket?.value?.toPrice() ?: ""}"
                        )
                        holder.setText(
                            R.id.tv_item_live_im_right_coupon_title,
                            "${ticket?.name ?: ""}"
                        )
                        // The coupon name shows only when is_show_name is 1; a missing ticket
                        // hides it.
                        holder.setGone(
                            R.id.tv_item_live_im_right_coupon_title,
                            ticket == null || ticket.is_show_name != 1
                        )
                        holder.getViewOrNull<TextView>(R.id.tv_item_live_im_right_coupon_count)
                            ?.let {
                                // The coupon's goods_id is matched against productList. If that
                                // product has ticket_type 4, the per-threshold reduction text is
                                // shown; otherwise the row shows "满X元可使用" with X highlighted. For
                                // example, price_limit "50" gives "满50元可使用".
                                val prodictBean: LiveInfoBean.GoodsListBean? = productList.find {
                                    ticket != null && it.id == ticket.goods_id
                                }
                                if (prodictBean != null && prodictBean.ticket_type == 4) {
                                    it.text =
                                        "每满${prodictBean.ticket_price_limit.toPriceWithoutEndZero()}减${prodictBean.ticket_price.toPriceWithoutEndZero()}"
                                    it.setSpan(
                                        prodictBean.ticket_price_limit.toPriceWithoutEndZero()
                                            .toString(),
                                        R.color.lib_live_color_FF5233,
                                        false,
                                        null
                                    )
                                    it.setSpan(
                                        prodictBean.ticket_price.toPriceWithoutEndZero()
                                            .toString(),
                                        R.color.lib_live_color_FF5233,
                                        false,
                                        null
                                    )
                                } else {
                                    // A missing ticket or price_limit gives "满元可使用", and the span
                                    // is asked to highlight an empty string.
                                    it.text = "满${ticket?.price_limit ?: ""}元可使用"
                                    it.setSpan(
                                        ticket?.price_limit ?: "",
                                        R.color.lib_live_color_FF5233,
                                        false,
                                        null
                                    )
                                }
                            }
                    }

                    //左侧文本
                    4 -> {

                        //处理提问标签显示
                        val imMsgBean = IMNetMsgBean.getImCustomMsgBean(msgBean)
                        // Left-side text row: same ask-label rule as the right side, which is only
                        // custom type 1.
                        holder.getViewOrNull<View>(R.id.iv_item_live_im_left_ask_label)?.let {
                            it.viewShow(msgBean.type == "TIMCustomElem" && imMsgBean?.type == 1)
                        }
                        // Same split as the right side: manager messages use the span-aware web
                        // view and all others the normal view.
                        holder.setGone(R.id.tv_item_live_im_left_content_web, !isManagerMsg(msgBean))
                        holder.setGone(R.id.tv_item_live_im_left_content_normal, isManagerMsg(msgBean))
                        //处理消息内容显示
                        if (isManagerMsg(msgBean)) {
                            holder.setText(R.id.tv_item_live_im_left_content_web, msg)
                            // Same listener as the right side: the click is tracked by Sensors,
                            // and the long click is forwarded as an item-child long click at the
                            // holder's current layout position.
                            holder.getView<ControlClickSpanTextView>(R.id.tv_item_live_im_left_content_web)
                                .setOnTouchEventListener(object : ControlClickSpanTextView.TouchEventListener {
                                    override fun onClick(view: View) {
                                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                                    }

                                    override fun onLongClick(view: View) {
                                        this@LiveIMMsgAdapter.setOnItemChildLongClick(
                                            view, holder.layoutPosition
                                        )
                                    }
                                })
                        } else {
                            holder.setText(R.id.tv_item_live_im_left_content_normal, msg)
                        }

                        //处理文字大小
                        if (isFontLarge) {
                            // Both left text views get the font size on every bind so recycled
                            // holders stay consistent.
                            holder.getViewOrNull<TextView>(R.id.tv_item_live_im_left_content_normal)
                                ?.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    18f
                                )
                            holder.getViewOrNull<TextView>(R.id.tv_item_live_im_left_content_web)
                                ?.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    18f
                                )
                        } else {
                            holder.getViewOrNull<TextView>(R.id.tv_item_live_im_left_content_normal)
                                ?.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    15f
                                )
                            holder.getViewOrNull<TextView>(R.id.tv_item_live_im_left_content_web)
                                ?.setTextSize(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    15f
                                )
                        }
                        //跳转定位消息开始闪烁
                        if (item.msg.isTargetMsg) {
                            // When the list jumps to a target message, its background overlay
                            // flashes through AnimatorUtil.flicker and is hidden when the
                            // animation callback runs.
                            holder.getViewOrNull<View>(R.id.bg_item_live_im_left_text)?.let {
                                AnimatorUtil.flicker(it) {
                                    it.viewGone()
                                }
                            }
                            // The flag is cleared right away so later rebinds of the same item,
                            // for example after scrolling, do not flash again.
                            item.msg.isTargetMsg = false
                        } else {
                            // Non-target rows hide the overlay explicitly in case this holder was
                            // recycled mid-flash.
                            holder.getViewOrNull<View>(R.id.bg_item_live_im_left_text)
                                ?.let {
                                    it.viewGone()
                                }
                        }

                        // Only manager or assistant messages that @-mention someone, through
                        // either at_user_list or atUserList, get the highlighted bubble colour;
                        // all other messages are set back to white so recycled holders never keep
                        // the highlight.
                        holder.getViewOrNull<ShapeLinearLayout>(R.id.ll_item_live_im_left_bg)
                            ?.let { layout ->

                                layout.getShapeDrawableBuilder()?.let {
                                    //设置背景色
                                    if (isManagerMsg(msgBean) || isAssistantMsg(msgBean)) {
                                        if (!msgBean.at_user_list.isNullOrEmpty()) {
                                            it.setSolidColor(context.resources.getColor(R.color.lib_live_color_FFEACC))
                                        } else {
                                            //@对方
                                            if (!msgBean.atUserList.isNullOrEmpty()) {
                                                it.setSolidColor(context.resources.getColor(R.color.lib_live_color_FFEACC))
                                            } else {
                                                it.setSolidColor(context.resources.getColor(R.color.lib_live_white))
                                            }
                                        }
                                    } else {
                                        it.setSolidColor(context.resources.getColor(R.color.lib_live_white))
                                    }
                                    // Applies the chosen solid colour to the bubble's background.
                                    it.intoBackground()
                                }

                            }


                    }

                    5 -> {
                        //图片
                        holder.getView<ImageView>(R.id.iv_item_live_im_left_picture).load(img, 4)
                    }

                    6 -> {
                        //商品
                        val productBean: LiveInfoBean.GoodsListBean? = productList.find {
                            // Left-side product row: the same productList lookup by the message
                            // product's id, where a missing product or list gives null.
                            product != null && it.id == product.id
                        }
                        //定金样式
                        if (productBean != null && productBean.deposit_data != null) {
                            //隐藏普通商品样式
                            holder.getViewOrNull<View>(R.id.cl_live_im_recommend_course_root)?.let {
                                it.viewGone()
                            }
                            //显示定金商品样式
                            holder.getViewOrNull<View>(R.id.cl_item_live_im_left_product_deposit_root)?.let {
                                it.viewVisible()
                            }
                            // Deposit style on the left uses the same view ids as the right-side
                            // branch, and here the countdown view is fetched with getViewOrNull.
                            val rightProductCoverIv = holder.getViewOrNull<ImageView>(R.id.iv_item_recommend_course)
                            //按钮容器
                            val btnRootVw =
                                holder.getViewOrNull<ShapeLinearLayout>(R.id.ll_item_recommend_course_btn_root)

                            //课程金额
                            val priceTv =
                                holder.getViewOrNull<TextView>(R.id.tv_item_recommend_course_price)
                            //课程定金尾款金额
                            val tailPriceTv =
                                holder.getViewOrNull<TextView>(R.id.tv_item_recommend_course_deposit)
                            //按钮文本
                            val btnTv = holder.getView<TextView>(R.id.tv_item_recommend_course_btn_text)
                            //优惠标签
                            val discountTv =
                                holder.getViewOrNull<TextView>(R.id.tv_item_recommend_course_discount)
                            //倒计时
                            val timeCountDownTv =
                                holder.getViewOrNull<CountdownTimeTextView>(R.id.tv_item_recommend_course_btn_countdown)

                            // Same rule as the right side: order_pay_type 1 shows the "订金" amount
                            // and hides the tail view, and any other value shows the "尾款" final
                            // payment amount.
                            if (productBean.deposit_data.order_pay_type == 1) {
                                //尾款
                                tailPriceTv?.viewGone()
                                priceTv?.text = "订金￥${productBean.deposit_data.deposit_payment_fee.keepTwoDecimals()}"
                            } else {
                                //尾款
                                tailPriceTv?.viewVisible()
                                priceTv?.text = "尾款￥${productBean.deposit_data.final_payment_fee.keepTwoDecimals()}"
                            }
                            // The shared DepositViewManager fills the cover, button container,
                            // countdown, button text and discount views, and tracks the countdown
                            // work for later release.
                            depositViewManager.initViewData(
                                productBean,
                                rightProductCoverIv,
                                null,
                                null,
                                btnRootVw,
                                timeCountDownTv,
                                null,
                                null,
                                btnTv,
                                discountTv,
                            )

                            // Sales count shows only when show_sales is 1; a null stock_config
                            // hides it.
                            holder.setGone(
                                R.id.tv_live_im_left_product_stock_deposit_num,
                                productBean.stock_config?.show_sales != 1
                            )


                            holder.setText(
                                R.id.tv_live_im_left_product_stock_deposit_num,
                                "已售" + productBean.stock_config?.sales + "件"
                            )

                            //获取库存信息View
                            val stockInfoVw =
                                holder.getViewOrNull<LiveImProductStockView>(R.id.view_item_live_im_left_product_deposit_stock)
                            val stockPercentageTv =
                                holder.getViewOrNull<TextView>(R.id.tv_item_live_im_left_product_deposit_percent)
                            // Stock bar or button, decided by isShowStockStyle; each path also
                            // logs the product under the tag "live_t".
                            if (this.isShowStockStyle(productBean)) {

                                LogUtil.v("live_t", "productBean ${productBean.app_product_name}  ${productBean}")
                                // With show_stock_percentage 1, the percentage view shows 100
                                // minus the rounded stock_percentage, for example 25.4 → 25 →
                                // "已抢75%".
                                stockInfoVw?.viewVisible()

                                //是否显示库存百分比
                                stockPercentageTv?.viewShow(productBean.stock_config?.show_stock_percentage == 1)

                                //设置库存百分比
                                stockPercentageTv?.text = productBean.stock_config?.run {
                                    "已抢" + (100 - stock_percentage.roundToInt()) + "%"
                                }

                                //隐藏按钮
                                btnRootVw?.viewGone()
                                // The button container is hidden and the stock view gets the
                                // product and its button text.
                                stockInfoVw?.setData(
                                    productBean, LiveProductInfoTools.getBtnText(
                                        productBean
                                    )
                                )
                            } else {
                                //隐藏库存信息，显示按钮
                                LogUtil.v("live_t", "productBean2 ${productBean.app_product_name}  ${productBean}")
                                btnRootVw?.viewVisible()

                                // Without the stock style, the stock view and percentage are
                                // hidden and the button container is shown.
                                stockInfoVw?.viewGone()
                                //隐藏库存百分比
                                stockPercentageTv?.viewGone()

                            }

                            // Leaves convert, skipping the ordinary product binding below for
                            // deposit products.
                            return
                        } else {
                            // Restores the ordinary layout for holders that previously showed a
                            // deposit product.
                            holder.getViewOrNull<View>(R.id.cl_live_im_recommend_course_root)?.let {
                                it.viewVisible()
                            }
                            //隐藏定金商品样式
                            holder.getViewOrNull<View>(R.id.cl_item_live_im_left_product_deposit_root)?.let {
                                it.viewGone()
                            }
                        }
                        // The cover comes from the message's product, so an empty string is loaded
                        // when the message had no product payload.
                        holder.getViewOrNull<ImageView>(R.id.iv_item_live_im_left_product_cover)
                            ?.load(product?.cover ?: "")
                        // Same full-reduction label as the right side: ticket_type 4 shows
                        // "每满X元减Y元" with both amounts highlighted, and otherwise both views are
                        // hidden.
                        if (productBean != null && productBean.ticket_type == 4) {
                            holder.setGone(
                                R.id.iv_item_live_im_left_product_full_minus_label,
                                false
                            )
                            holder.setGone(
                                R.id.tv_item_live_im_left_product_full_minus,
                                false
                            )
                            holder.getViewOrNull<TextView>(R.id.tv_item_live_im_left_product_full_minus)
                                ?.let {
                                    it.text =
                                        "每满${productBean.ticket_price_limit.toPriceWithoutEndZero()}元减${productBean.ticket_price.toPriceWithoutEndZero()}元"
                                    it.setSpan(
                                        productBean.ticket_price_limit.toPriceWithoutEndZero()
                                            .toString(),
                                        R.color.lib_live_color_FF5233,
                                        false,
                                        null
                                    )
                                    it.setSpan(
                                        productBean.ticket_price.toPriceWithoutEndZero()
                                            .toString(),
                                        R.color.lib_live_color_FF5233,
                                        false,
                                        null
                                    )
                                }
                        } else {
                            holder.setGone(
                                R.id.iv_item_live_im_left_product_full_minus_label,
                                true
                            )
                            holder.setGone(
                                R.id.tv_item_live_im_left_product_full_minus,
                                true
                            )
                        }
                        // The recommendation line always names the teacher; a null teacherName
                        // prints as "null".
                        holder.setText(
                            R.id.tv_item_live_im_left_product_tips,
                            "${teacherName}老师给大家推荐"
                        )
                        // Sales are shown only when show_sales is 1, and the text is set either
                        // way.
                        holder.setGone(
                            R.id.tv_live_im_left_product_sales_num,
                            productBean?.stock_config?.show_sales != 1
                        )
                        holder.setText(
                            R.id.tv_live_im_left_product_sales_num,
                            "已售${productBean?.stock_config?.sales}件"
                        )


                        // Unlike the right side, the left price depends on productList's
                        // buy_study_button_show rather than on the message's
                        // broadcast_product_type.
                        val priceTv = holder.getView<TextView>(R.id.tv_item_live_im_left_product_price)

                        //立即购买
                        val buyBtnTv = holder.getView<TextView>(R.id.tv_item_live_im_left_product_btn)
                        val stockInfoVw =
                            holder.getView<LiveImProductStockView>(R.id.view_item_live_im_left_product_stock)
                        val stockPercentageTv =
                            holder.getViewOrNull<TextView>(R.id.tv_item_live_im_left_product_percent)
                        // With no matching productBean, the button, the price and the stock view
                        // are all cleared in the else branch.
                        if (productBean != null) {
                            if (this.isShowStockStyle(productBean)) {
                                LogUtil.v("live_t", "productBean3 ${productBean.app_product_name}  ${productBean}")
                                // The stock bar replaces the buy button; the percentage text
                                // follows the same 100 − rounded stock_percentage rule.
                                buyBtnTv.viewGone()
                                stockInfoVw?.viewVisible()
                                //是否显示库存百分比
                                stockPercentageTv?.viewShow(productBean.stock_config?.show_stock_percentage == 1)
                                //设置库存百分比
                                stockPercentageTv?.text = productBean.stock_config?.run {
                                    "已抢" + (100 - stock_percentage.roundToInt()) + "%"
                                }
                                stockInfoVw?.setData(
                                    productBean, LiveProductInfoTools.getBtnText(
                                        productBean
                                    )
                                )
                            } else {
                                LogUtil.v("live_t", "productBean4 ${productBean.app_product_name}  ${productBean}")
                                stockInfoVw?.viewGone()
                                stockPercentageTv?.viewGone()
                                // The button shows only when buy_study_button_show is 1. Its text,
                                // text colour and background drawable all come from
                                // LiveProductInfoTools, so they follow the product's current state
                                // on each bind.
                                buyBtnTv.viewShow(productBean.buy_study_button_show == 1)
                                buyBtnTv.text = LiveProductInfoTools.getBtnText(productBean)
                                buyBtnTv.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        LiveProductInfoTools.getBtnTextColor(productBean)
                                    )
                                )
                                buyBtnTv.background = ContextCompat.getDrawable(
                                    context,
                                    LiveProductInfoTools.getBtnBackground(productBean)
                                )

                            }
                            // The price uses the same buy_study_button_show rule, so hiding the
                            // button also blanks the price.
                            priceTv.text = if (productBean.buy_study_button_show == 1) "¥${productBean.price?.toPrice() ?: ""}" else ""

                        } else {
                            // An unknown product hides the button and stock view and blanks the
                            // price, so a recycled holder shows no stale product data.
                            buyBtnTv.viewShow(false)
                            priceTv.text = ""
                            stockInfoVw.viewShow(false)
                        }

                    }

                    // The left coupon has no staff override: the button is always chosen from the
                    // coupon status, with a missing status treated as 0.
                    7 -> {
                        //优惠券
                        val ticketBean = mLiveCouponStatusList.find { bean ->
                            bean.ticket_id == ticket?.id?.toString()
                        }
                        val couponStatus: Int = ticketBean?.ticket_status ?: 0
                        // Status 1 gives a gradient "立即使用" button, 2 an outlined "已使用" button, and
                        // any other value a gradient "领取使用" button; intoBackground then applies
                        // the builder.
                        holder.getViewOrNull<ShapeTextView>(R.id.tv_item_live_im_left_coupon_btn)?.let {
                            val shapeDrawableBuilder = it.getShapeDrawableBuilder()
                            when (couponStatus) {
                                1 -> {
                                    shapeDrawableBuilder.setSolidGradientColors(
                                        Color.parseColor("#FF813E"),
                                        Color.parseColor("#FF5233")
                                    )
                                    //渐变方向
                                    shapeDrawableBuilder.setAngle(270)
                                    it.text = "立即使用"
                                    it.setTextColor(Color.WHITE)
                                }
                                2 -> {
                                    shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
                                    //边框颜色
                                    shapeDrawableBuilder.setStrokeColor(
                                        Color.parseColor("#FF6838")
                                    )
                                    //宽度
                                    shapeDrawableBuilder.setStrokeWidth(0.75f.dpToPx())
                                    it.text = "已使用"
                                    it.setTextColor(Color.parseColor("#FF5233"))
                                }
                                else -> {
                                    shapeDrawableBuilder.setSolidGradientColors(
                                        Color.parseColor("#FF813E"),
                                        Color.parseColor("#FF5233")
                                    )
                                    //渐变方向
                                    shapeDrawableBuilder.setAngle(270)
                                    it.text = "领取使用"
                                    it.setTextColor(Color.WHITE)
                                }
                            }
                            shapeDrawableBuilder.intoBackground()
                        }
                        // 接受优惠券状态
                        holder.setGone(
                            R.id.iv_item_live_im_left_coupon_receive,
                            couponStatus > 2 || couponStatus < 1
                        )
                        // Coupon value formatted by toPrice, or empty without a ticket.
                        holder.setText(
                            R.id.tv_item_live_im_left_coupon_price,
                            "${ticket?.value?.toPrice() ?: ""}"
                        )
                        holder.setText(
                            R.id.tv_item_live_im_left_coupon_title,
                            "${ticket?.name ?: ""}"
                        )
                        // The title shows only when the ticket exists and is_show_name is 1.
                        holder.setGone(
                            R.id.tv_item_live_im_left_coupon_title,
                            ticket == null || ticket.is_show_name != 1
                        )
                        // The coupon's goods_id is looked up in productList. A ticket_type 4
                        // product gets "每满X减Y" with both amounts highlighted; otherwise the row
                        // shows "满X元可使用" from the ticket's price_limit.
                        holder.getViewOrNull<TextView>(R.id.tv_item_live_im_left_coupon_count)
                            ?.let {
                                val prodictBean: LiveInfoBean.GoodsListBean? = productList.find {
                                    ticket != null && it.id == ticket.goods_id
                                }
                                if (prodictBean != null && prodictBean.ticket_type == 4) {
                                    it.text =
                                        "每满${prodictBean.ticket_price_limit.toPriceWithoutEndZero()}减${prodictBean.ticket_price.toPriceWithoutEndZero()}"
                                    it.setSpan(
                                        prodictBean.ticket_price_limit.toPriceWithoutEndZero()
                                            .toString(),
                                        R.color.lib_live_color_FF5233,
                                        false,
                                        null
                                    )
                                    it.setSpan(
                                        prodictBean.ticket_price.toPriceWithoutEndZero()
                                            .toString(),
                                        R.color.lib_live_color_FF5233,
                                        false,
                                        null
                                    )
                                } else {
                                    it.text = "满${ticket?.price_limit ?: ""}元可使用"
                                    it.setSpan(
                                        ticket?.price_limit ?: "",
                                        R.color.lib_live_color_FF5233,
                                        false,
                                        null
                                    )
                                }
                            }
                        // Set after the count text; the tips line always attributes the coupon to
                        // teacherName.
                        holder.setText(
                            R.id.tv_item_live_im_left_coupon_tips,
                            "${teacherName}老师给大家发了优惠券"
                        )
                    }

                    else -> {
                    }
                }

            }
        } catch (e: Exception) {
            // Only the exception message is reported, through the host-supplied callback; a null
            // message is passed as the string "null".
            LiveCallbackHelper.onReportMsg.invoke("LiveIMMsgAdapter", e.message.toString())
        }

    }

    /**
     * Decides whether a row is shown. Rows are collapsed when the item is marked hidden, when the
     * type is one of the empty placeholders -1/-2, or when a coupon row (3 or 7) carries a ticket
     * whose style_id is above 0. A null ticket or style_id counts as 0, so it is shown. The method
     * changes the holder's own layout params, and that is why the visible path must restore them.
     */
    private fun itemVisible(it: LiveIMMsgBean, holder: BaseViewHolder): Boolean {

        //隐藏消息、空白占位以及带样式的优惠券不展示
        if (it.isHide
            || holder.itemViewType == -2
            || holder.itemViewType == -1
            || ((holder.itemViewType == 3 || holder.itemViewType == 7) && (IMNetMsgBean.getImCustomMsgBean(it.msg)?.ticket?.style_id ?: 0) > 0)
        ) {
            // Zero width and height plus GONE make the row take no space; GONE alone may still
            // leave its layout params in place for the list's layout.
            val params1 = holder.itemView.layoutParams
            params1.height = 0
            params1.width = 0
            holder.itemView.layoutParams = params1
            holder.itemView.visibility = View.GONE
            return false
        }
        // Holders are reused across items, so a row collapsed earlier is reset to full width,
        // content height and VISIBLE before binding.
        val params = holder.itemView.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        holder.itemView.layoutParams = params
        holder.itemView.visibility = View.VISIBLE
        return true
    }


    /**
     * Returns true only when the product exists, its deposit_data type is not 2 (a null
     * deposit_data counts as not 2), is_buy is 0, and either show_stock_percentage or is_sold_out
     * is 1. For example, a product with is_buy 1 always gets the button, and a product with is_buy
     * 0 and is_sold_out 1 gets the stock bar even when the percentage is hidden.
     */
    private fun isShowStockStyle(
        productBean: LiveInfoBean.GoodsListBean?
    ): Boolean {
        if (productBean != null && productBean.deposit_data?.type != 2 && productBean.is_buy == 0 &&
            (productBean.stock_config?.show_stock_percentage == 1 || productBean.stock_config?.is_sold_out == 1)
        ) {
            return true

        }
        return false

    }

    /**
     * A linear scan by IM user id; true when any assistant entry matches the sender.
     */
    private fun isAssistantMsg(msg: IMNetMsgBean): Boolean {
        return assistantList.find {
            it.im_user_id == msg.from_user_id
        } != null
    }


    /**
     * A linear scan by IM user id; manager status decides which text view is used and part of the
     * label and bubble colour.
     */
    private fun isManagerMsg(msg: IMNetMsgBean): Boolean {
        return managerList.find {
            it.im_user_id == msg.from_user_id
        } != null
    }

    /**
     *添加管理员列表
     */
    fun addManagers(list: List<LiveInfoBean.ManagerListBean>, assistantList: List<LiveInfoBean.ManagerListBean>?) {
        // Appends to both lists without removing duplicates; repeated calls grow the lists, and
        // lookups still take the first match. A null assistant list leaves the assistants
        // unchanged.
        this.managerList.addAll(list)
        assistantList?.let { this.assistantList.addAll(it) }
    }

    fun setProductList(list: List<LiveInfoBean.GoodsListBean>) {
        // Replaces the whole product list; rows already bound keep their old product data until
        // they are rebound.
        productList.clear()
        productList.addAll(list)
    }

    /**
     *清空管理员列表
     */
    fun clearManagers() {
        // Clears only the managers; assistants added through addManagers stay in place.
        this.managerList.clear()
    }

    /**
     *设置讲师id
     */
    fun setTeacherId(teacherId: String? = "") {
        this.teacherId = teacherId
    }

    /**
     *设置讲师IM_ID
     */
    fun setTeacherImId(teacher_im_user_id: String? = "") {
        // This value decides which messages show the teacher's avatar and name in convert.
        this.teacher_im_user_id = teacher_im_user_id
    }

    /**
     *讲师名称
     */
    fun setTeacherName(name: String? = "") {
        // Used as the teacher nickname and inside the product and coupon tip lines.
        this.teacherName = name
    }

    /**
     *讲师头像
     */
    fun setTeacherAvatar(avatarUrl: String? = "") {
        // Avatar shown for messages whose sender matches the teacher IM id.
        this.teacherAvatar = avatarUrl
    }

    /*更新优惠券状态列表*/
    fun updateCouponStatusList(list: List<LiveCouponStatusBean>?) {
        // A null or empty list clears every status, so every coupon falls back to status 0 on its
        // next bind. The list does not refresh itself; the host has to rebind the rows.
        mLiveCouponStatusList.clear()
        if (!list.isNullOrEmpty()) {
            mLiveCouponStatusList.addAll(list)
        }
    }

    /**
     * When a deposit row is recycled, its countdown subscription is removed from the shared
     * manager so the old countdown stops driving a view that is about to show another item.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<CountdownTimeTextView>(R.id.tv_item_recommend_course_btn_countdown)
            ?.let {
                it.disposable?.let { dis -> depositViewManager.removeDisposables(dis) }
            }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The safe cast yields null when the context is not a BaseLiveActivity, and the comparison
        // then sets isPortrait to false.
        isPortrait = (context.getActivity() as? BaseLiveActivity<*>)?.requestedOrientation ==
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Releases every countdown subscription the shared DepositViewManager still holds, for the
     * host to call when the list is torn down.
     */
    fun cleanDisposables() {
        depositViewManager.cleanDisposables()
    }
}
