// Stand-in for LoadingStateView (com.dylanc.loadingstateview): wraps a content view in a frame and swaps in the
// registered loading or empty view, or shows the content again.
package com.dylanc.loadingstateview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class LoadingStateView @JvmOverloads constructor(
    private val contentView: View,
    private val onReloadListener: OnReloadListener? = null
) {
    val decorView: FrameLayout = FrameLayout(contentView.context)
    private val delegates = HashMap<ViewType, ViewDelegate>()
    private val views = HashMap<ViewType, View>()

    init {
        val parent = contentView.parent as? ViewGroup
        if (parent != null) {
            val index = parent.indexOfChild(contentView)
            val params = contentView.layoutParams
            parent.removeView(contentView)
            parent.addView(decorView, index, params)
        }
        decorView.addView(contentView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        views[ViewType.CONTENT] = contentView
    }

    fun register(vararg delegates: ViewDelegate) {
        delegates.forEach { this.delegates[it.viewType] = it }
    }

    fun showContentView() = show(ViewType.CONTENT)
    fun showLoadingView() = show(ViewType.LOADING)
    fun showEmptyView() = show(ViewType.EMPTY)

    private fun show(type: ViewType) {
        val target = views[type] ?: delegates[type]?.let { delegate ->
            delegate.onReloadListener = onReloadListener
            delegate.onCreateView(LayoutInflater.from(decorView.context), decorView).also {
                decorView.addView(it)
                views[type] = it
            }
        }
        views.forEach { (t, v) -> v.visibility = if (t == type || (target == null && t == ViewType.CONTENT)) View.VISIBLE else View.GONE }
    }

    abstract class ViewDelegate(val viewType: ViewType) {
        var onReloadListener: OnReloadListener? = null
        abstract fun onCreateView(inflater: LayoutInflater, parent: ViewGroup): View
    }
}
