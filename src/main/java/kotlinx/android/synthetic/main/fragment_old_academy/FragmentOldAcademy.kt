/*
 * Exposes the views of the old academy fragment layout as typed properties on Activity and
 * Fragment, so calling code can use names like refresh_academy or rlv_academy instead of looking
 * up ids by hand. Each view has a private inline accessor on AndroidExtensionsBase that calls
 * findViewByIdCached with the layout id and the expected class. The public Activity and Fragment
 * properties cast their receiver to AndroidExtensionsBase and delegate to that accessor. A
 * receiver that does not implement AndroidExtensionsBase fails the cast with ClassCastException on
 * first access.
 */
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
 * The suppression silences the compiler note that inlining a plain getter gains little, while
 * inlining places the lookup call directly inside each public accessor below.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.refresh_academy: RefreshLayout get() = findViewByIdCached(this, R.id.refresh_academy, RefreshLayout::class.java)

val Activity.refresh_academy: RefreshLayout get() = (this as AndroidExtensionsBase).refresh_academy

val Fragment.refresh_academy: RefreshLayout get() = (this as AndroidExtensionsBase).refresh_academy


@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.banner_academy: Banner get() = findViewByIdCached(this, R.id.banner_academy, Banner::class.java)

val Activity.banner_academy: Banner get() = (this as AndroidExtensionsBase).banner_academy

val Fragment.banner_academy: Banner get() = (this as AndroidExtensionsBase).banner_academy


@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.rlv_academy: RecyclerView get() = findViewByIdCached(this, R.id.rlv_academy, RecyclerView::class.java)

val Activity.rlv_academy: RecyclerView get() = (this as AndroidExtensionsBase).rlv_academy

val Fragment.rlv_academy: RecyclerView get() = (this as AndroidExtensionsBase).rlv_academy


@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.ll_academy_logout_root: LinearLayout get() = findViewByIdCached(this, R.id.ll_academy_logout_root, LinearLayout::class.java)

val Activity.ll_academy_logout_root: LinearLayout get() = (this as AndroidExtensionsBase).ll_academy_logout_root

val Fragment.ll_academy_logout_root: LinearLayout get() = (this as AndroidExtensionsBase).ll_academy_logout_root


@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.empty_academy_logout: EmptyView get() = findViewByIdCached(this, R.id.empty_academy_logout, EmptyView::class.java)

val Activity.empty_academy_logout: EmptyView get() = (this as AndroidExtensionsBase).empty_academy_logout

val Fragment.empty_academy_logout: EmptyView get() = (this as AndroidExtensionsBase).empty_academy_logout


/**
 * Every view in this file follows the same pattern, so adding one takes its id, its type and these
 * three matching declarations.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.loading_lazy: LoadingLazyView get() = findViewByIdCached(this, R.id.loading_lazy, LoadingLazyView::class.java)

val Activity.loading_lazy: LoadingLazyView get() = (this as AndroidExtensionsBase).loading_lazy

val Fragment.loading_lazy: LoadingLazyView get() = (this as AndroidExtensionsBase).loading_lazy
