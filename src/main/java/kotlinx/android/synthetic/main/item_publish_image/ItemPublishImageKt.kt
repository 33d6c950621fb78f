/*
 * Gives an Activity or Fragment direct access to the publish-image item's root layout, image and
 * delete icon. Each widget has one private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with its id and class. Two public accessors, one for Activity and one for
 * Fragment, cast the receiver and reuse that getter, so each id's lookup is written once.
 */
package kotlinx.android.synthetic.main.item_publish_image

import android.app.Activity
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * @suppress
 */
private inline val AndroidExtensionsBase.cl_item_publish_image_root: ConstraintLayout?
  get() = findViewByIdCached(this, R.id.cl_item_publish_image_root, ConstraintLayout::class.java)

/**
 * The cast throws ClassCastException unless this activity implements AndroidExtensionsBase.
 */
internal val Activity.cl_item_publish_image_root: ConstraintLayout?
  get() = (this as AndroidExtensionsBase).cl_item_publish_image_root

internal val Fragment.cl_item_publish_image_root: ConstraintLayout?
  get() = (this as AndroidExtensionsBase).cl_item_publish_image_root





/**
 * @suppress
 */
private inline val AndroidExtensionsBase.iv_item_publish_image: ImageView?
  get() = findViewByIdCached(this, R.id.iv_item_publish_image, ImageView::class.java)

internal val Activity.iv_item_publish_image: ImageView?
  get() = (this as AndroidExtensionsBase).iv_item_publish_image

internal val Fragment.iv_item_publish_image: ImageView?
  get() = (this as AndroidExtensionsBase).iv_item_publish_image


/**
 * @suppress
 */
private inline val AndroidExtensionsBase.iv_item_publish_image_del: ImageView?
  get() = findViewByIdCached(this, R.id.iv_item_publish_image_del, ImageView::class.java)

internal val Activity.iv_item_publish_image_del: ImageView?
  get() = (this as AndroidExtensionsBase).iv_item_publish_image_del

/**
 * Same precondition for fragments: a fragment that does not implement AndroidExtensionsBase fails
 * the cast on the first read.
 */
internal val Fragment.iv_item_publish_image_del: ImageView?
  get() = (this as AndroidExtensionsBase).iv_item_publish_image_del
