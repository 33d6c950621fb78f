/*
 * Exposes each view of the lib_live_dialog_tips_common_strong layout as a typed property on
 * Activity and Fragment. Every public property casts its receiver to AndroidExtensionsBase and
 * reads a private inline property, which passes the matching R.id and expected class to
 * findViewByIdCached. The private layer holds each id-and-class pair in one place, so the Activity
 * and Fragment variants always fetch the same id as the same type.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_tips_common_strong

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this getter is copied into both public getters below, so no extra accessor runs.
 * The class argument is the same type the property declares.
 */
private inline val AndroidExtensionsBase.iv_dialog_tips_head: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_tips_head, ImageView::class.java)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so the failure shows up on first access, not at compile time.
 */
public val Activity.iv_dialog_tips_head: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_head

/**
 * Same cast rule as the Activity form: a Fragment without AndroidExtensionsBase throws on access.
 */
public val Fragment.iv_dialog_tips_head: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_head

private inline val AndroidExtensionsBase.tv_dialog_tips_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_tips_title, TextView::class.java)

public val Activity.tv_dialog_tips_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_title

public val Fragment.tv_dialog_tips_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_title

/**
 * Typed as LinearLayout, so callers get LinearLayout members without casting.
 */
private inline val AndroidExtensionsBase.ll_dialog_tips_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_tips_content, LinearLayout::class.java)

public val Activity.ll_dialog_tips_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_tips_content

public val Fragment.ll_dialog_tips_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_tips_content

private inline val AndroidExtensionsBase.tv_dialog_tips_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_tips_msg, TextView::class.java)

public val Activity.tv_dialog_tips_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_msg

public val Fragment.tv_dialog_tips_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_msg

private inline val AndroidExtensionsBase.iv_dialog_tips_content: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_tips_content, ImageView::class.java)

public val Activity.iv_dialog_tips_content: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_content

public val Fragment.iv_dialog_tips_content: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_content

private inline val AndroidExtensionsBase.iv_dialog_tips_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_tips_close, ImageView::class.java)

public val Activity.iv_dialog_tips_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_close

public val Fragment.iv_dialog_tips_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_close

/**
 * The two buttons are ShapeTextView, not plain TextView, so this lookup passes
 * ShapeTextView::class.java to keep the returned type in line with the property.
 */
private inline val AndroidExtensionsBase.btn_dialog_tips_left: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_dialog_tips_left, ShapeTextView::class.java)

public val Activity.btn_dialog_tips_left: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_dialog_tips_left

public val Fragment.btn_dialog_tips_left: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_dialog_tips_left

private inline val AndroidExtensionsBase.btn_dialog_tips_right: ShapeTextView
    get() = findViewByIdCached(this, R.id.btn_dialog_tips_right, ShapeTextView::class.java)

public val Activity.btn_dialog_tips_right: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_dialog_tips_right

public val Fragment.btn_dialog_tips_right: ShapeTextView
    get() = (this as AndroidExtensionsBase).btn_dialog_tips_right

/**
 * Uses a different id from iv_dialog_tips_close, so the two close images are separate views with
 * separate lookups.
 */
private inline val AndroidExtensionsBase.iv_dialog_tips_bottom_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_tips_bottom_close, ImageView::class.java)

public val Activity.iv_dialog_tips_bottom_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_bottom_close

public val Fragment.iv_dialog_tips_bottom_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_bottom_close
