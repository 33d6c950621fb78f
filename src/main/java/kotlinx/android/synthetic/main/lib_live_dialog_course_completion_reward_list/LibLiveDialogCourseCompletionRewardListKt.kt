/*
 * Exposes the views of one dialog layout as properties on Activity and Fragment receivers. Each id
 * has three declarations: a private getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the receiver, the id and the expected class, and Activity and Fragment getters that cast
 * the receiver to AndroidExtensionsBase and delegate to that getter. Any caching sits behind
 * findViewByIdCached and the base type, so this file holds no state of its own. A receiver that
 * does not implement AndroidExtensionsBase fails at the cast on its first property access.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_course_completion_reward_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach the lookup only through the Activity or Fragment getters below; the
 * result is typed as a plain View because View::class.java is the class requested.
 */
private val AndroidExtensionsBase.v_dialog_course_completion_reward_list_empty: android.view.View
    get() = findViewByIdCached(this, R.id.v_dialog_course_completion_reward_list_empty, View::class.java)

val Activity.v_dialog_course_completion_reward_list_empty: android.view.View
  get() {
    // The cast makes this call resolve to the private AndroidExtensionsBase getter of the same
    // name; without it the expression would name this Activity getter again and recurse. If the
    // Activity does not implement AndroidExtensionsBase, the as-cast throws ClassCastException.
    return (this as AndroidExtensionsBase).v_dialog_course_completion_reward_list_empty
  }

val Fragment.v_dialog_course_completion_reward_list_empty: android.view.View
  get() {
    // Same delegation as the Activity getter, so the Fragment must implement AndroidExtensionsBase
    // as well or the cast throws.
    return (this as AndroidExtensionsBase).v_dialog_course_completion_reward_list_empty
  }

/**
 * The class requested is ShapeConstraintLayout rather than a plain ConstraintLayout, so the
 * declared type and the class argument must change together if the layout's view type changes.
 */
private val AndroidExtensionsBase.cl_dialog_course_completion_reward_list_head: com.hjq.shape.layout.ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_dialog_course_completion_reward_list_head, ShapeConstraintLayout::class.java)

val Activity.cl_dialog_course_completion_reward_list_head: com.hjq.shape.layout.ShapeConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_dialog_course_completion_reward_list_head
  }

val Fragment.cl_dialog_course_completion_reward_list_head: com.hjq.shape.layout.ShapeConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).cl_dialog_course_completion_reward_list_head
  }

/**
 * Resolved like the others, through the cached lookup on the base receiver; attaching a click
 * handler is left to callers.
 */
private val AndroidExtensionsBase.iv_dialog_course_completion_reward_list_close: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_course_completion_reward_list_close, ImageView::class.java)

val Activity.iv_dialog_course_completion_reward_list_close: android.widget.ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_dialog_course_completion_reward_list_close
  }

val Fragment.iv_dialog_course_completion_reward_list_close: android.widget.ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_dialog_course_completion_reward_list_close
  }

private val AndroidExtensionsBase.tv_dialog_course_completion_reward_list_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_course_completion_reward_list_title, TextView::class.java)

val Activity.tv_dialog_course_completion_reward_list_title: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).tv_dialog_course_completion_reward_list_title
  }

val Fragment.tv_dialog_course_completion_reward_list_title: android.widget.TextView
  get() {
    return (this as AndroidExtensionsBase).tv_dialog_course_completion_reward_list_title
  }

/**
 * The suffix 2 marks a separate resource id, requested as ImageView, and not a second lookup of
 * the title TextView above.
 */
private val AndroidExtensionsBase.iv_dialog_course_completion_reward_list_title2: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_course_completion_reward_list_title2, ImageView::class.java)

val Activity.iv_dialog_course_completion_reward_list_title2: android.widget.ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_dialog_course_completion_reward_list_title2
  }

val Fragment.iv_dialog_course_completion_reward_list_title2: android.widget.ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_dialog_course_completion_reward_list_title2
  }

/**
 * The container is requested as LinearLayout; the three ShapeTextView getters that follow have
 * their own ids and are not looked up through this container.
 */
private val AndroidExtensionsBase.ll_dialog_course_completion_reward_list_countdown: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_course_completion_reward_list_countdown, LinearLayout::class.java)

val Activity.ll_dialog_course_completion_reward_list_countdown: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_dialog_course_completion_reward_list_countdown
  }

val Fragment.ll_dialog_course_completion_reward_list_countdown: android.widget.LinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_dialog_course_completion_reward_list_countdown
  }

/**
 * This and the next two getters all request ShapeTextView, each under its own id, so they resolve
 * to three separate views.
 */
private val AndroidExtensionsBase.tv_dialog_course_completion_reward_list_minus: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_course_completion_reward_list_minus, ShapeTextView::class.java)

val Activity.tv_dialog_course_completion_reward_list_minus: com.hjq.shape.view.ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).tv_dialog_course_completion_reward_list_minus
  }

val Fragment.tv_dialog_course_completion_reward_list_minus: com.hjq.shape.view.ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).tv_dialog_course_completion_reward_list_minus
  }

private val AndroidExtensionsBase.tv_dialog_course_completion_reward_list_second: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_course_completion_reward_list_second, ShapeTextView::class.java)

val Activity.tv_dialog_course_completion_reward_list_second: com.hjq.shape.view.ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).tv_dialog_course_completion_reward_list_second
  }

val Fragment.tv_dialog_course_completion_reward_list_second: com.hjq.shape.view.ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).tv_dialog_course_completion_reward_list_second
  }

/**
 * Same pattern as the minus and second getters; each read goes through findViewByIdCached, so
 * repeated reads during a countdown depend on that cache rather than on any field here.
 */
private val AndroidExtensionsBase.tv_dialog_course_completion_reward_list_millis: com.hjq.shape.view.ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_course_completion_reward_list_millis, ShapeTextView::class.java)

val Activity.tv_dialog_course_completion_reward_list_millis: com.hjq.shape.view.ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).tv_dialog_course_completion_reward_list_millis
  }

val Fragment.tv_dialog_course_completion_reward_list_millis: com.hjq.shape.view.ShapeTextView
  get() {
    return (this as AndroidExtensionsBase).tv_dialog_course_completion_reward_list_millis
  }

/**
 * The reward list is exposed as a bare RecyclerView; no adapter or layout manager is set in this
 * file, so callers must configure them before data is shown.
 */
private val AndroidExtensionsBase.rv_dialog_course_completion_reward_list: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rv_dialog_course_completion_reward_list, RecyclerView::class.java)

val Activity.rv_dialog_course_completion_reward_list: androidx.recyclerview.widget.RecyclerView
  get() {
    return (this as AndroidExtensionsBase).rv_dialog_course_completion_reward_list
  }

val Fragment.rv_dialog_course_completion_reward_list: androidx.recyclerview.widget.RecyclerView
  get() {
    return (this as AndroidExtensionsBase).rv_dialog_course_completion_reward_list
  }

/**
 * head and head2 are distinct ids, both requested as ImageView; each getter delegates on its own,
 * so reading one never triggers a lookup of the other.
 */
private val AndroidExtensionsBase.iv_dialog_course_completion_reward_list_head: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_course_completion_reward_list_head, ImageView::class.java)

val Activity.iv_dialog_course_completion_reward_list_head: android.widget.ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_dialog_course_completion_reward_list_head
  }

val Fragment.iv_dialog_course_completion_reward_list_head: android.widget.ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_dialog_course_completion_reward_list_head
  }

private val AndroidExtensionsBase.iv_dialog_course_completion_reward_list_head2: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_course_completion_reward_list_head2, ImageView::class.java)

/**
 * As with every Activity getter here, the cast to AndroidExtensionsBase is what routes the call to
 * the private lookup instead of back into this property.
 */
val Activity.iv_dialog_course_completion_reward_list_head2: android.widget.ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_dialog_course_completion_reward_list_head2
  }

/**
 * Fragment counterpart of the head2 getter, with the same requirement that the Fragment implement
 * AndroidExtensionsBase.
 */
val Fragment.iv_dialog_course_completion_reward_list_head2: android.widget.ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_dialog_course_completion_reward_list_head2
  }
