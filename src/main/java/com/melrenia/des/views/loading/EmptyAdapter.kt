package com.melrenia.des.views.loading

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The empty state: a short notice in the middle; a tap asks for a reload. */
class EmptyAdapter : LoadingStateView.ViewDelegate() {
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup, reload: () -> Unit): View =
        TextView(parent.context).apply {
            text = "暂无内容"
            gravity = Gravity.CENTER
            setOnClickListener { reload() }
        }
}
