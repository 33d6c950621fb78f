/*
 * Gives Activity and Fragment typed properties for three views, a close ImageView and two
 * TextViews named speed and touping. Each public property casts its receiver to
 * AndroidExtensionsBase and reads a private inline getter. That getter calls findViewByIdCached
 * with the R.id constant and the view class.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_function_tool

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter's lookup is copied into both public properties below.
 */
private inline val AndroidExtensionsBase.iv_dialog_live_function_tool_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_live_function_tool_close, ImageView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.iv_dialog_live_function_tool_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_function_tool_close

val Fragment.iv_dialog_live_function_tool_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_function_tool_close

private inline val AndroidExtensionsBase.tv_dialog_live_function_tool_speed: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_function_tool_speed, TextView::class.java)

val Activity.tv_dialog_live_function_tool_speed: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_function_tool_speed

val Fragment.tv_dialog_live_function_tool_speed: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_function_tool_speed

private inline val AndroidExtensionsBase.tv_dialog_live_function_tool_touping: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_function_tool_touping, TextView::class.java)

val Activity.tv_dialog_live_function_tool_touping: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_function_tool_touping

val Fragment.tv_dialog_live_function_tool_touping: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_function_tool_touping
