/*
 * Gives an Activity or Fragment typed access to six views by resource id. Each view has a private
 * getter on AndroidExtensionsBase that calls findViewByIdCached with the id and the expected
 * class. It also has Activity and Fragment getters that cast their receiver to
 * AndroidExtensionsBase and forward to that private getter, so both public getters of one view
 * share a single lookup path.
 */
package kotlinx.android.synthetic.main.fragment_academy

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
 * The id and class passed here fix what the getter returns; changing a view's type in the layout
 * means changing this class and the declared type together.
 */
private val AndroidExtensionsBase.refresh_academy: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_academy, RefreshLayout::class.java)

/**
 * The cast throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase, before any lookup runs.
 */
public val Activity.refresh_academy: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_academy

/**
 * The same rule applies to a Fragment: it must implement AndroidExtensionsBase, or this cast
 * throws.
 */
public val Fragment.refresh_academy: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_academy

private val AndroidExtensionsBase.banner_academy: Banner
  get() = findViewByIdCached(this, R.id.banner_academy, Banner::class.java)

public val Activity.banner_academy: Banner
  get() = (this as AndroidExtensionsBase).banner_academy

public val Fragment.banner_academy: Banner
  get() = (this as AndroidExtensionsBase).banner_academy

private val AndroidExtensionsBase.rlv_academy: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_academy, RecyclerView::class.java)

public val Activity.rlv_academy: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_academy

public val Fragment.rlv_academy: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_academy

private val AndroidExtensionsBase.ll_academy_logout_root: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_academy_logout_root, LinearLayout::class.java)

public val Activity.ll_academy_logout_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_academy_logout_root

public val Fragment.ll_academy_logout_root: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_academy_logout_root

private val AndroidExtensionsBase.empty_academy_logout: EmptyView
  get() = findViewByIdCached(this, R.id.empty_academy_logout, EmptyView::class.java)

public val Activity.empty_academy_logout: EmptyView
  get() = (this as AndroidExtensionsBase).empty_academy_logout

public val Fragment.empty_academy_logout: EmptyView
  get() = (this as AndroidExtensionsBase).empty_academy_logout

/**
 * A new view follows the same three-getter pattern, private getter first, with its own id and
 * class.
 */
private val AndroidExtensionsBase.loading_lazy: LoadingLazyView
  get() = findViewByIdCached(this, R.id.loading_lazy, LoadingLazyView::class.java)

public val Activity.loading_lazy: LoadingLazyView
  get() = (this as AndroidExtensionsBase).loading_lazy

public val Fragment.loading_lazy: LoadingLazyView
  get() = (this as AndroidExtensionsBase).loading_lazy
