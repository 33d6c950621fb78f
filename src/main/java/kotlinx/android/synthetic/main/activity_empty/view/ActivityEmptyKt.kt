/*
 * Looks up navbar and view_empty under any View receiver via KaceViewUtils.findViewById, passing
 * each id with its expected class; no AndroidExtensionsBase cast is needed.
 */
package kotlinx.android.synthetic.main.activity_empty.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.kanyun.kace.KaceViewUtils

public val View.navbar: View
  @JvmName("getNavbar")
  get() = KaceViewUtils.findViewById(this, R.id.navbar, View::class.java)

public val View.view_empty: EmptyView
  @JvmName("getView_empty")
  get() = KaceViewUtils.findViewById(this, R.id.view_empty, EmptyView::class.java)
