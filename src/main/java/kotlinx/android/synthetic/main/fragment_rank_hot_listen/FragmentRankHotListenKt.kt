/*
 * Gives an Activity or Fragment typed access to the hot-listen refresh layout and its
 * RecyclerView. For each view, the two public properties cast the receiver to
 * AndroidExtensionsBase and delegate to one private inline getter, which calls findViewByIdCached
 * with the resource id and class.
 */
package kotlinx.android.synthetic.main.fragment_rank_hot_listen

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.hot_listen_refresh: RefreshLayout
    get() = findViewByIdCached(this, R.id.hot_listen_refresh, RefreshLayout::class.java)

public val Activity.hot_listen_refresh: RefreshLayout
    get() = (this as AndroidExtensionsBase).hot_listen_refresh

/**
 * Fragment receivers must also implement AndroidExtensionsBase, or this cast throws.
 */
public val Fragment.hot_listen_refresh: RefreshLayout
    get() = (this as AndroidExtensionsBase).hot_listen_refresh

private inline val AndroidExtensionsBase.hot_listen_rv: RecyclerView
    get() = findViewByIdCached(this, R.id.hot_listen_rv, RecyclerView::class.java)

public val Activity.hot_listen_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).hot_listen_rv

public val Fragment.hot_listen_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).hot_listen_rv
