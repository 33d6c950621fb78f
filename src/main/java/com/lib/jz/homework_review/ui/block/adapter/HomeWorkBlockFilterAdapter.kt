/*
 * Keeps a list of FilterItem chips for a RecyclerView and draws each one as a fixed-width
 * TextView. The text, text color, end icon and rounded background depend on the item's disabled
 * and selected flags, and taps on enabled items are reported through onItemClick. Callers either
 * replace the whole list with setNewData or swap one slot with updateItem. getData returns the
 * backing list itself, so a caller holding it sees every later change. In bind, disabled takes
 * priority over selected.
 */
package com.lib.jz.homework_review.ui.block.adapter

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lib.jz.homework_review.R
import com.lib.jz.homework_review.ui.commentlist.model.FilterItem
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 屏蔽设置 - 筛选项 Adapter
 */
class HomeWorkBlockFilterAdapter : RecyclerView.Adapter<HomeWorkBlockFilterAdapter.ViewHolder>() {

    /**
     * Backing list. The click handler reads it by adapter position, so every change to it must be
     * followed by a matching notify call.
     */
    private val items = mutableListOf<FilterItem>()

    /** 点击回调 (item, position) */
    var onItemClick: ((FilterItem, Int) -> Unit)? = null

    /**
     * 获取当前数据列表
     */
    fun getData(): List<FilterItem> = items

    /** 全量替换数据 */
    fun setNewData(list: List<FilterItem>) {
        items.clear()
        items.addAll(list)
        // The whole list is replaced, so no diff is computed and every visible row is rebound.
        notifyDataSetChanged()
    }

    /**
     * 替换指定位置 Item，越界时忽略
     */
    fun updateItem(position: Int, item: FilterItem) {
        // Out-of-range positions are ignored without any change. For example, position 3 on a
        // 3-item list returns here.
        if (position < 0 || position >= items.size) return
        items[position] = item
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.lib_item_homework_filter, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val tvName: TextView = itemView.findViewById(R.id.tvName)

        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition can be NO_POSITION while an update is pending. The size
                // check also guards against a stale index after the list shrinks.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION && pos < items.size) {
                    val item = items[pos]
                    // 禁用态不触发点击
                    if (!item.disabled) {
                        onItemClick?.invoke(item, pos)
                    }
                }
                // Runs on every tap, including taps on disabled items and taps that were ignored.
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        fun bind(item: FilterItem) {
            val selected = item.isSelected
            val disabled = item.disabled

            // 按 fixedWidthDp 设置宽度
            val widthPx = (item.fixedWidthDp * itemView.resources.displayMetrics.density).toInt()
            // Converts dp to pixels by truncating. For example, fixedWidthDp 80 at density 2.75
            // gives 220 px. The params are only reassigned when the width differs, so rebinding at
            // the same width does not request a new layout.
            val lp = tvName.layoutParams
            if (lp.width != widthPx) {
                lp.width = widthPx
                tvName.layoutParams = lp
            }

            tvName.text = if (selected) item.selectedName else item.name
            // Reset on every bind because a recycled holder may still carry the bold face from a
            // selected item. Only the selected branch sets bold.
            tvName.paint.typeface = Typeface.DEFAULT

            if (disabled) {
                // 禁用态：浅灰文字 + 禁用图标
                tvName.setTextColor(0xFFBBBBBB.toInt())
                tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.mipmap.lib_icon_homework_comment_list_filter_disable, 0
                )
                // A new drawable is built on every bind. The disabled and normal states use the
                // same fill and stroke and differ only in text color and icon.
                val disableBg = GradientDrawable().apply {
                    cornerRadius = 6f
                    setColor(0xFFF5F5F5.toInt())
                    setStroke(1, 0xFFDDDDDD.toInt())
                }
                tvName.background = disableBg
            } else if (selected) {
                // 选中态：橙色加粗 + 选中图标
                tvName.paint.typeface = Typeface.DEFAULT_BOLD
                tvName.setTextColor(0xFFFF6600.toInt())
                tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.mipmap.lib_icon_homework_comment_list_filter_check, 0
                )
                val checkedBg = GradientDrawable().apply {
                    cornerRadius = 6f
                    // The 0x1A alpha gives the orange fill about 10% opacity, under a fully opaque
                    // orange stroke.
                    setColor(0x1AFF6600.toInt())
                    setStroke(1, 0xFFFF6600.toInt())
                }
                tvName.background = checkedBg
            } else {
                // 普通态：深灰 + 默认图标
                tvName.setTextColor(0xFF666666.toInt())
                tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.mipmap.lib_icon_homework_comment_list_filter_default, 0
                )
                val defaultBg = GradientDrawable().apply {
                    cornerRadius = 6f
                    setColor(0xFFF5F5F5.toInt())
                    setStroke(1, 0xFFDDDDDD.toInt())
                }
                tvName.background = defaultBg
            }
        }
    }
}
