/*
 * Binds live-room chat messages into a multi-type list, using nine layouts keyed by item type: 0–3
 * are right-side text, image, product and coupon rows, 4–7 are the left-side versions, and 8 is a
 * left-side update row. convert first unpacks each message into a text, image URL, product or
 * coupon value, then fills the avatar, teacher label and nickname views that every layout shares,
 * and then the views specific to its type. Several results depend on state the host sets through
 * the setters below: the manager list, the teacher name and avatar, and the coupon status list.
 * Rows already on screen keep their old binding until they are rebound.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.setSpan
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.LiveCouponStatusBean
import com.jz.jc.model.LiveIMMsgBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.widget.view.ControlClickSpanTextView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.loadDrawableRes
import com.melrenia.des.extension.loadNoCorpNoDef
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow

/**
 * The list is handed to the base multi-item adapter, which shows it and picks each row's layout
 * from the item type registered in init.
 */
class LiveIMMsgAdapter(data: MutableList<LiveIMMsgBean>) :
    BaseMultiItemQuickAdapter<LiveIMMsgBean, BaseViewHolder>(data) {

    /**
     * Holds the managers whose im_user_id is compared with each sender's from_user_id. Only any()
     * reads it, so a duplicate entry changes nothing.
     */
    private val managerList = arrayListOf<LiveInfoBean.ManagerListBean>()
    private var teacherId: String? = ""
    /**
     * Inserted through %s into the product and coupon tip texts of types 2, 3, 6 and 7.
     */
    private var teacherName: String? = ""
    /**
     * Used as the avatar for manager senders and for type 8 rows. Null or empty falls back to the
     * launcher icon.
     */
    private var teacherAvatar: String? = ""
    /**
     * Per-ticket status rows, matched by ticket_id to the coupon in a message. The whole list is
     * swapped by updateCouponStatusList.
     */
    private val mLiveCouponStatusList = arrayListOf<LiveCouponStatusBean>()

    /**
     * The type numbers also drive view lookups in convert: types 0..3 read the right-side view IDs
     * and every other type reads the left-side IDs, so the type 8 layout must contain the left
     * avatar, label and nickname IDs.
     */
    init {
        addItemType(0, R.layout.item_live_im_right_text)
        addItemType(1, R.layout.item_live_im_right_image)
        addItemType(2, R.layout.item_live_im_right_product)
        addItemType(3, R.layout.item_live_im_right_coupon)
        addItemType(4, R.layout.item_live_im_left_text)
        addItemType(5, R.layout.item_live_im_left_image)
        addItemType(6, R.layout.item_live_im_left_product)
        addItemType(7, R.layout.item_live_im_left_coupon)
        addItemType(8, R.layout.item_live_im_left_update)
    }

    override fun convert(holder: BaseViewHolder, item: LiveIMMsgBean) {
        // A row whose msg is null returns before binding anything, so a reused holder keeps what
        // its previous row showed.
        val data = item.msg ?: return
        // These start empty or null, so a payload that doesn't match the row's view type binds
        // blank text, an empty image URL or a missing product or coupon.
        var textContent = ""
        var imageUrl = ""
        var productBean: IMCustomMsgBean.Product? = null
        var couponBean: IMCustomMsgBean.Ticket? = null

        // A plain text element carries its text directly. A custom element carries a JSON string
        // in content.data.
        if (data.type == "TIMTextElem") {
            textContent = data.content.text
        } else if (data.type == "TIMCustomElem") {
            // Custom payload types map as follows: 1 is text, 2 is an image with the text cleared,
            // 15 is a coupon and 16 is a product. Any other number leaves the defaults. For
            // example, a type 16 payload shown in a type 0 row leaves textContent as "" and shows
            // empty text.
            val customBean = data.content.data.toBean(IMCustomMsgBean::class.java)
            when (customBean.type) {
                1 -> textContent = customBean.content ?: ""
                2 -> {
                    imageUrl = customBean.imgUrl ?: ""
                    textContent = ""
                }

                15 -> {
                    couponBean = customBean.ticket
                }

                16 -> {
                    productBean = customBean.product
                }

            }
        }

        val ivAvatar =
            if (holder.itemViewType in 0..3) holder.getView<ImageView>(R.id.iv_item_live_im_right_image) else holder.getView<ImageView>(
                R.id.iv_item_live_im_left_image
            )

        // A sender counts as a teacher if their id is in managerList or the row is an update row
        // (type 8). The label visibility below uses the same test.
        if (managerList.any { it.im_user_id == data.from_user_id } || holder.itemViewType > 7) {
            if (!teacherAvatar.isNullOrEmpty()) {
                ivAvatar?.loadCircle(teacherAvatar, R.mipmap.icon_def_avatar)
            } else {
                ivAvatar?.loadDrawableRes(R.mipmap.ic_launcher_round)
            }
        } else {
            // Ordinary senders show their own avatar, with the default avatar used as the loader's
            // fallback.
            ivAvatar?.loadCircle(data.from_user_avatar, R.mipmap.icon_def_avatar)
        }

        val ivLabel =
            if (holder.itemViewType in 0..3) holder.getView<ImageView>(R.id.iv_item_live_im_right_teacher_label) else holder.getView<ImageView>(
                R.id.iv_item_live_im_left_teacher_label
            )
        ivLabel?.run {
            viewShow(managerList.any { it.im_user_id == data.from_user_id } || holder.itemViewType > 7)
        }

        val tvNickname =
            if (holder.itemViewType in 0..3) holder.getView<TextView>(R.id.tv_item_live_im_right_nickname) else holder.getView<TextView>(
                R.id.tv_item_live_im_left_nickname
            )
        // A null nickname becomes "" so a reused view never keeps an earlier name.
        tvNickname?.text = data.from_user_nickname.orEmpty()

        when (holder.itemViewType) {
            0 -> {
                // The ask label is hidden for plain text elements and shown only for
                // custom-element messages.
                holder.setGone(
                    R.id.iv_item_live_im_right_ask_label,
                    data.type != "TIMCustomElem"
                )
                // The web and normal text views are mutually exclusive. Manager messages go to the
                // web view, which gets the touch listener, and everyone else's go to the normal
                // view.
                holder.setGone(
                    R.id.tv_item_live_im_right_content_web,
                    !managerList.any { it.im_user_id == data.from_user_id })
                holder.setGone(
                    R.id.tv_item_live_im_right_content_normal,
                    managerList.any { it.im_user_id == data.from_user_id })
                if (managerList.any { it.im_user_id == data.from_user_id }) {
                    holder.setText(R.id.tv_item_live_im_right_content_web, textContent)
                    holder.getView<ControlClickSpanTextView>(R.id.tv_item_live_im_right_content_web)
                        .setOnTouchEventListener(object :
                            ControlClickSpanTextView.TouchEventListener {
                            override fun onClick(view: View) {
                                // Clicks are only reported to the Sensors analytics tracker.
                                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                            }

                            override fun onLongClick(view: View) {
                                // A long press is routed into the adapter's item-child long-click
                                // dispatch at the holder's current layout position, so the host's
                                // child long-click listener receives it.
                                setOnItemChildLongClick(view, holder.layoutPosition)
                            }
                        })
                } else {
                    holder.setText(R.id.tv_item_live_im_right_content_normal, textContent)
                }
            }

            1 -> {
                // imageUrl is non-empty only for custom payload type 2.
                holder.getView<ImageView>(R.id.iv_item_live_im_right_picture)
                    .loadNoCorpNoDef(imageUrl, 4)
            }

            2 -> {
                holder.getView<ImageView>(R.id.iv_item_live_im_right_product_cover)
                    .loadNormal(productBean?.cover.orEmpty())
                var price = ""
                // The price is shown only when broadcast_product_type is 1. In every other case
                // the empty string is still set, which clears a price left behind by a reused
                // view.
                if (productBean?.broadcast_product_type == 1) {
                    price = "¥${productBean?.price?.toPrice().orEmpty()}"
                }
                holder.setText(R.id.tv_item_live_im_right_product_price, price)
                holder.setText(
                    R.id.tv_item_live_im_right_product_tips,
                    String.format("%s老师给大家推荐", teacherName)
                )
            }

            3 -> {
                //优惠券
                val ticket =
                    mLiveCouponStatusList.find { it.ticket_id == couponBean?.id?.toString() }
                val status = ticket?.ticket_status ?: 0

                holder.getViewOrNull<ShapeTextView>(R.id.tv_item_live_im_right_coupon_btn)
                    ?.also { tvBtn ->
                        when (status) {
                            // Status 1 and the default case both get the gradient with white text
                            // and differ only in label. Status 2 switches to a white fill with a
                            // thin stroke and orange-red text.
                            1 -> {
                                tvBtn.setGradientBackground(
                                    startColor = Color.parseColor("#FF813E"),
                                    endColor = Color.parseColor("#FF5233"),
                                    angle = GradientDrawable.Orientation.TOP_BOTTOM
                                )
                                tvBtn.text = "立即使用"
                                tvBtn.setTextColor(Color.WHITE)
                            }

                            2 -> {
                                tvBtn.setBgColor(Color.WHITE)
                                tvBtn.setStroke(0.75f.dpToPx(), Color.parseColor("#FF6838"))
                                tvBtn.text = "已使用"
                                tvBtn.setTextColor(Color.parseColor("#FF5233"))
                            }

                            else -> {
                                tvBtn.setGradientBackground(
                                    startColor = Color.parseColor("#FF813E"),
                                    endColor = Color.parseColor("#FF5233"),
                                    angle = GradientDrawable.Orientation.TOP_BOTTOM
                                )
                                tvBtn.text = "领取使用"
                                tvBtn.setTextColor(Color.WHITE)
                            }
                        }
                    }
                // The range 1 until 3 covers only 1 and 2, so the receive icon shows for status 1
                // or 2 and is hidden for 0 and any other value.
                holder.setGone(R.id.iv_item_live_im_right_coupon_receive, status !in 1 until 3)
                holder.setText(
                    R.id.tv_item_live_im_right_coupon_tips,
                    String.format("%s老师给大家发了优惠券", teacherName)
                )
                holder.setText(
                    R.id.tv_item_live_im_right_coupon_value,
                    couponBean?.run {
                        value.toPrice()
                    }.orEmpty()
                )
                holder.setText(R.id.tv_item_live_im_right_coupon_title, couponBean?.name.orEmpty())
                // The title shows only when a coupon exists and its is_show_name is exactly 1. A
                // null coupon or any other flag value hides it.
                holder.setGone(
                    R.id.tv_item_live_im_right_coupon_title,
                    !(couponBean != null && couponBean.is_show_name == 1)
                )
                holder.getViewOrNull<TextView>(R.id.tv_item_live_im_right_coupon_count)
                    ?.apply {
                        text = String.format("满%s元可使用", couponBean?.price_limit.orEmpty())
                        // The span is applied after the text is assigned, and it is given the same
                        // price_limit string that was just formatted into that text.
                        setSpan(
                            couponBean?.price_limit.orEmpty(),
                            R.color.color_FF5233,
                            false,
                            null
                        )
                    }
            }

            4 -> {
                // The left text row repeats the type 0 logic with left-side IDs and adds the
                // highlight background below.
                holder.setGone(R.id.iv_item_live_im_left_ask_label, data.type != "TIMCustomElem")
                holder.setGone(
                    R.id.tv_item_live_im_left_content_web,
                    !managerList.any { it.im_user_id == data.from_user_id })
                holder.setGone(
                    R.id.tv_item_live_im_left_content_normal,
                    managerList.any { it.im_user_id == data.from_user_id })
                if (managerList.any { it.im_user_id == data.from_user_id }) {
                    holder.setText(R.id.tv_item_live_im_left_content_web, textContent)
                    holder.getView<ControlClickSpanTextView>(R.id.tv_item_live_im_left_content_web)
                        .setOnTouchEventListener(object :
                            ControlClickSpanTextView.TouchEventListener {
                            override fun onClick(view: View) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                            }

                            override fun onLongClick(view: View) {
                                setOnItemChildLongClick(view, holder.layoutPosition)
                            }
                        })
                } else {
                    holder.setText(R.id.tv_item_live_im_left_content_normal, textContent)
                }

                // A target message flickers its background and hides it when the animation ends.
                // The flag is then cleared, so a later rebind of the same item doesn't replay the
                // flicker.
                if (data.isTargetMsg) {
                    holder.getViewOrNull<View>(R.id.bg_item_live_im_left_text)?.let {
                        AnimatorUtil.flicker(it) { it.viewGone() }
                    }
                    data.isTargetMsg = false
                } else {
                    // Non-target rows hide the background explicitly, because a reused view could
                    // still show it from an earlier row.
                    holder.getViewOrNull<View>(R.id.bg_item_live_im_left_text)?.viewGone()
                }
            }

            5 -> {
                holder.getView<ImageView>(R.id.iv_item_live_im_left_picture)
                    .loadNoCorpNoDef(imageUrl, 4)
            }

            6 -> {
                holder.getView<ImageView>(R.id.iv_item_live_im_left_product_cover)
                    .loadNormal(productBean?.cover.orEmpty())
                var price = ""
                if (productBean?.broadcast_product_type == 1) {
                    price = "¥${productBean?.price?.toPrice().orEmpty()}"
                }
                holder.setText(R.id.tv_item_live_im_left_product_price, price)
                holder.setText(
                    R.id.tv_item_live_im_left_product_tips,
                    String.format("%s老师给大家推荐", teacherName)
                )
                // The button style follows the same broadcast_product_type == 1 test as the price.
                // Every other value gets the second label with light-background styling.
                holder.getView<TextView>(R.id.tv_item_live_im_left_product_btn).let {
                    if (productBean?.broadcast_product_type == 1) {
                        it.text = "立即购买"
                        it.setTextColor(ContextCompat.getColor(context, R.color.white))
                        it.background = ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_bg_gradient_ff813e_ff5233_25r
                        )
                    } else {
                        it.text = "前往查看"
                        it.setTextColor(ContextCompat.getColor(context, R.color.color_FF5233))
                        it.background =
                            ContextCompat.getDrawable(context, R.drawable.shape_bg_fff0eb_r25)
                    }
                }
            }

            7 -> {
                //优惠券
                val ticket =
                    mLiveCouponStatusList.find { it.ticket_id == couponBean?.id?.toString() }
                // The left coupon row uses the same status lookup and button states as type 3. Its
                // amount goes to a view with the coupon_price ID rather than coupon_value.
                val status = ticket?.ticket_status ?: 0

                holder.getViewOrNull<ShapeTextView>(R.id.tv_item_live_im_left_coupon_btn)
                    ?.also { tvBtn ->
                        when (status) {
                            1 -> {
                                tvBtn.setGradientBackground(
                                    startColor = Color.parseColor("#FF813E"),
                                    endColor = Color.parseColor("#FF5233"),
                                    angle = GradientDrawable.Orientation.TOP_BOTTOM
                                )
                                tvBtn.text = "立即使用"
                                tvBtn.setTextColor(Color.WHITE)
                            }

                            2 -> {
                                tvBtn.setBgColor(Color.WHITE)
                                tvBtn.setStroke(0.75f.dpToPx(), Color.parseColor("#FF6838"))
                                tvBtn.text = "已使用"
                                tvBtn.setTextColor(Color.parseColor("#FF5233"))
                            }

                            else -> {
                                tvBtn.setGradientBackground(
                                    startColor = Color.parseColor("#FF813E"),
                                    endColor = Color.parseColor("#FF5233"),
                                    angle = GradientDrawable.Orientation.TOP_BOTTOM
                                )
                                tvBtn.text = "领取使用"
                                tvBtn.setTextColor(Color.WHITE)
                            }
                        }
                    }
                // As in type 3, the receive icon shows only for status 1 or 2.
                holder.setGone(R.id.iv_item_live_im_left_coupon_receive, status !in 1 until 3)
                holder.setText(
                    R.id.tv_item_live_im_left_coupon_price,
                    couponBean?.run {
                        value.toPrice()
                    }.orEmpty()
                )
                holder.setText(
                    R.id.tv_item_live_im_left_coupon_title,
                    couponBean?.name.orEmpty()
                )
                holder.setGone(
                    R.id.tv_item_live_im_left_coupon_title,
                    !(couponBean != null && couponBean.is_show_name == 1)
                )
                holder.getViewOrNull<TextView>(R.id.tv_item_live_im_left_coupon_count)
                    ?.apply {
                        text = String.format("满%s元可使用", couponBean?.price_limit.orEmpty())
                        setSpan(
                            couponBean?.price_limit.orEmpty(),
                            R.color.color_FF5233,
                            false,
                            null
                        )
                    }
                holder.setText(
                    R.id.tv_item_live_im_left_coupon_tips,
                    String.format("%s老师给大家发了优惠券", teacherName)
                )
            }
        }
    }

    /**
     * Appends without clearing, so replacing the managers needs clearManagers first. Rows already
     * shown keep the old result until rebound.
     */
    fun addManagers(list: List<LiveInfoBean.ManagerListBean>) {
        managerList.addAll(list)
    }

    fun clearManagers() {
        managerList.clear()
    }

    fun setTeacherId(teacherId: String? = "") {
        this.teacherId = teacherId
    }

    fun setTeacherName(name: String? = "") {
        this.teacherName = name
    }

    fun setTeacherAvatar(avatarUrl: String? = "") {
        this.teacherAvatar = avatarUrl
    }

    /**
     * A null or empty list leaves the status list empty, so every coupon row rebinds with status 0
     * and the default button.
     */
    fun updateCouponStatusList(list: List<LiveCouponStatusBean>?) {
        mLiveCouponStatusList.clear()
        if (list.orEmpty().isNotEmpty()) {
            mLiveCouponStatusList.addAll(list.orEmpty())
        }
    }
}
