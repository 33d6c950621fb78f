/*
 * Resolves the error layout's EmptyView from any View, calling KaceViewUtils.findViewById on every
 * read.
 */
package kotlinx.android.synthetic.main.lib_live_activity_live_error.view

import android.view.View

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.EmptyView
import com.kanyun.kace.KaceViewUtils

val View.empty_live_error: EmptyView
    get () = KaceViewUtils.findViewById(this, R.id.empty_live_error, EmptyView::class.java)
