/*
 * Binds live-room chat messages into a multi-type RecyclerView list, choosing a layout per item
 * type: text (1001), image (1002) and a fixed notice row (1005). convert first turns the raw
 * message into a MsgContentBean, whether it is a plain text element or a custom element parsed
 * with toBean. It then picks the avatar by checking the sender against managerList and fills the
 * row's views by item type. Text rows get colored, styled text from setTeacherSpan or
 * setCommonSpan, and the notice row also uses setTeacherSpan.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.loadAvatar
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.LiveIMMsgBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.widget.view.CenteredImageSpan
import com.jz.jc.widget.view.ControlClickSpanTextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.LogUtil

/**
 * BaseMultiItemQuickAdapter inflates the layout registered for each item's type, so types 1001 and
 * 1005 share the text layout and convert tells them apart.
 */
class MsgListAdapter(data: MutableList<LiveIMMsgBean>) :
    BaseMultiItemQuickAdapter<LiveIMMsgBean, BaseViewHolder>(data) {
    init {
        addItemType(1001, R.layout.item_msg_text)
        addItemType(1002, R.layout.item_msg_img)
        addItemType(1005, R.layout.item_msg_text)
    }

    /**
     * Holds a message's content in one shape for convert; when a message is of an unknown kind,
     * the defaults give empty text and no ask marker.
     */
    data class MsgContentBean(
        var contentStr: String? = "",
        var isAsk: Boolean = false,
        var imageUrl: String? = "",
        var ticket: IMCustomMsgBean.Ticket? = null,
        var product: IMCustomMsgBean.Product? = null,
    )

    /**
     * Holds the room's managers, which the caller fills. It is read on every bind, so changes
     * affect only rows bound after them.
     */
    val managerList = mutableListOf<LiveInfoBean.ManagerListBean>()

    val symbol = "："
    val askPlaceStr = "[提问]"
    override fun convert(holder: BaseViewHolder, item: LiveIMMsgBean) {
        val msg = item.msg
        val msgContentBean: MsgContentBean = when (msg.type) {
            "TIMTextElem" -> {
                MsgContentBean(contentStr = msg.content.text ?: "")
            }
            "TIMCustomElem" -> {
                // Custom type 1 becomes an ask (question) message and type 2 an image; any other
                // custom type yields an empty bean, so its text row shows just the nickname and
                // separator.
                val customMsgBean = msg.content.data.toBean(IMCustomMsgBean::class.java)
                when (customMsgBean.type) {
                    1 -> { // 提问
                        MsgContentBean(
                            contentStr = customMsgBean.content ?: "",
                            isAsk = true
                        )
                    }

                    2 -> { // 图片
                        MsgContentBean(imageUrl = customMsgBean.imgUrl ?: "")
                    }
                    else -> {
                        MsgContentBean()
                    }
                }
            }
            else -> {
                MsgContentBean()
            }
        }

        val ivMsg = holder.getViewOrNull<ImageView>(R.id.iv_item_msg)
        // A sender counts as an admin when any manager's im_user_id equals the message's
        // from_user_id. Admins get the app icon as avatar instead of their own picture.
        var isAdmin = managerList.any {
            it.im_user_id == msg.from_user_id
        }
        if (isAdmin) {
            ivMsg?.setImageResource(R.mipmap.ic_launcher_round)
        } else {
            ivMsg?.loadAvatar(msg.from_user_avatar ?: "")
        }

        LogUtil.i("${isAdmin} -- ${msg}")

        when (holder.itemViewType) {
            1001, -> {
                // Both text views are hidden and emptied before one is chosen, so a recycled
                // holder keeps no text from an earlier row.
                holder.setGone(R.id.tv_item_msg_web, true)
                holder.setText(R.id.tv_item_msg_web, "")

                holder.setGone(R.id.tv_item_msg, true)
                holder.setText(R.id.tv_item_msg, "")

                // Exactly one view stays visible: admins use the touch-aware tv_item_msg_web, and
                // other senders use tv_item_msg.
                holder.setGone(R.id.tv_item_msg_web, !isAdmin)
                holder.setGone(R.id.tv_item_msg, isAdmin)


                if (isAdmin) {
                    holder.setText(
                        R.id.tv_item_msg_web,
                        setTeacherSpan(
                            msg.from_user_nickname + symbol + msgContentBean.contentStr,
                            msg.from_user_nickname + symbol
                        )
                    )


                    // The listener is set again on each bind. A long press forwards to the
                    // adapter's item-child long-click handling with the row's current layout
                    // position, while a tap is only reported to Sensors tracking.
                    holder.getViewOrNull<ControlClickSpanTextView>(R.id.tv_item_msg_web)
                        ?.setOnTouchEventListener(object :
                            ControlClickSpanTextView.TouchEventListener {
                            override fun onLongClick(view: View) {
                                setOnItemChildLongClick(
                                    view,
                                    holder.layoutPosition,
                                )
                            }

                            override fun onClick(view: View) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                            }
                        })
                } else {
                    // The placeholder is inserted right after the name so that setCommonSpan can
                    // lay the ask icon over it.
                    holder.setText(
                        R.id.tv_item_msg,
                        setCommonSpan(
                            msg.from_user_nickname
                                    + symbol
                                    + (if (msgContentBean.isAsk) askPlaceStr else "")
                                    + msgContentBean.contentStr,
                            msg.from_user_nickname + symbol,
                            msgContentBean.isAsk,
                        )
                    )
                }

                // Asks the container to re-measure after the visible text view and its text have
                // changed.
                holder.getViewOrNull<LinearLayout>(R.id.ll_item_msg_text)?.requestLayout()

                // 目标消息：背景闪烁后隐藏，并清除目标标记
                if (item.msg.isTargetMsg) {
                    holder.getViewOrNull<View>(R.id.bg_item_msg_text)?.apply {
                        // The flag sits on the list item, so clearing it in the completion
                        // callback keeps later binds of this row from flickering again.
                        AnimatorUtil.flicker(this) {
                            viewGone()
                            item.msg.isTargetMsg = false
                        }
                    }
                }
            }
            1002 -> {
                // Image rows show only the nickname and separator as text, with the picture loaded
                // from imageUrl, or from an empty string when there is none.
                holder.getViewOrNull<TextView>(R.id.tv_item_msg)?.apply {
                    this.text = msg.from_user_nickname + symbol
                }
                holder.getViewOrNull<ImageView>(R.id.iv_item_msg_image)?.apply {
                    loadNormalNoDef(msgContentBean.imageUrl ?: "")
                }
            }
            1005 -> {
                // The notice row always shows the app icon and fixed text, whoever sent it and
                // whatever it contains. Its third argument is the part drawn in the highlight
                // color.
                ivMsg?.setImageResource(R.mipmap.ic_launcher_round)
                holder.getViewOrNull<TextView>(R.id.tv_item_msg)?.apply {
                    viewVisible()
                }

                holder.getViewOrNull<TextView>(R.id.tv_item_msg)?.apply {
                    this.text = setTeacherSpan(
                        "\u7ba1\u7406\u5458" + symbol + "\u7531\u4e8e\u7248\u672c\u8f83\u4f4e\uff0c\u65e0\u6cd5\u67e5\u770b\u66f4\u591a\u5185\u5bb9\u3002\u70b9\u51fb\u6b64\u5904\u66f4\u65b0APP",
                        "\u7ba1\u7406\u5458" + symbol,
                        "\u70b9\u51fb\u6b64\u5904\u66f4\u65b0APP"
                    )
                }
            }
        }
    }

    /**
     * Colors the first occurrence of username in text and, when updateStr is not empty, the first
     * occurrence of updateStr in a second color.
     */
    private fun setTeacherSpan(
        text: String,
        username: String,
        updateStr: String = "",
    ): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(text)
        // 添加名字颜色
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFEB78")),
            text.indexOf(username),
            text.indexOf(username) + username.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (updateStr.isNotEmpty()) {
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#4696FA")),
                text.indexOf(updateStr),
                text.indexOf(updateStr) + updateStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /**
     * Colors the name prefix and, for asks, places an icon span over the placeholder. For example,
     * with nickname "Tom" the text is "Tom：[提问]hi" and username "Tom：" has length 4. The name span
     * then covers 0–4, and the icon covers 4–8, since askPlaceStr is 4 characters long.
     */
    private fun setCommonSpan(
        text: String,
        username: String,
        whetherAsk: Boolean = false,
    ): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(text)
        // 添加名字颜色
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#50FFFF")),
            text.indexOf(username),
            text.indexOf(username) + username.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (whetherAsk) {
            // The image span replaces the placeholder characters on screen, so the literal
            // placeholder text is not shown.
            val drawable = CenteredImageSpan(context, R.mipmap.icon_live_portrait_im_ask)
            spannable.setSpan(
                drawable,
                text.indexOf(username) + username.length,
                text.indexOf(username) + username.length + askPlaceStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }
}
