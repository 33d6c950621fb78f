/*
 * Publishes six typed views of the item_homework_post_mul layout to Activity and Fragment
 * receivers. For each id, a private AndroidExtensionsBase getter calls findViewByIdCached with the
 * id and expected class. Two public getters cast their receiver and delegate to that getter.
 * Nothing is stored here.
 */
package kotlinx.android.synthetic.main.item_homework_post_mul

import android.app.Activity
import android.widget.ImageView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CircleBarView
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument fixes the returned type, so the view declared for this id in the layout and
 * the type declared here must change together.
 */
private val AndroidExtensionsBase.iv_item_homework_post_mul_cover: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_homework_post_mul_cover, ImageView::class.java)
/**
 * Casting lets callers use plain Activity or Fragment types. A receiver that does not implement
 * AndroidExtensionsBase fails with ClassCastException on each access.
 */
val Activity.iv_item_homework_post_mul_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_homework_post_mul_cover
val Fragment.iv_item_homework_post_mul_cover: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_homework_post_mul_cover
private val AndroidExtensionsBase.iv_item_homework_post_mul_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_homework_post_mul_close, ImageView::class.java)
val Activity.iv_item_homework_post_mul_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_homework_post_mul_close
val Fragment.iv_item_homework_post_mul_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_homework_post_mul_close
private val AndroidExtensionsBase.iv_item_homework_post_mul_play: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_homework_post_mul_play, ImageView::class.java)
val Activity.iv_item_homework_post_mul_play: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_homework_post_mul_play
val Fragment.iv_item_homework_post_mul_play: ImageView
  get() = (this as AndroidExtensionsBase).iv_item_homework_post_mul_play
/**
 * Typed as the app's ShapeImageView, not ImageView, so callers reach its members without casting.
 */
private val AndroidExtensionsBase.iv_item_homework_post_mul_shade: ShapeImageView
  get() = findViewByIdCached(this, R.id.iv_item_homework_post_mul_shade, ShapeImageView::class.java)
val Activity.iv_item_homework_post_mul_shade: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_item_homework_post_mul_shade
val Fragment.iv_item_homework_post_mul_shade: ShapeImageView
  get() = (this as AndroidExtensionsBase).iv_item_homework_post_mul_shade
private val AndroidExtensionsBase.pb_item_homework_post_mul: CircleBarView
  get() = findViewByIdCached(this, R.id.pb_item_homework_post_mul, CircleBarView::class.java)
val Activity.pb_item_homework_post_mul: CircleBarView
  get() = (this as AndroidExtensionsBase).pb_item_homework_post_mul
val Fragment.pb_item_homework_post_mul: CircleBarView
  get() = (this as AndroidExtensionsBase).pb_item_homework_post_mul
/**
 * A ConstraintLayout Group is not a container. Setting its visibility applies to every view listed
 * in its constraint_referenced_ids, so one call can show or hide them together.
 */
private val AndroidExtensionsBase.group_item_homework_post_mul_progress: Group
  get() = findViewByIdCached(this, R.id.group_item_homework_post_mul_progress, Group::class.java)
val Activity.group_item_homework_post_mul_progress: Group
  get() = (this as AndroidExtensionsBase).group_item_homework_post_mul_progress
val Fragment.group_item_homework_post_mul_progress: Group
  get() = (this as AndroidExtensionsBase).group_item_homework_post_mul_progress
