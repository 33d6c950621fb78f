package com.jz.lib_live.widget.view.loaderview

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Page-wide loading cover: wrap(activity) gives a Holder that lays the view made by the default
 * Adapter over the activity's content, for the status shown.
 */
class Gloading private constructor(private val adapter: Adapter) {

    /** Makes (or updates convertView into) the cover view for a status. */
    interface Adapter {
        fun getView(holder: Holder, convertView: View?, status: Int): View
    }

    fun wrap(activity: Activity?): Holder {
        val content = activity?.findViewById<ViewGroup>(android.R.id.content)
        return Holder(adapter, activity, content)
    }

    class Holder internal constructor(private val adapter: Adapter, val context: Context?, private val wrapper: ViewGroup?) {
        private var statusView: View? = null

        fun showLoading() = showLoading(false)

        /** addStatusBarHeight: the cover starts below the status bar. */
        fun showLoading(addStatusBarHeight: Boolean) {
            show(STATUS_LOADING)
            if (addStatusBarHeight) {
                val res = context?.resources ?: return
                val id = res.getIdentifier("status_bar_height", "dimen", "android")
                (statusView?.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                    if (id > 0) res.getDimensionPixelSize(id) else 0
            }
        }

        /** Loading finished: the adapter hides its cover. */
        fun dismiss() = show(STATUS_LOAD_SUCCESS)

        private fun show(status: Int) {
            if (wrapper == null || context == null) return
            val view = adapter.getView(this, statusView, status)
            if (view !== statusView || view.parent == null) {
                (statusView?.parent as? ViewGroup)?.removeView(statusView)
                (view.parent as? ViewGroup)?.removeView(view)
                wrapper.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                statusView = view
            }
            view.bringToFront()
        }
    }

    companion object {
        const val STATUS_LOADING = 1
        const val STATUS_LOAD_SUCCESS = 2
        private var default: Gloading? = null

        @JvmStatic
        fun initDefault(adapter: Adapter) {
            default = Gloading(adapter)
        }

        /** The Gloading set by initDefault; before that, one whose cover is an empty view. */
        @JvmStatic
        fun getDefault(): Gloading = default ?: Gloading(object : Adapter {
            override fun getView(holder: Holder, convertView: View?, status: Int): View =
                (convertView ?: View(holder.context)).apply {
                    visibility = if (status == STATUS_LOAD_SUCCESS) View.GONE else View.VISIBLE
                }
        })
    }
}
