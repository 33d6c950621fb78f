/*
 * Gives Activity and Fragment receivers a typed ImageView property for R.id.iv_item_image_banner,
 * resolved through findViewByIdCached on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_work_banner

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_item_image_banner: ImageView
 get() = findViewByIdCached(this, R.id.iv_item_image_banner, ImageView::class.java)

public inline val Activity.iv_item_image_banner: ImageView
 get() {
  // The as cast throws ClassCastException unless the Activity implements AndroidExtensionsBase.
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.iv_item_image_banner, ImageView::class.java)
 }

public inline val Fragment.iv_item_image_banner: ImageView
 get() {
  // The same rule holds for Fragment receivers: the Fragment itself must implement
  // AndroidExtensionsBase.
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.iv_item_image_banner, ImageView::class.java)
 }
