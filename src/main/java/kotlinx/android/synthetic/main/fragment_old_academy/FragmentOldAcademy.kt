package kotlinx.android.synthetic.main.fragment_old_academy

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.LoadingLazyView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.banner.Banner
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private inline helper holds the one lookup that the Activity and Fragment accessors share;
 * the suppression exists because inlining a plain function call gives no benefit the compiler
 * would otherwise accept silently.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getRefresh_academy(): RefreshLayout = findViewByIdCached(this, R.id.refresh_academy, RefreshLayout::class.java)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so this accessor only works on hosts that do.
 */
fun Activity.getRefresh_academy(): RefreshLayout = (this as AndroidExtensionsBase).getRefresh_academy()

/**
 * The same cast applies to the Fragment; the lookup goes through findViewByIdCached, so repeated
 * calls on one host can reuse the found view.
 */
fun Fragment.getRefresh_academy(): RefreshLayout = (this as AndroidExtensionsBase).getRefresh_academy()


/**
 * The declared return type is non-null, so the layout in use must contain banner_academy with a
 * view assignable to Banner.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getBanner_academy(): Banner = findViewByIdCached(this, R.id.banner_academy, Banner::class.java)

fun Activity.getBanner_academy(): Banner = (this as AndroidExtensionsBase).getBanner_academy()

fun Fragment.getBanner_academy(): Banner = (this as AndroidExtensionsBase).getBanner_academy()


@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getRlv_academy(): RecyclerView = findViewByIdCached(this, R.id.rlv_academy, RecyclerView::class.java)

fun Activity.getRlv_academy(): RecyclerView = (this as AndroidExtensionsBase).getRlv_academy()

fun Fragment.getRlv_academy(): RecyclerView = (this as AndroidExtensionsBase).getRlv_academy()


@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getLl_academy_logout_root(): LinearLayout = findViewByIdCached(this, R.id.ll_academy_logout_root, LinearLayout::class.java)

fun Activity.getLl_academy_logout_root(): LinearLayout = (this as AndroidExtensionsBase).getLl_academy_logout_root()

fun Fragment.getLl_academy_logout_root(): LinearLayout = (this as AndroidExtensionsBase).getLl_academy_logout_root()


@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getEmpty_academy_logout(): EmptyView = findViewByIdCached(this, R.id.empty_academy_logout, EmptyView::class.java)

fun Activity.getEmpty_academy_logout(): EmptyView = (this as AndroidExtensionsBase).getEmpty_academy_logout()

fun Fragment.getEmpty_academy_logout(): EmptyView = (this as AndroidExtensionsBase).getEmpty_academy_logout()


/**
 * loading_lazy is looked up by this generic id in the same way as the academy views, so whichever
 * view carries that id in the host's layout is returned.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getLoading_lazy(): LoadingLazyView = findViewByIdCached(this, R.id.loading_lazy, LoadingLazyView::class.java)

fun Activity.getLoading_lazy(): LoadingLazyView = (this as AndroidExtensionsBase).getLoading_lazy()

fun Fragment.getLoading_lazy(): LoadingLazyView = (this as AndroidExtensionsBase).getLoading_lazy()
