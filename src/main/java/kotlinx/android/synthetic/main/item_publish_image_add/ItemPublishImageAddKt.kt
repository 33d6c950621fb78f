/*
 * Lets an Activity or Fragment reach the card and label of the add-image item. A private inline
 * getter on AndroidExtensionsBase does the lookup through findViewByIdCached, and the public
 * accessors only cast the receiver and delegate to it.
 */
package kotlinx.android.synthetic.main.item_publish_image_add

import android.app.Activity
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * @suppress
 */
private inline val AndroidExtensionsBase.cv_item_publish_image_add: CardView?
  get() = findViewByIdCached(this, R.id.cv_item_publish_image_add, CardView::class.java)

/**
 * Reading this from an activity that does not implement AndroidExtensionsBase throws
 * ClassCastException.
 */
internal val Activity.cv_item_publish_image_add: CardView?
  get() = (this as AndroidExtensionsBase).cv_item_publish_image_add

internal val Fragment.cv_item_publish_image_add: CardView?
  get() = (this as AndroidExtensionsBase).cv_item_publish_image_add





/**
 * @suppress
 */
private inline val AndroidExtensionsBase.tv_item_publish_image_add: TextView?
  get() = findViewByIdCached(this, R.id.tv_item_publish_image_add, TextView::class.java)

internal val Activity.tv_item_publish_image_add: TextView?
  get() = (this as AndroidExtensionsBase).tv_item_publish_image_add

internal val Fragment.tv_item_publish_image_add: TextView?
  get() = (this as AndroidExtensionsBase).tv_item_publish_image_add
