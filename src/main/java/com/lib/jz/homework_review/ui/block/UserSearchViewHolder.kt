package com.lib.jz.homework_review.ui.block

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 用户搜索下拉项 ViewHolder
 */
class UserSearchViewHolder(view: View) : RecyclerView.ViewHolder(view)
