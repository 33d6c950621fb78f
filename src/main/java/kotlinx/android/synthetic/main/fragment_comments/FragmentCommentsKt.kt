package kotlinx.android.synthetic.main.fragment_comments

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The view found under this id is requested as a RefreshLayout; whoever calls this relies on the
 * layout declaring that type.
 */
private fun AndroidExtensionsBase.getRefresh(): RefreshLayout =
		findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

/**
 * Works only on an Activity that implements AndroidExtensionsBase; otherwise the cast throws
 * before any lookup happens.
 */
public fun Activity.getRefresh(): RefreshLayout =
		(this as AndroidExtensionsBase).getRefresh()

public fun Fragment.getRefresh(): RefreshLayout =
		(this as AndroidExtensionsBase).getRefresh()

/**
 * Cached per host like the other private lookups, so the list is resolved once and then reused.
 */
private fun AndroidExtensionsBase.getRlv_comments(): RecyclerView =
		findViewByIdCached(this, R.id.rlv_comments, RecyclerView::class.java)

public fun Activity.getRlv_comments(): RecyclerView =
		(this as AndroidExtensionsBase).getRlv_comments()

public fun Fragment.getRlv_comments(): RecyclerView =
		(this as AndroidExtensionsBase).getRlv_comments()
