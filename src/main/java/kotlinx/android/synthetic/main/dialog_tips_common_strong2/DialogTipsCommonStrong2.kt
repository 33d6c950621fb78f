/*
 * Gives Activity and Fragment receivers typed access to the views of the
 * dialog_tips_common_strong2 layout. Each view has a private getter on AndroidExtensionsBase,
 * which calls findViewByIdCached with the receiver, an R.id value and the view class. Each also
 * has two public getters that cast the Activity or Fragment to AndroidExtensionsBase and delegate
 * to that private getter. The receiver must implement AndroidExtensionsBase; otherwise the
 * unchecked cast throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.dialog_tips_common_strong2

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private so that only the Activity and Fragment wrappers below reach the lookup;
 * every other view in the file follows the same three-getter pattern.
 */
private val AndroidExtensionsBase.iv_dialog_tips_head: ImageView
get() = findViewByIdCached(this, R.id.iv_dialog_tips_head, ImageView::class.java)

val Activity.iv_dialog_tips_head: ImageView
get() = (this as AndroidExtensionsBase).iv_dialog_tips_head

/**
 * The same cast applies to a Fragment, so the Fragment class itself, not its host Activity, must
 * be an AndroidExtensionsBase.
 */
val Fragment.iv_dialog_tips_head: ImageView
get() = (this as AndroidExtensionsBase).iv_dialog_tips_head

private val AndroidExtensionsBase.tv_dialog_tips_title: TextView
get() = findViewByIdCached(this, R.id.tv_dialog_tips_title, TextView::class.java)

val Activity.tv_dialog_tips_title: TextView
get() = (this as AndroidExtensionsBase).tv_dialog_tips_title

val Fragment.tv_dialog_tips_title: TextView
get() = (this as AndroidExtensionsBase).tv_dialog_tips_title

private val AndroidExtensionsBase.ll_dialog_tips_content: LinearLayout
get() = findViewByIdCached(this, R.id.ll_dialog_tips_content, LinearLayout::class.java)

val Activity.ll_dialog_tips_content: LinearLayout
get() = (this as AndroidExtensionsBase).ll_dialog_tips_content

val Fragment.ll_dialog_tips_content: LinearLayout
get() = (this as AndroidExtensionsBase).ll_dialog_tips_content

private val AndroidExtensionsBase.tv_dialog_tips_msg: TextView
get() = findViewByIdCached(this, R.id.tv_dialog_tips_msg, TextView::class.java)

val Activity.tv_dialog_tips_msg: TextView
get() = (this as AndroidExtensionsBase).tv_dialog_tips_msg

val Fragment.tv_dialog_tips_msg: TextView
get() = (this as AndroidExtensionsBase).tv_dialog_tips_msg

private val AndroidExtensionsBase.iv_dialog_tips_content: ImageView
get() = findViewByIdCached(this, R.id.iv_dialog_tips_content, ImageView::class.java)

val Activity.iv_dialog_tips_content: ImageView
get() = (this as AndroidExtensionsBase).iv_dialog_tips_content

val Fragment.iv_dialog_tips_content: ImageView
get() = (this as AndroidExtensionsBase).iv_dialog_tips_content

private val AndroidExtensionsBase.iv_dialog_tips_close: ImageView
get() = findViewByIdCached(this, R.id.iv_dialog_tips_close, ImageView::class.java)

val Activity.iv_dialog_tips_close: ImageView
get() = (this as AndroidExtensionsBase).iv_dialog_tips_close

val Fragment.iv_dialog_tips_close: ImageView
get() = (this as AndroidExtensionsBase).iv_dialog_tips_close

/**
 * Unlike the View extensions for dialog_tips_common_strong, the two buttons here are requested as
 * ShapeTextView. The lookup passes ShapeTextView::class.java, so callers get its members without a
 * further cast.
 */
private val AndroidExtensionsBase.btn_dialog_tips_left: ShapeTextView
get() = findViewByIdCached(this, R.id.btn_dialog_tips_left, ShapeTextView::class.java)

val Activity.btn_dialog_tips_left: ShapeTextView
get() = (this as AndroidExtensionsBase).btn_dialog_tips_left

val Fragment.btn_dialog_tips_left: ShapeTextView
get() = (this as AndroidExtensionsBase).btn_dialog_tips_left

private val AndroidExtensionsBase.btn_dialog_tips_right: ShapeTextView
get() = findViewByIdCached(this, R.id.btn_dialog_tips_right, ShapeTextView::class.java)

val Activity.btn_dialog_tips_right: ShapeTextView
get() = (this as AndroidExtensionsBase).btn_dialog_tips_right

val Fragment.btn_dialog_tips_right: ShapeTextView
get() = (this as AndroidExtensionsBase).btn_dialog_tips_right

private val AndroidExtensionsBase.iv_dialog_tips_bottom_close: ImageView
get() = findViewByIdCached(this, R.id.iv_dialog_tips_bottom_close, ImageView::class.java)

val Activity.iv_dialog_tips_bottom_close: ImageView
get() = (this as AndroidExtensionsBase).iv_dialog_tips_bottom_close

/**
 * A Fragment read adds nothing beyond the cast and makes no null check, so the result when the id
 * is absent depends on findViewByIdCached.
 */
val Fragment.iv_dialog_tips_bottom_close: ImageView
get() = (this as AndroidExtensionsBase).iv_dialog_tips_bottom_close
