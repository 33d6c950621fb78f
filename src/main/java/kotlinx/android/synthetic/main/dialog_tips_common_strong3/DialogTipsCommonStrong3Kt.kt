/*
 * Gives Activity and Fragment code direct property access to the views of a tips dialog layout.
 * Each view has two parts. A private getter on AndroidExtensionsBase calls findViewByIdCached with
 * the receiver, the R.id and the expected class. Public Activity and Fragment getters cast their
 * receiver to AndroidExtensionsBase and delegate to that private getter. An Activity or Fragment
 * that does not implement AndroidExtensionsBase fails on the cast.
 */
package kotlinx.android.synthetic.main.dialog_tips_common_strong3

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so this base-typed lookup is reached only through the Activity and Fragment getters
 * that follow.
 */
private val AndroidExtensionsBase.iv_dialog_tips_top_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_tips_top_icon, ImageView::class.java)

/**
 * Unchecked cast: it throws ClassCastException before any lookup if this Activity is not an
 * AndroidExtensionsBase.
 */
val Activity.iv_dialog_tips_top_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_top_icon

/**
 * The Fragment getter uses the same cast and the same private getter, so both receiver kinds
 * resolve an id through one code path.
 */
val Fragment.iv_dialog_tips_top_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_top_icon

/**
 * A View-receiver property with this name also exists in the dialog_tips_common_strong2.view
 * package. This one takes an Activity or Fragment as receiver instead and goes through
 * findViewByIdCached.
 */
private val AndroidExtensionsBase.iv_dialog_tips_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_tips_close, ImageView::class.java)

val Activity.iv_dialog_tips_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_close

val Fragment.iv_dialog_tips_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_close

private val AndroidExtensionsBase.tv_dialog_tips_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_tips_title, TextView::class.java)

val Activity.tv_dialog_tips_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_title

val Fragment.tv_dialog_tips_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_title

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

/**
 * Both dialog buttons here are typed as ShapeTextView, as in the View-based accessors.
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

/**
 * The ids closing out this set follow the same three-getter shape as every view above.
 */
private val AndroidExtensionsBase.iv_dialog_tips_bottom_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_tips_bottom_close, ImageView::class.java)

val Activity.iv_dialog_tips_bottom_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_bottom_close

val Fragment.iv_dialog_tips_bottom_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_bottom_close
