/*
 * Exposes the eight views of the radio play-speed dialog as typed extension properties on Activity
 * and Fragment, each with a private counterpart on AndroidExtensionsBase. Every getter resolves
 * its view by passing the receiver, one R.id constant and the expected Java class to
 * findViewByIdCached. The public getters first cast the Activity or Fragment to
 * AndroidExtensionsBase, and that cast throws ClassCastException unless the receiver is of that
 * type. The declared property type decides which members a caller can use without another cast:
 * two ShapeLinearLayout containers, one RecyclerView, four TextViews and one plain View.
 */
package kotlinx.android.synthetic.main.dialog_radio_play_speed

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This outer container is typed as the app's ShapeLinearLayout from com.jz.jc.widget.view.shape.
 * It is a different class from the com.hjq.shape ShapeTextView used by the purchase-success
 * buttons.
 */
private inline val AndroidExtensionsBase.sll_play_speed_root: ShapeLinearLayout
	get() = findViewByIdCached(this, R.id.sll_play_speed_root, ShapeLinearLayout::class.java)

// viewType: ACTIVITY(android.app.Activity)
public inline val Activity.sll_play_speed_root: ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sll_play_speed_root, ShapeLinearLayout::class.java)

// viewType: FRAGMENT(androidx.fragment.app.Fragment)
public inline val Fragment.sll_play_speed_root: ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sll_play_speed_root, ShapeLinearLayout::class.java)

/**
 * The title text is returned as a TextView. Here too the private getter calls findViewByIdCached
 * directly, and the public getters cannot reuse it because a public inline property may not
 * reference a private one.
 */
private inline val AndroidExtensionsBase.tv_play_speed_title: TextView
	get() = findViewByIdCached(this, R.id.tv_play_speed_title, TextView::class.java)

// viewType: ACTIVITY(android.app.Activity)
public inline val Activity.tv_play_speed_title: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_play_speed_title, TextView::class.java)

// viewType: FRAGMENT(androidx.fragment.app.Fragment)
public inline val Fragment.tv_play_speed_title: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_play_speed_title, TextView::class.java)

/**
 * This is a second ShapeLinearLayout, distinct from sll_play_speed_root. Each id is looked up on
 * its own, so fetching one container does not resolve the other.
 */
private inline val AndroidExtensionsBase.sll_play_speed_selector_root: ShapeLinearLayout
	get() = findViewByIdCached(this, R.id.sll_play_speed_selector_root, ShapeLinearLayout::class.java)

// viewType: ACTIVITY(android.app.Activity)
public inline val Activity.sll_play_speed_selector_root: ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sll_play_speed_selector_root, ShapeLinearLayout::class.java)

// viewType: FRAGMENT(androidx.fragment.app.Fragment)
public inline val Fragment.sll_play_speed_selector_root: ShapeLinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sll_play_speed_selector_root, ShapeLinearLayout::class.java)

/**
 * The receivers differ only in how they reach findViewByIdCached: Activity and Fragment go through
 * a cast, while AndroidExtensionsBase calls it directly. Each one passes itself as the first
 * argument.
 */
private inline val AndroidExtensionsBase.rlv_dialog_radio_play_speed: RecyclerView
	get() = findViewByIdCached(this, R.id.rlv_dialog_radio_play_speed, RecyclerView::class.java)

// viewType: ACTIVITY(android.app.Activity)
public inline val Activity.rlv_dialog_radio_play_speed: RecyclerView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_dialog_radio_play_speed, RecyclerView::class.java)

// viewType: FRAGMENT(androidx.fragment.app.Fragment)
public inline val Fragment.rlv_dialog_radio_play_speed: RecyclerView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_dialog_radio_play_speed, RecyclerView::class.java)

/**
 * The left-hand label is returned as a TextView through the same three-argument call used by the
 * other text fields.
 */
private inline val AndroidExtensionsBase.tv_play_speed_left_text: TextView
	get() = findViewByIdCached(this, R.id.tv_play_speed_left_text, TextView::class.java)

// viewType: ACTIVITY(android.app.Activity)
public inline val Activity.tv_play_speed_left_text: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_play_speed_left_text, TextView::class.java)

// viewType: FRAGMENT(androidx.fragment.app.Fragment)
public inline val Fragment.tv_play_speed_left_text: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_play_speed_left_text, TextView::class.java)

/**
 * The right-hand label mirrors tv_play_speed_left_text but uses its own id.
 */
private inline val AndroidExtensionsBase.tv_play_speed_right_text: TextView
	get() = findViewByIdCached(this, R.id.tv_play_speed_right_text, TextView::class.java)

// viewType: ACTIVITY(android.app.Activity)
public inline val Activity.tv_play_speed_right_text: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_play_speed_right_text, TextView::class.java)

// viewType: FRAGMENT(androidx.fragment.app.Fragment)
public inline val Fragment.tv_play_speed_right_text: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_play_speed_right_text, TextView::class.java)

/**
 * This view is typed as plain View, the widest type in the file, so only View members such as
 * visibility are available without a cast.
 */
private inline val AndroidExtensionsBase.line_play_speed: View
	get() = findViewByIdCached(this, R.id.line_play_speed, View::class.java)

// viewType: ACTIVITY(android.app.Activity)
public inline val Activity.line_play_speed: View
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_play_speed, View::class.java)

// viewType: FRAGMENT(androidx.fragment.app.Fragment)
public inline val Fragment.line_play_speed: View
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_play_speed, View::class.java)

/**
 * The close button is looked up as a TextView, matching the close button of the play-list dialog.
 */
private inline val AndroidExtensionsBase.btn_dialog_radio_play_speed_close: TextView
	get() = findViewByIdCached(this, R.id.btn_dialog_radio_play_speed_close, TextView::class.java)

// viewType: ACTIVITY(android.app.Activity)
public inline val Activity.btn_dialog_radio_play_speed_close: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_dialog_radio_play_speed_close, TextView::class.java)

// viewType: FRAGMENT(androidx.fragment.app.Fragment)
public inline val Fragment.btn_dialog_radio_play_speed_close: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_dialog_radio_play_speed_close, TextView::class.java)
