/*
 * Exposes the views of the lib_live_dialog_tips_common_strong4 layout as typed properties on any
 * Activity or Fragment. Each view id has three getters: one private inline getter on
 * AndroidExtensionsBase and two public getters. The private getter calls findViewByIdCached with
 * the id and the expected class. Each public getter casts its Activity or Fragment receiver to
 * AndroidExtensionsBase and reads the private getter. The receiver must therefore implement
 * AndroidExtensionsBase, or the cast throws ClassCastException before any lookup runs.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_tips_common_strong4

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is inlined into the two public getters
 * below, so the lookup for this id is written once; the class argument fixes the returned type as
 * ImageView.
 */
private inline val AndroidExtensionsBase.iv_dialog_tips_head: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_tips_head, ImageView::class.java)

/**
 * Reading this on an Activity that does not implement AndroidExtensionsBase fails at the cast with
 * ClassCastException, not with a missing-view error.
 */
public val Activity.iv_dialog_tips_head: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_head

/**
 * The Fragment getter follows the same rule: the Fragment itself, not its host Activity, must
 * implement AndroidExtensionsBase for the cast to succeed.
 */
public val Fragment.iv_dialog_tips_head: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_head

private inline val AndroidExtensionsBase.iv_dialog_tips_top_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_tips_top_icon, ImageView::class.java)

public val Activity.iv_dialog_tips_top_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_top_icon

public val Fragment.iv_dialog_tips_top_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_top_icon

private inline val AndroidExtensionsBase.iv_dialog_tips_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_tips_close, ImageView::class.java)

public val Activity.iv_dialog_tips_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_close

public val Fragment.iv_dialog_tips_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_close

/**
 * Title and message ids are requested as TextView, so the views in the layout must be TextView or
 * a subclass for the typed lookup to match.
 */
private inline val AndroidExtensionsBase.tv_dialog_tips_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_tips_title, TextView::class.java)

public val Activity.tv_dialog_tips_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_title

public val Fragment.tv_dialog_tips_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_title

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

/**
 * Both button ids are requested as ShapeTextView from com.hjq.shape, so callers get
 * ShapeTextView-specific members without a cast of their own.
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
 * This is a second close control with its own id, separate from iv_dialog_tips_close, and neither
 * getter depends on the other.
 */
private inline val AndroidExtensionsBase.iv_dialog_tips_bottom_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_tips_bottom_close, ImageView::class.java)

public val Activity.iv_dialog_tips_bottom_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_bottom_close

public val Fragment.iv_dialog_tips_bottom_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_tips_bottom_close
