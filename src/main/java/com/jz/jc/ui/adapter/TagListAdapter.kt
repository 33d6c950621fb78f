/*
 * Renders each tag as a shape text view whose bold, text color, background and stroke depend on
 * the item's isCheck flag and on two adapter-wide style flags. The purchased style takes
 * precedence over the plain style, and the plain style takes precedence over the default look.
 * Each setter stores its flag and rebinds every row so that rows already on screen are repainted.
 */
package com.jz.jc.ui.adapter

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.TagListBean
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.dpToPx

/**
 * 标签列表
 */
class TagListAdapter(
        data: MutableList<TagListBean>?,
        @LayoutRes private val itemLayout: Int = R.layout.item_tag
) : BaseQuickAdapter<TagListBean, BaseViewHolder>(itemLayout, data) {

    /** 素净 */
    private var isPlainStyle = false

    /** 已购风格 */
    private var isPurchasedStyle = false

    override fun convert(helper: BaseViewHolder, item: TagListBean) {
        helper.getView<ShapeTextView>(R.id.tv_item_title).apply {
            // A null name shows as empty text.
            text = item.name ?: ""
            // The flag is set for both checked and unchecked items, so a recycled view never keeps
            // bold text from an earlier item.
            paint.isFakeBoldText = item.isCheck
            // The branch order decides the look. If both style flags are true, the purchased
            // branch wins and the plain branch is never reached.
            when {
                // This branch changes only the text and background colors and leaves the stroke as
                // it is.
                isPurchasedStyle -> {
                    if (item.isCheck) {
                        setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                        setBgColor(ContextCompat.getColor(context, R.color.color_E5F9F9))
                    } else {
                        setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                        setBgColor(ContextCompat.getColor(context, R.color.color_F7F7F7))
                    }
                }
                isPlainStyle -> {
                    setStroke(0, 0)
                    if (item.isCheck) {
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                        setBgColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    } else {
                        setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                        setBgColor(ContextCompat.getColor(context, R.color.color_F7F7F7))
                    }
                }
                // The default style applies only when neither style flag is set.
                item.isCheck -> {
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                    setBgColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    setStroke(0, 0)
                }
                else -> {
                    setTextColor(ContextCompat.getColor(context, R.color.color_B2B6B6))
                    setBgColor(ContextCompat.getColor(context, R.color.white))
                    // A 0.5 dp hairline is converted to pixels. Only unchecked items in the
                    // default style get a stroke.
                    setStroke(0.5f.dpToPx(), ContextCompat.getColor(context, R.color.color_f0f0f0))
                }
            }
        }


    }


    /** 设置已购状态 */
    fun setIsPurchasedStyle(isPurchasedStyle: Boolean) {
        this.isPurchasedStyle = isPurchasedStyle
        // Rebinds positions 0 to size-1. With an empty list the count is zero, so nothing is
        // redrawn.
        notifyItemRangeChanged(0, data.size)
    }


    fun setIsPlainStyle(isPlainStyle: Boolean) {
        this.isPlainStyle = isPlainStyle
        notifyItemRangeChanged(0, data.size)
    }


}
