/*
 * View-receiver versions of the tab_sparring_equity properties, for views that are not an
 * AndroidExtensionsBase host. These call KaceViewUtils.findViewById on each read instead of the
 * cached helper.
 */
package kotlinx.android.synthetic.main.tab_sparring_equity.view

import android.view.View
import android.widget.ImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.icon_tab_sparring_equity: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.icon_tab_sparring_equity, ImageView::class.java)

public val View.title_tab_sparring_equity: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.title_tab_sparring_equity, ShapeTextView::class.java)
