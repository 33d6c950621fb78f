/*
 * Lets an Activity or Fragment reach the six views of the live program item layout as typed
 * properties, without calling findViewById itself. Each public getter casts its receiver to
 * AndroidExtensionsBase. It then asks that base for the view by resource id and class through
 * findViewByIdCached. The receiver must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException on first access. The private AndroidExtensionsBase variants do the same
 * lookup for a receiver that already has that type.
 */
package kotlinx.android.synthetic.main.item_live_program

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.scl_item_live_program_root: ShapeConstraintLayout
  get() = findViewByIdCached(this, R.id.scl_item_live_program_root, ShapeConstraintLayout::class.java)

inline val Activity.scl_item_live_program_root: ShapeConstraintLayout
  /**
   * The Activity and Fragment getters share this JVM name. They do not clash because the extension
   * receiver becomes the first parameter, so their JVM signatures differ.
   */
  @JvmName("getScl_item_live_program_root")
  get() {
    val base = this as AndroidExtensionsBase
    // base is passed both as the receiver and as the first argument, the same shape the private
    // variant uses with this.
    return base.findViewByIdCached(base, R.id.scl_item_live_program_root, ShapeConstraintLayout::class.java)
  }

/**
 * This is the Fragment counterpart of the getter above. It differs only in receiver type, which
 * Kotlin uses to choose between the two at each call site.
 */
inline val Fragment.scl_item_live_program_root: ShapeConstraintLayout
  @JvmName("getScl_item_live_program_root")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.scl_item_live_program_root, ShapeConstraintLayout::class.java)
  }

private inline val AndroidExtensionsBase.iv_item_live_program_cover: ImageView
  get() = findViewByIdCached(this, R.id.iv_item_live_program_cover, ImageView::class.java)

inline val Activity.iv_item_live_program_cover: ImageView
  @JvmName("getIv_item_live_program_cover")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_live_program_cover, ImageView::class.java)
  }

inline val Fragment.iv_item_live_program_cover: ImageView
  @JvmName("getIv_item_live_program_cover")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_item_live_program_cover, ImageView::class.java)
  }

private inline val AndroidExtensionsBase.tv_item_live_program_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_program_title, TextView::class.java)

inline val Activity.tv_item_live_program_title: TextView
  @JvmName("getTv_item_live_program_title")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_live_program_title, TextView::class.java)
  }

inline val Fragment.tv_item_live_program_title: TextView
  @JvmName("getTv_item_live_program_title")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_live_program_title, TextView::class.java)
  }

private inline val AndroidExtensionsBase.tv_item_live_program_teacher: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_program_teacher, TextView::class.java)

inline val Activity.tv_item_live_program_teacher: TextView
  @JvmName("getTv_item_live_program_teacher")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_live_program_teacher, TextView::class.java)
  }

inline val Fragment.tv_item_live_program_teacher: TextView
  @JvmName("getTv_item_live_program_teacher")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_live_program_teacher, TextView::class.java)
  }

private inline val AndroidExtensionsBase.tv_item_live_program_time: TextView
  get() = findViewByIdCached(this, R.id.tv_item_live_program_time, TextView::class.java)

inline val Activity.tv_item_live_program_time: TextView
  @JvmName("getTv_item_live_program_time")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_live_program_time, TextView::class.java)
  }

inline val Fragment.tv_item_live_program_time: TextView
  @JvmName("getTv_item_live_program_time")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_item_live_program_time, TextView::class.java)
  }

/**
 * The class argument matches the declared ShapeTextView type, so callers get that widget's own API
 * without a cast.
 */
private inline val AndroidExtensionsBase.btn_item_live_program: ShapeTextView
  get() = findViewByIdCached(this, R.id.btn_item_live_program, ShapeTextView::class.java)

inline val Activity.btn_item_live_program: ShapeTextView
  @JvmName("getBtn_item_live_program")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_item_live_program, ShapeTextView::class.java)
  }

/**
 * Last of the six groups. Adding a view to the layout means adding a private, an Activity and a
 * Fragment property in this same pattern.
 */
inline val Fragment.btn_item_live_program: ShapeTextView
  @JvmName("getBtn_item_live_program")
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.btn_item_live_program, ShapeTextView::class.java)
  }
