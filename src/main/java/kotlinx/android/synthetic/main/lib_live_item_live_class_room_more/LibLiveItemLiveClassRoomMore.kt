/*
 * Exposes three views of one layout as properties on Activity and Fragment: a ShapeImageView and a
 * ShapeTextView, plus a TextView despite its iv_ prefix. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads a private inline property. That property calls
 * findViewByIdCached with the id and the expected class, so each id is looked up in one place.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_class_room_more

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_function: ShapeImageView
  get() = findViewByIdCached(this, R.id.iv_function, ShapeImageView::class.java)

val Activity.iv_function: ShapeImageView
  get() {
    // The cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase; every Fragment getter here depends on the same condition.
    return (this as AndroidExtensionsBase).iv_function
  }

val Fragment.iv_function: ShapeImageView
  get() {
    return (this as AndroidExtensionsBase).iv_function
  }

private inline val AndroidExtensionsBase.tv_function_num: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_function_num, ShapeTextView::class.java)

val Activity.tv_function_num: ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).tv_function_num
  }

val Fragment.tv_function_num: ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).tv_function_num
  }

private inline val AndroidExtensionsBase.iv_function_name: TextView
  get() = findViewByIdCached(this, R.id.iv_function_name, TextView::class.java)

val Activity.iv_function_name: TextView
  get() {
    return (this as AndroidExtensionsBase).iv_function_name
  }

val Fragment.iv_function_name: TextView
  get() {
    return (this as AndroidExtensionsBase).iv_function_name
  }
