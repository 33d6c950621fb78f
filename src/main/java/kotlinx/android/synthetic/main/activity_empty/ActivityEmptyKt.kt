/*
 * Exposes the navbar and view_empty views of the activity_empty layout as properties on Activity
 * and Fragment, each resolved through findViewByIdCached with the layout's id and expected class.
 */
package kotlinx.android.synthetic.main.activity_empty

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The unchecked cast throws ClassCastException if this activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.navbar: View
  @JvmName("getNavbar")
  get() = (this as AndroidExtensionsBase).navbar()

public val Activity.view_empty: EmptyView
  @JvmName("getView_empty")
  get() = (this as AndroidExtensionsBase).view_empty()

public val Fragment.navbar: View
  @JvmName("getNavbar")
  get() = (this as AndroidExtensionsBase).navbar()

public val Fragment.view_empty: EmptyView
  @JvmName("getView_empty")
  get() = (this as AndroidExtensionsBase).view_empty()

private inline fun AndroidExtensionsBase.navbar(): View = findViewByIdCached(this, R.id.navbar,
    View::class.java)

private inline fun AndroidExtensionsBase.view_empty(): EmptyView = findViewByIdCached(this,
    R.id.view_empty, EmptyView::class.java)
