/*
 * Exposes the image works item's container layout and picture as properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and delegates to a
 * private inline getter. That getter calls findViewByIdCached with the id and expected class. A
 * receiver lacking that interface fails at the cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.item_works_media_image

import android.app.Activity
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups; Activity and Fragment receivers are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.cl_item_works_media_image: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_item_works_media_image, ConstraintLayout::class.java)

/**
 * The expected type is a plain ImageView here, unlike the audio item's ShapeImageView background.
 */
private inline val AndroidExtensionsBase.iv_item_works_media_image: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_works_media_image, ImageView::class.java)

public val Activity.cl_item_works_media_image: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_item_works_media_image

public val Activity.iv_item_works_media_image: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_works_media_image

public val Fragment.cl_item_works_media_image: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_item_works_media_image

public val Fragment.iv_item_works_media_image: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_works_media_image
