package com.lib.jz.homework_review.ui.commentlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 作业评论用户选择适配器 ViewHolder
 */
class HomeworkUserViewHolder(
    view: View
) : RecyclerView.ViewHolder(view)
