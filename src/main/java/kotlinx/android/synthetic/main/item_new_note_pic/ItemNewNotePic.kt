package kotlinx.android.synthetic.main.item_new_note_pic

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Looks up the view through the cache kept by the AndroidExtensionsBase receiver, so repeated
 * access skips a fresh findViewById on the hierarchy.
 */
private val AndroidExtensionsBase.iv_item_logo: ImageView
get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

/**
 * Returns view with ID "R.id.iv_item_logo" in layout with class "android.widget.ImageView"
 */
val Activity.iv_item_logo: ImageView
get() {
  // The cast throws ClassCastException when this Activity does not implement
  // AndroidExtensionsBase; it does not return null.
  return (this as AndroidExtensionsBase).iv_item_logo
}

/**
 * Returns view with ID "R.id.iv_item_logo" in layout with class "android.widget.ImageView"
 */
val Fragment.iv_item_logo: ImageView
get() {
  return (this as AndroidExtensionsBase).iv_item_logo
}

/**
 * The lookup is typed as ShapeTextView, so the layout must declare that class for this ID.
 */
private val AndroidExtensionsBase.tv_item_total: ShapeTextView
get() = findViewByIdCached(this, R.id.tv_item_total, ShapeTextView::class.java)

/**
 * Returns view with ID "R.id.tv_item_total" in layout with class "com.jz.jc.widget.view.shape.ShapeTextView"
 */
val Activity.tv_item_total: ShapeTextView
get() {
  return (this as AndroidExtensionsBase).tv_item_total
}

/**
 * Returns view with ID "R.id.tv_item_total" in layout with class "com.jz.jc.widget.view.shape.ShapeTextView"
 */
val Fragment.tv_item_total: ShapeTextView
get() {
  return (this as AndroidExtensionsBase).tv_item_total
}
