/*
 * Supplies LoadingStateView's loading view: a full-size frame with a spinner centred in it.
 */
package com.melrenia.des.views.loading

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

/** The loading state: a spinner in the middle. */
class LoadingAdapter : LoadingStateView.ViewDelegate() {
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup, reload: () -> Unit): View =
        FrameLayout(parent.context).apply {
            // Clickable, so the frame takes taps itself rather than letting them reach views
            // behind it.
            isClickable = true
            addView(ProgressBar(parent.context), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
}
