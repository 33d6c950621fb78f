/*
 * Gives Activity and Fragment receivers properties for the peas record layout's refresh container,
 * list and loading view. Each public getter casts its receiver to AndroidExtensionsBase and
 * delegates to a private inline property that calls findViewByIdCached with the id and class. The
 * host Activity or Fragment must therefore implement AndroidExtensionsBase, or the cast throws
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_peas_record

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.LoadingLazyView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Auto-create some properties of Activity and Fragment.
 */

private inline val AndroidExtensionsBase.`refresh_peas_record_list`: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_peas_record_list, RefreshLayout::class.java)

/**
 * Because the private property is inline, its findViewByIdCached call is expanded into this getter
 * and into the Fragment getter at compile time, so both share the same id and class.
 */
public val Activity.`refresh_peas_record_list`: RefreshLayout
  get() = (this as AndroidExtensionsBase).`refresh_peas_record_list`

public val Fragment.`refresh_peas_record_list`: RefreshLayout
  get() = (this as AndroidExtensionsBase).`refresh_peas_record_list`

private inline val AndroidExtensionsBase.`rlv_peas_record_list`: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_peas_record_list, RecyclerView::class.java)

public val Activity.`rlv_peas_record_list`: RecyclerView
  get() = (this as AndroidExtensionsBase).`rlv_peas_record_list`

public val Fragment.`rlv_peas_record_list`: RecyclerView
  get() = (this as AndroidExtensionsBase).`rlv_peas_record_list`

private inline val AndroidExtensionsBase.`loading_lazy`: LoadingLazyView
  get() = findViewByIdCached(this, R.id.loading_lazy, LoadingLazyView::class.java)

public val Activity.`loading_lazy`: LoadingLazyView
  get() = (this as AndroidExtensionsBase).`loading_lazy`

public val Fragment.`loading_lazy`: LoadingLazyView
  get() = (this as AndroidExtensionsBase).`loading_lazy`
