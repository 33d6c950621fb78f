/*
 * Gives Activity and Fragment typed properties for three views, a message TextView, a pay
 * ShapeTextView and a close ImageView, each looked up by its R.id constant. Each public property
 * casts its receiver to AndroidExtensionsBase and reads a private inline property. That property
 * calls findViewByIdCached with the id and the expected view class.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_deposit_tips

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_dialog_live_deposit_deposit_tips_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_deposit_tips_msg, TextView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase, and
 * the same holds for the Fragment variants.
 */
val Activity.tv_dialog_live_deposit_deposit_tips_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_deposit_tips_msg

val Fragment.tv_dialog_live_deposit_deposit_tips_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_deposit_tips_msg

/**
 * Passing ShapeTextView::class.java sets the property's type to ShapeTextView.
 */
private inline val AndroidExtensionsBase.tv_dialog_live_deposit_tips_pay: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_deposit_tips_pay, ShapeTextView::class.java)

val Activity.tv_dialog_live_deposit_tips_pay: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_tips_pay

val Fragment.tv_dialog_live_deposit_tips_pay: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_deposit_tips_pay

private inline val AndroidExtensionsBase.iv_dialog_image_activity_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_image_activity_close, ImageView::class.java)

val Activity.iv_dialog_image_activity_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_image_activity_close

val Fragment.iv_dialog_image_activity_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_image_activity_close
