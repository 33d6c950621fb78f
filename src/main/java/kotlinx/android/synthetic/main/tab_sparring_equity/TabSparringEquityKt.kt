/*
 * Lets an Activity or Fragment reach two tab_sparring_equity views by property name. Each public
 * getter casts its receiver to AndroidExtensionsBase and delegates to a private twin that calls
 * findViewByIdCached, so both host kinds share one lookup path. A host that does not implement
 * AndroidExtensionsBase throws ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.tab_sparring_equity

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.icon_tab_sparring_equity: ImageView
  get() = findViewByIdCached(this, R.id.icon_tab_sparring_equity, ImageView::class.java)

public val Activity.icon_tab_sparring_equity: ImageView
  get() = (this as AndroidExtensionsBase).icon_tab_sparring_equity

public val Fragment.icon_tab_sparring_equity: ImageView
  get() = (this as AndroidExtensionsBase).icon_tab_sparring_equity

/**
 * ShapeTextView here is the com.hjq.shape class, not the widget.view.shape one that
 * video_layout_common uses.
 */
private val AndroidExtensionsBase.title_tab_sparring_equity: ShapeTextView
  get() = findViewByIdCached(this, R.id.title_tab_sparring_equity, ShapeTextView::class.java)

public val Activity.title_tab_sparring_equity: ShapeTextView
  get() = (this as AndroidExtensionsBase).title_tab_sparring_equity

public val Fragment.title_tab_sparring_equity: ShapeTextView
  get() = (this as AndroidExtensionsBase).title_tab_sparring_equity
