/*
 * Binds live-classroom chat messages to two row layouts: text rows (type 9) and image rows (type
 * 10). For each row, convert picks the sender's display name and avatar, preferring a matching
 * manager entry over the message's own fields. It then turns the message type and any custom
 * payload into a MsgContentBean, and styles the row with coloured spans, an optional ask icon and
 * a background tint. The caller fills managerList, assistantList and isWhiteListMe; convert reads
 * them only when a row is bound, so changes show on rows bound afterwards.
 */
package com.jz.lib_live.ui.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.views.CenteredImageSpan
import com.jz.imageloader.extension.load
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.extension.setMargin
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveCouponStatusBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.utils.animation.AnimatorUtil
import com.jz.lib_live.widget.view.ControlClickSpanTextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.imsdk.v2.V2TIMManager

/**
 * 直播间聊天室列表 适配器
 */
class ClassRoomMsgListAdapter(data: MutableList<LiveIMMsgBean>) :
    BaseMultiItemQuickAdapter<LiveIMMsgBean, BaseViewHolder>(data) {

    /*是否是个白名单成员*/
    var isWhiteListMe = false

    /*管理员名单*/
    val managerList: MutableList<LiveInfoBean.ManagerListBean> = arrayListOf()

    /*助手名单*/
    val assistantList: MutableList<LiveInfoBean.ManagerListBean> = arrayListOf()


    /**
     * Coupon status snapshot; updateCouponStatusList replaces its contents in place rather than
     * swapping the list object.
     */
    private var mLiveCouponStatusList: MutableList<LiveCouponStatusBean> = mutableListOf()

    /*商品名单*/
    private val productList: MutableList<LiveInfoBean.GoodsListBean> = arrayListOf()

    private var teacherName: String? = ""    // 老师名字
    private var teacherAvatar: String? = ""  // 老师头像

    /**
     * The row layout is chosen from each item's item type, so only messages typed 9 or 10 map to
     * one of the layouts registered here.
     */
    init {
        addItemType(9, R.layout.lib_live_item_class_room_msg_text)
        addItemType(10, R.layout.lib_live_item_class_room_msg_img)
    }

    /**
     * Rows are recycled, so every view this method touches is reset or set on each bind rather
     * than only when a condition holds. A null msg leaves the row exactly as it was last bound.
     */
    override fun convert(holder: BaseViewHolder, item: LiveIMMsgBean) {
        val msg = item.msg
        msg?.let {
            val excellent = holder.getViewOrNull<View>(R.id.tv_item_msg_excellent)
            // The badge shows only when all three hold: the sender is flagged as a good user, the
            // local user is whitelisted, and the sender is not the logged-in IM user.
            excellent?.viewShow(msg.isGoodUser && isWhiteListMe && msg.from_user_id != V2TIMManager.getInstance().loginUser)
            // Item types 0..3 use the right-side avatar and nickname ids, and every other type
            // uses the left-side ones. getViewOrNull returns null when the layout lacks that id,
            // so the later calls are null-guarded.
            val imageView = when (holder.itemViewType) {
                in 0..3 -> holder.getViewOrNull<ImageView>(R.id.iv_item_live_im_right_image)
                else -> holder.getViewOrNull<ImageView>(R.id.iv_item_live_im_left_image)
            }
            imageView?.also {
                // The avatar is forced to a 15dp square. Assigning layoutParams back to the view
                // makes it lay out again; if the view has no params, nothing changes.
                it.layoutParams = it.layoutParams?.also { params ->
                    params.width = 15f.dpToPx()
                    params.height = 15f.dpToPx()
                }
            }
            // The sender counts as a manager when its IM user id equals from_user_id. The first
            // match wins if ids repeat.
            val managerBean =
                managerList.firstOrNull { managerBean -> managerBean.im_user_id == msg.from_user_id }
            val from_user_nickname: String?
            val from_user_avatar: String?
            if (managerBean != null) {
                if (managerBean.avatar.isNullOrEmpty()) {
                    if (managerBean.nick_name.isNullOrEmpty()) {
                        from_user_nickname = msg.from_user_nickname
                        from_user_avatar = msg.from_user_avatar
                    } else {
                        from_user_nickname = managerBean.nick_name
                        from_user_avatar = managerBean.avatar
                    }
                } else {
                    from_user_nickname = managerBean.nick_name
                    from_user_avatar = managerBean.avatar
                }
            } else {
                from_user_nickname = msg.from_user_nickname
                from_user_avatar = msg.from_user_avatar
            }
            // A circular load with the default avatar resource as its placeholder.
            imageView?.loadCircle(from_user_avatar, R.mipmap.lib_live_icon_def_avatar)
            imageView?.setMargin(0, 0, 0, 0)
            val nickView = when (holder.itemViewType) {
                in 0..3 -> holder.getViewOrNull<TextView>(R.id.tv_item_live_im_right_nickname)
                else -> holder.getViewOrNull<TextView>(R.id.tv_item_live_im_left_nickname)
            }
            nickView?.text = from_user_nickname
            nickView?.setTextColor(
                context.resources.getColor(R.color.lib_live_color_main)
            )
            // Always yields a non-null bean. A text element reads content.text. A custom element
            // maps payload type 2 to an image, 15 to a ticket, 16 to a product, and 1 or 12 to
            // text, with isAsk true only for 1. A parse failure, a null or unknown custom type, or
            // any other element type gives an empty bean through the elvis fallbacks.
            val contentBean = when (msg.type) {
                // 普通消息
                "TIMTextElem" -> {
                    val contentStr = msg.content?.text ?: ""
                    MsgContentBean(
                        contentStr = contentStr
                    )
                }
                // 自定义消息
                "TIMCustomElem" -> {
                    // 解析自定义消息的内容
                    IMNetMsgBean.getImCustomMsgBean(msg)?.let { imCustomBean ->
                        imCustomBean.type?.let { type ->
                            when (type) {
                                // 图片消息
                                2 -> {
                                    MsgContentBean(
                                        imageUrl = imCustomBean.imgUrl ?: ""
                                    )
                                }
                                // 优惠券消息
                                15 -> {
                                    MsgContentBean(
                                        ticket = imCustomBean.ticket
                                    )
                                }
                                // 商品消息
                                16 -> {
                                    MsgContentBean(
                                        product = imCustomBean.product
                                    )
                                }
                                // 提问消息 普通消息
                                1, 12 -> {
                                    MsgContentBean(
                                        contentStr = imCustomBean.content ?: "",
                                        isAsk = type == 1
                                    )
                                }
                                else -> null
                            }
                        }
                    } ?: MsgContentBean()
                }
                else -> MsgContentBean()
            }
            // 加载发送者头像
            holder.getViewOrNull<ImageView>(R.id.iv_item_msg)
                ?.loadCircle(from_user_avatar, R.mipmap.lib_live_icon_def_avatar)
            // Sets the same badge rule again on the same view id, after the avatar load.
            holder.getViewOrNull<View>(R.id.tv_item_msg_excellent)
                ?.viewShow(msg.isGoodUser && isWhiteListMe && msg.from_user_id != V2TIMManager.getInstance().loginUser)
            when (holder.itemViewType) {
                9 -> {
                    // Both text views are cleared before one is hidden, so a recycled row never
                    // shows text left over from an earlier message.
                    holder.setText(R.id.tv_item_msg_web, "")
                    holder.setText(R.id.tv_item_msg, "")
                    // Manager messages go to the click-controlled view tv_item_msg_web. All others
                    // go to the plain tv_item_msg.
                    holder.setGone(R.id.tv_item_msg_web, managerBean == null)
                    holder.setGone(R.id.tv_item_msg, managerBean != null)
                    if (managerBean != null) {
                        // Builds "nick：content", and the teacher span colours the "nick：" prefix.
                        holder.setText(
                            R.id.tv_item_msg_web,
                            setClassRoomTeacherSpan(
                                text = "${from_user_nickname}$symbol${contentBean.contentStr}",
                                username = "${from_user_nickname}$symbol"
                            )
                        )
                        // Clicks are only reported to the analytics helper. A long click is
                        // forwarded as an item-child long click at the row's current layout
                        // position, so the adapter's registered child long-click listener receives
                        // it.
                        holder.getViewOrNull<ControlClickSpanTextView>(R.id.tv_item_msg_web)
                            ?.setOnTouchEventListener(object :
                                ControlClickSpanTextView.TouchEventListener {
                                override fun onClick(view: View) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                                }

                                override fun onLongClick(view: View) {
                                    setOnItemChildLongClick(view, holder.layoutPosition)
                                }
                            })
                    } else {
                        // Example: nick "Li", content "hi", ask message gives "Li：[提问]hi". The
                        // name span covers indices 0–3, and the ask image span covers 3–7 in place
                        // of the placeholder.
                        holder.setText(
                            R.id.tv_item_msg,
                            setClassRoomCommonSpan(
                                text = "${from_user_nickname}$symbol${if (contentBean.isAsk) askPlaceStr else ""}${contentBean.contentStr}",
                                username = "${from_user_nickname}$symbol",
                                isAsk = contentBean.isAsk
                            )
                        )
                    }
                    // 消息自适应边界
                    holder.getViewOrNull<LinearLayout>(R.id.ll_item_msg_text)?.requestLayout()
                    // A targeted message flickers its highlight background once. When the
                    // animation finishes, the view is hidden and the flag is cleared, so later
                    // rebinds do not flicker it again.
                    if (item.msg.isTargetMsg) {
                        holder.getViewOrNull<View>(R.id.bg_item_msg_text)?.also {
                            AnimatorUtil.flicker(it) {
                                it.viewGone()
                                item.msg.isTargetMsg = false
                            }
                        }
                    }
                    // The tint is orange only when the sender is a manager or assistant and either
                    // at_user_list or atUserList is non-empty. Every other case gets the
                    // translucent black tint. intoBackground applies the rebuilt drawable to the
                    // view.
                    holder.getViewOrNull<ShapeLinearLayout>(R.id.ll_item_msg_text_root)?.also {
                        it.shapeDrawableBuilder?.apply {
                            // 管理员或助手的@消息使用高亮背景
                            if (isManagerMsg(msg) || isAssistantMsg(msg)) {
                                if (msg.at_user_list.isNullOrEmpty()) {
                                    if (msg.atUserList.isNullOrEmpty()) {
                                        this.setSolidColor(
                                            context.resources.getColor(R.color.lib_live_black_50a))
                                    } else {
                                        this.setSolidColor(
                                            context.resources.getColor(R.color.lib_live_color_FF9F1A_70))
                                    }
                                } else {
                                    this.setSolidColor(
                                        context.resources.getColor(R.color.lib_live_color_FF9F1A_70))
                                }
                            } else {
                                this.setSolidColor(
                                    context.resources.getColor(R.color.lib_live_black_50a))
                            }
                            intoBackground()
                        }
                    }
                }
                // Image rows show the message's raw nickname rather than the manager-resolved one.
                // A null image URL is turned into an empty string before loading.
                10 -> {
                    holder.getViewOrNull<TextView>(R.id.tv_item_msg)?.text =
                        msg.from_user_nickname + symbol
                    holder.getViewOrNull<ImageView>(R.id.iv_item_msg_image)
                        ?.load(contentBean.imageUrl ?: "", ImageView.ScaleType.CENTER_INSIDE)
                }
            }
        }
    }



    /**
     * Replaces the product list contents rather than appending to them.
     */
    fun setProductList(list: List<LiveInfoBean.GoodsListBean>) {
        productList.clear()
        productList.addAll(list)
    }

    /**
     * Stores the name as given. Calling with no argument stores an empty string.
     */
    fun setTeacherName(name: String? = "") {
        this.teacherName = name
    }

    /**
     * Stores the URL as given. Calling with no argument stores an empty string.
     */
    fun setTeacherAvatar(avatarUrl: String? = "") {
        this.teacherAvatar = avatarUrl
    }

    /**
     * Clears first, so a null or empty list leaves the status list empty.
     */
    fun updateCouponStatusList(list: List<LiveCouponStatusBean>?) {
        mLiveCouponStatusList.clear()
        if (!list.isNullOrEmpty()) {
            mLiveCouponStatusList.addAll(list)
        }
    }

    /**
     * 判断是否是助手消息
     */
    private fun isAssistantMsg(msg: IMNetMsgBean): Boolean {
        // True when any assistant's IM user id matches the sender. An empty assistant list gives
        // false.
        return assistantList.any { assistantBean -> assistantBean.im_user_id == msg.from_user_id }
    }

    /**
     * 判断是否是管理员消息
     */
    private fun isManagerMsg(msg: IMNetMsgBean): Boolean {
        // True when any manager's IM user id matches the sender. An empty manager list gives
        // false.
        return managerList.any { managerBean -> managerBean.im_user_id == msg.from_user_id }
    }

    /**
     * A full-width colon that joins the name and the content. The span helpers locate the name by
     * the "nick：" prefix built with it.
     */
    val symbol = "："

    /**
     * A placeholder that the ask image span draws over. Its length sets where that span ends.
     */
    val askPlaceStr = "[提问]"

    /**
     * 直播间老师聊天消息 设置老师名字颜色
     */
    private fun setClassRoomTeacherSpan(
        text: String,
        username: String,
        updateStr: String = ""
    ): SpannableStringBuilder {
        // The name span starts at indexOf(username). Because convert builds the text starting with
        // that prefix, the span starts at 0.
        val builder = SpannableStringBuilder(text)
        builder.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFEB78")),
            text.indexOf(username),
            text.indexOf(username) + username.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Highlights the first occurrence of updateStr in blue. convert passes no updateStr, so
        // this branch is skipped for rows it binds.
        if (updateStr.isNotEmpty()) {
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#4696FA")),
                text.indexOf(updateStr),
                text.indexOf(updateStr) + updateStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    /**
     *  设置普通消息中用户名
     */
    private fun setClassRoomCommonSpan(
        text: String,
        username: String,
        isAsk: Boolean = false
    ): SpannableStringBuilder {
        // Same prefix lookup as the teacher span, but the name colour comes from a colour resource
        // instead of a fixed hex value.
        val builder = SpannableStringBuilder(text)
        builder.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.lib_live_color_27FF960)),
            text.indexOf(username),
            text.indexOf(username) + username.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置提问资源图片
        if (isAsk) {
            // The image span starts right after "nick：" and runs for the placeholder's length.
            // This holds only because convert inserts askPlaceStr at exactly that spot when isAsk
            // is true.
            builder.setSpan(
                CenteredImageSpan(context, R.mipmap.lib_live_icon_live_portrait_im_ask),
                text.indexOf(username) + username.length,
                text.indexOf(username) + username.length + askPlaceStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The caller sets the returned builder directly as the TextView text.
        return builder
    }

    /**
     * 消息内容实体类
     */
    data class MsgContentBean(
        var contentStr: String? = "", // 文本内容
        var isAsk: Boolean = false,  // 是否为提问消息
        var imageUrl: String? = "",
        var ticket: IMCustomMsgBean.Ticket? = null,
        var product: IMCustomMsgBean.Product? = null
    )
}
