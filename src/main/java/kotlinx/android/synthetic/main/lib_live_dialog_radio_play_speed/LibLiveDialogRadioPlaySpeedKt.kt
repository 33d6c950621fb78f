/*
 * Exposes eight views of the play-speed dialog layout as typed properties on Activity and
 * Fragment. For each id, a private inline property on AndroidExtensionsBase passes the receiver,
 * the id and the declared class to findViewByIdCached. The public Activity and Fragment properties
 * cast their receiver to AndroidExtensionsBase and read that private property. The receiver's own
 * class must therefore implement AndroidExtensionsBase, or the first access throws
 * ClassCastException. Nothing is stored in this file, so every read goes through the same lookup
 * call.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_radio_play_speed

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter's body is copied into both public accessors below. The
 * class argument is ShapeLinearLayout, the same type the property declares for the outer root.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.sll_play_speed_root: ShapeLinearLayout
	get() = findViewByIdCached(this, R.id.sll_play_speed_root, ShapeLinearLayout::class.java)

/**
 * The cast is on the Activity itself, so this works only when the Activity class implements
 * AndroidExtensionsBase. On a plain Activity it throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
val Activity.sll_play_speed_root: ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).sll_play_speed_root

/**
 * The cast targets the Fragment, not its host Activity, so the Fragment class must implement
 * AndroidExtensionsBase for this to work.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
val Fragment.sll_play_speed_root: ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).sll_play_speed_root

/**
 * The title follows the same three-property pattern as the root, with only the id and the declared
 * type, TextView, changed.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_play_speed_title: TextView
	get() = findViewByIdCached(this, R.id.tv_play_speed_title, TextView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
val Activity.tv_play_speed_title: TextView
	get() = (this as AndroidExtensionsBase).tv_play_speed_title

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
val Fragment.tv_play_speed_title: TextView
	get() = (this as AndroidExtensionsBase).tv_play_speed_title

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.sll_play_speed_selector_root: ShapeLinearLayout
	get() = findViewByIdCached(this, R.id.sll_play_speed_selector_root, ShapeLinearLayout::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
val Activity.sll_play_speed_selector_root: ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).sll_play_speed_selector_root

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
val Fragment.sll_play_speed_selector_root: ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).sll_play_speed_selector_root

/**
 * The speed choices sit in a RecyclerView. This accessor only returns the view, and nothing in
 * this file sets its adapter or layout manager.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.rlv_dialog_radio_play_speed: RecyclerView
	get() = findViewByIdCached(this, R.id.rlv_dialog_radio_play_speed, RecyclerView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
val Activity.rlv_dialog_radio_play_speed: RecyclerView
	get() = (this as AndroidExtensionsBase).rlv_dialog_radio_play_speed

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
val Fragment.rlv_dialog_radio_play_speed: RecyclerView
	get() = (this as AndroidExtensionsBase).rlv_dialog_radio_play_speed

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_play_speed_left_text: TextView
	get() = findViewByIdCached(this, R.id.tv_play_speed_left_text, TextView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
val Activity.tv_play_speed_left_text: TextView
	get() = (this as AndroidExtensionsBase).tv_play_speed_left_text

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
val Fragment.tv_play_speed_left_text: TextView
	get() = (this as AndroidExtensionsBase).tv_play_speed_left_text

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.tv_play_speed_right_text: TextView
	get() = findViewByIdCached(this, R.id.tv_play_speed_right_text, TextView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
val Activity.tv_play_speed_right_text: TextView
	get() = (this as AndroidExtensionsBase).tv_play_speed_right_text

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
val Fragment.tv_play_speed_right_text: TextView
	get() = (this as AndroidExtensionsBase).tv_play_speed_right_text

/**
 * This one is declared as a plain View, so callers get no widget-specific methods unless they cast
 * further.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.line_play_speed: View
	get() = findViewByIdCached(this, R.id.line_play_speed, View::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
val Activity.line_play_speed: View
	get() = (this as AndroidExtensionsBase).line_play_speed

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
val Fragment.line_play_speed: View
	get() = (this as AndroidExtensionsBase).line_play_speed

/**
 * The id reads like a button, but the lookup asks for TextView, and all three accessors for it
 * return TextView.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.btn_dialog_radio_play_speed_close: TextView
	get() = findViewByIdCached(this, R.id.btn_dialog_radio_play_speed_close, TextView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
val Activity.btn_dialog_radio_play_speed_close: TextView
	get() = (this as AndroidExtensionsBase).btn_dialog_radio_play_speed_close

/**
 * This is the last Fragment accessor. Adding a view id means writing all three properties in this
 * same shape, keeping the id and the class argument in step.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
val Fragment.btn_dialog_radio_play_speed_close: TextView
	get() = (this as AndroidExtensionsBase).btn_dialog_radio_play_speed_close
