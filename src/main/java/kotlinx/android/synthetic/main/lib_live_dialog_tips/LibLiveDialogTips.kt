/*
 * Gives Activity and Fragment code typed access to the views of the tips dialog layout, keyed by
 * their R.id values. Each public getter casts its receiver to AndroidExtensionsBase and reads a
 * private inline property, which passes that base, the id and the expected class to
 * findViewByIdCached. The cast is a precondition: an Activity or Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access. Because the private properties
 * are inline, every public accessor carries its own copy of the lookup call.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_tips

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared by the Activity and Fragment getters below, so the id and class here are the single place
 * to change if the layout's icon view changes.
 */
private inline val AndroidExtensionsBase.iv_tips_dialog_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_tips_dialog_icon, ImageView::class.java)

public val Activity.iv_tips_dialog_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_tips_dialog_icon

public val Fragment.iv_tips_dialog_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_tips_dialog_icon

private inline val AndroidExtensionsBase.tv_tips_dialog_title: TextView
    get() = findViewByIdCached(this, R.id.tv_tips_dialog_title, TextView::class.java)

public val Activity.tv_tips_dialog_title: TextView
    get() = (this as AndroidExtensionsBase).tv_tips_dialog_title

public val Fragment.tv_tips_dialog_title: TextView
    get() = (this as AndroidExtensionsBase).tv_tips_dialog_title

private inline val AndroidExtensionsBase.tv_tips_dialog_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_tips_dialog_msg, TextView::class.java)

public val Activity.tv_tips_dialog_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_tips_dialog_msg

public val Fragment.tv_tips_dialog_msg: TextView
    get() = (this as AndroidExtensionsBase).tv_tips_dialog_msg

/**
 * The cancel and confirm buttons are requested as ShapeTextView rather than plain TextView, so
 * callers get that class's type directly without casting.
 */
private inline val AndroidExtensionsBase.tv_dialog_tips_cancel: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_tips_cancel, ShapeTextView::class.java)

public val Activity.tv_dialog_tips_cancel: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_cancel

public val Fragment.tv_dialog_tips_cancel: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_cancel

private inline val AndroidExtensionsBase.v_dialog_tip_divider: View
    get() = findViewByIdCached(this, R.id.v_dialog_tip_divider, View::class.java)

public val Activity.v_dialog_tip_divider: View
    get() = (this as AndroidExtensionsBase).v_dialog_tip_divider

public val Fragment.v_dialog_tip_divider: View
    get() = (this as AndroidExtensionsBase).v_dialog_tip_divider

private inline val AndroidExtensionsBase.tv_dialog_tips_confirm: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_tips_confirm, ShapeTextView::class.java)

public val Activity.tv_dialog_tips_confirm: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_confirm

public val Fragment.tv_dialog_tips_confirm: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_tips_confirm
