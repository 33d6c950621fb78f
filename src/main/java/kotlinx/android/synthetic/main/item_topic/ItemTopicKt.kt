/*
 * Lets an Activity or Fragment reach the topic item's logo ImageView through
 * AndroidExtensionsBase's findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.item_topic

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_item_logo: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_logo, ImageView::class.java)

/**
 * This cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
internal inline val Activity.iv_item_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_logo

internal inline val Fragment.iv_item_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_logo
