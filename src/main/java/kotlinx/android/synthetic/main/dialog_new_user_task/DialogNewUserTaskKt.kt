/*
 * Gives Activity and Fragment receivers typed properties for seven view ids. Each getter casts its
 * receiver to AndroidExtensionsBase, then passes that base, the R.id constant and the expected
 * view class to findViewByIdCached. The properties are inline extension vals with no backing
 * field, so every read runs that call again at the call site, and nothing is stored in this file.
 * A private set with the same names and ids extends AndroidExtensionsBase directly, so it needs no
 * cast.
 */
package kotlinx.android.synthetic.main.dialog_new_user_task

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.NewUserTaskListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Declared on AndroidExtensionsBase itself, so the receiver is already the base and is passed both
 * as the call target and as the first argument.
 */
private inline val AndroidExtensionsBase.iv_new_user_task_head: ImageView
  get() = findViewByIdCached(this, R.id.iv_new_user_task_head, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_new_user_task_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_new_user_task_close, ImageView::class.java)

private inline val AndroidExtensionsBase.cl_new_user_task_check_in: ShapeConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_new_user_task_check_in, ShapeConstraintLayout::class.java)

private inline val AndroidExtensionsBase.iv_new_user_task_peas: ShapeTextView
  get() = findViewByIdCached(this, R.id.iv_new_user_task_peas, ShapeTextView::class.java)

private inline val AndroidExtensionsBase.iv_new_user_task_name: TextView
  get() = findViewByIdCached(this, R.id.iv_new_user_task_name, TextView::class.java)

private inline val AndroidExtensionsBase.rv_new_user_task: NewUserTaskListView
  get() = findViewByIdCached(this, R.id.rv_new_user_task, NewUserTaskListView::class.java)

private inline val AndroidExtensionsBase.tv_new_user_task_peas_shop: TextView
  get() = findViewByIdCached(this, R.id.tv_new_user_task_peas_shop, TextView::class.java)

public inline val Activity.iv_new_user_task_head: ImageView
  get() {
    // The as-cast compiles for any Activity but throws ClassCastException when read if this
    // Activity does not implement AndroidExtensionsBase; every Activity getter below repeats this
    // cast.
    val base = this as AndroidExtensionsBase
    // The class argument must stay in step with the declared type ImageView: changing the property
    // type without changing the class passed here would make the requested class and the returned
    // type disagree.
    return base.findViewByIdCached(base, R.id.iv_new_user_task_head, ImageView::class.java)
  }

public inline val Activity.iv_new_user_task_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_new_user_task_close, ImageView::class.java)
  }

/**
 * Typed as ShapeConstraintLayout rather than a plain layout, so callers reach that type's members
 * without a cast of their own; the ShapeTextView getter below works the same way.
 */
public inline val Activity.cl_new_user_task_check_in: ShapeConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_new_user_task_check_in, ShapeConstraintLayout::class.java)
  }

public inline val Activity.iv_new_user_task_peas: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_new_user_task_peas, ShapeTextView::class.java)
  }

public inline val Activity.iv_new_user_task_name: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_new_user_task_name, TextView::class.java)
  }

/**
 * Typed as the app's own NewUserTaskListView, so callers use its members directly, with no cast.
 */
public inline val Activity.rv_new_user_task: NewUserTaskListView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rv_new_user_task, NewUserTaskListView::class.java)
  }

public inline val Activity.tv_new_user_task_peas_shop: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_new_user_task_peas_shop, TextView::class.java)
  }

public inline val Fragment.iv_new_user_task_head: ImageView
  get() {
    // The Fragment itself, not its root view, is cast to AndroidExtensionsBase, so a Fragment that
    // does not implement it throws ClassCastException on the first read of any of these
    // properties.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_new_user_task_head, ImageView::class.java)
  }

public inline val Fragment.iv_new_user_task_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_new_user_task_close, ImageView::class.java)
  }

public inline val Fragment.cl_new_user_task_check_in: ShapeConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_new_user_task_check_in, ShapeConstraintLayout::class.java)
  }

public inline val Fragment.iv_new_user_task_peas: ShapeTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_new_user_task_peas, ShapeTextView::class.java)
  }

public inline val Fragment.iv_new_user_task_name: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_new_user_task_name, TextView::class.java)
  }

public inline val Fragment.rv_new_user_task: NewUserTaskListView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rv_new_user_task, NewUserTaskListView::class.java)
  }

public inline val Fragment.tv_new_user_task_peas_shop: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_new_user_task_peas_shop, TextView::class.java)
  }
