/*
 * Puts a FrameLayout, decorView, in the content view's old slot in its parent and moves the
 * content into it; state views are made on first show by the delegate for their ViewType from one
 * pool shared by every instance, then cached per type and layered over the content. A type with no
 * registered delegate makes show return with nothing changed, so setViewDelegatePool must run
 * first.
 */
package com.melrenia.des.views.loading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Wraps a content view in decorView so a loading or empty view, made by the delegate registered for
 * its ViewType, can be shown instead of it.
 */
class LoadingStateView(private val contentView: View) {

    fun interface OnReloadListener {
        fun onReload()
    }

    /** Makes the view for one ViewType. */
    abstract class ViewDelegate {
        abstract fun onCreateView(inflater: LayoutInflater, parent: ViewGroup, reload: () -> Unit): View
    }

    class ViewDelegatePool internal constructor() {
        internal val delegates = HashMap<ViewType, ViewDelegate>()

        fun register(viewType: ViewType, delegate: ViewDelegate) {
            delegates[viewType] = delegate
        }
    }

    val decorView: ViewGroup = FrameLayout(contentView.context).apply {
        // The wrapper takes over the content's params to fill its old place; the content then gets
        // fresh MATCH_PARENT params inside it.
        layoutParams = contentView.layoutParams
            ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        (contentView.parent as? ViewGroup)?.let { parent ->
            val index = parent.indexOfChild(contentView)
            // Must come before addView of contentView below, since a view that still has a parent
            // cannot be added to another; the saved index keeps sibling order.
            parent.removeView(contentView)
            parent.addView(this, index)
        }
        addView(contentView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private val stateViews = HashMap<ViewType, View>()
    private var onReloadListener: OnReloadListener? = null

    fun setOnReloadListener(listener: OnReloadListener?) {
        onReloadListener = listener
    }

    fun showLoadingView() = show(ViewType.LOADING)

    fun showEmptyView() = show(ViewType.EMPTY)

    fun showContentView() {
        stateViews.values.forEach { it.visibility = View.GONE }
        contentView.visibility = View.VISIBLE
    }

    private fun show(type: ViewType) {
        // The reload lambda reads onReloadListener when tapped, not when the view is made, so a
        // listener set later still gets the call.
        val view = stateViews[type] ?: pool.delegates[type]?.onCreateView(LayoutInflater.from(decorView.context), decorView) {
            onReloadListener?.onReload()
        }?.also {
            stateViews[type] = it
            decorView.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        } ?: return
        // Only the asked-for state view stays visible and the content goes GONE; showContentView
        // is the way back.
        stateViews.forEach { (t, v) -> v.visibility = if (t == type) View.VISIBLE else View.GONE }
        contentView.visibility = View.GONE
        view.bringToFront()
    }

    companion object {
        private val pool = ViewDelegatePool()

        /** Registers the delegates used by every LoadingStateView. */
        @JvmStatic
        fun setViewDelegatePool(block: ViewDelegatePool.() -> Unit) {
            pool.block()
        }
    }
}
