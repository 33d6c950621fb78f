/*
 * Exposes the three views of the fragment_new_home layout as typed properties on Activity and
 * Fragment: refresh_new_home, list_view_new_home and fl_new_home. Each public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached with the resource ID and the
 * expected view class. Callers therefore write no findViewById or cast of their own.
 */
package kotlinx.android.synthetic.main.fragment_new_home

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.ui.main.newhome.NewHomeListView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * An inline form of the lookup for receivers already typed as AndroidExtensionsBase, so no cast is
 * needed.
 */
private val AndroidExtensionsBase.`refresh_new_home`: RefreshLayout inline get() =
        findViewByIdCached(this, R.id.refresh_new_home, RefreshLayout::class.java)

val Activity.`refresh_new_home`: RefreshLayout get() =
        (this as AndroidExtensionsBase).run {
            findViewByIdCached(this, R.id.refresh_new_home, RefreshLayout::class.java) }

val Fragment.`refresh_new_home`: RefreshLayout get() =
        (this as AndroidExtensionsBase).run {
            findViewByIdCached(this, R.id.refresh_new_home, RefreshLayout::class.java) }

private val AndroidExtensionsBase.`list_view_new_home`: NewHomeListView inline get() =
        findViewByIdCached(this, R.id.list_view_new_home, NewHomeListView::class.java)

val Activity.`list_view_new_home`: NewHomeListView get() =
        (this as AndroidExtensionsBase).run {
            findViewByIdCached(this, R.id.list_view_new_home, NewHomeListView::class.java) }

val Fragment.`list_view_new_home`: NewHomeListView get() =
        (this as AndroidExtensionsBase).run {
            findViewByIdCached(this, R.id.list_view_new_home, NewHomeListView::class.java) }

private val AndroidExtensionsBase.`fl_new_home`: FrameLayout inline get() =
        findViewByIdCached(this, R.id.fl_new_home, FrameLayout::class.java)

val Activity.`fl_new_home`: FrameLayout get() =
        (this as AndroidExtensionsBase).run {
            findViewByIdCached(this, R.id.fl_new_home, FrameLayout::class.java) }

val Fragment.`fl_new_home`: FrameLayout get() =
        (this as AndroidExtensionsBase).run {
            findViewByIdCached(this, R.id.fl_new_home, FrameLayout::class.java) }
