/*
 * Gives an Activity or Fragment the logo, title and progress views of the
 * item_purchased_vip_week_book layout. For each view, the Activity and Fragment getters share one
 * private AndroidExtensionsBase getter, which calls findViewByIdCached with the ID and expected
 * class. Because of the receiver cast, a host that does not implement AndroidExtensionsBase gets
 * ClassCastException on access.
 */
package kotlinx.android.synthetic.main.item_purchased_vip_week_book

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

@Suppress(
    "UNCHECKED_CAST", "NOTHING_TO_INLINE"
)
/**
 * Unlike the item_purchased_book layout, this logo is asked for as a plain ImageView, not a
 * BookImageView.
 */
private val AndroidExtensionsBase.iv_item_logo: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

public val Activity.iv_item_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_logo

public val Fragment.iv_item_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_logo

@Suppress(
    "UNCHECKED_CAST", "NOTHING_TO_INLINE"
)
private val AndroidExtensionsBase.tv_item_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

@Suppress(
    "UNCHECKED_CAST", "NOTHING_TO_INLINE"
)
private val AndroidExtensionsBase.tv_item_progress: TextView
  get() = findViewByIdCached(this, R.id.tv_item_progress, TextView::class.java)

public val Activity.tv_item_progress: TextView
  get() = (this as AndroidExtensionsBase).tv_item_progress

public val Fragment.tv_item_progress: TextView
  get() = (this as AndroidExtensionsBase).tv_item_progress
