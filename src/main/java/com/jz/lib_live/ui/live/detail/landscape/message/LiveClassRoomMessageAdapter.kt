/*
 * Binds classroom chat entries to six row layouts in a RecyclerView, picking the layout from each
 * entry's itemType integer. Each entry carries an untyped msg payload that convert casts to
 * IMNetMsgBean for chat rows or to LiveUserQuestionBean for question rows. A failed cast leaves
 * every field null rather than throwing. Text rows prefer the plain text and otherwise parse the
 * JSON data string into IMCustomMsgBean, while image rows always take the image URL from that
 * parsed bean. Image taps and solve-button taps go through setOnItemChildClick with the holder's
 * adapter position, so the owner's child-click listener decides what happens.
 */
package com.jz.lib_live.ui.live.detail.landscape.message

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getDp
import com.jz.core.extension.toBean
import com.jz.core.extension.toJZInt
import com.jz.imageloader.extension.load
import com.jz.imageloader.extension.loadWithRadius
import com.jz.lib_live.R
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveUserQuestionListBean
import com.jz.lib_live.ui.live.detail.landscape.message.LiveClassRoomMessageBean.Companion.ITEM_TYPE_LEFT_IMAGE
import com.jz.lib_live.ui.live.detail.landscape.message.LiveClassRoomMessageBean.Companion.ITEM_TYPE_LEFT_TEXT
import com.jz.lib_live.ui.live.detail.landscape.message.LiveClassRoomMessageBean.Companion.ITEM_TYPE_QUESTION
import com.jz.lib_live.ui.live.detail.landscape.message.LiveClassRoomMessageBean.Companion.ITEM_TYPE_RIGHT_IMAGE
import com.jz.lib_live.ui.live.detail.landscape.message.LiveClassRoomMessageBean.Companion.ITEM_TYPE_RIGHT_TEXT
import com.jz.lib_live.ui.live.detail.landscape.message.LiveClassRoomMessageBean.Companion.ITEM_TYPE_TIME
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Items in the list must use an itemType registered in init.
 */
class LiveClassRoomMessageAdapter(dataList: MutableList<LiveClassRoomMessageBean>) :
    BaseMultiItemQuickAdapter<LiveClassRoomMessageBean, BaseViewHolder>(dataList) {

    /**
     * A type needs a layout registered here before convert can bind it, because the base adapter
     * inflates rows by this type-to-layout mapping.
     */
    init {
        addItemType(ITEM_TYPE_TIME, R.layout.lib_live_item_live_class_room_message_time)
        addItemType(ITEM_TYPE_LEFT_TEXT, R.layout.lib_live_item_live_class_room_message_left_text)
        addItemType(ITEM_TYPE_LEFT_IMAGE, R.layout.lib_live_item_live_class_room_message_left_image)
        addItemType(ITEM_TYPE_RIGHT_TEXT, R.layout.lib_live_item_live_class_room_message_right_text)
        addItemType(ITEM_TYPE_RIGHT_IMAGE, R.layout.lib_live_item_live_class_room_message_right_image)
        addItemType(ITEM_TYPE_QUESTION, R.layout.lib_live_item_live_class_room_message_question)
    }

    /**
     * Dispatches on holder.itemViewType, which comes from item.itemType, and a type outside these
     * six cases leaves the row unbound.
     */
    override fun convert(holder: BaseViewHolder, item: LiveClassRoomMessageBean) {
        when (holder.itemViewType) {
            ITEM_TYPE_TIME -> holder.setText(R.id.tv_time, "12:00")
            ITEM_TYPE_LEFT_TEXT -> {
                // The as? cast yields null for any other payload type, so the lines below show
                // empty or null values instead of crashing.
                val bean: IMNetMsgBean? = item.msg as? IMNetMsgBean
                // Avatar corner radius is 8dp converted to pixels and truncated to Int, so 8dp at
                // density 2.625 gives 21px.
                holder.getView<ImageView>(R.id.iv_left_text_avatar)
                    .loadWithRadius(bean?.from_user_avatar, 8f.getDp().toInt())
                holder.setImageResource(R.id.iv_left_text_avatar, R.mipmap.lib_live_icon_def_avatar)
                holder.setText(R.id.tv_left_text_nick_name, bean?.from_user_nickname)
                // When plain text is present it wins, and the return skips parsing the custom
                // payload.
                if (!bean?.content?.text.isNullOrBlank()) {
                    holder.setText(R.id.tv_left_text_content, bean?.content?.text.orEmpty())
                    return
                }
                // Fall back to the custom message payload when there is no plain text
                val innerBeanStr = bean?.content?.data
                // Only a non-null blank string stops here, while a null data string continues,
                // parses to null and sets null content.
                if (innerBeanStr != null && innerBeanStr.isBlank()) return
                // toBean parses the JSON data string into IMCustomMsgBean.
                val innerBean = innerBeanStr?.toBean(IMCustomMsgBean::class.java)
                holder.setText(R.id.tv_left_text_content, innerBean?.content)
            }
            ITEM_TYPE_LEFT_IMAGE -> {
                val bean: IMNetMsgBean? = item.msg as? IMNetMsgBean
                holder.getView<ImageView>(R.id.iv_left_image_avatar)
                    .loadWithRadius(bean?.from_user_avatar, 8f.getDp().toInt())
                holder.setText(R.id.tv_left_image_nick_name, bean?.from_user_nickname)
                val innerBeanStr = bean?.content?.data
                if (innerBeanStr != null && innerBeanStr.isBlank()) return
                val innerBean = innerBeanStr?.toBean(IMCustomMsgBean::class.java)
                holder.getView<ShapeImageView>(R.id.iv_left_image_content).apply {
                    // A missing image URL becomes an empty string before it is passed to load,
                    // with 4 and FIT_CENTER.
                    load(innerBean?.imgUrl ?: "", 4, ImageView.ScaleType.FIT_CENTER)
                    setOnClickListener {
                        // adapterPosition is read when the tap happens, not when the row is bound,
                        // so it follows later inserts or removals.
                        setOnItemChildClick(it, holder.adapterPosition)
                    }
                }
            }
            ITEM_TYPE_RIGHT_TEXT -> {
                val bean: IMNetMsgBean? = item.msg as? IMNetMsgBean
                holder.getView<ImageView>(R.id.iv_right_text_avatar)
                    .loadWithRadius(bean?.from_user_avatar, 8f.getDp().toInt())
                holder.setText(R.id.tv_right_text_nick_name, bean?.from_user_nickname)
                // Uses the same order as the left text row: plain text first, then the parsed
                // custom payload.
                if (!bean?.content?.text.isNullOrBlank()) {
                    holder.setText(R.id.tv_right_text_content, bean?.content?.text.orEmpty())
                    return
                }
                val innerBeanStr = bean?.content?.data
                if (innerBeanStr != null && innerBeanStr.isBlank()) return
                val innerBean = innerBeanStr?.toBean(IMCustomMsgBean::class.java)
                holder.setText(R.id.tv_right_text_content, innerBean?.content)
            }
            ITEM_TYPE_RIGHT_IMAGE -> {
                val bean: IMNetMsgBean? = item.msg as? IMNetMsgBean
                holder.getView<ImageView>(R.id.iv_right_image_avatar)
                    .loadWithRadius(bean?.from_user_avatar, 8f.getDp().toInt())
                holder.setText(R.id.tv_right_image_nick_name, bean?.from_user_nickname)

                val innerBeanStr = bean?.content?.data
                // Follows the same blank-versus-null rule as the left image row.
                if (innerBeanStr != null && innerBeanStr.isBlank()) return
                val innerBean = innerBeanStr?.toBean(IMCustomMsgBean::class.java)
                holder.getView<ShapeImageView>(R.id.iv_right_image_content).apply {
                    load(innerBean?.imgUrl ?: "", 4, ImageView.ScaleType.FIT_CENTER)
                    setOnClickListener {
                        setOnItemChildClick(it, holder.adapterPosition)
                    }
                }
            }
            ITEM_TYPE_QUESTION -> {
                val bean: LiveUserQuestionListBean.LiveUserQuestionBean? =
                    item.msg as? LiveUserQuestionListBean.LiveUserQuestionBean
                holder.getView<ImageView>(R.id.iv_question_avatar)
                    .loadWithRadius(bean?.question_user_avatar, 8f.getDp().toInt())
                holder.setText(R.id.tv_question_nick_name, "${bean?.question_user_name}的问题:")
                // The button is disabled only when is_same_question equals 1, and a null value
                // counts as not 1, so the button stays enabled.
                holder.setEnabled(R.id.tv_question_solve, bean?.is_same_question != 1)
                // The asker cannot mark their own question
                holder.setGone(
                    R.id.tv_question_solve,
                    bean?.question_user_id?.toJZInt() == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
                )
                // Android does not deliver clicks to a disabled or gone view, so this listener
                // fires only when the button is shown and enabled.
                holder.getView<ShapeTextView>(R.id.tv_question_solve).setOnClickListener {
                    setOnItemChildClick(it, holder.adapterPosition)
                }
                holder.setText(R.id.tv_question_content, bean?.question_content ?: "")
                // create_time is multiplied by 1000, so it is read as seconds since the epoch; for
                // example 1,000 becomes 1,000,000 ms, formatted as HH:mm in the default locale and
                // time zone.
                val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                holder.setText(
                    R.id.tv_question_time,
                    dateFormat.format(Date(bean?.create_time?.times(1000) ?: System.currentTimeMillis())),
                )
                // When create_time is null, the current time is formatted above but the view is
                // hidden.
                holder.setGone(R.id.tv_question_time, bean?.create_time == null)
            }
        }
    }
}
