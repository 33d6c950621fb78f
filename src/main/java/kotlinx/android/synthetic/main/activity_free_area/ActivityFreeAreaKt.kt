/*
 * Gives an Activity or Fragment typed access to the free area screen's RefreshLayout and
 * RecyclerView. Each read goes from an internal wrapper, through a cast to AndroidExtensionsBase,
 * to a private accessor that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_free_area

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passing RefreshLayout::class.java makes the lookup return the project's RefreshLayout type, so
 * callers need no cast of their own.
 */
private inline val AndroidExtensionsBase.refresh_free_area: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_free_area, RefreshLayout::class.java)

internal inline val Activity.refresh_free_area: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_free_area

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
internal inline val Fragment.refresh_free_area: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_free_area

private inline val AndroidExtensionsBase.rlv_free_area: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_free_area, RecyclerView::class.java)

internal inline val Activity.rlv_free_area: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_free_area

internal inline val Fragment.rlv_free_area: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_free_area
