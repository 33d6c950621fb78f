/*
 * Gives Activities and Fragments typed access to the three views of the collect-success toast
 * layout. Each view has one private inline getter on AndroidExtensionsBase, which calls
 * findViewByIdCached with the receiver and the id. It also has two public getters that cast the
 * Activity or Fragment to AndroidExtensionsBase and delegate to that getter. The receiver must be
 * an AndroidExtensionsBase, or the cast throws ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.view_collect_success_toast

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_collect_toast_check: ImageView
    get() = findViewByIdCached(this, R.id.tv_collect_toast_check, ImageView::class.java)

val Activity.tv_collect_toast_check: ImageView
    get() = (this as AndroidExtensionsBase).tv_collect_toast_check

/**
 * The Fragment variant relies on the same cast, so a Fragment that is not an AndroidExtensionsBase
 * fails here just as an Activity would.
 */
val Fragment.tv_collect_toast_check: ImageView
    get() = (this as AndroidExtensionsBase).tv_collect_toast_check

private inline val AndroidExtensionsBase.tv_toast_course_favorite_action: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_toast_course_favorite_action, ShapeTextView::class.java)

val Activity.tv_toast_course_favorite_action: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_toast_course_favorite_action

val Fragment.tv_toast_course_favorite_action: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_toast_course_favorite_action

private inline val AndroidExtensionsBase.iv_toast_course_favorite_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_toast_course_favorite_close, ImageView::class.java)

val Activity.iv_toast_course_favorite_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_toast_course_favorite_close

val Fragment.iv_toast_course_favorite_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_toast_course_favorite_close
