/*
 * Exposes the single head image of the classmate writing item as an ImageView property on Activity
 * and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and calls a private
 * inline getter that runs findViewByIdCached with the id and ImageView class. A receiver without
 * that interface throws ClassCastException at the cast.
 */
package kotlinx.android.synthetic.main.item_write_classmate_head_image

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookup; Activity and Fragment receivers are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.iv_item_write_classmate_head_image: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_write_classmate_head_image, ImageView::class.java)

public val Activity.iv_item_write_classmate_head_image: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_write_classmate_head_image

public val Fragment.iv_item_write_classmate_head_image: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_write_classmate_head_image
